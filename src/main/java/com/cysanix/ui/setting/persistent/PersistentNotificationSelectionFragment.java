/*
 * Lets the user choose which sources the persistent notification shows, listing them through a
 * SourceAdapter backed by a NotificationSettingsViewModel. onViewCreated binds the view model,
 * configures the adapter with the check drawable and a click handler, and observes alertData,
 * loadingState and settingsLiveData. When the view is destroyed, the current contents of
 * PersistentNotificationCache are turned into a list of ParamPlace sources, written into the
 * current Setting with the feature enabled, and stored through the view model's settingRepository.
 */
package com.cysanix.ui.setting.persistent;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import cn.cysanix.R;

import adapter.SourceAdapter;

import app.base2.BaseFragment;

import com.cysanix.database.realm.models.notification.NotificationItem;
import com.cysanix.database.realm.models.setting.PersistentNotification;
import com.cysanix.database.realm.models.setting.Setting;
import com.cysanix.database.realm.request.ParamPlace;

import app.databinding.EmptyStateListBinding;

import app.data.AppExtensionsKt;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import lambdas.SettingsChangeFunction;

import app.notification.work.NotificationSettingsViewModel;

import app.map.FunctionObserver;
import app.map.ViewActionHandler;

import app.persistent.notification.FragmentProvider;
import app.persistent.notification.NotificationManagerProvider;
import app.persistent.notification.PersistentNotificationCache;
import app.persistent.notification.PersistentSelectionObserver;

import app.auth.signin.FragmentViewModelProvider;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.Map;

public final class PersistentNotificationSelectionFragment extends BaseFragment {
    /**
     * Read through getPersistentNotificationAdapter in onViewCreated with no null check, so it has
     * to be assigned before the view is created.
     */
    public SourceAdapter persistentNotificationAdapter;
    public final Lazy viewModel$delegate;
    /**
     * LazyKt.lazy without a mode uses synchronized initialization, so the first read from any
     * thread builds the value once.
     */
    public final Lazy lazyHolder;

    public PersistentNotificationSelectionFragment() {
        super(R.layout.fragment_notification_persistent_selection);
        NotificationManagerProvider factoryProducer = new NotificationManagerProvider(this, 0);
        FragmentProvider ownerProducer = new FragmentProvider(2, this);
        // LazyThreadSafetyMode.NONE skips synchronization; the owner is only read through the view
        // model lazy below.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(3, ownerProducer));
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NotificationSettingsViewModel.class),
                new FragmentViewModelProvider(owner, 4), new FragmentViewModelProvider(owner, 5), (kotlin.jvm.functions.Function0) factoryProducer);
        NotificationManagerProvider lazyInitializer = new NotificationManagerProvider(this, 1);
        this.lazyHolder = LazyKt.lazy(lazyInitializer);
    }

    public final SourceAdapter getPersistentNotificationAdapter() {
        return this.persistentNotificationAdapter;
    }

    public final NotificationSettingsViewModel getViewModel() {
        return (NotificationSettingsViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        NotificationSettingsViewModel viewModel = getViewModel();
        Context requireContext = requireContext();
        LiveData<Setting> settingsLiveData = viewModel.settingsLiveData;
        // The saved selection is rebuilt from the cache, not from the adapter, so each cached item
        // becomes exactly one ParamPlace.
        Map<String, NotificationItem> mapNotificationItems = PersistentNotificationCache.INSTANCE.loadCache(requireContext);
        ArrayList<ParamPlace> arrayList = new ArrayList<>();
        for (Map.Entry<String, NotificationItem> element : mapNotificationItems.entrySet()) {
            ParamPlace paramPlace2 = new ParamPlace(element.getValue().getType(), element.getValue().getId(), null);
            // If isNearest is 1 the item is replaced by ParamPlace("nearest", null, null),
            // dropping its type and id.
            if (AppExtensionsKt.isOneValue(element.getValue().getIsNearest())) {
                paramPlace2 = new ParamPlace("nearest", null, null);
            }
            arrayList.add(paramPlace2);
        }
        Setting value = settingsLiveData.getValue();
        // If there is no Setting yet, or it has no PersistentNotification, the rebuilt list is
        // discarded.
        if (value != null) {
            PersistentNotification persistentNotification = value.getPersistentNotification();
            if (persistentNotification != null) {
                persistentNotification.setSources(arrayList);
                // Leaving this screen with a PersistentNotification present always sets the
                // feature to enabled, whatever it was before.
                persistentNotification.setEnabled(1);
            }
        }
        // Read again, so the Setting is stored whenever it exists, even when its
        // PersistentNotification was null and nothing was changed.
        Setting value2 = settingsLiveData.getValue();
        if (value2 != null) {
            viewModel.settingRepository.updateSettingsLocal(value2);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ((EmptyStateListBinding) getBinding()).setViewModel(getViewModel());
        // Configured with the check drawable before it is attached to the RecyclerView below.
        SourceAdapter.applyOptions$default(getPersistentNotificationAdapter(), R.drawable.btn_check, 1);
        ((EmptyStateListBinding) getBinding()).recyclerView.setAdapter(getPersistentNotificationAdapter());
        LiveData liveData = getViewModel().alertData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        PersistentSelectionObserver alertObserver = new PersistentSelectionObserver(this, 1);
        liveData.observe(viewLifecycleOwner, new FunctionObserver(alertObserver, 20));
        // Clicks on list items go to a ViewActionHandler bound to this fragment.
        getPersistentNotificationAdapter().onItemClick = new ViewActionHandler(14, this);
        LiveData liveData2 = getViewModel().loadingState;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        PersistentSelectionObserver loadingObserver = new PersistentSelectionObserver(this, 0);
        liveData2.observe(viewLifecycleOwner2, new FunctionObserver(loadingObserver, 20));
        LiveData<Setting> liveData3 = getViewModel().settingsLiveData;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        SettingsChangeFunction settingsObserver = new SettingsChangeFunction(13);
        // Unlike the two observers above, this one is not given the fragment.
        liveData3.observe(viewLifecycleOwner3, new FunctionObserver(settingsObserver, 20));
    }
}
