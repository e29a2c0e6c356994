package widgets;

import android.view.View;

import com.cysanix.ui.customview.CheckBoxSetting;

/**
 * Click listener of the CheckBoxSetting row parts: kind 0 the check image, 1 the row, 2 the second image.
 */
public final class CreatorFactory implements View.OnClickListener {
    public final CheckBoxSetting setting;
    public final int kind;

    public CreatorFactory(CheckBoxSetting setting, int kind) {
        this.setting = setting;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.setting.onViewClicked(this.kind);
    }
}
