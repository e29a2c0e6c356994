/*
 * Zero-argument function over a PublicationActivity: id 0 returns the activity's ViewModelStore
 * and every other id its default CreationExtras, the store and extras that a ViewModelProvider
 * takes from an owner.
 */
package app.publication;

import com.cysanix.ui.publication.PublicationActivity;

public final class PublicationActivityViewModelLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final PublicationActivity activity;

    public PublicationActivityViewModelLambda(PublicationActivity activity, int i) {
        super(0);
        this.classId = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
