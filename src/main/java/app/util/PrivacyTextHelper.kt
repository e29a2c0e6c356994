/*
 * Builds a short HTML snippet with one or two policy links, chosen by the default locale's
 * language. It converts the snippet to spanned text, lays a style span over each link and makes
 * the TextView's links tappable.
 */
package app.util

import android.text.Html
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.widget.TextView
import app.data.setSpanIfInRange
import app.ui.binding.LinkStyleSpan
import cn.cysanix.R
import java.util.Locale

object PrivacyTextHelper {
    fun setPrivacyPolicyText(textView: TextView, leadingText: String?, middleText: String?, trailingText: String?, firstLabel: String?, firstUrl: String?, secondLabel: String?, secondUrl: String?) {
        val languageTag = Locale.getDefault().toLanguageTag()
        var html: String

        // A tag not starting with "zh", such as "en-US", gets one link labelled from a string
        // resource; firstLabel, middleText, secondLabel and secondUrl are not used on this path.
        if (!languageTag.startsWith("zh", false)) {
            val sb = StringBuilder()
            sb.append("$leadingText <a style='text-decoration:none' href=\"")
            sb.append("$firstUrl")
            sb.append("\"> ${textView.context.getString(R.string.huawei_privacy_policy)}</a>")
            html = sb.toString()
        } else {
            // A tag such as "zh-CN" gets two links with the caller's labels, joined by middleText;
            // a null argument shows up as the text "null" through the string templates.
            val builder = StringBuilder()
            builder.append("$leadingText <a style='text-decoration:none' href=\"")
            builder.append("$firstUrl")
            builder.append("\">$firstLabel </a> $middleText <a style='text-decoration:none' href=\"")
            builder.append("$secondUrl")
            builder.append("\">$secondLabel</a>")
            html = builder.toString()
        }

        // Trailing text is added after a space only when it is non-null and non-empty.
        if ((trailingText != null) && (trailingText.length != 0)) {
            html = "$html $trailingText"
        }

        // Html.fromHtml treats raw newlines as spaces, so they are turned into <br/> tags first;
        // flag 0 is the legacy parsing mode.
        val spanned = Html.fromHtml(html.replace("\n", "<br/>"), 0)
        val spannable = spanned as Spannable

        // Restyle every link span in the text.
        for (span in spannable.getSpans(0, spannable.length, URLSpan::class.java)) {
            // LinkStyleSpan covers the same start and end as each URLSpan, and the URLSpan stays
            // in place to handle clicks.
            setSpanIfInRange(spannable,
                LinkStyleSpan(0),
                spannable.getSpanStart(span),
                spannable.getSpanEnd(span),
                0
            )
        }

        textView.text = spanned
        // Without LinkMovementMethod the link spans would still show but would not respond to
        // taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
