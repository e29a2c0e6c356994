/*
 * Callback that writes one value into a supplied context object and may fail with IOException.
 */
package encoding;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
