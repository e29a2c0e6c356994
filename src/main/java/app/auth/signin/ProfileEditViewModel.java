package app.auth.signin;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import androidx.lifecycle.ViewModelKt;

import app.base.BaseViewModel;
import app.map.CoroutineBlock;
import app.util2.KeyboardUtils;
import app.util2.OwnerAwareLiveData;

import com.cysanix.database.realm.models.configuration.CodeLabel;
import com.cysanix.database.realm.models.configuration.DataConfiguration;
import com.cysanix.database.realm.models.user.Profile;
import com.cysanix.database.realm.models.user.Social;
import com.cysanix.database.realm.models.user.User;
import com.cysanix.database.realm.repo.UserRepoV6;
import com.cysanix.database.realm.models.UploadImageResponse;
import com.cysanix.resourcesmodule.data.type.Resource;

import okhttp3.MultipartBody;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.BuildersKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds the editable copies of a user's profile fields and keeps hasChanges in step with whether
 * any of them differ from the stored profile.
 */
public class ProfileEditViewModel extends BaseViewModel {
    public final UserRepoV6 userRepository;

    public final MutableLiveData<Boolean> hasChanges;
    public final MutableLiveData saveResult;

    public final MutableLiveData<String> nameInput;
    public final MutableLiveData<CodeLabel> categoryInput;
    public final MutableLiveData<String> websiteInput;
    public final MutableLiveData<String> descriptionInput;
    public final MutableLiveData<ArrayList<Social>> socialLinksInput;
    public final MutableLiveData galleryInput;

    public final MutableLiveData<Uri> categoryTrigger;
    public final OwnerAwareLiveData galleryLive;
    /** The last profile image upload answer. */
    public final MutableLiveData tempStorageForProfile = new MutableLiveData();
    public final MediatorLiveData categoryNames;

    public final List<CodeLabel> profileCategories;

    public final MediatorLiveData<User> userMediator;
    public final MediatorLiveData<User> user;

    public final MutableLiveData<ArrayList<Social>> profileRefresh;
    public final OwnerAwareLiveData profileLive;

    public LiveData socialsSource;

    public final MediatorLiveData galleryMediator;
    public final MediatorLiveData galleryHolder;

    public LiveData gallerySource;

    // The names the edit screen (EditProfileFragment) uses; each but the last three is one of the
    // fields above under its other name.
    /** The signed-in user as the screen shows it (user). */
    public final MediatorLiveData<User> localUser;
    /** Whether any input differs from the stored profile (hasChanges). */
    public final MutableLiveData<Boolean> isUnsaveChanged;
    /** The chosen category (categoryInput). */
    public final MutableLiveData<CodeLabel> currentCategory;
    /** The name being edited (nameInput); saving needs it not blank. */
    public final MutableLiveData<String> currentPhoneNo;
    /** Every social of the profile with the links being edited (socialLinksInput); what is saved. */
    public final MutableLiveData<ArrayList<Social>> serverSocial;
    /** The socials the screen lists, the same objects as in serverSocial (profileRefresh). */
    public final MutableLiveData<ArrayList<Social>> tmpSocials;
    /** tmpSocials as each owner observes it (profileLive). */
    public final LiveData<List<Social>> userSocials;
    /** The cropped profile picture; a new value uploads it (categoryTrigger). */
    public final MutableLiveData<Uri> tempPictureUri;
    /** The answers of the profile picture upload (galleryLive). */
    public final LiveData<Resource<?>> profilePictureResult;
    /** The answers of the gallery image uploads (galleryMediator, fed by gallerySource). */
    public final MediatorLiveData<Resource<UploadImageResponse>> galleryUploadResult;
    /** Set by each edit of the name, website or description. */
    public final MutableLiveData<Boolean> isUserBioChanged = new MutableLiveData<>(Boolean.FALSE);
    /** Set when a social is taken off the list. */
    public final LiveData<Boolean> isTmpSocialChanged = new MutableLiveData<>(Boolean.FALSE);

    // The names the save step in app.map.CoroutineBlock reads; each is one of the fields above.
    public final UserRepoV6 userRepo;
    public final MutableLiveData<String> profileName;
    public final MutableLiveData<CodeLabel> profileCategory;
    public final MutableLiveData<String> profileWebsite;
    public final MutableLiveData<String> profileDescription;
    public final MutableLiveData profileGallery;
    public final MutableLiveData<ArrayList<Social>> profileSocials;

