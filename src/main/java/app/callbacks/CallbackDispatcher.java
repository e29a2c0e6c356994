/*
 * Lets one Kotlin Function1 implementation stand for many unrelated callbacks. Each instance holds
 * a case number and one captured object. invoke switches on the number, casts the captured object
 * and the argument to the types that case expects, and runs that case's work. The cases cover back
 * navigation, barcode results, LiveData observers that update fragment views and adapters,
 * LiveData builders in view models, closing a channel, and queuing work after sign-out. Whoever
 * constructs an instance must pair the number with the right object: a wrong pairing fails with
 * ClassCastException only when invoke runs, and numbers without a case throw
 * IllegalArgumentException.
 */
package app.callbacks;

import android.view.View;
import androidx.lifecycle.CoroutineLiveDataKt;

import app.dispatch.MessageUtils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.ContextThemeWrapper;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.activity.OnBackPressedCallback;

import kotlin.text.StringsKt;


import cn.cysanix.R;

import com.cysanix.database.realm.models.checkcode.CheckCodeDetail;
import com.cysanix.database.realm.models.checkcode.CheckCodeResponse;
import com.cysanix.database.realm.models.contributor.Contributor;
import com.cysanix.database.realm.models.contributor.ContributorDataSource;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlRequest;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlScheduleItem;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.models.device.deviceSetting.OutdoorPlace;
import com.cysanix.database.realm.models.device.deviceSetting.ReplacementInstruction;
import com.cysanix.database.realm.models.device.deviceSetting.ReplacementInstructionStep;
import com.cysanix.database.realm.type.DayEnum;
import com.cysanix.ui.configuration.monitor.ConfigurationCheckPhoneNetworkFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationHotspotFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationWifiFragment;
import com.cysanix.ui.configuration.purifier.ConfigBluetoothModemFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothJWMFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothWifiFragment;
import com.cysanix.ui.contributor.ContributorFragment;
import com.cysanix.ui.device.BluetoothDevice;
import com.cysanix.ui.device.Wifi;
import com.cysanix.ui.monitor.setting.outdoorcomparison.SettingOutdoorComparisonFragment;
import com.cysanix.ui.monitor.setting.sensormaintenance.SensorMaintenanceStep2Fragment;
import com.cysanix.ui.monitor.setting.fendelor.FendeLorFragment;
import com.cysanix.ui.monitor.setting.sensorslot.SensorSlotsFragment;
import com.cysanix.ui.mirolix.MiroLixFragment;
import com.cysanix.ui.purifier.setting.filter.FilterReplacementInstructionFragment;
import com.cysanix.ui.purifier.setting.filter.FiltersFragment;
import com.cysanix.ui.purifier.setting.help.HelpDeviceSettingFragment;
import com.cysanix.workers.ConfigurationWorker;
import com.cysanix.workers.SettingsWorker;
import com.cysanix.workers.SignOutWorker;
import com.canhub.cropper.CropImageActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.publication.MultiCaseCoroutine;

import kotlin.Pair;
import kotlin.Unit;

import app.databinding.ContributorDetailBinding;
import app.databinding.ContributorDetailBinding2;
import app.databinding.WebScreenBinding;
import app.databinding.RefreshListBinding;
import app.databinding.ConfirmButtonsBinding;
import app.databinding.CarouselBinding;
import app.databinding.ToggleButtonsBinding2;

import app.util.FragmentResultBridge;
import androidx.navigation.fragment.FragmentKt;

import androidx.core.os.BundleKt;

import app.feedback.BarcodeAnalyzer;
import app.feedback.WiFiResult;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.monitor.setting.SensorMaintenanceStep2DialogListener;

import app.pager.InstructionPagerAdapter;
import app.pager.OffsetPageTransformer;
import app.pager.InstructionPageChangeListener;

import app.configuration.monitor.NetworkSecurityViewModel;

import android.widget.LinearLayout;

import app.configuration.bluetooth.SupportLinksLoadCoroutine;
import app.configuration.bluetooth.ConfigurationBluetoothWifiViewModel;
import app.configuration.bluetooth.DismissDialogListener;

import app.purifier.schedule.ScheduleUpdateCoroutine;
import app.purifier.schedule.PurifierScheduleViewModel;

import androidx.work.OneTimeWorkRequest;
import androidx.work.Data;

import ui.base.BaseAdapter;

