/*
 * Fluent sink recording typed values under field descriptors; each add method returns a context so
 * calls chain, and any of them may throw IOException.
 */
package encoding;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext addBoolean(FieldDescriptor field, boolean value) throws IOException;

    ObjectEncoderContext addInt(FieldDescriptor field, int value) throws IOException;

    ObjectEncoderContext addDouble(FieldDescriptor field, double value) throws IOException;

    ObjectEncoderContext addLong(FieldDescriptor field, long value) throws IOException;

    ObjectEncoderContext addObject(FieldDescriptor field, Object value) throws IOException;
}
