package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cysanix.database.realm.models.ContributorStation;
import com.cysanix.ui.customview.PublicationStatusView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a contributor station row, holding its views and the inputs it is bound to.
 */
public abstract class ContributorStationBinding extends ViewDataBinding {

    /**
     * Always 0; it never differs across instances.
     */
    public static final int DEFAULT_VALUE;

    public final View rootView;

    public final AppCompatImageView icon;

    public final AppCompatImageView thumbnail;

    public final PublicationStatusView statusView;

    public final MaterialTextView nameText;

    public final MaterialTextView idText;

    public final MaterialTextView locationText;

    public final AppCompatTextView countText;

    public final MaterialTextView latitudeText;

    public final MaterialTextView longitudeText;

    public final AppCompatTextView badgeText;

    public final AppCompatTextView typeText;

    public final MaterialTextView startDateText;

    public final MaterialTextView endDateText;

    /** The download icon (binding_6, shown with showDownloadIcon), under the name the adapter binds. */
    public final AppCompatImageView imgDownloadDataLink;

    /** The station name, which the banner and link rows make open the station menu. */
    public final MaterialTextView titleView;

    /** The header's menu button (btnStationMenu), which the info row makes open the station menu. */
    public final View actionView;

    /**
     * The published and active flags are held as Boolean, so null is a possible third state next
     * to true and false.
     */
    public ContributorStation contributorStation;

    public Boolean publishedFlag;

    public Boolean activeFlag;

    static {
        DEFAULT_VALUE = 0;
    }

    public ContributorStationBinding(DataBindingComponent bindingComponent, View root,
                                        View rootView, AppCompatImageView icon, AppCompatImageView thumbnail,
                                        PublicationStatusView statusView, MaterialTextView nameText, MaterialTextView idText,
                                        MaterialTextView locationText, AppCompatTextView countText, MaterialTextView latitudeText,
                                        MaterialTextView longitudeText, AppCompatTextView badgeText, AppCompatTextView typeText,
                                        MaterialTextView startDateText, MaterialTextView endDateText) {
            // No observable fields are tracked, so the local field count passed up is 0.
            super(bindingComponent, root, 0);
            this.rootView = rootView;
            this.icon = icon;
            this.thumbnail = thumbnail;
            this.statusView = statusView;
            this.nameText = nameText;
            this.idText = idText;
            this.locationText = locationText;
            this.countText = countText;
            this.latitudeText = latitudeText;
            this.longitudeText = longitudeText;
            this.badgeText = badgeText;
            this.typeText = typeText;
            this.startDateText = startDateText;
            this.endDateText = endDateText;
            this.imgDownloadDataLink = icon;
            this.titleView = nameText;
            this.actionView = root.findViewById(cn.cysanix.R.id.btnStationMenu);
    }

    /**
     * Inputs are pushed in by setters; implementations are expected to mark the binding dirty and
     * rebind.
     */
    public abstract void setPublished(Boolean published);

    public abstract void setSelected(Boolean selected);

    public abstract void setContributorStation(ContributorStation contributorStation);

    /** The station variable (binding id 147) under the name the station adapters set. */
    public void setStation(ContributorStation station) {
        setContributorStation(station);
    }

    /** The isPublicProfile variable (binding id 81), held as the selected flag. */
    public void setIsPublicProfile(Boolean isPublicProfile) {
        setSelected(isPublicProfile);
    }

    /** The isEditable variable (binding id 78), held as the published flag. */
    public void setIsEditable(Boolean isEditable) {
        setPublished(isEditable);
    }

}
