/*
 * Lists places in a SourceAdapter shown with a radio-check drawable and bound to the shared
 * NotificationSettingsViewModel, which also drives purifierCount observation. When the fragment is
 * destroyed, it scans the adapter's items for selected Place entries. It passes the first one to
 * updateDailyPlace with false, or does nothing if none is selected.
 */
package com.cysanix.ui.setting.daily;

import adapter.SourceAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Place;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.databinding.EmptyListBinding;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;

import java.util.ArrayList;

import app.base2.BaseFragment;

import app.transform.PlaceTransform;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.onboarding.FragmentFactoryProvider;

import app.notification.work.NotificationSettingsViewModel;
import app.notification.work.OwnerLambda;
import app.notification.work.ViewModelStoreLambda;

import app.daily.DailySelectionObserver;

public final class DailyNotificationSelectionFragment extends BaseFragment {
    /**
     * Read only through getAdapter, which throws if this field is still null.
     */
    public SourceAdapter dailyNotificationAdapter;
    public final Lazy viewModel;

    public DailyNotificationSelectionFragment() {
        super(R.layout.fragment_notification_daily_selection);
        FragmentFactoryProvider factoryProducer = new FragmentFactoryProvider(this, 17);
        OwnerLambda ownerProducer = new OwnerLambda(13, this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(14, ownerProducer));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NotificationSettingsViewModel.class), new ViewModelStoreLambda(owner, 20), new ViewModelStoreLambda(owner, 21), factoryProducer);
    }

    public final SourceAdapter getAdapter() {
        SourceAdapter sourceAdapter = this.dailyNotificationAdapter;
        if (sourceAdapter == null) {
            // That call always throws UninitializedPropertyAccessException naming the field, so
            // the following throw is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("dailyNotificationAdapter");
            throw null;
        }
        return sourceAdapter;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The adapter's data must be an ArrayList of Place. Any other list type fails this cast.
        ArrayList items = (ArrayList) getAdapter().data;
        ArrayList selected = new ArrayList<>();
        int size = items.size();
        int index = 0;
        // The loop uses an index and walks every item, collecting each selected one. For example,
        // [A, B selected, C selected] gives [B, C].
        while (index < size) {
            Object item = items.get(index);
            index++;
            if (((Place) item).isSelected()) {
                selected.add(item);
            }
        }
        // An empty selection skips the update. With several selections only the first, B in the
        // example, is passed on.
        if (!selected.isEmpty()) {
            ((NotificationSettingsViewModel) this.viewModel.getValue()).updateDailyPlace((Place) selected.get(0), false);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        EmptyListBinding emptyListBinding = (EmptyListBinding) getBinding();
        // Bind the view model and schedule a rebind of the layout.
        emptyListBinding.viewModel = (NotificationSettingsViewModel) this.viewModel.getValue();
        synchronized (emptyListBinding) {
            emptyListBinding.mDirtyFlags |= 2L;
        }
        emptyListBinding.notifyPropertyChanged(165);
        emptyListBinding.invalidateAll();
        // The adapter is configured with the radio-check drawable before it is attached to the
        // RecyclerView on the next line.
        SourceAdapter.applyOptions$default(getAdapter(), R.drawable.btn_radio_check, 2);
        ((EmptyListBinding) getBinding()).recyclerView.setAdapter(getAdapter());
        ((NotificationSettingsViewModel) this.viewModel.getValue()).purifierCount.observe(getViewLifecycleOwner(), new DailySelectionObserver(new PlaceTransform(27, this), 0));
    }
}
