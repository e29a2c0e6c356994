package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import i2.c_2;
import i2.j_2;

/**
 * Base for a card with a title and subtitle inside a container; it observes no fields.
 */
public abstract class SummaryCardBindingBase extends j_2 {

    /**
     * Passed to the superclass as the first argument; zero matches the other bases here that have
     * no observed fields.
     */
    public final static int DEFAULT_VALUE = 0;
    public final ConstraintLayout contentLayout;
    public final LinearLayoutCompat container;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;

    public SummaryCardBindingBase(final c_2 bindingComponent, final View rootView,
                                  final LinearLayoutCompat container, final ConstraintLayout contentLayout,
                                  final MaterialTextView titleText, final MaterialTextView subtitleText) {
        super(DEFAULT_VALUE, rootView, bindingComponent);
        this.container = container;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
