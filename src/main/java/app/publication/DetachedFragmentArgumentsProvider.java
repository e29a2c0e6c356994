package app.publication;

import app.feedback.NotificationChannels;
import app.threshold.notification.ThresholdNotificationMainFragment2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The leftover case 17 of {@link FragmentArgumentsProvider}: nothing in the tree creates it, and its
 * targets (NotificationSettingsViewModel.enabled and .locked) are not in the first commit. Moved
 * out unchanged.
 */
public final class DetachedFragmentArgumentsProvider implements Function0 {
    public final int index;
    public final Object fragment;

    public DetachedFragmentArgumentsProvider(Object fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 17:
                // The one branch that returns no Bundle. It runs as a side-effect callback and
                // returns Unit, so callers of this index must not cast the result to Bundle.
                ThresholdNotificationMainFragment2 this$0 = (ThresholdNotificationMainFragment2) this.fragment;
                // Either LiveData value can be null before it is first set; areEqual against FALSE
                // treats null as neither true nor false, so a null value blocks the update below.
                Boolean enabled = (Boolean) this$0.getViewModel().enabled.getValue();
                Boolean locked = (Boolean) this$0.getViewModel().locked.getValue();
                Boolean bool = Boolean.FALSE;
                // Turns the toggle on only when it is explicitly off, not locked, and threshold
                // notifications are enabled in NotificationChannels. A locked or already enabled
                // state is left unchanged.
                if (Intrinsics.areEqual(enabled, bool) && Intrinsics.areEqual(locked, bool) && NotificationChannels.isThresholdNotificationEnabled()) {
                    // Written with setValue, so this callback has to run on the main thread.
                    this$0.getViewModel().enabled.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("DetachedFragmentArgumentsProvider has no case " + this.index);
        }
    }
}
