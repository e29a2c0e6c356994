package sync;

import app.purifier.setting.DeviceSettingViewModel;

import com.cysanix.database.realm.dao.DeviceSettingDao;
import com.cysanix.database.realm.repo.DeviceRepo;
import com.cysanix.database.realm.repo.DeviceSettingRepo;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.repo.PublicationRepo;
import com.cysanix.database.realm.repo.UserRepoV6;

/**
 * Device setting state of the smart mode screens; the device id (pendingName), name and setting
 * come from DeviceSettingViewModel.
 */
public final class DeviceSettingSyncViewModel extends DeviceSettingViewModel {

    public DeviceSettingSyncViewModel(DeviceSettingDao deviceSettingDao, DeviceRepo deviceRepo, DeviceSettingRepo deviceSettingRepo, PlaceRepoV6 placeRepo, PublicationRepo publicationRepo, UserRepoV6 userRepo) {
        super(deviceSettingDao, deviceRepo, deviceSettingRepo, placeRepo, publicationRepo, userRepo);
    }
}
