/*
 * Zero-argument Kotlin function tied to a single MiroLixFragment. invoke gives back that bound
 * instance each time and creates nothing new.
 */
package app.mirolix.tabs;

import com.cysanix.ui.mirolix.MiroLixFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Lambda of arity 0 that returns the held MiroLixFragment; both kinds give the same result.
 */
public final class MiroLixFragmentSupplier extends Lambda implements Function0 {
    public final int kind;
    public final MiroLixFragment fragment;

    /**
     * super(0) sets the lambda's arity to zero arguments, which matches Function0.
     */
    public MiroLixFragmentSupplier(MiroLixFragment miroLixFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = miroLixFragment;
    }

    @Override // tl.Function0
    public final Object invoke() {
        MiroLixFragment miroLixFragment = this.fragment;
        switch (this.kind) {
            case 0:
                return miroLixFragment;
            default:
                return miroLixFragment;
        }
    }
}
