/*
 * Routes clicks from many screens through one View.OnClickListener: the int kind picked at
 * construction selects the branch in onClick, and target is the screen object that branch casts
 * and acts on. Most branches navigate up, navigate to a fixed destination, finish the activity or
 * hand the click to a method on the target, while a few check view-model state first. The kind and
 * the target's type must agree, because each branch casts target on click and throws
 * ClassCastException on a mismatch.
 */
package app.factory;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.CoroutineLiveDataKt;

import app.eventflow.AddStationFragment;

import app.device.setting.DialogClickHandler;

import app.device.setting.DismissDialogListener;

import app.common.StringUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.cysanix.resourcesmodule.data.type.Resource;
import app.threshold.notification.ThresholdNotificationMainFragment2;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Source;
import com.cysanix.database.realm.models.exposure.Exposure;
import com.cysanix.database.realm.models.publication.PublicationData;
import com.cysanix.database.realm.type.EnvironmentType;
import com.cysanix.database.realm.type.ThresholdType;
import com.cysanix.ui.authentication.RegistrationSignInFragment;
import com.cysanix.ui.authentication.ResetPasswordFragment;
import com.cysanix.ui.authentication.signup.SignUpSocialFragment;
import com.cysanix.ui.monitor.setting.BatterySettingFragment;
import com.cysanix.ui.monitor.setting.PowerSupplyFragment;
import com.cysanix.ui.monitor.setting.datapublication.ManagePictureFragment;
import com.cysanix.ui.monitor.setting.devicealert.DeviceAlertFragment;
import com.cysanix.ui.monitor.setting.display.UnitFragment;
import com.cysanix.ui.monitor.setting.display.language.LanguageFragment;
import com.cysanix.ui.monitor.setting.display.performance.BatterySavingModeFragment;
import com.cysanix.ui.monitor.setting.display.performance.EverydayFragment;
import com.cysanix.ui.monitor.setting.display.performance.TimeSlotsFragment;
import com.cysanix.ui.profile.profilefacility.ProfileFacilityListFragment;
import com.cysanix.ui.profile.profileindoortab.ProfileIndoorSensorListFragment;
import com.cysanix.ui.profile.profilestation.ProfileStationListFragment;
import com.cysanix.ui.publication.FullPreviewImageFragment;
import com.cysanix.ui.publication.PublicationStationNameFragment;
import com.cysanix.ui.publication.PublicationSuccessFragment;
import com.cysanix.ui.setting.devicereport.DeviceReportFragment;
import com.cysanix.ui.setting.persistent.PersistentNotificationFragment;
import com.cysanix.ui.setting.setenvironment.LocateEnvironmentFragment;
import com.cysanix.ui.setting.setenvironment.advertisesetenvironment.AdvertiseSelectEnvironmentFragment;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.auth.signin.ViewModelCoroutine;

import app.publication.PublicationSuccessCallback;
import app.publication.PublicationViewModel;

import app.environment.support.LocateEnvironmentFragmentArgs;

