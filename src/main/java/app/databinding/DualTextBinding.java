/*
 * Abstract binding base that keeps final references to a title and a subtitle text view; the count
 * 0 passed to ViewDataBinding reserves no observed-field slots.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DualTextBinding extends ViewDataBinding {

    public final MaterialTextView titleView;

    public final MaterialTextView subtitleView;


    public DualTextBinding(DataBindingComponent bindingComponent, View root, MaterialTextView titleView, MaterialTextView subtitleView) {
        super(bindingComponent, root, 0);


        this.titleView = titleView;
        this.subtitleView = subtitleView;


    }
}
