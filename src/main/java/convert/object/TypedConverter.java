/*
 * Converts any object to text via String.valueOf, exactly like DefaultConverter.
 */
package convert.object;

import convert.Converter;

public class TypedConverter implements Converter {

    @Override
    public String convert(Object message) {
        return String.valueOf(message);
    }
}
