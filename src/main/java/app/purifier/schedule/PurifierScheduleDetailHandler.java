/*
 * Runs one of three reactions for a PurifierScheduleDetailFragment, picked by the kind given at
 * construction. Kind 0 reloads the fragment's adapter from the view model's selected timed items,
 * kind 1 hands the received list to previousEventAdapter, and any other value acts as a back-press
 * callback. The back-press path removes the selected items and navigates up. If the first selected
 * item has null or empty days of week, it instead shows a non-cancelable confirmation dialog.
 * Every branch returns Unit.
 */
package app.purifier.schedule;

import android.content.Context;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlScheduleItem;
import com.cysanix.database.realm.type.DayEnum;
import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleDetailFragment;

import ui.base.BaseAdapter;
import app.configuration.bluetooth.DismissDialogListener;
import app.common.StringUtils;

import androidx.navigation.fragment.FragmentKt;

import java.util.List;

public final class PurifierScheduleDetailHandler implements kotlin.jvm.functions.Function1 {

    public final PurifierScheduleDetailFragment fragment;
    /**
     * Values other than 0 and 1 all take the back-press branch, which requires obj to be an
     * OnBackPressedCallback.
     */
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
                // obj is ignored here, and the adapter is refilled from the view model on every
                // call.
                List selectedTimedItems = this_$this_observe.getViewModel().getSelectedTimedItems();
                this_$this_observe.getAdapter().setItems(selectedTimedItems);
                return kotlin.Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                BaseAdapter snowAdapter = this_$this_observe.previousEventAdapter;
                // An unset previousEventAdapter throws UninitializedPropertyAccessException, so
                // the throw null after it is never reached.
                if (snowAdapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("previousEventAdapter");
                    throw null;
                }
                snowAdapter.setItems(list);
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.activity.OnBackPressedCallback) obj, "$this$addCallback");
                List selectedTimedItems2 = this_$this_observe.getViewModel().getSelectedTimedItems();
                // Only the first item is inspected. If it has no days, the dialog appears even
                // when later items have some; with the order reversed, the handler exits directly.
                if (selectedTimedItems2 != null && !selectedTimedItems2.isEmpty()) {
                    AdvancedControlScheduleItem first = (AdvancedControlScheduleItem) kotlin.collections.CollectionsKt.first(selectedTimedItems2);
                    List<? extends DayEnum> daysOfWeek = first.getDaysOfWeek();
                    // The screen is not left here; removal and navigation depend on whatever the
                    // dialog's buttons do.
                    if (daysOfWeek == null || daysOfWeek.isEmpty()) {
                        Context requireContext = this_$this_observe.requireContext();
                        com.google.android.material.dialog.MaterialAlertDialogBuilder builderWithMaterialAttributes = StringUtils.createDialog(requireContext, "requireContext(...)", requireContext,
                                R.style.ThemeOverlay_App_MaterialAlertDialog_ConfirmationDialog, R.string.are_you_sure);
                        builderWithMaterialAttributes.setMessage(R.string.if_you_dont_selecte_days);
                        // dialog is not cancelable
                        builderWithMaterialAttributes.setCancelable(false);
                        builderWithMaterialAttributes.setPositiveButton(R.string.ok, new ScheduleDialogClickListener(this_$this_observe, 1));
                        builderWithMaterialAttributes.setNegativeButton(R.string.cancel, new DismissDialogListener(7));
                        builderWithMaterialAttributes.show();
                    } else {
                        this_$this_observe.getViewModel().removeSelectedItems();
                        // navigate back
                        FragmentKt.findNavController(this_$this_observe).navigateUp();
                    }
                } else {
                    // A null or empty selection has nothing to confirm, so it takes the same exit
                    // as a first item that has days.
                    this_$this_observe.getViewModel().removeSelectedItems();
                    FragmentKt.findNavController(this_$this_observe).navigateUp();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
