/*
 * Writes one picked level into one of two ObjectRef holders, chosen by flag, then reads both
 * holders and passes them to updateThresholds with the second holder's value first. The holders
 * are shared with whoever built the callback, so each pick keeps the other level's last value.
 * Both holders must hold a non-null Integer by the time of the call, or checkNotNull throws.
 */
package app.threshold.notification;



import app.notification.work.NotificationSettingsViewModel;

import kotlin.Unit;



import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * Merges the threshold picks of the AQI input dialog (kind 0) and sends them to the view model. The
 * end-of-work kind the compiler merged in is LibraryWorkCompletionCallback.
 */
public final class WorkCompletionCallback implements Function1 {
    public final int kind;
    public final Object owner;
    public final boolean flag;
    public final Serializable tag;
    public final Object context;

    /**
     * This constructor always builds kind 0: flag true sends picks to firstRef and false sends
     * them to secondRef.
     */
    public WorkCompletionCallback(boolean flag, ObjectRef firstRef, ObjectRef secondRef, ThresholdNotificationMainFragment2 fragment) {
        this.kind = 0;
        this.flag = flag;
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

                if (this.flag) {
                    firstRef.element = pollutionLevel;

                } else {
                    secondRef.element = pollutionLevel;
                }

                NotificationSettingsViewModel viewModel = owner2.getViewModel();
                // Both holders are read after the write, so the level just picked is always part
                // of the pair sent.
                Integer level = (Integer) secondRef.element;

                Intrinsics.checkNotNull(level);
                int secondLevel = level.intValue();

                level = (Integer) firstRef.element;
                Intrinsics.checkNotNull(level);
                int firstLevel = level.intValue();
                // Argument order is second, then first; for example firstRef 50 and secondRef 150
                // give updateThresholds(150, 50), the same order as the fallback pair in the
                // settings callback.
                viewModel.updateThresholds(secondLevel, firstLevel);

                return Unit.INSTANCE;
            }
            // Any kind other than 0 does nothing and returns Unit.
            default:
                return Unit.INSTANCE;
        }

    }
}
