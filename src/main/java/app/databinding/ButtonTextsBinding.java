/*
 * Abstract binding base for a layout with one button and text views. The constructor receives each
 * view and stores it in a public final field that callers read directly.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ButtonTextsBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialButton actionButton;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView messageText;

    public ButtonTextsBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, MaterialButton materialButton, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        // Zero observable fields, so the base class tracks no data changes for this layout.
        super(dataBindingComponent, view, 0);
        this.actionButton = materialButton;
        this.titleText = materialTextView;
        this.subtitleText = materialTextView2;
        this.messageText = materialTextView2;
    }
}
