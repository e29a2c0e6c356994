/*
 * Builds styled Snackbars for messages and warnings on top of one base builder. createSnackbar
 * applies the dark rounded style, blue action text and an optional leading icon. The warning
 * methods call it and then recolour the background and text, and other methods adjust the line
 * limit or duration, or turn the action into a close button. Each builder stores its result in
 * snackbar, replacing any earlier reference without dismissing that bar. None of these methods
 * calls show(), so callers display the returned bar.
 */
package app.feedback

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.map.ActionClickListener
import cn.cysanix.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

class SnackbarHelper(
    val context: Context
) : CoroutineScope {

    /**
     * Holds the last bar built by any method here, whether or not it is visible.
     */
    var snackbar: Snackbar? = null
    /**
     * Parent job for coroutines launched in this scope on the main dispatcher.
     */
    val jobContext: Job = Job()

    // Shared base styling; an optional icon is shown before the text and tinted when a colour is given.
    fun createSnackbar(
        root: View,
        msg: String,
        icon: Int? = null,
        iconTint: Int? = null,
        duration: Int = Snackbar.LENGTH_INDEFINITE
    ): Snackbar {
        val actionColor = this.context.getColor(R.color.blue_500)
        val bar = Snackbar.make(root, msg, duration)

        val snackbarView = bar.view as ViewGroup
        // The tint stays on the view, so it also colours the rounded drawable set below, which
        // gives a gray_800 bar.
        snackbarView.setBackgroundTintList(ColorStateList.valueOf(this.context.getColor(R.color.gray_800)))

        val snackbarLayout = snackbarView.getChildAt(0) as SnackbarContentLayout
        snackbarLayout.getActionView().setTextColor(actionColor)
        // 0 forces a left-to-right layout.
        snackbarView.setLayoutDirection(0)
        snackbarView.setBackground(bar.context.getDrawable(R.drawable.bg_blue_grey_900_radius_8dp))

        val view1 = snackbarView.findViewById<View>(R.id.snackbar_action)
        (view1 as TextView).setAllCaps(false)

        val view2 = snackbarView.findViewById<View>(R.id.snackbar_text)
        val textView = view2 as TextView

        // Without an icon, the tint is ignored and the text keeps its default gravity. With both,
        // SRC_ATOP paints the colour over the drawable's opaque pixels only.
        if (icon != null) {
            val drawable = this.context.getDrawable(icon)
            // Sets a 16dp gap between the icon and the text.
            val dimensionPixelOffset = this.context.getResources().getDimensionPixelOffset(R.dimen.space_16dp)
            if (iconTint != null) {
                val color = this.context.getColor(iconTint)
                if (drawable != null) {
                    drawable.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP))
                }
            }
            textView.setGravity(Gravity.CENTER_VERTICAL)
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            textView.setCompoundDrawablePadding(dimensionPixelOffset)
        }

        this.snackbar = bar
        return bar
    }

    fun showConnectPrompt(container: View): Snackbar {
        val string = this.context.getString(R.string.please_connect_your_device_to_network)
        // The orange-styled bar has no action set and is stored in snackbar like the others.
        val bar = showOrangeWarning(container, string)
        this.snackbar = bar
        return bar
    }

    fun showWarning(root: View, msg: String): Snackbar {
        val messageColor = this.context.getColor(R.color.gray_700)
        val backgroundColor = this.context.getColor(R.color.red_100)
        // No tint is passed, so the red warning icon keeps its own colours.
        val bar = createSnackbar(root, msg, R.drawable.ic_warning_red_fill_20dp)
        val snackbarView = bar.view as ViewGroup

        val snackbarLayout = snackbarView.getChildAt(0) as SnackbarContentLayout
        snackbarLayout.getMessageView().setTextColor(messageColor)
        // Replaces the base gray_800 tint with red_100, while the action text stays blue_500 from
        // the base.
        snackbarView.setBackgroundTintList(ColorStateList.valueOf(backgroundColor))
        this.snackbar = bar

        val view = snackbarView.findViewById<View>(R.id.snackbar_text)
        (view as TextView).setMaxLines(3)
        val current = this.snackbar
        return current!!
    }

    // Turns the action into a close icon button.
    fun showDismissibleWarning(root: View, msg: String): Snackbar {
        val iconColor = this.context.getColor(R.color.gray_500)
        val showWarning = showWarning(root, msg)
        this.snackbar = showWarning

        val view = showWarning.view.findViewById<View>(R.id.snackbar_action)
        // The action view must be a MaterialButton, or this cast throws. The button is made
        // visible explicitly because no setAction call is made here.
        val materialButton = view as MaterialButton
        materialButton.setIconResource(R.drawable.ic_close_20dp)
        materialButton.setMaxWidth(this.context.getResources().getDimensionPixelOffset(R.dimen.space_20dp))
        // A transparent ripple and a 20dp maximum width keep the button to the size of the close
        // icon.
        materialButton.setRippleColor(ColorStateList.valueOf(0))
        materialButton.setIconGravity(MaterialButton.ICON_GRAVITY_TEXT_END)
        materialButton.setIconTint(ColorStateList.valueOf(iconColor))
        materialButton.setVisibility(View.VISIBLE)
        materialButton.setOnClickListener(ActionClickListener(7, this))

        val current = this.snackbar
        return current!!
    }

    fun showMessageWithMaxLines(root: View, msg: String, maxLines: Int): Snackbar {
        val createSnackbar = createSnackbar(root, msg)
        this.snackbar = createSnackbar

        val view = createSnackbar.view.findViewById<View>(R.id.snackbar_text)
        (view as TextView).setMaxLines(maxLines)
        val current = this.snackbar
        return current!!
    }

    fun showOrangeWarning(root: View, msg: String): Snackbar {
        val textColor = this.context.getColor(R.color.gray_700)
        val backgroundColor = this.context.getColor(R.color.yellow_100)
        val createSnackbar = createSnackbar(root, msg, R.drawable.ic_warning_orange_fill_20dp)
        val valueOf = ColorStateList.valueOf(backgroundColor)
        val snackbarView = createSnackbar.view as ViewGroup
        snackbarView.setBackgroundTintList(valueOf)

        val snackbarLayout = snackbarView.getChildAt(0) as SnackbarContentLayout
        // Both the action and the message turn gray_700 so that they read against the yellow_100
        // background.
        snackbarLayout.getActionView().setTextColor(textColor)

        val snackbarLayout2 = snackbarView.getChildAt(0) as SnackbarContentLayout
        snackbarLayout2.getMessageView().setTextColor(textColor)

        this.snackbar = createSnackbar
        return createSnackbar
    }

    // The connection-error warning, shown for the given duration.
    fun createConnectionErrorSnackbar(root: View, duration: Int): Snackbar {
        val bar = showWarning(root, this.context.getString(R.string.connection_error))
        // Overrides the indefinite default length, and showWarning has already stored this bar in
        // snackbar.
        bar.duration = duration
        return bar
    }

    override val coroutineContext: CoroutineContext
        get() {
            return Dispatchers.Main + this.jobContext
        }
}
