package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding that only holds the view references for a progress layout. It observes no fields, so 0
 * is passed to the base class.
 */
public abstract class ProgressLayoutBinding extends i2.j_2 {

    public final ConstraintLayout rootLayout;

    public final ProgressBar progressBar;

    public final MaterialTextView titleText;

    public final MaterialTextView subtitleText;

    public ProgressLayoutBinding(i2.c_2 _bindingComponent, View _root, ConstraintLayout rootLayout,
        ProgressBar progressBar, MaterialTextView titleText, MaterialTextView subtitleText) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
