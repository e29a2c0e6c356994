/*
 * Shows a bottom sheet whose four boolean options are bound into the layout at view creation and
 * fixed at construction. Six text rows share one click handler, which passes the clicked view to
 * an optional callback and then closes the sheet. The callback is a public field set by the
 * caller, and it is cleared again when the sheet is dismissed, so it lasts for only one showing.
 */
package app.ui.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.cysanix.R;

import app.base2.BaseBottomSheetFragment;
import app.databinding.WeatherDetailBinding;
import kotlin.jvm.functions.Function1;

public final class OptionPlaceDetailDialog extends BaseBottomSheetFragment implements View.OnClickListener {

    /**
     * Holds the caller's handler for row clicks; null means a click just closes the sheet.
     */
    @Nullable
    public Function1 clickCallback;

    public final boolean optionOne;

    public final boolean optionTwo;

    public final boolean optionFour;

    public final boolean optionThree;

    public OptionPlaceDetailDialog() {
        // Mask 15 sets bits 1, 2 and 4, so every option ends up false no matter what booleans are
        // passed.
        this(15, false, false, false);
    }

    // Bits 1, 2 and 4 of the mask reset the matching option to false; optionThree is always false here.
    public OptionPlaceDetailDialog(int mask, boolean optionOne, boolean optionTwo, boolean optionFour) {
        // For example, mask 2 with three true values gives optionOne true, optionTwo false and
        // optionFour true.
        this((mask & 1) != 0 ? false : optionOne, (mask & 2) != 0 ? false : optionTwo, (mask & 4) != 0 ? false : optionFour, false);
    }

    /**
     * Every other constructor funnels here, which also fixes the layout the base sheet inflates.
     */
    public OptionPlaceDetailDialog(boolean optionOne, boolean optionTwo, boolean optionFour, boolean optionThree) {
        super(R.layout.dialog_option_place_detail);
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionFour = optionFour;
        this.optionThree = optionThree;
    }

    @Override
    public void onClick(@Nullable View v) {
        // The callback gets the clicked view, which may be null, and the sheet is then closed by
        // dismiss() whether or not a callback is set.
        Function1 callback = this.clickCallback;
        if (callback != null) {
            callback.invoke(v);
        }
        dismiss();
    }


    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Dropping the handler means the sheet holds no reference to it after closing, and a later
        // click reaches no stale callback.
        this.clickCallback = null;
    }

    /**
     * One listener serves all six rows, so a callback must tell them apart by the view it is
     * given.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ((WeatherDetailBinding)this.binding).setIsOptionOne(this.optionOne);
        ((WeatherDetailBinding)this.binding).setIsOptionTwo(this.optionTwo);
        ((WeatherDetailBinding)this.binding).setIsOptionThree(this.optionThree);
        ((WeatherDetailBinding)this.binding).setIsOptionFour(this.optionFour);
        ((WeatherDetailBinding)this.binding).tvFirst.setOnClickListener(this);
        ((WeatherDetailBinding)this.binding).tvSixth.setOnClickListener(this);
        ((WeatherDetailBinding)this.binding).tvFourth.setOnClickListener(this);
        ((WeatherDetailBinding)this.binding).tvFifth.setOnClickListener(this);
        ((WeatherDetailBinding)this.binding).tvThird.setOnClickListener(this);
        ((WeatherDetailBinding)this.binding).tvSecond.setOnClickListener(this);
    }
}
