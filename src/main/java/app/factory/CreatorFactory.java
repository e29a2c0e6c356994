/*
 * Dispatches one-argument callbacks for many screens and view models through a single Function1,
 * where the integer kind picks a branch and the target is the object that branch casts and acts
 * on. Each instance is built with a fixed kind and target, and invoke casts its argument to what
 * that branch expects, such as a Resource, a list, a Place, a DeviceSetting or a Boolean. The
 * branch then updates views, adapters, live data, preferences or navigation on the target. Kinds 4
 * and 18 hand their Resource back unchanged, kind 25 returns a string, kind 28 returns a LiveData,
 * kinds 8, 11 and 13 return what their static helper returns, and the other branches return Unit.
 * A kind paired with the wrong target type fails with a ClassCastException the first time invoke
 * runs, not at construction.
 */
package app.factory;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.recyclerview.widget.RecyclerView;

import app.profile.ui.ActionSwitchMaps;
import app.profile.ui.FacilityAdapter;
import app.profile.ui.IndoorSensorAdapter;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.checkcode.CheckCodeDetail;
import com.cysanix.database.realm.models.configuration.CodeLabel;
import com.cysanix.database.realm.models.device.PowerSupply;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.models.emailverification.EmailVerificationParam;
import com.cysanix.database.realm.models.publication.PublicationData;
import com.cysanix.database.realm.models.publication.PublicationStatus;
import com.cysanix.database.realm.models.user.Profile;
import com.cysanix.database.realm.models.user.RemoveAccountResponse;
import com.cysanix.database.realm.models.user.UpdatePasswordResponse;
import com.cysanix.database.realm.models.user.UserAuth;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.type.ProfileIndoorTabState;
import com.cysanix.resourcesmodule.data.response.redirection.Location;
import com.cysanix.ui.authentication.signup.SignUpSocialFragment;
import com.cysanix.ui.authentication.verification.InputEmailFragment;
import com.cysanix.ui.monitor.setting.PowerSupplyFragment;
import com.cysanix.ui.monitor.setting.datapublication.CancelPublicationFragment;
import com.cysanix.ui.monitor.setting.datapublication.ManagePictureFragment;
import com.cysanix.ui.monitor.setting.datapublication.UnpublishStationFragment;
import com.cysanix.ui.monitor.setting.devicealert.DeviceAlertFragment;
import com.cysanix.ui.monitor.setting.display.language.LanguageFragment;
import com.cysanix.ui.profile.profilefacility.ProfileFacilityListFragment;
import com.cysanix.ui.profile.profileindoortab.ProfileIndoorSensorListFragment;
import com.cysanix.ui.profile.profilestation.ProfileStationListFragment;
import com.cysanix.ui.publication.PublicationInstallationHeightSelectionFragment;
import com.cysanix.ui.publication.PublicationLocationCategorySelectionFragment;
import com.cysanix.ui.publication.PublicationProfileCategorySelectionFragment;
import com.cysanix.ui.setting.devicereport.DeviceReportFragment;
import com.cysanix.ui.setting.manageaccount.RemoveAccountMessageFragment;
import com.cysanix.ui.setting.managedevice.ManageDeviceFragment;
import com.cysanix.ui.setting.manageplace.ManagePlaceFragment;
import com.cysanix.ui.setting.setenvironment.RecommendDevicesFragment;
import com.cysanix.ui.setting.threshold.ThresholdNotificationSelectionFragment;
import com.cysanix.workers.SignOutWorker;

import account.settings.ManageAccountViewModel;

import ui.base.BaseAdapter;

import app.alerts.ui.AlertAdapter;

import app.auth.signin.SignUpViewModel;
import app.auth.signin.SocialLoginBaseFragment;

import app.ui.signup.SignUpSocialFragmentArgs;

import app.base2.BaseFragment;
import app.base2.BaseFragment;

import app.data.AppExtensionsKt;

import app.binding.BindingAdapters;

import adapter.MultiTypeAdapter;

import pref.CredentialSharePref;


import app.publication.CodeLabelAdapter;
import app.publication.PublicationViewModel;
import app.publication.PublicationViewModel2;


