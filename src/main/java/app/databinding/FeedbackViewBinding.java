package app.databinding;

import android.view.View;

import cn.cysanix.R;

/**
 * The feedback row of a purifier detail screen, with its button.
 */
public final class FeedbackViewBinding {
    public final View root;
    public final View feedbackButton;

    public FeedbackViewBinding(View root) {
        this.root = root;
        this.feedbackButton = root != null ? root.findViewById(R.id.feedbackButton) : null;
    }
}
