/*
 * Abstract base binding for a card layout with three buttons, title and subtitle texts, a photo,
 * an icon, a progress bar and six value texts. Its variables are kept in plain fields. Each setter
 * stores its value and calls invalidateAll, leaving the subclass to rebind every expression.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.registration.RegistrationViewModel;

public abstract class ShapeableCardBinding extends androidx.databinding.ViewDataBinding {

    public final MaterialButton primaryButton;

    public final MaterialButton secondaryButton;

    public final MaterialButton tertiaryButton;

    public final AppCompatTextView titleText;

    public final View divider;

    public final ShapeableImageView photoImage;

    public final AppCompatImageView iconImage;

    public final ProgressBar progressBar;

    public final MaterialTextView subtitleText;

    public final MaterialTextView valueText1;

    public final MaterialTextView valueText2;

    public final MaterialTextView valueText3;

    public final MaterialTextView valueText4;

    public final MaterialTextView valueText5;

    public final MaterialTextView valueText6;

    /**
     * Holds the value given to setConnected.
     */
    public Boolean mIsVisible;

    /**
     * Holds the value given to setWifiSsid.
     */
    public String mTitle;

    public RegistrationViewModel mViewModel;

    /**
     * Holds the value given to setConnectionType.
     */
    public String mSubtitle;


    public ShapeableCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
 MaterialButton primaryButton, MaterialButton secondaryButton, MaterialButton tertiaryButton, AppCompatTextView titleText, View divider, ShapeableImageView photoImage, AppCompatImageView iconImage, ProgressBar progressBar, MaterialTextView subtitleText, MaterialTextView valueText1, MaterialTextView valueText2, MaterialTextView valueText3, MaterialTextView valueText4, MaterialTextView valueText5, MaterialTextView valueText6) {
        // No observable slots are reserved, so changes reach the views through the setters'
        // invalidateAll calls rather than through observed fields.
        super(bindingComponent, root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.titleText = titleText;
        this.divider = divider;
        this.photoImage = photoImage;
        this.iconImage = iconImage;
        this.progressBar = progressBar;
        this.subtitleText = subtitleText;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.valueText3 = valueText3;
        this.valueText4 = valueText4;
        this.valueText5 = valueText5;
        this.valueText6 = valueText6;
    }

    // Setters of the layout's variables: connected shows the check icon, wifiSsid is the shown
    // network name and connectionType ("wifi"/"ethernet") the label used when there is no name.
    public void setConnected(Boolean connected) {
        this.mIsVisible = connected;
        // This is a full invalidation rather than a single bit, so any one setter rebinds the
        // whole card. Setting the same value again still schedules a rebind.
        invalidateAll();
    }

    public void setWifiSsid(String wifiSsid) {
        this.mTitle = wifiSsid;
        invalidateAll();
    }

    public void setConnectionType(String connectionType) {
        this.mSubtitle = connectionType;
        invalidateAll();
    }

    public void setViewModel(RegistrationViewModel viewModel) {
        this.mViewModel = viewModel;
        // Like the other setters, this stores the value and then invalidates everything.
        invalidateAll();
    }
}
