/*
 * Abstract data-binding holder that keeps direct references to one row's icon, container and two
 * text views, so subclasses and callers can reach them without looking the views up.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ListItemBinding2 extends ViewDataBinding {
    public static final int DIRTY_NONE = 0;
    public final AppCompatImageView icon;
    public final LinearLayout container;
    public final AppCompatTextView primaryText;
    public final AppCompatTextView secondaryText;

    public ListItemBinding2(DataBindingComponent bindingComponent, View view, AppCompatImageView appCompatImageView, LinearLayout linearLayout, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        // The 0 tells ViewDataBinding that this binding watches no observable fields, so it sets
        // up no change listeners.
        super(bindingComponent, view, 0);

        this.icon = appCompatImageView;
        this.container = linearLayout;
        this.primaryText = appCompatTextView2;
        this.secondaryText = appCompatTextView3;
    }
}
