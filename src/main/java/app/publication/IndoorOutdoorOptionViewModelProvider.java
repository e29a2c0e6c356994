/*
 * Zero-argument supplier bound to a PublicationIndoorOutdoorOptionFragment that, by index, yields
 * the hosting activity's ViewModelStore, the activity's default creation extras, or the fragment
 * itself, each looked up at call time rather than at construction.
 */
package app.publication;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.cysanix.ui.publication.PublicationIndoorOutdoorOptionFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IndoorOutdoorOptionViewModelProvider extends Lambda implements Function0 {
    public final PublicationIndoorOutdoorOptionFragment fragment;
    public final int index;

    public IndoorOutdoorOptionViewModelProvider(PublicationIndoorOutdoorOptionFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore;
        CreationExtras creationExtras;
        switch (this.index) {
            case 0:
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // this must run after attachment.
                viewModelStore = this.fragment.requireActivity().getViewModelStore();
                // Throws NullPointerException carrying the expression text if the store came back
                // null.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
                return creationExtras;
            // Index 2 and any other value return the fragment unchanged.
            case 2:
                return this.fragment;
            default:
                return this.fragment;
        }
    }
}
