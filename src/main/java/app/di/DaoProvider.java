/*
 * Creates one of seven DAO types, chosen by the index fixed at construction. The database module
 * is only checked for null and is never otherwise consulted. Each get() returns a new DAO
 * instance.
 */
package app.di;

import com.cysanix.database.realm.dao.DeviceDao;
import com.cysanix.database.realm.dao.DeviceErrorDao;
import com.cysanix.database.realm.dao.ExposureDao;
import com.cysanix.database.realm.dao.HistoricalGraphDao;
import com.cysanix.database.realm.dao.PlaceDao;
import com.cysanix.database.realm.dao.PublicationDao;
import com.cysanix.database.realm.dao.SettingDao;

import database.DatabaseModule;

public final class DaoProvider implements javax.inject.Provider {

	// Selects which DAO this provider creates.
	public final int index;
	public final DatabaseModule module;

	public DaoProvider(
		DatabaseModule module1,
		int index1
	) {
		index = index1;
		module = module1;
	}

	@Override
	public Object get() {
		// Indexes 0 to 5 pick a specific DAO. Any other value, including negatives or 6 and above,
		// falls through to PlaceDao. For example, index 4 yields a PublicationDao and index 9 a
		// PlaceDao.
		int i = index;
		if (i == 0) {
			DatabaseModule module = this.module;
			// getClass() is used only to throw a NullPointerException when the module is null.
			module.getClass();
			return new DeviceDao();
		} else if (i == 1) {
			DatabaseModule module2 = this.module;
			module2.getClass();
			return new DeviceErrorDao();
		} else if (i == 2) {
			DatabaseModule module3 = this.module;
			module3.getClass();
			return new ExposureDao();
		} else if (i == 3) {
			DatabaseModule module4 = this.module;
			module4.getClass();
			return new HistoricalGraphDao();
		} else if (i == 4) {
			DatabaseModule module5 = this.module;
			module5.getClass();
			return new PublicationDao();
		} else if (i == 5) {
			DatabaseModule module6 = this.module;
			module6.getClass();
			return new SettingDao();
		} else {
			DatabaseModule module7 = this.module;
			module7.getClass();
			return new PlaceDao();
		}
	}
}
