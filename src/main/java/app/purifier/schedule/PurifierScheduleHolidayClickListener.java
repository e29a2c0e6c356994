/*
 * Handles clicks on the holiday screen: action 0 goes back, and any other value asks for
 * confirmation before clearing. The clearing work lives in a PurifierScheduleHolidaySupplier built
 * with action 1, and it runs only from the dialog's positive button.
 */
package app.purifier.schedule;

import android.content.Context;
import android.view.View;

import app.common.StringUtils;
import app.configuration.bluetooth.DismissDialogListener;
import app.device.setting.DialogClickHandler;

import cn.cysanix.R;

import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleHolidayFragment;

public final class PurifierScheduleHolidayClickListener implements View.OnClickListener {
    /**
     * Fixed per instance, so one listener object always performs the same branch.
     */
    public final int action;
    public final PurifierScheduleHolidayFragment fragment;

    public PurifierScheduleHolidayClickListener(PurifierScheduleHolidayFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Routing through the dispatcher runs any registered back callbacks, just as a
                // hardware back press would.
                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            default: {
                PurifierScheduleHolidayFragment fragment = this.fragment;
                // Clears all holidays once the user confirms.
                PurifierScheduleHolidaySupplier clearAll = new PurifierScheduleHolidaySupplier(fragment, 1);
                Context context = fragment.requireContext();
                com.google.android.material.dialog.MaterialAlertDialogBuilder builder = StringUtils.createDialogBuilder(context, "requireContext(...)", context,
                        R.style.ThemeOverlay_App_MaterialAlertDialog_CriticalDialog,
                        R.string.clear_holiday_confirm_title);
                builder.setMessage(R.string.clear_holiday_confirm_message);
                // Building the supplier above has no effect on its own; clearing starts only when
                // this button is pressed.
                builder.setPositiveButton(R.string.clear_all_holiday, new DialogClickHandler(19, clearAll));
                builder.setNegativeButton(R.string.cancel, new DismissDialogListener(1));
                builder.show();
                return;
            }
        }
    }
}
