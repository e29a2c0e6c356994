/*
 * Starts ContentFullScreenActivity through ManagerUtils.startContentActivity from a Robolectric
 * activity. It then inspects each started intent for the fragment name, the optional extra, and
 * the flags chosen by the last argument, a bit mask.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cysanix.ui.activity.ContentFullScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ManagerUtilsTest {

    @Test
    public void theContentScreenGetsItsFragmentAndTheMaskDropsOptionalParts() {
        // Robolectric records started intents on the activity's shadow instead of launching them.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // Bit 16 alone: the extra is kept and no flag is set.
        ManagerUtils.startContentActivity(activity, "app.callbacks.WeimobShopFragment", "shop-1", null, 16);
        // getNextStartedActivity returns the oldest recorded intent and removes it, so each call
        // below reads the intent of its own start.
        Intent kept = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContentFullScreenActivity.class.getName(), kept.getComponent().getClassName());
        // The fragment name and the extra travel inside a nested bundle stored under the key
        // "bundle".
        Bundle keptBundle = kept.getBundleExtra("bundle");
        assertEquals("app.callbacks.WeimobShopFragment", keptBundle.getString("fragment_name"));
        assertEquals("shop-1", keptBundle.getString("extra_param"));
        assertEquals(0, kept.getFlags());

        // Bits 4 and 8: both optional extras are dropped and the default no-history flag is set.
        ManagerUtils.startContentActivity(activity, "app.callbacks.WeimobShopFragment", "shop-1", null, 12);
        Intent dropped = shadowOf(activity).getNextStartedActivity();
        // With mask 12 the extra key is absent, so getString returns null.
        assertNull(dropped.getBundleExtra("bundle").getString("extra_param"));
        // Compared for equality, so no flag other than FLAG_ACTIVITY_NO_HISTORY may be set.
        assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY, dropped.getFlags());
    }
}
