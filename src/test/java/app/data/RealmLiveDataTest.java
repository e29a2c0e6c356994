/*
 * Exercises a RealmLiveData wrapped around an asynchronous, sorted Realm query of DeviceError
 * rows, and records every value an observer receives. openRealm gives each test an empty default
 * Realm. error() builds a row whose primary key comes from initErrorPk, and last() reads the
 * newest delivered list. Each write runs in a transaction, and the main looper is then idled so
 * the async results refresh and the LiveData delivers before the asserts. Removing the observer at
 * the end shows that later writes no longer reach it.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cysanix.database.realm.models.DeviceError;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A device's errors stored in Realm under the key DeviceError.initErrorPk builds, watched through
 * RealmLiveData as the alert screens do: saved, queried by device, sorted, updated and deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class RealmLiveDataTest {

    @Before
    public void openRealm() {
        // Realm.init has to run before any configuration is built.
        Realm.init(RuntimeEnvironment.getApplication());
        RealmConfiguration configuration = new RealmConfiguration.Builder().name("errors.realm").schemaVersion(19).build();
        // Deleting the file before making it the default means no rows from an earlier test
        // survive into this one.
        Realm.deleteRealm(configuration);
        Realm.setDefaultConfiguration(configuration);
    }

    /**
     * The subsystem is fixed to "sensor" for every row.
     */
    private static DeviceError error(String deviceId, String code, String type, String label) {
        DeviceError error = new DeviceError();
        error.setCode(code);
        error.setSubSystem("sensor");
        error.setType(type);
        error.setLabel(label);
        // Called after the setters, because the key the test expects,
        // "AB12_co2_sensor_sensor_error", carries the device id, code, subsystem and type set
        // above.
        error.initErrorPk(deviceId);
        return error;
    }

    @SuppressWarnings("unchecked")
    private static List<DeviceError> last(List<Object> seen) {
        // The LiveData emits plain Objects, hence the unchecked cast; with nothing delivered yet,
        // get(-1) throws IndexOutOfBoundsException.
        return (List<DeviceError>) seen.get(seen.size() - 1);
    }

    @Test
    public void observersFollowOneDevicesErrorsUntilTheyStopObserving() {
        Realm realm = Realm.getDefaultInstance();
        // Two rows for AB12 and one for CD34, so the query below has something to leave out.
        realm.executeTransaction(r -> {
            r.insertOrUpdate(error("AB12", "pm25_sensor", "warning", "Sensor warming up"));
            r.insertOrUpdate(error("AB12", "co2_sensor", "error", "CO2 sensor failed"));
            r.insertOrUpdate(error("CD34", "pm25_sensor", "error", "Sensor failed"));
        });
        // contains() matches "AB12" anywhere inside the key, and the ascending sort on type puts
        // "error" before "warning".
        RealmResults<DeviceError> results = realm.where(DeviceError.class)
                .contains("pk", "AB12").sort("type", Sort.ASCENDING).findAllAsync();
        RealmLiveData liveData = new RealmLiveData(results);
        List<Object> seen = new ArrayList<>();
        androidx.lifecycle.Observer<Object> observer = seen::add;
        liveData.observeForever(observer);
        // findAllAsync loads off the caller, so nothing arrives until the looper runs.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, seen.size());
        List<DeviceError> errors = last(seen);
        assertEquals(2, errors.size());
        // "error" sorts before "warning", so the co2 row comes first.
        assertEquals("AB12_co2_sensor_sensor_error", errors.get(0).getPk());
        assertEquals("warning", errors.get(1).getType());

        // the same key replaces the stored error
        realm.executeTransaction(r -> r.insertOrUpdate(error("AB12", "pm25_sensor", "warning", "Sensor ready soon")));
        shadowOf(Looper.getMainLooper()).idle();
        // Still two rows, because inserting with an existing key overwrote the row rather than
        // adding one.
        assertEquals(2, last(seen).size());
        assertEquals("Sensor ready soon", last(seen).get(1).getLabel());

        realm.executeTransaction(r -> r.where(DeviceError.class).contains("pk", "AB12").findAll().deleteAllFromRealm());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(last(seen).isEmpty());
        // Only the AB12 rows were deleted; the CD34 row remains.
        assertEquals(1, realm.where(DeviceError.class).count());

        int notified = seen.size();
        liveData.removeObserver(observer);
        realm.executeTransaction(r -> r.insertOrUpdate(error("AB12", "pm25_sensor", "error", "Sensor failed")));
        shadowOf(Looper.getMainLooper()).idle();
        // No new value reached the list after removeObserver.
        assertEquals(notified, seen.size());
    }
}
