/*
 * Holds the eight views of an outdoor pollutant comparison item as public final fields and
 * inflates that layout. The constructor stores each view as passed, and the static inflate returns
 * a ready binding from a LayoutInflater.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractPlaceBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatImageView leadingImage;

    public final AppCompatImageView trailingImage;

    public final MaterialTextView titleText;

    public final MaterialTextView subtitleText;

    public final MaterialTextView aqiText;

    public final MaterialTextView distanceText;

    public final AppCompatTextView nameText;

    public final AppCompatTextView cityText;


    public static final int defaultPadding = 0;


    /**
     * The first image argument becomes leadingImage and the second trailingImage, so callers must
     * pass them in that order; the texts follow as title, subtitle, AQI, distance, name and city.
     */
    public AbstractPlaceBinding(androidx.databinding.DataBindingComponent component, View root,
                                AppCompatImageView imageView1,
                                AppCompatImageView imageView,
                                MaterialTextView textView,
                                MaterialTextView textView1,
                                MaterialTextView textView2,
                                MaterialTextView textView3,
                                AppCompatTextView textView4,
                                AppCompatTextView textView5) {
        super(component, root, 0);
        this.leadingImage = imageView1;
        this.trailingImage = imageView;
        this.titleText = textView;
        this.subtitleText = textView1;
        this.aqiText = textView2;
        this.distanceText = textView3;
        this.nameText = textView4;
        this.cityText = textView5;
    }

    public static AbstractPlaceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil returns the binding generated for item_pollutant_comparison_outdoor,
        // typed here as this class. With attachToRoot false, the view is not added to root, and
        // root only supplies layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, cn.cysanix.R.layout.item_pollutant_comparison_outdoor, root, attachToRoot);
    }
}
