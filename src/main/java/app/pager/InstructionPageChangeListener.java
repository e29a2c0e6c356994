/*
 * ViewPager2 page callback with two modes, chosen by the constructor used. Kind 0 holds the
 * instruction fragment and its instruction list. On each page selection it dims the prev button on
 * the first page and the next button on the last page. It shows the done button only on the last
 * page, and only when tryApplyInt is true for the filterReplacementFragment or
 * filterDetailFragment id. Kind 1 holds a LinearLayoutManager and, while scrolling, applies the
 * page transformer stored in $instructions to each laid-out child.
 */
package app.pager;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.cysanix.R;

import app.binding.BindingAdapters;
import app.data.AppExtensionsKt;
import app.databinding.CarouselBinding;
import androidx.navigation.fragment.FragmentKt;
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback;
import androidx.viewpager2.widget.ViewPager2.PageTransformer;

import com.cysanix.ui.purifier.setting.filter.FilterReplacementInstructionFragment;
import com.google.android.material.button.MaterialButton;

import java.util.List;
import java.util.Locale;

public final class InstructionPageChangeListener
extends OnPageChangeCallback {
    public final int kind;
    public final Object target;
    // the instruction list for kind 0, the page transformer for kind 1
    public Object $instructions;

    public InstructionPageChangeListener(FilterReplacementInstructionFragment target, List instructions) {
        this.kind = 0;
        this.target = target;
        this.$instructions = instructions;
    }

    private final void notifyPageChanged(int position) {
    }

    private final void notifyPageSettled(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        int kind = this.kind;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        switch (this.kind) {
            default: {
                return;
            }
            case 1: 
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager)this.target;
        // Returns without work while no transformer is stored; the LinearLayoutManager constructor
        // leaves this field null.
        if ((PageTransformer)this.$instructions == null) return;
        float offset = -positionOffset;
        for (int index = 0; index < layoutManager.getChildCount(); index++) {
            View view = layoutManager.getChildAt(index);
            if (view == null) {
                Locale locale = Locale.US;
                String message = "LayoutManager returned a null child at pos " + index + "/" + layoutManager.getChildCount()
                        + " while transforming pages";
                throw new IllegalStateException(message);
            }
            // Gives each child's distance from the current page, shifted by the scroll fraction.
            // With position 2 and positionOffset 0.25, the child at adapter position 3 gets 0.75
            // and the one at 2 gets -0.25.
            float pagePosition = layoutManager.getPosition(view) - position + offset;
            ((PageTransformer)this.$instructions).transformPage(view, pagePosition);
        }
    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.kind) {
            default: {
                return;
            }
            case 0: 
        }
        FilterReplacementInstructionFragment fragment = (FilterReplacementInstructionFragment)this.target;
        // Pages are counted from 1, so with 4 instructions, position 3 gives page 4, which equals
        // size and marks the last page.
        int page = position + 1;
        int size = ((List)this.$instructions).size();
        ((CarouselBinding)fragment.getBinding()).prevButton.setAlpha(page == 1 ? 0.3f : 1.0f);
        ((CarouselBinding)fragment.getBinding()).nextButton.setAlpha(page == size ? 0.3f : 1.0f);
        boolean showDone = (AppExtensionsKt.tryApplyInt(FragmentKt.findNavController(fragment), R.id.filterReplacementFragment)
                || AppExtensionsKt.tryApplyInt(FragmentKt.findNavController(fragment), R.id.filterDetailFragment)) && page == size;
        MaterialButton btnDone = ((CarouselBinding)fragment.getBinding()).btnDone;
        BindingAdapters.setVisible(btnDone, showDone);
    }

    public InstructionPageChangeListener(LinearLayoutManager target) {
        this.kind = 1;
        this.target = target;
    }
}
