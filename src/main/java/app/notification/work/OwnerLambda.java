package app.notification.work;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Owner producers of the settings screens' and the main menu's view models (by viewModels()): kinds 3, 5, 7, 11 and 13
// (and 9, the full-screen map's)
// give the fragment itself, the default owner; the others call the owner producer they hold.
public final class OwnerLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object capture;

    public OwnerLambda(int kind, Object capture) {
        super(0);
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
            case 5:
            case 7:
            case 11:
            case 13:
            case 9:
                return (Fragment) this.capture;
            default:
                return (ViewModelStoreOwner) ((Function0) this.capture).invoke();
        }
    }
}
