/*
 * Dialog button handler whose action is picked by the kind given at construction. Kind 0 publishes
 * a finish-activity event, finishes the activity and dismisses the dialog. Kind 1 finishes the
 * activity and reports purifier setup as not done. Every other kind dismisses the dialog and opens
 * the system Wi-Fi settings screen.
 */
package app.registration;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.cysanix.kotlinbusevent.Event;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;

public final class DialogClickListener implements DialogInterface.OnClickListener {
   public final int kind;
   public final FragmentActivity activity;

   public DialogClickListener(FragmentActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      FragmentActivity activity;
      Intent intent;
      switch(this.kind) {
      case 0:
         KotlinBus.INSTANCE.publish(new Event.EventFinishActivity());
         activity = this.activity;
         activity.finish();
         dialog.dismiss();
         break;
      case 1:
         activity = this.activity;
         activity.finish();
         // Unlike kind 0, the event is published after finish() and the dialog is not dismissed
         // here.
         KotlinBus.INSTANCE.publish(new Event.EventConfigPurifierDone(false, 1, null));
         break;
      case 2:
         dialog.dismiss();
         // FLAG_ACTIVITY_NEW_TASK launches the settings screen as its own task.
         intent = (new Intent("android.settings.WIFI_SETTINGS")).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         activity = this.activity;
         activity.startActivity(intent);
         break;
      default:
         dialog.dismiss();
         intent = (new Intent("android.settings.WIFI_SETTINGS")).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         activity = this.activity;
         activity.startActivity(intent);
      }

   }
}
