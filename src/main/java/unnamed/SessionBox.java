/*
 * Emits one of two composable pieces for an AppComponent session, depending on variant, and
 * returns unit. Variant 0 shows a full-width element built by ArrayUtils.l only while stateFlow
 * holds a positive number. The default variant shows a picker with stateFlow's value as the
 * selection. Both keep a session-bound handler in the composer's slot.
 */
package unnamed;

import java.util.ArrayList;

public final class SessionBox implements y31 {
   public final byte variant;
   public final AppComponent session;
   public final u52 stateFlow;

   public SessionBox(AppComponent session, u52 stateFlow, byte variant) {
      this.variant = variant;
      this.session = session;
      this.stateFlow = stateFlow;
   }

   @Override
   public final Object g(Object composer, Object changed) {
      la4 unit = la4.a;
      EmptyMarker empty = ComposerConstants.a;
      switch (this.variant) {
         case 0: {
            u41 u = (u41) composer;
            int flags = (Integer) changed;
            // When u.T returns false for the low bits of flags, nothing is emitted and u.W is
            // called instead.
            if (u.T(flags & 1, (flags & 3) != 2)) {
               // A zero or negative value takes the else branch, which calls c0 with a different
               // key and q(false) but emits nothing.
               if (((Number) this.stateFlow.getValue()).intValue() > 0) {
                  u.c0(-1802175950);
                  boolean sessionChanged = u.i(this.session);
                  Object handler = u.Q();
                  // u.Q returns the remembered handler. A new MenuHandler is created and stored
                  // with u.n0 only when u.i(session) is true or the slot holds the empty marker.
                  if (sessionChanged || handler == empty) {
                     handler = new MenuHandler(this.session, (byte) 0);
                     u.n0(handler);
                  }

                  ArrayUtils.l((j31) handler, SizeModifiers.d(ModifierCompanion.e, 1.0F), false, null, null, null, null,
                        ArrayUtils.m0(383113297, new ContentSlot(this.stateFlow, (byte) 1), u), u, 805306416, 508);
                  u.q(false);
               } else {
                  u.c0(-1801943388);
                  u.q(false);
               }
            } else {
               u.W();
            }

            return unit;
         }
         default: {
            u41 u = (u41) composer;
            int flags = (Integer) changed;
            if (u.T(flags & 1, (flags & 3) != 2)) {
               // The options are built by ListAccess.c1 from ArrayUtils.W(null) and
               // PickerOptions.values. The handler is cached the same way as in variant 0.
               ArrayList options = ListAccess.c1(ArrayUtils.W(null), PickerOptions.values);
               Integer value = (Integer) this.stateFlow.getValue();
               boolean sessionChanged = u.i(this.session);
               Object handler = u.Q();
               if (sessionChanged || handler == empty) {
                  handler = new MenuItemHandler(this.session, (byte) 3);
                  u.n0(handler);
               }

               ColorUtils.e(options, value, (u31) handler, new MenuAction((byte) 28), null, new MenuAction((byte) 29), false, u, 0, 208);
            } else {
               u.W();
            }

            return unit;
         }
      }
   }
}
