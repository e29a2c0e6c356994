package app.purifier.schedule;

import android.content.Context;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlScheduleItem;
import com.cysanix.database.realm.type.DayEnum;
import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleDetailFragment;

import app.adapter.BaseAdapter;
import app.configuration.bluetooth.DismissDialogListener;
import app.util.StringUtils;

import app.util.yc_2;

import java.util.List;

/**
 * Callback shared by several observers of the detail screen; kind picks the branch, and every
 * branch returns the same unit value.
 */
public final class PurifierScheduleDetailHandler implements tl.l_2 {

    public final PurifierScheduleDetailFragment fragment;
    public final int kind;

    public PurifierScheduleDetailHandler(PurifierScheduleDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PurifierScheduleDetailFragment this_$this_observe = fragment;
        switch (kind) {
            case 0:
                // Kind 0 ignores the observed value and resubmits the view model's current
                // selection, so the list stays in step with the selection.
                List selectedTimedItems = this_$this_observe.getViewModel().getSelectedTimedItems();
                this_$this_observe.getAdapter().submitList(selectedTimedItems);
                return fl.y_2.a;
            case 1:
                List list = (List) obj;
                BaseAdapter snowAdapter = this_$this_observe.previousEventAdapter;
                // The event adapter is set up outside this class; reaching here before that raises
                // an error naming the field.
                if (snowAdapter == null) {
                    ul.j_2.p("previousEventAdapter");
                    throw null;
                }
                snowAdapter.submitList(list);
                return fl.y_2.a;
            default:
                // Back-press callback: leaving is allowed at once unless the first selected item
                // has no days.
                ul.j_2.g((c.t_2) obj, "$this$addCallback");
                List selectedTimedItems2 = this_$this_observe.getViewModel().getSelectedTimedItems();
                if (selectedTimedItems2 != null && !selectedTimedItems2.isEmpty()) {
                    // Only the first selected item is checked for days; any others are not looked
                    // at.
                    AdvancedControlScheduleItem first = (AdvancedControlScheduleItem) gl.j_2.q(selectedTimedItems2);
                    List<? extends DayEnum> daysOfWeek = first.getDaysOfWeek();
                    // A null day list counts the same as an empty one and asks for confirmation
                    // before the items are dropped.
                    if (daysOfWeek == null || daysOfWeek.isEmpty()) {
                        Context requireContext = this_$this_observe.requireContext();
                        ed.b_2 builderWithMaterialAttributes = StringUtils.createDialog(requireContext, "requireContext(...)", requireContext,
                                R.style.ThemeOverlay_App_MaterialAlertDialog_ConfirmationDialog, R.string.are_you_sure);
                        builderWithMaterialAttributes.s(R.string.if_you_dont_selecte_days);
                        // dialog is not cancelable
                        ((h.d_2) builderWithMaterialAttributes.c).l = false;
                        builderWithMaterialAttributes.u(R.string.ok, new ScheduleDialogClickListener(this_$this_observe, 1));
                        builderWithMaterialAttributes.t(R.string.cancel, new DismissDialogListener(7));
                        builderWithMaterialAttributes.q();
                    } else {
                        this_$this_observe.getViewModel().removeSelectedItems();
                        // navigate back
                        yc_2.a(this_$this_observe).k();
                    }
                } else {
                    // With no selection there is nothing to confirm, so the selection is cleared
                    // and the screen is left at once.
                    this_$this_observe.getViewModel().removeSelectedItems();
                    yc_2.a(this_$this_observe).k();
                }
                return fl.y_2.a;
        }
    }
}
