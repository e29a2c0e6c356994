package app.facility;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Owner producers of the fragments' view-model delegates, picked by kind: a kind built with the
 * fragment returns the fragment itself, a kind built with another producer returns what that
 * producer gives (the view-model store owner).
 */
public final class ViewModelProviderLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object capture;

    public ViewModelProviderLambda(int kind, Object capture) {
        super(0);
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
            case 15:
            case 17:
            case 19:
            case 23:
            case 25:
            case 27:
            case 29:
                return (Fragment) this.capture;
            default:
                return ((Function0) this.capture).invoke();
        }
    }
}
