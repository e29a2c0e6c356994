/*
 * Fills the header of a place card with one of three things: a warning marker icon loaded from a
 * URL, the nearest-place drawable, or up to three circular contributor pictures. setup picks these
 * in that order of priority and hides the whole layout when none applies. setupContributorProfile
 * rebuilds the picture row inside the content container.
 */
package com.cysanix.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.SourcesBanner;
import com.cysanix.database.realm.models.WarningBanner;
import com.bumptech.glide.Glide;

import app.databinding.ForecastHeaderBinding;

import app.util.AppContextProvider;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.binding.BindingAdapters;

import androidx.appcompat.widget.LinearLayoutCompat.LayoutParams;

public final class ImageIndicatorPlacesCard extends FrameLayout {
    public final ForecastHeaderBinding binding;

    public ImageIndicatorPlacesCard(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // The layout is inflated straight into this FrameLayout, and the resulting binding is kept
        // for every later update.
        this.binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_image_indicator_places_card, this, true);
    }

    /**
     * A null list leaves the content row exactly as it was.
     */
    private final void setupContributorProfile(List<String> list) {
        if (list != null) {
            ForecastHeaderBinding forecastHeaderBinding = this.binding;
            // Clearing first stops pictures from stacking up when setup runs more than once for
            // the same card.
            forecastHeaderBinding.content.removeAllViews();
            int i10 = 0;
            for (Object obj : list) {
                int i11 = i10 + 1;
                if (i10 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // at most three contributor pictures are shown
                if (i10 <= 2) {
                    // The space_24dp dimension is used for both width and height, so each picture
                    // view is square before the circle crop.
                    int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.space_24dp);
                    ViewGroup.MarginLayoutParams marginLayoutParams = new LayoutParams(dimensionPixelSize, dimensionPixelSize);
                    Context context = getContext();
                    CircleImageView circleImageView = new CircleImageView(context);
                    // A single picture keeps the view's default border width; with two or more
                    // pictures, each one gets the space_02dp border.
                    if (list.size() > 1) {
                        circleImageView.setBorderWidth(circleImageView.getResources().getDimensionPixelOffset(R.dimen.space_02dp));
                    }
                    // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
                    circleImageView.setBorderColor(-1);
                    circleImageView.setBorderOverlay(true);
                    // Glide loads the URL asynchronously and circle-crops it into the view that
                    // was just created.
                    Glide.with(circleImageView.getContext()).load((String) obj).circleCrop().into(circleImageView);
                    // Only pictures after the first get a start margin, so the row begins flush
                    // with its container.
                    if (i10 > 0) {
                        marginLayoutParams.setMarginStart(getResources().getDimensionPixelOffset(R.dimen.data_provider_image_small_margin_left));
                    }
                    circleImageView.setLayoutParams(marginLayoutParams);
                    forecastHeaderBinding.content.addView(circleImageView);
                }
                // The loop still runs past index 2, but only the first three entries add a view.
                i10 = i11;
            }
        }
    }

    public final void setup(Place place) {
        // A null place leaves the card in its previous state.
        if (place == null) {
            return;
        }
        WarningBanner warningBanner = place.getWarningBanner();
        String markerIconUrl = warningBanner != null ? warningBanner.getMarkerIconUrl() : null;
        ForecastHeaderBinding forecastHeaderBinding = this.binding;
        // The warning marker wins whenever its URL is non-empty. Otherwise isNearest equal to 1
        // picks the nearest icon. Otherwise contributor pictures are shown if there are any, and
        // if not the layout is hidden.
        if (markerIconUrl == null || markerIconUrl.length() == 0) {
            if (place.isNearest() != 1) {
                int size = 0;
                SourcesBanner sourcesBanner = place.getSourcesBanner();
                List<String> pictures = sourcesBanner != null ? sourcesBanner.getPictures() : null;
                if (pictures != null) {
                    size = pictures.size();
                }
                // For example, a sources banner with two pictures makes the layout and content
                // visible and hides the icon.
                if (size > 0) {
                    forecastHeaderBinding.layout.setVisibility(View.VISIBLE);
                    forecastHeaderBinding.content.setVisibility(View.VISIBLE);
                    SourcesBanner sourcesBanner2 = place.getSourcesBanner();
                    setupContributorProfile(sourcesBanner2 != null ? sourcesBanner2.getPictures() : null);
                    forecastHeaderBinding.icon.setVisibility(View.GONE);
                    return;
                }
                forecastHeaderBinding.layout.setVisibility(View.GONE);
                return;
            }
            forecastHeaderBinding.layout.setVisibility(View.VISIBLE);
            forecastHeaderBinding.icon.setVisibility(View.VISIBLE);
            AppCompatImageView appCompatImageView = forecastHeaderBinding.icon;
            // The drawable is fetched through the application context from AppContextProvider, not
            // through this view's context.
            appCompatImageView.setImageDrawable(AppContextProvider.getContext().getDrawable(R.drawable.ic_nearest_place_detail_outline_24));
            forecastHeaderBinding.content.setVisibility(View.GONE);
            return;
        }
        forecastHeaderBinding.layout.setVisibility(View.VISIBLE);
        forecastHeaderBinding.icon.setVisibility(View.VISIBLE);
        AppCompatImageView appCompatImageView2 = forecastHeaderBinding.icon;
        WarningBanner warningBanner2 = place.getWarningBanner();
        // loadImage receives the marker URL, and its other two arguments are passed as null.
        BindingAdapters.loadImage(appCompatImageView2, warningBanner2 != null ? warningBanner2.getMarkerIconUrl() : null, null, null);
        // Hiding content keeps pictures from an earlier call from showing beside the icon.
        forecastHeaderBinding.content.setVisibility(View.GONE);
    }
}
