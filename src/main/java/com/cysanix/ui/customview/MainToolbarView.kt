/*
 * A toolbar view with three clickable icons and two badges, which show and take a tint when the
 * cached in-app banner highlights the feed or search menu. Callers set the click lambdas directly,
 * through alias properties, or through setter methods. Badge state is read only once, in init, so
 * removing a highlight later does not change a toolbar that is already built. The companion looks
 * up highlights in the banner cache. Its removeHighlight drops the matching entries and writes the
 * banner back to a file cache as JSON.
 */
package com.cysanix.ui.customview

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import banner.HandleInAppBannerHighlight as InAppBannerCache
import cn.cysanix.R
import com.cysanix.database.realm.models.Highlight
import app.databinding.CircleHeaderBinding
import app.feedback.MenuType
import app.data.visible
import app.util.FileCacheWriter as DataUtils
import app.util.AppContextProvider.getAppContext as appContext
import app.binding.BindingAdapters
import app.util.ColorUtils.resolveColor
import app.util.JsonStore.toJson

class MainToolbarView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    private val binding = androidx.databinding.DataBindingUtil.inflate<CircleHeaderBinding>(LayoutInflater.from(context), R.layout.layout_main_toolbar, this, true)

    /**
     * Each assignment reloads the profile image at once through BindingAdapters.loadImage, passing
     * null on as it is.
     */
    var userProfileUrl: String? = null
        set(value) {
            field = value
            BindingAdapters.loadImage(binding.imgProfile, field)
        }

    var onBackButtonClick: (() -> Unit)? = null
    var onActionIconClick: (() -> Unit)? = null
    var onProfileClick: (() -> Unit)? = null

    // The screens name the three toolbar actions after what they open: search (imgSearch, bound as
    // actionIcon), notifications (imgNotification, bound as backButton) and the menu/invite entry
    // behind the profile picture.
    var onSearchClick: (() -> Unit)?
        get() = onActionIconClick
        set(value) { onActionIconClick = value }
    /**
     * These aliases hold no state of their own. Each one reads and writes one of the three base
     * callbacks, so assigning onNotificationClick replaces onBackButtonClick, and the reverse.
     */
    var onNotificationClick: (() -> Unit)?
        get() = onBackButtonClick
        set(value) { onBackButtonClick = value }
    var onInviteClick: (() -> Unit)?
        get() = onProfileClick
        set(value) { onProfileClick = value }

    fun setSearchListener(listener: () -> Unit) { onSearchClick = listener }
    fun setNotifyListener(listener: () -> Unit) { onNotificationClick = listener }
    fun setOpenMenuListener(listener: () -> Unit) { onInviteClick = listener }

    init {
        binding.badgeNotification.visible(hasHighlight(MenuType.MENU_FEED.value))
        binding.badgeImgSearch.visible(hasHighlight(MenuType.MENU_SEARCH.value))
        if (hasHighlight(MenuType.MENU_SEARCH.value)) {
            // resolveColor gets R.color.red together with the highlight's color, which may be
            // null.
            binding.badgeImgSearch.backgroundTintList =
                ColorStateList.valueOf(resolveColor(R.color.red, findHighlight(MenuType.MENU_SEARCH.value)?.color, context))
        }
        if (hasHighlight(MenuType.MENU_FEED.value)) {
            binding.badgeNotification.backgroundTintList =
                ColorStateList.valueOf(resolveColor(R.color.red, findHighlight(MenuType.MENU_FEED.value)?.color, context))
        }
        // The listeners read the callback at click time, so callbacks assigned after construction
        // still work. While a callback is null, a click does nothing.
        binding.backButton.setOnClickListener {
            onBackButtonClick?.invoke()
        }
        binding.actionIcon.setOnClickListener {
            onActionIconClick?.invoke()
        }
        binding.imgProfile.setOnClickListener {
            onProfileClick?.invoke()
        }
    }

    companion object {
        fun hasHighlight(menuType: String) = findHighlight(menuType) != null

        fun findHighlight(menuType: String): Highlight? {
            // A highlight counts only when the banner's activated value is 1. A missing banner or
            // any other value gives null, so no badge shows.
            if (InAppBannerCache.getBanner()?.activated != 1) return null
            return InAppBannerCache.getBanner()?.highlightList?.find { it.item == menuType }
        }

        fun removeHighlight(menuType: String) {
            val banner = InAppBannerCache.getBanner()
            if (banner != null) {
                (banner.highlightList as MutableList<Highlight>).removeIf { it.item == menuType }
            }
            // The write runs even when no banner is cached, and then toJson receives null.
            DataUtils.write(appContext(), "in_app_banner_cache", toJson(banner))
        }
    }
}

// The toolbar binding holds the views of layout_main_toolbar under its own field names
// (HeaderBarBinding: badgeImgSearch, badgeNotification, imgProfile).
private val CircleHeaderBinding.badgeImgSearch get() = primaryIcon
private val CircleHeaderBinding.badgeNotification get() = secondaryIcon
private val CircleHeaderBinding.imgProfile get() = avatarView
