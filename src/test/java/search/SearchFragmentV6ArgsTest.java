/*
 * Checks that SearchFragmentV6Args.fromBundle reads the search types array and the query from
 * their bundle keys, and that a bundle with neither gives null for both.
 */
package search;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.os.Parcelable;

import com.cysanix.database.realm.type.SearchType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What the search screen reads from its navigation arguments (nav_search). */
@RunWith(RobolectricTestRunner.class)
public class SearchFragmentV6ArgsTest {

    @Test
    public void readsTheSearchTypesAndTheQuery() {
        Bundle bundle = new Bundle();
        // The keys "searchTypes" and "query" must match what fromBundle reads, or the values come
        // back null.
        bundle.putParcelableArray("searchTypes", new Parcelable[]{SearchType.City.INSTANCE, SearchType.Station.INSTANCE});
        bundle.putString("query", "Beijing");
        SearchFragmentV6Args args = SearchFragmentV6Args.fromBundle(bundle);
        assertArrayEquals(new SearchType[]{SearchType.City.INSTANCE, SearchType.Station.INSTANCE}, args.getSearchTypes());
        assertEquals("Beijing", args.getQuery());
    }

    @Test
    public void bothArgumentsAreOptional() {
        // An empty bundle gives null for each argument instead of throwing.
        SearchFragmentV6Args args = SearchFragmentV6Args.fromBundle(new Bundle());
        assertNull(args.getSearchTypes());
        assertNull(args.getQuery());
    }
}
