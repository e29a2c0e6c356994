/*
 * Provider that builds one of six view models from six injected dependencies, chosen by a
 * switchIndex fixed at construction. Each get() pulls a value from all six providers and
 * constructs a new view model, so whether dependencies are shared depends on the providers passed
 * in. Which type each provider slot must supply changes with the index. A provider given in the
 * wrong order shows up only as a ClassCastException when get() runs.
 */
package app.args;

import com.cysanix.database.realm.dao.DeviceSettingDao;
import com.cysanix.database.realm.repo.DeviceRepo;
import com.cysanix.database.realm.repo.DeviceSettingRepo;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.repo.PublicationRepo;
import com.cysanix.database.realm.repo.UserRepoV6;

import app.outdoor.OutdoorComparisonViewModel;

import sync.DeviceSettingSyncViewModel;

public final class ViewModelFactory implements javax.inject.Provider {
    /**
     * 0 to 4 select specific view models; any other value builds DeviceSettingSyncViewModel.
     */
    public final int switchIndex;
    /**
     * The providers are untyped and get() casts what each returns. For example, firstProvider must
     * supply a DeviceSettingRepo for indexes 0 and 2, but a UserRepoV6 for 1, 3, 4 and any other
     * index.
     */
    public final javax.inject.Provider firstProvider;
    public final javax.inject.Provider secondProvider;
    public final javax.inject.Provider thirdProvider;
    public final javax.inject.Provider fourthProvider;
    public final javax.inject.Provider fifthProvider;
    public final javax.inject.Provider sixthProvider;

    public ViewModelFactory(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider, javax.inject.Provider fourthProvider, javax.inject.Provider fifthProvider, javax.inject.Provider sixthProvider, int switchIndex) {
        this.switchIndex = switchIndex;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    // Each index builds another view model; the providers hold the dependencies in a different order per index
    @Override
    public final Object get() {
        // Every branch passes its constructor the same order: DAO, device repo, settings repo,
        // place repo, publication repo, user repo. Only the provider slot each value comes from
        // differs.
        switch (switchIndex) {
            // Slot order for index 0: settings repo, DAO, place repo, device repo, publication
            // repo, user repo.
            case 0:
                DeviceSettingRepo deviceSettingRepo = (DeviceSettingRepo) this.firstProvider.get();
                DeviceSettingDao deviceSettingDao = (DeviceSettingDao) this.secondProvider.get();
                PlaceRepoV6 placeRepoV6 = (PlaceRepoV6) this.thirdProvider.get();
                DeviceRepo deviceRepo = (DeviceRepo) this.fourthProvider.get();
                PublicationRepo publicationRepo = (PublicationRepo) this.fifthProvider.get();
                UserRepoV6 userRepoV6 = (UserRepoV6) this.sixthProvider.get();
                return new DeviceSettingViewModel(deviceSettingDao, deviceRepo, deviceSettingRepo, placeRepoV6, publicationRepo, userRepoV6);
            // Slot order for index 1: user repo, publication repo, DAO, place repo, device repo,
            // settings repo.
            case 1:
                UserRepoV6 userRepoV62 = (UserRepoV6) this.firstProvider.get();
                PublicationRepo publicationRepo2 = (PublicationRepo) this.secondProvider.get();
                DeviceSettingDao deviceSettingDao2 = (DeviceSettingDao) this.thirdProvider.get();
                PlaceRepoV6 placeRepoV62 = (PlaceRepoV6) this.fourthProvider.get();
                DeviceRepo deviceRepo2 = (DeviceRepo) this.fifthProvider.get();
                DeviceSettingRepo deviceSettingRepo2 = (DeviceSettingRepo) this.sixthProvider.get();
                return new OutdoorComparisonViewModel(deviceSettingDao2, deviceRepo2, deviceSettingRepo2, placeRepoV62, publicationRepo2, userRepoV62);
            // Same slot order as index 0, but it builds the parent class
            // app.purifier.setting.DeviceSettingViewModel instead of this package's subclass.
            case 2:
                DeviceSettingRepo deviceSettingRepo3 = (DeviceSettingRepo) this.firstProvider.get();
                DeviceSettingDao deviceSettingDao3 = (DeviceSettingDao) this.secondProvider.get();
                PlaceRepoV6 placeRepoV63 = (PlaceRepoV6) this.thirdProvider.get();
                DeviceRepo deviceRepo3 = (DeviceRepo) this.fourthProvider.get();
                PublicationRepo publicationRepo3 = (PublicationRepo) this.fifthProvider.get();
                UserRepoV6 userRepoV63 = (UserRepoV6) this.sixthProvider.get();
                return new app.purifier.setting.DeviceSettingViewModel(deviceSettingDao3, deviceRepo3, deviceSettingRepo3, placeRepoV63, publicationRepo3, userRepoV63);
            // Slot order for index 3: user repo, place repo, publication repo, DAO, settings repo,
            // device repo.
            case 3:
                UserRepoV6 userRepoV64 = (UserRepoV6) this.firstProvider.get();
                PlaceRepoV6 placeRepoV64 = (PlaceRepoV6) this.secondProvider.get();
                PublicationRepo publicationRepo4 = (PublicationRepo) this.thirdProvider.get();
                DeviceSettingDao deviceSettingDao4 = (DeviceSettingDao) this.fourthProvider.get();
                DeviceSettingRepo deviceSettingRepo4 = (DeviceSettingRepo) this.fifthProvider.get();
                DeviceRepo deviceRepo4 = (DeviceRepo) this.sixthProvider.get();
                return new app.device.settings.DeviceSettingViewModel(deviceSettingDao4, deviceRepo4, deviceSettingRepo4, placeRepoV64, publicationRepo4, userRepoV64);
            // Matches index 3 in its first three slots, then takes the device repo fourth, the DAO
            // fifth and the settings repo sixth.
            case 4:
                UserRepoV6 userRepoV65 = (UserRepoV6) this.firstProvider.get();
                PlaceRepoV6 placeRepoV65 = (PlaceRepoV6) this.secondProvider.get();
                PublicationRepo publicationRepo5 = (PublicationRepo) this.thirdProvider.get();
                DeviceRepo deviceRepo5 = (DeviceRepo) this.fourthProvider.get();
                DeviceSettingDao deviceSettingDao5 = (DeviceSettingDao) this.fifthProvider.get();
                DeviceSettingRepo deviceSettingRepo5 = (DeviceSettingRepo) this.sixthProvider.get();
                return new app.purifier.schedule.PurifierScheduleViewModel(deviceSettingDao5, deviceRepo5, deviceSettingRepo5, placeRepoV65, publicationRepo5, userRepoV65);
            // Any other index, including a negative one, builds DeviceSettingSyncViewModel using
            // index 3's slot order.
            default:
                UserRepoV6 userRepoV66 = (UserRepoV6) this.firstProvider.get();
                PlaceRepoV6 placeRepoV66 = (PlaceRepoV6) this.secondProvider.get();
                PublicationRepo publicationRepo6 = (PublicationRepo) this.thirdProvider.get();
                DeviceSettingDao deviceSettingDao6 = (DeviceSettingDao) this.fourthProvider.get();
                DeviceSettingRepo deviceSettingRepo6 = (DeviceSettingRepo) this.fifthProvider.get();
                DeviceRepo deviceRepo6 = (DeviceRepo) this.sixthProvider.get();
                return new DeviceSettingSyncViewModel(deviceSettingDao6, deviceRepo6, deviceSettingRepo6, placeRepoV66, publicationRepo6, userRepoV66);
        }

    }
}
