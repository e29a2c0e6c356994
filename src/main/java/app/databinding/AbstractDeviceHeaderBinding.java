/*
 * Holds the views of a device header row, received in the constructor, as public final fields, on
 * a data binding base that tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractDeviceHeaderBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatImageView iconImage;

    public final ConstraintLayout rootLayout;

    public final MaterialTextView titleText;

    public final MaterialTextView subtitleText;

    /** The value text of the row, as the settings screens name it. */
    public final MaterialTextView valueView;

    public static final int defaultPadding = 0;

    public AbstractDeviceHeaderBinding(androidx.databinding.DataBindingComponent component, View root,
                                       AppCompatImageView imageView,
                                       ConstraintLayout constraintLayout,
                                       MaterialTextView textView,
                                       MaterialTextView textView1) {
        // The 0 is the count of observable local fields, so no field changes are tracked for this
        // binding.
        super(component, root, 0);
        this.iconImage = imageView;
        this.rootLayout = constraintLayout;
        this.titleText = textView;
        this.subtitleText = textView1;
        // valueView and subtitleText both receive textView1, so text set through either name lands
        // in the same view.
        this.valueView = textView1;
    }
}
