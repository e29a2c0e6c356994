package performance;

import com.cysanix.ui.monitor.setting.display.performance.BatterySavingModeFragment;

import kotlin.jvm.functions.Function0;

/**
 * Supplier keyed by kind: 0 yields the view-model factory, 1 to 3 run the click handlers. Any kind
 * of 3 or above falls to the sleep click.
 */
public final class BatterySavingModeSupplier implements Function0 {
    public final int kind;
    public final BatterySavingModeFragment fragment;

    public BatterySavingModeSupplier(BatterySavingModeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kind is fixed at construction, so one instance always performs the same action.
        switch (this.kind) {
            case 0:
                return BatterySavingModeFragment.provideViewModelFactory(this.fragment);
            case 1:
                return BatterySavingModeFragment.onEverydayClick(this.fragment);
            case 2:
                return BatterySavingModeFragment.onTimeSlotsClick(this.fragment);
            default:
                return BatterySavingModeFragment.onSleepClick(this.fragment);
        }
    }
}
