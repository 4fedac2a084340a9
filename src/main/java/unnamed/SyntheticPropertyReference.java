/*
 * A property reference with no receiver, owned by SyntheticJavaOwner, whose value can never be
 * read, because get always ends in throwUnsupportedReflection. That method throws
 * UnsupportedOperationException for synthetic properties, and throws
 * KotlinReflectionNotSupportedError when reflect() returns this same object. Otherwise it repeats
 * the check on the reflected property.
 */
package unnamed;

public final class SyntheticPropertyReference extends PropertyReferenceBase implements KProperty, Function1 {
    public SyntheticPropertyReference(String str, String str2) {
        super(Receivers.NO_RECEIVER, SyntheticJavaOwner.class, str, str2, 1);
    }

    @Override // unnamed.PropertyReferenceBase
    public final KCallable getReflected() {
        ReflectionFactory.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object get(Object obj) {
        throwUnsupportedReflection();
        throw null;
    }

    public final void throwUnsupportedReflection() {
        if (this.synthetic) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        KCallable kCallableReflect = reflect();
        if (kCallableReflect == this) {
            throw new KotlinReflectionNotSupportedError();
        }
        ((SyntheticPropertyReference) (KProperty) kCallableReflect).throwUnsupportedReflection();
    }
}
