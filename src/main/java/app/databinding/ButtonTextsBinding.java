package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for a button with a title and a subtitle; no variables.
 */
public abstract class ButtonTextsBinding extends i2.j_2 {
    public final MaterialButton actionButton;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;

    public ButtonTextsBinding(i2.c_2 dataBindingComponent, View view, MaterialButton materialButton, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        // 0 is passed because nothing is observed.
        super(0, view, dataBindingComponent);
        this.actionButton = materialButton;
        this.titleText = materialTextView;
        this.subtitleText = materialTextView2;
    }
}
