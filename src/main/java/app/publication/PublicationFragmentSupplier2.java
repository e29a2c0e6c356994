/*
 * Zero-argument function returning the PublicationStationNameFragment it was built with; both
 * branches of the switch return that same fragment, so the classId never changes the result.
 */
package app.publication;

import com.cysanix.ui.publication.PublicationStationNameFragment;

public final class PublicationFragmentSupplier2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final PublicationStationNameFragment fragment;

    public PublicationFragmentSupplier2(PublicationStationNameFragment fragment, int i) {
        super(0);
        this.classId = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return this.fragment;
            default:
                return this.fragment;
        }
    }
}
