/*
 * Handles clicks on the device place detail screen, with the int type choosing the action. Type 0
 * closes the hosting activity. Any other value starts the favorite coroutine and routes its
 * results to FavoriteResultHandler.
 */
package app.place.detail;

import androidx.lifecycle.CoroutineLiveDataKt;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.device.ui.FunctionObserver;

import com.cysanix.ui.place.DevicePlaceDetailFragment;

public final class DevicePlaceClickListener implements View.OnClickListener {
    public final int type;
    public final DevicePlaceDetailFragment fragment;

    public DevicePlaceClickListener(DevicePlaceDetailFragment devicePlaceDetailFragment, int type) {
        this.type = type;
        this.fragment = devicePlaceDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        DevicePlaceDetailFragment devicePlaceDetailFragment = this.fragment;
        switch (this.type) {
            case 0:
                devicePlaceDetailFragment.requireActivity().finish();
                break;
            default:
                PlaceDetailViewModel viewModel = devicePlaceDetailFragment.getViewModel();
                // Each click builds a fresh coroutine-backed LiveData, so repeated taps start
                // independent requests, each with its own observer.
                LiveData liveData = CoroutineLiveDataKt.liveData(new AddRemoveFavoriteCoroutine(viewModel, null));
                LifecycleOwner viewLifecycleOwner = devicePlaceDetailFragment.getViewLifecycleOwner();
                FavoriteResultHandler favoriteResultHandler = new FavoriteResultHandler(devicePlaceDetailFragment, true, 0);
                // The observation is tied to the view lifecycle, so it ends when the fragment's
                // view is destroyed. The handler runs in mode 0 with isAdding always set to true.
                liveData.observe(viewLifecycleOwner, new FunctionObserver(favoriteResultHandler, 13));
                break;
        }
    }
}
