/*
 * Holds an image and three text views of a row for subclasses, and exposes each of the two later
 * text views under two field names.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {

    public final AppCompatImageView imgFlag;

    public final MaterialTextView tvAqi;

    public final MaterialTextView secondText;

    public final MaterialTextView thirdText;

    /** The ranking row's names: the city name (tvLabel) and the rank number (tvNumber). */
    public final MaterialTextView tvName;

    public final MaterialTextView tvRank;

    /**
     * Assigns icon to imgFlag and firstText to tvAqi, and stores secondText and thirdText twice
     * each, so text written through either name of a pair lands in one view; no observable fields
     * are tracked.
     */
    public ThreeTextBinding(DataBindingComponent dataBindingComponent, View view, AppCompatImageView icon, MaterialTextView firstText, MaterialTextView secondText, MaterialTextView thirdText) {
        super(dataBindingComponent, view, 0);
        this.imgFlag = icon;
        this.tvAqi = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.tvName = secondText;
        this.tvRank = thirdText;
    }
}
