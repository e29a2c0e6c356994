/*
 * Binds a profile-editing screen to a ProfileEditViewModel. Seven LiveData fields of the view
 * model feed the name, description, website, category label, avatar URL, a button's visibility and
 * a view's enabled state. Two included layouts (toolbar and crop image) are driven as child
 * bindings. Each observed source and each trigger owns one bit of dirtyFlags: onFieldChange,
 * setViewModel and invalidateAll set bits, and executeBindings snapshots and clears them, then
 * re-reads only the sources whose masks meet the snapshot and calls only the matching setters. The
 * listener and toolbar setup runs only on invalidateAll's bit 0x400.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.signin.ProfileEditViewModel;
import app.binding.BindingAdapters;
import app.dispatch.CheckedListener;
import app.input.InputListener;
import app.libraries.ActionHandler;
import app.ui.handlers.TouchHandler;
import app.util.DateBindingAdapters;
import app.util.ImageBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.TextBindingAdapters;
import app.common.StringUtils;

import cn.cysanix.R;

import com.cysanix.database.realm.models.configuration.CodeLabel;
import com.cysanix.database.realm.models.user.Profile;
import com.cysanix.database.realm.models.user.User;
import com.cysanix.ui.customview.CircleImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public final class EditProfileBinding2 extends EditProfileBindingBase {
    /**
     * Twenty-five view slots: the two includes registered below sit at slots 11 and 12 under the
     * view at slot 1, and VIEW_IDS maps id-only views to slots 13 to 24.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);

    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"toolbar", "layout_crop_image"}, new int[]{11, 12}, new int[]{R.layout.toolbar, R.layout.layout_crop_image});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.nestedScroll, 13);
        VIEW_IDS.put(R.id.btnChangeProfileImage, 14);
        VIEW_IDS.put(R.id.tilName, 15);
        VIEW_IDS.put(R.id.tvNamingNote, 16);
        VIEW_IDS.put(R.id.tilCategory, 17);
        VIEW_IDS.put(R.id.tilWebsite, 18);
        VIEW_IDS.put(R.id.tilDes, 19);
        VIEW_IDS.put(R.id.divider, 20);
        VIEW_IDS.put(R.id.tvTitleSocialMedia, 21);
        VIEW_IDS.put(R.id.divider1, 22);
        VIEW_IDS.put(R.id.tvGaller, 23);
        VIEW_IDS.put(R.id.tvGallerNote, 24);
    }
    /**
     * These three listener fields are read only inside the 0x400 block of executeBindings, so a
     * value assigned here is attached on the next invalidateAll pass, not on its own.
     */
    public ActionHandler textWatcher;
    public CheckedListener checkedListener;
    public InputListener focusListener;
    /**
     * Pending-change bits: 0x1 to 0x100 are the nine observed sources by local id (bit = 1 << id,
     * e.g. id 6, categoryInput, is 0x40), 0x200 means a new view model and 0x400 a full
     * invalidation; every access holds this object's monitor.
     */
    public long dirtyFlags;

    public EditProfileBinding2(@Nullable androidx.databinding.DataBindingComponent cmp, @NonNull View root, @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonNext, @NonNull ConstraintLayout divider, @NonNull TextInputEditText inputEmail, @NonNull TextInputEditText inputPhone, @NonNull TextInputEditText inputCategory, @NonNull TextInputEditText textInputEditText, @NonNull CircleImageView input, @NonNull AppBarToolbarBinding inputName, @NonNull CropBinding input1, @NonNull CoordinatorLayout tilDes, @NonNull RecyclerView divider2, @NonNull RecyclerView tilCategory, @NonNull MaterialTextView tvTitleSocialMedia) {
        super(cmp, root, buttonCancel, buttonNext, divider, inputEmail, inputPhone, inputCategory, textInputEditText, input, inputName, input1, tilDes, divider2, tilCategory, tvTitleSocialMedia);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so that a change arriving while the setters run sets
        // a fresh bit and is handled on the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProfileEditViewModel detailViewModel = mViewModel;
        String nameValue;
        String descriptionValue;
        String viewModelUserProfilePhotoUrl;
        String websiteValue;
        boolean shouldEnableV4;
        boolean shouldEnableV1;
        String viewModelCategoryInputLabel;

        // 0x7cf is the union of every mask tested below; when none of its bits is set, no setter
        // runs and only the included bindings are executed. Bits 0x10 and 0x20, the included
        // layouts, are outside it.
        if ((dirtyFlags & 0x7cfL) != 0L) {
            // Each mask pairs one source's bit with 0x200 and 0x400, so a new view model or a full
            // invalidation re-reads that source too, e.g. 0x601 = 0x400 | 0x200 | 0x1 for
            // galleryInput.
            if ((dirtyFlags & 0x601L) != 0L) {
                androidx.lifecycle.MutableLiveData viewModelGalleryInput;
                if (detailViewModel != null) {
                    viewModelGalleryInput = detailViewModel.galleryInput;
                } else {
                    viewModelGalleryInput = null;
                }
                // Registering under local id 0 makes later changes of this LiveData reach
                // onFieldChange case 0 and set 0x1; registering null drops the observer held at
                // that id.
                updateLiveDataRegistration(0, viewModelGalleryInput);
                List viewModelGalleryInputGetValue;
                if (viewModelGalleryInput != null) {
                    viewModelGalleryInputGetValue = (List) viewModelGalleryInput.getValue();
                } else {
                    viewModelGalleryInputGetValue = null;
                }

                // A missing view model or null list counts as 0 cards and so leaves the view
                // enabled; 9 cards gives true, 10 or more gives false.
                int activeCards = viewModelGalleryInputGetValue != null ? viewModelGalleryInputGetValue.size() : 0;

                // enabled while fewer than ten gallery images are set
                if (activeCards < 10) {
                    shouldEnableV4 = true;
                } else {
                    shouldEnableV4 = false;
                }
            } else {
                // This default is never applied, because the setter at the end uses the same 0x601
                // mask that was just found clear.
                shouldEnableV4 = false;
            }
            if ((dirtyFlags & 0x602L) != 0L) {
                androidx.lifecycle.LiveData viewModelCategoryNames;
                if (detailViewModel != null) {
                    viewModelCategoryNames = detailViewModel.categoryNames;
                } else {
                    viewModelCategoryNames = null;
                }
                // The value is cast to Boolean rather than read as a list, and after unboxing it
                // decides below whether buttonCancel is visible.
                updateLiveDataRegistration(1, viewModelCategoryNames);
                // With no view model the value passed here is null, so the result is whatever
                // androidx.databinding.ViewDataBinding.p returns for null.
                shouldEnableV1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCategoryNames != null ? (Boolean) viewModelCategoryNames.getValue() : null);
            } else {
                shouldEnableV1 = false;
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                androidx.lifecycle.MutableLiveData viewModelNameInput;
                if (detailViewModel != null) {
                    viewModelNameInput = detailViewModel.nameInput;
                } else {
                    viewModelNameInput = null;
                }
                updateLiveDataRegistration(2, viewModelNameInput);
                if (viewModelNameInput != null) {
                    nameValue = (String) viewModelNameInput.getValue();
                } else {
                    nameValue = null;
                }
            } else {
                nameValue = null;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                androidx.lifecycle.MutableLiveData viewModelDescriptionInput;
                if (detailViewModel != null) {
                    viewModelDescriptionInput = detailViewModel.descriptionInput;
                } else {
                    viewModelDescriptionInput = null;
                }
                updateLiveDataRegistration(3, viewModelDescriptionInput);
                if (viewModelDescriptionInput != null) {
                    descriptionValue = (String) viewModelDescriptionInput.getValue();
                } else {
                    descriptionValue = null;
                }
            } else {
                descriptionValue = null;
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                androidx.lifecycle.MutableLiveData viewModelCategoryInput;
                if (detailViewModel != null) {
                    viewModelCategoryInput = detailViewModel.categoryInput;
                } else {
                    viewModelCategoryInput = null;
                }
                updateLiveDataRegistration(6, viewModelCategoryInput);
                CodeLabel viewModelCategoryInputGetValue;
                if (viewModelCategoryInput != null) {
                    viewModelCategoryInputGetValue = (CodeLabel) viewModelCategoryInput.getValue();
                } else {
                    viewModelCategoryInputGetValue = null;
                }
                // A category LiveData without a value gives a null label, which is passed as null
                // to the text setter for inputName.
                if (viewModelCategoryInputGetValue != null) {
                    viewModelCategoryInputLabel = viewModelCategoryInputGetValue.getLabel();
                } else {
                    viewModelCategoryInputLabel = null;
                }
            } else {
                viewModelCategoryInputLabel = null;
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                androidx.lifecycle.LiveData viewModelUser;
                if (detailViewModel != null) {
                    viewModelUser = detailViewModel.user;
                } else {
                    viewModelUser = null;
                }
                updateLiveDataRegistration(7, viewModelUser);
                User viewModelUserGetValue;
                if (viewModelUser != null) {
                    viewModelUserGetValue = (User) viewModelUser.getValue();
                } else {
                    viewModelUserGetValue = null;
                }
                // The photo URL is reached through user, then profile, then profile picture; a
                // null at any link of that chain yields a null URL for loadImage.
                Profile schedulerInfo;
                if (viewModelUserGetValue != null) {
                    schedulerInfo = viewModelUserGetValue.getProfile();
                } else {
                    schedulerInfo = null;
                }
                if (schedulerInfo != null) {
                    viewModelUserProfilePhotoUrl = schedulerInfo.getProfilePicture();
                } else {
                    viewModelUserProfilePhotoUrl = null;
                }
            } else {
                viewModelUserProfilePhotoUrl = null;
            }
            if ((dirtyFlags & 0x700L) != 0L) {
                androidx.lifecycle.MutableLiveData viewModelWebsiteInput;
                if (detailViewModel != null) {
                    viewModelWebsiteInput = detailViewModel.websiteInput;
                } else {
                    viewModelWebsiteInput = null;
                }
                updateLiveDataRegistration(8, viewModelWebsiteInput);
                if (viewModelWebsiteInput != null) {
                    websiteValue = (String) viewModelWebsiteInput.getValue();
                } else {
                    websiteValue = null;
                }
            } else {
                websiteValue = null;
            }
        } else {
            // These defaults only fill the locals: every setter below tests a mask inside 0x7cf,
            // so none of them runs on this path.
            shouldEnableV4 = false;
            shouldEnableV1 = false;
            viewModelCategoryInputLabel = null;
            nameValue = null;
            descriptionValue = null;
            websiteValue = null;
            viewModelUserProfilePhotoUrl = null;
        }
        // Each setter is guarded by its own source's mask, so a change to one field rewrites only
        // its own view. The category label goes to inputName, the description to inputEmail, the
        // name to inputPhone and the website to inputAddress.
        if ((dirtyFlags & 0x602L) != 0L) {
            BindingAdapters.setVisible(buttonCancel, shouldEnableV1);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            TextViewBindingAdapter.setText(inputName, viewModelCategoryInputLabel);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            TextViewBindingAdapter.setText(inputEmail, descriptionValue);
        }
        // Runs only after invalidateAll (0x400). It attaches a touch handler with a fresh
        // FloatRef, the three listener fields, the toolbar title and save menu, and sets up both
        // lists. setViewModel does not reach this block because its bit is 0x200.
        if ((dirtyFlags & 0x400L) != 0L) {
            View editText = this.inputEmail;
            kotlin.jvm.internal.Ref.FloatRef touchState = new kotlin.jvm.internal.Ref.FloatRef();
            editText.setOnTouchListener(new TouchHandler(2, touchState));
            TextBindingAdapters.setListener(inputEmail, textWatcher);
            TextBindingAdapters.setListener(inputPhone, checkedListener);
            TextBindingAdapters.setListener(inputAddress, focusListener);
            StringUtils.setToolbarTitle(getRoot(), R.string.edit_profile, toolbarBinding);
            this.toolbarBinding.setMenuResId(R.menu.menu_save);
            DateBindingAdapters.setup(listFirst);
            DateBindingAdapters.setup(listSecond);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            TextViewBindingAdapter.setText(inputPhone, nameValue);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            TextViewBindingAdapter.setText(inputAddress, websiteValue);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            ImageBindingAdapters.loadImage(imageAvatar, viewModelUserProfilePhotoUrl);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            textTitle.setEnabled(shouldEnableV4);
        }
        // Both included bindings are executed on every pass, whatever the flags.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(contentBinding);
    }

    /**
     * True if this binding has any bit set or either included binding still has work, so a change
     * inside the toolbar or crop layout also counts as pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces rather than adds to the flags, since 0x400 alone passes every mask in
     * executeBindings; both included bindings are invalidated as well before the rebind is
     * requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x400L;
        }
        toolbarBinding.invalidateAll();
        contentBinding.invalidateAll();
        super.requestRebind();
    }

    /**
     * Stores the model before marking the bit, so the next executeBindings, which reads
     * mViewModel, sees the new one and re-registers every view model LiveData; requestRebind
     * schedules that pass.
     */
    @Override
    public final void setViewModel(@Nullable ProfileEditViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x200 is in every view model field mask, so all view model fields are read again.
            dirtyFlags |= 0x200L;
        }
        // 165 is the id passed to notifyPropertyChanged when the viewModel variable changes.
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    /**
     * Every variable id is rejected, so the view model can be supplied only through setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Routes a change by the local id the source was registered under: ids 4 and 5 are the
     * included crop and toolbar bindings, the others the view model LiveData fields. An unknown id
     * reports no change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGalleryInput((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelCategoryNames((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelNameInput((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelDescriptionInput((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeContentBinding((CropBinding) object, fieldId);
            case 5 :
                return onChangeToolbarBinding((AppBarToolbarBinding) object, fieldId);
            case 6 :
                return onChangeViewModelCategoryInput((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelUserLive((LiveData) object, fieldId);
            case 8 :
                return onChangeViewModelWebsiteInput((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, a change of the whole value, and sets its source's
     * bit; any other field id returns false and marks nothing.
     */
    private boolean onChangeViewModelCategoryInput(androidx.lifecycle.MutableLiveData switchOrientation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryNames(LiveData switchOrientation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameInput(androidx.lifecycle.MutableLiveData switchOrientation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionInput(androidx.lifecycle.MutableLiveData switchOrientation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }
    /**
     * The crop and toolbar bits 0x10 and 0x20 are in no mask of executeBindings; they only make
     * hasPendingBindings true and so lead to a pass that executes the included bindings.
     */
    private boolean onChangeContentBinding(CropBinding switchOrientation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBinding(AppBarToolbarBinding switchOrientation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLive(LiveData switchOrientation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x80;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebsiteInput(androidx.lifecycle.MutableLiveData switchOrientation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x100;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGalleryInput(androidx.lifecycle.MutableLiveData switchOrientation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    /**
     * Passes the same owner to both included bindings, so their LiveData observers follow the same
     * lifecycle as this screen's.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner cmp) {
        super.setLifecycleOwner(cmp);
        toolbarBinding.setLifecycleOwner(cmp);
        contentBinding.setLifecycleOwner(cmp);
    }

    }
