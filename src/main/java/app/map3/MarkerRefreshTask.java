/*
 * Refreshes the markers of an OsmView as one coroutine body, with no suspension point. It flags
 * every place whose id occurs in currentId, refreshes each place's snippet and keeps only the
 * places whose snippet no existing marker carries. It sorts those places with a
 * DeviceErrorComparator whose argument depends on variant, shows each one and flushes pending
 * markers once at the end. create copies the fields into a new instance, and invoke runs that
 * instance at once, so every call walks the same three stages in order.
 */
package app.map3;

import com.cysanix.database.realm.models.Place;
import com.cysanix.ui.customview.OsmView;
import comparators.DeviceErrorComparator;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.osmdroid.views.overlay.Marker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Ανανέωση markers: σημειώνει το τρέχον μέρος και προσθέτει
 * ταξινομημένα όσα μέρη δεν εμφανίζονται ήδη στον χάρτη.
 */
public final class MarkerRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Chooses the comparator argument in invokeSuspend: 0 gives 19, 1 gives 20 and any other value
     * gives 22.
     */
    public final int variant;

    /**
     * create passes these same references to the new instance, so every instance made from this
     * one works on the same list and view.
     */
    public final List<Place> places;
    public final OsmView map;
    public final String currentId;

    public MarkerRefreshTask(List<Place> list, OsmView osmView, String str, Continuation continuation, int variant) {
        // Arity 2 matches the two arguments that Function2.invoke receives.
        super(2, continuation);
        this.variant = variant;
        this.places = list;
        this.map = osmView;
        this.currentId = str;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored. Variants 0 and 1 are kept, and any other variant becomes
        // 2, which invokeSuspend treats the same way through its default branch.
        switch (this.variant) {
            case 0:
                return new MarkerRefreshTask(this.places, this.map, this.currentId, continuation, 0);
            case 1:
                return new MarkerRefreshTask(this.places, this.map, this.currentId, continuation, 1);
            default:
                return new MarkerRefreshTask(this.places, this.map, this.currentId, continuation, 2);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        // All branches are identical. Each builds a fresh instance through create and runs its
        // body at once with Unit, and the Unit that body returns is discarded.
        int variant = this.variant;
        switch (variant) {
            case 0:
                ((MarkerRefreshTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((MarkerRefreshTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((MarkerRefreshTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        String str = this.currentId;
        List<Place> list = this.places;
        Unit unit = Unit.INSTANCE;
        OsmView map = this.map;
        switch (variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed Result is a failure, so nothing below runs on a failed
                // resume.
                ResultKt.throwOnFailure(result);
                List<Place> list2 = list;
                // The list only collects one Unit per place and is never read;
                // collectionSizeOrDefault sizes it to the list's size, or 10 when the argument is
                // not a Collection.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list2, 10));
                for (Place place : list2) {
                    String id2 = place.getId();
                    if (id2 == null) {
                        id2 = "";
                    }
                    // The getId check skips places with a null id. The match is a case-sensitive
                    // substring test: with currentId "a1,b2" a place with id "b2" is flagged, but
                    // "B2" is not. Places that do not match are never reset to false here, so an
                    // earlier flag stays.
                    if (place.getId() != null && kotlin.text.StringsKt.contains(str, id2, false)) {
                        place.setCurrentMarker(true);
                    }
                    arrayList.add(unit);
                }
                // The markers queue is read directly from the view. Its iterator is weakly
                // consistent, so markers added during the loop may or may not appear, and no
                // ConcurrentModificationException is thrown.
                ConcurrentLinkedQueue concurrentLinkedQueue = map.markers;
                ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(concurrentLinkedQueue, 10));
                Iterator it = concurrentLinkedQueue.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((Marker) it.next()).getSnippet());
                }
                ArrayList arrayList3 = new ArrayList();
                for (Object element : list2) {
                    Place place2 = (Place) element;
                    // The snippet is refreshed before the comparison, so the test on the next line
                    // uses the updated value rather than a stale one.
                    OsmView.updateSnippet(map, place2);
                    // The test uses equals against the snippets taken before this loop. The
                    // snapshot is not updated here, so two places with the same new snippet are
                    // both kept.
                    if (!arrayList2.contains(place2.getSnippet())) {
                        arrayList3.add(element);
                    }
                }
                // sortedWith returns a new list, so the caller's places keep their order.
                List<Place> listSortedWith = kotlin.collections.CollectionsKt.sortedWith(arrayList3, new DeviceErrorComparator(19));
                ArrayList arrayList4 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(listSortedWith, 10));
                Iterator it2 = listSortedWith.iterator();
                while (it2.hasNext()) {
                    // Each remaining place goes through showPlace with the argument 4, in sorted
                    // order.
                    OsmView.showPlace(map, (Place) it2.next(), 4);
                    arrayList4.add(unit);
                }
                // Called once, only after every showPlace, so pending markers are flushed
                // together.
                OsmView.flushPendingMarkers(map, false);
                break;
            // Runs the same pipeline as case 0; only the comparator argument differs.
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                List<Place> list3 = list;
                ArrayList arrayList5 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list3, 10));
                for (Place place3 : list3) {
                    String id3 = place3.getId();
                    if (id3 == null) {
                        id3 = "";
                    }
                    if (place3.getId() != null && kotlin.text.StringsKt.contains(str, id3, false)) {
                        place3.setCurrentMarker(true);
                    }
                    arrayList5.add(unit);
                }
                ConcurrentLinkedQueue concurrentLinkedQueue2 = map.markers;
                ArrayList arrayList6 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(concurrentLinkedQueue2, 10));
                Iterator it3 = concurrentLinkedQueue2.iterator();
                while (it3.hasNext()) {
                    arrayList6.add(((Marker) it3.next()).getSnippet());
                }
                ArrayList arrayList7 = new ArrayList();
                for (Object element2 : list3) {
                    Place place4 = (Place) element2;
                    OsmView.updateSnippet(map, place4);
                    if (!arrayList6.contains(place4.getSnippet())) {
                        arrayList7.add(element2);
                    }
                }
                List<Place> listSortedWith2 = kotlin.collections.CollectionsKt.sortedWith(arrayList7, new DeviceErrorComparator(20));
                ArrayList arrayList8 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(listSortedWith2, 10));
                Iterator it4 = listSortedWith2.iterator();
                while (it4.hasNext()) {
                    OsmView.showPlace(map, (Place) it4.next(), 4);
                    arrayList8.add(unit);
                }
                OsmView.flushPendingMarkers(map, false);
                break;
            // Covers variant 2 and any other value.
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                List<Place> list4 = list;
                ArrayList arrayList9 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list4, 10));
                for (Place place5 : list4) {
                    String id4 = place5.getId();
                    if (id4 == null) {
                        id4 = "";
                    }
                    if (place5.getId() != null && kotlin.text.StringsKt.contains(str, id4, false)) {
                        place5.setCurrentMarker(true);
                    }
                    arrayList9.add(unit);
                }
                ConcurrentLinkedQueue concurrentLinkedQueue3 = map.markers;
                ArrayList arrayList10 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(concurrentLinkedQueue3, 10));
                Iterator it5 = concurrentLinkedQueue3.iterator();
                while (it5.hasNext()) {
                    arrayList10.add(((Marker) it5.next()).getSnippet());
                }
                ArrayList arrayList11 = new ArrayList();
                for (Object element3 : list4) {
                    Place place6 = (Place) element3;
                    OsmView.updateSnippet(map, place6);
                    if (!arrayList10.contains(place6.getSnippet())) {
                        arrayList11.add(element3);
                    }
                }
                List<Place> listSortedWith3 = kotlin.collections.CollectionsKt.sortedWith(arrayList11, new DeviceErrorComparator(22));
                ArrayList arrayList12 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(listSortedWith3, 10));
                Iterator it6 = listSortedWith3.iterator();
                while (it6.hasNext()) {
                    OsmView.showPlace(map, (Place) it6.next(), 4);
                    arrayList12.add(unit);
                }
                OsmView.flushPendingMarkers(map, false);
                break;
        }
        // Always Unit; the suspended marker read in each branch is never returned, so the body
        // finishes in a single call.
        return unit;
    }
}
