package app.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.databinding.LayoutOsmViewSearchBinding;
import app.ui.map.BaseOsmSearchFragment;
import kotlin.jvm.functions.Function0;

/**
 * Added to the search box's width animation while the box expands: once it is open, the screen's
 * search click listener (setOnSearchClickListener) is told.
 */
public final class ExpandAnimatorListener extends AnimatorListenerAdapter {
    public final BaseOsmSearchFragment fragment;
    public final LayoutOsmViewSearchBinding binding;

    public ExpandAnimatorListener(BaseOsmSearchFragment fragment, LayoutOsmViewSearchBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Function0 onSearchClickListener = this.fragment.onSearchClickListener;
        if (onSearchClickListener != null) {
            onSearchClickListener.invoke();
        }
    }
}
