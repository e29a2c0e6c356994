package app.threshold.notification;

import android.os.Trace;

import androidx.work.impl.WorkerStoppedException;

import app.notification.work.NotificationSettingsViewModel;
import app.util.TraceUtil;

import kotlin.Unit;

import app.delegate.v_2;
import app.delegate.y_2;

import p4.b0_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * Two callbacks in one class: kind 0 merges threshold picks from the screen, kind 1 handles the
 * end of a work item.
 */
public final class WorkCompletionCallback implements Function1 {
    public final int kind;
    public final Object owner;
    public final boolean flag;
    public final Serializable tag;
    public final Object context;
    public WorkCompletionCallback(v_2 owner, boolean flag, String tag, b0_2 context) {
        this.kind = 1;
        this.owner = owner;
        this.flag = flag;
        this.tag = tag;
        this.context = context;
    }

    public WorkCompletionCallback(boolean flag, ObjectRef firstRef, ObjectRef secondRef, ThresholdNotificationMainFragment2 fragment) {
        this.kind = 0;
        this.flag = flag;
        // In kind 0, owner and tag hold the two refs and context holds the fragment.
        this.owner = firstRef;
        this.tag = secondRef;
        this.context = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                Integer pollutionLevel = (Integer) value;
                ObjectRef firstRef = (ObjectRef) this.owner;
                ObjectRef secondRef = (ObjectRef) this.tag;
                ThresholdNotificationMainFragment2 owner2 = (ThresholdNotificationMainFragment2) this.context;

                // flag selects which of the two refs the new level goes into; both are then sent
                // together.
                if (this.flag) {
                    firstRef.element = pollutionLevel;

                } else {
                    secondRef.element = pollutionLevel;
                }

                NotificationSettingsViewModel viewModel = (NotificationSettingsViewModel) owner2.getViewModel();
                Integer level = (Integer) secondRef.element;

                // Both refs must already hold a level; a null in either one throws here.
                Intrinsics.checkNotNull(level);
                int secondLevel = level.intValue();

                level = (Integer) firstRef.element;
                Intrinsics.checkNotNull(level);
                int firstLevel = level.intValue();
                // The second ref is passed as the first argument and the first ref as the second,
                // so the order must stay paired with updateThresholds.
                viewModel.updateThresholds(secondLevel, firstLevel);

                return Unit.INSTANCE;
            }
            default: {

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

    }
}