    public ProfileEditViewModel(UserRepoV6 userRepo) {
        super();

        this.userRepository = userRepo;

        MutableLiveData hasChanges = new MutableLiveData(Boolean.FALSE);
        this.hasChanges = hasChanges;

        this.saveResult = new MutableLiveData();
        this.nameInput = new MutableLiveData();
        this.categoryInput = new MutableLiveData();
        this.websiteInput = new MutableLiveData();
        this.descriptionInput = new MutableLiveData();
        this.socialLinksInput = new MutableLiveData(new ArrayList());
        this.galleryInput = new MutableLiveData(new ArrayList());

        MutableLiveData mutableLiveData2 = new MutableLiveData();
        this.categoryTrigger = mutableLiveData2;

        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        this.userMediator = mediatorLiveData;
        MediatorLiveData mediatorLiveData1 = new MediatorLiveData();
        this.galleryMediator = mediatorLiveData1;

        MutableLiveData mutableLiveData = new MutableLiveData();
        this.profileRefresh = mutableLiveData;

        // user and galleryHolder are the same objects as userMediator and galleryMediator, so a
        // source added to either name feeds both.
        this.user = mediatorLiveData;
        this.galleryHolder = mediatorLiveData1;

        DataConfiguration configuration = DataConfiguration.Companion.getDataConfiguration();
        // profileCategories stays null when no data configuration has been loaded, so readers must
        // allow for null.
        this.profileCategories = configuration != null ? configuration.getProfileCategories() : null;

        // Live data for profile and categories
        this.profileLive = KeyboardUtils.ownerAware(mutableLiveData);
        // Both categoryNames and profileLive are driven by profileRefresh, so one value posted
        // there refreshes the profile and the category names together.
        this.categoryNames = (MediatorLiveData) Transformations.switchMap(mutableLiveData, (kotlin.jvm.functions.Function1) new ProfileMapper(this, 0));
        this.galleryLive = KeyboardUtils.ownerAware(Transformations.switchMap(mutableLiveData2, (kotlin.jvm.functions.Function1) new ProfileMapper(this, 1)));

        this.localUser = this.user;
        this.isUnsaveChanged = this.hasChanges;
        this.currentCategory = this.categoryInput;
        this.currentPhoneNo = this.nameInput;
        this.serverSocial = this.socialLinksInput;
        this.tmpSocials = this.profileRefresh;
        this.userSocials = (LiveData) this.profileLive;
        this.tempPictureUri = this.categoryTrigger;
        this.profilePictureResult = (LiveData) this.galleryLive;
        this.galleryUploadResult = this.galleryMediator;
        this.userRepo = this.userRepository;
        this.profileName = this.nameInput;
        this.profileCategory = this.categoryInput;
        this.profileWebsite = this.websiteInput;
        this.profileDescription = this.descriptionInput;
        this.profileGallery = this.galleryInput;
        this.profileSocials = this.socialLinksInput;
    }

    @Override
    public final void onCleared() {
        // Sources attached to the mediators are detached here so they no longer reference this
        // view model after it is cleared.
        LiveData source = this.socialsSource;
        if (source != null) {
            this.userMediator.removeSource(source);
        }

        source = this.gallerySource;
        if (source != null) {
            this.galleryMediator.removeSource(source);
        }
    }

    /**
     * Compares every input with the stored profile and publishes the result; with no user loaded,
     * every input is compared against null.
     */
    public final void updateHasChanges() {
        boolean changed = false;
        User user = this.user.getValue();
        Profile p = user != null ? user.getProfile() : null;

/* -------------- Social Changes -------------- */
        Set originalSocials = null;
        Set currentLinks = null;

        if (p != null) {
            List<Social> socials = p.getSocials();

            if (socials != null) {
                List<String> linksList = new ArrayList<>();

                for (Social s : socials) {
                    String item = s.getLink();
                    if (item == null) {
                        // A social with no link counts as an empty string, so a null link and an
                        // empty link compare as equal.
                        item = "";
                    }
                    linksList.add(item);
                }

                // Links are compared as sets, so reordering or duplicating links is not a change;
                // [a, b] equals [b, a, a].
                originalSocials = CollectionsKt.toSet(linksList);
            }
        }

        List currentSocials = (List) this.socialLinksInput.getValue();
        if (currentSocials != null) {
            List<String> linksList = new ArrayList<>();

            for (Object s : (Iterable) currentSocials) {
                String socialLink = ((Social) s).getLink();
                if (socialLink == null) {
                    socialLink = "";
                }
                linksList.add(socialLink);
            }

            currentLinks = CollectionsKt.toSet(linksList);
        }

        // Both sides stay null when there is nothing to compare, and null equals null, so that
        // case is not a change.
        boolean inputsChanged = !Intrinsics.areEqual(originalSocials, currentLinks);

/* -------------- Gallery Changes -------------- */
        List<String> profileGallery = p != null ? p.getGallery() : null;
        Collection galleryValue;
        boolean galleryChanged;
        // This branch is taken when the profile has a gallery, or when the input gallery is null
        // or empty; otherwise the profile has no gallery but the input has images.
        if (profileGallery != null || (galleryValue = (Collection) this.galleryInput.getValue()) == null
                || galleryValue.isEmpty()) {
            if ((p != null ? p.getGallery() : null) != null) {
                List<String> gallery = p.getGallery();
                Set originalGallery = gallery != null ? CollectionsKt.toSet(gallery) : null;
                List currentGallery = (List) this.galleryInput.getValue();
                // Galleries are also compared as sets, so reordering images alone does not mark
                // the profile as changed.
                galleryChanged = !Intrinsics.areEqual(originalGallery,
                        currentGallery != null ? CollectionsKt.toSet(currentGallery) : null);
            } else {
                galleryChanged = false;
            }
        } else {
            // The profile has no gallery but images were added
            galleryChanged = true;
        }

/* -------------- Profile Field Changes -------------- */
        CharSequence nameValue = (CharSequence) this.nameInput.getValue();
        // A blank name never counts as a change on its own
        if (nameValue == null || StringsKt.isBlank(nameValue)
                || Intrinsics.areEqual(this.nameInput.getValue(), p != null ? p.getName() : null)) {
            // The other fields are checked only when the name is blank or matches the stored name;
            // a non-blank new name settles the result without them.
            CodeLabel category = this.categoryInput.getValue();
            String categoryCode = category != null ? category.getCode() : null;
            CodeLabel userCategory;
            String profileCategoryCode;
            if (p != null && (userCategory = p.getUserCategory()) != null) {
                profileCategoryCode = userCategory.getCode();
            } else {
                profileCategoryCode = null;
            }

            // Categories are compared by code alone, so two labels with the same code count as
            // equal.
            boolean categoryChanged = !Intrinsics.areEqual(categoryCode, profileCategoryCode);
            boolean websiteChanged = !Intrinsics.areEqual(this.websiteInput.getValue(), p != null ? p.getWebsiteUrl() : null);
            boolean descriptionChanged = !Intrinsics.areEqual(this.descriptionInput.getValue(), (p != null) ? p.getDescription() : null);

            if (categoryChanged || websiteChanged || descriptionChanged || galleryChanged || inputsChanged) {
                changed = true;
            }
        } else {
            changed = true;
        }

        this.hasChanges.setValue(changed);
    }

