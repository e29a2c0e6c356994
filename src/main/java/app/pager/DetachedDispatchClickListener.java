package app.pager;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.util.AnalyticsEvents;
import app.widget.AnalyticsHelper;

import adapter.MultiTypeAdapter;

import dialogs.ConfirmDialog;

import actions.ActionAdapter;
import actions.ActionViewHolder;

import sections.SectionHeaderViewHolder;
import sections.SectionViewHolder;

import items.ItemViewHolder;

import clicks.ClickGuardImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kinds 1, 13, 14, 15, 24, 25 and 26 of the app's DispatchClickListener, which nothing in the tree
 * creates; their targets (ItemViewHolder, SectionViewHolder, SectionHeaderViewHolder, ActionAdapter,
 * ConfirmDialog, ClickGuardImpl) are not in the first commit. Moved out of DispatchClickListener
 * unchanged.
 */
public final class DetachedDispatchClickListener implements View.OnClickListener {
    public final int classId;
    public final Object target;
    public final Object argument;

    public DetachedDispatchClickListener(Object target, int classId, Object argument) {
        this.classId = classId;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 1:
                MultiTypeAdapter itemAdapter = (MultiTypeAdapter) this.target;
                ItemViewHolder itemViewHolder = (ItemViewHolder) this.argument;
                Function2 itemListener = itemAdapter.onItemClick;
                // A null listener makes the click a no-op; the holder position is boxed to Integer
                // because Function2 takes objects.
                if (itemListener != null) {
                    itemListener.invoke(view, Integer.valueOf(itemViewHolder.getPosition()));
                }
                return;
            case 13:
                MultiTypeAdapter sectionAdapter = (MultiTypeAdapter) this.target;
                SectionViewHolder sectionViewHolder = (SectionViewHolder) this.argument;
                Function2 sectionListener = sectionAdapter.onItemClick;
                if (sectionListener != null) {
                    sectionListener.invoke(view, Integer.valueOf(sectionViewHolder.getPosition()));
                }
                return;
            case 14:
                MultiTypeAdapter headerAdapter = (MultiTypeAdapter) this.target;
                SectionHeaderViewHolder sectionHeaderViewHolder = (SectionHeaderViewHolder) this.argument;
                Function2 headerListener = headerAdapter.onItemClick;
                if (headerListener != null) {
                    headerListener.invoke(view, Integer.valueOf(sectionHeaderViewHolder.getPosition()));
                }
                return;
            case 15:
                ActionAdapter actionAdapter = (ActionAdapter) this.target;
                ActionViewHolder actionViewHolder = (ActionViewHolder) this.argument;
                Function2 actionListener = actionAdapter.onItemClick;
                if (actionListener != null) {
                    actionListener.invoke(view, Integer.valueOf(actionViewHolder.getPosition()));
                }
                return;
            case 24:
                ConfirmDialog mInstallFromVendorDialog = (ConfirmDialog) this.target;
                FragmentActivity activity = (FragmentActivity) this.argument;
                // The dialog is dismissed first so it does not stay over the screen that openApp
                // switches to.
                mInstallFromVendorDialog.dismiss();
                AnalyticsEvents.logClickEvent("AT\u00d8EM CAR & DESK APP INSTALL");
                AnalyticsHelper.openApp(activity, "com.iqair.atem");
                return;
            case 25:
                Function0 callback = (Function0) this.target;
                ConfirmDialog confirmDialog = (ConfirmDialog) this.argument;
                // The callback is optional; the dialog is dismissed either way.
                if (callback != null) {
                    callback.invoke();
                }
                confirmDialog.dismiss();
                return;
            case 26:
                ClickGuardImpl clickGuard = (ClickGuardImpl) this.target;
                View.OnClickListener delegate = (View.OnClickListener) this.argument;
                // The wrapped listener runs first and the guard state is set to 1 only after it
                // returns; if it throws, the state is never updated.
                delegate.onClick(view);
                clickGuard.setState(1);
                return;
            default:
                return;
        }
    }
}
