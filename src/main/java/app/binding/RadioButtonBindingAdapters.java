package app.binding;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

/**
 * The app's view binding adapters, plus the listener of a two-way bound radio button.
 */
public class RadioButtonBindingAdapters extends BindingAdapters {

    public static void setListener(CompoundButton view, InverseBindingListener listener) {
        setCheckedListener(view, listener);
    }
}
