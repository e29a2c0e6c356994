package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.publication.PublicationViewModel;
import app.publication.PublicationViewModel2;

import com.cysanix.ui.customview.LabelValueView;
import com.cysanix.ui.customview.OsmView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Preview step of the publication: the location map, the picture gallery, the category and height rows, the other
 * information input (both ways on otherInformationLive), the terms check box (both ways on termsAcceptedLive,
 * labelled with title) and the submit button. Bits: 0x1 otherInformationLive,
 * 0x2 termsAcceptedLive, 0x4 view model, 0x8 title, 0x10 full rebind.
 */
public class FragmentPublicationPreviewBinding extends ViewDataBinding {
    public final NestedScrollView scrollContainer;
    public final OsmView map;
    public final RecyclerView rvPicGallery;
    public final LabelValueView firstInfo;
    public final LabelValueView sixthInfo;
    public final TextInputEditText otherInformationInput;
    public final CheckBox termsCheck;
    public final AppCompatImageView iconImage;
    public final MaterialButton saveButton;
    protected PublicationViewModel2 mViewModel;
    protected PublicationViewModel mGlobalViewModel;
    protected String mTitle;
    private long mDirtyFlags = -1L;

    public FragmentPublicationPreviewBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 9, null, null));
    }

    private FragmentPublicationPreviewBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 2);
        this.scrollContainer = (NestedScrollView) views[0];
        this.map = (OsmView) views[1];
        this.rvPicGallery = (RecyclerView) views[2];
        this.firstInfo = (LabelValueView) views[3];
        this.sixthInfo = (LabelValueView) views[4];
        this.otherInformationInput = (TextInputEditText) views[5];
        this.termsCheck = (CheckBox) views[6];
        this.iconImage = (AppCompatImageView) views[7];
        this.saveButton = (MaterialButton) views[8];
        for (int i = 0; i <= 8; i++) {
            ((View) views[i]).setTag(null);
        }
        setRootTag(root);
        // What the user enters goes back into the view model.
        TextViewBindingAdapter.setTextWatcher(otherInformationInput, null, null, null, () -> {
            PublicationViewModel2 viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.otherInformationLive.setValue(String.valueOf(otherInformationInput.getText()));
            }
        });
        CompoundButtonBindingAdapter.setListeners(termsCheck, null, () -> {
            PublicationViewModel2 viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.termsAcceptedLive.setValue(termsCheck.isChecked());
            }
        });
        invalidateAll();
    }

    public PublicationViewModel2 getViewModel() {
        return mViewModel;
    }

    public void setViewModel(PublicationViewModel2 viewModel) {
        this.mViewModel = viewModel;
        markDirty(0x4L);
    }

    public PublicationViewModel getGlobalViewModel() {
        return mGlobalViewModel;
    }

    public void setGlobalViewModel(PublicationViewModel globalViewModel) {
        this.mGlobalViewModel = globalViewModel;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
        markDirty(0x8L);
    }

    private void markDirty(long flag) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0 && (localFieldId == 0 || localFieldId == 1)) {
            synchronized (this) {
                mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PublicationViewModel2 viewModel = mViewModel;
        if ((dirtyFlags & 0x15L) != 0) {
            MutableLiveData<String> otherInformation = viewModel == null ? null : viewModel.otherInformationLive;
            updateLiveDataRegistration(0, otherInformation);
            TextViewBindingAdapter.setText(otherInformationInput, otherInformation == null ? null : otherInformation.getValue());
        }
        if ((dirtyFlags & 0x16L) != 0) {
            MutableLiveData<Boolean> termsAccepted = viewModel == null ? null : viewModel.termsAcceptedLive;
            updateLiveDataRegistration(1, termsAccepted);
            boolean accepted = safeUnbox(termsAccepted == null ? null : termsAccepted.getValue());
            CompoundButtonBindingAdapter.setChecked(termsCheck, accepted);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            termsCheck.setText(mTitle);
        }
    }
}
