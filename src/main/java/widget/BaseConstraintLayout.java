/*
 * Abstract ConstraintLayout base that also implements t_2, with a DEFAULT_STYLE constant of zero.
 */
package widget;

import androidx.constraintlayout.widget.ConstraintLayout;

import b2.t_2;

public abstract class BaseConstraintLayout extends ConstraintLayout implements t_2 {
    public static final int DEFAULT_STYLE = 0;

    protected BaseConstraintLayout() {
        super(null, null);
    }
}
