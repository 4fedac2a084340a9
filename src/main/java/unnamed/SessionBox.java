/*
 * Emits one of two composable pieces for an AppComponent session, depending on variant, and
 * returns unit. Variant 0 shows a full-width element built by ArrayUtils.l only while stateFlow
 * holds a positive number. The default variant shows a picker with stateFlow's value as the
 * selection. Both keep a session-bound handler in the composer's slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;

public final class SessionBox implements Function2 {
   public final byte variant;
   public final AppComponent session;
   public final MutableState stateFlow;

   public SessionBox(AppComponent session, MutableState stateFlow, byte variant) {
      this.variant = variant;
      this.session = session;
      this.stateFlow = stateFlow;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      EmptyMarker empty = ComposerConstants.a;
      switch (this.variant) {
         case 0: {
            Composer u = (Composer) composer;
            int flags = (Integer) changed;
            // When u.getInserting() returns false for the low bits of flags, nothing is emitted and u.W is
            // called instead.
            if (u.shouldExecute((flags & 3) != 2, flags & 1)) {
               // A zero or negative value takes the else branch, which calls c0 with a different
               // key and q(false) but emits nothing.
               if (((Number) this.stateFlow.getValue()).intValue() > 0) {
                  u.startReplaceGroup(-1802175950);
                  boolean sessionChanged = u.changedInstance(this.session);
                  Object handler = u.rememberedValue();
                  // u.Q returns the remembered handler. A new MenuHandler is created and stored
                  // with u.n0 only when u.changedInstance(session) is true or the slot holds the empty marker.
                  if (sessionChanged || handler == empty) {
                     handler = new MenuHandler(this.session, (byte) 0);
                     u.updateRememberedValue(handler);
                  }

                  ArrayUtils.l((Function0) handler, SizeModifiers.d(ModifierCompanion.e, 1.0F), false, null, null, null, null,
                        ArrayUtils.m0(383113297, new ContentSlot(this.stateFlow, (byte) 1), u), u, 805306416, 508);
                  u.endReplaceGroup();
               } else {
                  u.startReplaceGroup(-1801943388);
                  u.endReplaceGroup();
               }
            } else {
               u.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer u = (Composer) composer;
            int flags = (Integer) changed;
            if (u.shouldExecute((flags & 3) != 2, flags & 1)) {
               // The options are built by ListAccess.c1 from ArrayUtils.W(null) and
               // PickerOptions.values. The handler is cached the same way as in variant 0.
               ArrayList options = ListAccess.c1(ArrayUtils.W(null), PickerOptions.values);
               Integer value = (Integer) this.stateFlow.getValue();
               boolean sessionChanged = u.changedInstance(this.session);
               Object handler = u.rememberedValue();
               if (sessionChanged || handler == empty) {
                  handler = new MenuItemHandler(this.session, (byte) 3);
                  u.updateRememberedValue(handler);
               }

               ColorUtils.e(options, value, (Function1) handler, new MenuAction((byte) 28), null, new MenuAction((byte) 29), false, u, 0, 208);
            } else {
               u.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
