/*
 * Two helpers over Kotlin continuations: one swaps a continuation for its intercepted form, the
 * other calls a two-argument suspend lambda directly on the calling thread. They keep no state.
 */
package app.util;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import intrinsics.ContextContinuationImpl;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public abstract class CoroutineUtils {
    public static Continuation<Object> interceptContinuation(Continuation<Object> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        // Only a ContinuationImpl can be intercepted; any other continuation, or one whose
        // intercepted result is null, comes back unchanged.
        ContinuationImpl continuationImpl = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        if (continuationImpl != null) {
            Continuation<Object> intercepted = continuationImpl.intercepted();
            if (intercepted != null) {
                continuation = intercepted;
            }
        }
        return continuation;
    }

    public static <R> Object callUndispatched(Function2<R, Continuation<Object>, ? extends Object> suspendFunction2, R receiver, Continuation<Object> continuation) {
        Intrinsics.checkNotNullParameter(suspendFunction2, "<this>");
        CoroutineContext context = continuation.getContext();
        // An empty context gets a RestrictedContinuationImpl; any other context goes, together
        // with the continuation, into a ContextContinuationImpl.
        BaseContinuationImpl restrictedContinuationImpl = context == EmptyCoroutineContext.INSTANCE ? new RestrictedContinuationImpl(continuation) : new ContextContinuationImpl(continuation, context);
        // checkArity throws unless the lambda takes exactly two parameters; the invoke result is
        // returned as is, whether it is a value or the suspension marker.
        TypeIntrinsics.checkArity(2, suspendFunction2);
        return suspendFunction2.invoke(receiver, restrictedContinuationImpl);
    }
}
