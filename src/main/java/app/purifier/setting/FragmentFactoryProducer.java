package app.purifier.setting;

import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseFragment;

import kotlin.jvm.functions.Function0;

/**
 * The view-model factory producer of a purifier settings screen: it hands the screen's own
 * factory to the view-model lazy, as the shared settings provider does for these screens.
 */
public final class FragmentFactoryProducer implements Function0<ViewModelProvider.Factory> {
    public final BaseFragment fragment;

    public FragmentFactoryProducer(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        return this.fragment.getFactory();
    }
}
