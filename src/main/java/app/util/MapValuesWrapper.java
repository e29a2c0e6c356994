/*
 * Presents a map of keys to collections as a map whose values are list views tied to an owning
 * multimap. A lookup wraps the stored list in a view object. Removal hands back a detached copy
 * and empties the stored collection. Clearing empties every collection before the map itself. The
 * entry-set and values views are created lazily and cached, and keySet is delegated to the owner.
 */
package app.util;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public final class MapValuesWrapper extends AbstractMap {
   /**
    * Created on the first values() call and reused afterwards; the same holds for entrySetView and
    * entrySet().
    */
   public transient MapFragment valuesView;
   public transient MapView2 entrySetView;
   public final WrappedMultiMap owner;
   /**
    * The backing map from key to Collection. It may be the owner's own map or another one, and
    * clear() treats the two cases differently.
    */
   public final transient Map map;

   public MapValuesWrapper(WrappedMultiMap owner, Map map) {
      super();
      this.owner = owner;
      this.map = map;
   }

   public final void clear() {
      Map current = this.map;
      WrappedMultiMap owner = this.owner;
      // On the owner's own map, each collection is emptied first and then the map is cleared in
      // bulk. Otherwise, entries are removed one at a time through a MapIterator over this
      // wrapper.
      if (current == owner.map) {
         HashTableBase backing = owner.map;
         Iterator iterator = backing.values().iterator();

         while(iterator.hasNext()) {
            Collection collection = (Collection)iterator.next();
            collection.clear();
         }

         backing.clear();
      } else {
         MapIterator entries = new MapIterator(this);

         while(entries.hasNext()) {
            entries.next();
            entries.remove();
         }
      }

   }

   public final boolean containsKey(Object key) {
      Map map = this.map;

      boolean result;
      // A key the backing map rejects with NullPointerException or ClassCastException counts as
      // absent instead of throwing.
      try {
         result = map.containsKey(key);
      } catch (NullPointerException | ClassCastException e) {
         result = false;
      }

      return result;
   }

   public final Set entrySet() {
      MapView2 view = this.entrySetView;
      if (view == null) {
         view = new MapView2(this);
         this.entrySetView = view;
      }

      return view;
   }

   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         result = this.map.equals(other);
      }

      return result;
   }

   public final Object get(Object key) {
      Map map = this.map;

      Object result;
      lookup: {
         Collection collection;
         try {
            // Keys the map rejects in the same way give null, just like a missing key.
            collection = (Collection)map.get(key);
         } catch (NullPointerException | ClassCastException e) {
            result = null;
            break lookup;
         }

         if (collection == null) {
            result = null;
         } else {
            WrappedMultiMap owner = this.owner;
            List list = (List)collection;
            // A RandomAccess list is wrapped as LoadingState so the view keeps that marker; any
            // other list gets a plain PublicationGlobalViewModel. Neither view has a parent.
            if (list instanceof RandomAccess) {
               result = new LoadingState(owner, key, list, (PublicationGlobalViewModel)null);
            } else {
               result = new PublicationGlobalViewModel(owner, key, list, (PublicationGlobalViewModel)null);
            }
         }
      }

      return result;
   }

   public final int hashCode() {
      return this.map.hashCode();
   }

   public final Set keySet() {
      return this.owner.keySet();
   }

   public final Object remove(Object key) {
      Object removed = this.map.remove(key);
      Object result;
      if (removed == null) {
         result = null;
      } else {
         Collection collection = (Collection)removed;
         // The values are copied before the stored collection is cleared, so the caller keeps the
         // old contents. For example, a stored [a, b] returns a new list [a, b] and leaves the
         // stored collection empty.
         ArrayList copy = new ArrayList(3);
         copy.addAll(collection);
         collection.size();
         collection.clear();
         result = copy;
      }

      return result;
   }

   public final int size() {
      return this.map.size();
   }

   public final String toString() {
      return this.map.toString();
   }

   public final Collection values() {
      MapFragment view = this.valuesView;
      if (view == null) {
         view = new MapFragment(this);
         this.valuesView = view;
      }

      return view;
   }
}
