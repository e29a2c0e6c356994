/*
 * Provides a base holder that keeps direct references to a bar of five material buttons and a
 * title and subtitle text view. A subclass must supply all of them through the constructor. The
 * views are stored once and never replaced, because every field is final.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding {

    public final com.google.android.material.button.MaterialButton firstButton;

    public final com.google.android.material.button.MaterialButton secondButton;

    public final com.google.android.material.button.MaterialButton thirdButton;

    public final com.google.android.material.button.MaterialButton fourthButton;

    public final com.google.android.material.button.MaterialButton fifthButton;

    /**
     * Holds the title view, which is separate from the five buttons above.
     */
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    public ButtonBarBinding(DataBindingComponent _bindingComponent, View _root
                            , com.google.android.material.button.MaterialButton firstButton
            , com.google.android.material.button.MaterialButton secondButton
            , com.google.android.material.button.MaterialButton thirdButton
            , com.google.android.material.button.MaterialButton fourthButton
            , com.google.android.material.button.MaterialButton fifthButton
            , androidx.appcompat.widget.AppCompatTextView titleText
            , androidx.appcompat.widget.AppCompatTextView subtitleText
    ) {
        // Passing 0 as the local field count tells ViewDataBinding there are no observable fields
        // to watch, so no change listeners are registered for this bar.
        super(_bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
