/*
 * Static helpers that raise Kotlin's NoWhenBranchMatchedException or a standard JDK exception
 * carrying the caller's message. Their void return type means Java callers still need their own
 * return or throw after the call.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Shared throw helpers: each method throws and never returns.
 */
public final class Errors {
    private Errors() {
    }

    /**
     * Throws the same exception as noWhenBranch, with no message.
     */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