import androidx.activity.OnBackPressedCallback;

import androidx.navigation.NavBackStackEntry;
import app.map.DeviceRefreshCoroutine;
import androidx.navigation.NavController;

import androidx.navigation.fragment.FragmentNavigator;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.collections.AbstractCollection;

import app.databinding.LabelValuesBinding;
import app.databinding.ProfileBinding2;
import app.databinding.ProfileIndoorBinding;
import app.databinding.ProgressListBinding2;
import app.databinding.ToolbarRecyclerBinding;

import app.util.AnalyticsTracker;
import androidx.navigation.fragment.FragmentKt;
import kotlin.collections.CollectionsKt;

import app.widget.AnalyticsHelper;
import app.widget.ErrorMessages;

import androidx.work.WorkManager;

import app.ui.map.LocationPermissionFragment;
import app.ui.map.MapViewModel;

import io.realm.RealmResults;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.work.OneTimeWorkRequest;


import kotlin.jvm.functions.Function1;

import com.cysanix.resourcesmodule.data.type.Resource.Error;
import com.cysanix.resourcesmodule.data.type.Resource.Loading;
import com.cysanix.resourcesmodule.data.type.Resource.Success;
import com.cysanix.resourcesmodule.data.type.Resource;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the raw Function1, so both the argument and the result are plain Object, and callers
 * can only know the real types from the kind they chose.
 */
public final class CreatorFactory implements Function1 {

    /**
     * Chooses the branch in invoke and never changes after construction; a value with no case of
     * its own runs the default branch.
     */
    public final int kind;

    /**
     * The receiver each branch casts to its own type, for example a DeviceReportFragment for kind
     * 0 or a MapViewModel for kind 28.
     */
    public final Object target;

