/*
 * Converts any object to text with String.valueOf, so null becomes "null".
 */
package convert.object;

import convert.Converter;

public class DefaultConverter implements Converter {

    @Override
    public String convert(Object message) {
        return String.valueOf(message);
    }
}
