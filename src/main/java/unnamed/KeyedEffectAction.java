/*
 * A single action type with two behaviours, selected by which constructor built it: kind 0 comes
 * from the OverridableState overload and kind 1 from the ConvertContext overload. The Object
 * fields mean different things for each kind, and invoke casts them back in its matching branch.
 * Kind 0 rebuilds the state's StateCollector when the spec or label changes and relaunches an
 * animation job toward value. Kind 1 copies the new converter, value and inputs into the context
 * and redoes its registration when the registry or key changed. Both branches return
 * UnitResult.INSTANCE.
 */
package unnamed;

public final class KeyedEffectAction implements Lambda0 {
   /**
    * 0 selects the animation branch; the value 1 falls to the default branch, which handles
    * registration.
    */
   public final byte kind;
   public final Object target;
   public final Object auxiliary;
   public final Object spec;
   public final String label;
   public final Object value;
   public final Object settings;

   public KeyedEffectAction(ConvertContext target, ValueConverter auxiliary, Registry spec, String label, Object value, Object[] settings) {
      this.kind = 1;
      this.target = target;
      this.auxiliary = auxiliary;
      this.spec = spec;
      this.label = label;
      this.value = value;
      this.settings = settings;
   }

   public KeyedEffectAction(OverridableState target, Object value, AnimSpec spec, AnimationSpecHolder settings, Object auxiliary, String label) {
      this.kind = 0;
      this.target = target;
      this.value = value;
      this.spec = spec;
      this.settings = settings;
      this.auxiliary = auxiliary;
      this.label = label;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      UnitResult result = UnitResult.INSTANCE;
      Object settings = this.settings;
      String label = this.label;
      Object spec = this.spec;
      Object auxiliary = this.auxiliary;
      Object target = this.target;
      switch(kind) {
      case 0: {
         OverridableState state = (OverridableState)target;
         AnimSpec animSpec = (AnimSpec)spec;
         AnimationSpecHolder animation = (AnimationSpecHolder)settings;
         boolean changed = false;
         StateCollector holder = state.holder;
         // The spec is compared by reference and the label by areEqual. On any difference a new
         // collector is built, seeded with the holder's current value, and this counts as a
         // change.
         if(holder.spec != animSpec || !ChartUtils.areEqual(holder.label, label)) {
            state.holder = new StateCollector(state.holder.currentValue(), animSpec, auxiliary, label);
            changed = true;
         }

         Object current = state.holder.valueState.getValue();
         Object value = this.value;
         // A target value that differs from the holder's current value also counts as a change;
         // value must not be null because equals is called on it.
         if(!value.equals(current)) {
            changed = true;
         }

         // Only when an auxiliary threshold is given and the animation is a spring does the code
         // copy the spring with that threshold; other specs pass through unchanged.
         if(auxiliary != null && animation instanceof SpringSpecHolder) {
            SpringSpecHolder spring = (SpringSpecHolder)animation;
            if(!ChartUtils.areEqual(spring.visibilityThreshold, auxiliary)) {
               float dampingRatio = spring.dampingRatio;
               float stiffness = spring.stiffness;
               animation = new SpringSpecHolder(dampingRatio, stiffness, auxiliary);
            }
         }

         // On a change, any running job is cancelled first, so the earlier animation stops before
         // a new one is started. A new job is launched only if the holder's value still differs
         // from the target.
         if(changed) {
            TaskHandle job = state.job;
            if(job != null) {
               job.cancel(null);
            }

            if(!ChartUtils.areEqual(state.holder.valueState.getValue(), value)) {
               state.job = CoroutineBuildersKt.launch(state.scope, null, new RecomposeWork(state, value, animation, null, (byte)0), 1);
            }
         }

         return result;
      }
      default: {
         ConvertContext context = (ConvertContext)target;
         ValueConverter converter = (ValueConverter)auxiliary;
         Registry registry = (Registry)spec;
         Object[] inputs = (Object[])settings;
         boolean changed = false;
         // The registry is compared by reference and the key by areEqual; either difference marks
         // the context as changed.
         if(context.registry != registry) {
            context.registry = registry;
            changed = true;
         }

         if(!ChartUtils.areEqual(context.key, label)) {
            context.key = label;
            changed = true;
         }

         // Converter, value and inputs are replaced on every invoke, but on their own they never
         // trigger re-registration.
         context.converter = converter;
         context.value = this.value;
         context.inputs = inputs;
         Registration entry = context.entry;
         // Only an existing registration is redone, in this order: unregister, clear entry,
         // register again under the new registry and key. With a null entry nothing is registered
         // here.
         if(entry != null && changed) {
            entry.unregister();
            context.entry = null;
            context.register();
         }

         return result;
      }
      }
   }
}
