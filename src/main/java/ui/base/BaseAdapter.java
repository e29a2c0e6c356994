package ui.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.bridge.DiffRunnable;

import app.delegate.DelegatingHandler;

import bundles.LineChartBundle;

import recycler.BaseFragmentAdapter;
import recycler.DiffSupport;
import recycler.ListChangeListener;
import recycler.ListDiffer;
import recycler.RecyclerAdapter;

import ui.threading.ExecutorHolder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base adapter
 *
 */
public abstract class BaseAdapter extends RecyclerAdapter {

    public Function2 onItemClick;

    // 0: items are held by a ListDiffer, 1: items are held by an ArrayList
    public final int adapterKind;
    /**
     * Holds the binding from the latest onCreateViewHolder. Each new holder overwrites it.
     */
    public ViewDataBinding binding;
    /**
     * Holds a ListDiffer or an ArrayList, depending on adapterKind. Every accessor casts by that
     * kind, so a mismatch throws ClassCastException.
     */
    public final Object data;

    public abstract int getLayoutId(int position);

    public abstract void bindItem(BaseFragmentAdapter holder, Object data, int position);

    public abstract BaseFragmentAdapter createViewHolder(ViewGroup parent, int viewType);

    @Override
    public final int getItemCount() {
        switch (adapterKind) {
            case 0:
                // After a null submitList, readOnlyList is the empty list, so the count is 0.
                return ((ListDiffer) data).readOnlyList.size();
            default:
                return ((ArrayList) data).size();
        }
    }

    @Override
    public final void onBindViewHolder(BaseFragmentAdapter holder, int position) {
        switch (adapterKind) {
            case 0:
                bindItem(holder, ((ListDiffer) data).readOnlyList.get(position), position);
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
        // Must be stored before createViewHolder, which reads it back through getBinding.
        // Reversing the order would hand the holder the previous binding, or throw on the first
        // holder.
        binding = inflated;
        return createViewHolder(parent, viewType);
    }

    /**
     * Requires the ArrayList backing from the no-argument constructor. The cast throws for the
     * ListDiffer kind.
     */
    public void clearItems() {
        ((ArrayList) data).clear();
        observable.notifyChanged();
    }

    public BaseAdapter(ExecutorHolder executorHolder, DiffSupport diffCallback) {
        super();
        adapterKind = 0;
        Intrinsics.checkNotNullParameter(executorHolder, "appExecutors");
        ExecutorService executor = executorHolder.serialExecutor;
        // Without a serial executor, all such adapters share one process-wide pool of 2 threads.
        // It is created lazily under executorLock.
        if (executor == null) {
            synchronized (DiffSupport.executorLock) {
                if (DiffSupport.sharedExecutor == null) {
                    DiffSupport.sharedExecutor = Executors.newFixedThreadPool(2);
                }
            }
            executor = DiffSupport.sharedExecutor;
        }
        LineChartBundle config = new LineChartBundle(executor, 5, diffCallback);
        ListChangeListener listChangeListener = new ListChangeListener(this);

        // The change listener is added right after the differ is created, before any list can be
        // submitted.
        this.data = new ListDiffer(new DelegatingHandler(this), config);
        ((ListDiffer) this.data).listeners.add(listChangeListener);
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
                        value = ((ListDiffer) data).readOnlyList.get(i);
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
        observable.notifyChanged();
    }

    /**
     * Every call increments generation, even calls that return early, so each submission passes a
     * larger number to DiffRunnable. Non-trivial changes are diffed on config's background
     * executor.
     */
    public void submitList(List<Object> list) {
        ListDiffer roomErrorHandler = (ListDiffer) this.data;
        DelegatingHandler adapterListUpdateCallback = roomErrorHandler.updateCallback;
        int age = ++roomErrorHandler.generation;
        List list2 = roomErrorHandler.list;

        // The same list instance is never diffed, even if its contents were changed in place.
        if (list == list2) {
            return;
        }
        // The size is read before list is dropped, so the removal range covers every old item.
        if (list == null) {
            int size = list2.size();
            roomErrorHandler.list = null;
            roomErrorHandler.readOnlyList = Collections.EMPTY_LIST;
            adapterListUpdateCallback.onItemRangeRemoved(0, size);
            roomErrorHandler.notifyListChanged();
            return;
        }

        // For the first list, every item is inserted directly without diffing.
        if (list2 == null) {
            roomErrorHandler.list = list;
            roomErrorHandler.readOnlyList = Collections.unmodifiableList(list);
            adapterListUpdateCallback.onItemRangeInserted(0, list.size());
            roomErrorHandler.notifyListChanged();
            return;
        }

        ((Executor) roomErrorHandler.config.backgroundExecutor)
                .execute(new DiffRunnable(roomErrorHandler, list2, list, age));
    }

}
