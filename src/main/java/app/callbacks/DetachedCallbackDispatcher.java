package app.callbacks;

import android.widget.ProgressBar;

import app.binding.BindingAdapters;
import app.databinding.RefreshListBinding;
import app.dispatch.MessageUtils;

import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Resource.Error;
import com.cysanix.resourcesmodule.data.type.Resource.Loading;
import com.cysanix.resourcesmodule.data.type.Resource.Success;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import scheduling.ScheduledRequest;
import timestamps.TimestampFormatter;
import prefs.KeyValueStore;
import prefs.Key;
import storage.AppDatabase;
import refresh.RefreshListFragment;

/**
 * Cases 9, 26 and the fallback (any other index) of the app's CallbackDispatcher, which nothing in
 * the tree creates; their targets (TimestampFormatter, KeyValueStore, ScheduledRequest, AppDatabase,
 * RefreshListFragment) are not in the first commit. Moved out of CallbackDispatcher unchanged.
 */
public final class DetachedCallbackDispatcher implements Function1 {
    public final Object captured;
    public final int caseIndex;

    public DetachedCallbackDispatcher(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1) {
        int index = this.caseIndex;
        boolean conditionResult = true;
        switch (index) {
            case 9: {
                TimestampFormatter formatter = (TimestampFormatter) this.captured;
                KeyValueStore prefs = (KeyValueStore) p1;
                Key countKey = TimestampFormatter.DEFAULT_KEY;
                // Keeps only today's entry in each set-valued key and counts the kept keys
                long count = 0L;
                for (Map.Entry entry : (Set<Map.Entry>) prefs.getMap().entrySet()) {
                    // Non-set values, including the counter itself, are left alone.
                    if (entry.getValue() instanceof Set) {
                        Key key = (Key) entry.getKey();
                        Set timestamps = (Set) entry.getValue();
                        // Today is formatted on each pass, so a loop that crosses midnight can
                        // compare entries against two different days.
                        String today = formatter.format(System.currentTimeMillis());
                        if (timestamps.contains(today)) {
                            Object[] elements = {today};
                            // Builds a one-element immutable set; with a single element, the
                            // duplicate check can never fail.
                            HashSet set = new HashSet<>(1);
                            Object element = elements[0];
                            Objects.requireNonNull(element);
                            if (!set.add(element)) {
                                String message = MessageUtils.prefixed(element, "duplicate element: ");
                                throw new IllegalArgumentException(message);
                            }
                            prefs.put(key, Collections.unmodifiableSet(set));
                            count += 1L;
                            continue;
                        }
                        // A set without today's entry is dropped entirely, not just emptied.
                        prefs.remove(key);
                    }
                }
                if (count == 0L) {
                    prefs.remove(countKey);
                } else {
                    prefs.put(countKey, count);
                }
                return null;
            }
            case 26: {
                ScheduledRequest request2 = (ScheduledRequest) this.captured;
                AppDatabase it10 = (AppDatabase) p1;
                request2.database = it10;
                return Unit.INSTANCE;
            }
            default: {
                RefreshListFragment ref = (RefreshListFragment) this.captured;
                Resource it12 = (Resource) p1;
                boolean loading = it12 instanceof Loading;
                // The paging spinner shows only on the first load, while the list is still empty;
                // loading more rows is left to other indicators.
                if (!loading || ((ArrayList) ref.getListAdapter().items).size() != 0) {
                    conditionResult = false;
                }
                ProgressBar progressBar2 = ((RefreshListBinding) ref.getBinding()).pagingProgress;
                BindingAdapters.setVisible(progressBar2, conditionResult);
                // The full-screen loading view hides once the state is no longer loading.
                if (!conditionResult && !loading) {
                    ((RefreshListBinding) ref.getBinding()).loadingView.setVisibility(8);
                }
                if (it12 instanceof Success) {
                    // A pull-to-refresh in progress replaces the list: old items are cleared
                    // before new ones are added.
                    if (((RefreshListBinding) ref.getBinding()).refreshLayout.isRefreshing()) {
                        ref.getListAdapter().clearItems();
                        ((RefreshListBinding) ref.getBinding()).refreshLayout.setRefreshing(false);
                    }
                    List staticDirs = (List) ((Success) it12).data;
                    if (staticDirs != null) {
                        ((ArrayList) ref.getListAdapter().items).addAll((Collection) staticDirs);
                        // Announces only the newly added range, starting at the old size; for
                        // example, 20 items plus 10 gives start 20.
                        ref.getListAdapter().notifyItemsInserted(((ArrayList) ref.getListAdapter().items).size() - staticDirs.size());
                    }
                } else if (it12 instanceof Error) {
                    ((RefreshListBinding) ref.getBinding()).refreshLayout.setRefreshing(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
