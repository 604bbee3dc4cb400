package app.strings;

/**
 * String building utilities.
 */
public final class StringBuilders {

    /**
     * Creates a StringBuilder that starts with the given text.
     */

    public static StringBuilder newBuilder(String userName) {
        StringBuilder sb = new StringBuilder();
        // A null userName is appended as the text "null".
        sb.append(userName);
        return sb;
    }
}
