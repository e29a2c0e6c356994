/*
 * Click handler for the outdoor comparison screen, with kind choosing the action. Kind 0 goes
 * straight to registration. Kind 1 starts a settings update and watches its result. Any other kind
 * toggles the nearest-stations list.
 */
package app.registration;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.CoroutineLiveDataKt;

import app.device.monitor.SettingsUpdateJob;
import app.device.ui.FunctionObserver;
import app.outdoor.OutdoorComparisonViewModel;

import com.cysanix.ui.registration.RegistrationOutdoorComparisonFragment;

public final class OutdoorComparisonClickListener implements View.OnClickListener {
   public final int kind;
   public final RegistrationOutdoorComparisonFragment fragment;

   public OutdoorComparisonClickListener(RegistrationOutdoorComparisonFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      RegistrationOutdoorComparisonFragment fragment;
      switch(this.kind) {
      case 0:
         this.fragment.goToRegistration();
         break;
      case 1:
         fragment = this.fragment;
         OutdoorComparisonViewModel viewModel = fragment.getViewModel();
         // The liveData builder runs SettingsUpdateJob while the LiveData has an active observer
         // and emits what the job produces. OutdoorComparisonCallback kind 1 then saves and
         // navigates only on Success.
         LiveData result = CoroutineLiveDataKt.liveData(new SettingsUpdateJob(viewModel, false, null));
         // Observing with the view lifecycle owner stops delivery once the fragment's view is
         // destroyed.
         LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
         result.observe(viewLifecycleOwner, new FunctionObserver(new OutdoorComparisonCallback(fragment, 1), 10));
         break;
      default:
         fragment = this.fragment;
         RegistrationOutdoorComparisonFragment.toggleNearestList(fragment);
      }

   }
}
