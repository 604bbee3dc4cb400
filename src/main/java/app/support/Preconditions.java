package app.support;

import androidx.annotation.RestrictTo;

import java.util.Objects;

/**
 * Lightweight null checks with the same semantics as Objects.requireNonNull.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class Preconditions {

    public static void checkNotNull(Object reference, String message) {
        // Throws NullPointerException with the given message when reference is null.
        Objects.requireNonNull(reference, message);
    }
}
