package app.redirect;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.FragmentSettingBinding;

import com.cysanix.ui.setting.SettingFragment;

import kotlin.text.StringsKt;

/**
 * Posted on the settings scroll view once a redirection was handled; kind 4 brings the settings
 * screen to the row the redirection's category names ("feedback" sits at the end of the list).
 */
public final class RedirectRunnable implements Runnable {
    private final String appCategory;
    private final int kind;
    private final Object target;

    public RedirectRunnable(String appCategory, int kind, Object target) {
        this.appCategory = appCategory;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ViewDataBinding binding = ((SettingFragment) target).getBinding();
            if (binding != null && StringsKt.equals(appCategory, "feedback", true)) {
                ((FragmentSettingBinding) binding).scrollView.fullScroll(View.FOCUS_DOWN);
            }
        }
    }
}
