/*
 * Handles clicks on the contributor detail screen, reading from the fragment's view model at click
 * time. Kind 0 opens the contributor device's redirection, and kind 1 logs the data certification
 * label and opens the certification redirection. Any other kind opens the view model's lazily
 * created string in a custom tab. Nothing is cached, so each click sees the contributor data
 * loaded at that moment.
 */
package contributor;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.cysanix.database.realm.models.contributor.Contributor;
import com.cysanix.database.realm.models.contributor.ContributorDevice;
import com.cysanix.database.realm.models.contributor.IqairDataCertification;
import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.ui.activity.InternalWebViewActivity;
import com.cysanix.ui.contributor.ContributorFragment;

import app.util.AnalyticsTracker;

import app.web.CustomTabLauncher;

import app.feedback.RedirectionRouter;

import java.util.Arrays;

import com.cysanix.resourcesmodule.data.type.Resource;

import kotlin.jvm.internal.Intrinsics;

public final class ContributorDetailClickListener implements View.OnClickListener {
    public final int listenerKind;
    public final ContributorFragment fragment;

    public ContributorDetailClickListener(ContributorFragment fragment, int i) {
        listenerKind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (listenerKind) {
            default:
                int webViewId = InternalWebViewActivity.requestCode;
                // Reading the Lazy's value creates it on first use and returns that same string
                // afterwards.
                CustomTabLauncher.open(fragment.requireContext(), (String)fragment.getViewModel().liveData.getValue());
                return;
            case 1:
                // The label stays null unless the resource, its contributor and its certification
                // are all present.
                Resource resource = (Resource)fragment.getViewModel().contributorData.getValue();
                String iqAirDataCertificationLabel = null;
                if (resource != null)  {
                    Contributor contributor = (Contributor)resource.data;
                    if(contributor != null ) {
                        IqairDataCertification iqAirDataCertification = contributor.getIqairDataCertification();
                        if (iqAirDataCertification != null)
                        iqAirDataCertificationLabel = iqAirDataCertification.getLabel();
                    }
                }
                // With no label the event reads Display : "null", since String.format prints a
                // null argument as the text null.
                AnalyticsTracker.logCategoryEvent("Contributors", "Display", String.format("Display : \"%s\"", Arrays.copyOf(new Object[]{iqAirDataCertificationLabel},1)));
                // The contributor data is read again for the redirection, which is null in the
                // same missing-data cases as the label; it is still passed on to
                // RedirectionRouter.
                Resource resource2 = (Resource)fragment.getViewModel().contributorData.getValue();
                Redirection redirection = null;
                if (resource2 != null) {
                    Contributor contributor2 = (Contributor)resource2.data;
                    if (contributor2 != null) {
                        IqairDataCertification iqAirDataCertification2 = contributor2.getIqairDataCertification();
                        if (iqAirDataCertification2 != null) {
                            redirection = iqAirDataCertification2.getRedirection();
                        }
                    }
                }
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                RedirectionRouter.handleRedirection(activity, redirection);

                return;
            case 0:

                // Unlike kind 1, this branch does nothing unless every link down to the device
                // redirection is non-null.
                Resource resource3 = (Resource)fragment.getViewModel().contributorData.getValue();
                if (resource3 != null) {
                    Contributor contributor3 = (Contributor)resource3.data;
                    if (contributor3 != null) {
                        ContributorDevice device = contributor3.getDevice();
                        if (device != null) {
                            Redirection deviceRedirection = device.getRedirection();
                            if (deviceRedirection != null) {
                                FragmentActivity activity3 = fragment.requireActivity();
                                Intrinsics.checkNotNullExpressionValue(activity3, "requireActivity(...)");
                                RedirectionRouter.handleRedirection(activity3, deviceRedirection);
                            }
                        }
                    }
                }

                return;
        }
    }
}
