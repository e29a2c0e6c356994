/*
 * Lazily produces one platform value chosen by kind when invoked: a Wi-Fi or connectivity manager,
 * a list of six splash petal drawables, a colour int, or a dimension or integer resource. The
 * result is typed Any, so callers cast it to what their kind returns.
 */
package app.feedback

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import cn.cysanix.R
import kotlin.jvm.functions.Function0

class ResourceProvider(
    val context: Context,
    val kind: Int
) : Function0<Any> {

    // Each kind yields one system service, resource value or data file.
    override fun invoke(): Any {
        // Any kind outside 0 to 7, negatives included, falls through to the gauge sweep-angle
        // integer.
        return when (kind) {
            0 -> context.getSystemService("wifi") as WifiManager
            1 -> context.getSystemService(ConnectivityManager::class.java) as ConnectivityManager
            2 -> listOf(
                context.getDrawable(R.drawable.ic_splash_petal_1),
                context.getDrawable(R.drawable.ic_splash_petal_2),
                context.getDrawable(R.drawable.ic_splash_petal_3),
                context.getDrawable(R.drawable.ic_splash_petal_4),
                context.getDrawable(R.drawable.ic_splash_petal_5),
                context.getDrawable(R.drawable.ic_splash_petal_6)
            )
            3 -> {
                context.getColor(R.color.red_600)
            }
            4 -> {
                // getDimensionPixelOffset truncates to whole pixels, while kind 7's
                // getDimensionPixelSize rounds and never returns zero for a non-zero size.
                context.getResources().getDimensionPixelOffset(R.dimen.space_24dp)
            }
            5 -> {
                context.getColor(R.color.gray_500)
            }
            6 -> {
                context.getColor(R.color.blue_600)
            }
            7 -> {
                context.getResources().getDimensionPixelSize(R.dimen.gauge_width)
            }
            else -> {
                context.getResources().getInteger(R.integer.gauge_aqi_sweep_angle)
            }
        }
    }
}
