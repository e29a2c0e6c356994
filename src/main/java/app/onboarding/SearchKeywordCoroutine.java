package app.onboarding;

import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.ui.place.PlaceDetailActivity;
import com.cysanix.ui.search.main.SearchActivity;
import com.cysanix.ui.setting.SettingActivity;

import app.configuration.monitor.CoroutineTask;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Merged launch bodies, chosen by kind. Kinds 3, 4 and 10 collect the bus events of one kind in the
 * launching activity's scope and hand each to the matching CoroutineTask, which finishes the
 * activity: 3 PlaceDetailActivity and 4 SearchActivity on EventFinishActivity, 10 SettingActivity on
 * EventConfigPurifierDone. Kind 7 zooms an indoor sensor's map to its window, 13 the profile's
 * full-screen map to an area; kind 5 hands a typed keyword to the search.
 */
public final class SearchKeywordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int kind;
    public final Object owner;
    public final Object target;
    public int label;
    public Object scope;

    public SearchKeywordCoroutine(Object owner, Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    public SearchKeywordCoroutine(Continuation continuation, Object target, int kind) {
        this(null, target, continuation, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SearchKeywordCoroutine coroutine = new SearchKeywordCoroutine(this.owner, this.target, completion, this.kind);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SearchKeywordCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 3:
            case 4:
            case 10: {
                if (this.label != 0) {
                    // Resumed after the collection ended.
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.scope;
                Object events;
                CoroutineTask task;
                if (this.kind == 3) {
                    events = new app.configuration.bluetooth.IndexedFlow(KotlinBus.INSTANCE.getEvents(), 27);
                    task = new CoroutineTask(scope, null, (PlaceDetailActivity) this.target, 14);
                } else if (this.kind == 4) {
                    events = new app.configuration.bluetooth.IndexedFlow(KotlinBus.INSTANCE.getEvents(), 28);
                    task = new CoroutineTask(scope, null, (SearchActivity) this.target, 15);
                } else {
                    events = new app.editprofile.IndexedFlow(KotlinBus.INSTANCE.getEvents(), 4);
                    task = new CoroutineTask(scope, null, (SettingActivity) this.target, 18);
                }
                this.label = 1;
                if (FlowKt.collectLatest((kotlinx.coroutines.flow.Flow) events, task, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // IndoorSensorUiUpdater: the sensor's map shows the sensor's map window, as the facility detail's does.
                ResultKt.throwOnFailure(result);
                app.indoor.IndoorSensorDetailFragment fragment = (app.indoor.IndoorSensorDetailFragment) this.owner;
                ((app.databinding.GraphListBinding) fragment.getBinding()).layoutMap.osmView
                        .zoomToWindow((com.cysanix.resourcesmodule.data.response.redirection.MapWindow) this.target);
                return Unit.INSTANCE;
            }
            case 5:
            case 13: {
                // 5: a keyword typed in the search field (InputTextWatcher, which cancels the one
                // before) becomes the search's keyword once the typing pauses. 13: the full-screen
                // profile map (app.map4.MapFragment) frames the area it is handed, first its
                // arguments' box, then its first markers' area (MapViewCallback 0), once laid out,
                // as the profile's own map does (CoroutineBlock 2); no area leaves it where it is.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (kotlinx.coroutines.DelayKt.delay(this.kind == 5 ? 500L : 1000L, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                if (this.kind == 5) {
                    ((com.cysanix.ui.search.main.SearchFragmentV6) this.owner).getSearchViewModel().keywordData.setValue(String.valueOf(this.target));
                    return Unit.INSTANCE;
                }
                app.map4.MapFragment map = (app.map4.MapFragment) this.owner;
                org.osmdroid.util.BoundingBox area = (org.osmdroid.util.BoundingBox) this.target;
                if (map.getView() != null && area != null && area.getDiagonalLengthInMeters() != 0.0d) {
                    map.getOsmView().zoomToBoundingBox(area, 120);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
