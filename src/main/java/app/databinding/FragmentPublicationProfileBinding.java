package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.publication.PublicationViewModel2;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Profile step of the publication: the picture button, the publisher's name (kept in the view model's name),
 * the category field (picked on another screen), the save button and the included image cropper.
 */
public class FragmentPublicationProfileBinding extends ViewDataBinding {
    static final IncludedLayouts sIncludes = new IncludedLayouts(6);

    static {
        // The cropper layout is included in the root at slot 4.
        sIncludes.setIncludes(0, new String[]{"layout_crop_image"}, new int[]{4}, new int[]{R.layout.layout_crop_image});
    }

    public final MaterialButton cancelButton;
    public final TextInputEditText nameInput;
    public final MaterialButton saveButton;
    public final CropBinding spinnerView;
    public final TextInputEditText profileName;
    protected PublicationViewModel2 mViewModel;

    public FragmentPublicationProfileBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, sIncludes, null));
    }

    private FragmentPublicationProfileBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.cancelButton = (MaterialButton) views[1];
        this.nameInput = (TextInputEditText) views[2];
        this.saveButton = (MaterialButton) views[3];
        this.spinnerView = (CropBinding) views[4];
        this.profileName = (TextInputEditText) views[5];
        profileName.setTag(null);
        profileName.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                if (mViewModel != null) {
                    mViewModel.getNameLive().setValue(s.toString());
                }
            }
        });
        ((LinearLayout) views[0]).setTag(null);
        cancelButton.setTag(null);
        nameInput.setTag(null);
        saveButton.setTag(null);
        if (spinnerView != null) {
            setContainedBinding(spinnerView);
        }
        setRootTag(root);
        invalidateAll();
    }

    public PublicationViewModel2 getViewModel() {
        return mViewModel;
    }

    public void setViewModel(PublicationViewModel2 viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        if (spinnerView != null) {
            spinnerView.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return spinnerView != null && spinnerView.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        if (spinnerView != null) {
            executeBindingsOn(spinnerView);
        }
    }
}
