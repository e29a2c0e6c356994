/*
 * Acts as the switchMap function for MainViewModel's placeSource and weatherSource. Each call
 * returns a new coroutine LiveData running PlacesLoadLambda kind 3 for kind 0, and kind 4
 * otherwise. The emitted value is cast to String but not used.
 */
package app.places;

import androidx.lifecycle.CoroutineLiveDataKt;

import kotlin.jvm.functions.Function1;

public final class StringLauncher implements Function1 {
    public final int kind;
    public final MainViewModel viewModel;

    public StringLauncher(MainViewModel mainViewModel, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-String emission throws ClassCastException here. A null value passes the cast.
        String str = (String) value;
        switch (this.kind) {
            case 0:
                return CoroutineLiveDataKt.liveData(new PlacesLoadLambda(this.viewModel, null, 3));
            default:
                return CoroutineLiveDataKt.liveData(new PlacesLoadLambda(this.viewModel, null, 4));
        }
    }
}
