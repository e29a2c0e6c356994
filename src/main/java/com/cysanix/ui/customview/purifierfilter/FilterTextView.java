/*
 * Shows a filter's remaining health as text and publishes the filter's state as a custom drawable
 * state, so state-aware drawables or colors in the layout can restyle it. Each setter stores its
 * FilterMaintenance and derives a FilterState from it with FilterType.Companion.getFilterState. It
 * then sets the text and calls setFilterState, which refreshes the drawable state through
 * onCreateDrawableState. The bold setter wraps the value in <b> tags. The regular setter uses
 * plain text and switches the text appearance by state. The no-filter label comes from a lazy
 * provider and is built on first use.
 */
package com.cysanix.ui.customview.purifierfilter;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.FilterMaintenance;
import com.cysanix.database.realm.type.FilterType;
import com.google.android.material.textview.MaterialTextView;

import app.common.StringUtils;

import kotlin.Lazy;

import app.configuration.monitor.ServiceFactory;

public final class FilterTextView extends MaterialTextView {

    public static final int DEFAULT_VALUE = 0;

    public final int[] emptyStateAttrs;
    /**
     * The state that is merged into the drawable state. It is null until a setter runs, and in
     * that case no custom state is added.
     */
    public FilterType.FilterState filterState;

    public final int[] lowStateAttrs;

    public final int[] normalStateAttrs;

    public final int[] noFilterStateAttrs;

    /**
     * Evaluated at most once; getNoFilterText casts its value to String.
     */
    public final Lazy noFilterTextProvider;
    public FilterMaintenance remoteFilterBold;
    public FilterMaintenance remoteFilterRegular;

    public FilterTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.normalStateAttrs = new int[]{R.attr.state_filter_normal};
        this.lowStateAttrs = new int[]{R.attr.state_filter_low};
        this.emptyStateAttrs = new int[]{R.attr.state_filter_empty};
        this.noFilterStateAttrs = new int[]{R.attr.state_no_filter};
        this.noFilterTextProvider = kotlin.LazyKt.lazy(new ServiceFactory(22));
    }

    private final String getNoFilterText() {
        return (String) this.noFilterTextProvider.getValue();
    }

    private final void setFilterState(FilterType.FilterState filterState) {
        this.filterState = filterState;
        // refreshDrawableState makes the framework call onCreateDrawableState again, so the field
        // must be assigned first.
        refreshDrawableState();
    }

    public final FilterMaintenance getRemoteFilterBold() {
        return this.remoteFilterBold;
    }

    public final FilterMaintenance getRemoteFilterRegular() {
        return this.remoteFilterRegular;
    }

    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is requested because the four checks compare against distinct enum
        // constants. At most one of them matches, so at most one custom state is merged.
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

    public final void setRemoteFilterBold(FilterMaintenance filterMaintenance) {
        Integer healthPercent;
        this.remoteFilterBold = filterMaintenance;
        if (filterMaintenance != null) {
            healthPercent = filterMaintenance.getHealthPercent();
        } else {
            healthPercent = null;
        }
        FilterType.FilterState state = FilterType.Companion.getFilterState(filterMaintenance);
        FilterType.FilterState noFilter = FilterType.FilterState.NO_FILTER;
        // With flag 0 (legacy mode), NO_FILTER shows the bold no-filter label. A health of 42
        // becomes "<b>42</b>%", which displays as 42% with the number bold. A null health shows "-
        // -".
        setText(Html.fromHtml(state == noFilter ? StringUtils.concat("<b>", getNoFilterText(), "</b>") : healthPercent == null ? "- -" : "<b>" + healthPercent + "</b>%", DEFAULT_VALUE));
        // The state is applied after the text so the drawable state reflects the new model.
        setFilterState(state);
    }

    public final void setRemoteFilterRegular(FilterMaintenance filterMaintenance) {
        Integer healthPercent;
        this.remoteFilterRegular = filterMaintenance;
        if (filterMaintenance != null) {
            healthPercent = filterMaintenance.getHealthPercent();
        } else {
            healthPercent = null;
        }
        FilterType.FilterState state = FilterType.Companion.getFilterState(filterMaintenance);
        FilterType.FilterState noFilter = FilterType.FilterState.NO_FILTER;
        // Same choices as the bold variant but without tags, e.g. a health of 42 gives "42%".
        setText(Html.fromHtml(state == noFilter ? getNoFilterText() : healthPercent == null ? "- -" : "" + healthPercent + '%', DEFAULT_VALUE));
        // LOW, NO_FILTER and EMPTY use the medium text appearance; NORMAL, or a null state, uses
        // the regular one.
        if (state == FilterType.FilterState.LOW || state == noFilter || state == FilterType.FilterState.EMPTY) {
            setTextAppearance(R.style.CysaNixTextAppearance_TextXSMedium);
        } else {
            setTextAppearance(R.style.CysaNixTextAppearance_TextXSRegular);
        }
        setFilterState(state);
    }
}
