package app.widgetconfig;

import app.base2.BaseFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Producers of a widget configure screen: kind 0 gives the fragment's view-model factory (the
 * factory producer of its view model), any other kind the host activity (a widget configure
 * activity), resolved when first asked.
 */
public final class FragmentLambda extends Lambda implements Function0 {
    public final BaseFragment fragment;
    public final int kind;

    public FragmentLambda(BaseFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.getFactory();
            default:
                return this.fragment.requireActivity();
        }
    }
}
