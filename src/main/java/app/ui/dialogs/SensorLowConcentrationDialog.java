/*
 * Bottom sheet that only inflates its layout and adds no behaviour of its own.
 */
package app.ui.dialogs;

import cn.cysanix.R;

import app.base2.BaseBottomSheetFragment;

public final class SensorLowConcentrationDialog extends BaseBottomSheetFragment {
    public SensorLowConcentrationDialog() {
        super(R.layout.dialog_sensor_low_concentration_detail);
    }
}
