/*
 * A BaseDialog that uses the given layout and theme and adds nothing else.
 */
package app.ui.dialogs;

import android.content.Context;

import app.base.BaseDialog;

public final class SimpleDialog extends BaseDialog {
    public SimpleDialog(Context context, int layoutRes, int themeRes) {
        super(context, layoutRes, themeRes);
    }
}
