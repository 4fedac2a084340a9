/*
 * DataSyncCoroutine's variants 0 and 1 (lines kept): copies of library internals. Variant 0
 * launches two child jobs of a foundation state (obfuscated xo, x22, v1, xl, g kind 6, e kind 5);
 * variant 1 writes a formatted date into a material3 date input's TextFieldState (the real
 * DateInput does it). Out of the build; variant 2, the program run's save, is in DataSyncCoroutine.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * One class carries two suspend lambdas chosen by variant; the four Object fields are reused by
 * both, so what each holds depends on the variant and is known only from the casts in create and
 * invokeSuspend.
 */
public final class DataSyncCoroutineInternals {
    public final byte variant;
    /**
     * For variant 0 this is the value handed to create, later cast to the CoroutineScope; for
     * variant 1 it is read as a Long of epoch milliseconds and may be null.
     */
    public Object input;
    public final Object api;
    public final Object dispatcher;
    public final Object handler;
    /**
     * Holds the xo source in variant 0 and the yq style in variant 1.
     */
    public final Object pageIndex;

    // The constructor of variant 0 (obfuscated foundation types xo, x22, v1, xl).
    public DataSyncCoroutineInternals(xo source, x22 x, v1 v, xl target, Continuation completion) {
        // The 2 matches invoke's two parameters, the value and the continuation.
        super(2, completion);
        this.variant = 0;
        this.pageIndex = source;
        this.api = x;
        this.dispatcher = v;
        this.handler = target;
    }
    // invoke, variants 0 and 1.
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                // Each call builds a fresh coroutine through create and runs its body with Unit;
                // variant 0 hands back what v returns, while variant 1 drops it and returns Unit.
                return ((DataSyncCoroutine) create(p1, (Continuation) p2)).v(Unit.INSTANCE);
            case 1:
                ((DataSyncCoroutine) create(p1, (Continuation) p2)).v(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("variant " + this.variant);
    }
    // create, variants 0 and 1.
    public final Continuation create(Object value, Continuation completion) {
        switch (this.variant) {
            case 0: {
                // Variant 0 stores the create argument on the new instance, where invokeSuspend
                // reads it as the scope; variant 1 passes this instance's input instead, so there
                // the argument is not used.
                DataSyncCoroutine coroutine = new DataSyncCoroutine((xo) pageIndex, (x22) api, (v1) dispatcher, (xl) handler, completion);
                coroutine.input = value;
                return coroutine;
            }
            case 1:
                return new DataSyncCoroutine((Long) this.input, (yq) pageIndex, (wa0) api, (Locale) dispatcher, (ep3) handler, completion, (byte) 1);
        }
        throw new IllegalArgumentException("variant " + this.variant);
    }
    // invokeSuspend, variants 0 and 1.
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                // Rethrows a failed result before any work starts.
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.input;
                xo source = (xo) pageIndex;
                // Both children start in the same scope with no extra context and default start,
                // so they run side by side; the second one's job is the result.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new g(source, (x22) api, (v1) dispatcher, null, (byte) 6));
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new e(source, (xl) handler, null, (byte) 5));
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                Number millis = (Long) this.input;
                // With no millis the text is left as it is.
                if (millis != null) {
                    yq style = (yq) pageIndex;
                    wa0 pattern = (wa0) api;
                    Locale locale = (Locale) dispatcher;
                    ep3 textState = (ep3) handler;
                    ca2 editing = textState.c;
                    long longValue = millis.longValue();
                    DateTimeFormatter formatter = t5.L(pattern.c, locale, style.b);
                    // The instant becomes a date in zone yq.e and is then formatted with the
                    // formatter built from the pattern, locale and style values.
                    String text = Instant.ofEpochMilli(longValue).atZone(yq.e).toLocalDate().format(formatter);
                    // An unchanged text causes no edit, so nothing reaches the state.
                    if (!Intrinsics.areEqual(textState.c().h.toString(), text)) {
                        rb3 currentSnapshot = io2.l();
                        Function1 readObserver = currentSnapshot != null ? currentSnapshot.e() : null;
                        // The finally puts back the snapshot and read observer saved before, even
                        // if reading the flag throws.
                        rb3 previousSnapshot = io2.m(currentSnapshot);
                        boolean booleanValue;
                        try {
                            booleanValue = (Boolean) editing.getValue();
                        } finally {
                            io2.o(currentSnapshot, previousSnapshot, readObserver);
                        }
                        // A set flag means an edit is already running, and g71.c is called with
                        // the message before this one starts.
                        if (booleanValue) {
                            g71.c("TextFieldState does not support concurrent or nested editing.");
                        }
                        // The inner finally clears the flag and calls f(false) even when the
                        // buffer work throws, so the state does not stay marked as editing.
                        editing.setValue(Boolean.TRUE);
                        pl3 buffer = new pl3(textState.c(), null, null, null, 14);
                        try {
                            // Replaces the whole current text: with 8 characters shown, c(text, 0,
                            // 8) swaps all of them for text.
                            buffer.c(text, 0, buffer.h.length());
                            d33.K(buffer);
                            textState.a(buffer);
                        } finally {
                            editing.setValue(Boolean.FALSE);
                            textState.f(false);
                        }
                    }
                }
                // Variant 1 always completes with Unit.
                return Unit.INSTANCE;
            }
        }
        // Any other variant is rejected.
        throw new IllegalArgumentException("variant " + this.variant);
    }
}
