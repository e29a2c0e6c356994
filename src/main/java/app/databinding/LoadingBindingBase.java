/*
 * Holds a frame container with a progress bar and a message text for a loading view, all set once
 * in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingBindingBase extends ViewDataBinding {

    /**
     * Passed to the base constructor as the count of observed local fields, so zero means none are
     * tracked.
     */
    public final static int DEFAULT_VALUE = 0;
    public final FrameLayout container;
    public final MaterialTextView messageText;
    public final ProgressBar progressBar;

    public LoadingBindingBase(final DataBindingComponent bindingComponent, final View rootView,
                              final FrameLayout container, final ProgressBar progressBar,
                              final MaterialTextView messageText) {
        super(bindingComponent, rootView, DEFAULT_VALUE);
        this.container = container;
        this.progressBar = progressBar;
        this.messageText = messageText;
    }
}
