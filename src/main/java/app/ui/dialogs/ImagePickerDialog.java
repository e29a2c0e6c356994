/*
 * Bottom sheet that lets the user choose the camera or the gallery as an image source. The
 * fragment registers itself as click listener on four row views in onViewCreated. onClick maps
 * leftIcon and titleView to Camera, and rightIcon and subtitleView to Gallery, passes the choice
 * to callback if one is set, and closes the sheet in every case. onDismiss drops the callback.
 */
package app.ui.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import cn.cysanix.R;

import app.databinding.IconTextRowBinding;

import app.base2.BaseBottomSheetFragment;

import app.model.ImagePickerSource;

import app.ui.map.CropPickerCallback;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ImagePickerDialog extends BaseBottomSheetFragment implements View.OnClickListener {
    /**
     * Set by the caller before a click. It may be null, in which case a click only closes the
     * sheet.
     */
    public CropPickerCallback callback;

    public ImagePickerDialog() {
        super(R.layout.dialog_option_pick_image);
    }

    @Override
    public final void onClick(View view) {
        CropPickerCallback cameraCallback;
        CropPickerCallback galleryCallback;
        // A null view closes the sheet without calling the callback.
        if (view == null) {
            closeSheet();
            return;
        }
        int id = view.getId();
        ViewDataBinding leftIconBinding = this.binding;
        Intrinsics.checkNotNull(leftIconBinding);
        // If the id matches leftIcon or titleView, both nested conditions fail and control falls
        // through to the camera branch.
        if (id != ((IconTextRowBinding) leftIconBinding).leftIcon.getId()) {
            if (view.getId() != ((IconTextRowBinding) this.binding).titleView.getId()) {
                int clickedId = view.getId();
                ViewDataBinding rightIconBinding = this.binding;
                Intrinsics.checkNotNull(rightIconBinding);
                // rightIcon and subtitleView lead to the gallery branch. Any other id closes the
                // sheet without a choice.
                if (clickedId != ((IconTextRowBinding) rightIconBinding).rightIcon.getId()) {
                    if (view.getId() != ((IconTextRowBinding) this.binding).subtitleView.getId()) {
                        closeSheet();
                        return;
                    }
                }
                galleryCallback = this.callback;
                if (galleryCallback != null) {
                    galleryCallback.invoke(ImagePickerSource.Gallery);
                }
                closeSheet();
                return;
            }
        }
        cameraCallback = this.callback;
        if (cameraCallback != null) {
            cameraCallback.invoke(ImagePickerSource.Camera);
        }
        closeSheet();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Cleared after the base dismissal so the sheet holds no reference to the caller's
        // callback once closed.
        this.callback = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The binding must exist by onViewCreated; checkNotNull throws otherwise. All four views
        // share this fragment as their listener.
        ViewDataBinding leftIconBinding = this.binding;
        Intrinsics.checkNotNull(leftIconBinding);
        ((IconTextRowBinding) leftIconBinding).leftIcon.setOnClickListener(this);
        ViewDataBinding titleViewBinding = this.binding;
        Intrinsics.checkNotNull(titleViewBinding);
        ((IconTextRowBinding) titleViewBinding).titleView.setOnClickListener(this);
        ViewDataBinding rightIconBinding = this.binding;
        Intrinsics.checkNotNull(rightIconBinding);
        ((IconTextRowBinding) rightIconBinding).rightIcon.setOnClickListener(this);
        ViewDataBinding subtitleViewBinding = this.binding;
        Intrinsics.checkNotNull(subtitleViewBinding);
        ((IconTextRowBinding) subtitleViewBinding).subtitleView.setOnClickListener(this);
    }
}
