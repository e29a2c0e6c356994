/*
 * Checks SettingFragmentArgs.fromBundle. A Redirection stored as Serializable under "redirection"
 * comes back intact, and a bundle without that key yields a null redirection rather than an error.
 */
package app.notification.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import com.cysanix.resourcesmodule.data.response.redirection.Redirection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings open on a redirection (push, banner) only when one is passed; it is optional. */
@RunWith(RobolectricTestRunner.class)
public class SettingFragmentArgsTest {
    @Test
    public void carriesTheRedirectionSettingsFollow() {
        Bundle bundle = new Bundle();
        // Per the assertion below, the second constructor argument is what getAppCategory returns.
        bundle.putSerializable("redirection", new Redirection("app", "smartNotifications", "", null));
        assertEquals("smartNotifications", SettingFragmentArgs.fromBundle(bundle).redirection.getAppCategory());
    }

    @Test
    public void withoutRedirectionSettingsOpenPlain() {
        // An empty bundle is the plain case: no exception, just null.
        assertNull(SettingFragmentArgs.fromBundle(new Bundle()).redirection);
    }
}
