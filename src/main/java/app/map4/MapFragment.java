/*
 * Shows a full-screen map with markers and ties the map widget's callbacks to a MapViewModel. The
 * constructor sets up the view model lazily and caches one layout listener. onViewCreated adds
 * that listener and onDestroyView removes it, which works because both get the same instance from
 * the lazy. On creation the fragment copies its arguments (a string and a bounding box) into the
 * view model and observes the mapped-location data. It also routes the widget's overlay, tile and
 * event callbacks and the two header icons to their handlers, and starts a search coroutine for
 * the starting area.
 */
package app.map4;

import androidx.lifecycle.LifecycleOwnerKt;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;

import cn.cysanix.R;

import com.cysanix.ui.customview.OsmView;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlin.coroutines.EmptyCoroutineContext;

import app.databinding.ImageOverlayBinding;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;

import app.ui.map.BaseOsmMarkerFragment;

import app.configuration.bluetooth.ItemClickHandler;

import app.data.AppExtensionsKt;

import app.notification.work.OwnerLambda;
import app.notification.work.ViewModelStoreLambda;

import app.onboarding.SearchKeywordCoroutine;

import app.pager.ForwardingObserver;

import app.util2.KeyboardUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.osmdroid.util.BoundingBox;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class MapFragment extends BaseOsmMarkerFragment {

    /**
     * The view model is created the first time getMapViewModel runs, not when the fragment is
     * built, so it must not be read before the fragment is attached.
     */
    public final Lazy viewModelDelegate;

    /**
     * Holds one global layout listener for the whole view lifetime; it must be the same object
     * when added and when removed.
     */
    public final Lazy layoutListener;

    public MapFragment() {
        super(R.layout.fragment_map_full_screen);

        MapViewModelProvider factoryProducer = new MapViewModelProvider(this, 0);
        // The owner lookup is wrapped in an unsynchronised lazy, so it must only be touched on the
        // main thread.
        OwnerLambda ownerProducer = new OwnerLambda(9, this);
        Lazy lazy = LazyKt
                .lazy(LazyThreadSafetyMode.NONE, new
                        OwnerLambda(10,
                        ownerProducer));
        this.viewModelDelegate =
                FragmentViewModelLazyKt.createViewModelLazy(this,
                        Reflection.getOrCreateKotlinClass(
                                MapViewModel.class),
                        new ViewModelStoreLambda(
                                lazy, 16),
                        new ViewModelStoreLambda(
                                lazy, 17),
                        factoryProducer);

        // Built with index 1, while the view model factory above uses index 0.
        MapViewModelProvider layoutProducer = new MapViewModelProvider(this, 1);

        // The default lazy is synchronised, unlike the owner lookup above.
        this.layoutListener = LazyKt.lazy(layoutProducer);
    }

    @Override
    public final FrameLayout getContainerDetails() {
        FrameLayout containerDetails = ((ImageOverlayBinding) this.getBinding()).containerDetails;
        Intrinsics.checkNotNullExpressionValue(containerDetails, "containerDetails");

        return containerDetails;
    }

    @Override
    public final OsmView getOsmView() {
        return
                ((ImageOverlayBinding) this.getBinding()).content.osmView;
    }

    public final MapViewModel getMapViewModel() {
        return (MapViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final void onDestroyView() {
        // Reads the listener from the same lazy used in onViewCreated, so the removal matches the
        // addition.
        ViewTreeObserver viewTreeObserver = ((ImageOverlayBinding) this.getBinding()).containerDetails
                .getViewTreeObserver();

        if (viewTreeObserver != null) {
            viewTreeObserver.removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) this.layoutListener.getValue());
        }

        // The listener is removed before the parent tears the view down, while the binding can
        // still be read.
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(final View view,
                              final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        var root = ((ImageOverlayBinding) getBinding()).rootController;
        Intrinsics.checkNotNullExpressionValue(root, "rootController");
        // Touches on the root controller hide the soft keyboard.
        KeyboardUtils.hideKeyboardOnTouch(root);
        ViewTreeObserver viewTreeObserver = ((ImageOverlayBinding) getBinding()).containerDetails
                .getViewTreeObserver();
        if (viewTreeObserver != null) {
            // The observer can be null here, and then no layout listener is added.
            viewTreeObserver.addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) this.layoutListener.getValue());
        }

        // With no arguments bundle, extraParam becomes null.
        getMapViewModel().extraParam = getArguments() == null ? null : getArguments().getString("extra_param");
        MutableLiveData
                location = getMapViewModel().location;
        var arguments =
                this.getArguments();
        // The starting area comes from the "extra_parcelable" bounding box, or null when no
        // arguments were passed.
        location.setValue(arguments == null ? null :
                AppExtensionsKt.getTypedParcelable(arguments, "extra_parcelable", BoundingBox.class));
        MapViewCallback callback = new MapViewCallback(this, 0);
        // Observes with the view lifecycle, so updates stop when the view is destroyed even if the
        // fragment lives on.
        getMapViewModel().locationMapped.observe(getViewLifecycleOwner(), new ForwardingObserver(callback, 29));
        OsmView osmView = getOsmView();
        // getOsmView can return null, and then the widget gets no listener; each listener below is
        // checked the same way.
        if (osmView != null) {
            osmView.overlayListener = new MapViewCallback(this, 1);
        }

        OsmView osmView2 = getOsmView();
        if (osmView2 != null) {
            osmView2.tileListener = new ItemClickHandler(20, this);
        }

        OsmView osmView3 = getOsmView();
        if (osmView3 != null) {
            osmView3
                    .eventListener = new MapViewCallback(this, 2);
        }

        ((ImageOverlayBinding) getBinding())
                .rightIcon.setOnClickListener(new MapClickListener(this, 0));
        ((ImageOverlayBinding) getBinding())
                .leftIcon.setOnClickListener(new MapClickListener(this, 1));
        // Read after the argument box was stored, so the first search runs on that box, or on null
        // when none was given.
        var currentLocation = getMapViewModel().location.getValue();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchKeywordCoroutine(this, (BoundingBox) currentLocation, null, 13));
    }


}
