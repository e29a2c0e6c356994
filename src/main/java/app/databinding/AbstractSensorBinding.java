/*
 * Base binding for a sensor tile that holds a title, an image, a value and a unit view as public
 * final fields.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractSensorBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialTextView titleText;
    public final ShapeableImageView sensorImage;
    public final MaterialTextView valueText;
    public final MaterialTextView unitText;

    /**
     * Arguments map by position: textView to the title, textView1 to the value and textView2 to
     * the unit.
     */
    public AbstractSensorBinding(androidx.databinding.DataBindingComponent component, View root, MaterialTextView textView, ShapeableImageView imageView, MaterialTextView textView1, MaterialTextView textView2) {
        super(component, root, 0);
        this.titleText = textView;
        this.sensorImage = imageView;
        this.valueText = textView1;
        this.unitText = textView2;
    }

}
