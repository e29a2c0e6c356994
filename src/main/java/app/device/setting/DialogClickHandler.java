/*
 * Serves as one dialog button listener shared by many screens: caseIndex picks the branch, and
 * target is the object that branch acts on. Each branch casts target to its own type, so the index
 * and target must be paired by the creator, and a mismatch throws ClassCastException. Branches
 * either delegate to a static handler, call a no-argument callback, log analytics and finish or
 * navigate, or adjust view-model data. Values without a case, such as 15, 16 or anything above 22,
 * do nothing.
 */
package app.device.setting;

import android.content.DialogInterface;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import app.configuration.bluetooth.BluetoothDialogProvider;
import app.databinding.ToolIconsBinding;
import app.purifier.schedule.PurifierScheduleHolidaySupplier;
import app.registration.RegistrationBaseFragment;
import app.threshold.notification.WorkCompletionCallback;
import app.ui.dialogs.ThresholdAqiDialog;
import app.ui.map.ActionWrapper;
import app.ui.map.LocationUpdateAction;
import app.ui.map.SettingsFactoryProvider;
import app.util.AnalyticsTracker;
import app.common.StringUtils;
import cn.cysanix.R;
import com.cysanix.database.realm.dao.LambdaPredicate;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlCalendar;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlRequest;
import com.cysanix.kotlinbusevent.Event;
import com.cysanix.resourcesmodule.data.response.redirection.Location;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.ui.brarolin.BraroLinFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationMonitorHiddenNetworkFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationWifiFragment;
import com.cysanix.ui.configuration.purifier.BaseConfigBluetoothCheckConnFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothJWMFragment;
import com.cysanix.ui.monitor.setting.DeviceLocationInfoFragment;
import com.cysanix.ui.monitor.setting.datapublication.ManagePictureFragment;
import com.cysanix.ui.monitor.setting.sensormaintenance.SensorMaintenanceStep1Fragment;
import com.cysanix.ui.profile.editprofile.EditProfileFragment;
import com.cysanix.ui.publication.PublicationActivity;
import com.cysanix.ui.purifier.setting.filter.FilterManualReplacementSuccessFragment;
import com.cysanix.ui.purifier.setting.filter.FilterReplacementFragment;
import com.cysanix.ui.purifier.setting.filter.FilterTypeConfirmationFragment;
import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleEventFragment;
import com.cysanix.ui.setting.setenvironment.LocateEnvironmentFragment;
import com.canhub.cropper.CropImageActivity;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
   /**
    * Chooses the branch in onClick; it is fixed at construction.
    */
   public final int caseIndex;
   /**
    * Its runtime type must match the cast done by the branch that caseIndex selects.
    */
   public final Object target;

   public DialogClickHandler(int caseIndex, Object target) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch(this.caseIndex) {
      case 0:
         // Case 0 passes the dialog and the pressed button index on to the fragment's static
         // handler.
         DeviceLocationInfoFragment.onRemoveConfirmed((DeviceLocationInfoFragment)this.target, dialog, which);
         break;
      case 1:
         ((BraroLinFragment)this.target).requireActivity().finish();
         break;
      case 2: {
         Object[] formatArgs = new Object[1];
         String visibility;
         // areEqual against Boolean.TRUE treats a null value as not public, so unknown visibility
         // is logged as "private".
         if(Intrinsics.areEqual(((ManagePictureFragment)this.target).getViewModel$app_chinaProdRelease().isPicturePublic.getValue(), Boolean.TRUE)) {
            visibility = "public";
         } else {
            visibility = "private";
         }

         formatArgs[0] = visibility;
         // For example, public pictures produce "Click on "Done" from “Manage pictures” with
         // installation pictures public".
         String message = String.format("Click on \"Done\" from “Manage pictures” with installation pictures %s", formatArgs);
         AnalyticsTracker.track("Publication - Data publication", message);
         ((ManagePictureFragment)this.target).saveImagesToGlobalObject$app_chinaProdRelease();
         ((ManagePictureFragment)this.target).getViewModel$app_chinaProdRelease().onDone();
         break;
      }
      case 3: {
         PublicationActivity activity = (PublicationActivity)this.target;
         int instanceCode = PublicationActivity.initMarker;
         activity.hideKeyboard();
         // There may be no current destination yet, which leaves the id null.
         androidx.navigation.NavDestination destination = activity.getNavController().getCurrentDestination();
         String step = null;
         Integer destinationId;
         if(destination != null) {
            destinationId = destination.getId();
         } else {
            destinationId = null;
         }

         // The nested checks map the destination id to a step label; for example,
         // publicationImageFragment gives "6 - Installation pictures", and any unlisted or null
         // destination leaves step null.
         if(destinationId == null || destinationId.intValue() != R.id.publicationLocationFragment) {
            if(destinationId == null || destinationId.intValue() != R.id.publicationInformationFragment) {
               if(destinationId == null || destinationId.intValue() != R.id.publicationStationNameFragment) {
                  if(destinationId == null || destinationId.intValue() != R.id.publicationImageFragment) {
                     if(destinationId == null || destinationId.intValue() != R.id.publicationProfileFragment) {
                        if(destinationId != null && destinationId.intValue() == R.id.publicationPreviewFragment) {
                           step = "8 - Verification";
                        }
                     } else {
                        step = "7 - Profile";
                     }
                  } else {
                     step = "6 - Installation pictures";
                  }
               } else {
                  step = "5 - Station's name";
               }
            } else {
               step = "4 - Location and installation details";
            }
         } else {
            step = "3 - Location";
         }

         // The exit is tracked only when the destination maps to a known step; for example, the
         // location screen logs "Click on "Exit" from "3 - Location"".
         if(step != null) {
            StringUtils.formatAndTrack(1, "Click on \"Exit\" from \"%s\"", "Publication - Flow", new Object[]{step});
         }

         // The activity finishes whether or not a step was tracked.
         activity.finish();
         break;
      }
      case 4: {
         // Case 4 sets the location LiveData to its own current value, which makes it notify its
         // active observers again; a null location is left alone.
         androidx.lifecycle.MutableLiveData locationData = ((LocateEnvironmentFragment)this.target).getViewModel().location;
         Location location = (Location)locationData.getValue();
         if(location != null) {
            locationData.setValue(location);
         }
         break;
      }
      // Cases 5 to 9 and 19 only run the target's no-argument invoke, so the dialog's effect lives
      // entirely in that callback object.
      case 5:
         ((BluetoothDialogProvider)this.target).invoke();
         break;
      case 6:
         ((ActionWrapper)this.target).invoke();
         break;
      case 7:
         ((ActionWrapper)this.target).invoke();
         break;
      case 8:
         ((LocationUpdateAction)this.target).invoke();
         break;
      case 9:
         ((SettingsFactoryProvider)this.target).invoke();
         break;
      case 10: {
         SensorMaintenanceStep1Fragment sensorFragment = (SensorMaintenanceStep1Fragment)this.target;
         NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(sensorFragment);
         // Case 10 pops to the first of slotDetailFragment or deviceAlertFragment found in the
         // back stack, and otherwise to avoSettingFragment; a false flag keeps that destination on
         // screen.
         int popDestination = R.id.slotDetailFragment;
         if(!NavigationExtensions.isInBackStack(navController, R.id.slotDetailFragment)) {
            NavController alertNavController = androidx.navigation.fragment.FragmentKt.findNavController(sensorFragment);
            popDestination = R.id.deviceAlertFragment;
            if(!NavigationExtensions.isInBackStack(alertNavController, R.id.deviceAlertFragment)) {
               popDestination = R.id.avoSettingFragment;
            }
         }

         androidx.navigation.fragment.FragmentKt.findNavController(sensorFragment).popBackStack(popDestination, false);
         break;
      }
      case 11: {
         FilterManualReplacementSuccessFragment successFragment = (FilterManualReplacementSuccessFragment)this.target;
         // Case 11 returns to filterDetailFragment when it is on the back stack, and otherwise to
         // ui2SettingFragment.
         if(NavigationExtensions.isInBackStack(androidx.navigation.fragment.FragmentKt.findNavController(successFragment), R.id.filterDetailFragment)) {
            androidx.navigation.fragment.FragmentKt.findNavController(successFragment).popBackStack(R.id.filterDetailFragment, false);
         } else {
            androidx.navigation.fragment.FragmentKt.findNavController(successFragment).popBackStack(R.id.ui2SettingFragment, false);
         }
         break;
      }
      case 12:
         FilterReplacementFragment.onExitDialogConfirm((FilterReplacementFragment)this.target, dialog, which);
         break;
      case 13: {
         FilterTypeConfirmationFragment confirmationFragment = (FilterTypeConfirmationFragment)this.target;
         // Case 13 has the same filter-detail check but falls back to navigateUp.
         if(NavigationExtensions.isInBackStack(androidx.navigation.fragment.FragmentKt.findNavController(confirmationFragment), R.id.filterDetailFragment)) {
            androidx.navigation.fragment.FragmentKt.findNavController(confirmationFragment).popBackStack(R.id.filterDetailFragment, false);
         } else {
            androidx.navigation.fragment.FragmentKt.findNavController(confirmationFragment).navigateUp();
         }
         break;
      }
      case 14:
         // Case 14 pops back to the hotspot screen and keeps it.
         androidx.navigation.fragment.FragmentKt.findNavController((ConfigurationMonitorHiddenNetworkFragment)this.target).popBackStack(R.id.hotspotFragment, false);
         break;
      case 17:
         ((ConfigurationBluetoothJWMFragment)this.target).requireActivity().finish();
         KotlinBus.INSTANCE.publish(new Event.EventConfigPurifierDone(true));
         break;
      case 18: {
         PurifierScheduleEventFragment scheduleFragment = (PurifierScheduleEventFragment)this.target;
         // Case 18 walks request, calendar and schedule with null checks at each level, removes
         // the schedule entries matched by the predicate, and then navigates up; it navigates up
         // even when any of those are null.
         AdvancedControlRequest request = scheduleFragment.getViewModel().advancedControlRequest.getValue();
         if(request != null) {
            AdvancedControlCalendar calendar = request.getCalendar();
            if(calendar != null) {
               Collection schedule = calendar.getSchedule();
               if(schedule != null) {
                  app.core.ActionMapper scheduleFilter = new app.core.ActionMapper(20);
                  schedule.removeIf(new LambdaPredicate(scheduleFilter, 5));
               }
            }
         }

         androidx.navigation.fragment.FragmentKt.findNavController(scheduleFragment).navigateUp();
         break;
      }
      case 19:
         ((PurifierScheduleHolidaySupplier)this.target).invoke();
         break;
      case 20: {
         kotlin.jvm.functions.Function1 sourceCallback = (kotlin.jvm.functions.Function1)this.target;
         // Button index 0 picks the camera and any other index picks the gallery, so the dialog's
         // first item must be the camera option.
         sourceCallback.invoke(which == 0 ? CropImageActivity.Source.CAMERA : CropImageActivity.Source.GALLERY);
         break;
      }
      case 21: {
         ThresholdAqiDialog thresholdDialog = (ThresholdAqiDialog)this.target;
         androidx.databinding.ViewDataBinding binding = thresholdDialog.binding;
         // Throws NullPointerException if the dialog's binding has already been cleared.
         Intrinsics.checkNotNull(binding);
         String input = String.valueOf(((ToolIconsBinding)binding).edtAqi.getText());
         int threshold;
         // Blank input falls back to a default of 50 when lessThan is set and 150 otherwise;
         // non-blank input is parsed as a decimal int, and non-numeric text throws
         // NumberFormatException.
         if(input.length() == 0) {
            if(thresholdDialog.lessThan) {
               threshold = 50;
            } else {
               threshold = 150;
            }
         } else {
            threshold = Integer.parseInt(input);
         }

         WorkCompletionCallback listener = thresholdDialog.listener;
         // Without a listener, the chosen threshold is discarded.
         if(listener != null) {
            listener.invoke(threshold);
         }
         break;
      }
      case 22:
         ((RegistrationBaseFragment)this.target).getViewModel$app_chinaProdRelease().confirm();
         break;
      }

   }
}
