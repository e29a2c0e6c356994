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
    
    public LayoutLastUpdateBadgeBinding(final DataBindingComponent dataBindingComponent, final View view, final LinearLayoutCompat headerLayout, final MaterialTextView titleView, final MaterialTextView valueView) {
        super(dataBindingComponent, view, 0);
        this.headerLayout = headerLayout;
        this.titleView = titleView;
        this.valueView = valueView;
    }
    
    static {
        DEFAULT_ID = 0;
    }
}
