package widget;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import b2.t_2;

/**
 * Base for constraint layouts built in code from a context, without attributes.
 */
public abstract class BaseConstraintLayout extends ConstraintLayout implements t_2 {
    public static final int DEFAULT_STYLE = 0;

    protected BaseConstraintLayout(Context context) {
        super(context, null);
    }
}
