/*
 * Lists the sources a threshold notification can apply to as checkable Place items in a
 * RecyclerView. It uses a lazily created NotificationSettingsViewModel and navigation arguments
 * that carry the threshold type. onViewCreated copies that type into the view model, binds the
 * view model to the layout and attaches the adapter, then observes improvingLevel for the view's
 * lifecycle. When the fragment is destroyed, the items still marked selected are handed to
 * updateThresholdSources.
 */
package com.cysanix.ui.setting.threshold;

import adapter.SourceAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.base2.BaseFragment;
import app.databinding.ListEmptyBinding;
import app.factory.CreatorFactory;
import app.factory.ForwardingAdapter;
import performance.FragmentOwnerSupplier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import androidx.navigation.NavArgsLazy;
import app.notification.work.NotificationSettingsViewModel;
import app.persistent.notification.FragmentFactoryProvider;
import app.publication.FragmentArgumentsProvider;
import app.threshold.notification.ThresholdNotificationSelectionFragmentArgs;
import app.ui.devicesetting.ViewModelOwnerProvider;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Place;

import java.util.ArrayList;

public final class ThresholdNotificationSelectionFragment extends BaseFragment {
    /**
     * Must be assigned before onViewCreated or onDestroy run, because the getter below throws
     * instead of returning null.
     */
    public SourceAdapter thresholdNotificationAdapter;
    public final Lazy viewModel;
    public final NavArgsLazy selectionViewModel;

    public ThresholdNotificationSelectionFragment() {
        super(R.layout.fragment_notification_threshold_selection);
        FragmentFactoryProvider factoryProducer = new FragmentFactoryProvider(28, this);
        FragmentOwnerSupplier fragmentSupplier = new FragmentOwnerSupplier(12, this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentOwnerSupplier(13, fragmentSupplier));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NotificationSettingsViewModel.class), new ViewModelOwnerProvider(ownerLazy, 20), new ViewModelOwnerProvider(ownerLazy, 21), (kotlin.jvm.functions.Function0) factoryProducer);
        this.selectionViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ThresholdNotificationSelectionFragmentArgs.class), new FragmentArgumentsProvider(this, 19));
    }

    /**
     * Throws UninitializedPropertyAccessException while the field is still null, so a missing
     * assignment fails at the first use.
     */
    public final SourceAdapter getThresholdNotificationAdapter() {
        SourceAdapter sourceAdapter = this.thresholdNotificationAdapter;
        if (sourceAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("thresholdNotificationAdapter");
            throw null;
        }
        return sourceAdapter;
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy runs first, and the adapter's list is read afterwards in whatever
        // selection state the user left it.
        super.onDestroy();
        // The adapter's data must be an ArrayList or this cast fails; the list is scanned by index
        // and is not changed.
        ArrayList items = (ArrayList) getThresholdNotificationAdapter().data;
        ArrayList arrayList = new ArrayList<>();
        int size = items.size();
        int index = 0;
        while (index < size) {
            Object obj = items.get(index);
            index++;
            // Only selected places are kept. With three items of which the first and third are
            // selected, two are passed on; with none selected, an empty list is passed.
            if (((Place) obj).isSelected()) {
                arrayList.add(obj);
            }
        }
        ((NotificationSettingsViewModel) this.viewModel.getValue()).updateThresholdSources(arrayList, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ListEmptyBinding binding = (ListEmptyBinding) getBinding();
        binding.mViewModel = (NotificationSettingsViewModel) this.viewModel.getValue();
        synchronized (binding) {
            binding.mDirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(165);
        binding.invalidateAll();
        ((NotificationSettingsViewModel) this.viewModel.getValue()).thresholdType = ((ThresholdNotificationSelectionFragmentArgs) this.selectionViewModel.getValue()).thresholdType;
        // Applies the check-button drawable to the adapter before the adapter is attached to the
        // RecyclerView.
        SourceAdapter.applyOptions$default(getThresholdNotificationAdapter(), R.drawable.btn_check, 1);
        ((ListEmptyBinding) getBinding()).recyclerView.setAdapter(getThresholdNotificationAdapter());
        LiveData improvingLevel = ((NotificationSettingsViewModel) this.viewModel.getValue()).improvingLevel;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CreatorFactory creatorFactory = new CreatorFactory(27, this);
        // Tied to the view lifecycle, so updates stop when the view is destroyed and are not
        // delivered twice after the view is recreated.
        improvingLevel.observe(viewLifecycleOwner, new ForwardingAdapter(creatorFactory, 25));
    }
}
