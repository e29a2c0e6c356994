/*
 * Handles the buttons of the schedule detail screen's dialogs, choosing by actionType what to do
 * with the schedule held in the fragment's view model before navigating up. One branch deletes the
 * selected entries; the other either restores the snapshot in copiedItems, on an edit, or prunes
 * the schedule through removeSelectedItems.
 */
package app.purifier.schedule;

import android.content.DialogInterface;

import androidx.lifecycle.MutableLiveData;

import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlScheduleItem;
import androidx.navigation.fragment.FragmentKt;

import com.cysanix.database.realm.dao.LambdaPredicate;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlCalendar;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlRequest;
import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleDetailFragment;

import java.util.Collection;
import java.util.List;

public final class ScheduleDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * A value of 0 selects the delete branch; every other value selects the restore-or-prune
     * branch.
     */
    public final int actionType;

    public final PurifierScheduleDetailFragment fragment;

    public ScheduleDialogClickListener(PurifierScheduleDetailFragment purifierScheduleDetailFragment, int i) {
        this.actionType = i;
        this.fragment = purifierScheduleDetailFragment;

    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.actionType) {
            case 0:
                PurifierScheduleDetailFragment detailFragment = this.fragment;

                AdvancedControlRequest advancedControlRequest = detailFragment.getViewModel().scheduleRequest.getValue();

                if (advancedControlRequest != null) {
                    AdvancedControlCalendar calendar = advancedControlRequest.getCalendar();

                    if (calendar != null) {
                        Collection schedule = calendar.getSchedule();

                        if (schedule != null) {
                            // Every selected entry goes, whether or not it has a start time; when
                            // the request, calendar or schedule is missing, nothing is removed but
                            // navigation still happens.
                            schedule.removeIf(item -> ((AdvancedControlScheduleItem) item).isScheduleSelected());

                        }
                    }
                }
                FragmentKt.findNavController(detailFragment).navigateUp();
                break;
            default:
                PurifierScheduleDetailFragment detailFragment2 = this.fragment;

                if (((PurifierScheduleDetailFragmentArgs)detailFragment2.navArgs.getValue()).isEditAction) {
                    PurifierScheduleViewModel viewModel = detailFragment2.getViewModel();

                    MutableLiveData liveData = viewModel.copiedItems;
                    AdvancedControlRequest advancedControlRequest2 = viewModel.scheduleRequest.getValue();

                    if (advancedControlRequest2 != null) {
                        AdvancedControlCalendar calendar2 = advancedControlRequest2.getCalendar();

                        if (calendar2 != null) {
                            // The schedule is replaced by the snapshot list object itself, or by
                            // null if copiedItems holds null at this point.
                            calendar2.setSchedule((List)liveData.getValue());

                        }
                    }
                    // Clearing afterwards leaves the calendar holding the list;
                    // collectFilteredItems adds nothing while copiedItems is null.
                    liveData.setValue(null);
                } else {
                    detailFragment2.getViewModel().removeSelectedItems();
                }
                FragmentKt.findNavController(detailFragment2).navigateUp();
                break;
        }
    }
}
