package app.onboarding;

import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.Unit;

/**
 * Kind 5 of the app's FragmentFactoryProvider: a copy of library internals (the saved-state
 * controller attaching its recreator observer to the owner's lifecycle) that R8 merged into it.
 * Moved out unchanged; nothing in the app creates this kind.
 */
public final class LibraryFragmentFactoryProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SavedStateRegistryOwner owner;

    public LibraryFragmentFactoryProvider(SavedStateRegistryOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                // Adds a lifecycle observer bound to this same owner and returns Unit, not a
                // value.
                this.owner.getLifecycle().a(new x3.a_2(0, this.owner));
                return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("LibraryFragmentFactoryProvider kind " + this.kind);
    }
}
