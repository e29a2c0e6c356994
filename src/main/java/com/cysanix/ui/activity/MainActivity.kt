/*
 * Hosts the app's main screen: a non-swipeable pager of tab fragments driven by a bottom
 * navigation bar, with a shared splash fragment shown on top until it reports it has finished.
 * Work that depends on the splash (intent redirections and the pending companion redirection) runs
 * either at once, when the splash has already finished, or from the splash's onFinished callback.
 * Bus events from KotlinBus are collected in lifecycleScope and passed to MainEventCollector; a
 * configuration-success event triggers the update, announcement and rating dialogs, which share
 * the configDialog field so that only one is shown at a time. Menu badges mirror the cached in-app
 * banner highlights, and clearing a badge rewrites that cache.
 */
package com.cysanix.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.links.AnnouncementDialog
import banner.HandleInAppBannerHighlight
import app.ui.base.BindingActivity
import app.browser.BrowserFragment
import cn.cysanix.R
import com.cysanix.app.App
import com.cysanix.database.realm.Pref
import com.cysanix.database.realm.models.DeviceShare
import com.cysanix.database.realm.models.Highlight
import com.cysanix.database.realm.models.InAppBanner
import com.cysanix.database.realm.models.Source
import com.cysanix.database.realm.models.configuration.DataConfiguration
import com.cysanix.database.realm.models.notification.NotificationItem
import com.cysanix.kotlinbusevent.Event
import com.cysanix.resourcesmodule.data.response.redirection.Redirection
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import com.cysanix.ui.onboarding.OnBoardingGetStartedFragment
import com.baidu.android.pushservice.PushManager
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.kochava.tracker.Tracker
import com.umeng.commonsdk.UMConfigure
import app.util.AnalyticsEvents
import common.AnalyticsSettings
import app.util.AnalyticsTracker
import app.util.AppContextProvider
import app.util.ColorUtils
import app.util.FileCacheWriter
import app.util.JsonStore
import app.databinding.MainPagerBinding as ActivityMainBinding
import app.databinding.ButtonBarBinding
import app.databinding.ThreeButtonsBinding
import app.ui.dialogs.AppUpdateDialog
import app.ui.dialogs.RatingDialogClickListener
import app.ui.dialogs.RatingPopupAltDialog
import app.ui.dialogs.RatingPopupClickListener
import app.ui.dialogs.RatingPopupDialog
import app.data.RealmHolder
import app.data.getSerializableCompat
import app.data.isOneValue
import app.feedback.Analytics
import app.feedback.RedirectionRouter
import io.realm.Realm
import java.util.Locale
import kotlinx.coroutines.launch
import app.ui.loading.LoadingDialog
import main.MainPagerAdapter
import app.main.events.EventsViewModel
import app.main.events.MainEventCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import app.persistent.notification.PersistentNotificationCache
import app.places.GdprPrivacyDialogFragment
import app.social.AppConfig
import com.cysanix.resourcesmodule.data.type.Resource.Loading
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.resourcesmodule.data.type.Resource.Success
import splash.SplashFragment
import app.util2.KeyboardUtils
import app.update.ForceUpdateFragment
import com.cysanix.ui.authentication.AuthenticationActivity
import app.callbacks.WeimobShopFragment

@RegisterKotlinBus
class MainActivity : BindingActivity<ActivityMainBinding>(R.layout.activity_main) {

    /**
     * Created through the activity's factory; checkAccountVerification reads its verification
     * LiveData, user repository and registrationCode.
     */
    val mainViewModel: EventsViewModel by viewModels { factory }
    private val mainPagerAdapter = MainPagerAdapter(this)
    @JvmField
    val splashFragment: SplashFragment = App.instance.lazyHolder.value

    /**
     * Replaced on every Loading state in handleLoadingRequest and dismissed on any other state.
     */
    private var loadingDialog: LoadingDialog? = null
    /**
     * Holds the exact callback this instance gave the splash, so onDestroy can clear it only if no
     * newer activity has replaced it.
     */
    private var splashFinished: (() -> Unit)? = null
    /**
     * Update, announcement and rating dialogs all go through this field; each checks isShowing
     * before showing another, so they do not stack.
     */
    private var configDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        KeyboardUtils.setupActivity(this)

        val app = App.instance