import app.util.AnalyticsTracker;
import androidx.navigation.fragment.NavHostFragment;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Selects the branch in onClick; values 0 to 8 and 10 to 28 have their own cases, and any
     * other value, 9 included, runs the default threshold-notification branch.
     */
    public final int kind;
    /**
     * The screen or handler the chosen branch acts on; it is cast to that branch's type only when
     * a click arrives.
     */
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every branch returns right after its action, so no case falls through into the next.
        switch (kind) {
            case 0: NavHostFragment.findNavController((DeviceReportFragment) target).navigate(R.id.action_deviceReportFragment_to_deviceReportSelectionFragment, null); return;
            case 1: ((AddStationFragment) target).requireActivity().finish(); return;
            case 2:
                
        NavHostFragment.findNavController((com.cysanix.ui.profile.profilefacility.ProfileFacilityListFragment) target).navigateUp();
        
    return;
            case 3:
                
        NavHostFragment.findNavController((com.cysanix.ui.profile.profileindoortab.ProfileIndoorSensorListFragment) target).navigateUp();
        
    return;
            case 4: {
                
        // requireContext throws if the dialog is no longer attached, so this branch must only run
        // while it is shown.
        Context context = ((app.update.AppUpdateWhatsNewDialog) target).requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // Kinds 4 and 5 do the same work, launching the update flow, and differ only in the type
        // target is cast to.
        app.widget.AnalyticsHelper.launchUpdate(context);
        
    return;
            }
            case 5: {
                
        Context context = ((app.update.ForceUpdateFragment) target).requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        app.widget.AnalyticsHelper.launchUpdate(context);
        
    return;
            }
            // Goes through the activity's back dispatcher instead of navigateUp, so any registered
            // back callbacks get the event first.
            case 6: ((BatterySettingFragment) target).requireActivity().getOnBackPressedDispatcher().onBackPressed(); return;
            case 7: NavHostFragment.findNavController((PowerSupplyFragment) target).navigateUp(); return;
            case 8:
                
        NavHostFragment.findNavController((com.cysanix.ui.profile.profilestation.ProfileStationListFragment) target).navigateUp();
        
    return;
            case 10: {
                
        ManagePictureFragment fragment = (ManagePictureFragment) target;
        PublicationData publicationData = fragment.getViewModel$app_chinaProdRelease().originalPublicationData;
        String firstImage = (String) fragment.getViewModel$app_chinaProdRelease().firstImage.getValue();
        String secondImage = (String) fragment.getViewModel$app_chinaProdRelease().secondImage.getValue();
        String thirdImage = (String) fragment.getViewModel$app_chinaProdRelease().thirdImage.getValue();
        // images is null when there is no original publication, and then matches below is false.
        // If the original had three images, all three current slots must equal them in order.
        // Otherwise the original must have exactly two, the first two slots must match and the
        // third slot must be null. For example, original [a, b] against current a, b, null gives
        // true, while a, b, c gives false.
        List<String> images = publicationData != null ? publicationData.getImages() : null;
        // A third image added to a two-image set always counts as a change.
        boolean matches = (images == null || images.size() != 2 || thirdImage == null) && (images != null && images.size() == 3
                ? Intrinsics.areEqual(firstImage, images.get(0)) && Intrinsics.areEqual(secondImage, images.get(1)) && Intrinsics.areEqual(thirdImage, images.get(2))
                : images != null && images.size() == 2 && Intrinsics.areEqual(firstImage, images.get(0)) && Intrinsics.areEqual(secondImage, images.get(1)));
        // The current boolean is turned into 1 or 0 and compared with the stored value, so a null
        // on both sides also counts as equal.
        Boolean picturesPublic = (Boolean) fragment.getViewModel$app_chinaProdRelease().picturesPublic.getValue();
        if (Intrinsics.areEqual(picturesPublic != null ? Integer.valueOf(picturesPublic.booleanValue() ? 1 : 0) : null, publicationData != null ? publicationData.isPicturesPublic() : null) && matches) {
            // With nothing changed, the screen leaves without saving: it goes up when a previous
            // destination exists, otherwise it finishes the activity, so the first screen of a
            // flow still closes.
            NavBackStackEntry previousEntry = NavHostFragment.findNavController(fragment).getPreviousBackStackEntry();
            if ((previousEntry != null ? previousEntry.getDestination() : null) != null) {
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            } else {
                fragment.requireActivity().finish();
                return;
            }
        }
        // A change asks for confirmation unless private mode is on for a device that is not an
        // indoor sensor, in which case it saves at once below.
        if (!Intrinsics.areEqual(fragment.getViewModel$app_chinaProdRelease().isPrivateMode.getValue(), Boolean.TRUE) || fragment.getViewModel$app_chinaProdRelease().isIndoorSensor) {
            int titleRes = fragment.getViewModel$app_chinaProdRelease().isIndoorSensor ? R.string.manage_picture_success_title_1 : R.string.manage_picture_success_title;
            // Indoor sensors get the private-picture message when private mode is on and the first
            // indoor message otherwise, while other devices get the default message.
            int messageRes = fragment.getViewModel$app_chinaProdRelease().isIndoorSensor ? Intrinsics.areEqual(fragment.getViewModel$app_chinaProdRelease().isPrivateMode.getValue(), Boolean.TRUE) ? R.string.manage_indoor_sensor_picture_private_message : R.string.manage_picture_success_message_1 : R.string.manage_picture_success_message;
            Context context = fragment.requireContext();
            MaterialAlertDialogBuilder builder = StringUtils.createDialogBuilder(context, "requireContext(...)", context, R.style.ThemeOverlay_App_MaterialAlertDialog_ConfirmationDialog, titleRes);
            builder.setMessage(messageRes);
            builder.setPositiveButton(R.string.ok, new DialogClickHandler(2, fragment));
            builder.setNegativeButton(R.string.cancel, new app.device.setting.DismissDialogListener(1));
            builder.show();
            return;
        }
        // Images are stored on the fragment's shared object before the view model saves the
        // changes.
        fragment.saveImagesToGlobalObject$app_chinaProdRelease();
        fragment.getViewModel$app_chinaProdRelease().saveChanges();
        
    return;
            }
            case 11:
                ((app.auth.signin.SocialLoginBaseFragment) target).showAccountMigrationDialog();
                return;
            case 12:
                RegistrationSignInFragment.onSignInClick((RegistrationSignInFragment) target, view);
                return;
            case 13:
                ResetPasswordFragment.onSendButtonClick((ResetPasswordFragment) target, view);
                return;
            case 14:
                
        NavHostFragment.findNavController((DeviceAlertFragment) target).navigateUp();
        
    return;
            case 15: {
                
        app.profile.ProviderFactory selector = ((app.profile.gallery.StationImageFragment) target).imageCallback;
        // The callback is optional, and with none set the click does nothing.
        if (selector != null) {
            selector.invoke();
        }
        
    return;
            }
            case 16: NavHostFragment.findNavController((PersistentNotificationFragment) target).navigate(R.id.action_persistentNotificationFragment_to_persistentNotificationSelectionFragment, null); return;
            case 17:
                
        NavHostFragment.findNavController((com.cysanix.ui.monitor.setting.display.UnitFragment) target).navigateUp();
        
    return;
            case 18:
                
        NavHostFragment.findNavController((FullPreviewImageFragment) target).navigateUp();
        
    return;
            case 19:
                PublicationStationNameFragment.onStationNameNextClick((PublicationStationNameFragment) target, view);
                return;
            case 20: {
                
        PublicationSuccessFragment fragment = (PublicationSuccessFragment) target;
        // Each click builds a fresh coroutine-backed LiveData, so repeated clicks start separate
        // runs and separate observers.
        LiveData liveData = CoroutineLiveDataKt.liveData(new ViewModelCoroutine((app.publication.PublicationViewModel2) fragment.viewModel.getValue(), null, 4));
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        PublicationSuccessCallback publicationSuccessCallback = new PublicationSuccessCallback(fragment, 1);
        // Observing with the view lifecycle owner drops the observer when the fragment's view is
        // destroyed, even if the coroutine has not yet emitted.
        liveData.observe(viewLifecycleOwner, new ForwardingAdapter(publicationSuccessCallback, 18));
        
    return;
            }
            case 21: {
                
        LocateEnvironmentFragment fragment = (LocateEnvironmentFragment) target;
        Resource selection = (Resource) fragment.getViewModel().locationResult.getValue();
        // With no location result yet, the view model's source is set to null rather than being
        // left unchanged.
        Source source = selection != null ? (Source) selection.data : null;
        fragment.getViewModel().setSource(source);
        fragment.getViewModel();
        String location = ((LocateEnvironmentFragmentArgs) fragment.argsLazy.getValue()).location;
        // The event is logged only when the navigation argument carries a location, and the
        // capitalized name fills the %s slot.
        if (location != null) {
            StringUtils.logFormattedEvent(1, "Click on \"Locate %s\"", "Exposure", new Object[]{app.data.AppExtensionsKt.capitalize(location)});
        }
        // Goes back after the source is stored, so the previous screen sees the updated view
        // model.
        NavHostFragment.findNavController(fragment).navigateUp();
        
    return;
            }
            case 22: {
                
        SignUpSocialFragment signUpSocialFragment = (SignUpSocialFragment) target;
        // Passes the fromScreen argument this screen received on to the email sign-up step, so
        // that screen knows where the flow started.
        StringUtils.navigateWithArgument(NavHostFragment.findNavController(signUpSocialFragment), "fromScreen", ((app.ui.signup.SignUpSocialFragmentArgs) signUpSocialFragment.args.getValue()).fromScreen, R.id.action_signUpSocialFragment_to_signUpEmailFragment);
        
    return;
            }
            case 23:
                
        NavHostFragment.findNavController((com.cysanix.ui.monitor.setting.display.language.LanguageFragment) target).navigateUp();
        
    return;
            case 24:
                ((app.purifier.PurifierDetailDispatcher) target).invoke(null);
                return;
            case 25: {
                
        AdvertiseSelectEnvironmentFragment fragment = (AdvertiseSelectEnvironmentFragment) target;
        Exposure exposure = new Exposure();
        // The Exposure starts out marked indoor with 1, and its location is the selected
        // environment's code, or null when no type is selected.
        exposure.setIndoor(1);
        EnvironmentType environment = fragment.getViewModel().environmentType.getValue();
        exposure.setLocation(environment != null ? environment.getCode() : null);
        NavController navController = NavHostFragment.findNavController(fragment);
        Bundle bundle = new Bundle();
        // The key "exposure" is written as a Parcelable or a Serializable, whichever Exposure
        // implements; if it implements neither, the bundle is sent empty.
        if (Parcelable.class.isAssignableFrom(Exposure.class)) {
            bundle.putParcelable("exposure", (Parcelable) (Object) exposure);
        } else if (Serializable.class.isAssignableFrom(Exposure.class)) {
            bundle.putSerializable("exposure", exposure);
        }
        navController.navigate(R.id.action_advertiseSelectEnvironmentFragment_to_environmentSourcesFragment, bundle);
        
    return;
            }
            case 26:
                BatterySavingModeFragment.onNavigateBackClick((BatterySavingModeFragment) target, view);
                return;
            case 27:
                
        NavHostFragment.findNavController((com.cysanix.ui.monitor.setting.display.performance.EverydayFragment) target).navigateUp();
        
    return;
            case 28:
                
        NavHostFragment.findNavController((com.cysanix.ui.monitor.setting.display.performance.TimeSlotsFragment) target).navigateUp();
        
    return;
            default: {
                
        ThresholdNotificationMainFragment2 thresholdNotificationMainFragment2 = (ThresholdNotificationMainFragment2) target;
        ThresholdType thresholdType = thresholdNotificationMainFragment2.getThresholdType();
        // A null threshold type falls back to CityStation, so the next screen always gets a value.
        if (thresholdType == null) {
            thresholdType = ThresholdType.CityStation.INSTANCE;
        }
        // The analytics label comes from the view model's threshold type, not from the local value
        // that may have just been defaulted.
        AnalyticsTracker.logEvent("Settings", thresholdNotificationMainFragment2.getViewModel().thresholdType instanceof ThresholdType.CityStation ? "Click on \"Select threshold alerts source for locations\"" : "Click on \"Select threshold alerts source for devices\"");
        Intrinsics.checkNotNullParameter(thresholdType, "thresholdType");
        NavController navController = NavHostFragment.findNavController(thresholdNotificationMainFragment2);
        Bundle bundle = new Bundle();
        // Unlike the exposure branch, this one throws UnsupportedOperationException when
        // ThresholdType can be stored neither as a Parcelable nor as a Serializable, so the
        // navigation below is never reached.
        if (Parcelable.class.isAssignableFrom(ThresholdType.class)) {
            bundle.putParcelable("thresholdType", thresholdType);
        } else {
            if (!Serializable.class.isAssignableFrom(ThresholdType.class)) {
                throw new UnsupportedOperationException(ThresholdType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("thresholdType", (Serializable) thresholdType);
        }
        navController.navigate(R.id.action_thresholdNotificationFragment_to_thresholdNotificationSelectionFragment, bundle);
        
    return;
            }
        }
    }
}
