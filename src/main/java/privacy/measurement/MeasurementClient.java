/*
 * Exposes measurement calls as ListenableFutures for a client built around a d_2. Three methods,
 * getMeasurementStatus, registerSource and registerTrigger, check their arguments and then hand a
 * coroutine object to BuildersKt.e, together with a scope from BuildersKt.b(Dispatchers.a). They
 * wrap the result with wf_2.a and return it at once. Each coroutine object receives this client
 * and the method's arguments.
 */
package privacy.measurement;

import app.map.DeviceRefreshCoroutine;

import app.publication.MultiCaseCoroutine;

import android.net.Uri;
import android.view.InputEvent;

import androidx.lifecycle.UiSuspendLambda;
import androidx.privacysandbox.ads.adservices.measurement.DeletionRequest;

import com.google.common.util.concurrent.ListenableFuture;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

import app.util.wf_2;

import kotlin.jvm.internal.Intrinsics;

import m3.d_2;
import m3.e_2;
import m3.f_2;
import m3.g_2;

public final class MeasurementClient {
    public final d_2 manager;

    public MeasurementClient(d_2 measurementManager) {
        this.manager = measurementManager;
    }

    public ListenableFuture deleteRegistrations(DeletionRequest deletionRequest) {
        Intrinsics.checkNotNullParameter(deletionRequest, "deletionRequest");
        throw null;
    }

    public ListenableFuture getMeasurementStatus() {
        // There is no argument here, so nothing is checked before the coroutine object is built.
        return wf_2.a(BuildersKt.e(BuildersKt.b(Dispatchers.a), new UiSuspendLambda(this, null, 14)));
    }

    public ListenableFuture registerSource(Uri uri, InputEvent inputEvent) {
        Intrinsics.checkNotNullParameter(uri, "attributionSource");
        // Only the Uri is null-checked; the InputEvent is forwarded to the coroutine as given,
        // together with the Uri.
        return wf_2.a(BuildersKt.e(BuildersKt.b(Dispatchers.a), new DeviceRefreshCoroutine(this, uri, inputEvent, null, 24)));
    }

    public ListenableFuture registerWebSource(e_2 webSourceRequest) {
        Intrinsics.checkNotNullParameter(webSourceRequest, "request");
        throw null;
    }

    public ListenableFuture registerTrigger(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "trigger");
        // The trigger Uri is the only argument passed to the coroutine object besides this client.
        return wf_2.a(BuildersKt.e(BuildersKt.b(Dispatchers.a), new MultiCaseCoroutine(this, uri, null, 25)));
    }

    public ListenableFuture registerWebTrigger(f_2 webTriggerRequest) {
        Intrinsics.checkNotNullParameter(webTriggerRequest, "request");
        throw null;
    }

    public ListenableFuture registerWebSourceRequest(g_2 sourceRegistrationRequest) {
        Intrinsics.checkNotNullParameter(sourceRegistrationRequest, "request");
        throw null;
    }
}
