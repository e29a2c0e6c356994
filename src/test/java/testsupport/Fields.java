package testsupport;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/** The fields of a screen as a user finds them: by the name (hint) their input box shows. */
public final class Fields {
    private Fields() {
    }

    /** The field of the shown input box whose name (its hint) is these words. */
    public static EditText named(View root, String name) {
        EditText field = in(root, name);
        if (field == null) throw new AssertionError("no field named \"" + name + "\"");
        return field;
    }

    private static EditText in(View v, String name) {
        if (!v.isShown()) return null;
        if (v instanceof TextInputLayout && name.contentEquals(((TextInputLayout) v).getHint())) {
            return ((TextInputLayout) v).getEditText();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText field = in(((ViewGroup) v).getChildAt(i), name);
                if (field != null) return field;
            }
        }
        return null;
    }
}
