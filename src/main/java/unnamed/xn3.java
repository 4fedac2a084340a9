/*
 * Applies the nl3 callbacks to one shared bo3 object. d records a start position n from the
 * handle's layout position, clears the accumulated offset p and sets u21.Cursor. Each e adds its
 * distance to p, recomputes a position from n and p, and pushes a new range only when it differs
 * from the current one. a and b both clear the values set through q and p, while onCancel and c do
 * nothing.
 */
package unnamed;

public final class xn3 implements nl3 {

   public final bo3 a;

   public xn3(bo3 a) {
      this.a = a;
   }

   public void onCancel() {
   }

   public void e(long dragDistance) {
      bo3 state = this.a;
      // p accumulates every distance passed since d last reset it to 0L.
      state.p = i42.h(state.p, dragDistance);
      ao1 scrollCoord = state.d;
      // Nothing is updated past this point unless both state.d and its layout result are present;
      // the distance is still added to p.
      if (scrollCoord != null) {
         zp3 layoutResult = scrollCoord.d();
         if (layoutResult != null) {
            long position = i42.h(state.n, state.p);
            state.p(new i42(position));
            m42 request = state.b;
            long dragPosition = state.g().a;
            int offset = request.b(layoutResult.b(dragPosition, true));
            long range = g33.q(offset, offset);
            // An unchanged range makes this call a no-op beyond updating p and the position, so
            // repeated calls at one offset push nothing.
            if (!iq3.d(range, state.l().b)) {
               scrollCoord = state.d;
               // The handler receives 9 when state.d is null or when its q value is true.
               if (scrollCoord == null || (Boolean)scrollCoord.q.getValue()) {
                  f31 handler = state.j;
                  if (handler != null) {
                     ((vc2)handler).a(9);
                  }
               }

               state.c.k(bo3.b(state.l().a, range));
               // Keeps v in step with the range just pushed through state.c.k.
               state.v = new iq3(range);
            }
         }
      }
   }

   public void d(long endPosition, js source) {
      bo3 state = this.a;
      long handlePosition = c33.a(state.j(true));
      ao1 textState = state.d;
      if (textState != null) {
         zp3 layoutResult = textState.d();
         if (layoutResult != null) {
            long position = layoutResult.e(handlePosition);
            state.n = position;
            state.p(new i42(position));
            // Resetting p here makes the next e measure its distance from the new n.
            state.p = 0L;
            state.q(u21.Cursor);
            state.u(false);
         }
      }

   }

   public void a() {
      bo3 state = this.a;
      state.q(null);
      state.p(null);
   }

   public void c() {
   }

   public void b() {
      bo3 state = this.a;
      state.q(null);
      state.p(null);
   }
}
