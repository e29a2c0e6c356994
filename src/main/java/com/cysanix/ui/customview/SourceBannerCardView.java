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
}
