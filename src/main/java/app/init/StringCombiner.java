package app.init;

/**
 * Tiny seam for string combination; delegates to StringUtils.
 */
public final class StringCombiner {

    public static String combine(String a, String b) {
        // Adds no logic of its own; both arguments pass straight through.
        return StringUtils.concat(a, b);
    }
}
