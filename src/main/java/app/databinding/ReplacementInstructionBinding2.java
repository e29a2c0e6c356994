/*
 * Binds one ReplacementInstruction to an image and a text view that are found in a given root
 * view. executeBindings shows the image only for a non-null, non-empty URL and the text only for
 * non-null styled text, and always passes the URL on to the image loader. The instruction field
 * has no setter here, so a new instruction is only rendered after invalidateAll schedules a
 * rebind.
 */
package app.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.cysanix.database.realm.models.device.deviceSetting.ReplacementInstruction;
import com.google.android.material.textview.MaterialTextView;

import app.binding.BindingAdapters;
import androidx.databinding.ViewDataBinding;

public final class ReplacementInstructionBinding2 extends ViewDataBinding  {

    /**
     * Assigning this field sets no dirty bit; a change only appears after invalidateAll or another
     * rebind request.
     */
    public ReplacementInstruction instruction;

    public final AppCompatImageView instructionImage;

    public final MaterialTextView instructionText;

    // Bit 0x1: instruction changed, bit 0x2: full rebind requested
    public long dirtyFlags;

    public ReplacementInstructionBinding2(View root) {
        // mapBindings collects the root's bound views into a three-slot array: slot 0 is the
        // LinearLayoutCompat, 1 the text and 2 the image.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, null));
    }

    private ReplacementInstructionBinding2(View root, Object[] bindings) {
        super(null, root, 0);
        this.instructionImage = (AppCompatImageView) bindings[2];
        this.instructionText = (MaterialTextView) bindings[1];
        // invalidateAll at the end replaces this -1 with 2, so the first pass runs as a full
        // rebind.
        this.dirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to find these views.
        this.instructionImage.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.instructionText.setTag(null);
        // Attaches this binding to the root view, so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ReplacementInstruction instruction = this.instruction;
        long instructionDirty = dirtyFlags & 3L;
        boolean imageNotEmpty = true;
        boolean showImage = false;
        String imageUrl;
        Spanned textSpanned;
        int hasImageUrl;
        boolean showText;
        if (instructionDirty != 0L) {
            if (instruction != null) {
                imageUrl = instruction.getImageUrl();
                textSpanned = instruction.getTextSpanned();
            } else {
                textSpanned = null;
                imageUrl = null;
            }
            if (imageUrl != null) {
                hasImageUrl = 1;
            } else {
                hasImageUrl = 0;
            }
            showText = textSpanned != null;
            if (instructionDirty != 0L) {
                // Bit 0x8 marks a present image URL, bit 0x4 a missing one
                if (hasImageUrl != 0) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
        } else {
            textSpanned = null;
            imageUrl = null;
            showText = false;
            hasImageUrl = 0;
        }
        // The image counts as non-empty only when the URL is present (marker bit 0x8) and is not
        // the empty string; for example, a null URL sets 0x4, so imageNotEmpty becomes false and
        // the image is hidden.
        if ((8L & dirtyFlags) == 0L || "".equals(imageUrl)) {
            imageNotEmpty = false;
        }
        long bindDirty = dirtyFlags & 3L;
        if (bindDirty != 0L && hasImageUrl != 0) {
            showImage = imageNotEmpty;
        }
        if (bindDirty != 0L) {
            BindingAdapters.setVisibility(instructionImage, showImage);
            // The loader is called even when the image is hidden, which includes calls with a null
            // URL.
            BindingAdapters.imageViewLoad(instructionImage, imageUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(instructionText, textSpanned);
            // The text view is shown exactly when styled text exists; an empty but non-null
            // Spanned still counts as shown.
            BindingAdapters.setVisibility(instructionText, showText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 may drop a pending bit, which does no harm because mask 3 treats 0x1 and
            // 0x2 the same.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
