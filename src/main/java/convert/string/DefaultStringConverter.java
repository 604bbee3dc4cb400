/*
 * Passes the given string through unchanged, including null, as its text.
 */
package convert.string;

public class DefaultStringConverter implements StringConverter {

    @Override
    public String convert(String message) {
        return message;
    }
}