        // Every SDK setup below, including analytics, crash reporting and push, runs only after
        // the stored privacy agreement; without it none of them are initialised here.
        app.privacyAgreed = Pref.getInstance().isAgreeChinaPrivacy
        if (app.privacyAgreed) {
            UMConfigure.init(AppContextProvider.getContext(), Analytics.appKey.value as String?, Analytics.channel.value as String?, UMConfigure.DEVICE_TYPE_PHONE, null)
            if (app.privacyAgreed) {
                FirebaseApp.initializeApp(app)
                FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false)
                FirebaseAnalytics.getInstance(app).setAnalyticsCollectionEnabled(true)
            }
            PushManager.setAuthorizedState(app.privacyAgreed)
            // Vendor push proxies and the push service start only when the App has a push
            // listener; that listener is first handed to AppConfig.
            val pushListener = app.pushListener
            if (pushListener != null) {
                AppConfig.instance?.listener = pushListener
                PushManager.enableHuaweiProxy(app, true)
                PushManager.enableXiaomiProxy(app, true, AppConfig.xiaomiKeys.appId, AppConfig.xiaomiKeys.appKey)
                PushManager.enableMeizuProxy(app, true, AppConfig.meizuKeys.appId, AppConfig.meizuKeys.appKey)
                PushManager.enableOppoProxy(app, true, AppConfig.oppoKeys.appId, AppConfig.oppoKeys.appKey)
                PushManager.enableVivoProxy(app, true)
                PushManager.enableHonorProxy(app, true)
                PushManager.startWork(app, 0, AppConfig.baiduApiKey)
            }
        }

        // Runs before the pager is set up, so the splash covers the screen while the tabs are
        // built.
        inflateSplash()

        AnalyticsTracker.trackScreen("My air screen")

        trackUserCharacteristic()
        // Must run on every creation, because showingRatingDialog compares appOpeningCount against
        // its thresholds.
        initialAppOpeningCount() // Initialize the opening count

        val mainViewModel = mainViewModel
        // When the stored token has been refreshed, the user's settings are sent again through the
        // repository.
        if (Pref.getInstance().isTokenRefreshed) {
            mainViewModel.userRepo.updateSetting()
        }

        setupMenuHighlight()

        setupGDPRPrivacyDialog()

        // Swiping is disabled, so only the navigation listeners and redirections change pages.
        binding.pager.isUserInputEnabled = false
        // Keeping every page offscreen keeps all tab fragments alive, so redirections can reach
        // fragments such as ixnoRiaFragment without their being recreated.
        binding.pager.offscreenPageLimit = mainPagerAdapter.fragments.size
        binding.pager.adapter = mainPagerAdapter
        // Each time the transformer runs, the page is reset to transparent and made visible, then
        // fades to full opacity over 300 ms.
        binding.pager.setPageTransformer { view, _ ->
            view.alpha = 0f
            view.visibility = View.VISIBLE

            // Start Animation for a short period of time
            view.animate()
                    .alpha(1f)
                    .setDuration(300)
        }

        binding.navigation.setOnItemReselectedListener { item ->
            when (item.itemId) {
                // Tapping the My Air item again while it is selected does not change the page; it
                // asks the list to scroll back to its top item.
                R.id.menu_my_air -> KotlinBus.publish(Event.EventMoveToTopItemInList())
                else -> {
                }
            }
        }

        binding.navigation.setOnItemSelectedListener { item -> onMenuItemSelected(item) }

        /* Splash already finished: handle redirections right away */
        if (splashFragment.isSplashFinished) {
            // When the splash has not finished yet, the same call is made from the onFinished
            // callback set in inflateSplash.
            handleRedirections()
        }
    }

    /**
     * The three checks run one after another in a single coroutine, in this order: push or widget
     * redirection, persistent notification, then onboarding registration.
     */
    private fun handleRedirections() {
        lifecycleScope.launch {
            checkCalledFromPushNotificationAndWidget()
            checkCallFromNotificationPersistent()
            checkIsRegisterDeviceFromOnBoarding()
        }
    }

    /**
     * The returned Boolean tells the navigation bar whether to mark the item selected. Example:
     * Map removes its badge, shows page 1 and returns true; Shop opens a separate screen and
     * returns false, so the previously selected tab stays highlighted.
     */
    private fun onMenuItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_my_air -> {
                trackOnClickMiroLixTab()
                removeMenuBadgeById(R.id.menu_my_air)
                binding.pager.setCurrentItem(0, false)
                true
            }
            // Tracking runs before removeMenuBadgeById, so the logged label still reflects whether
            // a badge was present.
            R.id.menu_map -> {
                trackOnClickMapTab()
                removeMenuBadgeById(R.id.menu_map)
                binding.pager.setCurrentItem(1, false)
                true
            }
            R.id.menu_news_ranking -> {
                trackOnClickIxnoRia()
                removeMenuBadgeById(R.id.menu_news_ranking)
                binding.pager.setCurrentItem(3, false)
                true
            }
            R.id.menu_shop -> {
                trackOnClickShop()
                handleShop()
                false
            }
            else -> false
        }
    }

    override fun isEnableEdgeToEdge() = false

    /**
     * A shop type matching "weimob" case-insensitively opens WeimobShopFragment full screen; any
     * other type, including a missing configuration or a null type, opens BrowserFragment with the
     * configured shop link. If the fragment's qualified name is null, nothing opens.
     */
    private fun handleShop() {
        removeMenuBadgeById(R.id.menu_shop)
        val dataConfiguration = DataConfiguration.getDataConfiguration()
        val shopType = dataConfiguration?.shop?.type
        if (shopType.equals("weimob", ignoreCase = true)) {
            ContentFullScreenActivity.startContentActivity(this, WeimobShopFragment::class.qualifiedName ?: return)
        } else {
            app.bridge.ManagerUtils.startContentActivity(this, BrowserFragment::class.qualifiedName ?: return, dataConfiguration?.shop?.link, null, 24)
        }
    }

    @Subscriber
    fun onEventSessionExpired() {
        lifecycleScope.launch {
            // collectLatest cancels the previous handler call when a newer matching event arrives,
            // so only the handling of the most recent event runs to completion.
            KotlinBus.events.filterIsInstance<ResourceEvent.EventSessionExpired>().collectLatest(MainEventCollector(this, null, this@MainActivity, 5) as suspend (Any?) -> Unit)
        }
    }

    @Subscriber
    fun onEventAddDevice() {
        lifecycleScope.launch {
            KotlinBus.events.filterIsInstance<Event.EventAddDevice>().collectLatest(MainEventCollector(this, null, this@MainActivity, 0) as suspend (Any?) -> Unit)
        }
    }

    @Subscriber
    fun onEventClearUserToken() {
        lifecycleScope.launch {
            KotlinBus.events.filterIsInstance<Event.EventClearUserToken>().collectLatest(MainEventCollector(this, null, this@MainActivity, 2) as suspend (Any?) -> Unit)
        }
    }

    @Subscriber
    fun onEventAddRemoveFavoritePlaceSuccess() {
        lifecycleScope.launch {
            KotlinBus.events.filterIsInstance<Event.EventAddRemoveFavoritePlaceSuccess>().collectLatest(MainEventCollector(this, null, this@MainActivity, 1) as suspend (Any?) -> Unit)
        }
    }

    @Subscriber
    fun onEventConfigurationLoadSuccess() {
        lifecycleScope.launch {
            // A configuration-success event runs the dialog chain in showConfigurationDialog.
            KotlinBus.subscribe<Event.EventFetchConfigurationSuccess> {
                showConfigurationDialog()
            }
        }
    }

    @Subscriber
    fun onEventInvalidateInAppBannerAndDot() {
        lifecycleScope.launch {
            KotlinBus.events.filterIsInstance<Event.EventInvalidateInAppBannerAndDot>().collectLatest(MainEventCollector(this, null, this@MainActivity, 4) as suspend (Any?) -> Unit)
        }
    }

    private fun trackOnClickIxnoRia() {
        // The label records whether the tab carried a badge when clicked. Example: with a badge on
        // News & Ranking, itemIndex is 1 and the event reads "Click on \"News & Ranking (1)\"".
        val itemIndex = if (binding.navigation.getBadge(R.id.menu_news_ranking) == null) 0 else 1
        AnalyticsEvents.logClickEvent("NEWS RANKING")
        AnalyticsTracker.trackEvent(
                "Navigation bar",
                String.format(Locale.getDefault(), "Click on \"News & Ranking (%d)\"", itemIndex))
        Analytics.logEvent("navigation_bar",
                String.format("Click on News & Ranking (%s)", itemIndex))
    }

    private fun trackOnClickMiroLixTab() {
        val itemIndex = if (binding.navigation.getBadge(R.id.menu_my_air) == null) 0 else 1
        AnalyticsEvents.logClickEvent("MY AIR")
        AnalyticsTracker.trackEvent(
                "Navigation bar",
                String.format(Locale.getDefault(), "Click on \"My Air (%d)\"", itemIndex))
        Analytics.logEvent("navigation_bar",
                String.format("Click on My Air (%s)", itemIndex))
    }

    private fun trackOnClickMapTab() {
        val itemIndex = if (binding.navigation.getBadge(R.id.menu_map) == null) 0 else 1
        AnalyticsEvents.logClickEvent("MAP")
        AnalyticsTracker.trackEvent(
                "Navigation bar",
                String.format(Locale.getDefault(), "Click on \"Map (%d)\"", itemIndex))
        Analytics.logEvent("navigation_bar",
                String.format("Click on Map (%s)", itemIndex))
    }

    private fun trackOnClickShop() {
        // Along with the navigation-bar events, Shop also logs a "view_shop" Firebase event with
        // an empty bundle.
        val itemIndex = if (binding.navigation.getBadge(R.id.menu_shop) == null) 0 else 1
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(AppContextProvider.getContext())
                .logEvent("view_shop", bundle)
        AnalyticsEvents.logClickEvent("SHOP")
        AnalyticsTracker.trackEvent(
                "Navigation bar",
                String.format(Locale.getDefault(), "Click on \"Shop (%d)\"", itemIndex))
        Analytics.logEvent("navigation_bar",
                String.format("Click on Shop (%s)", itemIndex))
    }

    /**
     * Maps a menu id to the item name used in banner highlights; setBadge performs the reverse
     * lookup. Any other id gives null.
     */
    private fun getBottomMenuNameById(id: Int): String? {
        return when (id) {
            R.id.menu_my_air -> "bottomMenu1"
            R.id.menu_map -> "bottomMenu2"
            R.id.menu_news_ranking -> "bottomMenu4"
            R.id.menu_shop -> "bottomMenu5"
            else -> null
        }
    }

    /**
     * Does nothing unless the item has a badge. After removing it, the first cached highlight
     * whose item matches the menu name case-insensitively is dropped from the banner's list, and
     * the banner is written back as JSON to "in_app_banner_cache", so the badge does not come back
     * from the cache.
     */
    private fun removeMenuBadgeById(id: Int) {
        if (binding.navigation.getBadge(id) != null) {
            binding.navigation.removeBadge(id)
            val itemName = getBottomMenuNameById(id)
            if (itemName == null || itemName.isEmpty()) return
            val removeHighlight = ArrayList<Highlight>()
            val highlightList = HandleInAppBannerHighlight.getBanner()?.highlightList
            // The loop walks this copy rather than the banner's own list, because the banner's
            // list is cleared and refilled inside the loop.
            if (highlightList != null) removeHighlight.addAll(highlightList)
            for (highlight in removeHighlight) {
                if (highlight.item.equals(itemName, ignoreCase = true)) {
                    removeHighlight.remove(highlight)
                    // Persist the cached banner without the highlight of this menu item
                    var banner: InAppBanner? = null
                    HandleInAppBannerHighlight.getBanner()?.also {
                        val highlights = it.highlightList as MutableList<Highlight>
                        highlights.clear()
                        highlights.addAll(removeHighlight)
                        banner = it
                    }
                    FileCacheWriter.write(AppContextProvider.getContext(),
                            "in_app_banner_cache",
                            JsonStore.toJson(banner))
                    // Returning right after the removal ends the loop over the list that was just
                    // modified; continuing would throw ConcurrentModificationException. As a
                    // result, only the first matching highlight is removed.
                    return
                }
            }
        }
    }

    private fun setBadge(itemName: String?, colorCode: String?) {
        // Unknown or null item names get no badge; known names create the badge if it is missing
        // or reuse the existing one.
        val badgeDrawable = when (itemName) {
            "bottomMenu1" -> binding.navigation.getOrCreateBadge(R.id.menu_my_air)
            "bottomMenu2" -> binding.navigation.getOrCreateBadge(R.id.menu_map)
            "bottomMenu4" -> binding.navigation.getOrCreateBadge(R.id.menu_news_ranking)
            "bottomMenu5" -> binding.navigation.getOrCreateBadge(R.id.menu_shop)
            else -> null
        }
        if (badgeDrawable != null) {
            // The badge colour comes from the highlight's colour code, with R.color.red also
            // passed to ColorUtils.
            val color = ColorUtils.resolveColor(R.color.red, colorCode, this)
            badgeDrawable.backgroundColor = color
        }
    }

    private fun setupGDPRPrivacyDialog() {
        // The check waits for the tracker's init to complete; the privacy dialog is shown only
        // when the tracker reports that GDPR consent applies.
        Tracker.getInstance().setInitCompletedHandler {
            if (it.isConsentGdprApplies()) {
                GdprPrivacyDialogFragment().show(supportFragmentManager, null)
            }
        }
    }

    /**
     * A non-empty highlight list adds or recolours badges for the named items, skipping highlights
     * without an item. A missing banner or an empty list removes the badges from all four items.
     */
    fun setupMenuHighlight() {
        val banner = HandleInAppBannerHighlight.getBanner()
        val highlightList = banner?.highlightList
        if (highlightList != null && highlightList.isNotEmpty()) {
            banner.highlightList?.forEach {
                it.item?.let { item ->
                    setBadge(item, it.color)
                }
            }
        } else {
            listOf(R.id.menu_my_air, R.id.menu_map, R.id.menu_news_ranking, R.id.menu_shop).forEach {
                binding.navigation.removeBadge(it)
            }
        }
    }

    /**
     * Tab redirections are handled inside this activity by switching the page; all others go to
     * RedirectionRouter.
     */
    fun executeRedirection(redirection: Redirection) {
        if (RedirectionRouter.isTabRedirection(redirection)) {
            onRedirection(redirection)
        } else {
            RedirectionRouter.handleRedirection(this, redirection)
        }
    }

    /**
     * appCategory takes precedence: actionType "byMapWindow" is checked only when the category is
     * null or empty. A category matching none of the branches does nothing.
     */
    private fun onRedirection(redirection: Redirection?) {
        if (redirection != null) {
            val actionType = redirection.actionType
            val appCategory = redirection.appCategory
            if (appCategory != null && appCategory.isNotEmpty()) {
                when {
                    appCategory.equals("map", ignoreCase = true)
                            || appCategory.equals("earth", ignoreCase = true) -> {
                        // Setting selectedItemId goes through the navigation bar's listeners, so
                        // badge removal, tracking and page changes happen as they would for a tap.
                        binding.navigation.selectedItemId = R.id.menu_map
                        mainPagerAdapter.redirectToMap(redirection)
                    }
                    appCategory.equals("mirolix", ignoreCase = true)
                            || appCategory.equals("devicesList", ignoreCase = true)
                            || appCategory.equals("inviteFriend", ignoreCase = true) -> {
                        binding.navigation.selectedItemId = R.id.menu_my_air
                        mainPagerAdapter.miroLixFragment.redirection(redirection)
                    }
                    appCategory.equals("news", true)
                            || appCategory.equals("ranking", true)
                            || appCategory.equals("resources", true) -> {
                        binding.navigation.selectedItemId = R.id.menu_news_ranking
                        val ixnoRiaFragment = mainPagerAdapter.ixnoRiaFragment
                        val category = redirection.appCategory
                        val appItem = redirection.appItem
                        // Chooses the sub-tab from the category: "ranking" is 0, "news" is 1,
                        // "resources" is 2. The tab strip and its pager are both moved, so they
                        // stay in step.
                        val position: Int? = when {
                            category.equals("ranking", ignoreCase = true) -> 0
                            category.equals("news", ignoreCase = true) -> 1
                            category.equals("resources", ignoreCase = true) -> 2
                            else -> null
                        }
                        if (position != null) {
                            ixnoRiaFragment.binding.tabIxnoRia.setScrollPosition(position, 0f, true)
                            ixnoRiaFragment.binding.vpIxnoRia.currentItem = position
                        }
                        // A non-empty appItem is treated as a URL and opened in
                        // InternalWebViewActivity on top of the chosen sub-tab.
                        if (appItem != null && appItem.isNotEmpty()) {
                            val context = ixnoRiaFragment.requireContext()
                            val webIntent = Intent(context, InternalWebViewActivity::class.java)
                            webIntent.putExtra("URL_KEY", appItem)
                            context.startActivity(webIntent)
                        }
                    }
                    appCategory.equals("shop", ignoreCase = true) -> {
                        // Selecting the shop item runs onMenuItemSelected, which opens the shop
                        // screen and leaves the current tab selected.
                        binding.navigation.selectedItemId = R.id.menu_shop
                    }
                }
            } else if (actionType != null && actionType.isNotEmpty() && actionType.equals("byMapWindow", ignoreCase = true)) {
                binding.navigation.selectedItemId = R.id.menu_map
                mainPagerAdapter.redirectToMap(redirection)
                // After the map has been redirected, an EventFinishActivity event is published on
                // the bus.
                KotlinBus.publish(Event.EventFinishActivity())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Covers redirections that are stored while the activity is in the background; before the
        // splash has finished, the onFinished callback runs the same call.
        if (splashFragment.isSplashFinished) handleRedirectionMainScreen()
    }

    private fun inflateSplash() {
        // When the splash has already finished, its container is hidden at once, because
        // onFinished will not run again for this instance.
        if (splashFragment.isSplashFinished) {
            binding.container.visibility = View.GONE
        }
        // Hides the splash container and then runs both the intent redirections and the pending
        // companion redirection.
        splashFragment.onFinished = {
            binding.container.visibility = View.GONE
            handleRedirections()
            handleRedirectionMainScreen()
        }
        splashFinished = splashFragment.onFinished
        val tag = SplashFragment::class.simpleName
        val transaction = supportFragmentManager.beginTransaction()
        // Replacing, rather than adding, leaves one splash fragment in the container even after
        // the activity is recreated.
        transaction.replace(R.id.splash, splashFragment, tag)
        transaction.commit()
    }

    /**
     * Returns early when nothing is pending; otherwise the redirection runs inside a coroutine and
     * clearRedirectionObject then decides whether it is kept.
     */
    fun handleRedirectionMainScreen() {
        if (redirection == null) return
        lifecycleScope.launch {
            redirection?.let { executeRedirection(it) }
            clearRedirectionObject()
        }
    }

    fun checkIsRegisterDeviceFromOnBoarding() {
        intent?.apply {
            // Only an intent marked as coming from the onboarding get-started screen starts the
            // verification; the marker is removed so later calls on the same intent do nothing.
            if (getStringExtra("fromScreen") == OnBoardingGetStartedFragment::class.java.name) {
                checkAccountVerification()
                removeExtra("fromScreen")
            }
        }
    }

    /**
     * A Success with non-empty data sends the user to AuthenticationActivity with their email; a
     * Success with null or empty data opens ConfigurationActivity with a registration QR
     * DeviceShare carrying the stored code, after which the code is cleared. Other states only
     * drive the loading dialog.
     */
    fun checkAccountVerification() {
        mainViewModel.verification().observe(this) { state ->
            handleLoadingRequest(state)
            if (state is Success<*>) {
                val data = state.data as CharSequence?
                if (!data.isNullOrEmpty()) {
                    val email = mainViewModel.userRepo.getUser()?.email
                    AuthenticationActivity.start(this, false, MainActivity::class.java.name, email)
                } else {
                    val code = mainViewModel.registrationCode
                    val share = DeviceShare()
                    share.action = "ACTION_REGISTRATION_QR"
                    share.code = code
                    val configurationIntent = Intent(this, ConfigurationActivity::class.java)
                    configurationIntent.putExtra("device_share", share)
                    startActivity(configurationIntent)
                    mainViewModel.registrationCode = null
                }
            }
        }
    }

    private fun handleLoadingRequest(state: Resource<*>?) {
        if (state is Loading) {
            loadingDialog = LoadingDialog().apply {
                // Non-cancelable, so the user cannot dismiss the dialog before a non-Loading state
                // arrives.
                isCancelable = false
            }
            loadingDialog?.show(supportFragmentManager, loadingDialog?.tag)
        } else {
            loadingDialog?.dismiss()
        }
    }

    /**
     * A redirection without an actionType is always dropped. One with an actionType is kept only
     * when it is "r" or "f" (case-insensitive) and no user token is stored. Example: actionType
     * "f" with no token stays pending for a later handleRedirectionMainScreen; with a token
     * stored, it is cleared.
     */
    fun clearRedirectionObject() {
        if (redirection != null) {
            val actionType = redirection!!.actionType
            if (actionType == null) {
                redirection = null
            } else {
                val token: MutableLiveData<String?> = MutableLiveData()
                val sharedPreferences = getSharedPreferences("credential_pref", Context.MODE_PRIVATE)
                val editor = sharedPreferences.edit()
                editor.apply()
                token.value = sharedPreferences.getString("user_token", null)

                // Keep an "r" or "f" redirection while no user token is stored
                if (!token.value.isNullOrEmpty() ||
                        (!actionType.equals("r", ignoreCase = true) && !actionType.equals("f", ignoreCase = true))) {
                    redirection = null
                }
            }
        }
    }

    fun checkCalledFromPushNotificationAndWidget() {
        intent?.also {
            // The extra is removed after it is executed, so a later call on the same intent does
            // not repeat the redirection.
            val redirection = it.getSerializableCompat("redirection", Redirection::class.java)
            if (redirection != null) {
                executeRedirection(redirection)
                it.removeExtra("redirection")
            }
        }
    }

    fun checkCallFromNotificationPersistent() {
        intent?.apply {
            // is_nearest equal to 1 selects the cache entry stored under "nearest"; otherwise the
            // "id" extra is used as the key. Without either, nothing is looked up.
            val isNearest = getIntExtra("is_nearest", 0) == 1
            val placeId = getStringExtra("id")
            var item: NotificationItem? = null

            val map = PersistentNotificationCache.INSTANCE.loadCache(this@MainActivity)
            if (isNearest) {
                item = map["nearest"]
            } else if (placeId != null) {
                item = map[placeId]
            }

            item?.place?.let {
                val source = Source(it.id, it.model)
                source.type = it.type
                source.isNearest = it.isNearest
                // Places with isOwner equal to 1 open device details; all others open air-quality
                // details. The place is passed as JSON of a Source.
                val redirectionName = if (it.isOwner == 1) "deviceDetails" else "airQualityDetails"
                RedirectionRouter.handleRedirection(this@MainActivity, Redirection("app", redirectionName, JsonStore.toJson(source)))
            }
        }
    }

    private fun showAppUpdate() {
        val dataConfiguration = DataConfiguration.getDataConfiguration()
        if (dataConfiguration != null) {
            val appUpdate = dataConfiguration.appUpdate
            if (appUpdate != null) {
                // A forced update whose version is not the latest clears the task and replaces it
                // with ForceUpdateFragment in ContentFullScreenActivity. This path does not set
                // configDialog, so the announcement and rating dialogs may still be attempted
                // afterwards.
                if (appUpdate.forceUpdate.isOneValue()) {
                    if (!appUpdate.isUserOnLatestAppVersion()) {
                        val forceUpdateIntent = Intent(this, ContentFullScreenActivity::class.java)
                        forceUpdateIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        val bundle = Bundle()
                        val fragmentName = ForceUpdateFragment::class.qualifiedName
                        if (fragmentName != null) {
                            bundle.putString("fragment_name", fragmentName)
                            forceUpdateIntent.putExtra("bundle", bundle)
                            startActivity(forceUpdateIntent)
                        }
                    }
                } else {
                    // When a newer version is reported, it is stored and both announcement flags
                    // are reset, so the announcement checks below can fire again for it.
                    if (appUpdate.isNewAppVersionReleased()) {
                        // reset latest_app_version and announcing dialog state when data configuration return new version
                        Pref.getInstance().latestAppVersion = appUpdate.latestAppVersion ?: ""
                        Pref.getInstance().newVersionAnnounced = false
                        Pref.getInstance().currentVersionAnnounced = false
                    }

                    if (appUpdate.isAnnouncingNewVersion() || appUpdate.isAnnouncingCurrentVersion()) {
                        if (configDialog == null || !configDialog!!.isShowing) {
                            configDialog = AppUpdateDialog(this, appUpdate).show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs in this order: update, announcement, rating. Once one of them has set configDialog and
     * it is showing, the later ones skip their dialog.
     */
    fun showConfigurationDialog() {
        showAppUpdate()
        showAnnouncementDialog()
        showingRatingDialog()
    }

    private fun showAnnouncementDialog() {
        // The check is made once, before the announcement is shown; an announcement is shown only
        // when the configuration contains one.
        val isShowingDialog: Boolean = configDialog?.isShowing == true

        DataConfiguration.getDataConfiguration()?.announcement?.also {
            if (!isShowingDialog) {
                configDialog = AnnouncementDialog(this).show()
            }
        }

    }

    private fun showingRatingDialog() {
        val activeLanguageCode = Locale.getDefault().language
        // Korean-language devices get the alternate dialog from the second counted opening; all
        // other devices get the global dialog from the fifth. Example: a Korean device at count 3
        // gets the alternate dialog; any other device at count 3 gets none.
        val korecaLanguage: Boolean = activeLanguageCode.equals("ko", ignoreCase = true)
        val openCount: Int = Pref.getInstance().appOpeningCount

        val isShowingDialog: Boolean = configDialog?.isShowing == true

        if (korecaLanguage && openCount >= 2) {
            if (!isShowingDialog) {
                RatingPopupAltDialog(this, R.layout.dialog_korea_rating,
                        R.style.ThemeOverlay_App_MaterialAlertDialog).let {
                    (it.binding as ThreeButtonsBinding).apply {
                        // The index passed to each listener tells RatingPopupClickListener which
                        // of the three buttons was pressed.
                        positiveButton.setOnClickListener(RatingPopupClickListener(it, 0))
                        negativeButton.setOnClickListener(RatingPopupClickListener(it, 1))
                        neutralButton.setOnClickListener(RatingPopupClickListener(it, 2))
                    }
                    configDialog = it.show()
                }
            }
        } else if (openCount >= 5) {
            if (!isShowingDialog) {
                RatingPopupDialog(this, R.layout.dialog_global_rating,
                        R.style.ThemeOverlay_App_MaterialAlertDialog).let {
                    (it.binding as ButtonBarBinding).apply {
                        // The listener indices run from 0 for secondButton to 3 for fifthButton,
                        // and firstButton gets 4.
                        secondButton.setOnClickListener(RatingDialogClickListener(it, 0))
                        thirdButton.setOnClickListener(RatingDialogClickListener(it, 1))
                        fourthButton.setOnClickListener(RatingDialogClickListener(it, 2))

                        fifthButton.setOnClickListener(RatingDialogClickListener(it, 3))
                        firstButton.setOnClickListener(RatingDialogClickListener(it, 4))
                    }
                    configDialog = it.show()
                }
            }
        }
    }


    private fun dismissDialogs() {
        configDialog?.takeIf { it.isShowing }?.dismiss()
        if (loadingDialog?.isVisible == true) {
            configDialog?.dismiss()
        }
    }

    /**
     * Counting stops once requestRatingAlreadyDone is set. Every creation of the activity adds
     * one, including recreation after a configuration change.
     */
    private fun initialAppOpeningCount() {
        if (!Pref.getInstance().requestRatingAlreadyDone) {
            val openCount: Int = Pref.getInstance().appOpeningCount + 1
            Pref.getInstance().appOpeningCount = openCount
        }
    }

    private fun trackUserCharacteristic() {
        // Nothing is sent when analytics is disabled; otherwise the user is labelled authenticated
        // exactly when a non-empty "user_token" is stored in "credential_pref".
        if (AnalyticsSettings.disabled) return

        val token: MutableLiveData<String?> = MutableLiveData()
        val sharedPreferences = getSharedPreferences("credential_pref", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.apply()
        token.value = sharedPreferences.getString("user_token", null)

        if (token.value.isNullOrEmpty()) {
            AnalyticsTracker.setUserCharacteristic("Is not authenticated")
        } else {
            AnalyticsTracker.setUserCharacteristic("Is authenticated")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // App holds the splash, so it drops this activity's callback unless a newer host set its own.
        if (splashFragment.onFinished === splashFinished) splashFragment.onFinished = null
        dismissDialogs()
        // Trim the cache once it grows past 10 MB by deleting files larger than 100 KB
        try {
            // The sequence is lazy, so the cache directory is walked once to sum the sizes and
            // again to delete files. Example: with 12 MB cached in total, a 200 KB file is deleted
            // and a 50 KB file is kept; with 8 MB in total, nothing is deleted.
            val files = cacheDir.walkTopDown().filter { it.isFile }
            val cacheSize = files.sumOf { it.length() }
            if (cacheSize > 10485760L) {
                files.forEach { file ->
                    if (file.length() > 102400L) {
                        file.deleteRecursively()
                    }
                }
            }
        } catch (e: Exception) {
        }
        // Makes sure the holder is non-null before close is called; a missing or already-closed
        // instance is replaced by the default instance first.
        if (RealmHolder.realm == null || RealmHolder.realm!!.isClosed) {
            RealmHolder.realm = Realm.getDefaultInstance()
        }
        RealmHolder.realm!!.close()
    }

    companion object {
        /**
         * Kept in the companion so it outlives any single activity instance and is shared by all
         * of them; handleRedirectionMainScreen consumes it and clearRedirectionObject decides
         * whether it stays pending.
         */
        @JvmField
        var redirection: Redirection? = null
    }
}
