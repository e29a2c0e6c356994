/*
 * First onboarding page: a snapping list of three illustrated intro cards, with two buttons and a
 * toolbar. onViewCreated wires the toolbar's navigation icon and both buttons to one listener
 * class that tells them apart by index. It then adds an item decoration built from colors blue_500
 * and blue_200, attaches onBoardingAdapter with a snap helper, and fills the adapter with the
 * breathe, exposure and forecast cards in that order.
 */
package com.cysanix.ui.onboarding;

import adapter.MultiTypeAdapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import app.base2.BaseFragment;
import app.data.AppExtensionsKt;
import app.databinding.ButtonListBaseBinding;
import styles.MapStyle;
import app.onboarding.OnBoardingItem;
import app.onboarding.OnBoardingMainClickListener;
import app.util.AnalyticsTracker;
import app.util2.KeyboardUtils;

import kotlin.collections.ArraysKt;

import ui.base.BaseAdapter;

import androidx.recyclerview.widget.PagerSnapHelper;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingMainFragment extends BaseFragment {

    /**
     * Must be assigned before onViewCreated, and nothing in this class assigns it; if it is still
     * null, view setup throws UninitializedPropertyAccessException after the listeners and
     * decoration are already in place.
     */
    public MultiTypeAdapter onBoardingAdapter;

    public OnBoardingMainFragment() {
        super(R.layout.fragment_on_boarding_main);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Logged once per fragment instance, not on each view rebuild.
        AnalyticsTracker.trackScreen
                ("Onboarding screen");
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");

        View root = ((ButtonListBaseBinding) getBinding()).getRoot();

        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        KeyboardUtils.setupRoot(root);
        ((ButtonListBaseBinding) getBinding())
                .toolbarLayout.toolbar.setNavigationOnClickListener(new OnBoardingMainClickListener
                        (OnBoardingMainFragment.this, 0));
        ((ButtonListBaseBinding) getBinding())
                .firstButton.setOnClickListener(new OnBoardingMainClickListener
                        (OnBoardingMainFragment.this, 1));
        ((ButtonListBaseBinding) getBinding())
                .secondButton.setOnClickListener(new OnBoardingMainClickListener
                        (OnBoardingMainFragment.this, 2));

        Context context = requireContext();

        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

        // createStyleWithColors takes the context and two color resources and returns the MapStyle
        // used as the list's item decoration.
        MapStyle mapStyle = AppExtensionsKt.createStyleWithColors(context,
                R.color.blue_500, R.color.blue_200);

        ((ButtonListBaseBinding) getBinding())
                .recyclerView.addItemDecoration(mapStyle);

        RecyclerView recyclerView =
                ((ButtonListBaseBinding) getBinding()).recyclerView;

        MultiTypeAdapter adapter = onBoardingAdapter;

        if (adapter != null) {
            recyclerView.setAdapter(adapter);
            // PagerSnapHelper settles scrolling on one item at a time, so each card behaves like a
            // page.
            new PagerSnapHelper().attachToRecyclerView(((ButtonListBaseBinding) getBinding()).recyclerView);
            String breatheTitle = getString(R.string.boarding_breathe_title);

            Intrinsics.checkNotNullExpressionValue(breatheTitle, "getString(...)");

            String breatheSubTitle = getString(R.string.boarding_breathe_sub_title);

            Intrinsics.checkNotNullExpressionValue(breatheSubTitle, "getString(...)");

            // Each card is an illustration drawable plus the title and subtitle strings looked up
            // just above.
            OnBoardingItem breatheItem = new OnBoardingItem
                    (R.drawable.il_world, breatheTitle, breatheSubTitle);

            String exposureTitle = getString(R.string.boarding_exposure_title);

            Intrinsics.checkNotNullExpressionValue(exposureTitle, "getString(...)");

            String exposureSubTitle =
                    getString(R.string.boarding_exposure_sub_title);

            Intrinsics.checkNotNullExpressionValue(exposureSubTitle, "getString(...)");

            OnBoardingItem exposureItem = new OnBoardingItem
                    (R.drawable.il_exposure_onboarding, exposureTitle,
                            exposureSubTitle);

            String forecastTitle = getString(R.string.boarding_forecast_title);

            Intrinsics.checkNotNullExpressionValue(forecastTitle, "getString(...)");

            String forecastSubTitle =
                    getString(R.string.boarding_forecast_sub_title);

            Intrinsics.checkNotNullExpressionValue(forecastSubTitle, "getString(...)");

            OnBoardingItem forecastItem = new OnBoardingItem
                    (R.drawable.il_forecast, forecastTitle,
                            forecastSubTitle);

            // The field is read a second time here; setItems receives the three cards in display
            // order, breathe first and forecast last.
            BaseAdapter baseAdapter = onBoardingAdapter;

            if (baseAdapter != null) {
                baseAdapter.setItems(ArraysKt.toList
                        (new OnBoardingItem[]
                                {breatheItem, exposureItem, forecastItem}));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("onBoardingAdapter");
                throw null;
            }
        } else {
            // Reached when onBoardingAdapter was never assigned; the recycler view is left without
            // an adapter.
            Intrinsics.throwUninitializedPropertyAccessException("onBoardingAdapter");
            throw null;
        }
    }
}
