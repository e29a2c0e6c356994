package app.device.setting;

import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseFragment;

import kotlin.jvm.functions.Function0;

/**
 * The factory producer a settings screen hands to its view-model lazy: the screen's injected
 * view-model factory, read when the view model is first created.
 */
public final class FactoryProducer implements Function0<ViewModelProvider.Factory> {
    public final BaseFragment<?> fragment;

    public FactoryProducer(BaseFragment<?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return fragment.getFactory();
    }
}
