/*
 * Abstract binding for the last-update badge layout. It offers static inflate helpers and gives
 * the label and value views two names each.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutLastUpdateBadgeBinding extends ViewDataBinding {
    
    public static final int DEFAULT_ID;
    
    public final LinearLayoutCompat headerLayout;
    
    public final MaterialTextView titleView;
    
    public final MaterialTextView valueView;

    public final MaterialTextView tvLabel;

    public final MaterialTextView tvLastUpdateTime;

    /**
     * DataBindingUtil.inflate inflates layout_last_update_badge and returns its generated binding,
     * attaching it to root only when attachToRoot is true.
     */
    public static LayoutLastUpdateBadgeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, cn.cysanix.R.layout.layout_last_update_badge, root, attachToRoot);
    }

    public static LayoutLastUpdateBadgeBinding inflate(android.view.LayoutInflater inflater) {
        // Same as above with no parent and no attachment, so the caller has to add the returned
        // root view somewhere itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, cn.cysanix.R.layout.layout_last_update_badge, null, false);
    }
    
    public LayoutLastUpdateBadgeBinding(final DataBindingComponent dataBindingComponent, final View view, final LinearLayoutCompat headerLayout, final MaterialTextView titleView, final MaterialTextView valueView) {
        super(dataBindingComponent, view, 0);
        this.headerLayout = headerLayout;
        this.titleView = titleView;
        this.valueView = valueView;
        // tvLabel and tvLastUpdateTime refer to the same objects as titleView and valueView, so a
        // change made through either name affects the same view.
        this.tvLabel = titleView;
        this.tvLastUpdateTime = valueView;
    }
    
    static {
        DEFAULT_ID = 0;
    }
}
