/*
 * Wraps two map actions as a Kotlin suspend lambda that finishes without ever suspending. Variants
 * 0 and 1 call OsmView.selectAutoSelectionMarker, and any other variant hands the map's visible
 * bounding box to the view's overlay listener. invoke asks create for a fresh copy bound to the
 * given completion and runs invokeSuspend on it at once, so each copy carries only the variant and
 * the OsmView.
 */
package app.map3;

import com.cysanix.ui.customview.OsmView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.osmdroid.util.BoundingBox;

/**
 * Οι variants 0 και 1 καλούν selectAutoSelectionMarker· η 2 περνά
 * το τρέχον bounding box του χάρτη στον listener.
 */
public final class BoundingBoxTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Only 0 and 1 are told apart; every other value, including 2, takes the bounding-box branch.
     */
    public final int variant;

    public final OsmView map;

    public BoundingBoxTask(OsmView osmView, Continuation continuation, int variant) {
        // Arity 2 matches Function2: invoke receives the coroutine scope and the completion
        // continuation.
        super(2, continuation);
        this.variant = variant;
        this.map = osmView;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is ignored; values above 1 are normalised to 2 here, which keeps the
        // same branch in invokeSuspend.
        switch (this.variant) {
            case 0:
                return new BoundingBoxTask(this.map, continuation, 0);
            case 1:
                return new BoundingBoxTask(this.map, continuation, 1);
            default:
                return new BoundingBoxTask(this.map, continuation, 2);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        int variant = this.variant;
        // All branches are the same: the copy runs synchronously with Unit as input, and Unit
        // rather than COROUTINE_SUSPENDED is returned because nothing suspends.
        switch (variant) {
            case 0:
                ((BoundingBoxTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((BoundingBoxTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((BoundingBoxTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        OsmView osmView = this.map;
        switch (variant) {
            case 0:
            case 1:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows the exception if a failed Result was passed in; from invoke the input
                // is always Unit, so it passes through.
                ResultKt.throwOnFailure(result);
                OsmView.selectAutoSelectionMarker(osmView);
                break;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Function1 listener = osmView.overlayListener;
                // With no listener set, the bounding box is never read.
                if (listener != null) {
                    BoundingBox boundingBox = osmView.binding.mapView.getBoundingBox();
                    listener.invoke((Object) boundingBox);
                }
                break;
        }
        return unit;
    }
}
