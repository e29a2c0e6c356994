/*
 * Holds the picture publication form (an indoor flag, three picture slots and a pictures-public
 * flag) and turns it into uploads and a final submission through LiveData switchMap chains.
 * Setting a picked picture on categoryLive, sourceLive or isPublicLive runs the matching
 * PublicationViewModelCallback kind, and preparePublication builds a PublicationData from the
 * current values and sets it on publicationDataLive, which drives kind 0. Many public fields and
 * getters are aliases of the same LiveData objects, so the bindings and screens that use different
 * names all share one state, and a write through any alias is seen through all of them. Some
 * members, such as nameInput, categoryTrigger and galleryLive, come from ProfileEditViewModel.
 */
package app.publication;

import android.net.Uri;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.auth.signin.ProfileEditViewModel;
import app.util.AppContextProvider;
import app.util2.KeyboardUtils;
import app.util2.OwnerAwareLiveData;

import com.cysanix.app.App;
import com.cysanix.database.realm.models.configuration.CodeLabel;
import com.cysanix.database.realm.models.configuration.DataConfiguration;
import com.cysanix.database.realm.models.device.deviceSetting.OutdoorPlace;
import com.cysanix.database.realm.models.publication.PublicationData;
import com.cysanix.database.realm.models.publication.PublicationStatus;
import com.cysanix.database.realm.repo.PublicationRepo;
import com.cysanix.database.realm.repo.UserRepoV6;
import com.cysanix.database.realm.type.PublicationStatusType;
import com.cysanix.resourcesmodule.data.type.Resource;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PublicationViewModel2 extends ProfileEditViewModel {
    public String selectedCategoryName;
    public OutdoorPlace outdoorPlace;
    public boolean hasChanges;
    public PublicationData originalPublicationData;
    public final PublicationRepo publicationRepo;
    public final boolean isMetric;
    public final MutableLiveData categoriesInput;
    public final MutableLiveData<Boolean> indoorLive;
    public final MutableLiveData publicationDataLive;
    public final OwnerAwareLiveData publicationDataResult;
    public final MutableLiveData sensorTypeLive;
    public final MutableLiveData sensorLive;
    public final MutableLiveData<String> deviceLive;
    public final MutableLiveData categoryLive;
    public final OwnerAwareLiveData categoryResult;
    public final MutableLiveData sourceLive;
    public final OwnerAwareLiveData sourceResult;
    public final MutableLiveData isPublicLive;
    public final OwnerAwareLiveData isPublicResult;
    public final MutableLiveData<String> picture1Live;
    public final MutableLiveData<String> picture2Live;
    public final MutableLiveData<String> picture3Live;
    public final MutableLiveData<Boolean> picturesPublicLive;
    public final LiveData indoorLabel;
    public final LiveData indoorIcon;
    public final LiveData indoorTitle;
    public final MutableLiveData errorLive;
    public final MutableLiveData messageLive;

    public PublicationViewModel2(UserRepoV6 userRepo, PublicationRepo publicationRepo) {
        super(userRepo);
        this.publicationRepo = publicationRepo;
        App app = App.instance;
        // Read once, at construction: the instance keeps the unit system that was set when it was
        // created and does not follow later settings changes.
        this.isMetric = AppContextProvider.getApp().getAppSettings().getUnitSystem() == 0;
        this.categoriesInput = new MutableLiveData();
        this.indoorLive = new MutableLiveData();
        this.publicationDataLive = new MutableLiveData();
        // Each new PublicationData set on publicationDataLive makes kind 0 supply a new source,
        // and the previous source is dropped. Because switchMap only listens to its input while
        // the result has active observers, a submission runs only while something observes this
        // result.
        this.publicationDataResult = KeyboardUtils.ownerAware(Transformations.switchMap(this.publicationDataLive, new PublicationViewModelCallback(this, 0)));
        this.sensorTypeLive = new MutableLiveData();
        this.sensorLive = new MutableLiveData();
        this.deviceLive = new MutableLiveData();
        this.categoryLive = new MutableLiveData();
        // The three upload chains (kinds 1 to 3) follow the same pattern; each picked picture
        // replaces any upload still running for that slot.
        this.categoryResult = KeyboardUtils.ownerAware(Transformations.switchMap(this.categoryLive, new PublicationViewModelCallback(this, 1)));
        this.sourceLive = new MutableLiveData();
        this.sourceResult = KeyboardUtils.ownerAware(Transformations.switchMap(this.sourceLive, new PublicationViewModelCallback(this, 2)));
        this.isPublicLive = new MutableLiveData();
        this.isPublicResult = KeyboardUtils.ownerAware(Transformations.switchMap(this.isPublicLive, new PublicationViewModelCallback(this, 3)));
        this.picture1Live = new MutableLiveData();
        this.picture2Live = new MutableLiveData();
        this.picture3Live = new MutableLiveData();
        this.picturesPublicLive = new MutableLiveData();
        // These are three independent chains on the one indoorLive, so each indoor change
        // recomputes all three derived values.
        this.indoorLabel = Transformations.switchMap(this.indoorLive, new PublicationViewModelCallback(this, 4));
        this.indoorIcon = Transformations.switchMap(this.indoorLive, new PublicationViewModelCallback(this, 5));
        this.indoorTitle = Transformations.switchMap(this.indoorLive, new PublicationViewModelCallback(this, 6));
        this.errorLive = new MutableLiveData();
        this.messageLive = new MutableLiveData();
        // The manage pictures screen reads the three picture slots and their visibility under
        // these names.
        this.firstImage = this.picture1Live;
        this.secondImage = this.picture2Live;
        this.thirdImage = this.picture3Live;
        // picturesPublic, isPicturePublic, switchChecked and, below, contributorMode are all
        // picturesPublicLive, so flipping the switch on either screen changes what
        // preparePublication sends as picturesPublic.
        this.picturesPublic = this.picturesPublicLive;
        this.isPicturePublic = this.picturesPublicLive;
        this.switchChecked = this.picturesPublicLive;
        // The publish pictures panel (PublishPicturesBinding) reads the form under these names:
        // the three slot illustrations are the indoor-derived drawables (close-up, environment,
        // in-front), and its publicity switch is the pictures-public flag.
        this.illustration1 = this.indoorLabel;
        this.illustration2 = this.indoorIcon;
        this.illustration3 = this.indoorTitle;
        this.picture1Path = this.picture1Live;
        this.picture2Path = this.picture2Live;
        this.picture3Path = this.picture3Live;
        this.indoor = this.indoorLive;
        this.contributorMode = this.picturesPublicLive;
        // A copy of isMetric, fixed at construction like it.
        this.inMeter = this.isMetric;
    }

    // Members of the publish pictures panel (PublishPicturesBinding).
    public final LiveData illustration1;
    public final LiveData illustration2;
    public final LiveData illustration3;
    public final MutableLiveData<String> picture1Path;
    public final MutableLiveData<String> picture2Path;
    public final MutableLiveData<String> picture3Path;
    public final MutableLiveData<Boolean> indoor;
    public final MutableLiveData<Boolean> contributorMode;
    public final boolean inMeter;

    // Members of the manage pictures screen (ManagePictureFragment).
    public final MutableLiveData firstImage;
    public final MutableLiveData secondImage;
    public final MutableLiveData thirdImage;
    public final MutableLiveData picturesPublic;
    public final MutableLiveData isPicturePublic;
    public final MutableLiveData switchChecked;
    public boolean switchUnchecked;
    public final MutableLiveData isPrivateMode = new MutableLiveData();
    public boolean isIndoorSensor;
    /** Cleared once the publication data has been loaded successfully. */
    public boolean isFirstLoad = true;

    /** Sends the pictures and their visibility as they stand now. */
    public final void saveChanges() {
        // Only queues the request; the send happens once getPublicationResponse or
        // getPostPublicationDataState has an active observer.
        preparePublication();
    }

    public final void onDone() {
        saveChanges();
    }

    // The picture and outdoor comparison screens use the form under these names: the three picture
    // slots are close-up, environment and in-front, in the order preparePublication sends them; a
    // picked picture (categoryLive, sourceLive, isPublicLive) is uploaded by PublicationViewModelCallback
    // kinds 1 to 3 and its upload state is the matching *Result.
    public String deviceType;
    /** A redirection into the publication flow is followed once per view model. */
    public boolean pendingPublication = true;
    public final MutableLiveData isCameraReady = new MutableLiveData();

    /**
     * The local image getters return the trigger LiveData, so setting a value here starts that
     * slot's upload.
     */
    public final MutableLiveData getCloseUpImageLocal() {
        return categoryLive;
    }

    public final MutableLiveData getEnvironmentImageLocal() {
        return sourceLive;
    }

    public final MutableLiveData getInFrontImageLocal() {
        return isPublicLive;
    }

    public final LiveData getUploadCloseUpState() {
        return categoryResult;
    }

    public final LiveData getUploadEnvironmentState() {
        return sourceResult;
    }

    public final LiveData getUploadInFrontState() {
        return isPublicResult;
    }

    public final MutableLiveData<Boolean> getIsIndoor() {
        return indoorLive;
    }

    public final MutableLiveData<String> getCloseUpImageUrl() {
        return picture1Live;
    }

    public final MutableLiveData<String> getEnvironmentImageUrl() {
        return picture2Live;
    }

    public final MutableLiveData<String> getInFrontImageUrl() {
        return picture3Live;
    }

    public final MutableLiveData<Boolean> getIsPicturesPublic() {
        return picturesPublicLive;
    }

    public final MutableLiveData getPublicationRequest() {
        return publicationDataLive;
    }

    /**
     * Both response getters return publicationDataResult, so observers under either name see the
     * same submission state.
     */
    public final LiveData getPublicationResponse() {
        return publicationDataResult;
    }

    public final LiveData getPostPublicationDataState() {
        return publicationDataResult;
    }

    public final MutableLiveData<String> getDeviceId() {
        return deviceLive;
    }

    /** The location categories (or indoor types) with the given code marked as selected. */
    public final List loadLocationCategories(String selectedCode) {
        // Passes straight to selectCategory, so it returns null when no data configuration is
        // available.
        return selectCategory(selectedCode);
    }

    public final void postPublicationData() {
        preparePublication();
    }

    // Marks the first category whose label or code matches the given text (ignoring case) as selected.
    public final List<CodeLabel> selectCategory(String str) {
        List<CodeLabel> indoorSensorCategories;
        // A null indoor flag counts as outdoor here, so before the indoor value is known the
        // installation categories are used.
        if (Intrinsics.areEqual(this.indoorLive.getValue(), Boolean.TRUE)) {
            DataConfiguration dataConfiguration = DataConfiguration.Companion.getDataConfiguration();
            if (dataConfiguration != null) {
                indoorSensorCategories = dataConfiguration.getIndoorSensorCategories();
            } else {
                indoorSensorCategories = null;
            }
        } else {
            DataConfiguration dataConfiguration2 = DataConfiguration.Companion.getDataConfiguration();
            if (dataConfiguration2 != null) {
                indoorSensorCategories = dataConfiguration2.getInstallationCategories();
            } else {
                indoorSensorCategories = null;
            }
        }
        // Without a data configuration this returns null and nothing is marked. Only the first
        // match is marked, and any earlier selection is cleared.
        if (indoorSensorCategories != null) {
            CodeLabel selected = null;
            // Every entry is cleared first, so at most one entry stays selected after the call.
            // For example, with entries labelled Garden and Roof and the text "garden", only
            // Garden is marked, even if Roof was marked before.
            for (CodeLabel codeLabel : indoorSensorCategories) {
                codeLabel.setSelected(Boolean.FALSE);
                // Kotlin's equals with ignoreCase treats two nulls as equal, so a null text
                // matches the first entry whose label or code is null.
                if (selected == null && (kotlin.text.StringsKt.equals(codeLabel.getLabel(), str, true) || kotlin.text.StringsKt.equals(codeLabel.getCode(), str, true))) {
                    selected = codeLabel;
                }
            }
            if (selected != null) {
                selected.setSelected(Boolean.TRUE);
            }
        }
        return indoorSensorCategories;
    }

    public final void preparePublication() {
        PublicationData publicationData = new PublicationData();
        PublicationStatus reviewPictureRequest = PublicationStatusType.Companion.getREVIEW_PICTURE_REQUEST();
        Boolean value = this.indoorLive.getValue();
        // The flag is sent as 1 for indoor, 0 for outdoor, and null when it has not been set.
        reviewPictureRequest.setIndoor(value != null ? Integer.valueOf(value.booleanValue() ? 1 : 0) : null);
        publicationData.setPublicationStatus(reviewPictureRequest);
        // The list always has three entries in the order close-up, environment, in-front, and an
        // empty slot is sent as null in its own position so that later slots do not move.
        publicationData.setImages(kotlin.collections.CollectionsKt.listOf(new String[]{this.picture1Live.getValue(), this.picture2Live.getValue(), this.picture3Live.getValue()}));
        Boolean value2 = this.picturesPublicLive.getValue();
        // Uses the same mapping as the indoor flag: true becomes 1, false becomes 0 and an unset
        // value becomes null.
        publicationData.setPicturesPublic(value2 != null ? Integer.valueOf(value2.booleanValue() ? 1 : 0) : null);
        // LiveData.setValue must be called on the main thread, so preparePublication and its
        // callers, saveChanges, onDone and postPublicationData, must be called on the main thread
        // as well.
        this.publicationDataLive.setValue(publicationData);
    }

    // The preview and profile screens of the publication flow.
    public final MutableLiveData<String> otherInformationLive = new MutableLiveData<>();
    public final MutableLiveData<Boolean> termsAcceptedLive = new MutableLiveData<>();
    public final MutableLiveData<String> profilePictureLive = new MutableLiveData<>();

    public final MutableLiveData<String> getNameLive() {
        // Exposes the inherited nameInput under the name the publication flow's screens read.
        return nameInput;
    }

    /** A picked profile image; setting it starts the upload (galleryLive, ProfileMapper kind 1). */
    public final MutableLiveData<Uri> getImageUriLive() {
        return categoryTrigger;
    }

    public final LiveData<Resource<?>> getUploadImageResult() {
        // galleryLive is the result of the upload that getImageUriLive starts; the cast only
        // changes its declared type.
        return (LiveData) galleryLive;
    }
}
