/*
 * Supplies the functions PlaceDetailViewModel passes to Transformations.switchMap, with action
 * choosing which LiveData each upstream value maps to. Branches 0 and 3 ignore the input and start
 * a coroutine load for the view model. Branches 1 and 2 nest a second switchMap on a toggle, so
 * their output is rebuilt when either the place or the toggle changes.
 */
package app.place.detail;

import androidx.lifecycle.Transformations;

import androidx.lifecycle.CoroutineLiveDataKt;

import androidx.lifecycle.CompositeCallback;

import com.cysanix.database.realm.models.Place;

import app.device.ui.SuspendActionLambda;
import kotlin.jvm.functions.Function1;
import app.transform.PlaceTransform;
import androidx.lifecycle.Transformations;

// Live data transforms of PlaceDetailViewModel; action selects the transform.
public final class PlaceLiveDataMapper implements Function1 {
    public final int action;
    public final PlaceDetailViewModel viewModel;

    public PlaceLiveDataMapper(PlaceDetailViewModel placeDetailViewModel, int i) {
        this.action = i;
        this.viewModel = placeDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                return CoroutineLiveDataKt.liveData(new PlaceDataLoadCoroutine(this.viewModel, null, 2));
            case 1:
                Place place = (Place) obj;
                // PlaceTransform receives the place as it is at this call; a newer place arrives
                // through a new call.
                return Transformations.switchMap(this.viewModel.dailyReportEnabled, new PlaceTransform(18, place));
            case 2:
                Place place2 = (Place) obj;
                PlaceDetailViewModel placeDetailViewModel = this.viewModel;
                return Transformations.switchMap(placeDetailViewModel.thresholdAlertsEnabled, (kotlin.jvm.functions.Function1) new CompositeCallback(placeDetailViewModel, 28, place2));
            case 3:
                return CoroutineLiveDataKt.liveData(new PlaceDataLoadCoroutine(this.viewModel, null, 0));
            default:
                // The input must be an osmdroid BoundingBox; any other type throws
                // ClassCastException here.
                org.osmdroid.util.BoundingBox coordinates = (org.osmdroid.util.BoundingBox) obj;
                return CoroutineLiveDataKt.liveData((kotlin.jvm.functions.Function2) new SuspendActionLambda(this.viewModel, coordinates, null, 11));
        }
    }
}
