/*
 * Set view over a map, acting as an entry view of a multimap wrapper (kind 0) or as a key view
 * over a map of collections (kind 1). In kind 0, lookups go to the wrapper's inner map entries,
 * and removing an entry removes its key from the owning multimap and clears that key's values. In
 * kind 1, most queries go to the backing map's keys, and removing a key clears its collection. The
 * bulk operations first try the generic path and fall back to calling contains and remove one
 * element at a time when that path is unsupported.
 */
package app.util;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import app.common.StringUtils;

public final class MapView2 extends AbstractSet
{

    public final Map backingMap;
	// 0: entry view over a multimap's map view; 1: key view over a backing map
	public final int kind;

    public MapView2(final MapValuesWrapper entrySetMultimap)
    {
		kind = 0;
        backingMap = entrySetMultimap;
    }
	
	public MapView2(WrappedMultiMap wrappedMap, final Map keyMap)
	{
		kind = 1;
		backingMap = (Map) keyMap;
	}
	
	    public final boolean removeAllInternal(Collection collection)
    {
        return CollectionUtils.removeAllImpl(this, collection);
    }
	
	    public final boolean retainAllInternal(final Collection collection)
    {
        Objects.requireNonNull(collection);
        return super.retainAll(collection);
    }

    public void clear()
    {
		switch(kind)
		{
			default:
				// Removes element by element through this set's own iterator, so each removal also
				// goes through that iterator's remove.
				Iterator i = iterator();
				do
				{
					if(!i.hasNext())
						return;
					i.next();
					i.remove();
				} while(true);
			case 0:
				((MapValuesWrapper)backingMap).clear();
				break;
		}
    }

    public boolean contains( final Object obj)
    {
		switch(kind)
		{
			default:
				return backingMap.containsKey(obj);
				
			case 0:
				MapValuesWrapper entrySetMultimap = (MapValuesWrapper)backingMap;
			
				Collection collection = entrySetMultimap.map.entrySet();

				// Looking up a foreign or null element in the entry set may throw; those cases
				// count as not contained.
				try {
					return collection.contains(obj);
				} catch (ClassCastException | NullPointerException e) {
					return false;
				}
		}
    }

    public boolean containsAll(Collection collection)
    {
		switch(kind)
		{
			default:
				// Kind 0 uses AbstractSet's loop, which calls contains for each element.
				return super.containsAll(collection);
			case 1:
				return backingMap.keySet().containsAll(collection);
		}
		
    }

    public boolean equals( final Object obj)
    {
		switch(kind)
		{
			default:
				return super.equals(obj);
			case 1:
				return this == obj || backingMap.keySet().equals(obj);
		}
	}

    public int hashCode()
    {
		switch(kind)
		{
			default:
				return super.hashCode();
			case 1:
				return backingMap.keySet().hashCode();
		}
    }

    public boolean isEmpty()
    {
		switch(kind)
		{
			default:
				return backingMap.isEmpty();
			case 0:
				return ((MapValuesWrapper)backingMap).isEmpty();
		}
    }

    public Iterator iterator()
    {
		switch(kind)
		{
			default:
				// Kind 1 iterates the backing map's entries rather than its keys.
				Iterator iterator = backingMap.entrySet().iterator();
				return new com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2(this, iterator);
			case 0:
				return new MapIterator((MapValuesWrapper)backingMap);
		}
    }

    public boolean remove(Object obj)
    {
		switch(kind)
		{
			default:
				Collection collection = (Collection)backingMap.remove(obj);
				// Returns true only if the removed key had values. A key mapped to 3 values clears
				// them and returns true, while a key mapped to an empty collection returns false.
				if(collection == null)
					return false;
				else
				{
					int i = collection.size();
					collection.clear();
					return i > 0;
				}				
			case 0:
				 // The contains check runs first, so the cast to Map.Entry below happens only for
				 // objects the entry set already accepted.
				 boolean notContain = !contains(obj);
				 if(notContain)
					return false;
				 else
				 {
					 Map.Entry entry = (Map.Entry)obj;	
					 Objects.requireNonNull(entry);
					 MapValuesWrapper entrySetMultimap = (MapValuesWrapper)backingMap;
					 Object key = entry.getKey();
					 Object removed = null;
					 try {
						 removed = entrySetMultimap.owner.map.remove(key);
					 } catch (ClassCastException | NullPointerException e) {
					 }
					 Collection<Object> values = (Collection<Object>) removed;

					if(values != null){
						int k = values.size();
						values.clear();
					}
					return true;					
				 }
		}
	}

    public boolean removeAll(Collection collection)
    {
		switch(kind)
		{
			default:
				return removeAllInternal(collection);
			case 0:	
				boolean retVal = false;

				try{
					  if(collection==null)
					   {
						   // throw null raises a NullPointerException, so a null argument fails
						   // before any removal.
						   throw null;
					   }
					  retVal = CollectionUtils.removeAllImpl(this, collection);
				}
				catch(UnsupportedOperationException e)
				{
					  retVal = false;
					    for(Object elem : collection){
						 retVal |= remove(elem);
					 } 
				}
				return retVal;

		}
    }

	public boolean retainAll(Collection collection)
	{
		switch(kind)
		{
			default:
				return retainAllInternal(collection);
			case 0:
				boolean retVal = false;
				try{
					if(collection==null)
					{
						throw null;
					}
					retVal = retainAllInternal((Collection<?>) collection);
				}
				catch(UnsupportedOperationException e)
				{
					   int collSize = collection.size();
					  int hashIndex;
					// The HashSet capacity is sized so the expected keys fit without rehashing.
					// Sizes 0 to 2 get size plus one, very large sizes get Integer.MAX_VALUE, and
					// others get ceil(size / 0.75). For example, 4 gives ceil(5.33) = 6.
					if(collSize<3)
					{
						  if(collSize < 0)
							  throw new IllegalArgumentException(StringUtils.concat(collSize, "expectedSize cannot be negative but was: "));
						hashIndex = collSize + 1;
					}
					   else 
					   if(collSize >= 1073741824)
							  hashIndex = 0x7fffffff;
						else
						  hashIndex = (int)Math.ceil((double)collSize / 0.75);
			
				HashSet<Object> temp = new HashSet<Object>(hashIndex);
						 for(Object ent : collection)
						{
							// Only entries that this set contains are collected, by key, so an
							// entry whose key matches but whose value differs is not kept.
							if(contains(ent)&&(ent instanceof Map.Entry)){
							 temp.add(((Map.Entry<?,?>)ent).getKey());	
							}
						}	
				MapValuesWrapper entrySetMultimap = (MapValuesWrapper) backingMap; 
				Collection col = entrySetMultimap.owner.keySet();
				MapView2 keySet = (MapView2) col;
				// Retaining by key on the owner's key view removes every other key together with
				// its values.
				retVal = keySet.retainAll(temp);
				}
				return retVal;
		}
	}

    public int size()
    {
		switch(kind)
		{
			default:
				return backingMap.size();
			case 0:
				// Counts distinct keys of the inner map, not the total number of values.
				return ((MapValuesWrapper) backingMap).map.size();
		}
    }
	
}
