/*
 * Binds a three-slot picture-publishing panel. For each slot, a path LiveData decides whether the
 * picture, its delete button and its progress bar are shown or the add label is. Illustration
 * drawables fill the guide images, and the indoor flag, contributor mode and unit setting choose
 * titles, distance texts and the publicity switch state. Each observed LiveData has a local id
 * whose handler ORs one bit into mDirtyFlags, and bit 0x400 marks a full rebind. executeBindings
 * reads only the values whose masks are hit, adds higher helper bits to its local copy of the
 * flags to steer later branches, then pushes the results into the views, including whether submit
 * is enabled.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import app.binding.ViewAdapters;
import app.listeners.IndexedCallback;
import app.publication.PublicationViewModel2;

import cn.cysanix.R;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;

public final class PublishPicturesBinding extends ActionPanelBinding {

    /**
     * Ids of views that have no binding expression, mapped to slots 25 to 35 of the 36-entry view
     * array built by the constructor.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.rootPreview, 25);
        viewIds.put(R.id.tvTitle, 26);
        viewIds.put(R.id.tvDesc, 27);
        viewIds.put(R.id.imgPlaceHolderCloseUpSide, 28);
        viewIds.put(R.id.rootImgCloseUpSide, 29);
        viewIds.put(R.id.imgPlaceHolderEnvironment, 30);
        viewIds.put(R.id.rootImgEnvironment, 31);
        viewIds.put(R.id.imgPlaceHolderShowInFrontOf, 32);
        viewIds.put(R.id.rootImgShowInFrontOf, 33);
        viewIds.put(R.id.bottomBgContainer, 34);
        viewIds.put(R.id.tvSwitchPicturePublicity, 35);
    }

    /**
     * Created with id 22 and this binding; it is attached to the publicity switch during each full
     * rebind.
     */
    public final IndexedCallback switchPicturePublicityListener;
    /**
     * Bits 0x1 to 0x100 each mark one observed LiveData, in local-id order, and 0x400 marks a full
     * rebind. The value -1 set in the constructor is replaced by invalidateAll.
     */
    public long mDirtyFlags;
    public final ShapeableImageView imgEnvironmentIllustration;
    public final ShapeableImageView imgShowInFrontOfIllustration;
    public final ShapeableImageView imgCloseUpSideIllustration;

    public PublishPicturesBinding(View view) {
        // mapBindings walks the view tree and fills a 36-slot array: tagged views go in by their
        // tag index, untagged ones through viewIds.
        this(view, ViewDataBinding.mapBindings(null, view, 36, null, viewIds));
    }

    private PublishPicturesBinding(View view, Object[] objects) {
        // Each slot index must match the layout's tags and viewIds; a wrong index either throws a
        // ClassCastException or binds the wrong view.
        super(null, view, (com.google.android.material.button.MaterialButton) objects[24], (com.google.android.material.imageview.ShapeableImageView) objects[6], (com.google.android.material.imageview.ShapeableImageView) objects[13], (com.cysanix.ui.customview.FixedAspectRatioFrameLayout) objects[28], (com.cysanix.ui.customview.FixedAspectRatioFrameLayout) objects[30], (com.cysanix.ui.customview.FixedAspectRatioFrameLayout) objects[32], (androidx.appcompat.widget.AppCompatImageView) objects[8], (androidx.appcompat.widget.AppCompatImageView) objects[15], (androidx.appcompat.widget.AppCompatImageView) objects[22], (com.google.android.material.imageview.ShapeableImageView) objects[20], (android.widget.ProgressBar) objects[7], (android.widget.ProgressBar) objects[14], (android.widget.ProgressBar) objects[21], (androidx.constraintlayout.widget.ConstraintLayout) objects[29], (androidx.constraintlayout.widget.ConstraintLayout) objects[31], (androidx.constraintlayout.widget.ConstraintLayout) objects[33], (com.google.android.material.materialswitch.MaterialSwitch) objects[23], (androidx.appcompat.widget.AppCompatTextView) objects[5], (androidx.appcompat.widget.AppCompatTextView) objects[12], (androidx.appcompat.widget.AppCompatTextView) objects[19], (androidx.appcompat.widget.AppCompatTextView) objects[1], (androidx.appcompat.widget.AppCompatTextView) objects[10], (androidx.appcompat.widget.AppCompatTextView) objects[2], (androidx.appcompat.widget.AppCompatTextView) objects[9], (androidx.appcompat.widget.AppCompatTextView) objects[4], (androidx.appcompat.widget.AppCompatTextView) objects[17], (androidx.appcompat.widget.AppCompatTextView) objects[16], (com.google.android.material.textview.MaterialTextView) objects[35]);
        this.switchPicturePublicityListener = new IndexedCallback(22, this);
        this.mDirtyFlags = -1L;
        // Tags are cleared once mapping is done, so binding tag strings do not stay on the views;
        // setRootTag then attaches this binding to the root.
        this.btnSubmit.setTag(null);
        this.imgCloseUpSide.setTag(null);
        this.imgEnvironment.setTag(null);
        this.imgDeleteCloseUpSide.setTag(null);
        this.imgDeleteEnvironment.setTag(null);
        this.imgDeleteShowInFrontOf.setTag(null);
        this.imgShowInFrontOf.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        this.imgEnvironmentIllustration = (ShapeableImageView) objects[11];
        this.imgEnvironmentIllustration.setTag(null);
        this.imgShowInFrontOfIllustration = (ShapeableImageView) objects[18];
        this.imgShowInFrontOfIllustration.setTag(null);
        this.imgCloseUpSideIllustration = (ShapeableImageView) objects[3];
        this.imgCloseUpSideIllustration.setTag(null);
        this.progressCloseUpSide.setTag(null);
        this.progressEnvironment.setTag(null);
        this.progressShowInFrontOf.setTag(null);
        this.switchPicturePublicity.setTag(null);
        this.tvAddCloseUpSide.setTag(null);
        this.tvAddEnvironment.setTag(null);
        this.tvAddShowInFrontOf.setTag(null);
        this.tvCloseUpSideTitle.setTag(null);
        this.tvEnvironmentDistance.setTag(null);
        this.tvCloseUpSideDistance.setTag(null);
        this.tvEnvironmentTitle.setTag(null);
        this.tvCloseUpSideNote.setTag(null);
        this.tvShowInFrontOfNote.setTag(null);
        this.tvShowInFrontOfTitle.setTag(null);
        setRootTag(view);
        // Schedules the first bind, so every view gets its values without waiting for a LiveData
        // change.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x400 overwrites pending bits, but each data mask that executeBindings
            // tests includes 0x400, so every value is recomputed.
            mDirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There are no included bindings, so pending state consists only of this binding's own
        // bits.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so nothing is set through this call.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n maps to bit 1 << n, in this order: 0 illustration2, 1 picture1Path, 2
        // picture3Path, 3 indoor, 4 illustration3, 5 contributorMode, 6 illustration1, 7
        // picture2Path, and 8 the same indoor LiveData registered a second time. Returning true
        // asks the base class to rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIllustration2((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelPicture1Path((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelPicture3Path((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelIndoor((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelIllustration3((LiveData) object, fieldId);
            case 5:
                return onChangeViewModelContributorMode((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6:
                return onChangeViewModelIllustration1((LiveData) object, fieldId);
            case 7:
                return onChangeViewModelPicture2Path((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8:
                return onChangeViewModelIndoorOptional((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIllustration2(LiveData viewModelIllustration2, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the bit. Each handler below follows the
        // same pattern with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPicture1Path(androidx.lifecycle.MutableLiveData viewModelPicture1Path, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPicture3Path(androidx.lifecycle.MutableLiveData viewModelPicture3Path, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIndoor(androidx.lifecycle.MutableLiveData viewModelIndoor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIllustration3(LiveData viewModelIllustration3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContributorMode(androidx.lifecycle.MutableLiveData viewModelContributorMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIllustration1(LiveData viewModelIllustration1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPicture2Path(androidx.lifecycle.MutableLiveData viewModelPicture2Path, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIndoorOptional(androidx.lifecycle.MutableLiveData viewModelIndoorOptional, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The snapshot and clear happen under the lock, so changes made while binding set new bits
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PublicationViewModel2 viewModel = this.viewModel;
        boolean indoorOptional;
        boolean picture3Missing;
        String picture3Path;
        boolean inMeter;
        String picture1Path;
        boolean picture2Missing;
        String showInFrontOfTitle;
        boolean picture1Missing;
        boolean hasPicture1;
        boolean hasPicture3;
        Drawable illustration2;
        Drawable illustration3;
        Boolean indoorValue;
        String environmentTitle;
        androidx.lifecycle.MutableLiveData picture2PathData;
        boolean hasPicture2;
        String picture2Path;
        String closeUpSideDistance;
        boolean contributorMode;
        androidx.lifecycle.MutableLiveData indoorData;
        boolean indoor;
        Drawable illustration1;
        boolean notIndoor;
        // Mask 0x7ff covers every observed bit plus 0x400. When none of them is set, the else
        // branch resets every derived value to its default.
        if ((0x7ffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x601L) != 0L) {
                androidx.lifecycle.LiveData illustration2Data;
                if (viewModel != null) {
                    illustration2Data = viewModel.illustration2;
                } else {
                    illustration2Data = null;
                }
                // Each read is paired with updateLiveDataRegistration under its local id, so later
                // changes reach the matching onChange handler.
                updateLiveDataRegistration(0, illustration2Data);
                if (illustration2Data != null) {
                    illustration2 = (Drawable) illustration2Data.getValue();
                } else {
                    illustration2 = null;
                }
            } else {
                illustration2 = null;
            }
            // Mask 0x68a combines picture1 (0x2), indoor (0x8), picture2 (0x80) and a full rebind.
            // All of these feed the submit state, so picture1 is read whenever any of them
            // changes.
            long picture1Flags = dirtyFlags & 0x68aL;
            if (picture1Flags != 0L) {
                androidx.lifecycle.MutableLiveData picture1PathData;
                if (viewModel != null) {
                    picture1PathData = viewModel.picture1Path;
                } else {
                    picture1PathData = null;
                }
                updateLiveDataRegistration(1, picture1PathData);
                if (picture1PathData != null) {
                    picture1Path = (String) picture1PathData.getValue();
                } else {
                    picture1Path = null;
                }
                hasPicture1 = picture1Path != null;
                if (picture1Flags != 0L) {
                    if (hasPicture1) {
                        // Helper bit 0x400000 records that picture1 is set and 0x200000 that it is
                        // missing. 0x400000 later triggers the picture2 reread and the submit
                        // decision.
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // Feeds slot one's add label. Outside mask 0x602, for example when only indoor
                // changed, this stays false, but the slot-one view update is skipped as well.
                picture1Missing = (dirtyFlags & 0x602L) != 0L && picture1Path == null;
            } else {
                picture1Path = null;
                picture1Missing = false;
                hasPicture1 = false;
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                androidx.lifecycle.MutableLiveData picture3PathData;
                if (viewModel != null) {
                    picture3PathData = viewModel.picture3Path;
                } else {
                    picture3PathData = null;
                }
                updateLiveDataRegistration(2, picture3PathData);
                if (picture3PathData != null) {
                    picture3Path = (String) picture3PathData.getValue();
                } else {
                    picture3Path = null;
                }
                picture3Missing = picture3Path == null;
                hasPicture3 = picture3Path != null;
            } else {
                picture3Path = null;
                picture3Missing = false;
                hasPicture3 = false;
            }
            // inMeter is a plain field, not a LiveData, so it is reread only under 0x600, which
            // includes a full rebind.
            long inMeterFlags = dirtyFlags & 0x600L;
            if (inMeterFlags != 0L) {
                if (viewModel != null) {
                    inMeter = viewModel.inMeter;
                } else {
                    inMeter = false;
                }
                if (inMeterFlags != 0L) {
                    if (!inMeter) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x800000L) != 0L) {
                    if (!inMeter) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                Resources resources;
                int stringId;
                // Picks the close-up unit text: inMeter true gives the one-meter string, false the
                // three-feet string.
                if (!inMeter) {
                    resources = tvCloseUpSideDistance.getResources();
                    stringId = R.string.publish_pictures_three_feet;
                } else {
                    resources = tvCloseUpSideDistance.getResources();
                    stringId = R.string.distance_1_meter;
                }
                closeUpSideDistance = resources.getString(stringId);
            } else {
                inMeter = false;
                closeUpSideDistance = null;
            }
            long indoorFlags = dirtyFlags & 0x608L;
            if (indoorFlags != 0L) {
                if (viewModel != null) {
                    indoorData = viewModel.indoor;
                } else {
                    indoorData = null;
                }
                updateLiveDataRegistration(3, indoorData);
                if (indoorData != null) {
                    indoorValue = (Boolean) indoorData.getValue();
                } else {
                    indoorValue = null;
                }
                // safeUnbox maps a null value to false, so an unset indoor flag counts as outdoor.
                indoor = ViewDataBinding.safeUnbox(indoorValue);
                if (indoorFlags != 0L) {
                    if (indoor) {
                        dirtyFlags |= 0x4100000L;
                    } else {
                        dirtyFlags |= 0x2080000L;
                    }
                }
                int registrationEnvironment = R.string.registration_environment;
                Resources resources = tvEnvironmentTitle.getResources();
                // Indoors, the environment slot is titled with the registration text and the third
                // slot reuses that same text. Outdoors, the two slots get the environment text and
                // the show-in-front-of text.
                if (indoor) {
                    environmentTitle = resources.getString(R.string.registration_environment);
                } else {
                    environmentTitle = resources.getString(R.string.environment_star);
                }
                // notIndoor drives the visibility of the close-up distance, both notes and the
                // third slot's title.
                notIndoor = !indoor;
                showInFrontOfTitle = tvShowInFrontOfTitle.getResources().getString(!indoor ? R.string.show_in_front_of_installation : registrationEnvironment);
            } else {
                showInFrontOfTitle = null;
                indoorData = null;
                environmentTitle = null;
                notIndoor = false;
                indoorValue = null;
                indoor = false;
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                androidx.lifecycle.LiveData illustration3Data;
                if (viewModel != null) {
                    illustration3Data = viewModel.illustration3;
                } else {
                    illustration3Data = null;
                }
                updateLiveDataRegistration(4, illustration3Data);
                if (illustration3Data != null) {
                    illustration3 = (Drawable) illustration3Data.getValue();
                } else {
                    illustration3 = null;
                }
            } else {
                illustration3 = null;
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                androidx.lifecycle.MutableLiveData contributorModeData;
                if (viewModel != null) {
                    contributorModeData = viewModel.contributorMode;
                } else {
                    contributorModeData = null;
                }
                updateLiveDataRegistration(5, contributorModeData);
                // A null LiveData or a null value leaves the publicity switch unchecked.
                contributorMode = ViewDataBinding.safeUnbox(contributorModeData != null ? (Boolean) contributorModeData.getValue() : null);
            } else {
                contributorMode = false;
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                androidx.lifecycle.LiveData illustration1Data;
                if (viewModel != null) {
                    illustration1Data = viewModel.illustration1;
                } else {
                    illustration1Data = null;
                }
                updateLiveDataRegistration(6, illustration1Data);
                if (illustration1Data != null) {
                    illustration1 = (Drawable) illustration1Data.getValue();
                } else {
                    illustration1 = null;
                }
            } else {
                illustration1 = null;
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                if (viewModel != null) {
                    picture2PathData = viewModel.picture2Path;
                } else {
                    picture2PathData = null;
                }
                updateLiveDataRegistration(7, picture2PathData);
                if (picture2PathData != null) {
                    picture2Path = (String) picture2PathData.getValue();
                } else {
                    picture2Path = null;
                }
                hasPicture2 = picture2Path != null;
                picture2Missing = picture2Path == null;
                // Bit 0x400000 comes from the picture1 read. When picture1 is set, 0x40000 or
                // 0x20000 records whether picture2 is set too, and 0x20000 later forces an indoor
                // reread.
                if ((dirtyFlags & 0x400000L) != 0L) {
                    if (hasPicture2) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                picture2Path = null;
                picture2PathData = null;
                hasPicture2 = false;
                picture2Missing = false;
            }
            // Mask 0x700 combines bit 0x100 from the second indoor registration with a full
            // rebind; the result selects the environment distance text.
            long indoorOptionalFlags = dirtyFlags & 0x700L;
            if (indoorOptionalFlags != 0L) {
                androidx.lifecycle.MutableLiveData indoorOptionalData;
                if (viewModel != null) {
                    indoorOptionalData = viewModel.indoor;
                } else {
                    indoorOptionalData = null;
                }
                updateLiveDataRegistration(8, indoorOptionalData);
                indoorOptional = ViewDataBinding.safeUnbox(indoorOptionalData != null ? (Boolean) indoorOptionalData.getValue() : null);
                if (indoorOptionalFlags != 0L) {
                    if (indoorOptional) {
                        // 0x1000000 means indoor, where the distance is replaced by the optional
                        // text. 0x800000 means outdoor and selects the unit-based distance below.
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            } else {
                indoorOptional = false;
            }
        } else {
            environmentTitle = null;
            notIndoor = false;
            picture1Missing = false;
            contributorMode = false;
            illustration1 = null;
            picture2Missing = false;
            picture3Path = null;
            illustration2 = null;
            picture1Path = null;
            picture3Missing = false;
            illustration3 = null;
            hasPicture1 = false;
            closeUpSideDistance = null;
            hasPicture3 = false;
            indoorData = null;
            indoorOptional = false;
            inMeter = false;
            picture2PathData = null;
            indoorValue = null;
            indoor = false;
            hasPicture2 = false;
            showInFrontOfTitle = null;
            picture2Path = null;
        }
        String environmentDistance;
        // This second stage runs only for helper bits set above: 0x800000 when an outdoor distance
        // is needed, or 0x400000 when picture1 is set.
        if ((dirtyFlags & 0xc00000L) != 0L) {
            if ((dirtyFlags & 0x800000L) != 0L) {
                if (viewModel != null) {
                    inMeter = viewModel.inMeter;
                }
                if ((dirtyFlags & 0x600L) != 0L) {
                    if (!inMeter) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x800000L) != 0L) {
                    if (!inMeter) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                Resources resources;
                int stringId;
                // For example, inMeter true gives the fifteen-meter text and false the fifty-feet
                // text.
                if (!inMeter) {
                    resources = tvEnvironmentDistance.getResources();
                    stringId = R.string.publish_pictures_fifty_feet;
                } else {
                    resources = tvEnvironmentDistance.getResources();
                    stringId = R.string.distance_15_meters;
                }
                environmentDistance = resources.getString(stringId);
            } else {
                environmentDistance = null;
            }
            // Rereads picture2 whenever picture1 is set. For example, if only picture1 changed
            // (0x2), mask 0x680 was skipped and hasPicture2 would still be false; this read
            // supplies the real value for the submit decision.
            long picture1SetFlags = dirtyFlags & 0x400000L;
            if (picture1SetFlags != 0L) {
                if (viewModel != null) {
                    picture2PathData = viewModel.picture2Path;
                }
                updateLiveDataRegistration(7, picture2PathData);
                if (picture2PathData != null) {
                    picture2Path = (String) picture2PathData.getValue();
                }
                hasPicture2 = picture2Path != null;
                if (picture1SetFlags != 0L) {
                    if (hasPicture2) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
        } else {
            environmentDistance = null;
        }
        // Indoors, the distance becomes the optional text; outdoors, it keeps the unit text from
        // above. For example, indoor true gives optional, while indoor false with inMeter false
        // gives fifty feet.
        if ((dirtyFlags & 0x700L) != 0L) {
            if (indoorOptional) {
                environmentDistance = tvEnvironmentDistance.getResources().getString(R.string.optional);
            }
        } else {
            environmentDistance = null;
        }
        // 0x20000 means picture1 is set but picture2 is missing. Only then does indoor decide
        // submit, so it is reread here even if the indoor bits were clean. A null LiveData falls
        // back to the earlier value.
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (viewModel != null) {
                indoorData = viewModel.indoor;
            }
            updateLiveDataRegistration(3, indoorData);
            indoor = ViewDataBinding.safeUnbox(indoorData != null ? (Boolean) indoorData.getValue() : indoorValue);
            if ((dirtyFlags & 0x608L) != 0L) {
                if (indoor) {
                    dirtyFlags |= 0x4100000L;
                } else {
                    dirtyFlags |= 0x2080000L;
                }
            }
        }
        // From here on "indoor" holds whether submitting is allowed:
        // the first picture is set and the second one is set or not needed indoors.
        if ((dirtyFlags & 0x400000L) != 0L) {
            if (hasPicture2) {
                indoor = true;
            }
        } else {
            // Without the helper bit 0x400000, meaning picture1 is not set, submitting is never
            // allowed.
            indoor = false;
        }
        long submitFlags = dirtyFlags & 0x68aL;
        float submitAlpha;
        // For example, with picture1 and picture2 both set, submit is enabled at alpha 1.0. With
        // picture1 set, picture2 missing and outdoor, submit is disabled at alpha 0.5.
        if (submitFlags != 0L) {
            if (!hasPicture1) {
                indoor = false;
            }
            if (submitFlags != 0L) {
                dirtyFlags |= indoor ? 4096L : 2048L;
            }
            submitAlpha = indoor ? 1.0F : 0.5F;
        } else {
            // These defaults are never applied, because the button update below tests the same
            // 0x68a mask.
            submitAlpha = 0.0F;
            indoor = false;
        }
        if ((dirtyFlags & 0x68aL) != 0L) {
            // View.setAlpha exists only from API level 11, hence the build version check.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                btnSubmit.setAlpha(submitAlpha);
            }
            btnSubmit.setEnabled(indoor);
        }
        // With a path, slot one shows its picture, delete button and progress bar and passes the
        // path to loadPicture; without one, only the add label shows. Slots two and three below
        // follow the same pattern under their own masks.
        if ((dirtyFlags & 0x602L) != 0L) {
            ViewAdapters.setVisible(imgCloseUpSide, hasPicture1);
            ViewAdapters.loadPicture(imgCloseUpSide, progressCloseUpSide, picture1Path);
            ViewAdapters.setVisible(imgDeleteCloseUpSide, hasPicture1);
            ViewAdapters.setVisible(progressCloseUpSide, hasPicture1);
            ViewAdapters.setVisible(tvAddCloseUpSide, picture1Missing);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            ViewAdapters.setVisible(imgEnvironment, hasPicture2);
            ViewAdapters.loadPicture(imgEnvironment, progressEnvironment, picture2Path);
            ViewAdapters.setVisible(imgDeleteEnvironment, hasPicture2);
            ViewAdapters.setVisible(progressEnvironment, hasPicture2);
            ViewAdapters.setVisible(tvAddEnvironment, picture2Missing);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            ViewAdapters.setVisible(imgDeleteShowInFrontOf, hasPicture3);
            ViewAdapters.setVisible(imgShowInFrontOf, hasPicture3);
            ViewAdapters.loadPicture(imgShowInFrontOf, progressShowInFrontOf, picture3Path);
            ViewAdapters.setVisible(progressShowInFrontOf, hasPicture3);
            ViewAdapters.setVisible(tvAddShowInFrontOf, picture3Missing);
        }
        // Illustrations are set directly, so a null drawable clears the image.
        if ((dirtyFlags & 0x601L) != 0L) {
            imgEnvironmentIllustration.setImageDrawable(illustration2);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            imgShowInFrontOfIllustration.setImageDrawable(illustration3);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            imgCloseUpSideIllustration.setImageDrawable(illustration1);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(switchPicturePublicity, contributorMode);
        }
        // Bit 0x400 alone means a full rebind. The switch's change listener and the HTML title
        // depend on no observed data, so they are set only then.
        if ((dirtyFlags & 0x400L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(switchPicturePublicity, null, switchPicturePublicityListener);
            AppCompatTextView view = tvCloseUpSideTitle;
            ViewAdapters.setHtmlText(view, view.getResources().getString(R.string.close_up_side_view_star));
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            // Tested under 0x700 alone, so an indoor change arriving through local id 8 refreshes
            // this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvEnvironmentDistance, environmentDistance);
        }
        // This text changes only with inMeter, so in practice it is refreshed on a full rebind.
        if ((dirtyFlags & 0x600L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvCloseUpSideDistance, closeUpSideDistance);
        }
        // Mask 0x608 ties these updates to the indoor LiveData registered under local id 3.
        if ((dirtyFlags & 0x608L) != 0L) {
            ViewAdapters.setVisible(tvCloseUpSideDistance, notIndoor);
            ViewAdapters.setHtmlText(tvEnvironmentTitle, environmentTitle);
            ViewAdapters.setVisible(tvCloseUpSideNote, notIndoor);
            ViewAdapters.setVisible(tvShowInFrontOfNote, notIndoor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvShowInFrontOfTitle, showInFrontOfTitle);
            ViewAdapters.setVisible(tvShowInFrontOfTitle, notIndoor);
        }
    }
}
