/*
 * Gives one value drawn from a PublicationActivity each time it is invoked, picked by classId: 0
 * yields the NavController for the nav_publication view, 1 the Redirection stored in the launching
 * Intent under "redirection", 2 the Intent's "deviceId" string, and any other id the activity's
 * factory. Nothing is cached, so every call reads the activity again.
 */
package app.publication;

import android.content.Intent;

import cn.cysanix.R;

import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.ui.publication.PublicationActivity;

import app.data.AppExtensionsKt;

import androidx.navigation.Navigation;

public final class PublicationActivityProvider implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final PublicationActivity activity;

    public PublicationActivityProvider(PublicationActivity publicationActivity, int i) {
        this.classId = i;
        this.activity = publicationActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        PublicationActivity publicationActivity = this.activity;
        switch (i) {
            case 0: {
                int marker = PublicationActivity.initMarker;
                return Navigation.findNavController(publicationActivity, R.id.nav_publication);
            }
            case 1: {
                int marker = PublicationActivity.initMarker;
                Intent intent = publicationActivity.getIntent();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                return (Redirection) AppExtensionsKt.getSerializableExtraCompat(intent, "redirection", Redirection.class);
            }
            case 2: {
                int marker = PublicationActivity.initMarker;
                // getStringExtra returns null when the Intent carries no deviceId extra, so
                // callers must accept null.
                return publicationActivity.getIntent().getStringExtra("deviceId");
            }
            default: {
                int marker = PublicationActivity.initMarker;
                return publicationActivity.getFactory();
            }
        }
    }
}
