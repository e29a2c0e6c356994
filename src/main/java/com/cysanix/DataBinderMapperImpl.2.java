package com.cysanix;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Space;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AddNetworkBinding;
import app.databinding.AppBarToolbarBinding;
import app.databinding.AqiDetailBinding2;
import app.databinding.AqiIndexBinding;
import app.databinding.BatteryInfoBinding;
import app.databinding.BleDeviceListBinding;
import app.databinding.BluetoothConnectionBinding;
import app.databinding.CaptureGuideBinding;
import app.databinding.CellularStepBinding;
import app.databinding.ChangePasswordBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.ConnectionDialogBinding;
import app.databinding.ConnectionTypeBinding;
import app.databinding.ContributorDetailBinding2;
import app.databinding.DeviceConnectionBinding;
import app.databinding.DeviceDetailBinding4;
import app.databinding.DeviceListBinding5;
import app.databinding.DevicePairingBinding;
import app.databinding.DeviceSettingBinding;
import app.databinding.DeviceSettingBinding3;
import app.databinding.DeviceSettingBinding5;
import app.databinding.DeviceSettingBinding6;
import app.databinding.DeviceSettingsBinding4;
import app.databinding.DeviceSetupStepsBinding;
import app.databinding.DrawableTextBinding;
import app.databinding.EmailInputBinding;
import app.databinding.EnvironmentSelectBinding;
import app.databinding.EthernetConnectionBinding;
import app.databinding.EthernetGuideBinding;
import app.databinding.GuideStepsBinding;
import app.databinding.HiddenNetworkBinding;
import app.databinding.HotspotStepsBinding;
import app.databinding.NameInputBinding;
import app.databinding.NearestPlacesBinding;
import app.databinding.NetworkScanBinding;
import app.databinding.NetworkStatusBinding;
import app.databinding.OnboardingStepBinding;
import app.databinding.PairingInstructionBinding;
import app.databinding.PlaceSearchBinding;
import app.databinding.PollutionAlertBinding;
import app.databinding.PowerSavingSettingBinding;
import app.databinding.PrivacyDialogBinding2;
import app.databinding.PublicationCancelBinding;
import app.databinding.QrPermissionBinding;
import app.databinding.RadioChoiceBinding;
import app.databinding.SensorListBinding2;
import app.databinding.StationInfoBinding2;
import app.databinding.TimezoneSearchBinding;
import app.databinding.WapGuideBinding;
import app.databinding.WebPageBinding;
import app.databinding.WebViewBinding3;
import app.databinding.WidgetDeviceBinding;
import app.databinding.WifiListBinding;
import app.databinding.WifiSecurityBinding;
import callbacks.BindingCallback;
import handlers.BindingHandler;
import util.BindingListener;
import util.Strings;

