/*
 * Binds a profile-editing layout to a PublicationViewModel2 held in `this.viewModel`. Four
 * LiveData fields of that view model drive the views: sensorLive, sensorTypeLive,
 * profilePictureLive and indoorLive feed the two inputs, the avatar, the message text and the save
 * button's enabled state and alpha. onFieldChange turns a change in a registered LiveData into a
 * dirty bit, and invalidateAll sets bit 0x40 to force a full pass. executeBindings takes those
 * bits and refreshes only the views whose masks overlap them. The included crop-image binding
 * (spinnerView) is rebound, invalidated and given the lifecycle owner together with this binding.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import app.publication.PublicationViewModel2;
import app.util.ImageBindingAdapters;
import app.util.TextBindingAdapters;
import androidx.databinding.ViewDataBinding;
import listener.BindingChangeListener;

import com.cysanix.database.realm.models.configuration.CodeLabel;
import com.cysanix.ui.customview.CircleImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class EditProfileBinding extends AbstractAccountEditBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final BindingChangeListener mCallback1;
    public long mDirtyFlags;

    static {
        // The include table covers the 11 view slots: the include under root slot 0 puts
        // layout_crop_image into slot 6, which the constructor casts to CropBinding.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"layout_crop_image"}, new int[] {6}, new int[] {R.layout.layout_crop_image});
        // Views with an id but no binding expression get slots 7 to 10; slot 8 is passed to the
        // superclass as its first button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.btnChangeProfileImage, 8);
        sViewsWithIds.put(R.id.tilName, 9);
        sViewsWithIds.put(R.id.tilCategory, 10);
    }

    public EditProfileBinding(View root) {
        // mapBindings walks the view tree once and fills an 11-slot array that the private
        // constructor unpacks by index, so these indices must match the tables above.
        this(root, ViewDataBinding.mapBindings(null, root, 11, sIncludes, sViewsWithIds));
    }

    private EditProfileBinding(View root, Object[] objects) {
        super(null, root, (MaterialButton) objects[8], (MaterialButton) objects[5], (TextInputEditText) objects[4],
                (TextInputEditText) objects[3], (CircleImageView) objects[2], (CropBinding) objects[6],
                (AppCompatTextView) objects[1]);
        // The listener is attached to emailInput in executeBindings, and only on a full pass (bit
        // 0x40).
        this.mCallback1 = new BindingChangeListener(23, this);
        // The -1 is overwritten with 0x40 by the invalidateAll call at the end of this
        // constructor.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the binding tags that mapBindings used to find these views.
        this.saveButton.setTag(null);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.avatarView.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        // setContainedBinding is called only when the include slot produced a binding.
        if (this.spinnerView != null) {
            setContainedBinding(spinnerView);
        }
        this.errorText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PublicationViewModel2 viewModel = this.viewModel;
        boolean enabled = false;
        CodeLabel category;
        boolean hasName;
        String imageUrl;
        String message;
        String name;
        androidx.lifecycle.MutableLiveData categoryLive;
        String label;
        // 0x6F covers the four LiveData bits (0x1 to 0x8), bit 0x20 and the full-pass bit 0x40;
        // every read of the view model below checks 0x20 alongside its own bit.
        if ((dirtyFlags & 0x6FL) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                if (viewModel != null) {
                    categoryLive = viewModel.sensorLive;
                } else {
                    categoryLive = null;
                }
                // Registering slot 0 on sensorLive makes its later changes come back as
                // onFieldChange(0, ...), which sets bit 0x1.
                this.updateLiveDataRegistration(0, categoryLive);
                if (categoryLive != null) {
                    category = (CodeLabel) categoryLive.getValue();
                } else {
                    category = null;
                }
                if (category != null) {
                    label = category.getLabel();
                } else {
                    label = null;
                }
            } else {
                categoryLive = null;
                category = null;
                label = null;
            }
            // The 0x63 mask also contains bit 0x1, so a category change recomputes the name and,
            // through it, the save button.
            long nameFlags = dirtyFlags & 0x63L;
            if (nameFlags != 0L) {
                androidx.lifecycle.MutableLiveData nameLive;
                if (viewModel != null) {
                    nameLive = viewModel.sensorTypeLive;
                } else {
                    nameLive = null;
                }
                this.updateLiveDataRegistration(1, nameLive);
                if (nameLive != null) {
                    name = (String) nameLive.getValue();
                } else {
                    name = null;
                }
                // A non-empty name sets 0x1000, which triggers the category read further down; an
                // empty or null name sets 0x800, which nothing below reads.
                boolean empty = TextUtils.isEmpty(name);
                hasName = !empty;
                if (nameFlags != 0L) {
                    if (!empty) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                hasName = false;
                name = null;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                androidx.lifecycle.MutableLiveData imageLive;
                if (viewModel != null) {
                    imageLive = viewModel.profilePictureLive;
                } else {
                    imageLive = null;
                }
                this.updateLiveDataRegistration(2, imageLive);
                if (imageLive != null) {
                    imageUrl = (String) imageLive.getValue();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
            long messageFlags = dirtyFlags & 0x68L;
            if (messageFlags != 0L) {
                androidx.lifecycle.MutableLiveData indoorLive;
                if (viewModel != null) {
                    indoorLive = viewModel.indoorLive;
                } else {
                    indoorLive = null;
                }
                this.updateLiveDataRegistration(3, indoorLive);
                // safeUnbox maps a missing LiveData or a null value to false, which selects
                // your_profile_will_appear.
                boolean indoor = ViewDataBinding.safeUnbox(indoorLive != null ? (Boolean) indoorLive.getValue() : null);
                if (messageFlags != 0L) {
                    dirtyFlags |= indoor ? 256L : 128L;
                }
                message = this.errorText.getResources()
                        .getString(indoor ? R.string.your_profile_will_appear_with_your_indoor_sensor
                        : R.string.your_profile_will_appear);
            } else {
                message = null;
            }
        } else {
            hasName = false;
            categoryLive = null;
            name = null;
            imageUrl = null;
            message = null;
            category = null;
            label = null;
        }
        // The category label is only read when the name is non-empty (bit 0x1000).
        boolean hasCategory;
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (viewModel != null) {
                categoryLive = viewModel.sensorLive;
            }
            // Slot 0 is registered again because this block can run when the 0x61 block did not;
            // with dirtyFlags 0x02 alone, the name block sets 0x1000 while category is still null,
            // so it is read fresh here.
            this.updateLiveDataRegistration(0, categoryLive);
            if (categoryLive != null) {
                category = (CodeLabel) categoryLive.getValue();
            }
            if (category != null) {
                label = category.getLabel();
            }
            // Example: a name of "Ann" and a label of "PM2.5" give hasCategory true; a null
            // category or an empty label gives false.
            hasCategory = !TextUtils.isEmpty(label);
        } else {
            hasCategory = false;
        }
        long saveFlags = dirtyFlags & 0x63L;
        float alpha;
        // Example: hasName true and hasCategory true give enabled true and alpha 1.0; an empty
        // name leaves enabled false and alpha 0.5.
        if (saveFlags != 0L) {
            // The save button is enabled only when both the name and the category label are set.
            if (hasName) {
                enabled = hasCategory;
            }
            if (saveFlags != 0L) {
                dirtyFlags |= enabled ? 1024L : 512L;
            }
            alpha = enabled ? 1.0F : 0.5F;
        } else {
            // Alpha 0.0 arises only when saveFlags is zero, and the button block below tests the
            // same mask, so it is never applied.
            alpha = 0.0F;
        }
        if ((dirtyFlags & 0x63L) != 0L) {
            // setAlpha is called only when the build SDK is 11 or higher; setEnabled runs on every
            // version.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.saveButton.setAlpha(alpha);
            }
            this.saveButton.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            // nameInput receives the category label and emailInput receives the sensorTypeLive
            // text.
            TextBindingAdapters.setTextValue(this.nameInput, label);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            TextBindingAdapters.setTextValue(this.emailInput, name);
        }
        if ((dirtyFlags & 0x40L) != 0L) {
            TextBindingAdapters.setTextChangedListener(this.emailInput, this.mCallback1);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            ImageBindingAdapters.loadImage(this.avatarView, imageUrl);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            TextBindingAdapters.setTextValue(this.errorText, message);
        }
        // The crop-image include is rebound on every pass, whatever the dirty bits.
        executeBindingsOn(this.spinnerView);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Bindings are pending if this binding has dirty bits or the included binding reports
        // pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.spinnerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 alone is enough for a full pass because every output mask in executeBindings
            // contains it.
            this.mDirtyFlags = 64L;
        }
        this.spinnerView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is settable by id here; every call returns false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With fieldId 0, localFieldId n sets dirty bit 1<<n (0→0x1 up to 4→0x10), and returning
        // true requests a rebind; any other field id is ignored.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        return true;
                    }
                }
                break;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                        return true;
                    }
                }
                break;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                        return true;
                    }
                }
                break;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                        return true;
                    }
                }
                break;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        this.spinnerView.setLifecycleOwner(lifecycleOwner);
    }
}
