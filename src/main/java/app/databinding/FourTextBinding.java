/*
 * Holds five views of a row layout (an icon, three MaterialTextViews and an AppCompatTextView) for
 * subclasses that bind them. It tracks no observable fields, so it passes 0 to the ViewDataBinding
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding {

    public final AppCompatImageView icon;

    public final MaterialTextView titleView;

    public final MaterialTextView subtitleView;

    public final MaterialTextView valueView;

    public final AppCompatTextView timeView;

    public static final int NONE = 0;

    public FourTextBinding(DataBindingComponent dataBindingComponent, View view, AppCompatImageView icon, MaterialTextView titleView, MaterialTextView subtitleView, MaterialTextView valueView, AppCompatTextView timeView) {
        super(dataBindingComponent, view, 0);
        this.icon = icon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.timeView = timeView;
    }

    /**
     * Inflates the item_pollutant layout through DataBindingUtil, which returns the binding
     * generated for that layout, typed as this class.
     */
    public static FourTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, cn.cysanix.R.layout.item_pollutant, root, attachToRoot);
    }
}
