package app.threshold.notification;

import android.os.Trace;

import androidx.work.impl.WorkerStoppedException;

import app.util.TraceUtil;

import kotlin.Unit;

import app.delegate.v_2;
import app.delegate.y_2;

import p4.b0_2;

import kotlin.jvm.functions.Function1;

/**
 * WorkManager internals that R8 merged into WorkCompletionCallback as its kind 1: the end of a
 * work item (stop reason and trace section). Nothing in the app creates it.
 */
public final class LibraryWorkCompletionCallback implements Function1 {
    public final int kind;
    public final Object owner;
    public final boolean flag;
    public final String tag;
    public final Object context;
    public LibraryWorkCompletionCallback(v_2 owner, boolean flag, String tag, b0_2 context) {
        this.kind = 1;
        this.owner = owner;
        this.flag = flag;
        this.tag = tag;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {

                Throwable throwable = (Throwable) value;

                // Record the stop reason of a stopped worker and close its trace section.
                v_2 owner3 = (v_2) this.owner;
                String tag2 = (String) this.tag;
                b0_2 context2 = (b0_2) this.context;

                if (throwable instanceof WorkerStoppedException) {
                    int reason = ((WorkerStoppedException) throwable).a;
                    // compareAndSet writes the reason only while the value is still -256, so the
                    // first recorded reason is kept.
                    owner3.c.compareAndSet(-256, reason);
                }

                // The trace section is ended only when flag is set and a tag exists, and it uses
                // the same name and hash of context2.a that the start must have used.
                if (this.flag) {
                    if (tag2 != null) {
                        y_2 tracer = context2.e.m;
                        int hashCode = context2.a.hashCode();
                        tracer.getClass();
                        Trace.endAsyncSection(TraceUtil.traceName(tag2), hashCode);
                    }

                }

                return Unit.INSTANCE;

    }
}
