/*
 * Edits the background opacity of home-screen widgets with a slider that is bound to
 * NotificationSettingsViewModel. The view model's widgetOpacity drives the UI through an observer,
 * and slider changes flow back through a change listener. On destroy the edited opacity is
 * compared with the value stored in the Setting's Widget. Only on a difference does the fragment
 * save the settings and refresh all widgets so they redraw with the new opacity.
 */
package com.cysanix.ui.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import cn.cysanix.R;

import com.cysanix.database.realm.models.setting.Setting;
import com.cysanix.database.realm.models.setting.Widget;
import com.cysanix.ui.widget.provider.BaseWidgetProviderV6;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.databinding.OpacitySliderBinding;
import app.databinding.SliderLabelBinding;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;

import app.base2.BaseFragment;

import app.transform.PlaceTransform;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.onboarding.FragmentFactoryProvider;

import app.notification.work.NotificationSettingsViewModel;
import app.notification.work.OwnerLambda;
import app.notification.work.ViewModelStoreLambda;

import app.args.SliderChangeListener;

import app.pager.ForwardingObserver;

public final class WidgetOpacityFragment extends BaseFragment {

    public final Lazy viewModel;

    public WidgetOpacityFragment() {
        super(R.layout.fragment_widget_opacity);
        FragmentFactoryProvider factoryProducer = new FragmentFactoryProvider(this, 14);
        OwnerLambda ownerProducer = new OwnerLambda(5, this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(6, ownerProducer));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NotificationSettingsViewModel.class), new ViewModelStoreLambda(owner, 12), new ViewModelStoreLambda(owner, 13), factoryProducer);
    }

    public final NotificationSettingsViewModel getViewModel() {
        return (NotificationSettingsViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Setting value = getViewModel().settingsLiveData.getValue();
        // The stored opacity stays null when either the Setting or its Widget is missing, and it
        // is compared as a nullable Integer.
        Integer num = null;
        if (value != null) {
            Widget widget = value.getWidget();
            if (widget != null) {
                num = widget.getBackgroundOpacity();
            }
        }
        // This comparison is null-aware: both null counts as equal and skips the save. Example:
        // stored 80 against an edited 60 differs, so the settings are saved and the widgets are
        // refreshed.
        if (Intrinsics.areEqual(getViewModel().widgetOpacity.getValue(), num)) {
            return;
        }
        getViewModel().saveSettings();
        // Widgets are refreshed only after the save, and only when the opacity actually changed.
        BaseWidgetProviderV6.Companion companion = BaseWidgetProviderV6.Companion;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        companion.onRefreshAllWidgets(requireContext);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        OpacitySliderBinding opacitySliderBinding = (OpacitySliderBinding) getBinding();
        NotificationSettingsViewModel settingsViewModel = getViewModel();
        SliderLabelBinding sliderLabelBinding = (SliderLabelBinding) opacitySliderBinding;
        // Bind the view model and schedule a rebind of the layout.
        sliderLabelBinding.dataModel = settingsViewModel;
        synchronized (sliderLabelBinding) {
            opacitySliderBinding.mDirtyFlags |= 2L;
        }
        sliderLabelBinding.notifyPropertyChanged(165);
        sliderLabelBinding.invalidateAll();
        // Observing with the view lifecycle owner stops updates once the view is gone, while the
        // slider listener sends user moves back into the shared view model.
        getViewModel().widgetOpacity.observe(getViewLifecycleOwner(), new ForwardingObserver(new PlaceTransform(23, this), 27));
        ((OpacitySliderBinding) getBinding()).slider.addOnChangeListener(new SliderChangeListener(this, 5));
    }
}
