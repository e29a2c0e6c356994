package app.ui.dialogs;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Kinds 9 to 11 of ActionClickListener, moved out of it unchanged: copies of Material's text field
 * end icons (clear text, dropdown menu, password toggle) that R8 merged into the app's listener.
 * The library provides them itself and nothing in the app creates these kinds.
 */
public final class LibraryActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public LibraryActionClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 9:
                wd.c_2 clearTextHandler = (wd.c_2) this.target;
                // If there is no bound field, nothing is cleared and p() is not called.
                EditText editText = clearTextHandler.i;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextHandler.p();
                    break;
                }
                break;
            case 10:
                ((wd.i) this.target).t();
                break;
            case 11:
                wd.t_2 passwordToggleHandler = (wd.t_2) this.target;
                TextView textView = passwordToggleHandler.f;
                if (textView != null) {
                    // The cursor position is saved first, because swapping the transformation
                    // method resets the selection. It is restored only when it was valid, that is
                    // non-negative.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView currentTextView = passwordToggleHandler.f;
                    // This toggles between the masked and plain display of the same text.
                    if (currentTextView != null && (currentTextView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggleHandler.f.setTransformationMethod(null);
                    } else {
                        passwordToggleHandler.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleHandler.f.setSelection(selectionEnd);
                    }
                    passwordToggleHandler.p();
                    break;
                }
                break;
        }
    }
}
