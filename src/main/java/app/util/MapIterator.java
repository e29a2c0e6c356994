/*
 * Iterates either a wrapped collection's backing values or a multimap's map entries, depending on
 * kind, which the chosen constructor fixes. In kind 1 every hasNext and next first checks that the
 * wrapped collection still uses the same backing collection it had when iteration began. In kind 0
 * each next wraps the entry's value list in a view bound to the multimap and key. It also records
 * the raw value collection so remove can delete the entry and empty that collection.
 */
package app.util;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;

public class MapIterator implements Iterator
{

    public final Iterator delegate;
    public final Object owner;
    /**
     * Kind 1: the wrapped collection's backing collection, fixed at construction. Kind 0: the
     * value collection of the last entry returned by next, or null once it has been removed.
     */
    public Collection snapshot;
	// 0: iterates a multimap's map view; 1: iterates a wrapped collection
	public final int kind;

    public MapIterator(final PublicationGlobalViewModel wrappedCollection, ListIterator listIterator)
    {
		kind = 1;
        owner = wrappedCollection;
        snapshot = wrappedCollection.delegate;
        delegate = listIterator;
    }
	
	public MapIterator(final MapValuesWrapper entrySetMultimap)
	{
		kind = 0;
		owner = entrySetMultimap;
		delegate = entrySetMultimap.map.entrySet().iterator();
	}

	public MapIterator(final PublicationGlobalViewModel wrappedCollection)
	{
		kind = 1;
		owner = wrappedCollection;
		Collection values = wrappedCollection.delegate;
		snapshot = values;
		delegate = values instanceof List ? ((List) values).listIterator() : values.iterator();
	}

    public void checkForComodification()
    {
        PublicationGlobalViewModel wrappedCollection = (PublicationGlobalViewModel) owner;
        // The refresh runs before the identity check, so a replaced backing collection is caught
        // here as a ConcurrentModificationException.
        wrappedCollection.refreshIfEmpty();
        if(wrappedCollection.delegate != snapshot)
            throw new ConcurrentModificationException();
        else
            return;
    }

    public final boolean hasNext()
    {
		switch(kind)
		{
			default:
				checkForComodification();
				return delegate.hasNext();
			case 0:
				return delegate.hasNext();
		}
    }

    public final Object next()
    {
		switch(kind)
		{
			default:
				checkForComodification();
				return delegate.next();
			case 0:
				Map.Entry entry = (Map.Entry)delegate.next();
				// The raw value collection is kept so that remove can clear it after the map entry
				// is gone.
				snapshot = (Collection)entry.getValue();
				Object key = entry.getKey();

				MapValuesWrapper collector = (MapValuesWrapper) owner;

				WrappedMultiMap multimap = collector.owner;
				Collection collection = (Collection)entry.getValue();
				multimap.getClass();

				// Kind 0 requires every map value to be a List; any other value makes this cast
				// fail.
				List list = (List) collection;
				// RandomAccess lists get the RandomAccessMapList subtype, so the view keeps that
				// marker.
				PublicationGlobalViewModel wrappedCollection = list instanceof RandomAccess ? new RandomAccessMapList(multimap, key, list, null) : new PublicationGlobalViewModel(multimap, key, list, null);
				return new LocationPermissionsKt(key, wrappedCollection);
		}
    }

    public final void remove()
    {
		switch(kind)
		{
			default:
				// Removal goes through the delegate first; only then does the owner get the chance
				// to drop itself when it has become empty.
				delegate.remove();
				((PublicationGlobalViewModel) owner).removeIfEmpty();
				return;
			case 0:
				// The null test is what stops a second remove after one next, because snapshot is
				// set to null below.
				Preconditions.checkState("no calls to next() since the last call to remove()", snapshot != null);
				delegate.remove();
				snapshot.size();
				// Clearing after removal empties the detached value collection, so views that
				// still hold it see no elements.
				snapshot.clear();
				snapshot = null;
				return;
		}
    }
}
