/*
 * Writes objects to an output stream in protobuf wire format, taking each field's number and
 * integer encoding from its MessageDescriptor. encodeObject dispatches on the value's runtime
 * type: strings, byte arrays and nested messages become length-delimited fields, numbers become
 * varints or little-endian fixed-width values, and collections and maps repeat the field once per
 * item or entry. Classes with a registered object encoder are written as nested messages,
 * registered value encoders write through a reused context, and anything else goes to the fallback
 * handler. The output field is swapped during nested encoding and the value context is shared, so
 * one instance handles one encoding at a time.
 */
package app.common;

import com.google.firebase.encoders.EncodingException;

import app.dispatch.MessageUtils;
import app.util.CountingOutputStream;
import app.util.ValueEncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoderContext;
import encoding.ThrowingHandler;
import encoding.ValueEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ObjectEncoder implements ObjectEncoderContext {
    public static final Charset utf8Charset = Charset.forName("UTF-8");
    /**
     * Map entries are written as nested messages of key field 1 and value field 2, both with
     * default integer encoding.
     */
    public static final FieldDescriptor keyField;
    public static final FieldDescriptor valueField;
    public static final SwitchMapHolder defaultEncoder;
    /**
     * Keyed by class and looked up with the value's exact runtime class, so a subclass doesn't
     * match its parent's entry.
     */
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    /**
     * Target of every write; encodeNested points it at a counting stream while measuring a nested
     * message.
     */
    public OutputStream output;
    public final ThrowingHandler fallbackEncoder;
    /**
     * Reused for every value-encoder call; encodeObject resets its fields before each use.
     */
    public final ValueEncoderContext reusableValueContext = new ValueEncoderContext(this, 1);

    static {
        MessageDescriptor keyDescriptor = new MessageDescriptor(1, IntEncoding.DEFAULT);
        HashMap keyAnnotations = new HashMap<>();
        keyAnnotations.put(Message.class, keyDescriptor);
        keyField = new FieldDescriptor("key", MessageUtils.copyOf(keyAnnotations));
        MessageDescriptor valueDescriptor = new MessageDescriptor(2, IntEncoding.DEFAULT);
        HashMap valueAnnotations = new HashMap<>();
        valueAnnotations.put(Message.class, valueDescriptor);
        valueField = new FieldDescriptor("value", MessageUtils.copyOf(valueAnnotations));
        defaultEncoder = SwitchMapHolder.INSTANCE;
    }

    public ObjectEncoder(ByteArrayOutputStream outputStream, HashMap hashMap, HashMap hashMap2, ThrowingHandler throwingHandler) {
        output = outputStream;
        objectEncoders = hashMap;
        valueEncoders = hashMap2;
        fallbackEncoder = throwingHandler;
    }

    public final void encodeDouble(FieldDescriptor field, double value, boolean z) throws IOException {
        // With z set a zero value is skipped, and since -0.0 == 0.0 a negative zero is skipped as
        // well; otherwise the key uses wire type 1 followed by eight little-endian bytes.
        if (z && value == 0.0) {

        } else {
            writeVarint32((getFieldNumber(field) << 3) | 1);
            output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
        }
    }

    /**
     * Emits seven bits per byte, low bits first, with the high bit set on all but the last; e.g.
     * 300 becomes 0xAC 0x02. The unsigned shift makes a negative int end after five bytes.
     */
    public final void writeVarint32(int v) throws IOException {
        while ((v & -0x80) != 0) {
            output.write((v & 0x7F) | 0x80);
            v >>>= 7;
        }
        output.write(v & 0x7F);
    }

    /**
     * Same scheme on 64 bits; a negative long takes ten bytes, e.g. -1 gives nine 0xFF bytes and
     * then 0x01.
     */
    public final void writeVarint64(long v) throws IOException {
        long cur = v;

        while (true) {
            if ((-0x80L & cur) == 0L) {
                output.write(((int) cur) & 0x7F);
                break;
            }
            int b = ((int) cur) & 0x7F | 0x80;
            output.write(b);
            cur >>>= 7;
        }
    }

    public final void encodeLong(FieldDescriptor field, long value, boolean z) throws IOException {
        // The zero check comes before the descriptor lookup, so a skipped zero never reaches the
        // missing-config error.
        if (z && value == 0L) {

        } else {
            MessageDescriptor descriptor = (MessageDescriptor) field.getAnnotation(Message.class);
            if (descriptor == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            // Ordinal 0 writes a plain varint, 1 a zigzag varint, 2 a fixed little-endian long
            // with wire type 1; any other ordinal writes nothing, not even the key.
            switch (descriptor.intEncoding.ordinal()) {
                case 0:
                    writeVarint32(descriptor.tag << 3);
                    writeVarint64(value);
                    return;
                case 1:
                    writeVarint32(descriptor.tag << 3);
                    // Zigzag turns small magnitudes of either sign into small varints: 0→0, -1→1,
                    // 1→2, -2→3.
                    writeVarint64((value >> 63) ^ (value + value));
                    return;
                case 2:
                    writeVarint32((descriptor.tag << 3) | 1);
                    output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
                    return;
                default:
                    return;
            }
        }
    }

    public final void encodeInt(FieldDescriptor field, int value, boolean z) throws IOException {
        if (z && value == 0) {

        } else {
            MessageDescriptor descriptor = (MessageDescriptor) field.getAnnotation(Message.class);
            if (descriptor == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            // Same ordinal choice as encodeLong on 32 bits; ordinal 2 uses wire type 5 with four
            // little-endian bytes.
            switch (descriptor.intEncoding.ordinal()) {
                case 0:
                    writeVarint32(descriptor.tag << 3);
                    // A negative int goes through writeVarint32 here and so takes five bytes.
                    writeVarint32(value);
                    return;
                case 1:
                    writeVarint32(descriptor.tag << 3);
                    writeVarint32((value + value) ^ (value >> 31));
                    return;
                case 2:
                    writeVarint32((descriptor.tag << 3) | 5);
                    output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
                    return;
                default:
                    return;
            }
        }
    }

    // Encodes once into a counting stream to learn the length, then writes tag, length and the message itself.
    public final void encodeNested(ThrowingHandler handler, FieldDescriptor field, Object obj, boolean flag) throws IOException {
        CountingOutputStream stream = new CountingOutputStream(1);
        stream.count = 0L;
        long size;
        try {
            OutputStream oldOutput = output;
            // The swap is undone in finally, so a throwing handler doesn't leave later writes
            // going into the counting stream.
            output = stream;
            try {
                handler.encode(obj, this);
            } finally {
                output = oldOutput;
            }
            size = stream.count;
        } catch (Throwable originalError) {
            try {
                stream.close();
            } catch (Throwable closeError) {
                try {
                    Method method = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
                    method.invoke(originalError, closeError);
                } catch (Exception e) {
                }
            }
            throw originalError;
        }
        stream.close();
        // With flag set, a nested message that encodes to zero bytes is left out entirely.
        if (flag && size == 0L) {

        } else {
            writeVarint32((getFieldNumber(field) << 3) | 2);
            writeVarint64(size);
            // The handler runs a second time, now into the real stream, so it has to write the
            // same bytes as in the counting pass or the length prefix won't match.
            handler.encode(obj, this);
        }
    }

    /**
     * Reads the tag from the field's descriptor; a field with no Message annotation raises
     * EncodingException.
     */
    public static int getFieldNumber(FieldDescriptor field) {
        Message metadata = (Message) field.getAnnotation(Message.class);
        if (metadata == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return ((MessageDescriptor) metadata).tag;
    }

    @Override
    public final ObjectEncoderContext addBoolean(FieldDescriptor field, boolean value) throws IOException {
        int intValue = value ? 1 : 0;
        encodeInt(field, intValue, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext addLong(FieldDescriptor field, long value) throws IOException {
        encodeLong(field, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext addObject(FieldDescriptor field, Object value) throws IOException {
        encodeObject(field, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext addInt(FieldDescriptor field, int value) throws IOException {
        encodeInt(field, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext addDouble(FieldDescriptor field, double value) throws IOException {
        encodeDouble(field, value, true);
        return this;
    }

    public final void encodeObject(FieldDescriptor field, Object obj, boolean flag) throws IOException {
        // Null writes nothing whatever flag is. Double and Float are checked before the general
        // Number case, so they keep fixed-width encoding rather than being cut down by
        // longValue().
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSeq = (CharSequence) obj;
            if (flag && charSeq.length() == 0) {
                return;
            }
            // The length is the UTF-8 byte count, not the char count; e.g. "é" is one char but two
            // bytes.
            writeVarint32((getFieldNumber(field) << 3) | 2);
            String str = charSeq.toString();
            byte[] bytes = str.getBytes(utf8Charset);
            writeVarint32(bytes.length);
            output.write(bytes);
            return;
        }
        // Each element repeats the same field with flag false, so empty strings and zeros inside a
        // list are still written, and a nested collection is flattened into the same field.
        if (obj instanceof Collection) {
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                Object item = it.next();
                encodeObject(field, item, false);
            }
            return;
        }
        // Each entry becomes one nested message through defaultEncoder; an empty map writes
        // nothing.
        if (obj instanceof Map) {
            Map map = (Map) obj;
            Set entrySet = map.entrySet();
            Iterator it2 = entrySet.iterator();
            while (it2.hasNext()) {
                Map.Entry entry = (Map.Entry) it2.next();
                encodeNested(defaultEncoder, field, entry, false);
            }
            return;
        }
        if (obj instanceof Double) {
            encodeDouble(field, (Double) obj, flag);
            return;
        }
        if (obj instanceof Float) {
            float val = (Float) obj;
            if (flag && val == 0.0f) {

            } else {
                writeVarint32((getFieldNumber(field) << 3) | 5);
                output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(val).array());
            }
            return;
        }
        // Other Number types are widened with longValue() and written by the field's integer
        // encoding.
        if (obj instanceof Number) {
            long val = ((Number) obj).longValue();
            encodeLong(field, val, flag);
            return;
        }
        if (obj instanceof Boolean) {
            boolean b = (Boolean) obj;
            int intVal = b ? 1 : 0;
            encodeInt(field, intVal, flag);
            return;
        }
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            if (flag && bytes.length == 0) {

            } else {
                writeVarint32((getFieldNumber(field) << 3) | 2);
                writeVarint32(bytes.length);
                output.write(bytes);
            }
            return;
        }
        // Registered encoders are looked up before the NumberedValue and Enum checks, so a
        // registration for such a class takes precedence.
        ThrowingHandler objHandler = (ThrowingHandler) objectEncoders.get(obj.getClass());
        if (objHandler != null) {
            encodeNested(objHandler, field, obj, flag);
            return;
        }
        ValueEncoder valueHandler = (ValueEncoder) valueEncoders.get(obj.getClass());
        if (valueHandler != null) {
            // The shared context is reset before each call: inline takes flag, pendingField the
            // field, and hasValue starts false.
            ValueEncoderContext ctx = reusableValueContext;
            ctx.inline = flag;
            ctx.pendingField = field;
            ctx.hasValue = false;
            valueHandler.encode(obj, ctx);
            return;
        }
        // NumberedValue and enums always pass true, so number 0 or the first enum constant is
        // omitted even inside a list.
        if (obj instanceof NumberedValue) {
            encodeInt(field, ((NumberedValue) obj).getNumber(), true);
            return;
        }
        if (obj instanceof Enum) {
            encodeInt(field, ((Enum) obj).ordinal(), true);
            return;
        }
        // Anything not matched above is written as a nested message through fallbackEncoder.
        encodeNested(fallbackEncoder, field, obj, flag);
    }
}
