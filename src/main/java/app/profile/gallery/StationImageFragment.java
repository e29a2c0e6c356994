/*
 * Shows one full-size image page. onCreateView inflates the layout named in the arguments, and
 * onViewCreated loads the IMAGE_URL argument into the imgFullPreview view and attaches its click
 * dispatcher.
 */
package app.profile.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import cn.cysanix.R;

import app.binding.BindingAdapters;
import app.factory.ClickDispatcher;
import app.profile.ProviderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class StationImageFragment extends Fragment {
    /**
     * Set by the creating pager adapter with its position; it is a plain field, so instances the
     * framework recreates do not have it.
     */
    public ProviderFactory imageCallback;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments();

        // The default layout is used only when the fragment has no arguments bundle at all.
        final int layout = arguments != null ? arguments.getInt("layout") : R.layout.fragment_station_image;
        View it = inflater.inflate(layout, container, false);

        return it;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        final AppCompatImageView imgFullPreview = (AppCompatImageView) view.findViewById(R.id.imgFullPreview);
        final Bundle arguments = this.getArguments();
        final String imUrl = arguments != null ? arguments.getString("IMAGE_URL") : null;

        // Throws if the inflated layout has no imgFullPreview view; the URL itself may be null.
        Intrinsics.checkNotNull(imgFullPreview);

        BindingAdapters.bindImage(imgFullPreview, imUrl, null, null);
        imgFullPreview.setOnClickListener(new ClickDispatcher(15, this));
    }
}
