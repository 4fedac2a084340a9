/*
 * Sizes and places one child as an indicator that follows the entry at selectedIndex in
 * itemsState. Each measure pass takes the start position from the entry's a field, and the width
 * from its c or b field depending on isRtl. It launches an AnimateToTarget coroutine on U0() when
 * either target moves. The first non-empty pass only stores these values in startDp and endDp. The
 * mc animatables are built from them on a later pass, and from then on placement uses their
 * current value instead of the raw targets.
 */
package unnamed;

import java.util.List;

public final class AnimatedPaddingLayout extends NodeBase implements LayoutMeasure {
   public ItemsState itemsState;
   public mc startAnimatable;
   public mc endAnimatable;
   public int selectedIndex;
   public bi0 startDp;
   public bi0 endDp;
   public ItemSource animationSpec;
   public boolean isRtl;

   @Override
   public yv1 measure(aw1 density, sv1 measurable, long constraints) {
      k04 w = ContextHelper.w;
      // An empty list yields a 0-by-0 layout and leaves every animation field untouched; otherwise
      // selectedIndex must be a valid index into the list.
      if (!((List) this.itemsState.getValue()).isEmpty()) {
         float widthEnd = isRtl
                 ? ((vi3) ((List) this.itemsState.getValue()).get(selectedIndex)).c
                 : ((vi3) ((List) this.itemsState.getValue()).get(selectedIndex)).b;

         bi0 targetPadding = endDp;
         if (targetPadding != null) {
            mc animatable = endAnimatable;
            // The animatable is created from the stored endDp, which holds the width recorded on
            // the first pass, so any animation starts from that width rather than from the new
            // one.
            if (animatable == null) {
               animatable = new mc(targetPadding, w, null, 12);
               endAnimatable = animatable;
            }

            // Only animate if the target value changes
            if (!bi0.b(widthEnd, ((bi0) animatable.f.getValue()).f)) {
               CoroutineBuildersKt.L(this.U0(), null, new AnimateToTarget(animatable, widthEnd, this, null, (byte) 0), 3);
            }
         } else {
            targetPadding = new bi0(widthEnd);
            endDp = targetPadding;
         }

         // startDp
         float widthStart = ((vi3) ((List) this.itemsState.getValue()).get(selectedIndex)).a;

         if (startDp != null) {
            mc animatable3 = startAnimatable;
            if (animatable3 == null) {
               animatable3 = new mc(startDp, w, null, 12);
               startAnimatable = animatable3;
            }

            if (!bi0.b(widthStart, ((bi0) animatable3.f.getValue()).f)) {
               CoroutineBuildersKt.L(U0(), null, new AnimateToTarget(animatable3, widthStart, this, null, (byte) 1), 3);
            }
         } else {
            bi0 startPadding = new bi0(widthStart);
            this.startDp = startPadding;
         }

         zh1 layoutDirection = density.getLayoutDirection();
         float offset = widthStart;
         mc animatable = this.startAnimatable;
         if (layoutDirection == zh1.Ltr) {
            if (animatable != null) {
               offset = ((bi0) animatable.d()).f;
            }
         } else {
            if (animatable != null) {
               offset = ((bi0) animatable.d()).f;
            }

            // In a non-Ltr layout the offset is negated, so a start of 24 is placed at -24.
            offset = -offset + 0.0F;
         }

         float indicatorWidth = widthEnd;
         mc animatable2 = this.endAnimatable;
         if (animatable2 != null) {
            indicatorWidth = ((bi0) animatable2.d()).f;
         }
         // Both width arguments get the same current width converted through density.e0, so the
         // child is measured at exactly the indicator width.
         sc2 placeable = measurable.d(Constraints2.fixed(constraints, density.e0(indicatorWidth), density.e0(indicatorWidth), 0, 0, 12));
         int width = placeable.f;
         int height = placeable.g;
         return density.v0(width, height, lm0.f, new PlacementBlock(placeable, offset, (byte) 0));
      } else {
         return density.v0(0, 0, lm0.f, new ObjectFunction((byte) 18));
      }
   }
}
