package app.factory;

import android.view.View;

import com.google.android.material.datepicker.q_2;

/**
 * The kind of the R8-merged ClickDispatcher that runs Material date picker internals, moved out of
 * ClickDispatcher, whose other kinds are the app's own; nothing in the app creates this kind.
 */
public final class LibraryClickDispatcher implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public LibraryClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // This call is followed by a throw, so this kind never returns normally.
            case 9: ((q_2) target).o(); throw null;
            default:
                return;
        }
    }
}
