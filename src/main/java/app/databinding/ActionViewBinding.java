package app.databinding;

import android.view.View;

import cn.cysanix.R;

/**
 * The action row of a purifier detail screen, with its single action button.
 */
public final class ActionViewBinding {
    public final View root;
    public final View btnAction;

    public ActionViewBinding(View root) {
        this.root = root;
        this.btnAction = root != null ? root.findViewById(R.id.btnAction) : null;
    }
}