    /**
     * Stores both values without checking them, so a mismatched pair only shows up when invoke
     * casts the target.
     */
    public CreatorFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each call runs exactly one branch, chosen by kind, and casts obj again on every call, so the
     * same instance can be invoked repeatedly as an observer.
     */
    @Override
    public final Object invoke(Object obj) {

        // Kinds 0 to 28 (less 3, 10 and 14, moved to DetachedCreatorFactory) have their own branches, and any other value falls through to the
        // location-permission branch in default. Adding a kind means adding a case before default,
        // or it will be treated as that branch.
        switch (this.kind) {

            // Kind 0 receives the chosen Place, shows it as the only entry of the setting row,
            // then logs an analytics event chosen from the report flag.
            case 0: {

                DeviceReportFragment deviceReportFragment = (DeviceReportFragment) this.target;

                Place place = (Place) obj;

                deviceReportFragment.getBinding().settingRow.setPlaces(CollectionsKt.listOf(place));

                // Only an explicit FALSE logs the deactivate event; a null flag fails areEqual and
                // so takes the activate path.
                if (Intrinsics.areEqual(deviceReportFragment.viewModel.getValue().deviceReportEnabled.getValue(), Boolean.FALSE)) {

                    AnalyticsTracker.trackEvent("Monthly Email Report - Device", "Click on \"Deactivate\" report");

                } else {

                    // A null place, or one whose isMonitor is false, logs the purifier text; for
                    // example, a null flag with a monitor place logs the monitor activate event.
                    AnalyticsTracker.trackEvent("Monthly Email Report - Device",
                            place != null && place.isMonitor() ? "Click on \"Activate\" report for a monitor"
                                    : "Click on \"Activate\" report for a purifier");
                }

                return Unit.INSTANCE;
            }

            // Kind 1 observes paged facility results and appends each successful page to the
            // existing adapter list.
            case 1: {

                ProfileFacilityListFragment profileFacilityListFragment = (ProfileFacilityListFragment) this.target;

                Resource resource = (Resource) obj;

                // A null page counts as not the first page, so in that case the full-screen
                // progress bar stays hidden.
                Integer page = profileFacilityListFragment.getListViewModel().page.getValue();

                // For example, page 1 while Loading shows the full-screen bar, and page 3 after
                // Success hides the load-more bar and leaves the full-screen bar hidden.
                boolean isFirstPage = page != null && page.intValue() == 1;

                ProgressBar progressBar = ((ProgressListBinding2) profileFacilityListFragment.getBinding()).progressBar;

                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");

                // The full-screen progress bar is only shown while the first page loads
                BindingAdapters.setVisible(progressBar, isFirstPage && resource instanceof Loading);

                // This branch only ever hides the load-more bar; it is left unchanged while a
                // later page is still loading.
                if (!isFirstPage && !(resource instanceof Loading)) {

                    ((ProgressListBinding2) profileFacilityListFragment.getBinding()).loadMoreProgressBar.setVisibility(View.GONE);
                }

                if (resource instanceof Success) {

                    List items = (List) ((Success) resource).data;

                    if (items != null) {

                        // Items are added to the end rather than replacing the list, so each page
                        // extends what earlier pages already added.
                        profileFacilityListFragment.getListAdapter().items.addAll((Collection) items);

                        // The start index is the size before appending: an adapter holding 20
                        // items that receives 10 more reaches 30 and reports the change starting
                        // at 20.
                        profileFacilityListFragment.getListAdapter().notifyAppended(profileFacilityListFragment.getListAdapter().items.size() - items.size());
                    }

                } else if (resource instanceof Error) {

                    List errorCodes = ErrorMessages.codes;

                    // The raw error message is turned into display text through ErrorMessages
                    // before it is shown as a short toast.
                    String errorMessage = ErrorMessages.getErrorMessage(profileFacilityListFragment.requireContext(), ((Error) resource).message);

                    Toast.makeText(profileFacilityListFragment.requireContext(), errorMessage, Toast.LENGTH_SHORT).show();
                }

                return Unit.INSTANCE;
            }

            case 2: {

                // Kind 2 reacts to a change of indoor tab state by rebinding the profile and
                // swapping the list adapter to match the tab.
                ProfileIndoorSensorListFragment profileIndoorTabFragment = (ProfileIndoorSensorListFragment) this.target;

                ProfileIndoorTabState state = (ProfileIndoorTabState) obj;

                ProfileBinding2 binding = (ProfileBinding2) profileIndoorTabFragment.getBinding();

                // The profile comes from the profile view model's live data, not from the state
                // argument, so it may be null.
                Profile profile = profileIndoorTabFragment.getProfileViewModel().profileLiveData.getValue();

                // Binds the current profile and asks the binding to rebind
                ProfileIndoorBinding bindingImpl = (ProfileIndoorBinding) binding;

                bindingImpl.profile = profile;

                // The binding's dirty flags are changed under the binding's own lock, and the flag
                // is set before the property notification and invalidateAll so the next rebind
                // picks up the new profile.
                synchronized (bindingImpl) {

                    bindingImpl.mDirtyFlags |= 0x10L;
                }

                bindingImpl.notifyPropertyChanged(119);

                bindingImpl.invalidateAll();

                int tabIndex;

                // A null state becomes -1, which matches neither tab below and detaches the
                // adapter.
                if (state == null) {

                    tabIndex = -1;

                } else {

                    // The switch map turns the enum ordinal into the tab index tested below; any
                    // index other than 1 or 2 clears the list adapter.
                    tabIndex = ActionSwitchMaps.$SwitchMap$com$cysanix$database$realm$type$ProfileIndoorTabState[state.ordinal()];
                }

                if (tabIndex != 1) {

                    if (tabIndex != 2) {

                        ((ProfileBinding2) profileIndoorTabFragment.getBinding()).listView.setAdapter(null);

                    } else {

                        ((ProfileBinding2) profileIndoorTabFragment.getBinding()).listView.setAdapter((IndoorSensorAdapter) profileIndoorTabFragment.selectionViewModel$delegate.getValue());

                        // The adapter is set on the list before it receives items, and a null
                        // profile passes null items.
                        BaseAdapter indoorSensorAdapter = (IndoorSensorAdapter) profileIndoorTabFragment.selectionViewModel$delegate.getValue();

                        Profile currentProfile = profileIndoorTabFragment.getProfileViewModel().profileLiveData.getValue();

                        indoorSensorAdapter.setItems(currentProfile != null ? currentProfile.getIndoorSensors() : null);
                    }

                } else {

                    ((ProfileBinding2) profileIndoorTabFragment.getBinding()).listView.setAdapter((FacilityAdapter) profileIndoorTabFragment.parentViewModel$delegate.getValue());

                    // This tab shows the adapter from parentViewModel$delegate filled with the
                    // profile's facilities; a null profile gives null items.
                    BaseAdapter facilityAdapter = (FacilityAdapter) profileIndoorTabFragment.parentViewModel$delegate.getValue();

                    Profile currentProfile = profileIndoorTabFragment.getProfileViewModel().profileLiveData.getValue();

                    facilityAdapter.setItems(currentProfile != null ? currentProfile.getFacilities() : null);
                }

                return Unit.INSTANCE;
            }

            case 4: {

                // Kind 4 stores the new login token after a password update and then returns the
                // same Resource to the caller.
                ManageAccountViewModel manageAccountViewModel = (ManageAccountViewModel) this.target;

                Resource resource7 = (Resource) obj;

                // Loading and Error results pass through untouched; only Success writes anything.
                if (resource7 instanceof Success) {

                    UpdatePasswordResponse updatePasswordResponse = (UpdatePasswordResponse) ((Success) resource7).data;

                    String loginToken = updatePasswordResponse != null ? updatePasswordResponse.getLoginToken() : null;

                    // The DAO receives the token even when it is null, while the preference and
                    // token live data below are only written for a non-null token.
                    manageAccountViewModel.userDao.updateLoginToken(loginToken);

                    CredentialSharePref sharePref = manageAccountViewModel.credentialSharePref;

                    SharedPreferences.Editor editor = sharePref.editor;

                    if (loginToken != null) {

                        editor.putString("user_token", loginToken);

                        // commit writes the preference synchronously, so the stored token is
                        // already saved when the live data observers are told about it.
                        editor.commit();

                        sharePref.tokenLiveData.setValue(loginToken);
                    }
                }

                return resource7;
            }

            case 5: {

                // Kind 5 handles the account-removal result: on success it signs the user out in
                // the background and leaves the screen.
                RemoveAccountMessageFragment removeAccountMessageFragment = (RemoveAccountMessageFragment) this.target;

                Resource resource6 = (Resource) obj;

                // The loading state is handled for every Resource, including Error, before the
                // Success check.
                removeAccountMessageFragment.handleLoadingRequest(resource6);

                if (resource6 instanceof Success) {

                    Context requireContext = removeAccountMessageFragment.requireContext();

                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");

                    WorkManager instance = WorkManager.getInstance(requireContext);

                    Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");

                    // Sign-out runs as one-time background work; analytics are reset, the fragment
                    // navigates up, and the server message is then shown if present, in that
                    // order.
                    instance.enqueue(new OneTimeWorkRequest.Builder(SignOutWorker.class).build());

                    Context requireContext2 = removeAccountMessageFragment.requireContext();

                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");

                    AnalyticsHelper.reset(requireContext2, true);

                    FragmentKt.findNavController(removeAccountMessageFragment).navigateUp();

                    RemoveAccountResponse removeAccountResponse = (RemoveAccountResponse) ((Success) resource6).data;

                    // The response and its message are both optional, and a missing message only
                    // skips the toast.
                    if (removeAccountResponse != null) {

                        String message = removeAccountResponse.getMessage();

                        if (message != null) {

                            removeAccountMessageFragment.showToast(message);
                        }
                    }
                }

                return Unit.INSTANCE;
            }

            case 6: {

                // Kind 6 shows an energy-saving icon beside the power-supply value when that mode
                // is on.
                BaseFragment powerSupplyFragment = (PowerSupplyFragment) this.target;

                PowerSupply powerSupply = ((DeviceSetting) obj).getPowerSupply();

                Integer energySavingMode;

                int iconRes;

                // The icon appears only when the energy-saving value is exactly 1; a null supply,
                // a null value, or any other number gives 0.
                if (powerSupply != null && (energySavingMode = powerSupply.isEnergySavingMode()) != null
                        && energySavingMode.intValue() == 1) {

                    iconRes = R.drawable.ic_energy_saving_20_dp;

                } else {

                    // Passing 0 as the left drawable removes any icon shown earlier, so switching
                    // the mode off clears it.
                    iconRes = 0;
                }

                ((LabelValuesBinding) powerSupplyFragment.getBinding()).firstValue.getValueView().setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);

                return Unit.INSTANCE;
            }

            case 7: {

                // Kind 7 pages station results with the same progress-bar rules as kind 1.
                ProfileStationListFragment profileStationListFragment = (ProfileStationListFragment) this.target;

                Resource resource = (Resource) obj;

                Integer page = profileStationListFragment.getListViewModel().page.getValue();

                boolean isFirstPage = page != null && page.intValue() == 1;

                ProgressBar progressBar = ((ProgressListBinding2) profileStationListFragment.getBinding()).progressBar;

                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");

                BindingAdapters.setVisible(progressBar, isFirstPage && resource instanceof Loading);

                if (!isFirstPage && !(resource instanceof Loading)) {

                    ((ProgressListBinding2) profileStationListFragment.getBinding()).loadMoreProgressBar.setVisibility(View.GONE);
                }

                // Data is read from the Resource whatever its state, and this branch shows no
                // error toast; a null data list leaves the adapter untouched.
                List items = (List) resource.data;

                if (items != null) {

                    profileStationListFragment.getListAdapter().items.addAll((Collection) items);

                    // As in kind 1, the notified start index is the adapter size before this page
                    // was added.
                    profileStationListFragment.getListAdapter().notifyAppended(profileStationListFragment.getListAdapter().items.size() - items.size());
                }

                return Unit.INSTANCE;
            }

            case 8:

                // Kind 8 delegates the new device list to the fragment's static handler and
                // returns its result.
                return ManageDeviceFragment.onDevicesChanged((ManageDeviceFragment) this.target, (List) obj);

            case 11:

                // Kind 11 hands the cancel result to the fragment's static handler and returns
                // what it returns.
                return CancelPublicationFragment.onCancelResult((CancelPublicationFragment) this.target, (Resource) obj);

            case 12: {

                // Kind 12 loads publication data for the picture screen and copies parts of it
                // into the view models.
                ManagePictureFragment managePictureFragment = (ManagePictureFragment) this.target;

                Resource resource5 = (Resource) obj;

                // Loading state is handled for every Resource before the Success check.
                managePictureFragment.handleLoadingRequest(resource5);

                if (resource5 instanceof Success) {

                    PublicationViewModel2 viewModel$app_chinaProdRelease = managePictureFragment.getViewModel$app_chinaProdRelease();

                    Object objData = ((Success) resource5).data;

                    PublicationData publicationData = (PublicationData) objData;

                    // getClass throws a NullPointerException if the view model is null, so the
                    // writes below never run against a missing view model.
                    viewModel$app_chinaProdRelease.getClass();

                    // A new PublicationData holding only the images and the pictures-public flag
                    // is stored as originalPublicationData, kept apart from the full object given
                    // to the global view model.
                    PublicationData originalData = new PublicationData();

                    originalData.setImages(publicationData != null ? publicationData.getImages() : null);

                    originalData.setPicturesPublic(publicationData != null ? publicationData.isPicturesPublic() : null);

                    viewModel$app_chinaProdRelease.originalPublicationData = originalData;

                    PublicationViewModel2 viewModel$app_chinaProdRelease2 = managePictureFragment.getViewModel$app_chinaProdRelease();

                    CheckCodeDetail deviceData = publicationData != null ? publicationData.getDevice() : null;

                    // The category name comes from the device type and is null when either the
                    // data or its device is missing.
                    viewModel$app_chinaProdRelease2.selectedCategoryName = deviceData != null ? deviceData.getType() : null;

                    MutableLiveData liveDataIndoor = managePictureFragment.getViewModel$app_chinaProdRelease().indoorLive;

                    // The indoor live data receives null unless the data, its status and the
                    // indoor value are all present; otherwise it gets the isOneValue result for
                    // that value.
                    Object isIndoor = null;

                    if (publicationData != null) {

                        PublicationStatus publicationStatus = publicationData.getPublicationStatus();

                        if (publicationStatus != null) {

                            Integer indoor = publicationStatus.isIndoor();

                            if (indoor != null) {

                                isIndoor = AppExtensionsKt.isOneValue(indoor);
                            }
                        }
                    }

                    liveDataIndoor.setValue(isIndoor);

                    managePictureFragment.getGlobalViewModel().getPublicationData().setValue(publicationData);

                    // The first-load flag is cleared only after a successful load, not after
                    // errors.
                    managePictureFragment.getViewModel$app_chinaProdRelease().isFirstLoad = false;
                }

                return Unit.INSTANCE;
            }

            case 13:

                return UnpublishStationFragment.onUnpublishResult((UnpublishStationFragment) this.target, (Resource) obj);

            case 15: {

                // Kind 15 toggles the loading dialog from a loading flag.
                BaseFragment socialLoginBaseFragment = (SocialLoginBaseFragment) this.target;

                Boolean isLoading = (Boolean) obj;

                DialogFragment loadingDialog = socialLoginBaseFragment.getLoadingDialog();

                if (loadingDialog != null) {

                    // Kind 15 shows the loading dialog while loading and dismisses it otherwise.
                    // A null dialog is ignored.
                    if (Boolean.TRUE.equals(isLoading)) {

                        // The isAdded check keeps the same dialog from being shown twice while
                        // loading continues.
                        if (!loadingDialog.isAdded()) {

                            loadingDialog.show(socialLoginBaseFragment.getChildFragmentManager(), null);
                        }

                    } else {

                        // Any value other than TRUE, including null, dismisses the dialog.
                        loadingDialog.dismiss();
                    }
                }

                return Unit.INSTANCE;
            }

            case 16: {

                // Kind 16 fills the alert adapter held behind viewModelDelegate from the list it
                // receives.
                Lazy alertAdapterLazy = ((DeviceAlertFragment) this.target).viewModelDelegate;

                List list3 = (List) obj;

                // A null or empty list clears the adapter; any other list replaces its items.
                if (list3 != null && !list3.isEmpty()) {

                    ((AlertAdapter) alertAdapterLazy.getValue()).setItems(list3);

                } else {

                    ((AlertAdapter) alertAdapterLazy.getValue()).clearItems();
                }

                return Unit.INSTANCE;
            }

            case 18: {

                // Kind 18 copies successful publication data into the view model's state and
                // returns the Resource unchanged.
                PublicationViewModel publicationViewModel = (PublicationViewModel) this.target;

                Resource resource2 = (Resource) obj;

                if (resource2 instanceof Success) {

                    Object data = ((Success) resource2).data;

                    // Null data leaves the previous state in place rather than clearing it.
                    if (data != null) {

                        publicationViewModel.stateLiveData.setValue((PublicationData) data);
                    }
                }

                return resource2;
            }

            case 19: {

                // Kind 19 runs on back press: it saves the selected installation height into the
                // shared publication data and then leaves the screen.
                PublicationInstallationHeightSelectionFragment publicationInstallationHeightSelectionFragment = (PublicationInstallationHeightSelectionFragment) this.target;

                Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");

                ArrayList labels = (ArrayList) ((CodeLabelAdapter) publicationInstallationHeightSelectionFragment.adapter.getValue()).data;

                CodeLabel selectedLabel = null;

                // The first label marked selected wins; a null selection flag counts as not
                // selected.
                for (int index = 0; index < labels.size(); index++) {

                    CodeLabel label = (CodeLabel) labels.get(index);

                    if (Intrinsics.areEqual(label.isSelected(), Boolean.TRUE)) {

                        selectedLabel = label;

                        break;
                    }
                }

                // With no selected label the code is null, and writing it clears any height stored
                // before.
                String code = selectedLabel != null ? selectedLabel.getCode() : null;

                PublicationData value = ((PublicationViewModel) publicationInstallationHeightSelectionFragment.sharedViewModel.getValue()).stateLiveData.getValue();

                // With no publication state nothing is stored, but the screen still navigates up.
                if (value != null) {

                    value.setInstallationHeight(code);
                }

                FragmentKt.findNavController(publicationInstallationHeightSelectionFragment).navigateUp();

                return Unit.INSTANCE;
            }

            case 20: {

                // Kind 20 follows the same back-press pattern as kind 19, writing the chosen
                // location category through the global view model.
                PublicationLocationCategorySelectionFragment publicationLocationCategorySelectionFragment = (PublicationLocationCategorySelectionFragment) this.target;

                Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");

                ArrayList labels = (ArrayList) publicationLocationCategorySelectionFragment.getCategoryAdapter().data;

                CodeLabel selectedLabel = null;

                for (int index = 0; index < labels.size(); index++) {

                    CodeLabel label = (CodeLabel) labels.get(index);

                    if (Intrinsics.areEqual(label.isSelected(), Boolean.TRUE)) {

                        selectedLabel = label;

                        break;
                    }
                }

                String code = selectedLabel != null ? selectedLabel.getCode() : null;

                PublicationData value = publicationLocationCategorySelectionFragment.getGlobalViewModel().stateLiveData.getValue();

                if (value != null) {

                    value.setLocationCategory(code);
                }

                FragmentKt.findNavController(publicationLocationCategorySelectionFragment).navigateUp();

                return Unit.INSTANCE;
            }

            case 21: {

                // Kind 21 follows the same pattern, but the code is written as the subtype of the
                // data's profile.
                PublicationProfileCategorySelectionFragment publicationProfileCategorySelectionFragment = (PublicationProfileCategorySelectionFragment) this.target;

                Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");

                ArrayList labels = (ArrayList) ((CodeLabelAdapter) publicationProfileCategorySelectionFragment.adapter.getValue()).data;

                CodeLabel selectedLabel = null;

                for (int index = 0; index < labels.size(); index++) {

                    CodeLabel label = (CodeLabel) labels.get(index);

                    if (Intrinsics.areEqual(label.isSelected(), Boolean.TRUE)) {

                        selectedLabel = label;

                        break;
                    }
                }

                String code = selectedLabel != null ? selectedLabel.getCode() : null;

                PublicationData value = ((PublicationViewModel) publicationProfileCategorySelectionFragment.sharedViewModel.getValue()).stateLiveData.getValue();

                // Both the publication state and its profile must be present for the subtype to be
                // written; navigation happens either way.
                if (value != null) {

                    Profile profile = value.getProfile();

                    if (profile != null) {

                        profile.setSubtype(code);
                    }
                }

                FragmentKt.findNavController(publicationProfileCategorySelectionFragment).navigateUp();

                return Unit.INSTANCE;
            }

            case 22: {

                // Kind 22 passes the received device list straight to the adapter, null or empty
                // included.
                RecommendDevicesFragment recommendDevicesFragment = (RecommendDevicesFragment) this.target;

                List devices = (List) obj;

                recommendDevicesFragment.getAdapter().setItems(devices);

                return Unit.INSTANCE;
            }

            case 23: {

                // Kind 23 handles the social sign-up result and sends the user either to email
                // verification or onward.
                SignUpSocialFragment signUpSocialFragment = (SignUpSocialFragment) this.target;

                ViewModelLazy viewModelLazy = signUpSocialFragment.viewModel;

                Resource resource = (Resource) obj;

                // A null Resource is ignored entirely, with no loading handling.
                if (resource != null) {

                    signUpSocialFragment.handleLoadingRequest(resource);

                    if (resource instanceof Success) {

                        ((SignUpViewModel) viewModelLazy.getValue()).trackSignUpEvent();

                        UserAuth userAuth = (UserAuth) ((Success) resource).data;

                        // The server's direction value is compared with the email-input fragment's
                        // class name; a match opens email verification, and any other value,
                        // including null, calls startWhenSuccess.
                        if (Intrinsics.areEqual(userAuth != null ? userAuth.getDirection() : null, InputEmailFragment.class.getName())) {

                            EmailVerificationParam param = ((SignUpViewModel) viewModelLazy.getValue()).verificationParam.getValue();

                            // A null verification param skips both updates and is then put into
                            // the bundle as null.
                            if (param != null) {

                                param.setFromScreen(((SignUpSocialFragmentArgs) signUpSocialFragment.args.getValue()).fromScreen);
                            }

                            if (param != null) {

                                param.setFromAction("action_sign_social");
                            }

                            NavController navController = FragmentKt.findNavController(signUpSocialFragment);

                            navController.getClass();

                            Bundle bundle = new Bundle();

                            bundle.putBoolean("isShowTitleDescription", false);

                            // The param is stored as a Parcelable when its class is one, otherwise
                            // as Serializable; if it were neither, the key would be left out of
                            // the bundle.
                            if (Parcelable.class.isAssignableFrom(EmailVerificationParam.class)) {

                                bundle.putParcelable("emailVerificationParam", param);

                            } else if (Serializable.class.isAssignableFrom(EmailVerificationParam.class)) {

                                bundle.putSerializable("emailVerificationParam", param);
                            }

                            navController.navigate(R.id.action_signUpSocialFragment_to_nav_email_verification, bundle);

                        } else {

                            signUpSocialFragment.startWhenSuccess();
                        }
                    }
                }

                return Unit.INSTANCE;
            }

            case 24: {

                // Kind 24 shows the device's supported languages in the fragment's adapter.
                LanguageFragment languageFragment = (LanguageFragment) this.target;

                DeviceSetting deviceSetting = (DeviceSetting) obj;

                RecyclerView recyclerView = ((ToolbarRecyclerBinding) languageFragment.getBinding()).recyclerView;

                MultiTypeAdapter adapter = languageFragment.adapter;

                // An adapter that was never assigned throws UninitializedPropertyAccessException
                // naming it, so the throw null line after it is never reached.
                if (adapter == null) {

                    Intrinsics.throwUninitializedPropertyAccessException("adapter");

                    throw null;
                }

                // The adapter is attached to the list on every emission before its items are
                // replaced.
                recyclerView.setAdapter(adapter);

                BaseAdapter languageAdapter = languageFragment.adapter;

                if (languageAdapter == null) {

                    Intrinsics.throwUninitializedPropertyAccessException("adapter");

                    throw null;
                }

                // A null DeviceSetting passes null items to the adapter.
                languageAdapter.setItems(deviceSetting != null ? deviceSetting.getSupportLanguages() : null);

                return Unit.INSTANCE;
            }

            case 25:

                // Kind 25 formats one element for a collection's text form, printing the
                // placeholder when the element is the collection itself so that it does not format
                // itself again without end.
                return obj == (AbstractCollection) this.target ? "(this Collection)" : String.valueOf(obj);

            case 27: {

                // Kind 27 fills the threshold notification adapter only while it is still empty.
                ThresholdNotificationSelectionFragment thresholdNotificationSelectionFragment = (ThresholdNotificationSelectionFragment) this.target;

                List list4 = (List) obj;

                // Once the adapter holds items, later lists are ignored and do not replace them.
                if (((ArrayList) thresholdNotificationSelectionFragment.getThresholdNotificationAdapter().data).size() == 0) {

                    thresholdNotificationSelectionFragment.getThresholdNotificationAdapter().setItems(list4);
                }

                return Unit.INSTANCE;
            }

            case 28: {

                // Kind 28 builds a fresh LiveData for each location, backed by a
                // DeviceRefreshCoroutine over that location and this view model.
                MapViewModel locationViewModel = (MapViewModel) this.target;

                Location location = (Location) obj;

                return CoroutineLiveDataKt.liveData(new DeviceRefreshCoroutine(location, locationViewModel, null, 14));
            }

            default: {

                // The default branch handles a Boolean from the location-permission flow; TRUE
                // opens the app's settings screen.
                LocationPermissionFragment locationPermissionFragment = (LocationPermissionFragment) this.target;

                // The argument is unboxed directly, so it must be a non-null Boolean.
                if ((Boolean) obj) {

                    Context context = locationPermissionFragment.requireContext();

                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

                    // Opens the app's system settings page
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");

                    // The package URI points the settings screen at this app's own details page.
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));

                    // The settings activity is started in a new task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    context.startActivity(intent);
                }

                // The permission callback runs after the optional settings launch and for both
                // true and false values.
                locationPermissionFragment.onLocationPermissionGranted();

                return Unit.INSTANCE;
            }
        }
    }
}
