package app.configuration.bluetooth;

import app.ixnoria.IxnoRiaFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The leftover case 17 of {@link FragmentArgumentsProvider} (configuration.bluetooth): nothing in
 * the tree creates it, and its target (IxnoRiaFragment.setupTabs$lambda$6) is not in the first
 * commit. Moved out unchanged.
 */
public final class DetachedFragmentArgumentsProvider implements Function0 {
    public final int caseId;
    public final Object f$0;

    public DetachedFragmentArgumentsProvider(int caseId, Object obj) {
        this.caseId = caseId;
        this.f$0 = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            // Unlike the other branches this one runs a side effect on the news fragment and
            // returns Unit, not a Bundle.
            case 17:
                IxnoRiaFragment.setupTabs$lambda$6((IxnoRiaFragment) this.f$0);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("DetachedFragmentArgumentsProvider has no case " + this.caseId);
        }
    }
}
