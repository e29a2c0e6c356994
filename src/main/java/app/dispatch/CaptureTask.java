/*
 * Handles a session error callback, with kind choosing the branch and target cast to a different
 * type in each branch. Kind 0 aborts any unfinished pending capture with an ImageCaptureException,
 * then rebuilds and re-applies the target's config while a controller flag is raised. Kind 1
 * rebuilds its target's config, and kind 2 forwards the call to a listener list. Every other kind
 * refreshes metering state and, if a repeating stream is attached, posts a session update to an
 * executor. Kind and target are fixed at construction, so the type of target must match the kind
 * passed in.
 */
package app.dispatch;

import androidx.camera.core.ImageCaptureException;

import app.dispatch.e1_2;
import app.dispatch.t1_2;

import g0.z2_2;

import app.util.fe_2;
import app.util.yb_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

// One of several session error callbacks; kind selects which one runs.
public final class CaptureTask implements g0.e2_2 {
    /**
     * Branch selector for a(): 0, 1 and 2 have their own cases, and every other value, including
     * negatives, takes the default branch.
     */
    public final int kind;
    /**
     * Cast in a() to e1_2, t1_2, g0.g2_2 or t.m1_2 according to kind; a mismatched pair fails with
     * ClassCastException on the first callback, not at construction.
     */
    public final Object target;

    public CaptureTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void a(g0.h2_2 sessionConfig, g0.f2_2 sessionError) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                e1_2 imageCaptureRequest = (e1_2) obj;
                // A null c() leaves nothing to rebuild, so the callback returns without touching
                // the controller or its flag.
                if (imageCaptureRequest.c() != null) {
                    f0.r_2 captureController = imageCaptureRequest.y;
                    Objects.requireNonNull(captureController);
                    fe_2.a();
                    // Raised here and lowered only after the rebuild below; if any step in between
                    // throws, the flag stays true.
                    captureController.f = true;
                    f0.p_2 pendingCapture = captureController.d;
                    if (pendingCapture != null) {
                        fe_2.a();
                        // Only a capture whose future is not yet done is aborted; a finished one
                        // is left alone.
                        if (!pendingCapture.d.b.isDone()) {
                            ImageCaptureException imageCaptureException = new ImageCaptureException("The request is aborted silently and retried.", null);
                            fe_2.a();
                            pendingCapture.g = true;
                            j0.b_2 cancellableTask = pendingCapture.i;
                            Objects.requireNonNull(cancellableTask);
                            // Cancels with interruption before the exception is delivered through
                            // e and the remaining cleanup on f and b runs.
                            cancellableTask.cancel(true);
                            pendingCapture.e.d(imageCaptureException);
                            pendingCapture.f.b(null);
                            pendingCapture.b.d(pendingCapture.a);
                        }
                    }
                    imageCaptureRequest.D(true);
                    String cameraId = imageCaptureRequest.e();
                    g0.d1_2 imageCaptureConfig = (g0.d1_2) imageCaptureRequest.h;
                    g0.k_2 configResolver = imageCaptureRequest.i_2;
                    Objects.requireNonNull(configResolver);
                    // Stores the newly built object in w and takes its c(); a null c() makes the
                    // requireNonNull below throw before C is ever called.
                    Object[] objArr = {(imageCaptureRequest.w = imageCaptureRequest.E(cameraId, imageCaptureConfig, configResolver)).c()};
                    ArrayList arrayList = new ArrayList(1);
                    Object obj2 = objArr[0];
                    Objects.requireNonNull(obj2);
                    arrayList.add(obj2);
                    // C receives a read-only list of exactly one element.
                    imageCaptureRequest.C(Collections.unmodifiableList(arrayList));
                    imageCaptureRequest.p();
                    f0.r_2 captureController2 = imageCaptureRequest.y;
                    Objects.requireNonNull(captureController2);
                    fe_2.a();
                    captureController2.f = false;
                    // The flag is cleared before c() runs on the controller.
                    captureController2.c();
                    return;
                }
                return;
            }
            case 1: {
                t1_2 settingsRequest = (t1_2) obj;
                if (settingsRequest.c() != null) {
                    // Rebuilds from the current h and i_2, then calls p(), as kind 0 does but
                    // without any controller bookkeeping.
                    settingsRequest.F((g0.v1) settingsRequest.h, settingsRequest.i_2);
                    settingsRequest.p();
                    return;
                }
                return;
            }
            case 2: {
                ArrayList listeners = ((g0.g2_2) obj).n;
                // Size is read once, so listeners appended during dispatch are not called in this
                // pass; each listener receives the same config and error.
                int size = listeners.size();
                int index = 0;
                while (index < size) {
                    Object listener = listeners.get(index);
                    index++;
                    ((g0.e2_2) listener).a(sessionConfig, sessionError);
                }
                return;
            }
            default: {
                t.m1_2 meteringState = (t.m1_2) obj;
                meteringState.b = meteringState.u();
                t.l_2 session = (t.l_2) meteringState.e;
                if (session != null) {
                    t.x_2 cameraSession = session.b;
                    boolean attached;
                    try {
                        // Blocks the calling thread until get() on the b field of yb_2.a's result
                        // returns; an interrupt or a failed computation is rethrown as a
                        // RuntimeException.
                        attached = (Boolean) yb_2.a(new t.l_2(cameraSession, 4)).b.get();
                    } catch (InterruptedException | ExecutionException e) {
                        throw new RuntimeException("Unable to check if MeteringRepeating is attached.", e);
                    }
                    if (attached) {
                        t.m1_2 repeating = cameraSession.B;
                        g0.h2_2 repeatingSessionConfig = (g0.h2_2) repeating.b;
                        t.l1_2 surfaceInfo = (t.l1_2) repeating.c;
                        String buildKey = t.x_2.y(repeating);
                        List singletonList = Collections.singletonList(z2_2.METERING_REPEATING);
                        // The update runs on executor c rather than here, carrying the key,
                        // repeating config, surface info and a one-element METERING_REPEATING
                        // list.
                        cameraSession.c.execute(new t.n_2(cameraSession, buildKey, repeatingSessionConfig, surfaceInfo, null, singletonList, 0));
                    }
                }
                return;
            }
        }
    }
}
