package app.databinding;

import android.view.View;

import cn.cysanix.R;

/**
 * The offline notice of a device detail screen, with its retry button.
 */
public final class OfflineViewBinding {
    public final View root;
    public final View retryButton;

    public OfflineViewBinding(View root) {
        this.root = root;
        this.retryButton = root != null ? root.findViewById(R.id.retryButton) : null;
    }
}
