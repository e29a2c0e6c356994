/*
 * Handles taps on the two header icons of the full-screen map, with index choosing the action.
 * Index 0 closes the host activity. Any other index opens the air-quality legend dialog. That
 * dialog gets the app setting for China AQI, a list filled with the legend items and a title that
 * handles taps through ActionClickListener, and only then is shown.
 */
package app.map4;

import android.view.View;

import cn.cysanix.R;

import app.databinding.AqiRankingBinding;

import app.util.AppContextProvider;

import kotlin.jvm.internal.Intrinsics;

import app.ui.dialogs.ActionClickListener;
import app.ui.dialogs.SimpleDialog;

import app.feedback.AqiLegend;

import adapter.MultiTypeAdapter;

import ui.base.BaseAdapter;

public final class MapClickListener implements android.view.View.OnClickListener {

    /**
     * MapFragment passes 0 for the right icon and 1 for the left icon; any value other than 0
     * opens the legend.
     */
    public final int index;
    public final MapFragment fragment;

    public MapClickListener(MapFragment mapFragment, int index) {
        this.index = index;
        this.fragment = mapFragment;
    }

    @Override
    public void onClick(final View view) {
        switch (this.index) {
            case 0:
                // Finishing the activity also closes this fragment with it.
                this.fragment.requireActivity().finish();
                return;
            default:
                var context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

                var dialog = new SimpleDialog(context,
                        R.layout.dialog_aqi_legend_ranging,
                        R.style.MaterialAlertDialog_App_SmallCorner);

                var
                        rawBinding1 = dialog.binding;
                // Throws NullPointerException if the dialog has no binding; the same check runs
                // before each later use of it.
                Intrinsics.checkNotNull(rawBinding1);
                var
                        binding1 = (AqiRankingBinding) rawBinding1;

                // The flag is read when the dialog opens, so a settings change shows up the next
                // time it is opened.
                Boolean isChinaAqi =
                        AppContextProvider.getInstance().getAppSettings().isChinaAqi();
                // Sets the flag the way the generated setter does
                var bindingImpl = binding1;
                bindingImpl.isChinaAqi = isChinaAqi;
                // The dirty bit is set under the binding's lock, so a rebind running at the same
                // time cannot miss it.
                synchronized (bindingImpl) {
                    bindingImpl.mDirtyFlags |= 1L;
                }
                bindingImpl.notifyPropertyChanged(60);
                // Forces a full rebind, so the new flag is shown even if other bindings were
                // already clean.
                bindingImpl.invalidateAll();

                var
                        rawBinding2 = dialog.binding;
                Intrinsics.checkNotNull(rawBinding2);
                var
                        binding2 = (AqiRankingBinding) rawBinding2;

                var recyclerView = binding2.recyclerView;
                // The adapter gets its items before it is attached, so the list shows all the
                // entries when it is first laid out.
                var adapter = (BaseAdapter) (new MultiTypeAdapter(0));
                adapter.setItems(AqiLegend.items());
                recyclerView.setAdapter(adapter);

                var
                        rawBinding = dialog.binding;
                Intrinsics.checkNotNull(rawBinding);
                var
                        binding = (AqiRankingBinding) rawBinding;
                binding
                        .title.setOnClickListener(new ActionClickListener(0, dialog));

                dialog.show();
                return;

        }

    }
}
