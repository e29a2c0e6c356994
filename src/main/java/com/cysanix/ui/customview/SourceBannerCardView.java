package com.cysanix.ui.customview;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;

/**
 * Card holding the data-source banner of a place.
 */
public class SourceBannerCardView extends MaterialCardView {

    public SourceBannerCardView(Context context) {
        super(context);
    }

    public SourceBannerCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // The card shows only for a place that carries a sources banner; its content comes from the
    // layout that holds it.
    public void setupSourceBannerCard(com.cysanix.database.realm.models.Place place) {
        setVisibility(place != null && place.getSourcesBanner() != null ? VISIBLE : GONE);
    }
}
