/*
 * Supplies, on demand, either a ViewModelStore or default creation extras from an owner held
 * behind a Lazy, as a view model lookup needs. Each call forces the Lazy, so the owner is created
 * on first use. The value returned depends only on the kind's branch and on that owner. Kinds 0 to
 * 20 are matched explicitly; every other kind, negative ones included, goes to the extras branch.
 */
package app.notification.work;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Even kinds return the owner's ViewModelStore, the others its default creation extras.
public final class ViewModelStoreLambda extends Lambda implements Function0 {
    /**
     * Always the Lazy given to the constructor; its value is cast to ViewModelStoreOwner on each
     * call, so a different value type fails with ClassCastException.
     */
    public final Object owner;
    public final int kind;

    @Override
    public final Object invoke() {
        // The branches come in two shapes only: store lookup for 0, 2 and so on up to 20, and
        // extras lookup for the odd kinds and the default. For example, kind 22 or -2 returns
        // creation extras, not a store.
        switch (this.kind) {
            case 0:
                // Forcing the Lazy here may create the owner.
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 1:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                    HasDefaultViewModelProviderFactory factory;
                    // Only owners that also implement HasDefaultViewModelProviderFactory can
                    // supply their own extras.
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factory = (HasDefaultViewModelProviderFactory) value;
                    } else {
                        factory = null;
                    }
                    // Other owners get CreationExtras.Empty, so this branch yields a non-null
                    // extras value.
                    return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            // Same store lookup as kind 0; the owner behind the Lazy, not the kind, decides which
            // store comes back.
            case 2:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            // Same extras lookup as kind 1.
            case 3:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                    HasDefaultViewModelProviderFactory factory;
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factory = (HasDefaultViewModelProviderFactory) value;
                    } else {
                        factory = null;
                    }
                    return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            // Same store lookup as kind 0.
            case 4:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            // Same as kind 1. For example, an owner that is only a ViewModelStoreOwner yields
            // CreationExtras.Empty here.
            case 5:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                    HasDefaultViewModelProviderFactory factory;
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factory = (HasDefaultViewModelProviderFactory) value;
                    } else {
                        factory = null;
                    }
                    return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            // Same store lookup as kind 0.
            case 6:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            // Same extras lookup as kind 1.
            case 7:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                    HasDefaultViewModelProviderFactory factory;
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factory = (HasDefaultViewModelProviderFactory) value;
                    } else {
                        factory = null;
                    }
                    return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            // Same store lookup as kind 0.
            case 8:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            // Same extras lookup as kind 1.
            case 9:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                    HasDefaultViewModelProviderFactory factory;
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factory = (HasDefaultViewModelProviderFactory) value;
                    } else {
                        factory = null;
                    }
                    return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            // Same store lookup as kind 0.
            case 10:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            // Same extras lookup as kind 1.
            case 11:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                    HasDefaultViewModelProviderFactory factory;
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factory = (HasDefaultViewModelProviderFactory) value;
                    } else {
                        factory = null;
                    }
                    return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            // Same store lookup as kind 0.
            case 12:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            // Same extras lookup as kind 1.
            case 13:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                    HasDefaultViewModelProviderFactory factory;
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factory = (HasDefaultViewModelProviderFactory) value;
                    } else {
                        factory = null;
                    }
                    return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            // Same store lookup as kind 0.
            case 14:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            // Same extras lookup as kind 1.
            case 15:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                    HasDefaultViewModelProviderFactory factory;
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factory = (HasDefaultViewModelProviderFactory) value;
                    } else {
                        factory = null;
                    }
                    return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            // Same store lookup as kind 0.
            case 16:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            // Same extras lookup as kind 1.
            case 17:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                    HasDefaultViewModelProviderFactory factory;
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factory = (HasDefaultViewModelProviderFactory) value;
                    } else {
                        factory = null;
                    }
                    return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            // Same store lookup as kind 0.
            case 18:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            // Same extras lookup as kind 1.
            case 19:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                    HasDefaultViewModelProviderFactory factory;
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factory = (HasDefaultViewModelProviderFactory) value;
                    } else {
                        factory = null;
                    }
                    return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            // Kind 20 is the last store lookup that is matched explicitly.
            case 20:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            // Kind 21 and every unmatched kind end here and receive extras.
            default:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                    HasDefaultViewModelProviderFactory factory;
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factory = (HasDefaultViewModelProviderFactory) value;
                    } else {
                        factory = null;
                    }
                    return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
        }
    }

    /**
     * super(0) declares arity zero for Function0. The kind is stored without any check, and only
     * invoke interprets it.
     */
    public ViewModelStoreLambda(Lazy lazy, int i) {
        super(0);
        this.kind = i;
        this.owner = lazy;
    }
}
