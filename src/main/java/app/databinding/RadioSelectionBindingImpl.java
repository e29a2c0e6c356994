/*
 * Drives a two-option environment picker from the view model's recommended environment type. One
 * observed LiveData reports changes through onFieldChange into bit 0x1, and invalidateAll sets
 * 0x4. executeBindings reads the type's code and derives home and work selection. It then enables
 * the button, checks the matching radio and tints the matching card.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import app.environment.support.LocateEnvironmentViewModel;
import app.binding.BindingAdapters;

import com.cysanix.database.realm.type.EnvironmentType;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RadioSelectionBindingImpl extends RadioSelectionBinding {

    /**
     * Only the title id is registered, at view index 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(cn.cysanix.R.id.tvTitle, 6);
    }

    public RadioSelectionBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton button, RadioButton card, RadioButton mboundView2, ConstraintLayout mboundView1, MaterialCardView mboundView3, MaterialCardView radioFirst) {
        super(bindingComponent, root, button, card, mboundView2, mboundView1, mboundView3, radioFirst);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask tested by executeBindings, so the next pass
                // rereads the type and rewrites all five views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; other ids return false.
                return onChangeViewModelRecommendLive((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecommendLive(androidx.lifecycle.MutableLiveData ViewModelRecommendLive, int fieldId) {
        // Only fieldId 0, a whole-value change, sets bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // A null view model leads to a null LiveData, a null type and a null code below.
        LocateEnvironmentViewModel viewModel = this.viewModel;
        long changed = dirtyFlags & 0x7L;
        boolean hasCode = false;
        boolean isHome;
        boolean isWork;
        int homeCardColor;
        int workCardColor;
        if (changed != 0L) {
            String code = null;
            androidx.lifecycle.MutableLiveData recommendLive;
            if (viewModel != null) {
                recommendLive = viewModel.recommendLive;
            } else {
                recommendLive = null;
            }
            // Moves the slot-0 observer onto the current LiveData; with a null view model the slot
            // is cleared, so an earlier LiveData stops reporting.
            updateLiveDataRegistration(0, recommendLive);
            EnvironmentType environmentType;
            if (recommendLive != null) {
                environmentType = (EnvironmentType) recommendLive.getValue();
            } else {
                environmentType = null;
            }
            // A null type leaves code null, which clears both selections and disables the button
            // below.
            if (environmentType != null) {
                code = environmentType.getCode();
            }
            if (code == "home") {
                isHome = true;
            } else {
                isHome = false;
            }
            if (code == "work") {
                isWork = true;
            } else {
                isWork = false;
            }
            // Any non-null code enables the button, including codes other than the two compared
            // above.
            if (code != null) {
                hasCode = true;
            }
            if (changed != 0L) {
                dirtyFlags |= isHome ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= isWork ? 0x40L : 0x20L;
            }
            MaterialCardView homeCard = this.cardFirst;
            // The selected card gets blue_grey_100 and the other gets shade_0. Each color is
            // resolved through its own card's context.
            homeCardColor = isHome ? ViewDataBinding.getColorFromResource(homeCard, R.color.blue_grey_100) : ViewDataBinding.getColorFromResource(homeCard, R.color.shade_0);
            workCardColor = isWork ? ViewDataBinding.getColorFromResource(cardSecond, R.color.blue_grey_100) : ViewDataBinding.getColorFromResource(cardSecond, R.color.shade_0);
        } else {
            // No tracked bit changed: these are placeholders only, since the apply block below is
            // skipped as well.
            isHome = false;
            workCardColor = 0;
            homeCardColor = 0;
            isWork = false;
        }
        // All five views are written together, so the button, radios and card tints always reflect
        // the same code after a pass.
        if ((dirtyFlags & 0x7L) != 0L) {
            this.button.setEnabled(hasCode);
            BindingAdapters.setChecked(this.radioFirst, isHome);
            BindingAdapters.setChecked(radioSecond, isWork);
            this.cardFirst.setCardBackgroundColor(homeCardColor);
            cardSecond.setCardBackgroundColor(workCardColor);
        }
    }
}
