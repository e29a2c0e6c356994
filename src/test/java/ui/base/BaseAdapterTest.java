/*
 * Tests BaseAdapter's two ways of filling a list through a minimal subclass and an observer that
 * counts notifications. setItems replaces the list and sends one full change per call, ignoring
 * null. submitList, with an ExecutorHolder and a diff callback, inserts the first list at once,
 * but a later list is applied only after the main looper runs, with only the new items reported as
 * inserted.
 */
package ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import recycler.BaseFragmentAdapter;
import ui.threading.ExecutorHolder;

@RunWith(RobolectricTestRunner.class)
public class BaseAdapterTest {

    /**
     * Implements only the abstract hooks, with no layout, empty binding and a bare View holder, so
     * just list handling is tested.
     */
    static class TextAdapter extends BaseAdapter {
        TextAdapter() {
            super();
        }

        /**
         * This constructor supplies the executors and diff callback that submitList uses.
         */
        TextAdapter(ExecutorHolder executors, DiffUtil.ItemCallback<Object> diff) {
            super(executors, diff);
        }

        @Override
        public int getLayoutId(int position) {
            return 0;
        }

        @Override
        public void bindItem(BaseFragmentAdapter holder, Object data, int position) {
        }

        @Override
        public BaseFragmentAdapter createHolder(ViewGroup parent, int viewType) {
            return new BaseFragmentAdapter(new View(parent.getContext()));
        }
    }

    /**
     * Counts onChanged calls and the total of inserted items. Other notifications are not
     * overridden, so they are not counted.
     */
    static class Changes extends RecyclerView.AdapterDataObserver {
        int changed;
        int inserted;

        @Override
        public void onChanged() {
            changed++;
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            inserted += itemCount;
        }
    }

    @Test
    public void setItemsReplacesTheListAndIgnoresNull() {
        TextAdapter adapter = new TextAdapter();
        Changes changes = new Changes();
        adapter.registerAdapterDataObserver(changes);

        adapter.setItems(Arrays.asList("a", "b", "c"));
        adapter.setItems(Arrays.asList("d"));
        adapter.setItems(null);

        assertEquals(1, adapter.getItemCount());
        assertEquals("d", adapter.getItem(0));
        // An index past the end gives null rather than throwing.
        assertNull(adapter.getItem(1));
        // Two changes for three calls: setItems(null) kept the list of "d" and sent no
        // notification.
        assertEquals(2, changes.changed);

        adapter.clearItems();
        assertEquals(0, adapter.getItemCount());
    }

    @Test
    public void submitListInsertsTheFirstListThenDiffsTheNext() throws Exception {
        // equals serves for both identity and contents, so "a" and "b" match across the two lists
        // and only "c" counts as new.
        DiffUtil.ItemCallback<Object> diff = new DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return oldItem.equals(newItem);
            }
        };
        TextAdapter adapter = new TextAdapter(new ExecutorHolder(), diff);
        Changes changes = new Changes();
        adapter.registerAdapterDataObserver(changes);

        adapter.submitList(new ArrayList<>(Arrays.asList("a", "b")));
        assertEquals(2, adapter.getItemCount());
        // With nothing before it, the first list is applied at once: its two insertions are
        // reported without waiting.
        assertEquals(2, changes.inserted);

        List<Object> next = new ArrayList<>(Arrays.asList("a", "b", "c"));
        adapter.submitList(next);
        // The second list is not applied at once, so the main looper is drained every 5 ms for up
        // to 5 seconds until the count reaches 3.
        long end = System.currentTimeMillis() + 5000;
        while (adapter.getItemCount() != 3 && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertEquals(3, adapter.getItemCount());
        assertEquals("c", adapter.getItem(2));
        // Three is the 2 items from the first list plus 1 for "c".
        assertEquals(3, changes.inserted);
    }
}
