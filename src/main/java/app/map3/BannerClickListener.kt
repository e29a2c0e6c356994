/*
 * Handles clicks on an in-app information banner in one of two modes, fixed by constructor
 * argument order: (banner, cardView) gives mode 0, a click on the banner itself, and (cardView,
 * banner) gives mode 1, a dismiss click. Both modes log the banner's analytics code to two
 * trackers and then dismiss the card.
 */
package app.map3

import android.app.Activity
import android.view.View
import app.feedback.Analytics
import app.feedback.RedirectionRouter
import app.util.AnalyticsTracker as AnalyticsHelper
import com.cysanix.database.realm.models.Banner
import com.cysanix.ui.customview.InformationBannerCardView

class BannerClickListener : View.OnClickListener {

    val cardView: InformationBannerCardView
    val banner: Banner
    val mode: Int

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val redirection = banner.redirection
                // Without a redirection, mode 0 logs nothing and only dismisses the card.
                if (redirection != null) {
                    AnalyticsHelper.logEvent(String.format("In-app banner - %s", banner.codeAnalytic), "Click on \"Banner\"");
                    Analytics.logEvent("in_app_banner", String.format("Click on Banner %s", banner.codeAnalytic))
                    // The card's context must be an Activity, or this cast throws before the card
                    // is dismissed.
                    RedirectionRouter.handleRedirection(cardView.context as Activity, redirection)
                }
                cardView.dismissInAppBanner()
            }
            1 -> {
                AnalyticsHelper.logEvent(String.format("In-app banner - %s", banner.codeAnalytic), "Click on \"Dismiss banner\"");
                Analytics.logEvent("in_app_banner", String.format("Click on Dismiss banner %s", banner.codeAnalytic))
                cardView.dismissInAppBanner()
            }
        }
    }

    constructor(cardView: InformationBannerCardView, banner: Banner) {
        this.mode = 1
        this.cardView = cardView
        this.banner = banner
    }

    constructor(banner: Banner, cardView: InformationBannerCardView) {
        this.mode = 0
        this.cardView = cardView
        this.banner = banner
    }
}