import com.cysanix.ui.customview.CheckBoxSetting;
import com.cysanix.ui.customview.LabelValueView;
import com.cysanix.ui.customview.QRCodeView;
import com.cysanix.ui.customview.TextInputLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Maps layout ids 51 to 100 to their generated binding classes. Each case first checks that the
 * inflated root carries the tag expected for that layout, so a view inflated from a different
 * layout file or layout variant is rejected before any cast on its children can fail.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for the layout ids 51 to 100 after checking the root view's tag.
    public static ViewDataBinding createBinding(int layoutId, View view, Object tag) {
        // Each case is self-contained and returns or throws. No case falls through, so new cases
        // can be added in any order as long as the id and tag string match the same layout file.
        switch (layoutId) {
            case 51:
                {
                    // Calling equals on the literal keeps this null-safe. A null tag compares
                    // unequal and takes the exception path instead of throwing a
                    // NullPointerException here. The "_0" suffix must match the tag the layout
                    // carries; any other suffix is rejected.
                    if (!"layout/fragment_advanced_control_0".equals(tag)) {
                        // The received tag is put into the message so a mismatch between the
                        // layout id and the inflated file shows up directly in the crash report.
                        String message = Strings.withPrefix(tag, "The tag for fragment_advanced_control is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = DeviceSettingBinding6.sIncludes;
                    // The returned array is read at indices 0 to 6 below, which matches the count
                    // of 7 passed in. Adding a view to the layout means raising this count and
                    // reading the new index.
                    Object[] bindings = ViewDataBinding.k(view, 7, DeviceSettingBinding6.sIncludes, DeviceSettingBinding6.sViewsWithIds);
                    ConstraintLayout layout = (ConstraintLayout) bindings[0];
                    // Index 4 holds an included layout, so its slot is already a binding object
                    // and not a plain View. The cast must match the binding class of the included
                    // file.
                    AppBarToolbarBinding toolbar = (AppBarToolbarBinding) bindings[4];
                    LabelValueView labelValue = (LabelValueView) bindings[2];
                    NearestPlacesBinding nearestPlaces = (NearestPlacesBinding) bindings[5];
                    MaterialSwitch controlSwitch = (MaterialSwitch) bindings[1];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[6];
                    View divider = (View) bindings[3];
                    // The constructor takes the children in its own parameter order, not in array
                    // index order. Keep both in step when the layout changes.
                    DeviceSettingBinding6 binding = new DeviceSettingBinding6(null, view, layout, toolbar, labelValue, nearestPlaces, controlSwitch, divider);
                    // The listener is assigned before the dirty flags are set and before
                    // invalidateAll, so the first full rebind finds it in place and can attach it
                    // to the switch.
                    binding.mSwitchCheckedListener = new BindingCallback(16, binding);
                    // -1L sets every bit of the 64-bit mask, marking every bound expression as
                    // dirty. Nothing is skipped as unchanged on the first pass.
                    binding.mDirtyFlags = -1L;
                    // Clearing the tag removes the marker left from inflation. Without it, a later
                    // lookup could match these views again or show a stale tag.
                    binding.container.setTag(null);
                    ViewDataBinding toolbarBinding = binding.toolbar;
                    // An included layout can be missing from some configurations, so the field may
                    // be null. Linking it only when present keeps construction from failing on
                    // those variants.
                    if (toolbarBinding != null) {
                        // Linking the child binding to its parent lets the child's changes reach
                        // the outer binding's refresh cycle.
                        toolbarBinding.mContainingBinding = binding;
                    }
                    binding.labelValue.setTag(null);
                    ViewDataBinding nearestPlacesBinding = binding.nearestPlaces;
                    if (nearestPlacesBinding != null) {
                        nearestPlacesBinding.mContainingBinding = binding;
                    }
                    binding.controlSwitch.setTag(null);
                    binding.divider.setTag(null);
                    // The root view is tagged with this binding so later lookups on the same view
                    // return this instance instead of creating a second one.
                    binding.setRootTag(view);
                    // This must come last. It schedules the first binding pass only after every
                    // field, listener and include link is set up.
                    binding.invalidateAll();
                    return binding;
                }
            case 52:
                {
                    // Same tag rule as the other cases. A null or foreign tag throws before any
                    // child view is cast.
                    if (!"layout/fragment_advertise_select_environment_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_advertise_select_environment is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object ids = EnvironmentSelectBinding.viewIds;
                    // Null is passed for includes because this layout has none; only the
                    // id-indexed views are collected into the 7 slots read below.
                    Object[] bindings = ViewDataBinding.k(view, 7, null, EnvironmentSelectBinding.viewIds);
                    MaterialButton continueButton = (MaterialButton) bindings[5];
                    RadioButton firstOption = (RadioButton) bindings[2];
                    RadioButton secondOption = (RadioButton) bindings[4];
                    ConstraintLayout layout = (ConstraintLayout) bindings[0];
                    MaterialCardView firstCard = (MaterialCardView) bindings[1];
                    MaterialCardView secondCard = (MaterialCardView) bindings[3];
                    MaterialTextView titleText = (MaterialTextView) bindings[6];
                    // Only six of the seven collected children are passed on. Slot 6 is read but
                    // does not reach the binding.
                    EnvironmentSelectBinding binding = new EnvironmentSelectBinding(null, view, continueButton, firstOption, secondOption, layout, firstCard, secondCard);
                    // All bits dirty, so both option cards and the button get their values on the
                    // first pass.
                    binding.mDirtyFlags = -1L;
                    binding.continueButton.setTag(null);
                    binding.firstOption.setTag(null);
                    binding.secondOption.setTag(null);
                    binding.container.setTag(null);
                    binding.firstCard.setTag(null);
                    binding.secondCard.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 53:
                // Cases without a brace block delegate all child lookup to the binding's own
                // single-argument constructor after the tag check.
                if (!"layout/fragment_advertise_set_environment_0".equals(tag)) {
                    String message = Strings.withPrefix(tag, "The tag for fragment_advertise_set_environment is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // The constructor receives only the root, so any view count or include handling
                // for this layout lives in that class.
                return new OnboardingStepBinding(view);
            case 54:
                if (!"layout/fragment_air_pollution_alert_0".equals(tag)) {
                    String message = Strings.withPrefix(tag, "The tag for fragment_air_pollution_alert is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new PollutionAlertBinding(view);
            case 55:
                if (!"layout/fragment_cysanix_webview_0".equals(tag)) {
                    String message = Strings.withPrefix(tag, "The tag for fragment_cysanix_webview is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new WebPageBinding(view);
            case 56:
                if (!"layout/fragment_aqi_camera_0".equals(tag)) {
                    String message = Strings.withPrefix(tag, "The tag for fragment_aqi_camera is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new AqiDetailBinding2(view);
            case 57:
                {
                    // The tag string must stay in sync with the layout's file name. Renaming the
                    // file without updating it makes every inflation of this layout throw.
                    if (!"layout/fragment_aqi_index_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_aqi_index is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Both the include and id arguments are null, so the three slots come only
                    // from views that carry binding tags. The RadioGroup root sits at index 0.
                    Object[] bindings = ViewDataBinding.k(view, 3, null, null);
                    RadioButton secondButton = (RadioButton) bindings[2];
                    RadioButton firstButton = (RadioButton) bindings[1];
                    RadioGroup group = (RadioGroup) bindings[0];
                    RadioChoiceBinding binding = new RadioChoiceBinding(null, view, secondButton, firstButton, group);
                    // Two listeners with different numeric arguments are created for the same
                    // binding. They must both exist before invalidateAll so the first pass can
                    // wire group and button callbacks.
                    binding.mCheckedChangeListener = new BindingHandler(16, binding);
                    binding.mCheckedAttrListener = new BindingListener(18, binding);
                    binding.mDirtyFlags = -1L;
                    // Only views bound by expressions have their tags cleared. The root RadioGroup
                    // is cleared through its own field on the next-but-one line.
                    binding.secondButton.setTag(null);
                    binding.firstButton.setTag(null);
                    binding.radioGroup.setTag(null);
                    // Tags the RadioGroup root, which here is the same view as the group field.
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 58:
                if (!"layout/fragment_aqi_index_setting_0".equals(tag)) {
                    String message = Strings.withPrefix(tag, "The tag for fragment_aqi_index_setting is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new AqiIndexBinding(view);
            case 59:
                if (!"layout/fragment_associated_monitor_selection_0".equals(tag)) {
                    String message = Strings.withPrefix(tag, "The tag for fragment_associated_monitor_selection is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DeviceListBinding5(view);
            case 60:
                if (!"layout/fragment_associated_monitor_sensor_selection_0".equals(tag)) {
                    String message = Strings.withPrefix(tag,
                            "The tag for fragment_associated_monitor_sensor_selection is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new SensorListBinding2(view);
            case 61:
                if (!"layout/fragment_avo2_setting_0".equals(tag)) {
                    String message = Strings.withPrefix(tag, "The tag for fragment_avo2_setting is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DeviceSettingBinding(view);
            case 62:
                if (!"layout/fragment_avo_setting_0".equals(tag)) {
                    String message = Strings.withPrefix(tag, "The tag for fragment_avo_setting is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DeviceSettingBinding3(view);
            case 63:
                if (!"layout/fragment_avp_setting_0".equals(tag)) {
                    String message = Strings.withPrefix(tag, "The tag for fragment_avp_setting is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DeviceSettingBinding5(view);
            case 64:
                {
                    if (!"layout/fragment_battery_saving_mode_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_battery_saving_mode is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = PowerSavingSettingBinding.sIncludes;
                    // Slot 5 is an included toolbar layout, so the includes table is passed along
                    // with the id table. Seven slots are read, 0 through 6.
                    Object[] bindings = ViewDataBinding.k(view, 7, PowerSavingSettingBinding.sIncludes, PowerSavingSettingBinding.sViewsWithIds);
                    CheckBoxSetting firstSetting = (CheckBoxSetting) bindings[2];
                    CheckBoxSetting thirdSetting = (CheckBoxSetting) bindings[4];
                    CheckBoxSetting secondSetting = (CheckBoxSetting) bindings[3];
                    ConstraintLayout layout = (ConstraintLayout) bindings[0];
                    AppBarToolbarBinding toolbar = (AppBarToolbarBinding) bindings[5];
                    MaterialSwitch savingModeSwitch = (MaterialSwitch) bindings[1];
                    MaterialTextView descriptionText = (MaterialTextView) bindings[6];
                    // Slot 6 is read but not passed to the constructor, so it is not reachable
                    // through this binding.
                    PowerSavingSettingBinding binding = new PowerSavingSettingBinding(null, view, firstSetting, thirdSetting, secondSetting, layout, toolbar, savingModeSwitch);
                    binding.mDirtyFlags = -1L;
                    binding.firstSetting.setTag(null);
                    binding.thirdSetting.setTag(null);
                    binding.secondSetting.setTag(null);
                    binding.container.setTag(null);
                    // The include may be absent in some variants. The null check avoids failing
                    // there while still linking it when present.
                    ViewDataBinding toolbarBinding = binding.toolbar;
                    if (toolbarBinding != null) {
                        toolbarBinding.mContainingBinding = binding;
                    }
                    binding.savingModeSwitch.setTag(null);
                    // Root tagging comes after all child tags are cleared, so only the root keeps
                    // a binding reference.
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 65:
                if (!"layout/fragment_battery_setting_0".equals(tag)) {
                    String message = Strings.withPrefix(tag, "The tag for fragment_battery_setting is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new BatteryInfoBinding(view);
            case 66:
                if (!"layout/fragment_browser_0".equals(tag)) {
                    String message = Strings.withPrefix(tag, "The tag for fragment_browser is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new WebViewBinding3(view);
            case 67:
                if (!"layout/fragment_cancel_publication_0".equals(tag)) {
                    String message = Strings.withPrefix(tag, "The tag for fragment_cancel_publication is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new PublicationCancelBinding(view);
            case 68:
                if (!"layout/fragment_cap_detail_0".equals(tag)) {
                    String message = Strings.withPrefix(tag, "The tag for fragment_cap_detail is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DeviceDetailBinding4(view);
            case 69:
                if (!"layout/fragment_cap_setting_0".equals(tag)) {
                    String message = Strings.withPrefix(tag, "The tag for fragment_cap_setting is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DeviceSettingsBinding4(view);
            case 70:
                if (!"layout/fragment_change_device_name_0".equals(tag)) {
                    String message = Strings.withPrefix(tag, "The tag for fragment_change_device_name is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new NameInputBinding(view);
            case 71:
                {
                    if (!"layout/fragment_change_email_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_change_email is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // This layout has no includes; slot 2 holds a layout wrapper that is passed in
                    // but whose tag is left as it is.
                    Object ids = EmailInputBinding.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.k(view, 3, null, EmailInputBinding.sViewsWithIds);
                    TextInputEditText emailInput = (TextInputEditText) bindings[1];
                    ConstraintLayout layout = (ConstraintLayout) bindings[0];
                    TextInputLayout emailLayout = (TextInputLayout) bindings[2];
                    EmailInputBinding binding = new EmailInputBinding(null, view, emailInput, layout, emailLayout);
                    // The text listener must be set before the full rebind so the two-way text
                    // binding on the email field is attached on the first pass.
                    binding.mEmailTextListener = new BindingHandler(17, binding);
                    binding.mDirtyFlags = -1L;
                    binding.emailInput.setTag(null);
                    binding.container.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 72:
                {
                    if (!"layout/fragment_change_password_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_change_password is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object ids = ChangePasswordBinding.idIndexMap;
                    // Seven slots, with the three password fields at 1 to 3 and their layouts at 4
                    // to 6. Only the fields and the root have their tags cleared below.
                    Object[] bindings = ViewDataBinding.k(view, 7, null, ChangePasswordBinding.idIndexMap);
                    LinearLayout layout = (LinearLayout) bindings[0];
                    TextInputEditText confirmPasswordInput = (TextInputEditText) bindings[3];
                    TextInputEditText currentPasswordInput = (TextInputEditText) bindings[1];
                    TextInputEditText newPasswordInput = (TextInputEditText) bindings[2];
                    TextInputLayout confirmPasswordLayout = (TextInputLayout) bindings[6];
                    TextInputLayout currentPasswordLayout = (TextInputLayout) bindings[4];
                    TextInputLayout newPasswordLayout = (TextInputLayout) bindings[5];
                    ChangePasswordBinding binding = new ChangePasswordBinding(null, view, layout, confirmPasswordInput, currentPasswordInput, newPasswordInput, confirmPasswordLayout, currentPasswordLayout, newPasswordLayout);
                    // One listener per password field, each of a different class and numeric
                    // argument. All three are set before invalidateAll so every field is wired on
                    // the first pass.
                    binding.mConfirmPasswordListener = new BindingListener(19, binding);
                    binding.mCurrentPasswordListener = new BindingCallback(18, binding);
                    binding.mNewPasswordListener = new BindingHandler(18, binding);
                    // All bits dirty, so every field and its listener are applied on the first
                    // pass.
                    binding.mDirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.confirmPasswordInput.setTag(null);
                    binding.currentPasswordInput.setTag(null);
                    binding.newPasswordInput.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 73:
                if (!"layout/fragment_china_privacy_0".equals(tag)) {
                    String message = Strings.withPrefix(tag, "The tag for fragment_china_privacy is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new PrivacyDialogBinding2(view);
            case 74:
                if (!"layout/fragment_choose_time_zone_0".equals(tag)) {
                    String message = Strings.withPrefix(tag, "The tag for fragment_choose_time_zone is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new TimezoneSearchBinding(view);
            case 75:
                if (!"layout/fragment_config_bluetooth_modem_0".equals(tag)) {
                    String message = Strings.withPrefix(tag, "The tag for fragment_config_bluetooth_modem is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DeviceSetupStepsBinding(view);
            case 76:
                if (!"layout/fragment_config_purifier_network_type_0".equals(tag)) {
                    String message = Strings.withPrefix(tag, "The tag for fragment_config_purifier_network_type is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ConnectionTypeBinding(view);
            case 77:
                if (!"layout/fragment_configuration_bluetooth_done_0".equals(tag)) {
                    String message = Strings.withPrefix(tag, "The tag for fragment_configuration_bluetooth_done is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new BluetoothConnectionBinding(view);
            case 78:
                {
                    if (!"layout/fragment_configuration_bluetooth_ethernet_0".equals(tag)) {
                        String message = Strings.withPrefix(tag,
                                "The tag for fragment_configuration_bluetooth_ethernet is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object ids = EthernetConnectionBinding.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.k(view, 7, null, EthernetConnectionBinding.sViewsWithIds);
                    MaterialButton primaryButton = (MaterialButton) bindings[5];
                    MaterialButton secondaryButton = (MaterialButton) bindings[6];
                    AppCompatImageView statusImage = (AppCompatImageView) bindings[2];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[1];
                    AppCompatTextView messageText = (AppCompatTextView) bindings[3];
                    AppCompatTextView hintText = (AppCompatTextView) bindings[4];
                    // This constructor takes the root view first and a trailing null, unlike most
                    // others here. The root ConstraintLayout is not kept in a field, so its tag is
                    // cleared through the array slot instead.
                    EthernetConnectionBinding binding = new EthernetConnectionBinding(view, statusImage, titleText, messageText, primaryButton, secondaryButton, null);
                    binding.mDirtyFlags = -1L;
                    binding.statusImage.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.titleText.setTag(null);
                    binding.messageText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 79:
                if (!"layout/fragment_configuration_bluetooth_hidden_network_0".equals(tag)) {
                    String message = Strings.withPrefix(tag,
                            "The tag for fragment_configuration_bluetooth_hidden_network is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new AddNetworkBinding(view);
            case 80:
                {
                    if (!"layout/fragment_configuration_bluetooth_jwm_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_configuration_bluetooth_jwm is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object ids = DevicePairingBinding.viewIndices;
                    // Ten slots are read. Slots 6, 7 and 9 hold views that are either not passed
                    // in or passed without their tags being cleared, because only views bound by
                    // expressions have their tags reset.
                    Object[] bindings = ViewDataBinding.k(view, 10, null, DevicePairingBinding.viewIndices);
                    MaterialButton bottomButton = (MaterialButton) bindings[8];
                    AppCompatTextView helpText = (AppCompatTextView) bindings[9];
                    MaterialButton actionButton = (MaterialButton) bindings[4];
                    AppCompatImageView deviceImage = (AppCompatImageView) bindings[2];
                    LinearProgressIndicator progressIndicator = (LinearProgressIndicator) bindings[1];
                    AppCompatTextView footerText = (AppCompatTextView) bindings[7];
                    MaterialTextView titleText = (MaterialTextView) bindings[3];
                    AppCompatTextView noteText = (AppCompatTextView) bindings[6];
                    MaterialTextView messageText = (MaterialTextView) bindings[5];
                    // The root ConstraintLayout at slot 0 is not a constructor argument, so its
                    // tag is cleared through the array cast below.
                    DevicePairingBinding binding = new DevicePairingBinding(null, view, bottomButton, helpText, actionButton, deviceImage, progressIndicator, titleText, messageText);
                    binding.mDirtyFlags = -1L;
                    binding.actionButton.setTag(null);
                    binding.deviceImage.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.progressIndicator.setTag(null);
                    binding.titleText.setTag(null);
                    binding.messageText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 81:
                {
                    if (!"layout/fragment_configuration_bluetooth_pairing_0".equals(tag)) {
                        String message = Strings.withPrefix(tag,
                                "The tag for fragment_configuration_bluetooth_pairing is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object ids = BleDeviceListBinding.viewIdMap;
                    // Ten slots, with the RecyclerView at 7. The list's own content is not bound
                    // here; only the header views have their tags cleared.
                    Object[] bindings = ViewDataBinding.k(view, 10, null, BleDeviceListBinding.viewIdMap);
                    MaterialButton bottomButton = (MaterialButton) bindings[8];
                    AppCompatTextView helpText = (AppCompatTextView) bindings[9];
                    MaterialButton actionButton = (MaterialButton) bindings[3];
                    LinearProgressIndicator progressIndicator = (LinearProgressIndicator) bindings[1];
                    RecyclerView deviceList = (RecyclerView) bindings[7];
                    AppCompatTextView listTitle = (AppCompatTextView) bindings[5];
                    MaterialTextView titleText = (MaterialTextView) bindings[2];
                    MaterialTextView messageText = (MaterialTextView) bindings[4];
                    AppCompatTextView listHint = (AppCompatTextView) bindings[6];
                    BleDeviceListBinding binding = new BleDeviceListBinding(null, view, bottomButton, helpText, actionButton, progressIndicator, deviceList, titleText, messageText);
                    binding.mDirtyFlags = -1L;
                    binding.actionButton.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.progressIndicator.setTag(null);
                    binding.titleText.setTag(null);
                    binding.messageText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 82:
                {
                    if (!"layout/fragment_configuration_bluetooth_wifi_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_configuration_bluetooth_wifi is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object ids = NetworkScanBinding.viewIdMap;
                    // Fifteen slots, 0 through 14. Of the children, only the header text at slot 1
                    // has its tag cleared, so it is the only child view bound by an expression.
                    Object[] bindings = ViewDataBinding.k(view, 15, null, NetworkScanBinding.viewIdMap);
                    AppCompatTextView helpText = (AppCompatTextView) bindings[12];
                    MaterialButton bottomButton = (MaterialButton) bindings[13];
                    AppCompatTextView headerText = (AppCompatTextView) bindings[1];
                    MaterialTextView otherNetworkText = (MaterialTextView) bindings[9];
                    MaterialButton nextButton = (MaterialButton) bindings[14];
                    MaterialButton rescanButton = (MaterialButton) bindings[11];
                    MaterialTextView titleText = (MaterialTextView) bindings[3];
                    View divider = (View) bindings[8];
                    LinearProgressIndicator progressIndicator = (LinearProgressIndicator) bindings[2];
                    LinearLayoutCompat listContainer = (LinearLayoutCompat) bindings[6];
                    RecyclerView networkList = (RecyclerView) bindings[7];
                    MaterialTextView messageText = (MaterialTextView) bindings[4];
                    MaterialTextView listTitle = (MaterialTextView) bindings[5];
                    MaterialTextView emptyText = (MaterialTextView) bindings[10];
                    // The list container at slot 6 is read but not passed on, so changes to it go
                    // through the RecyclerView and not the binding.
                    NetworkScanBinding binding = new NetworkScanBinding(null, view, helpText, bottomButton, headerText, otherNetworkText, nextButton, rescanButton, titleText, divider,
                            progressIndicator, networkList, messageText, listTitle, emptyText);
                    binding.mDirtyFlags = -1L;
                    binding.headerText.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 83:
                {
                    if (!"layout/fragment_configuration_cap_instruction_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_configuration_cap_instruction is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object ids = CaptureGuideBinding.sparseViewIds;
                    // Six slots. Only the two buttons are kept by the binding; the image and texts
                    // at 1 to 3 are static in this layout.
                    Object[] bindings = ViewDataBinding.k(view, 6, null, CaptureGuideBinding.sparseViewIds);
                    MaterialButton primaryButton = (MaterialButton) bindings[4];
                    MaterialButton secondaryButton = (MaterialButton) bindings[5];
                    AppCompatImageView guideImage = (AppCompatImageView) bindings[3];
                    AppCompatTextView messageText = (AppCompatTextView) bindings[2];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[1];
                    // Constructor receives just the two buttons. Only the root needs its tag
                    // cleared because no child carries a binding expression.
                    CaptureGuideBinding binding = new CaptureGuideBinding(null, view, primaryButton, secondaryButton);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 84:
                {
                    if (!"layout/fragment_configuration_check_device_connection_0".equals(tag)) {
                        String message = Strings.withPrefix(tag,
                                "The tag for fragment_configuration_check_device_connection is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object ids = ConnectionDialogBinding.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.k(view, 7, null, ConnectionDialogBinding.sViewsWithIds);
                    MaterialButton primaryButton = (MaterialButton) bindings[4];
                    MaterialButton secondaryButton = (MaterialButton) bindings[5];
                    MaterialButton tertiaryButton = (MaterialButton) bindings[6];
                    AppCompatImageView statusImage = (AppCompatImageView) bindings[2];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[1];
                    AppCompatTextView messageText = (AppCompatTextView) bindings[3];
                    ConnectionDialogBinding binding = new ConnectionDialogBinding(null, view, primaryButton, secondaryButton, tertiaryButton, statusImage, titleText);
                    binding.mDirtyFlags = -1L;
                    binding.statusImage.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.titleText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 85:
                {
                    if (!"layout/fragment_configuration_check_phone_network_0".equals(tag)) {
                        String message = Strings.withPrefix(tag,
                                "The tag for fragment_configuration_check_phone_network is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object ids = GuideStepsBinding.idIndexMap;
                    // Thirteen slots for a three-step guide. Only the header button and the root
                    // are bound, so only those two tags are cleared.
                    Object[] bindings = ViewDataBinding.k(view, 13, null, GuideStepsBinding.idIndexMap);
                    MaterialButton bottomButton = (MaterialButton) bindings[12];
                    MaterialButton headerButton = (MaterialButton) bindings[1];
                    View firstDivider = (View) bindings[6];
                    View secondDivider = (View) bindings[9];
                    MaterialTextView firstStepNumber = (MaterialTextView) bindings[3];
                    MaterialTextView firstStepTitle = (MaterialTextView) bindings[4];
                    MaterialTextView firstStepText = (MaterialTextView) bindings[5];
                    MaterialTextView secondStepTitle = (MaterialTextView) bindings[7];
                    MaterialTextView secondStepText = (MaterialTextView) bindings[8];
                    MaterialTextView thirdStepTitle = (MaterialTextView) bindings[10];
                    MaterialTextView thirdStepText = (MaterialTextView) bindings[11];
                    MaterialTextView titleText = (MaterialTextView) bindings[2];
                    GuideStepsBinding binding = new GuideStepsBinding(null, view, bottomButton, headerButton);
                    binding.mDirtyFlags = -1L;
                    binding.headerButton.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 86:
                {
                    if (!"layout/fragment_configuration_hotspot_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_configuration_hotspot is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object ids = HotspotStepsBinding.viewIdMap;
                    // Seventeen slots for a four-step guide, 0 through 16. Only the action button,
                    // image, title and root have their tags cleared.
                    Object[] bindings = ViewDataBinding.k(view, 17, null, HotspotStepsBinding.viewIdMap);
                    MaterialButton bottomButton = (MaterialButton) bindings[16];
                    MaterialButton actionButton = (MaterialButton) bindings[3];
                    View firstDivider = (View) bindings[8];
                    View secondDivider = (View) bindings[11];
                    View thirdDivider = (View) bindings[13];
                    AppCompatImageView hotspotImage = (AppCompatImageView) bindings[2];
                    AppCompatTextView stepsTitle = (AppCompatTextView) bindings[5];
                    MaterialTextView firstStepTitle = (MaterialTextView) bindings[6];
                    MaterialTextView firstStepText = (MaterialTextView) bindings[7];
                    MaterialTextView secondStepTitle = (MaterialTextView) bindings[9];
                    MaterialTextView secondStepText = (MaterialTextView) bindings[10];
                    MaterialTextView thirdStepText = (MaterialTextView) bindings[12];
                    MaterialTextView titleText = (MaterialTextView) bindings[1];
                    MaterialTextView fourthStepTitle = (MaterialTextView) bindings[14];
                    MaterialTextView fourthStepText = (MaterialTextView) bindings[15];
                    AppCompatTextView hintText = (AppCompatTextView) bindings[4];
                    HotspotStepsBinding binding = new HotspotStepsBinding(null, view, bottomButton, actionButton, hotspotImage, titleText);
                    binding.mDirtyFlags = -1L;
                    binding.actionButton.setTag(null);
                    binding.hotspotImage.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.titleText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 87:
                {
                    if (!"layout/fragment_configuration_monitor_cellular_0".equals(tag)) {
                        String message = Strings.withPrefix(tag,
                                "The tag for fragment_configuration_monitor_cellular is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object ids = CellularStepBinding.viewsWithIds;
                    // Six slots, the same shape as the other guide screens. Only the buttons reach
                    // the binding.
                    Object[] bindings = ViewDataBinding.k(view, 6, null, CellularStepBinding.viewsWithIds);
                    MaterialButton primaryButton = (MaterialButton) bindings[4];
                    MaterialButton secondaryButton = (MaterialButton) bindings[5];
                    AppCompatImageView guideImage = (AppCompatImageView) bindings[3];
                    AppCompatTextView messageText = (AppCompatTextView) bindings[2];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[1];
                    CellularStepBinding binding = new CellularStepBinding(null, view, primaryButton, secondaryButton);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 88:
                {
                    if (!"layout/fragment_configuration_monitor_done_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_configuration_monitor_done is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object ids = DeviceConnectionBinding.sViewsWithIds;
                    // Ten slots. The image, status icon and three text views are bound by
                    // expressions, so their tags are cleared along with the root.
                    Object[] bindings = ViewDataBinding.k(view, 10, null, DeviceConnectionBinding.sViewsWithIds);
                    MaterialButton primaryButton = (MaterialButton) bindings[8];
                    MaterialButton secondaryButton = (MaterialButton) bindings[9];
                    ShapeableImageView deviceImage = (ShapeableImageView) bindings[3];
                    AppCompatImageView statusImage = (AppCompatImageView) bindings[2];
                    LinearLayoutCompat infoContainer = (LinearLayoutCompat) bindings[7];
                    MaterialTextView detailText = (MaterialTextView) bindings[5];
                    MaterialTextView nameText = (MaterialTextView) bindings[4];
                    MaterialTextView titleText = (MaterialTextView) bindings[1];
                    AppCompatTextView hintText = (AppCompatTextView) bindings[6];
                    DeviceConnectionBinding binding = new DeviceConnectionBinding(null, view, primaryButton, secondaryButton, deviceImage, statusImage, detailText, nameText, titleText);
                    binding.mDirtyFlags = -1L;
                    binding.deviceImage.setTag(null);
                    binding.statusImage.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.detailText.setTag(null);
                    binding.nameText.setTag(null);
                    binding.titleText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 89:
                {
                    if (!"layout/fragment_configuration_monitor_ethernet_0".equals(tag)) {
                        String message = Strings.withPrefix(tag,
                                "The tag for fragment_configuration_monitor_ethernet is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object ids = EthernetGuideBinding.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.k(view, 6, null, EthernetGuideBinding.sViewsWithIds);
                    MaterialButton primaryButton = (MaterialButton) bindings[4];
                    MaterialButton secondaryButton = (MaterialButton) bindings[5];
                    AppCompatImageView guideImage = (AppCompatImageView) bindings[3];
                    AppCompatTextView messageText = (AppCompatTextView) bindings[2];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[1];
                    EthernetGuideBinding binding = new EthernetGuideBinding(null, view, primaryButton, secondaryButton);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 90:
                {
                    if (!"layout/fragment_configuration_monitor_hidden_network_0".equals(tag)) {
                        String message = Strings.withPrefix(tag,
                                "The tag for fragment_configuration_monitor_hidden_network is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object ids = HiddenNetworkBinding.sViewsWithIds;
                    // Eleven slots. The root here is a ScrollView, not a ConstraintLayout, so the
                    // cast on slot 0 must change if the layout's root type changes.
                    Object[] bindings = ViewDataBinding.k(view, 11, null, HiddenNetworkBinding.sViewsWithIds);
                    MaterialButton bottomButton = (MaterialButton) bindings[10];
                    MaterialButton connectButton = (MaterialButton) bindings[5];
                    TextInputEditText networkNameInput = (TextInputEditText) bindings[1];
                    TextInputEditText passwordInput = (TextInputEditText) bindings[4];
                    TextInputEditText securityInput = (TextInputEditText) bindings[2];
                    TextInputLayout networkNameLayout = (TextInputLayout) bindings[8];
                    TextInputLayout passwordLayout = (TextInputLayout) bindings[3];
                    TextInputLayout securityLayout = (TextInputLayout) bindings[9];
                    MaterialTextView titleText = (MaterialTextView) bindings[6];
                    MaterialTextView messageText = (MaterialTextView) bindings[7];
                    HiddenNetworkBinding binding = new HiddenNetworkBinding(null, view, bottomButton, connectButton, networkNameInput, passwordInput, securityInput, passwordLayout);
                    // Listeners for the name and password fields are set before the full rebind so
                    // typed text flows back to the bound values from the first pass.
                    binding.mNetworkNameListener = new BindingHandler(19, binding);
                    binding.mPasswordListener = new BindingListener(21, binding);
                    binding.mDirtyFlags = -1L;
                    binding.connectButton.setTag(null);
                    binding.networkNameInput.setTag(null);
                    binding.passwordInput.setTag(null);
                    binding.securityInput.setTag(null);
                    ((ScrollView) bindings[0]).setTag(null);
                    binding.passwordLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 91:
                {
                    if (!"layout/fragment_configuration_monitor_instruction_0".equals(tag)) {
                        String message = Strings.withPrefix(tag,
                                "The tag for fragment_configuration_monitor_instruction is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object ids = ConfirmDialogBinding.sViewsWithIds;
                    // Seven slots with three buttons. Only the root's tag is cleared, so no child
                    // view carries a binding expression.
                    Object[] bindings = ViewDataBinding.k(view, 7, null, ConfirmDialogBinding.sViewsWithIds);
                    MaterialButton primaryButton = (MaterialButton) bindings[4];
                    MaterialButton secondaryButton = (MaterialButton) bindings[5];
                    MaterialButton tertiaryButton = (MaterialButton) bindings[6];
                    AppCompatImageView guideImage = (AppCompatImageView) bindings[3];
                    AppCompatTextView messageText = (AppCompatTextView) bindings[2];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[1];
                    ConfirmDialogBinding binding = new ConfirmDialogBinding(null, view, primaryButton, secondaryButton, tertiaryButton);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 92:
                {
                    if (!"layout/fragment_configuration_monitor_select_network_security_0".equals(tag)) {
                        String message = Strings.withPrefix(tag,
                                "The tag for fragment_configuration_monitor_select_network_security is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object ids = WifiSecurityBinding.sViewsWithIds;
                    // Six slots. The root is a LinearLayoutCompat, and the five option texts are
                    // passed in but have no tags to clear.
                    Object[] bindings = ViewDataBinding.k(view, 6, null, WifiSecurityBinding.sViewsWithIds);
                    MaterialTextView fifthOption = (MaterialTextView) bindings[5];
                    MaterialTextView firstOption = (MaterialTextView) bindings[1];
                    MaterialTextView secondOption = (MaterialTextView) bindings[2];
                    MaterialTextView thirdOption = (MaterialTextView) bindings[3];
                    MaterialTextView fourthOption = (MaterialTextView) bindings[4];
                    WifiSecurityBinding binding = new WifiSecurityBinding(null, view, fifthOption, firstOption, secondOption, thirdOption, fourthOption);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 93:
                {
                    if (!"layout/fragment_configuration_network_type_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_configuration_network_type is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object ids = NetworkStatusBinding.viewIndices;
                    // Seven slots. The constructor takes the button and three option texts; the
                    // title and subtitle at 1 and 2 stay outside the binding.
                    Object[] bindings = ViewDataBinding.k(view, 7, null, NetworkStatusBinding.viewIndices);
                    MaterialButton nextButton = (MaterialButton) bindings[6];
                    MaterialTextView thirdOption = (MaterialTextView) bindings[5];
                    MaterialTextView subtitleText = (MaterialTextView) bindings[2];
                    MaterialTextView secondOption = (MaterialTextView) bindings[4];
                    MaterialTextView titleText = (MaterialTextView) bindings[1];
                    MaterialTextView firstOption = (MaterialTextView) bindings[3];
                    NetworkStatusBinding binding = new NetworkStatusBinding(null, view, nextButton, thirdOption, secondOption, firstOption);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 94:
                {
                    if (!"layout/fragment_configuration_pairing_prepare_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_configuration_pairing_prepare is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object ids = PairingInstructionBinding.viewIdMap;
                    Object[] bindings = ViewDataBinding.k(view, 7, null, PairingInstructionBinding.viewIdMap);
                    MaterialButton primaryButton = (MaterialButton) bindings[5];
                    MaterialButton secondaryButton = (MaterialButton) bindings[6];
                    AppCompatTextView messageText = (AppCompatTextView) bindings[3];
                    AppCompatImageView illustrationImage = (AppCompatImageView) bindings[2];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[1];
                    AppCompatTextView hintText = (AppCompatTextView) bindings[4];
                    // Like the ethernet case, the root view comes first and the last argument is
                    // null. The root is not stored, so its tag is cleared through slot 0.
                    PairingInstructionBinding binding = new PairingInstructionBinding(view, illustrationImage, messageText, titleText, primaryButton, secondaryButton, null);
                    binding.mDirtyFlags = -1L;
                    binding.illustrationImage.setTag(null);
                    binding.titleText.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.messageText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 95:
                {
                    if (!"layout/fragment_configuration_scan_wifi_qrcode_0".equals(tag)) {
                        String message = Strings.withPrefix(tag,
                                "The tag for fragment_configuration_scan_wifi_qrcode is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object ids = QrPermissionBinding.viewIdMap;
                    // Six slots, with the camera preview view at slot 1. The preview view's tag is
                    // cleared because it is bound by an expression.
                    Object[] bindings = ViewDataBinding.k(view, 6, null, QrPermissionBinding.viewIdMap);
                    MaterialButton bottomButton = (MaterialButton) bindings[5];
                    MaterialButton permissionButton = (MaterialButton) bindings[4];
                    QRCodeView qrCodeView = (QRCodeView) bindings[1];
                    FrameLayout permissionContainer = (FrameLayout) bindings[3];
                    AppCompatTextView hintText = (AppCompatTextView) bindings[2];
                    QrPermissionBinding binding = new QrPermissionBinding(null, view, bottomButton, permissionButton, qrCodeView, permissionContainer);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.qrCodeView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 96:
                {
                    if (!"layout/fragment_configuration_wap_instruction_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_configuration_wap_instruction is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object ids = WapGuideBinding.sparseViewIds;
                    // Six slots. Title and message are read in the opposite order to the similar
                    // guide cases; only the buttons are passed on.
                    Object[] bindings = ViewDataBinding.k(view, 6, null, WapGuideBinding.sparseViewIds);
                    MaterialButton primaryButton = (MaterialButton) bindings[4];
                    MaterialButton secondaryButton = (MaterialButton) bindings[5];
                    AppCompatImageView guideImage = (AppCompatImageView) bindings[3];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[1];
                    AppCompatTextView messageText = (AppCompatTextView) bindings[2];
                    WapGuideBinding binding = new WapGuideBinding(null, view, primaryButton, secondaryButton);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 97:
                {
                    if (!"layout/fragment_configuration_wifi_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_configuration_wifi is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object ids = WifiListBinding.sViewsWithIds;
                    // Eight slots. The progress bar and list are passed in but their tags are not
                    // cleared, so their state is not set by binding expressions.
                    Object[] bindings = ViewDataBinding.k(view, 8, null, WifiListBinding.sViewsWithIds);
                    MaterialButton bottomButton = (MaterialButton) bindings[6];
                    AppCompatTextView helpText = (AppCompatTextView) bindings[5];
                    MaterialButton nextButton = (MaterialButton) bindings[7];
                    MaterialTextView titleText = (MaterialTextView) bindings[1];
                    ProgressBar progressBar = (ProgressBar) bindings[4];
                    RecyclerView networkList = (RecyclerView) bindings[3];
                    MaterialTextView messageText = (MaterialTextView) bindings[2];
                    WifiListBinding binding = new WifiListBinding(null, view, bottomButton, helpText, nextButton, titleText, progressBar, networkList);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 98:
                {
                    if (!"layout/fragment_configure_widget_device_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_configure_widget_device is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = WidgetDeviceBinding.includedLayouts;
                    // Four slots, with an included toolbar at slot 2. The includes and id tables
                    // are both passed because this layout has an include.
                    Object[] bindings = ViewDataBinding.k(view, 4, WidgetDeviceBinding.includedLayouts, WidgetDeviceBinding.idIndexMap);
                    AppBarToolbarBinding toolbar = (AppBarToolbarBinding) bindings[2];
                    RecyclerView deviceList = (RecyclerView) bindings[3];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[1];
                    WidgetDeviceBinding binding = new WidgetDeviceBinding(null, view, toolbar, deviceList, titleText);
                    binding.mDirtyFlags = -1L;
                    // Same null-guarded include link as the other toolbar cases. It is needed so
                    // toolbar changes reach this binding.
                    ViewDataBinding toolbarBinding = binding.toolbar;
                    if (toolbarBinding != null) {
                        toolbarBinding.mContainingBinding = binding;
                    }
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.titleText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 99:
                {
                    if (!"layout/fragment_configure_widget_place_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_configure_widget_place is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object ids = PlaceSearchBinding.viewIdMap;
                    // Seven slots. The toolbar here is a plain Toolbar view and not an included
                    // binding, so no containing-binding link is made.
                    Object[] bindings = ViewDataBinding.k(view, 7, null, PlaceSearchBinding.viewIdMap);
                    AppBarLayout appBar = (AppBarLayout) bindings[3];
                    MaterialButton locationButton = (MaterialButton) bindings[1];
                    AppCompatTextView listTitle = (AppCompatTextView) bindings[5];
                    RecyclerView placeList = (RecyclerView) bindings[6];
                    Toolbar toolbar = (Toolbar) bindings[4];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[2];
                    PlaceSearchBinding binding = new PlaceSearchBinding(null, view, locationButton, listTitle, placeList, toolbar, titleText);
                    binding.mDirtyFlags = -1L;
                    binding.locationButton.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.titleText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 100:
                {
                    if (!"layout/fragment_contributor_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_contributor is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = ContributorDetailBinding2.INCLUDES;
                    // Twenty slots, 0 through 19, with two included layouts at 16 and 17. The root
                    // at slot 0 is a NestedScrollView; slot 1 is an inner ConstraintLayout whose
                    // tag is cleared through a cast because no field holds it.
                    Object[] bindings = ViewDataBinding.k(view, 20, ContributorDetailBinding2.INCLUDES, ContributorDetailBinding2.VIEWS_WITH_IDS);
                    MaterialTextView stationsTitle = (MaterialTextView) bindings[14];
                    MaterialTextView devicesTitle = (MaterialTextView) bindings[10];
                    LinearLayoutCompat infoContainer = (LinearLayoutCompat) bindings[6];
                    StationInfoBinding2 stationInfo = (StationInfoBinding2) bindings[16];
                    View devicesDivider = (View) bindings[11];
                    ProgressBar progressBar = (ProgressBar) bindings[19];
                    DrawableTextBinding drawableText = (DrawableTextBinding) bindings[17];
                    NestedScrollView scrollView = (NestedScrollView) bindings[0];
                    RecyclerView stationsList = (RecyclerView) bindings[13];
                    RecyclerView extraList = (RecyclerView) bindings[18];
                    RecyclerView devicesList = (RecyclerView) bindings[9];
                    Space headerSpace = (Space) bindings[4];
                    View infoDivider = (View) bindings[7];
                    MaterialTextView stationsEmptyText = (MaterialTextView) bindings[15];
                    MaterialTextView nameText = (MaterialTextView) bindings[3];
                    MaterialTextView descriptionText = (MaterialTextView) bindings[5];
                    MaterialTextView stationsSubtitle = (MaterialTextView) bindings[12];
                    MaterialTextView devicesSubtitle = (MaterialTextView) bindings[8];
                    MaterialTextView titleText = (MaterialTextView) bindings[2];
                    // Nineteen children go to the constructor in an order that does not follow
                    // array indices. A new view must be added to both this call and the slot reads
                    // above.
                    ContributorDetailBinding2 binding = new ContributorDetailBinding2(null, view, stationsTitle, devicesTitle, infoContainer, stationInfo, devicesDivider, progressBar, drawableText, scrollView, stationsList, extraList,
                            devicesList, headerSpace, infoDivider, stationsEmptyText, nameText, descriptionText, stationsSubtitle, devicesSubtitle, titleText);
                    binding.mDirtyFlags = -1L;
                    binding.stationsTitle.setTag(null);
                    binding.devicesTitle.setTag(null);
                    binding.infoContainer.setTag(null);
                    // Each of the two includes is linked separately, and each only when present,
                    // so one missing include does not block the other.
                    ViewDataBinding stationInfoBinding = binding.stationInfo;
                    if (stationInfoBinding != null) {
                        stationInfoBinding.mContainingBinding = binding;
                    }
                    binding.devicesDivider.setTag(null);
                    ((ConstraintLayout) bindings[1]).setTag(null);
                    ViewDataBinding drawableTextBinding = binding.drawableText;
                    if (drawableTextBinding != null) {
                        drawableTextBinding.mContainingBinding = binding;
                    }
                    binding.scrollView.setTag(null);
                    binding.stationsList.setTag(null);
                    binding.devicesList.setTag(null);
                    binding.headerSpace.setTag(null);
                    binding.infoDivider.setTag(null);
                    binding.stationsEmptyText.setTag(null);
                    binding.nameText.setTag(null);
                    binding.descriptionText.setTag(null);
                    binding.stationsSubtitle.setTag(null);
                    binding.devicesSubtitle.setTag(null);
                    binding.titleText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            // Ids outside 51 to 100 get null here rather than an exception, so callers must treat
            // null as "not handled by this mapper".
            default:
                return null;
        }
    }
}
