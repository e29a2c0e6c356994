/*
 * Holds two checkbox settings, a nested header binding and a list for one settings screen. A Place
 * and a NotificationSettingsViewModel are variables for subclasses to bind.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.database.realm.models.Place;
import com.cysanix.ui.customview.CheckBoxSetting;

import app.notification.work.NotificationSettingsViewModel;

public abstract class CheckBoxSettingsBinding extends androidx.databinding.ViewDataBinding {

    public final CheckBoxSetting firstSetting;

    public final CheckBoxSetting secondSetting;

    /**
     * A binding of its own, so the header's views are reached through this object.
     */
    public final NearestPlacesBinding header;

    public final RecyclerView itemsList;

    public Place mPlace;

    public NotificationSettingsViewModel mViewModel;


    public CheckBoxSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
 CheckBoxSetting firstSetting, CheckBoxSetting secondSetting, NearestPlacesBinding header, RecyclerView itemsList) {
        // Reserves five observable slots for subclasses to register watched fields in.
        super(bindingComponent, root, 5);
        this.firstSetting = firstSetting;
        this.secondSetting = secondSetting;
        this.header = header;
        this.itemsList = itemsList;
    }

}
