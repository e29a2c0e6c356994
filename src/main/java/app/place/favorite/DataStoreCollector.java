/*
 * Reacts to each value from a flow according to $r8$classId. With 0, each emitted Unit triggers
 * DataStoreImpl.writeData with true, unless the cache state is an UpdateAbsent. With any other
 * value, each emitted j0_2 is stored on an f1_2 and then passed to f1_2.a with b1_2.GENERAL. A
 * COROUTINE_SUSPENDED result is returned as is so that the flow waits; otherwise emit completes
 * with Unit.
 */
package app.place.favorite;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import uf.b1_2;
import uf.f1_2;
import uf.j0_2;

public final class DataStoreCollector implements FlowCollector {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public DataStoreCollector(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                Unit unit = (Unit) obj;
                DataStoreImpl dataStoreImpl = (DataStoreImpl) this.f$0;
                // While the cache state is an UpdateAbsent, nothing is written and emit returns
                // Unit at once.
                if (!(dataStoreImpl.cache.getState() instanceof UpdateAbsent)) {
                    Object result = DataStoreImpl.writeData(dataStoreImpl, true, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                return Unit.INSTANCE;
            default:
                j0_2 sessionData = (j0_2) obj;
                f1_2 sessionCoordinator = (f1_2) this.f$0;
                Intrinsics.checkNotNullParameter(sessionData, "<set-?>");
                // Field h is set before the call, so f1_2.a already sees the new session value.
                sessionCoordinator.h = sessionData;
                Object result = f1_2.a(sessionCoordinator, sessionData.a.a, b1_2.GENERAL, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
        }
    }
}
