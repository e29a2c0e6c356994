/*
 * Zero-argument function tied to a MiroLixFragment. invoke passes that fragment to one static
 * MiroLixFragment helper and returns the helper's result.
 */
package app.mirolix.tabs;

import com.cysanix.ui.mirolix.MiroLixFragment;

import kotlin.jvm.functions.Function0;

/**
 * Lazy supplier shared by MiroLixFragment; kind picks which static helper runs, and every kind from
 * 5 up opens the content screen.
 */
public final class MiroLixTabSupplier implements Function0 {
    public final int kind;
    public final MiroLixFragment fragment;

    public MiroLixTabSupplier(MiroLixFragment miroLixFragment, int kind) {
        this.kind = kind;
        this.fragment = miroLixFragment;
    }

    @Override // tl.Function0
    public final Object invoke() {
        MiroLixFragment miroLixFragment = this.fragment;
        // Kind 0 returns the view model factory and kind 1 the main menu view model factory. Kind
        // 2 returns the location snack bar, kind 3 the result of openSearch and kind 4 the result
        // of openCyvoNia. Negative kinds also reach the default branch and open the content
        // screen.
        switch (this.kind) {
            case 0:
                return MiroLixFragment.getViewModelFactory(miroLixFragment);
            case 1:
                return MiroLixFragment.getMainMenuViewModelFactory(miroLixFragment);
            case 2:
                return MiroLixFragment.createLocationSnackBar(miroLixFragment);
            case 3:
                return MiroLixFragment.openSearch(miroLixFragment);
            case 4:
                return MiroLixFragment.openCyvoNia(miroLixFragment);
            default:
                return MiroLixFragment.openContentScreen(miroLixFragment);
        }
    }
}
