/*
 * Hands out a StringBuilder for a given string by delegating to StringBuilders.newBuilder.
 */
package app.log;

import app.strings.StringBuilders;

public final class LogBuilderFactory {
    public static StringBuilder createBuilder(String string) {
        return StringBuilders.newBuilder(string);
    }
}
