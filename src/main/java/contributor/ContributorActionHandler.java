/*
 * Handles clicks from the contributor screen's lists as a two-argument Kotlin function that takes
 * the clicked view and the item position. The kind fixed at construction picks the list: 0 reads
 * the fragment's source list adapter, 1 reads its second list adapter, and any other value reads
 * its promotion banner adapter. Each branch fetches the item by position, may log a click event,
 * and passes the item's redirection to RedirectionRouter against the fragment's activity. A banner
 * click with a tab redirection finishes the activity instead. Every path returns Unit.
 */
package contributor;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cn.cysanix.R;

import com.cysanix.database.realm.models.contributor.ContributorDataSource;
import com.cysanix.database.realm.models.contributor.PromotionBanner;
import com.cysanix.kotlinbusevent.Event;
import com.cysanix.resourcesmodule.data.response.redirection.Action;
import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.ui.activity.MainActivity;
import com.cysanix.ui.contributor.ContributorFragment;

import app.feedback.RedirectionRouter;

import app.util.AnalyticsTracker;

import kotlin.Unit;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ContributorActionHandler implements Function2 {

    /**
     * Chooses the branch in invoke: 0 and 1 select the two data-source lists, and any other value
     * selects the promotion banners.
     */
    public final int handlerKind;
    public final ContributorFragment fragment;

    public ContributorActionHandler(ContributorFragment fragment, int i) {
        handlerKind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object v, Object i) {
        // The second argument must be a boxed Integer position; the first is read, as a View, only
        // in the banner branch.
        int itemPosition = ((Integer)i).intValue();
        Unit unit = Unit.INSTANCE;
        switch (handlerKind) {
            case 0:
                {
                    ContributorFragment owner = this.fragment;
                    ContributorDataSource contributorDataSource = (ContributorDataSource) ((ContributorDataSourceAdapter) owner.sourceListAdapter.getValue()).getItem(itemPosition);
                    // getItem returns null for a position out of range, so a stale position logs
                    // nothing and routes nothing.
                    if (contributorDataSource != null) {

                        owner.getViewModel();
                        // Both labels are filled from the item: a type X and a name Y give the
                        // category "Contributors - X" and the action Click on "Y".
                        AnalyticsTracker.logClickEvent(String.format("Contributors - %s", Arrays.copyOf(new Object[]{contributorDataSource.getType()}, 1)), String.format("Click on \"%s\"", Arrays.copyOf(new Object[]{contributorDataSource.getName()}, 1)));

                        FragmentActivity requireActivity = owner.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                        RedirectionRouter.handleRedirection(requireActivity, contributorDataSource.getRedirection());
                    }

                    return unit;
                }
            case 1:
                {
                    ContributorFragment owner = this.fragment;
                    ContributorDataSource contributorDataSource = (ContributorDataSource) ((ContributorDataSourceAdapter) owner.secondListAdapter.getValue()).getItem(itemPosition);
                    if (contributorDataSource != null) {

                        owner.getViewModel();
                        // Unlike kind 0, the logged labels are fixed and carry nothing from the
                        // item.
                        AnalyticsTracker.logClickEvent("Station or city detail - Contributors / Source", "Click on Sponsor link");

                        FragmentActivity requireActivity = owner.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                        RedirectionRouter.handleRedirection(requireActivity, contributorDataSource.getRedirection());
                    }

                    return unit;
                }
            default:


                ContributorFragment fragment = this.fragment;
                PromotionBanner promotionBanner = (PromotionBanner)fragment.getPromotionBannerAdapter().getItem(itemPosition);
                // A missing banner leaves actions null, which makes both redirections below null.
                List actions = promotionBanner != null ? promotionBanner.getActions() : null;
                Redirection redirection = null;
                Action action = null;
                Redirection redirection2 = (actions == null || actions.isEmpty() || (action = (Action)actions.get(0)) == null) ? null : action.getRedirection();
                Action action2 = null;
                // The size check keeps get(1) in range, so with a single action the second button
                // resolves to null.
                Redirection redirection3 = actions == null || actions.isEmpty() || actions.size() < 2 || (action2 = (Action)actions.get(1)) == null ? null : action2.getRedirection();
                View view = (View)v;

                // A null view yields id 0, which matches neither button, so redirection stays null
                // and nothing is routed.
                int id = view != null ? view.getId() : 0;
                if (id == R.id.btnAction1) {
                    redirection = redirection2;
                } else if (id == R.id.btnAction2) {
                    redirection = redirection3;
                }

                if (view != null) {
                    int id1 = view.getId();
                    // The "Get involved" event is logged only for the first button of the banner
                    // at position 1, whether or not that button has a redirection.
                    if (id1 == R.id.btnAction1 && itemPosition == 1) {

                        fragment.getViewModel();
                        AnalyticsTracker.logClickEvent("Station or city detail - Contributors / Source", "Click on \"Get involved\"");
                    }
                }

                if (redirection != null) {
                    // A tab redirection is stored in MainActivity's static field before the finish
                    // event is published and this activity is finished; any other redirection
                    // opens from the current activity.
                    if (RedirectionRouter.isTabRedirection(redirection)) {
                        MainActivity.redirection = redirection;
                        KotlinBus.INSTANCE.publish(new Event.EventFinishActivity());
                        fragment.requireActivity().finish();
                    } else {
                        FragmentActivity requireActivity2 = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                        RedirectionRouter.handleRedirection(requireActivity2, redirection);
                    }
                }

                return unit;
        }
    }
}
