/*
 * Declares the binding for an exposure card. It keeps final references to the card, its button,
 * three icons, the badge, the content row and two text views. It also holds two bound variables,
 * an Exposure and a label string, which subclasses apply through the abstract setters. setTabName
 * routes a tab name into setLabel, so callers can set the label either way.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.cysanix.database.realm.models.exposure.Exposure;
import com.cysanix.ui.customview.LastUpdateBadgeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ExposureCardBinding extends ViewDataBinding {

    public final MaterialButton button;
    public final MaterialCardView card;
    public final AppCompatImageView iconPrimary;
    public final AppCompatImageView iconSecondary;
    public final AppCompatImageView iconTertiary;
    public final LastUpdateBadgeView badge;
    public final LinearLayoutCompat content;
    public final MaterialTextView titleText;
    public final MaterialTextView valueText;

    public Exposure exposure;

    public String label;

    public ExposureCardBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton button,
            MaterialCardView card, AppCompatImageView iconPrimary, AppCompatImageView iconSecondary,
            AppCompatImageView iconTertiary, LastUpdateBadgeView badge, LinearLayoutCompat content,
            MaterialTextView titleText, MaterialTextView valueText) {
        // Passes zero as the count of observable fields, so this binding registers no field
        // observers of its own.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.card = card;
        this.iconPrimary = iconPrimary;
        this.iconSecondary = iconSecondary;
        this.iconTertiary = iconTertiary;
        this.badge = badge;
        this.content = content;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    public abstract void setExposure(Exposure exposure);

    public abstract void setLabel(String label);

    /** The tab name (home, outdoor, work) is the card's label. */
    public void setTabName(String tabName) {
        // Whatever the subclass's setLabel does, including any rebind it requests, happens on this
        // path too.
        setLabel(tabName);
    }

}
