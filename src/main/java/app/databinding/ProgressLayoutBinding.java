/*
 * Abstract binding that exposes a layout's root ConstraintLayout, progress bar, and title and
 * subtitle text views as final fields, with no variables of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public abstract class ProgressLayoutBinding extends androidx.databinding.ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final ProgressBar progressBar;

    public final MaterialTextView titleText;

    public final MaterialTextView subtitleText;

    public ProgressLayoutBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout,
        ProgressBar progressBar, MaterialTextView titleText, MaterialTextView subtitleText) {
        // Zero observable local fields, so this level registers no LiveData or observable
        // listeners.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
