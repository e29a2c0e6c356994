/*
 * Holds the editable state of a user profile as LiveData inputs and works out whether they differ
 * from the stored profile. The constructor wires profileRefresh into profileLive and, through
 * ProfileMapper kind 0, into categoryNames. It also wires categoryTrigger through ProfileMapper
 * kind 1 into galleryLive, so setting either trigger drives those outputs. updateHasChanges reads
 * the current user from the user mediator and publishes a Boolean to hasChanges. onCleared
 * detaches whatever sources were added to the two mediators, and loadProfile starts a coroutine
 * for the given view model.
 */
package app.auth.signin;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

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

public class ProfileEditViewModel extends BaseViewModel {
    public final UserRepoV6 userRepository;

    /**
     * Starts as FALSE and is rewritten by each updateHasChanges call.
     */
    public final MutableLiveData hasChanges;
    public final MutableLiveData saveResult;

    public final MutableLiveData<String> nameInput;
    public final MutableLiveData<CodeLabel> categoryInput;
    public final MutableLiveData websiteInput;
    public final MutableLiveData descriptionInput;
    public final MutableLiveData socialLinksInput;
    public final MutableLiveData galleryInput;

    public final MutableLiveData categoryTrigger;
    public final OwnerAwareLiveData galleryLive;
    /** The last profile image upload answer (null offline), kept by ProfileMapper kind 1. */
    public final MutableLiveData tempStorageForProfile = new MutableLiveData();
    public final MediatorLiveData categoryNames;

    public final List profileCategories;

    public final MediatorLiveData userMediator;
    public final MediatorLiveData user;

    public final MutableLiveData profileRefresh;
    public final OwnerAwareLiveData profileLive;

    public LiveData socialsSource;

    public final MediatorLiveData galleryMediator;
    public final MediatorLiveData galleryHolder;

    public LiveData gallerySource;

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
        // Social links and gallery start as empty lists rather than null, which matters for the
        // comparisons in updateHasChanges.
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

        // user and galleryHolder are the same objects as userMediator and galleryMediator, so
        // sources added to the mediators feed these public views.
        this.user = mediatorLiveData;
        this.galleryHolder = mediatorLiveData1;

        DataConfiguration configuration = DataConfiguration.Companion.getDataConfiguration();
        // Categories are null when getDataConfiguration returns null.
        this.profileCategories = configuration != null ? configuration.getProfileCategories() : null;

        // Live data for profile and categories
        this.profileLive = KeyboardUtils.ownerAware(mutableLiveData);
        this.categoryNames = Transformations.switchMap(mutableLiveData, new ProfileMapper(this, 0));
        this.galleryLive = KeyboardUtils.ownerAware(Transformations.switchMap(mutableLiveData2, new ProfileMapper(this, 1)));
    }

    @Override
    public final void onCleared() {
        // Only sources that were actually attached are removed; either field may still be null if
        // nothing was added.
        LiveData source = this.socialsSource;
        if (source != null) {
            this.userMediator.removeSource(source);
        }

        source = this.gallerySource;
        if (source != null) {
            this.galleryMediator.removeSource(source);
        }
    }

    public final void updateHasChanges() {
        boolean changed = false;
        // The baseline is the profile of the user currently held by the mediator; with no user,
        // every stored value compares as null.
        User user = (User) this.user.getValue();
        Profile p = user != null ? user.getProfile() : null;

/* -------------- Social Changes -------------- */
        Set originalSocials = null;
        Set currentLinks = null;

        // Links are compared as sets with null links mapped to empty strings, so order and
        // duplicates are ignored: stored [a, b] and input [b, a, a] count as unchanged.
        if (p != null) {
            List<Social> socials = p.getSocials();

            if (socials != null) {
                List<String> linksList = new ArrayList<>();

                for (Social s : socials) {
                    String item = s.getLink();
                    if (item == null) {
                        item = "";
                    }
                    linksList.add(item);
                }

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

        // Both sides may be null: a profile whose socials list is null, checked against the
        // initial empty input list, gives null versus an empty set, which counts as changed.
        boolean inputsChanged = !Intrinsics.areEqual(originalSocials, currentLinks);

/* -------------- Gallery Changes -------------- */
        List<String> profileGallery = p != null ? p.getGallery() : null;
        Collection galleryValue;
        boolean galleryChanged;
        // There are three gallery cases. Stored gallery null with a non-empty input is a change,
        // and stored null with a null or empty input is not. Otherwise stored and input are
        // compared as sets, where a null input against a stored list counts as changed.
        if (profileGallery != null || (galleryValue = (Collection) this.galleryInput.getValue()) == null
                || galleryValue.isEmpty()) {
            if ((p != null ? p.getGallery() : null) != null) {
                List<String> gallery = p.getGallery();
                Set originalGallery = gallery != null ? CollectionsKt.toSet(gallery) : null;
                List currentGallery = (List) this.galleryInput.getValue();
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
            // Categories are compared by code only, so a CodeLabel with the same code but another
            // label is not a change.
            CodeLabel category = (CodeLabel) this.categoryInput.getValue();
            String categoryCode = category != null ? category.getCode() : null;
            CodeLabel userCategory;
            String profileCategoryCode;
            if (p != null && (userCategory = p.getUserCategory()) != null) {
                profileCategoryCode = userCategory.getCode();
            } else {
                profileCategoryCode = null;
            }

            boolean categoryChanged = !Intrinsics.areEqual(categoryCode, profileCategoryCode);
            boolean websiteChanged = !Intrinsics.areEqual(this.websiteInput.getValue(), p != null ? p.getWebsiteUrl() : null);
            boolean descriptionChanged = !Intrinsics.areEqual(this.descriptionInput.getValue(), (p != null) ? p.getDescription() : null);

            if (categoryChanged || websiteChanged || descriptionChanged || galleryChanged || inputsChanged) {
                changed = true;
            }
        } else {
            changed = true;
        }

        // setValue must run on the main thread, so this method must be called from it.
        this.hasChanges.setValue(changed);
    }

    /**
     * Launches a CoroutineBlock for the given view model in GlobalScope with the default start
     * mode, so the coroutine is not tied to this view model's lifecycle and onCleared does not
     * cancel it.
     */
    public static void loadProfile(ProfileEditViewModel viewModel) {
        CoroutineBlock block = new CoroutineBlock(viewModel, null, null, 24);
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
