/*
 * Read-only list over an array shared with its creator, in which logical element i sits at array
 * slot 2*i + offset.
 */
package app.util;

import java.util.Objects;

public final class EntryList extends ImmutableCollection
{
    public EntryList(int i, Object obj[])
    {
        entries = obj;
        offset = i;
        size = 1;
    }
	
	public int size()
	{
		return size;
	}


    /**
     * The index is checked against size first, and a null slot throws rather than being returned;
     * for example, with offset 1, index 0 reads entries[1].
     */
    public Object get(int i)
    {
        Preconditions.checkElementIndex(i, size);
        int j = 2 * i + offset;
        Object obj = entries[j];
        Objects.requireNonNull(obj);
        return obj;
    }

    public final transient Object entries[];
    public final transient int offset;
    public final transient int size;
}