import contributor.ProfileViewModel;
import contributor.ContributorListClickListener;
import contributor.ContributorDataSourceAdapter;
import contributor.ContributorFragmentArgs;

import androidx.work.WorkManager;


import app.ui.map.CropImageFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Resource.Loading;
import com.cysanix.resourcesmodule.data.type.Resource.Success;
import com.cysanix.resourcesmodule.data.type.Resource.Error;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.collections.CollectionsKt;




import kotlinx.coroutines.channels.Channel;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.browser.BrowserFragment;

import app.profile.GalleryClickHandler;

import app.device.settings.CoroutineCaseHandler;

import app.binding.BindingAdapters;



import androidx.work.impl.model.WorkSpec;


import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Cases that only have side effects return Unit.INSTANCE. The rest return a value such as a
 * LiveData, a Boolean or a helper's result, so callers must know which case they built.
 */
public final class CallbackDispatcher implements Function1 {
    /**
     * Receiver for the chosen case: a fragment, view model, worker, activity, list or channel. Its
     * runtime type must match the cast its case performs.
     */
    public final Object captured;
    /**
     * Selects the switch branch in invoke and is fixed at construction.
     */
    public final int caseIndex;

    /**
     * Pairs a case number with its captured object. Nothing is checked here, so a mismatch
     * surfaces only when invoke casts.
     */
    public CallbackDispatcher(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Builds the channel-closing callback by fixing the case at 22 and capturing the channel. The
     * marker argument is not read.
     */
    public CallbackDispatcher(Channel channel, DefaultConstructorMarker _delegateHolder) {
        this.caseIndex = 22;
        this.captured = channel;
    }

    @Override
    public final Object invoke(Object p1) {
        // Read once so the default branch can put the number in its exception message.
        int index = this.caseIndex;
        // Only case 11 reads this flag. It starts true so the prefix loop can leave it set when a
        // prefix matches.
        boolean conditionResult = true;
        switch (index) {
            // Back handling, where the captured shop fragment chooses between going back and
            // finishing.
            case 0:
                ((WeimobShopFragment) this.captured).goBackOrFinish();
                return Unit.INSTANCE;
            case 1: {
                // Only the first barcode is examined, and a null or empty list does nothing. When
                // the stored detector code and the barcode's value type are both 9, the WiFi
                // details go to onFailure. When the code is 9 but the type differs, onFinished
                // runs. Otherwise the non-null raw value goes to onResult. Each callback is
                // skipped if it is unset.
                BarcodeAnalyzer feedbackCallbacks = (BarcodeAnalyzer) this.captured;
                Integer code = feedbackCallbacks.detectorCode;
                List items = (List) p1;
                if (items != null && !items.isEmpty()) {
                    Barcode first = (Barcode) items.get(0);
                    // Example: code 9 with type 9 fails this test and falls to the else branch
                    // below. Code null with any type passes both tests and reaches the raw-value
                    // path.
                    if (code == null || code.intValue() != 9 || first.getValueType() != 9) {
                        if (code == null || code.intValue() != 9 || first.getValueType() == 9) {
                            if (first != null) {
                                String text = first.getRawValue();
                                if (text != null) {
                                    Function1 onText = feedbackCallbacks.onResult;
                                    if (onText != null) {
                                        onText.invoke(text);
                                    }
                                }
                            }
                        } else {
                            // Reached only when the detector code is 9 and the barcode's type is
                            // not.
                            Function0 onEmpty = feedbackCallbacks.onFinished;
                            if (onEmpty != null) {
                                onEmpty.invoke();
                            }
                        }
                    } else {
                        // A barcode with no WiFi details produces no callback at all.
                        Barcode.WiFi detail = first.getWifi();
                        if (detail != null) {
                            String name = detail.getSsid();
                            Integer count = detail.getEncryptionType();
                            String url = detail.getPassword();
                            // SSID, encryption type and password may each be null and are passed
                            // on as read.
                            WiFiResult item = new WiFiResult(name, count, url);
                            Function1 onItem = feedbackCallbacks.onFailure;
                            if (onItem != null) {
                                onItem.invoke(item);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Pair[] namedPairArr = new Pair[1];
                SettingOutdoorComparisonFragment outdoor = (SettingOutdoorComparisonFragment) this.captured;
                // Reads the current selection from the view model's LiveData, which may be null,
                // and stores it under selected_outdoor_map.
                namedPairArr[0] = new Pair("selected_outdoor_map", outdoor.getViewModel().selectedOutdoorPlace.getValue());
                // Publishing happens before navigating up, so the result under
                // selected_outdoor_map_result is in place when the previous screen resumes.
                FragmentResultBridge.publishResult(BundleKt.bundleOf(namedPairArr), outdoor, "selected_outdoor_map_result");
                FragmentKt.findNavController(outdoor).navigateUp();
                return Unit.INSTANCE;
            }
            case 3: {
                BrowserFragment browser = (BrowserFragment) this.captured;
                // A back press first walks the web view's history. Only when no history is left
                // does the whole activity finish.
                if (browser.getBinding().webView.canGoBack()) {
                    browser.getBinding().webView.goBack();
                } else {
                    browser.requireActivity().finish();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SensorMaintenanceStep2Fragment step2 = (SensorMaintenanceStep2Fragment) this.captured;
                Resource state = (Resource) p1;
                // Loading handling runs for every state before the dialogs, so Success and Error
                // both pass through it first.
                step2.handleLoadingRequest(state);
                if (state instanceof Success) {
                    Context requireContext = step2.requireContext();
                    MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(requireContext, R.style.ThemeOverlay_App_MaterialAlertDialog);
                    String title = step2.getResources().getString(R.string.wait_for_24_hours);
                    dialog.setTitle(title);
                    dialog.setMessage(step2.getResources().getString(R.string.reset_sensor_description));
                    // Not cancelable, so the notice stays until the user presses OK.
                    dialog.setCancelable(false);
                    String ok = step2.getResources().getString(R.string.ok);
                    DismissDialogListener okAction = new DismissDialogListener(19);
                    dialog.setPositiveButton(ok, okAction);
                    dialog.show();
                }
                // Success and Error are separate types, so each state shows at most one dialog.
                // Loading shows neither.
                if (state instanceof Error) {
                    Context context = step2.requireContext();
                    MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(context,
                            R.style.ThemeOverlay_App_MaterialAlertDialog_ConfirmationDialog_RedTitle);
                    dialog.setTitle(R.string.reset_failed);
                    dialog.setMessage(R.string.parameters_missing);
                    // Retry goes to a listener bound to this fragment, while Cancel only
                    // dismisses.
                    dialog.setPositiveButton(R.string.retry, new SensorMaintenanceStep2DialogListener(step2, 1));
                    dialog.setNegativeButton(R.string.cancel, new DismissDialogListener(1));
                    dialog.show();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                FilterReplacementInstructionFragment fragment = (FilterReplacementInstructionFragment) this.captured;
                Resource state2 = (Resource) p1;
                // Any finished state, success or error, hides the spinner. Loading leaves it
                // visible.
                if (!(state2 instanceof Loading)) {
                    ((CarouselBinding) fragment.getBinding()).progressBar.setVisibility(View.GONE);
                }
                if (state2 instanceof Success) {
                    ((CarouselBinding) fragment.getBinding()).prevButton.setVisibility(View.VISIBLE);
                    ((CarouselBinding) fragment.getBinding()).nextButton.setVisibility(View.VISIBLE);
                    // If the data is null or its steps are null, the navigation buttons still
                    // appear but the pager gets no adapter.
                    ReplacementInstructionStep step = (ReplacementInstructionStep) ((Success) state2).data;
                    List<ReplacementInstruction> steps = step != null ? step.getSteps() : null;
                    if (steps != null) {
                        InstructionPagerAdapter adapter = new InstructionPagerAdapter(fragment, steps);
                        ViewPager2 viewPager = ((CarouselBinding) fragment.getBinding()).pager;
                        // Keeps three pages on each side laid out, so neighbouring pages exist for
                        // the offset transformer to position.
                        viewPager.setOffscreenPageLimit(3);
                        viewPager.setAdapter(adapter);
                        int pageMargin = fragment.getResources().getDimensionPixelOffset(R.dimen.space_20dp);
                        int pageOffset = fragment.getResources().getDimensionPixelOffset(R.dimen.space_10dp);
                        // Margin and offset come from the 20dp and 10dp dimension resources,
                        // converted to pixels.
                        viewPager.setPageTransformer(new OffsetPageTransformer(pageMargin, pageOffset));
                        // The page-change listener receives the same steps list as the adapter, so
                        // positions line up between the two.
                        InstructionPageChangeListener instructionPageChangeListener = new InstructionPageChangeListener(fragment, steps);
                        viewPager.registerOnPageChangeCallback(instructionPageChangeListener);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6:
                // Delegates to the fragment's handler and returns its result unchanged.
                return FiltersFragment.onDeviceSettingChanged((FiltersFragment) this.captured, (DeviceSetting) p1);
            case 7: {
                FendeLorFragment replacement = (FendeLorFragment) this.captured;
                List devices = (List) p1;
                BaseAdapter baseAdapter = replacement.adapter;
                // If the adapter has not yet been assigned, this throws
                // UninitializedPropertyAccessException naming adapter, the same way Kotlin
                // lateinit access does.
                if (baseAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // The list is handed over exactly as received, including null.
                baseAdapter.setItems(devices);
                return Unit.INSTANCE;
            }
            case 8: {
                HelpDeviceSettingFragment help = (HelpDeviceSettingFragment) this.captured;
                DeviceSetting deviceSetting = (DeviceSetting) p1;
                BaseAdapter baseAdapter2 = help.adapter;
                if (baseAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // A null setting passes null items to the adapter instead of skipping the update.
                baseAdapter2.setItems(deviceSetting != null ? deviceSetting.getSupport() : null);
                return Unit.INSTANCE;
            }
            case 10: {
                ConfigurationCheckPhoneNetworkFragment network = (ConfigurationCheckPhoneNetworkFragment) this.captured;
                Boolean it = (Boolean) p1;
                ((ConfirmButtonsBinding) network.getBinding()).setSelected(it);
                return Unit.INSTANCE;
            }
            case 11: {
                ConfigurationHotspotFragment hotspot = (ConfigurationHotspotFragment) this.captured;
                // A null or empty SSID collapses the toggle section and stores nothing in the
                // shared state.
                String ssid = (String) p1;
                if (ssid != null) {
                    if (ssid.length() != 0) {
                        // Takes the serial number from the check-code response detail when every
                        // link in that chain is present, and otherwise from the shared device
                        // state.
                        CheckCodeResponse codeResponse = hotspot.getViewModel().deviceShare.codeResponse;
                        CheckCodeDetail detail;
                        String serialNumber;
                        if (codeResponse == null || (detail = codeResponse.getDetail()) == null
                                || (serialNumber = detail.getSerialNumber()) == null) {
                            serialNumber = hotspot.getViewModel().deviceShare.getSerialNumber();
                        }
                        // Without a serial, the SSID matches if it starts with either of the first
                        // two known prefixes, ignoring case. A match breaks the loop with
                        // conditionResult still true; if both miss, it is set false.
                        if (serialNumber == null || serialNumber.length() == 0) {
                            String[] prefixes = ConfigurationHotspotFragment.ssidPrefixes;
                            int i = 0;
                            while (true) {
                                if (i >= 2) {
                                    conditionResult = false;
                                    break;
                                }
                                if (StringsKt.startsWith(ssid, prefixes[i], true)) {
                                    break;
                                }
                                i++;
                            }
                        } else {
                            // Example: serial AB12 with SSID ab12_5G gives true, so the section
                            // expands. With SSID XY99 it gives false.
                            conditionResult = StringsKt.startsWith(ssid, serialNumber, true);
                        }
                        // The SSID is stored even when it does not match, so only the expanded
                        // state reflects the result of the check.
                        hotspot.getViewModel().deviceShare.setHotspotSsid(ssid);
                        ((ToggleButtonsBinding2) hotspot.getBinding()).setExpanded(conditionResult);
                    } else {
                        ((ToggleButtonsBinding2) hotspot.getBinding()).setExpanded(false);
                    }
                } else {
                    ((ToggleButtonsBinding2) hotspot.getBinding()).setExpanded(false);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                NetworkSecurityViewModel viewModel = (NetworkSecurityViewModel) this.captured;
                Boolean it3 = (Boolean) p1;
                // Each emission builds a fresh LiveData whose block runs the view model's
                // coroutine with selector 26.
                return CoroutineLiveDataKt.liveData(new MultiCaseCoroutine(viewModel, null, 26));
            }
            case 13:
                // Delegates to the fragment's SSID handler and returns its result.
                return ConfigurationWifiFragment.onSsidSelected((ConfigurationWifiFragment) this.captured, (String) p1);
            case 14: {
                SensorSlotsFragment slots = (SensorSlotsFragment) this.captured;
                DeviceSetting deviceSetting2 = (DeviceSetting) p1;
                // The setting is dereferenced with no null check, so a null emission throws
                // NullPointerException. The adapter field is assigned before its items are
                // replaced.
                slots.getAdapter().timeZoneId = deviceSetting2.getModel();
                slots.getAdapter().setItems(deviceSetting2.getSlots());
                return Unit.INSTANCE;
            }
            case 15:
                // Runs the fragment's back-press handling, passing the callback that triggered it.
                ConfigBluetoothModemFragment.onViewCreated$lambda$1((ConfigBluetoothModemFragment) this.captured, (OnBackPressedCallback) p1);
                return Unit.INSTANCE;
            case 16: {
                ConfigurationBluetoothJWMFragment bluetooth = (ConfigurationBluetoothJWMFragment) this.captured;
                List devices = (List) p1;
                // A null or empty device list leaves the screen unchanged.
                boolean z = devices == null || devices.isEmpty();
                if (!z) {
                    String targetSerial = bluetooth.getTargetSerial();
                    // With a target serial, navigation happens only if some device's serial equals
                    // it, ignoring case. The whole list is filtered before the check, so several
                    // matches still lead to a single navigation.
                    if (targetSerial != null && targetSerial.length() != 0) {
                        ArrayList matches = new ArrayList<>();
                        for (Object element : (Iterable) devices) {
                            BluetoothDevice device = (BluetoothDevice) element;
                            if (StringsKt.equals(device.getSerialNumber(), targetSerial, true)) {
                                matches.add(element);
                            }
                        }
                        if (!matches.isEmpty()) {
                            ConfigurationBluetoothJWMFragment.navigateToMode(bluetooth, 3);
                        }
                    } else if (!devices.isEmpty()) {
                        ConfigurationBluetoothJWMFragment.navigateToMode(bluetooth, 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ConfigurationBluetoothWifiViewModel viewModel2 = (ConfigurationBluetoothWifiViewModel) this.captured;
                Boolean it5 = (Boolean) p1;
                // Each emission starts a new LiveData that loads support links, with the Boolean
                // passed into the coroutine.
                return CoroutineLiveDataKt.liveData(new SupportLinksLoadCoroutine(it5, viewModel2, null));
            }
            case 18: {
                ConfigurationBluetoothWifiFragment wifi = (ConfigurationBluetoothWifiFragment) this.captured;
                TextInputEditText it6 = (TextInputEditText) p1;
                // If getText returns null, String.valueOf turns it into the four-letter text null
                // rather than throwing.
                String password = String.valueOf(it6.getText());
                // Shows the connection dialog only when it is not already visible, so repeated
                // submits do not call show again.
                if (!wifi.getConnectionDialog$app_chinaProdRelease().isShowing()) {
                    wifi.getConnectionDialog$app_chinaProdRelease().show();
                }
                Wifi wifi2 = wifi.selectedWifi;
                if (wifi2 != null) {
                    // The password is written into the selected network before sending, because
                    // the send reads that same object. With no selection nothing is stored and
                    // null is passed on.
                    wifi2.password = password;
                }
                // The WiFi job is restarted before the credentials are sent.
                wifi.restartWifiJob();
                wifi.getBluetooth().sendWifiCredentials(wifi.selectedWifi);
                return Unit.INSTANCE;
            }
            case 19:
                // Delegates referral results to the fragment's handler and returns its result.
                return MiroLixFragment.handleReferralResult((MiroLixFragment) this.captured, (Resource) p1);
            case 20: {
                PurifierScheduleViewModel purifierScheduleViewModel = (PurifierScheduleViewModel) this.captured;
                AdvancedControlRequest request = (AdvancedControlRequest) p1;
                // Builds a LiveData that runs the schedule update coroutine with selector 0 for
                // this view model.
                return CoroutineLiveDataKt.liveData(new ScheduleUpdateCoroutine(purifierScheduleViewModel, null, 0));
            }
            case 21: {
                List list = (List) this.captured;
                DayEnum it7 = (DayEnum) p1;
                // Answers whether the given day appears in the first schedule item's days. An
                // empty list makes first throw NoSuchElementException, and a null day list gives
                // false.
                List<DayEnum> daysOfWeek = ((AdvancedControlScheduleItem) CollectionsKt.first(list)).getDaysOfWeek();
                boolean contains = daysOfWeek != null && daysOfWeek.contains(it7);
                return Boolean.valueOf(contains);
            }
            case 22: {
                Channel produce = (Channel) this.captured;
                Throwable e = (Throwable) p1;
                // Closes the captured channel with no cause, whatever throwable is passed in.
                produce.close(null);
                return Unit.INSTANCE;
            }
            case 23: {
                ContributorFragment contributorFragment = (ContributorFragment) this.captured;
                Resource state5 = (Resource) p1;
                // The progress bar shows only while Loading, and any other state hides it.
                ProgressBar progressBar = ((ContributorDetailBinding) contributorFragment.getBinding()).progress;
                BindingAdapters.setVisible(progressBar, state5 instanceof Loading);
                if (state5 instanceof Success) {
                    Contributor contributor = (Contributor) ((Success) state5).data;
                    if (contributor != null) {
                        ContributorDetailBinding binding = (ContributorDetailBinding) contributorFragment.getBinding();
                        String type = contributor.getType();
                        // A missing or empty type is filled from the navigation argument, so the
                        // contributor carries the type it was opened with.
                        if (type != null && type.length() != 0) {
                            contributor.getType();
                        } else {
                            contributor.setType(((ContributorFragmentArgs) contributorFragment.navArgsLazy.getValue()).type);
                        }
                        ContributorDetailBinding2 bindingImpl = (ContributorDetailBinding2) binding;
                        // Sets the contributor on the binding, marks it dirty under the binding's
                        // own lock, then notifies and invalidates so the layout rebinds with the
                        // new data.
                        bindingImpl.contributor = contributor;
                        synchronized (bindingImpl) {
                            bindingImpl.dirtyFlags |= 4L;
                        }
                        bindingImpl.notifyPropertyChanged(19);
                        bindingImpl.invalidateAll();
                        // Promotion banners are replaced on every success, null included.
                        contributorFragment.getPromotionBannerAdapter().setItems(contributor.getPromotionBanners());
                        List<ContributorDataSource> contributors = contributor.getContributors();
                        if (contributors != null && !contributors.isEmpty()) {
                            ((ContributorDetailBinding) contributorFragment.getBinding()).headerLayout.removeAllViews();
                            Iterable iterable = contributors;
                            Iterator anonymousIterator = iterable.iterator();
                            Object anonymousFound;
                            // Finds the first data source whose subtype is Anonymous, ignoring
                            // case, or null if there is none.
                            do {
                                if (!anonymousIterator.hasNext()) {
                                    anonymousFound = null;
                                    break;
                                }
                                anonymousFound = anonymousIterator.next();
                            } while (!StringsKt.equals(((ContributorDataSource) anonymousFound).getSubtype(), "Anonymous", true));
                            ContributorDataSource anonymous = (ContributorDataSource) anonymousFound;
                            Iterator individualIterator = iterable.iterator();
                            Object individualFound;
                            // The same search for the first Individual subtype. It runs before the
                            // relabel below, so the anonymous entry cannot be mistaken for it.
                            do {
                                if (!individualIterator.hasNext()) {
                                    individualFound = null;
                                    break;
                                }
                                individualFound = individualIterator.next();
                            } while (!StringsKt.equals(((ContributorDataSource) individualFound).getSubtype(), "Individual", true));
                            ContributorDataSource individual = (ContributorDataSource) individualFound;
                            // The selected index is set only while it is null, so later emissions
                            // keep the first value. Example: an anonymous source with 4 total
                            // stations gives index 3, and a missing source or count gives null.
                            if (contributorFragment.getViewModel().selectedIndex == null) {
                                ProfileViewModel viewModel = contributorFragment.getViewModel();
                                Integer totalStations;
                                Integer stationCount;
                                if (anonymous != null && (totalStations = anonymous.getTotalStations()) != null) {
                                    stationCount = totalStations.intValue() - 1;
                                } else {
                                    stationCount = null;
                                }
                                viewModel.selectedIndex = stationCount;
                            }
                            // Anonymous contributors are listed together with individual ones
                            if (anonymous != null) {
                                anonymous.setSubtype("Individual");
                            }
                            // When there is no separate individual source, the anonymous one takes
                            // the individual type label. A header built from it then reads as
                            // individual.
                            if (individual == null && anonymous != null) {
                                anonymous.setType(contributorFragment.getString(R.string.contributor_type_individual));
                            }
                            // Groups sources by subtype in first-seen order. After the relabel,
                            // anonymous and individual sources fall into the same Individual
                            // group.
                            LinkedHashMap groups = new LinkedHashMap<>();
                            for (Object element : iterable) {
                                String subtype = ((ContributorDataSource) element).getSubtype();
                                Object group = groups.get(subtype);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    groups.put(subtype, group);
                                }
                                ((List) group).add(element);
                            }
                            Iterator groupIterator = groups.entrySet().iterator();
                            int groupIndex = 0;
                            while (groupIterator.hasNext()) {
                                Object entry = groupIterator.next();
                                int nextIndex = groupIndex + 1;
                                // An index that wraps past the largest int throws, as Kotlin's
                                // indexed iteration does.
                                if (groupIndex < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                List group = (List) ((Map.Entry) entry).getValue();
                                // The header total comes from the fragment's station count over
                                // the whole group, not from the number of entries.
                                int stations = contributorFragment.getStationCount(group);
                                Context context = contributorFragment.requireContext();
                                MaterialTextView header = new MaterialTextView(context, null);
                                header.setTextAppearance(R.style.CysaNixTextAppearance_TextLargeMedium);
                                // The header text is the first entry's type, a bullet and the
                                // station total, for example Individual • 12.
                                header.setText(((ContributorDataSource) CollectionsKt.first(group)).getType() + " \u2022 " + stations);
                                ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                int topMargin = header.getResources()
                                        .getDimensionPixelOffset(R.dimen.space_24dp);
                                int sideMargin = header.getResources()
                                        .getDimensionPixelOffset(R.dimen.space_16dp);
                                // Margins are 16dp at the sides and bottom and 24dp on top,
                                // separating each section from the one above.
                                params.setMargins(sideMargin, topMargin, sideMargin, sideMargin);
                                header.setLayoutParams(params);
                                ((ContributorDetailBinding) contributorFragment.getBinding()).headerLayout.addView(header);
                                ArrayList preview = new ArrayList<>();
                                // At most five entries are shown inline. For example, a group of 8
                                // shows entries 0 through 4.
                                if (group.size() > 5) {
                                    preview.addAll((Collection) group.subList(0, 5));
                                } else {
                                    preview.addAll((Collection) group);
                                }
                                BaseAdapter listAdapter = new ContributorDataSourceAdapter();
                                listAdapter.setItems(preview);
                                // Taps on an entry go to a handler that holds both the adapter and
                                // the fragment.
                                listAdapter.onItemClick = new GalleryClickHandler(listAdapter, 6, contributorFragment);
                                RecyclerView recyclerView = new RecyclerView(contributorFragment.requireContext(), null);
                                recyclerView.setLayoutManager(new LinearLayoutManager(contributorFragment.requireContext()));
                                recyclerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                                // Nested scrolling is off so each short list moves with the outer
                                // page instead of scrolling on its own.
                                recyclerView.setNestedScrollingEnabled(false);
                                recyclerView.setOverScrollMode(2);
                                recyclerView.setAdapter(listAdapter);
                                ((ContributorDetailBinding) contributorFragment.getBinding()).headerLayout.addView(recyclerView);
                                // The see-all link appears only when the group has more than five
                                // entries.
                                if (group.size() > 5) {
                                    Context context2 = contributorFragment.getContext();
                                    ContextThemeWrapper wrapper = new ContextThemeWrapper(context2,
                                            R.style.CysaNixTextAppearance_TextSmallBold);
                                    MaterialTextView seeAll = new MaterialTextView(wrapper, null,
                                            R.style.CysaNixTextAppearance_TextSmallBold);
                                    LinearLayout.LayoutParams seeAllParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                    int smallPadding = seeAll.getResources()
                                            .getDimensionPixelOffset(R.dimen.space_10dp);
                                    int largePadding = seeAll.getResources()
                                            .getDimensionPixelOffset(R.dimen.space_16dp);
                                    seeAll.setLayoutParams(seeAllParams);
                                    seeAll.setAllCaps(false);
                                    Object[] formatArgs = new Object[1];
                                    // The label count is the group's station total minus 5, so 12
                                    // stations give 7. It counts stations rather than entries, so
                                    // it can differ from the number of hidden rows.
                                    int remaining = contributorFragment.getStationCount(group) - 5;
                                    String string = contributorFragment.getString(R.string._see_all);
                                    formatArgs[0] = remaining;
                                    seeAll.setText(String.format(string, Arrays.copyOf(formatArgs, 1)));
                                    seeAll.setTextColor(contributorFragment.requireContext().getColor(R.color.blue_500));
                                    seeAll.setPadding(largePadding, smallPadding, smallPadding, 0);
                                    // A fully transparent tint leaves the link drawn over the
                                    // section's own background.
                                    seeAll.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#00FFFFFF")));
                                    // The click listener receives the whole group, not the
                                    // five-entry preview.
                                    seeAll.setOnClickListener(new ContributorListClickListener(contributorFragment, group, 0));
                                    ((ContributorDetailBinding) contributorFragment.getBinding()).headerLayout.addView(seeAll);
                                }
                                groupIndex = nextIndex;
                            }
                        }
                        List<ContributorDataSource> sponsorList = contributor.getSponsorList();
                        if (sponsorList != null && !sponsorList.isEmpty()) {
                            // Sponsors and sources each show at most five entries in their
                            // adapters, while their see-all listeners receive the full lists.
                            List<ContributorDataSource> shownSponsors = sponsorList.size() > 5 ? sponsorList.subList(0, 5)
                                    : sponsorList;
                            ((ContributorDataSourceAdapter) contributorFragment.secondListAdapter.getValue()).setItems(shownSponsors);
                            ((ContributorDetailBinding) contributorFragment.getBinding()).sponsorSeeAll
                                    .setOnClickListener(new ContributorListClickListener(sponsorList, contributorFragment));
                        }
                        List<ContributorDataSource> sources = contributor.getSources();
                        if (sources != null && !sources.isEmpty()) {
                            List<ContributorDataSource> shownSources = sources.size() > 5 ? sources.subList(0, 5) : sources;
                            ((ContributorDataSourceAdapter) contributorFragment.sourceListAdapter.getValue()).setItems(shownSources);
                            ((ContributorDetailBinding) contributorFragment.getBinding()).sourcesSeeAll
                                    .setOnClickListener(new ContributorListClickListener(contributorFragment, sources, 1));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ProfileViewModel contributorViewModel = (ProfileViewModel) this.captured;
                Boolean it8 = (Boolean) p1;
                return CoroutineLiveDataKt.liveData(new CoroutineCaseHandler(contributorViewModel, null, 5));
            }
            case 25: {
                // After a successful result, queues a configuration worker and then a settings
                // worker whose input maps call_from to this worker's simple class name. Any other
                // state queues nothing.
                Context context2 = ((SignOutWorker) this.captured).appContext;
                if ((Resource) p1 instanceof Success) {
                    WorkManager periodicRequest = WorkManager.getInstance(context2);
                    periodicRequest.enqueue(new OneTimeWorkRequest.Builder(ConfigurationWorker.class).build());
                    // The simple name of SignOutWorker becomes the call_from value read by the
                    // settings worker.
                    String str = Reflection.getOrCreateKotlinClass(SignOutWorker.class).getSimpleName();
                    LinkedHashMap map = new LinkedHashMap<>();
                    map.put("call_from", str);
                    Data inputData = new Data(map);
                    WorkManager oneTimeRequest = WorkManager.getInstance(context2);
                    OneTimeWorkRequest.Builder settingsRequest = new OneTimeWorkRequest.Builder(SettingsWorker.class);
                    settingsRequest.setInputData(inputData);
                    oneTimeRequest.enqueue(settingsRequest.build());
                }
                return Unit.INSTANCE;
            }
            case 27:
                // Hands the compressed original image on to the crop fragment that asked for it.
                ((CropImageFragment) this.captured).compressOriginalImage((File) p1);
                return Unit.INSTANCE;
            case 28: {
                CropImageActivity backAction = (CropImageActivity) this.captured;
                // Ends cropping with a cancelled result for the caller.
                backAction.setResultCancel();
                return Unit.INSTANCE;
            }
            default:
                // Cases 9, 26 and the fallback for other indexes, which nothing creates, stand in
                // DetachedCallbackDispatcher.
                throw new IllegalArgumentException("case " + index);
        }
    }
}
