/*
 * Zero-argument function bound to a FirstPublicationFragment; calling it hands back that fragment.
 */
package app.publication;

import com.cysanix.ui.publication.FirstPublicationFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FirstPublicationFragmentProvider extends Lambda implements Function0 {
    public final FirstPublicationFragment fragment;
    /**
     * Selects the branch in invoke, but each branch, 0 or any other value, returns the same
     * fragment.
     */
    public final int index;

    public FirstPublicationFragmentProvider(FirstPublicationFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.fragment;
            default:
                return this.fragment;
        }
    }
}
