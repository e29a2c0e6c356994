/*
 * Holds the views of the pollen layout as typed fields: a title, an icon, three progress bindings,
 * a subtitle and a value text. inflate creates a binding for that layout through DataBindingUtil.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPollenBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG;

    public final MaterialTextView titleView;
    public final AppCompatImageView iconView;
    public final ProgressBinding firstIndicator;
    public final ProgressBinding secondIndicator;
    public final ProgressBinding thirdIndicator;
    public final MaterialTextView subtitleView;
    public final AppCompatTextView valueView;
    /** The value view, which the pollen card fills with its data source line. */
    public final AppCompatTextView tvSource;

    static {
        DEFAULT_FLAG = 0;
    }

    public LayoutPollenBinding(DataBindingComponent bindingComponent, View root, MaterialTextView titleView, AppCompatImageView iconView, ProgressBinding firstIndicator, ProgressBinding secondIndicator, ProgressBinding thirdIndicator, MaterialTextView subtitleView, AppCompatTextView valueView) {
        // The 3 passed to ViewDataBinding is the count of local fields this binding can observe.
        super(bindingComponent, root, 3);
        this.titleView = titleView;
        this.iconView = iconView;
        this.firstIndicator = firstIndicator;
        this.secondIndicator = secondIndicator;
        this.thirdIndicator = thirdIndicator;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        // tvSource and valueView refer to one and the same view, so text set through either one
        // shows in both.
        this.tvSource = valueView;
    }

    public static LayoutPollenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The concrete class of the returned binding comes from the layout_pollen layout. With
        // attachToRoot false, the inflated view is not added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, cn.cysanix.R.layout.layout_pollen, root, attachToRoot);
    }
}
