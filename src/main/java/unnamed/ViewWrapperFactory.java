/*
 * A Function1 that wraps an Android View in a new ViewWrapper. It is exposed as the shared
 * CONSTRUCTOR_REF, whose metadata names ViewWrapper's constructor that takes one View.
 */
package unnamed;

import android.view.View;

public final class ViewWrapperFactory extends FunctionRef implements Function1 {
    public static final ViewWrapperFactory CONSTRUCTOR_REF = new ViewWrapperFactory(1, ViewWrapper.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewWrapperFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a View, or the cast throws ClassCastException.
        View view = (View) obj;
        return new ViewWrapper(view, (byte) 0);
    }
}
