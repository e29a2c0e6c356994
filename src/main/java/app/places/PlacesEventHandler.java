/*
 * Coroutine body that runs for each event the places screen receives from the event bus. create
 * copies the fragment, scope and action into a fresh instance that holds the event, invoke runs
 * that instance at once, and invokeSuspend casts the event to the type its action expects and
 * updates the fragment. Every branch first rethrows a failed resume result and stops if the
 * scope's job is no longer active.
 */
package app.places;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import app.databinding.AbstractInformationBannerBinding;
import kotlin.ResultKt;
import app.widget.ErrorMessages;

import com.cysanix.database.realm.Pref;
import com.cysanix.kotlinbusevent.Event;
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent;
import com.cysanix.ui.mirolix.place.PlacesFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.JobKt;

// Handles one bus event type for the places screen; the action selects which one.
public final class PlacesEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlacesFragment fragment;
    public final CoroutineScope scope;
    /**
     * Set only on the copy built by create; the instance given to the constructor keeps it null.
     */
    public Object event;
    public final int action;

    public PlacesEventHandler(CoroutineScope coroutineScope, Continuation continuation, PlacesFragment placesFragment, int action) {
        super(2, continuation);
        this.action = action;
        this.fragment = placesFragment;
        this.scope = coroutineScope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per event keeps each event in its own object, so one delivery does not
        // overwrite another.
        PlacesEventHandler placesEventHandler = new PlacesEventHandler(this.scope, continuation, this.fragment, this.action);
        placesEventHandler.event = obj;
        return placesEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        PlacesEventHandler placesEventHandler = (PlacesEventHandler) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend is called directly with Unit and its return value is dropped; no branch
        // suspends, so the caller always gets Unit.
        placesEventHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        PlacesFragment fragment = this.fragment;
        CoroutineScope scope = this.scope;
        Object event = this.event;
        switch (this.action) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // ensureActive throws CancellationException once the scope's job is cancelled, so
                // nothing below runs after cancellation.
                JobKt.ensureActive(scope.getCoroutineContext());
                Event.EventAddRemoveFavoritePlaceSuccess success = (Event.EventAddRemoveFavoritePlaceSuccess) event;
                // The favorite update runs in a separate coroutine on the fragment's lifecycle
                // scope, so this handler returns before that update finishes.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavoritePlaceUpdateHandler(success, fragment, null));
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                JobKt.ensureActive(scope.getCoroutineContext());
                ResourceEvent.EventErrorMessage message = (ResourceEvent.EventErrorMessage) event;
                // The toast is shown only while the fragment is resumed; error events that arrive
                // at any other time are dropped.
                if (fragment.isResumed()) {
                    fragment.showToast(ErrorMessages.getErrorMessage(fragment.getContext(), message.getMsgCode()));
                }
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                JobKt.ensureActive(scope.getCoroutineContext());
                Event.EventMoveToTopItemInList moveToTop = (Event.EventMoveToTopItemInList) event;
                // The list scrolls to the first row only when the fragment has a view and Pref's
                // main tab is 0; otherwise the event is ignored.
                if (fragment.getView() != null && Pref.Companion.getInstance().getMainTab() == 0) {
                    ((AbstractInformationBannerBinding) fragment.getBinding()).listView.smoothScrollToPosition(0);
                }
                return unit;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                JobKt.ensureActive(scope.getCoroutineContext());
                // Only the arrival of this event matters; none of its fields are read.
                Event.EventPlaceRefreshed refreshed = (Event.EventPlaceRefreshed) event;
                ((AbstractInformationBannerBinding) fragment.getBinding()).refreshLayout.setRefreshing(false);
                return unit;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                JobKt.ensureActive(scope.getCoroutineContext());
                // The event decides whether the places are reset before the refresh; a settings
                // change, below, always refreshes without a reset.
                fragment.autoRefreshPlaceList(((Event.EventRefreshPlace) event).isResetPlaces());
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                JobKt.ensureActive(scope.getCoroutineContext());
                Event.EventSettingChange change = (Event.EventSettingChange) event;
                fragment.autoRefreshPlaceList(false);
                return unit;
            }
        }
    }
}
