/*
 * A ProgressBar whose drawable state carries one extra custom state for the filter's condition, so
 * state-list drawables in its style can change their look per state. setFilterState stores the
 * state and asks for a drawable-state refresh. Android then calls onCreateDrawableState, which
 * adds the attribute that matches the stored state.
 */
package com.cysanix.ui.customview.purifierfilter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import cn.cysanix.R;

import com.cysanix.database.realm.type.FilterType;

public final class FilterProgressBar extends ProgressBar {

    public final int[] emptyStateAttrs;

    /**
     * Null until setFilterState is called; while it is null, no custom state is added.
     */
    public FilterType.FilterState filterState;

    public final int[] lowStateAttrs;

    public final int[] normalStateAttrs;

    public final int[] noFilterStateAttrs;

    public FilterProgressBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.normalStateAttrs = new int[]{R.attr.state_filter_normal};
        this.lowStateAttrs = new int[]{R.attr.state_filter_low};
        this.emptyStateAttrs = new int[]{R.attr.state_filter_empty};
        this.noFilterStateAttrs = new int[]{R.attr.state_no_filter};
    }

    public final FilterType.FilterState getFilterState() {
        return this.filterState;
    }

    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved because at most one of the four checks below can match, and
        // each merges a single attribute.
        int[] onCreateDrawableState = super.onCreateDrawableState(extraSpace + 1);
        if (this.filterState == FilterType.FilterState.NORMAL) {
            View.mergeDrawableStates(onCreateDrawableState, this.normalStateAttrs);
        }
        if (this.filterState == FilterType.FilterState.LOW) {
            View.mergeDrawableStates(onCreateDrawableState, this.lowStateAttrs);
        }
        if (this.filterState == FilterType.FilterState.EMPTY) {
            View.mergeDrawableStates(onCreateDrawableState, this.emptyStateAttrs);
        }
        if (this.filterState == FilterType.FilterState.NO_FILTER) {
            View.mergeDrawableStates(onCreateDrawableState, this.noFilterStateAttrs);
        }
        return onCreateDrawableState;
    }

    public final void setFilterState(FilterType.FilterState filterState) {
        this.filterState = filterState;
        // Without this refresh, the stored state would not reach the drawables until some other
        // state change rebuilt them.
        refreshDrawableState();
    }
}
