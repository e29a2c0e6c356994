/*
 * Dialog that shows firmware update progress. It keeps a step counter and copies that counter into
 * a progress bar, a percentage label and, at one step, a new title through the view binding.
 */
package app.configuration.bluetooth;

import cn.cysanix.R;

import app.base2.BaseBindingDialogFragment;

import app.databinding.ProgressLayoutBinding;

public final class FirmwareUpdateDialog extends BaseBindingDialogFragment {
    public int progress;

    public FirmwareUpdateDialog() {
        super(R.layout.dialog_device_update);
    }

    /**
     * If bit 1 of mask is set, the counter goes up by one; otherwise it is set to 20. If bit 2 is
     * set, updateViews is forced to true. Each step is worth 5 percent. For example, step 10 shows
     * 50% and switches the title to the second message, and step 20 shows 100%.
     */
    public static void updateProgress$default(FirmwareUpdateDialog firmwareUpdateDialog, boolean updateViews, int mask) {
        if ((mask & 2) != 0) {
            updateViews = true;
        }
        if ((mask & 1) == 0) {
            firmwareUpdateDialog.progress = 20;
        } else {
            firmwareUpdateDialog.progress++;
        }
        if (updateViews) {
            int percent = (firmwareUpdateDialog.progress * 5) + 0;
            ((ProgressLayoutBinding) firmwareUpdateDialog.binding).progressBar.setProgress(percent);
            ((ProgressLayoutBinding) firmwareUpdateDialog.binding).subtitleText.setText(percent + "%");
            if (firmwareUpdateDialog.progress == 10) {
                ((ProgressLayoutBinding) firmwareUpdateDialog.binding).titleText.setText(R.string.firmware_updating_message_second);
            }
        }
    }
}
