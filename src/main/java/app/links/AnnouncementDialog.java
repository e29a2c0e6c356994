/*
 * Builds a non-cancelable announcement dialog from the announcement stored in the global data
 * configuration. The constructor reads the title, the message and up to two actions. It fills the
 * text views, applies each action's optional font and background colours, and hides any button
 * whose action has no label. It then wires each button to an ActionClickListener with index 0 or
 * 1. A missing configuration, missing announcement or empty action list leaves the matching values
 * null instead of failing.
 */
package app.links;

import android.content.res.ColorStateList;

import cn.cysanix.R;

import com.cysanix.database.realm.models.configuration.Announcement;
import com.cysanix.database.realm.models.configuration.DataConfiguration;
import com.cysanix.resourcesmodule.data.response.redirection.Action;
import com.cysanix.ui.activity.MainActivity;
import com.google.android.material.button.MaterialButton;

import app.data.AppExtensionsKt;

import app.databinding.ButtonPairBinding;

import app.base.BaseDialog;

import app.binding.BindingAdapters;

import java.util.List;

public final class AnnouncementDialog extends BaseDialog {
    public final MainActivity activity;

    public AnnouncementDialog(MainActivity activity) {
        super(activity, R.layout.dialog_announcement, R.style.ThemeOverlay_App_MaterialAlertDialog);
        List<Action> list;
        this.activity = activity;
        DataConfiguration.Companion companion = DataConfiguration.Companion;
        DataConfiguration dataConfiguration = companion.getDataConfiguration();
        // Each of these stays null when the step before it yields nothing, which is why every
        // later use checks for null.
        Announcement announcement = null;
        Action action2 = null;
        if (dataConfiguration != null) {
            announcement = dataConfiguration.getAnnouncement();
        }
        if (announcement != null) {
            list = announcement.getActionList();
        } else {
            list = null;
        }
        Action action;
        // The first action backs btnDownload; an empty or null list gives no action, so that
        // button ends up hidden further down.
        if (list != null && !list.isEmpty()) {
            action = list.get(0);
        } else {
            action = null;
        }
        // A second action exists only when the list holds at least two entries; for example, a
        // list of one leaves action2 null and btnLater hidden.
        if (list != null && !list.isEmpty() && list.size() >= 2) {
            action2 = list.get(1);
        }
        MaterialButton materialButton = ((ButtonPairBinding) this.binding).btnDownload;
        MaterialButton materialButton2 = ((ButtonPairBinding) this.binding).btnLater;
        ((ButtonPairBinding) this.binding).firstText.setText(announcement != null ? announcement.getTitle() : null);
        ((ButtonPairBinding) this.binding).secondText.setText(announcement != null ? announcement.getMessage() : null);
        materialButton.setText(action != null ? action.getLabel() : null);
        materialButton2.setText(action2 != null ? action2.getLabel() : null);
        // A colour is applied only when the action has a colour string and parseColorOrNull
        // returns a value; otherwise the button keeps its existing text colour.
        if (action != null) {
            String fontColor = action.getFontColor();
            if (fontColor != null) {
                Number parseColorOrNull = AppExtensionsKt.parseColorOrNull(fontColor);
                if (parseColorOrNull != null) {
                    materialButton.setTextColor(parseColorOrNull.intValue());
                }
            }
        }
        if (action2 != null) {
            String fontColor2 = action2.getFontColor();
            if (fontColor2 != null) {
                Number parseColorOrNull2 = AppExtensionsKt.parseColorOrNull(fontColor2);
                if (parseColorOrNull2 != null) {
                    materialButton2.setTextColor(parseColorOrNull2.intValue());
                }
            }
        }
        // The background goes in as a single-colour ColorStateList, so the same tint applies in
        // every button state.
        if (action != null) {
            String backgroundColor = action.getBackgroundColor();
            if (backgroundColor != null) {
                Number parseColorOrNull3 = AppExtensionsKt.parseColorOrNull(backgroundColor);
                if (parseColorOrNull3 != null) {
                    materialButton.setBackgroundTintList(ColorStateList.valueOf(parseColorOrNull3.intValue()));
                }
            }
        }
        if (action2 != null) {
            String backgroundColor2 = action2.getBackgroundColor();
            if (backgroundColor2 != null) {
                Number parseColorOrNull4 = AppExtensionsKt.parseColorOrNull(backgroundColor2);
                if (parseColorOrNull4 != null) {
                    materialButton2.setBackgroundTintList(ColorStateList.valueOf(parseColorOrNull4.intValue()));
                }
            }
        }
        // A button is only shown when its action has a label.
        String label = action != null ? action.getLabel() : null;
        BindingAdapters.setVisible(materialButton, !(label == null || label.length() == 0));
        String label2 = action2 != null ? action2.getLabel() : null;
        BindingAdapters.setVisible(materialButton2, !(label2 == null || label2.length() == 0));
        // Each listener receives its action, which may be null, this dialog, and the button index:
        // 0 for the first button and 1 for the second.
        materialButton.setOnClickListener(new ActionClickListener(action, this, 0));
        materialButton2.setOnClickListener(new ActionClickListener(action2, this, 1));
        // With cancel disabled, the back key and outside taps do not dismiss this dialog.
        setCancelable(false);
    }
}
