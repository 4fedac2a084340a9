package unnamed;

public final class CallbackBinder implements CallbackRegistrar {
    public CallbackBinder(CallbackHost callbackHost) {
        // Wraps this registrar in a CallbackAdapter and hands it to a new Loader.
        new Loader(new CallbackAdapter(this, (byte) 4), (byte) 27);
    }
}
