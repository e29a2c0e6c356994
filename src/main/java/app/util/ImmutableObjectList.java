/*
 * Read-only list over the first count slots of an Object array, with EMPTY as a shared zero-size
 * list. Size, get and the internal-array end all use count, not the array's length.
 */
package app.util;

import java.util.Objects;

public final class ImmutableObjectList extends ImmutableCollectionBase {
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int count;

    public ImmutableObjectList(int count, Object[] elements) {
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] target) {
        Object[] source = this.elements;
        int length = this.count;
        // Copies count elements into target starting at offset; offset 5 with count 3 fills
        // target[5..7] and returns 8, the next free slot.
        System.arraycopy(source, 0, target, offset, length);
        return offset + length;
    }

    @Override
    public final Object get(int i) {
        Preconditions.checkIndex(i, this.count);
        Object obj = this.elements[i];
        // A null slot below count throws NullPointerException.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int internalArrayEnd() {
        return this.count;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
