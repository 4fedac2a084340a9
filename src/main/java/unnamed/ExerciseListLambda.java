/*
 * Composable content callback that, depending on kind, either builds a box node carrying a text
 * semantics action and the listener's content, or delegates to LabeledRow or RecordRow. Both
 * arguments are cast before the switch, so every kind requires a UiComposer and an Integer.
 */
package unnamed;

public final class ExerciseListLambda implements Callback2 {
   public final byte kind;
   public final String name;
   public final ContentSlot listener;

   /**
    * The index argument is neither stored nor used; only name, listener and kind are kept.
    */
   public ExerciseListLambda(String name, ContentSlot listener, int index, byte kind) {
      this.kind = kind;
      this.name = name;
      this.listener = listener;
   }

   /**
    * Defaults to kind 0, the box-node branch.
    */
   public ExerciseListLambda(String name, ContentSlot listener) {
      this.kind = 0;
      this.name = name;
      this.listener = listener;
   }

   @Override
   public final Object invoke(Object obj, Object arg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ContentSlot listener = this.listener;
      String name = this.name;
      UiComposer composer = (UiComposer)obj;
      Integer value = (Integer)arg;
      switch (kind) {
         case 0: {
            int changed = value;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The semantics lambda is rebuilt only when the name changed or nothing is
               // remembered yet, and it is stored back so later passes reuse it.
               boolean nameChanged = composer.changed(name);
               Object remembered = composer.rememberedValue();
               if (nameChanged || remembered == ConfigHolder.NONE) {
                  remembered = new TextSemanticsLambda(name, (byte) 1);
                  composer.updateRemembered(remembered);
               }

               Action1 semanticsAction = (Action1)remembered;
               Modifier2 modifier = SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, semanticsAction);
               LayoutPolicy policy = BoxLayouts.policyFor(NodeProperties.DEFAULT_ALIGNMENT, false);
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               ComponentRef localMap = composer.getCurrentCompositeKeyHash();
               Modifier2 materialized = SuspendCallback2.applyModifiers(composer, modifier);
               // A new node is created when inserting; otherwise the existing slot is reused, and
               // the property updates that follow apply to whichever node is current.
               composer.startReplaceGroup();
               if (composer.inserting) {
                  composer.createNode(NodeFactories.DEFAULT);
               } else {
                  composer.getNextSlot();
               }

               ComposeUtils.updateIfChanged(NodeProperties.SET_MEASURE_POLICY, composer, policy);
               ComposeUtils.updateIfChanged(NodeProperties.SET_LOCAL_MAP, composer, localMap);
               Integer boxedHash = keyHash;
               ComposeUtils.updateIfChanged(NodeProperties.SET_KEY_HASH, composer, boxedHash);
               ComposeUtils.launchSideEffect(composer);
               ComposeUtils.updateIfChanged(NodeProperties.SET_MODIFIER, composer, materialized);
               // Listener content is emitted last, after the measure policy, local map, key hash
               // and modifier have been set.
               ComposeHelpers2.emit(0, listener, composer, true);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 1:
            ComposeColorUtils.LabeledRow(name, listener, composer, BaseOptions.updateChangedFlags(49));
            break;
         // Every kind other than 0 and 1 ends here.
         default:
            RecordValueUtils.RecordRow(name, listener, composer, BaseOptions.updateChangedFlags(49));
      }

      return unit;
   }
}
