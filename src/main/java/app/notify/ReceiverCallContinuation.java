/*
 * Holds the suspended state of verifyInternetAccess on the receiver. When resumed, it keeps the
 * result and calls that method again with itself, passing null as the first argument.
 */
package app.notify;

import com.cysanix.receiver.CheckNetworkAccessReceiver;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of CheckNetworkAccessReceiver.verifyInternetAccess().
public final class ReceiverCallContinuation extends ContinuationImpl {
public boolean Z$0;
public int I$0;
public Object result;
public int label;
public final CheckNetworkAccessReceiver this$0;

public ReceiverCallContinuation(CheckNetworkAccessReceiver checkNetworkAccessReceiver, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.this$0 = checkNetworkAccessReceiver;
}

@Override
public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // ORing in Integer.MIN_VALUE sets only the sign bit; the lower bits of label are left as they
    // were.
    this.label |= Integer.MIN_VALUE;
    int defaultValue = CheckNetworkAccessReceiver.DEFAULT_VALUE;
    return this.this$0.verifyInternetAccess(null, this);
}
}
