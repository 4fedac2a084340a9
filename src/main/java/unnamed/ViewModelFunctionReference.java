/*
 * A reference to one of the view model's one-argument functions, used as a callback (Kotlin
 * compiles `viewModel::name` to such a class). kind picks the function: 2 is
 * AppComponent.setShowSuggestions(boolean), the settings page's suggestions switch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewModelFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public ViewModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                ((AppComponent) this.receiver).setShowSuggestions((Boolean) value);
                return Unit.INSTANCE;
        }
    }
}
