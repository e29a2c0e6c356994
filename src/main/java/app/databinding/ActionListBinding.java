/*
 * Holds direct references to the views of a list screen with two buttons, a subtitle, a message, a
 * progress bar and a RecyclerView, so callers reach them without looking them up. Concrete
 * subclasses supply the binding logic, and this class only stores what the constructor receives.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActionListBinding extends ViewDataBinding {
    public final MaterialButton primaryButton;
    public final AppCompatTextView subtitleView;
    public final MaterialButton secondaryButton;
    public final MaterialTextView messageView;
    public final ProgressBar progressBar;
    public final RecyclerView listView;
    public ActionListBinding(DataBindingComponent bindingComponent, View root, MaterialButton primaryButton, AppCompatTextView subtitleView, MaterialButton secondaryButton, MaterialTextView messageView, ProgressBar progressBar, RecyclerView listView) {
        // Passes zero as the local field count, so the base class tracks no observable fields or
        // included bindings for this layout.
        super(bindingComponent, root, 0);
        this.primaryButton = primaryButton;
        this.subtitleView = subtitleView;
        this.secondaryButton = secondaryButton;
        this.messageView = messageView;
        this.progressBar = progressBar;
        this.listView = listView;
    }
}
