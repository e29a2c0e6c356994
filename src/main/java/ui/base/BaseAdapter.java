package ui.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import recycler.BaseFragmentAdapter;

import ui.threading.ExecutorHolder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base adapter
 *
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<BaseFragmentAdapter> {

    public Function2 onItemClick;

    // 0: items are held by an AsyncListDiffer, 1: items are held by an ArrayList
    public final int adapterKind;
    /**
     * Holds the binding from the latest onCreateViewHolder. Each new holder overwrites it.
     */
    public ViewDataBinding binding;
    /**
     * Holds an AsyncListDiffer or an ArrayList, depending on adapterKind. Every accessor casts by that
     * kind, so a mismatch throws ClassCastException.
     */
    public final Object data;

    public abstract int getLayoutId(int position);

    public abstract void bindItem(BaseFragmentAdapter holder, Object data, int position);

    public abstract BaseFragmentAdapter createHolder(ViewGroup parent, int viewType);

    @Override
    public final int getItemCount() {
        switch (adapterKind) {
            case 0:
                // After a null submitList, readOnlyList is the empty list, so the count is 0.
                return ((AsyncListDiffer) data).getCurrentList().size();
            default:
                return ((ArrayList) data).size();
        }
    }

    @Override
    public final void onBindViewHolder(BaseFragmentAdapter holder, int position) {
        switch (adapterKind) {
            case 0:
                bindItem(holder, ((AsyncListDiffer) data).getCurrentList().get(position), position);
                return;
            default:
                bindItem(holder, ((ArrayList) data).get(position), position);
                return;
        }
    }

    @Override
    public final BaseFragmentAdapter onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                getLayoutId(viewType), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        // Must be stored before createHolder, which reads it back through getBinding.
        // Reversing the order would hand the holder the previous binding, or throw on the first
        // holder.
        binding = inflated;
        return createHolder(parent, viewType);
    }

    /**
     * Requires the ArrayList backing from the no-argument constructor. The cast throws for the
     * AsyncListDiffer kind.
     */
    public void clearItems() {
        ((ArrayList) data).clear();
        notifyDataSetChanged();
    }

    public BaseAdapter(ExecutorHolder executorHolder, DiffUtil.ItemCallback diffCallback) {
        super();
        adapterKind = 0;
        Intrinsics.checkNotNullParameter(executorHolder, "appExecutors");
        // Without a serial executor, all such adapters share one process-wide pool of 2 threads
        // (AsyncDifferConfig's own).
        AsyncDifferConfig config = new AsyncDifferConfig.Builder(diffCallback)
                .setBackgroundThreadExecutor(executorHolder.serialExecutor).build();
        this.data = new AsyncListDiffer(new AdapterListUpdateCallback(this), config);
    }

    /**
     * In both kinds, an out-of-range position returns null instead of throwing.
     */
    public Object getItem(int i) {
        switch (adapterKind) {
            case 0:
                {
                    Object value;
                    try {
                        value = ((AsyncListDiffer) data).getCurrentList().get(i);
                    } catch (IndexOutOfBoundsException e) {
                        e.getLocalizedMessage();
                        value = null;
                    }
                    return value;
                }
            default:
                {
                    Object value = null;
                    try {
                        value = ((ArrayList) data).get(i);
                    } catch (IndexOutOfBoundsException e) {
                        // a position out of range yields null
                    }
                    return value;
                }
        }
    }

    public final ViewDataBinding getBinding() {
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            return viewDataBinding;
        }
        // With no binding stored yet, throw null raises a NullPointerException unless the call
        // before it has already thrown.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public BaseAdapter() {
        adapterKind = 1;
        ArrayList items = new ArrayList();
        data = items;
    }

    /**
     * A null list is ignored and keeps the current items. Otherwise the contents are replaced and
     * observers are notified once. Requires the ArrayList kind.
     */
    public void setItems(List<? extends Object> list) {
        List<Object> list2 = (ArrayList<Object>) this.data;
        if (list == null) {
            return;
        }
        list2.clear();
        list2.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Non-trivial changes are diffed on the config's background executor; the same list instance
     * is never diffed, even if its contents were changed in place.
     */
    public void submitList(List<?> list) {
        ((AsyncListDiffer) this.data).submitList(list);
    }

    /**
     * The current items of either kind: the differ's read-only list, or the ArrayList itself.
     */
    public List getItems() {
        switch (adapterKind) {
            case 0:
                return ((AsyncListDiffer<Object>) data).getCurrentList();
            default:
                return (ArrayList<Object>) data;
        }
    }

}
