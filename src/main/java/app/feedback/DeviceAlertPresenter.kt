/*
 * Shows a device's current alert as a Snackbar. updateAlert loads the device's errors from the
 * settings repository into deviceErrors, then showAlert builds, styles and shows a bar for the
 * first error only. Both methods share the snackbar and deviceErrors fields, so showAlert has
 * nothing to display until updateAlert has stored a non-empty list. Several listener properties
 * are aliases of one stored function. Coroutines launched in this scope run on the main thread
 * under jobContext, which stopErrorTimer cancels.
 */
package app.feedback

import android.content.Context
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import cn.cysanix.R
import com.cysanix.database.realm.models.DeviceError
import com.cysanix.database.realm.repo.DeviceRepo
import com.cysanix.database.realm.repo.DeviceSettingRepo
import com.cysanix.database.realm.type.AlertErrorType
import com.cysanix.resourcesmodule.data.response.redirection.Action
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import app.data.capitalize
import app.data.fromHtml2
import app.util.AnalyticsTracker
import adapter.ClickHandler
import app.ui.map.ActionClickListener
import com.cysanix.resourcesmodule.data.response.redirection.Redirection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlin.coroutines.CoroutineContext

class DeviceAlertPresenter(
    val context: Context,
    @JvmField
    val deviceRepo: DeviceRepo,
    val deviceSettingRepo: DeviceSettingRepo
) : CoroutineScope {

    /**
     * Only one bar is tracked; showing a new one replaces the reference after the previous one is
     * dismissed.
     */
    var snackbar: Snackbar? = null
    /**
     * Holds the result of the last updateAlert call that had a non-null id, and only index 0 is
     * read when building a bar. It stays null until then.
     */
    @JvmField
    var deviceErrors: List<DeviceError>? = null
    /**
     * Backing store for refreshListener, onAction, retryAction, retryCallback and onRedirect.
     * Assigning any of them replaces the value that all of them return.
     */
    var errorListener: Function1<*, *>? = null
    /**
     * Goes into the analytics event name, so a null value yields "Alerts - null". deviceModel
     * reads and writes this same field.
     */
    var logTag: String? = null
    /**
     * Parent of the coroutines in this scope. stopErrorTimer cancels its children but leaves the
     * job itself active, so the scope can still launch work afterwards.
     */
    val jobContext: Job = Job()

    // Set while the alert timer is held; the device list skips its auto refresh meanwhile.
    var isPausedTimer: Boolean = false

    // Other names the screens use for the model tag and the action listener.
    var deviceModel: String?
        get() = logTag
        set(value) { logTag = value }
    var refreshListener: Function1<*, *>?
        get() = errorListener
        set(value) { errorListener = value }
    var onAction: Function1<*, *>?
        get() = errorListener
        set(value) { errorListener = value }
    var retryAction: Function1<*, *>?
        get() = errorListener
        set(value) { errorListener = value }
    var retryCallback: Function1<*, *>?
        get() = errorListener
        set(value) { errorListener = value }
    /**
     * The cast is unchecked. A function stored through another alias with a different parameter
     * type only fails when it is invoked with a Redirection.
     */
    @Suppress("UNCHECKED_CAST")
    var onRedirect: Function1<Redirection, *>?
        get() = errorListener as Function1<Redirection, *>?
        set(value) { errorListener = value }

    /**
     * False when no bar is tracked.
     */
    val isShown: Boolean
        get() = snackbar?.isShown == true

    fun showError(root: View, deviceId: String?, enabled: Boolean) = updateAlert(root, deviceId, enabled)

    fun show(root: View, deviceId: String?, enabled: Boolean) = updateAlert(root, deviceId, enabled)

    fun dismissSnackbar() {
        snackbar?.dismiss()
    }

    /**
     * Clears the pause flag and cancels the running children of jobContext. New coroutines can
     * still be launched afterwards.
     */
    fun stopErrorTimer() {
        isPausedTimer = false
        jobContext.cancelChildren()
    }

    // Re-shows the alert unless a bar is already visible with the text of the first error.
    fun updateAlert(root: View, deviceId: String?, enabled: Boolean) {
        // A null id skips everything, leaving the current bar and deviceErrors unchanged.
        if (deviceId != null) {
            // The stored list is replaced before the comparison, so showAlert below reads the
            // fresh errors.
            this.deviceErrors = this.deviceSettingRepo.getDeviceErrors(deviceId, enabled)
            val current = this.snackbar
            val view: View? = current?.view?.findViewById(R.id.snackbar_text)
            val messageView = view as? TextView
            val errors = this.deviceErrors
            // A null or empty list yields an empty message, and a first error without an alert
            // yields null.
            val message: String? = if (errors != null && errors.isNotEmpty()) {
                val alert = this.deviceErrors!![0].alert
                alert?.message
            } else {
                ""
            }
            val spanned = message?.let { it.fromHtml2() }
            val latestErrors = this.deviceErrors
            // Compares the displayed text with the HTML-rendered message. Example: with no errors,
            // sameMessage is false, so the old bar is dismissed and showAlert draws nothing, which
            // clears the alert from the screen.
            val sameMessage = latestErrors != null && latestErrors.isNotEmpty() && messageView?.text?.toString() == spanned?.toString()
            val shown = this.snackbar
            // Rebuilds when nothing is tracked, the tracked bar reports false from isShown, or the
            // message changed; otherwise the visible bar is left alone to avoid flicker.
            if (shown == null || !shown.isShown || !sameMessage) {
                val previous = this.snackbar
                // Dismissing first keeps a single bar on screen, because showAlert overwrites the
                // reference.
                previous?.dismiss()
                showAlert(root)
                return
            }
        }
    }

    /**
     * Builds the bar from the first stored error. Nothing happens when the list is null or empty,
     * or when that error has no alert.
     */
    fun showAlert(view: View) {
        val errors = this.deviceErrors
        if (errors != null && errors.isNotEmpty()) {
            val error = this.deviceErrors!![0]
            val alert = error.alert
            val action: Action? = alert?.action
            // Severity comes from the error's type code. A code that maps to neither Error nor
            // Warning gets the neutral dark style.
            val type = (AlertErrorType::Companion).get().fromCodeToType(error.type)
            if (error.alert != null) {
                val currentAlert = error.alert
                val spanned = currentAlert?.message?.let { it.fromHtml2() }
                // With an indefinite length, the bar stays until something dismisses it.
                this.snackbar = Snackbar.make(
                    view,
                    spanned.toString(),
                    Snackbar.LENGTH_INDEFINITE
                )
                // Icon and colours follow the alert severity.
                val isError = type is AlertErrorType.Error
                // Example: a Warning-type error gets the orange icon, a yellow_100 background, and
                // gray_700 text and action. An unrecognised type gets no icon, white text on
                // gray_800 and a blue_500 action.
                var messageColor = R.color.gray_700
                val iconRes: Int?
                val backgroundColorRes: Int
                val actionColorRes: Int
                if (isError) {
                    iconRes = R.drawable.ic_warning_red_fill
                    backgroundColorRes = R.color.red_100
                    actionColorRes = R.color.gray_700
                } else if (type !is AlertErrorType.Warning) {
                    iconRes = null
                    messageColor = R.color.white
                    backgroundColorRes = R.color.gray_800
                    actionColorRes = R.color.blue_500
                } else {
                    iconRes = R.drawable.ic_warning_orange_fill
                    backgroundColorRes = R.color.yellow_100
                    actionColorRes = R.color.gray_700
                }
                // An alert with an action shows its capitalised label, and one without gets a
                // plain OK button.
                if (action != null) {
                    val redirection = action.redirection
                    val actionBar = this.snackbar
                    if (actionBar != null) {
                        actionBar.setAction(action.label.capitalize(), ClickHandler(redirection, 27, this))
                    }
                } else {
                    val okBar = this.snackbar
                    if (okBar != null) {
                        okBar.setAction(
                            R.string.ok,
                            ActionClickListener(6, this)
                        )
                    }
                }
                val layoutBar = this.snackbar
                if (layoutBar != null) {
                    val layout = layoutBar.view
                    if (layout != null) {
                        // 0 is View.LAYOUT_DIRECTION_LTR, which fixes the bar to a left-to-right
                        // layout.
                        layout.setLayoutDirection(0)
                        // This rounded drawable is coloured later by the background tint list,
                        // which applies to whatever background the view holds.
                        layout.setBackground(
                            layout.getContext().getDrawable(
                                R.drawable.bg_blue_grey_900_radius_8dp
                            )
                        )
                    }
                }
                val actionViewBar = this.snackbar
                val view1: View? = actionViewBar?.view?.findViewById(R.id.snackbar_action)
                val view2 = view1 as TextView
                val textViewBar = this.snackbar
                val view3: View? = textViewBar?.view?.findViewById(R.id.snackbar_text)
                val view4 = view3 as TextView
                // Allows up to 10 lines of centred text, with the icon spaced 12dp from it. The
                // left padding is then set to 0 while the other sides are kept.
                view4.setMaxLines(10)
                view4.setGravity(Gravity.CENTER)
                view4.setCompoundDrawablePadding(
                    view4.getContext().getResources().getDimensionPixelOffset(
                        R.dimen.space_12dp
                    )
                )
                view4.setTextAppearance(R.style.CysaNixTextAppearance_TextSmallRegular)
                view4.setPadding(0, view4.getPaddingTop(), view4.getPaddingRight(), view4.getPaddingBottom())
                view2.setTextAppearance(R.style.CysaNixTextAppearance_TextSmallMedium)
                view2.setAllCaps(false)
                // Neutral alerts have no icon, so the text gets no compound drawable.
                if (iconRes != null) {
                    view4.setCompoundDrawablesWithIntrinsicBounds(
                        this.context.getDrawable(iconRes),
                        null,
                        null,
                        null
                    )
                }
                val tintBar = this.snackbar
                if (tintBar != null) {
                    val context2 = this.context
                    val list = ColorStateList.valueOf(context2.getColor(backgroundColorRes))
                    tintBar.view.setBackgroundTintList(list)
                }
                val messageBar = this.snackbar
                if (messageBar != null) {
                    val context3 = this.context
                    val color = context3.getColor(messageColor)
                    ((messageBar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).getMessageView().setTextColor(color)
                }
                val actionColorBar = this.snackbar
                if (actionColorBar != null) {
                    val context4 = this.context
                    val color = context4.getColor(actionColorRes)
                    ((actionColorBar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).getActionView().setTextColor(color)
                }
                val callbackBar = this.snackbar
                if (callbackBar != null) {
                    // The dismiss callback receives the presenter, the severity, the error and the
                    // root view.
                    callbackBar.addCallback(DismissDeviceErrorAction(this, type, error, view))
                }
                val modeBar = this.snackbar
                if (modeBar != null) {
                    modeBar.dismiss()
                }
                val insetsBar = this.snackbar
                if (insetsBar != null) {
                    val insetsLayout = insetsBar.view
                    if (insetsLayout != null) {
                        // Replaces the bar view's insets listener with one that returns the insets
                        // untouched, so window insets do not change the bar's layout through that
                        // listener.
                        ViewCompat.setOnApplyWindowInsetsListener(insetsLayout, { _, insets -> insets })
                    }
                }
                val showBar = this.snackbar
                if (showBar != null) {
                    showBar.show()
                }
                // Logged once per bar built here, with the error's type, code, subsystem and
                // label.
                AnalyticsTracker.trackEvent(
                    String.format("Alerts - %s", this.logTag),
                    "Display",
                    String.format(
                        "Display alert - Type: %s, Code: %s, SubSystem: %s, Label: %s",
                        error.type,
                        error.code,
                        error.subSystem,
                        error.label
                    )
                )
            }
        }
    }

    /**
     * Combines the main dispatcher with jobContext, so launched work runs on the UI thread and is
     * cancelled by stopErrorTimer.
     */
    override val coroutineContext: CoroutineContext
        get() {
            return Dispatchers.Main + this.jobContext
        }
}
