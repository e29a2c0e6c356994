/*
 * Places a list of places on an OsmView. It marks the places that match the selected snippet and
 * refreshes each place's snippet. It then adds to the map only the places whose snippet no current
 * marker shows, in the order set by DeviceErrorComparator(21), and flushes the pending markers.
 * Last, it launches a BoundingBoxTask on the main dispatcher. create copies the captured values
 * into a new instance and stores the scope there, and invoke runs that instance's body at once.
 */
package app.configuration.monitor;

import app.ble.purifier.DeviceConnection;
import app.ble.purifier.ProvisionTask;
import comparators.DeviceErrorComparator;
import app.ui.map.ActionSuspendLambda;

import com.cysanix.database.realm.models.Place;
import com.cysanix.ui.configuration.monitor.ConfigurationWifiFragment;
import com.cysanix.ui.customview.OsmView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

// Kind 1 puts the places on an OsmView; kind 0 (sending the Wi-Fi credentials) stands in DetachedWifiConfigurationCoroutine.
public final class WifiConfigurationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create and read at the end of invokeSuspend, where the follow-up task is
     * launched in it.
     */
    public Object scope;
    public final int kind;
    public final Object owner;
    public final String text;
    public final Object extra;

    public WifiConfigurationCoroutine(List places, OsmView view, String selectedId, Continuation completion) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, completion);
        this.kind = 1;
        this.owner = places;
        this.extra = view;
        this.text = selectedId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (kind) {
            default: {
                WifiConfigurationCoroutine coroutine = new WifiConfigurationCoroutine(
                        (List) owner, (OsmView) extra, text, completion);
                // Must be stored before invokeSuspend runs, because the final launch uses this
                // scope. An instance built only through the constructor has a null scope.
                coroutine.scope = value;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope coroutineScope = (CoroutineScope) first;
        Continuation completion = (Continuation) second;
        switch (kind) {
            default: {
                WifiConfigurationCoroutine coroutine = (WifiConfigurationCoroutine) create(coroutineScope, completion);
                Unit unit = Unit.INSTANCE;
                // The body never suspends, so it runs to the end here. Its return value is dropped
                // and Unit is returned.
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            default: {
                OsmView view = (OsmView) extra;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                // Rethrows if the incoming result carries a failure.
                kotlin.ResultKt.throwOnFailure(result);
                List places = (List) owner;
                // Holds one Unit per place and is never read; only the selection flags set on the
                // places matter.
                ArrayList selections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(places, 10));
                for (Place place : (Iterable<Place>) places) {
                    // With a null selected snippet no place is marked.
                    if (text != null) {
                        String id = place.getId();
                        if (id == null) {
                            // A null id becomes an empty one, so the prefix tested is just "_".
                            // Example: with id "42", the text "42_1_3" matches "42_", but
                            // "420_1_3" does not.
                            id = "";
                        }
                        // Places whose id starts the selected snippet ("id_type_kind") are marked
                        // selected; others keep their current flag, which is never cleared here.
                        if (text.startsWith(id + "_")) {
                            place.setSelected(true);
                        }
                    }
                    selections.add(unit);
                }
                ConcurrentLinkedQueue markers = view.markers;
                // Snapshots the snippets the markers show now, before any place is added below.
                ArrayList snippets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(markers, 10));
                for (org.osmdroid.views.overlay.Marker marker : (ConcurrentLinkedQueue<org.osmdroid.views.overlay.Marker>) markers) {
                    snippets.add(marker.getSnippet());
                }
                // places that are not on the map yet
                ArrayList newPlaces = new ArrayList<>();
                for (Object item : places) {
                    Place place = (Place) item;
                    // Refreshes the place's snippet before the check, so the current value is
                    // compared with the marker snapshot.
                    OsmView.updateSnippet(view, place);
                    if (!snippets.contains(place.getSnippet())) {
                        newPlaces.add(item);
                    }
                }
                // Returns a new sorted list. This order decides the sequence of showPlace calls.
                Iterable sorted = (Iterable) CollectionsKt.sortedWith(newPlaces, new DeviceErrorComparator(21));
                ArrayList added = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                for (Place place : (Iterable<Place>) sorted) {
                    OsmView.showPlace(view, place, 2);
                    added.add(unit);
                }
                // Runs once after all showPlace calls, so every marker added above is flushed
                // together.
                OsmView.flushPendingMarkers(view, true);
                // Needs the scope set by create. The task starts only after it is dispatched on
                // the main thread, which is after the markers are flushed.
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new app.map3.BoundingBoxTask(view, null, 0));
                return unit;
            }
        }
    }
}
