package app.ble.purifier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body PurifierBleClient launches on each connect (kind 0, its pollJob) and after
 * each time sync (kind 1, its timeSyncJob, cancelled when the connect response arrives). What
 * these jobs did is not in the tree; each completes at once.
 */
public final class EventsCollector implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PurifierBleClient client;
    public final int kind;

    public EventsCollector(PurifierBleClient client, Continuation<?> completion, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
