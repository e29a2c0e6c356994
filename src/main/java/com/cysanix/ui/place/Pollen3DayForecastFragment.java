/*
 * Shows up to three days of pollen forecast. The navigation arguments carry a JSON list of Weather
 * objects and a time zone; the list is parsed, and a prefix of it goes to the adapter, which must
 * already be set on the field before the view is created.
 */
package com.cysanix.ui.place;

import android.os.Bundle;
import android.view.View;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Weather;

import app.databinding.RecyclerBinding2;

import app.place.detail.Pollen3DayForecastFragmentArgs;
import app.place.detail.PollenForecastAdapter;

import app.ui.dialogs.ActionClickListener;

import app.base2.BaseFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.NavArgsLazy;

import app.registration.FragmentArgumentsSupplier;

import app.util.JsonStore;

public final class Pollen3DayForecastFragment extends BaseFragment {

    /**
     * NavArgsLazy builds the argument object on the first getValue and caches it, so the two reads
     * in onViewCreated share one instance.
     */
    public final NavArgsLazy viewModel = new
            NavArgsLazy(Reflection.getOrCreateKotlinClass(Pollen3DayForecastFragmentArgs.class),
            new FragmentArgumentsSupplier(this, 5));
    /**
     * This field is never assigned in this class, yet onViewCreated dereferences it, so it must be
     * non-null before the view is created.
     */
    public PollenForecastAdapter adapter;

    public Pollen3DayForecastFragment() {
        super(R.layout.fragment_pollen_3_day_forecast);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((RecyclerBinding2) getBinding()).toolbar.toolbar.setNavigationOnClickListener(new ActionClickListener(8,
                this));
        List<Weather> weathers = (List<Weather>) JsonStore.fromJsonByType(((Pollen3DayForecastFragmentArgs) viewModel.getValue()).weathers,
                Weather.Companion.getLIST_TYPE());
        // Fails fast with an exception if parsing returned null, so the emptiness check below
        // never sees null.
        Intrinsics.checkNotNullExpressionValue(weathers, "fromJson(...)");
        // Assigned before setItems so the adapter already holds the time zone when it receives the
        // days.
        adapter.timeZone = ((Pollen3DayForecastFragmentArgs) viewModel.getValue()).timezone;
        ((RecyclerBinding2) getBinding()).recyclerView.setAdapter(adapter);
        // Only the first three days are shown.
        if (!weathers.isEmpty()) {
            // For 5 weathers this is subList(0, 3), and for 2 it is subList(0, 2); an empty list
            // skips the call and leaves the adapter's items unchanged.
            adapter.setItems(weathers.subList(0, Math.min(3, weathers.size())));
        }
    }

}
