/*
 * Holds a card's outer linear container, an inner constraint layout, and title and subtitle texts,
 * all final and assigned once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryCardBindingBase extends ViewDataBinding {

    /**
     * Given to the base constructor as the number of observed local fields; zero means this layout
     * tracks none.
     */
    public final static int DEFAULT_VALUE = 0;
    public final ConstraintLayout contentLayout;
    public final LinearLayoutCompat container;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;

    public SummaryCardBindingBase(final DataBindingComponent bindingComponent, final View rootView,
                                  final LinearLayoutCompat container, final ConstraintLayout contentLayout,
                                  final MaterialTextView titleText, final MaterialTextView subtitleText) {
        // The constructor takes the views in container, content, title, subtitle order, and
        // callers must match that order.
        super(bindingComponent, rootView, DEFAULT_VALUE);
        this.container = container;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
