/*
 * Holds the suspended state of runInternetProbe on the receiver. When resumed, it stores the
 * incoming result and calls runInternetProbe again with itself as the continuation.
 */
package app.notify;

import com.cysanix.receiver.CheckNetworkAccessReceiver;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ul.o_2;

// Continuation of CheckNetworkAccessReceiver.runInternetProbe().
public final class ReceiverCheckContinuation extends ContinuationImpl {
public o_2 L$0;
public Object result;
public int label;
public final CheckNetworkAccessReceiver this$0;

public ReceiverCheckContinuation(CheckNetworkAccessReceiver checkNetworkAccessReceiver, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.this$0 = checkNetworkAccessReceiver;
}

@Override
public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Only the sign bit of label is set here; its lower bits keep their earlier value.
    this.label |= Integer.MIN_VALUE;
    int defaultValue = CheckNetworkAccessReceiver.DEFAULT_VALUE;
    return this.this$0.runInternetProbe(this);
}
}
