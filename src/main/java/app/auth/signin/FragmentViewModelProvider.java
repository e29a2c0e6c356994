/*
 * Answers one of two questions about a ViewModelStoreOwner held behind a kotlin Lazy, so the owner
 * is not resolved until invoke runs. Even kinds from 0 to 28 return its ViewModelStore; odd kinds
 * and every kind outside 0 to 28, such as 30 or -2, return its default CreationExtras. Paired
 * kinds behave identically, so only the parity and range of the number a caller picks matter.
 */
package app.auth.signin;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Resolves the view model store (even kinds) or the default creation extras (odd kinds)
 * of a lazily obtained ViewModelStoreOwner.
 */
public final class FragmentViewModelProvider extends Lambda implements Function0 {

    public final int dispatchKind;
    /**
     * Typed Object but only ever set from the constructor's Lazy parameter; each branch casts it
     * back before calling getValue.
     */
    public final Object lazy;

    public FragmentViewModelProvider(Lazy lazy, int i) {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
        this.dispatchKind = i;
        this.lazy = lazy;
    }

    /**
     * An owner that does not implement HasDefaultViewModelProviderFactory yields
     * CreationExtras.Empty instead of failing, so any ViewModelStoreOwner works here.
     */
    private static Object defaultCreationExtras(Lazy lazy) {
        // getValue forces the Lazy on first use; the cast throws ClassCastException if it yields
        // something that is not a ViewModelStoreOwner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
        HasDefaultViewModelProviderFactory factory;
        // Example: an androidx Fragment or ComponentActivity owner implements the interface and
        // supplies its own extras, while a bare ViewModelStoreOwner gives Empty.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factory = null;
        }
        return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Example: kind 4 returns the store and kind 5 the extras, while kind 29 or 30 falls to
        // default and also returns the extras.
        switch (dispatchKind) {
            case 0:
                return ((ViewModelStoreOwner) ((Lazy) this.lazy).getValue()).getViewModelStore();
            case 1:
                return defaultCreationExtras((Lazy) this.lazy);
            case 2:
                return ((ViewModelStoreOwner) ((Lazy) this.lazy).getValue()).getViewModelStore();
            case 3:
                return defaultCreationExtras((Lazy) this.lazy);
            case 4:
                return ((ViewModelStoreOwner) ((Lazy) this.lazy).getValue()).getViewModelStore();
            case 5:
                return defaultCreationExtras((Lazy) this.lazy);
            case 6:
                return ((ViewModelStoreOwner) ((Lazy) this.lazy).getValue()).getViewModelStore();
            case 7:
                return defaultCreationExtras((Lazy) this.lazy);
            case 8:
                return ((ViewModelStoreOwner) ((Lazy) this.lazy).getValue()).getViewModelStore();
            case 9:
                return defaultCreationExtras((Lazy) this.lazy);
            case 10:
                return ((ViewModelStoreOwner) ((Lazy) this.lazy).getValue()).getViewModelStore();
            case 11:
                return defaultCreationExtras((Lazy) this.lazy);
            case 12:
                return ((ViewModelStoreOwner) ((Lazy) this.lazy).getValue()).getViewModelStore();
            case 13:
                return defaultCreationExtras((Lazy) this.lazy);
            case 14:
                return ((ViewModelStoreOwner) ((Lazy) this.lazy).getValue()).getViewModelStore();
            case 15:
                return defaultCreationExtras((Lazy) this.lazy);
            case 16:
                return ((ViewModelStoreOwner) ((Lazy) this.lazy).getValue()).getViewModelStore();
            case 17:
                return defaultCreationExtras((Lazy) this.lazy);
            case 18:
                return ((ViewModelStoreOwner) ((Lazy) this.lazy).getValue()).getViewModelStore();
            case 19:
                return defaultCreationExtras((Lazy) this.lazy);
            case 20:
                return ((ViewModelStoreOwner) ((Lazy) this.lazy).getValue()).getViewModelStore();
            case 21:
                return defaultCreationExtras((Lazy) this.lazy);
            case 22:
                return ((ViewModelStoreOwner) ((Lazy) this.lazy).getValue()).getViewModelStore();
            case 23:
                return defaultCreationExtras((Lazy) this.lazy);
            case 24:
                return ((ViewModelStoreOwner) ((Lazy) this.lazy).getValue()).getViewModelStore();
            case 25:
                return defaultCreationExtras((Lazy) this.lazy);
            case 26:
                return ((ViewModelStoreOwner) ((Lazy) this.lazy).getValue()).getViewModelStore();
            case 27:
                return defaultCreationExtras((Lazy) this.lazy);
            case 28:
                return ((ViewModelStoreOwner) ((Lazy) this.lazy).getValue()).getViewModelStore();
            default:
                return defaultCreationExtras((Lazy) this.lazy);
        }
    }
}
