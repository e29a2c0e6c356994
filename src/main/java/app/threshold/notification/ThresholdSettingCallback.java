/*
 * Runs one of eight fragment callbacks, chosen by kind: a back-press handler, observers that push
 * threshold lists, header places, the stored Setting and two check states into the UI, and the
 * click handlers of the pollution and improving threshold switches. Every branch works on the same
 * ThresholdNotificationMainFragment2 through its view model, binding, adapter and place. Each
 * switch handler first logs an analytics event and then either clears its flag in the view model
 * or records which switch asked in pendingPermissionType before starting the notification
 * permission request. Every branch returns Unit.INSTANCE.
 */
package app.threshold.notification;

import androidx.lifecycle.LifecycleOwnerKt;

import app.common.StringUtils;
import app.databinding.CheckBoxSettingsBinding;
import app.notification.work.NotificationSettingsViewModel;
import ui.base.BaseAdapter;
import app.util.AnalyticsTracker;
import kotlin.collections.CollectionsKt;

import androidx.activity.OnBackPressedCallback;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.setting.Places;
import com.cysanix.database.realm.models.setting.Setting;
import com.cysanix.database.realm.models.setting.ThresholdNotification;
import com.cysanix.database.realm.type.ThresholdType;
import com.cysanix.ui.customview.CheckBoxSetting;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ThresholdSettingCallback implements Function1 {
    /**
     * Picks the branch of invoke: 0 back press, 1 threshold list, 2 header places, 3 Setting, 4
     * and 5 check states, 6 pollution switch, and any other value the improving switch.
     */
    public final int kind;
    public final ThresholdNotificationMainFragment2 fragment;
    public ThresholdSettingCallback(ThresholdNotificationMainFragment2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                OnBackPressedCallback callback = (OnBackPressedCallback) value;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");

                ThresholdNotificationMainFragment2 owner2 = this.fragment;
                // The coroutine runs in the fragment's lifecycle scope, so it is cancelled when
                // that lifecycle is destroyed; the last argument is 1 here and 0 in kind 3.
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThresholdRefreshCoroutine(owner2, null, 1));
                break;
            }
            case 1: {
                List threshold = (List) value;

                BaseAdapter adapter = this.fragment.thresholdNotificationAdapter;
                // The adapter is assigned after construction, so reaching this branch before that
                // throws UninitializedPropertyAccessException instead of failing later on a null
                // adapter.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("thresholdNotificationAdapter");
                    throw null;
                }

                Intrinsics.checkNotNull(threshold);
                // A null list fails at checkNotNull above; toList hands the adapter its own copy,
                // so later changes to the observed list do not change its items.
                adapter.setItems(CollectionsKt.toList(threshold));
                break;

            }
            case 2: {
                List threshold = (List) value;
                ((CheckBoxSettingsBinding) this.fragment.getBinding()).header.setPlaces(threshold);
                break;
            }
            case 3: {
                Setting setting = (Setting) value;

                ThresholdNotificationMainFragment2 owner4 = this.fragment;
                // Location thresholds are stored under places and device thresholds under devices;
                // if the matching group is missing because the Setting, its threshold notification
                // or the group itself is null, the view model gets the pair 150 and 50.
                if (owner4.getThresholdType() instanceof ThresholdType.CityStation) {
                    Places places;
                    if (setting != null) {
                        ThresholdNotification thresholdNotification = setting.getThresholdNotification();
                        if (thresholdNotification != null) {
                            places = thresholdNotification.getPlaces();
                        } else {
                            places = null;
                        }
                    } else {
                        places = null;
                    }

                    if (places == null) {
                        owner4.getViewModel().updateThresholds(150, 50);
                    }
                } else {
                    Places devices;
                    if (setting != null) {
                        ThresholdNotification thresholdNotification = setting.getThresholdNotification();
                        if (thresholdNotification != null) {
                            devices = thresholdNotification.getDevices();
                        } else {
                            devices = null;
                        }
                    } else {
                        devices = null;
                    }

                    if (devices == null) {
                        owner4.getViewModel().updateThresholds(150, 50);
                    }
                }

                // active works as a one-shot flag: it is cleared before the source update, so
                // later Setting emissions for the same place skip this block and neither re-add
                // the place nor launch the refresh again.
                if (owner4.getPlace() != null && owner4.getViewModel().active) {
                    owner4.getViewModel().active = false;

                    Place place = owner4.getPlace();
                    Intrinsics.checkNotNull(place);
                    List list = CollectionsKt.listOf(place);
                    // The fragment's place is sent as the only threshold source; checkNotNull only
                    // guards against the place changing to null between the check and this read.
                    owner4.getViewModel().updateThresholdSources(list, true);

                    ThresholdNotificationMainFragment2 owner3 = this.fragment;
                    kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThresholdRefreshCoroutine(owner3, null, 0));
                }

                return Unit.INSTANCE;

            }
            case 4: {
                Boolean checked = (Boolean) value;

                // Mirrors an observed flag onto the second check box; a null value fails at
                // checkNotNull instead of reaching the view.
                CheckBoxSetting checkBoxSetting = ((CheckBoxSettingsBinding) this.fragment.getBinding()).secondSetting;
                Intrinsics.checkNotNull(checked);
                checkBoxSetting.setChecked(checked);

                break;
            }
            case 5: {
                Boolean checked = (Boolean) value;
                // Mirrors an observed flag onto the first check box, with the same null check as
                // kind 4.
                CheckBoxSetting checkBoxSetting = ((CheckBoxSettingsBinding) this.fragment.getBinding()).firstSetting;
                Intrinsics.checkNotNull(checked);
                checkBoxSetting.setChecked(checked);

                break;
            }
            case 6: {
                Boolean checked = (Boolean) value;
                // 1 when switched on, 0 when off; a null Boolean would fail here on unboxing.
                int checkedValue = checked.booleanValue() ? 1 : 0;

                ThresholdNotificationMainFragment2 owner6 = this.fragment;
                String deviceDetailCategory = "Places - Device detail";
                String category;
                // Without a place the event goes to the Settings category, and its text is chosen
                // by threshold type: locations for CityStation, devices for every other type.
                if (owner6.getPlace() == null) {
                    ThresholdType thresholdType = owner6.getViewModel().thresholdType;
                    String format;
                    if (thresholdType instanceof ThresholdType.CityStation) {
                        category = "Settings";
                        format = "Click on \"Pollution threshold switch for locations (%s)\"";
                    } else {
                        category = "Settings";
                        format = "Click on \"Pollution threshold switch for devices (%s)\"";
                    }

                    StringUtils.logAction(1, format, category, new Object[] {checkedValue});
                } else {
                    Place place = owner6.getPlace();
                    String type;
                    if (place != null) {
                        type = place.getType();
                    } else {
                        type = null;
                    }

                    owner6.getViewModel();
                    // The match is case-sensitive and accepts null: type "city" or "station" gives
                    // the station or city category, while "City", any other type or a null type
                    // falls back to the device detail category.
                    if (!kotlin.text.StringsKt.equals(type, "station", false) && !kotlin.text.StringsKt.equals(type, "city", false)) {
                        category = deviceDetailCategory;
                    } else {
                        category = "Station or city detail";
                    }

                    // Locale.US keeps the digit in the event text independent of the device
                    // locale; switching on logs the text ending in (1).
                    String action = String.format(Locale.US, "Click on \"Pollution threshold switch (%d)\"", Arrays.copyOf(new Object[] {checkedValue}, 1));
                    AnalyticsTracker.logClickEvent(category, action);
                }

                // Switching on does not set the pollution flag here: the request is recorded as
                // type 1, the second check box is cleared and the permission request starts, while
                // switching off needs no permission and clears the flag at once.
                if (checked) {
                    owner6.pendingPermissionType = 1;
                    CheckBoxSetting secondSetting = ((CheckBoxSettingsBinding) owner6.getBinding()).secondSetting;
                    secondSetting.setChecked(false);
                    owner6.executeNotificationPermission$app_chinaProdRelease();
                } else {
                    owner6.getViewModel().pollutionThresholdEnabled.setValue(Boolean.FALSE);
                }

                break;
            }
            default: {
                Boolean checked = (Boolean) value;

                // Unboxed once up front; a null value fails here before any logging.
                boolean isChecked = checked.booleanValue();
                ThresholdNotificationMainFragment2 owner7 = this.fragment;
                String deviceDetailCategory = "Places - Device detail";
                String category;
                if (owner7.getPlace() == null) {
                    NotificationSettingsViewModel viewModel = owner7.getViewModel();
                    // The logged number comes from the view model's current improving flag, not
                    // from the clicked value: TRUE gives 1, while FALSE or null gives 0.
                    int improvingValue = Intrinsics.areEqual(viewModel.improvingThresholdEnabled.getValue(), Boolean.TRUE) ? 1 : 0;
                    String format;
                    if (viewModel.thresholdType instanceof ThresholdType.CityStation) {
                        category = "Settings";
                        format = "Click on  \"Improving threshold switch for locations (%s)\"";
                    } else {
                        category = "Settings";
                        format = "Click on \"Improving threshold switch for devices (%s)\"";
                    }

                    StringUtils.logAction(1, format, category, new Object[] {improvingValue});
                } else {
                    Place place = owner7.getPlace();
                    String type;
                    if (place != null) {
                        type = place.getType();
                    } else {
                        type = null;
                    }

                    NotificationSettingsViewModel viewModel = owner7.getViewModel();
                    // Same case-sensitive, null-tolerant type test as the pollution switch branch.
                    if (!kotlin.text.StringsKt.equals(type, "station", false) && !kotlin.text.StringsKt.equals(type, "city", false)) {
                        category = deviceDetailCategory;
                    } else {
                        category = "Station or city detail";
                    }

                    // On the place path the logged number is the improving switch state, matching
                    // the event text.
                    int improvingValue = Intrinsics.areEqual(viewModel.improvingThresholdEnabled.getValue(), Boolean.TRUE) ? 1 : 0;

                    String action = String.format(Locale.US, "Click on \"Improving threshold switch (%d)\"", Arrays.copyOf(new Object[] {improvingValue}, 1));
                    AnalyticsTracker.logClickEvent(category, action);
                }

                if (isChecked) {
                    // Type 2 marks the improving switch as the one waiting for permission, and the
                    // first check box is cleared before the request starts.
                    owner7.pendingPermissionType = 2;
                    CheckBoxSetting firstSetting = ((CheckBoxSettingsBinding) owner7.getBinding()).firstSetting;
                    firstSetting.setChecked(false);
                    owner7.executeNotificationPermission$app_chinaProdRelease();
                } else {
                    owner7.getViewModel().improvingThresholdEnabled.setValue(Boolean.FALSE);
                }

                return Unit.INSTANCE;
            }
        }

        return Unit.INSTANCE;
    }
}
