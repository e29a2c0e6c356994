package app.profile;

import com.cysanix.ui.monitor.MonitorDeviceDetailFragment;

/**
 * Kind 5 of the app's ProviderFactory, which nothing in the tree creates: the lazy reliability
 * adapter of MonitorDeviceDetailFragment, whose Kotlin source holds it inline
 * (sensorReliabilityAdapter by lazy). Moved out of ProviderFactory unchanged.
 */
public final class DetachedProviderFactory implements kotlin.jvm.functions.Function0 {
    public final int selector;

    public DetachedProviderFactory(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 5: {
                return MonitorDeviceDetailFragment.newSensorReliabilityAdapter();
            }
        }
        throw new IllegalArgumentException("DetachedProviderFactory kind " + this.selector);
    }
}
