package app.notification.work;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Owner producers of the full-screen map's view model (by viewModels(), app.map4.MapFragment): kind 9 gives the
// fragment itself, the default owner; kind 10 calls the owner producer it holds.
public final class SurveyAssetDelegate extends Lambda implements Function0 {
    public final int kind;
    public final Object capture;

    public SurveyAssetDelegate(int kind, Object capture) {
        super(0);
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 9) {
            return (Fragment) this.capture;
        }
        return (ViewModelStoreOwner) ((Function0) this.capture).invoke();
    }
}
