/*
 * A clickable text span with two modes. One mode opens a fixed website; the other follows a credit
 * data source's redirection. Each constructor sets the mode, the click payload and the character
 * range the caller should cover with the span. Clicks and drawing both branch on the same mode.
 */
package app.links

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.feedback.RedirectionRouter
import app.util.AppContextProvider
import app.util.NavigationHelper
import cn.cysanix.R
import com.cysanix.database.realm.models.CreditDataSource
import java.io.Serializable

class ClickableLinkSpan : ClickableSpan {
    // 0: fixed website link, 1: credit data source link
    private val type: Int
    private val activity: FragmentActivity
    /**
     * Holds a URL string in mode 0 or a CreditDataSource in mode 1; onClick casts it to the type
     * that matches the mode.
     */
    private val data: Serializable?

    val start: Int?
    val end: Int?

    constructor(text: String, activity: FragmentActivity, source: CreditDataSource?) {
        type = 1
        this.activity = activity
        data = source

        val name = source?.name ?: ""
        // For example, text "Data from X" with source name "X" gives start 10 and end 11.
        start = text.indexOf(name)
        end = name.length + start
    }

    constructor(activity: FragmentActivity, link: String) {
        type = 0
        this.activity = activity
        data = "https://www.airquality.example"

        // The range has a fixed length of 8. If the marker text is absent, start is -1.
        start = link.indexOf("iqair.cn")
        end = start + 8
    }

    override fun onClick(widget: View) {
        // In mode 1, a null source or a null redirection makes the click do nothing.
        when (type) {
            (0) -> NavigationHelper.openUrl(activity, data as String)
            else -> (data as CreditDataSource?)?.redirection?.let { redirection ->
                RedirectionRouter.handleRedirection(activity, redirection)
            }
        }
    }

    /**
     * Both modes call super first, which applies the default link color and underline, and then
     * override the color. Mode 0 keeps the underline and uses a bold typeface built from a
     * font-family string resource. Mode 1 removes the underline.
     */
    override fun updateDrawState(ds: TextPaint) {
        when (type) {
            (0) -> {
                super.updateDrawState(ds)
                ds.apply {
                    bgColor = Color.TRANSPARENT
                    color =
                        AppContextProvider.getAppContext().getColor(
                            R.color.gray_900,
                        )
                    typeface = Typeface.create(activity.getString(cn.cysanix.R.string.font_family_regular), Typeface.BOLD)
                }
            }
            else -> {
                super.updateDrawState(ds)
                ds.apply {
                    isUnderlineText = false
                    bgColor = Color.TRANSPARENT
                    color = AppContextProvider.getAppContext().getColor(R.color.gray_900)
                }
            }
        }
    }
}
