package app.device.monitor

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.ContextThemeWrapper
import androidx.appcompat.widget.LinearLayoutCompat
import cn.cysanix.R
import com.cysanix.resourcesmodule.data.response.redirection.Action
import com.google.android.material.button.MaterialButton

/** The colour a server colour string names ("#RRGGBB", "red", ...); Color.parseColor's rules. */
fun String?.parseColor(): Int = Color.parseColor(this)

/** An action's optional colour; a colour string Color.parseColor rejects counts as none. */
private fun String.parseColorOrNull(): Int? = try {
    Color.parseColor(this)
} catch (e: IllegalArgumentException) {
    null
}

/**
 * The buttons of a banner's action row (device detail screens, the device list's product slider):
 * one per action, in the row the caller fills.
 */
object ActionButtonFactory {

    /**
     * A button showing the action's label in its font colour, filled with its background colour
     * and outlined in its outline colour where the action gives them. It takes the caller's layout
     * params; every button after the first keeps marginStartButton from the one before it.
     * buttonCount is the number of buttons of the row, whose widths the caller already chose.
     */
    @JvmStatic
    fun create(
        context: Context,
        action: Action,
        index: Int,
        buttonCount: Int,
        layoutParams: LinearLayoutCompat.LayoutParams,
        marginStartButton: Int,
        gravityButton: Int
    ): MaterialButton {
        // The app's small filled button, as the information banner builds its action buttons.
        val button = MaterialButton(
            ContextThemeWrapper(context, R.style.CysaNixButtonAppearance_FillButton_Small),
            null,
            R.style.CysaNixButtonAppearance_FillButton_Small
        )
        button.text = action.label
        button.strokeWidth = context.resources.getDimensionPixelOffset(R.dimen.space_01dp)
        button.gravity = gravityButton
        action.fontColor?.parseColorOrNull()?.let { button.setTextColor(it) }
        action.backgroundColor?.parseColorOrNull()?.let { button.backgroundTintList = ColorStateList.valueOf(it) }
        action.outlineColor?.parseColorOrNull()?.let { button.strokeColor = ColorStateList.valueOf(it) }
        if (index > 0) {
            layoutParams.marginStart = marginStartButton
        }
        button.layoutParams = layoutParams
        return button
    }

    @JvmStatic
    fun createButton(
        context: Context,
        action: Action,
        index: Int,
        buttonCount: Int,
        layoutParams: LinearLayoutCompat.LayoutParams,
        marginStartButton: Int,
        gravityButton: Int
    ): MaterialButton = create(context, action, index, buttonCount, layoutParams, marginStartButton, gravityButton)

    /**
     * The notification feed's action buttons (CyvoNiaAdapter): as create, and with no gravity
     * given the label stays centred, as a button's is by default.
     */
    @JvmStatic
    fun createActionView(
        context: Context,
        action: Action,
        index: Int,
        buttonCount: Int,
        layoutParams: LinearLayoutCompat.LayoutParams,
        marginStartButton: Int,
        gravityButton: Int?
    ): MaterialButton = create(context, action, index, buttonCount, layoutParams, marginStartButton, gravityButton ?: Gravity.CENTER)
}
