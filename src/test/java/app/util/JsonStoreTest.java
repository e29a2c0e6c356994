/*
 * Checks JsonStore.fromJsonByClass. Valid JSON is read into an Action with its label and
 * isDismissible. Truncated JSON yields null rather than an exception.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cysanix.resourcesmodule.data.response.redirection.Action;
import org.junit.Test;

public class JsonStoreTest {
    @Test
    public void fromJsonByClassReadsTheTypedObject() {
        Action action = JsonStore.fromJsonByClass(Action.class, "{\"label\":\"OK\",\"isDismissible\":1}");
        assertEquals("OK", action.getLabel());
        // isDismissible is an Integer, so the JSON 1 comes back as 1.
        assertEquals(Integer.valueOf(1), action.isDismissible());
    }

    @Test
    public void fromJsonByClassGivesNullForMalformedJson() {
        assertNull(JsonStore.fromJsonByClass(Action.class, "{\"label\":"));
    }
}
