/*
 * Abstract holder for a schedule-settings layout. It keeps an included toolbar, title and subtitle
 * texts, an info row, a list, a switch and divider and spacer views, plus an assignable
 * PurifierScheduleViewModel. It only stores the views its constructor receives.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;

import app.purifier.schedule.PurifierScheduleViewModel;

public abstract class DeviceSettingsBinding2 extends androidx.databinding.ViewDataBinding {
    /**
     * Assignable after construction; nothing in this class reads it.
     */
    public PurifierScheduleViewModel viewModel;
    public final LinearLayoutCompat container;
    public final AppBarToolbarBinding toolbar;
    public final MaterialTextView titleView;
    public final LabelValueView infoRow;
    public final View dividerTop;
    public final MaterialTextView subtitleView;
    public final View dividerBottom;
    public final RecyclerView listView;
    public final MaterialSwitch toggle;
    public final View spacerTop;
    public final View spacerBottom;
    /**
     * Each argument is stored in the field of the same name, in the order the fields are declared.
     */
    public DeviceSettingsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                  LinearLayoutCompat container, AppBarToolbarBinding toolbar,
                                  MaterialTextView titleView, LabelValueView infoRow, View dividerTop,
                                  MaterialTextView subtitleView, View dividerBottom,
                                  RecyclerView listView, MaterialSwitch toggle, View spacerTop,
                                  View spacerBottom) {
        // Reserves three local observable-field slots for registrations made outside this class.
        super(bindingComponent, root, 3);
        this.container = container;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.infoRow = infoRow;
        this.dividerTop = dividerTop;
        this.subtitleView = subtitleView;
        this.dividerBottom = dividerBottom;
        this.listView = listView;
        this.toggle = toggle;
        this.spacerTop = spacerTop;
        this.spacerBottom = spacerBottom;
    }
}
