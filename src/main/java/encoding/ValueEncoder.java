/*
 * Fluent sink for single unnamed string or boolean values, chainable.
 */
package encoding;

import java.io.IOException;

public interface ValueEncoder {
    ValueEncoder addString(String value) throws IOException;

    ValueEncoder addBoolean(boolean value) throws IOException;
}