    public static void loadProfile(ProfileEditViewModel viewModel) {
        // Starts the profile load as a coroutine on this view model.
        CoroutineBlock block = new CoroutineBlock(viewModel, null, null, 24);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
    public final List<CodeLabel> getCategories() {
        return this.profileCategories;
    }

    public final void enableUpdateProfileStatus() {
        updateHasChanges();
    }

    /** Sets the link of one listed social; the object is the one in serverSocial, so it is saved. */
    public final void editExistingSocialLink(Social social, String link) {
        social.setLink(link);
    }

    /** Takes the image at index off the gallery that is saved; an index out of range is ignored. */
    public final void removeGalleryImage(int index) {
        List gallery = (List) this.galleryInput.getValue();
        if (gallery != null && index >= 0 && index < gallery.size()) {
            gallery.remove(index);
            this.galleryInput.setValue(gallery);
        }
    }

    /**
     * Follows the stored user (refreshed from the server once): each value fills the inputs and
     * localUser (ProfileMapper kind 2).
     */
    public final void onGetUserProfileDataSuccess() {
        if (this.socialsSource != null) {
            this.userMediator.removeSource(this.socialsSource);
        }
        this.socialsSource = this.userRepository.loadUserProfileLiveData(ViewModelKt.getViewModelScope(this));
        ProfileMapper mapper = new ProfileMapper(this, 2);
        this.userMediator.addSource(this.socialsSource, mapper::invoke);
    }

    /**
     * Uploads the image at uri to the gallery; galleryUploadResult gets each answer, and an
     * uploaded url joins the gallery that is saved. Nothing happens when uri names no file.
     */
    public final void uploadGalleryImage(Uri uri) {
        MultipartBody.Part part = KeyboardUtils.createImagePart(uri);
        if (part == null) {
            return;
        }
        if (this.gallerySource != null) {
            this.galleryMediator.removeSource(this.gallerySource);
        }
        LiveData<Resource<UploadImageResponse>> source = this.userRepository.uploadGalleryImage(ViewModelKt.getViewModelScope(this), part);
        this.gallerySource = source;
        this.galleryUploadResult.addSource(source, resource -> {
            if (resource instanceof Resource.Success && resource.data != null && resource.data.getUrl() != null) {
                List gallery = (List) this.galleryInput.getValue();
                ArrayList urls = gallery != null ? new ArrayList(gallery) : new ArrayList();
                urls.add(resource.data.getUrl());
                this.galleryInput.setValue(urls);
                updateHasChanges();
            }
            this.galleryUploadResult.setValue(resource);
        });
    }

    /** Saves the edited profile; emits the answer, nothing when the name is blank. */
    public final LiveData<Resource<?>> onUpdateProfile() {
        return (LiveData) ProfileMapperKt.saveEditedProfile(this);
    }

    /** Stores the user again from the server, with the uploaded picture at profilePicture. */
    public final void updateUserPicture(String profilePicture) {
        ProfileMapperKt.reloadUserProfile(this, profilePicture);
    }

    /** Stores the saved profile again from the server, for the screens that show it. */
    public final void notifyProfileUpdated() {
        ProfileMapperKt.reloadUserProfile(this, null);
    }
}
