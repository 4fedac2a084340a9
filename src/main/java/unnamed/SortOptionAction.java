/*
 * Calls the stored two-argument function with the exercise id and a tracking metric chosen by
 * mode. Modes 0 and 1, and any value outside 0–4, send REPS; mode 2 sends WEIGHT, mode 3 DISTANCE
 * and mode 4 ASSISTANCE.
 */
package unnamed;

public final class SortOptionAction implements Action2 {
   public final byte mode;
   public final Function2 viewModel;
   public final int exerciseId;

   public SortOptionAction(Function2 viewModel, int exerciseId, byte mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.exerciseId = exerciseId;
   }

   @Override
   public final Object run() {
      switch(this.mode) {
      case 0:
         // The int id is boxed to an Integer when it is passed to invoke.
         this.viewModel.invoke(this.exerciseId, TrackingMetric.REPS);
         return UnitValue.INSTANCE;
      case 1:
         this.viewModel.invoke(this.exerciseId, TrackingMetric.REPS);
         return UnitValue.INSTANCE;
      case 2:
         this.viewModel.invoke(this.exerciseId, TrackingMetric.WEIGHT);
         return UnitValue.INSTANCE;
      case 3:
         this.viewModel.invoke(this.exerciseId, TrackingMetric.DISTANCE);
         return UnitValue.INSTANCE;
      case 4:
         this.viewModel.invoke(this.exerciseId, TrackingMetric.ASSISTANCE);
         return UnitValue.INSTANCE;
      default:
         this.viewModel.invoke(this.exerciseId, TrackingMetric.REPS);
         return UnitValue.INSTANCE;
      }
   }
}
