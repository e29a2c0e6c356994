/*
 * Abstract data-binding holder for a layout with two material buttons and two text views. It
 * declares no variables, so subclasses supply all binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding extends ViewDataBinding {
    public final MaterialButton btnDownload;
    public final AppCompatTextView firstText;
    public final MaterialButton btnLater;
    public final AppCompatTextView secondText;

    /**
     * The first button lands in btnDownload and the second in btnLater, so callers must pass them
     * in that order. The trailing 0 tells ViewDataBinding that no local observable fields are
     * tracked.
     */
    public ButtonPairBinding(DataBindingComponent bindingComponent, View view, MaterialButton firstButton, MaterialButton secondButton, AppCompatTextView firstText, AppCompatTextView secondText) {
        super(bindingComponent, view, 0);
        this.btnDownload = firstButton;
        this.btnLater = secondButton;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
