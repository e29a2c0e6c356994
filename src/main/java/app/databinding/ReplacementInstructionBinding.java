/*
 * Shows one replacement instruction: an image, a formatted text and, when the instruction has a
 * tip, that tip's label. The constructor locates five views through mapBindings, clears their
 * lookup tags and invalidates. executeBindings then reads the superclass's replacementInstruction
 * field and pushes its values through the binding adapters. A null instruction is handled by
 * treating every value as null, which leaves the tip hidden.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import app.binding.BindingAdapters;
import cn.cysanix.R;

import androidx.databinding.ViewDataBinding;
import app.util.TextBindingAdapters;

public final class ReplacementInstructionBinding extends ReplacementStepBinding {
  public static final android.util.SparseIntArray viewIdMap =
      new android.util.SparseIntArray();
  static {
    viewIdMap.put(R.id.tvPageNumber, 4);
  }

  public long dirtyFlags;

  public ReplacementInstructionBinding(@NonNull View root) {
    // Five slots with no includes: 0 is the root layout, 1 to 3 are tagged views and 4 is the page
    // number view found by its id.
    this(root, ViewDataBinding.mapBindings(null, root, 5, null, viewIdMap));
  }

  private ReplacementInstructionBinding(View root, Object[] os) {
    super(null, root,
          (androidx.appcompat.widget.AppCompatImageView) os[1], (com.google.android.material.textview.MaterialTextView) os[2], (com.google.android.material.textview.MaterialTextView) os[4], (com.google.android.material.textview.MaterialTextView) os[3]);
    this.dirtyFlags = -1;
    this.iconImage.setTag(null);
    final android.widget.FrameLayout localrootLayout =
        (android.widget.FrameLayout) os[0];
    localrootLayout.setTag(null);
    this.titleText.setTag(null);
    this.actionText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0)
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 marks a full refresh; with mask 3 in executeBindings it is enough to rebind every
      // view.
      this.dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    final long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    final com.cysanix.database.realm.models.device.deviceSetting.ReplacementInstruction
    viewModelReplacementInstruction = this.replacementInstruction;
    final java.lang.String viewModelReplacementInstructionGetImageUrl;
    final java.lang.String viewModelReplacementInstructionTipGetLabel;
    final android.text.Spanned viewModelReplacementInstructionGetTextSpanned;
    final com.cysanix.database.realm.models.device.deviceSetting.ReplacementInstruction.ReplacementInstructionTip
    viewModelReplacementInstructionGetTip;
    final boolean viewModelReplacementInstructionHasTip;

    // Mask 3 covers bit 1 and bit 2, so either flag re-reads the instruction and rebinds all four
    // targets together.
    if(((dirtyFlags & 3) != 0)) {
          if(viewModelReplacementInstruction != null) {
            viewModelReplacementInstructionGetImageUrl = viewModelReplacementInstruction.getImageUrl();
            viewModelReplacementInstructionGetTextSpanned = viewModelReplacementInstruction.getTextSpanned();
            viewModelReplacementInstructionGetTip = viewModelReplacementInstruction.getTip();
          }
          else {
            viewModelReplacementInstructionGetImageUrl = null;
            viewModelReplacementInstructionGetTextSpanned = null;
            viewModelReplacementInstructionGetTip = null;
          }

        // The tip's presence, not its label, decides visibility: a tip whose label is null still
        // leaves actionText visible, with no text.
        viewModelReplacementInstructionHasTip = (viewModelReplacementInstructionGetTip != null);
          if(viewModelReplacementInstructionGetTip != null) {
            viewModelReplacementInstructionTipGetLabel = viewModelReplacementInstructionGetTip.getLabel();
          }
          else {
            viewModelReplacementInstructionTipGetLabel = null;
          }
    }
    else {
      // These defaults are never shown, since the adapters below run under the same mask; they
      // only give the final locals a value.
      viewModelReplacementInstructionGetImageUrl = null;
      viewModelReplacementInstructionGetTextSpanned = null;
      viewModelReplacementInstructionTipGetLabel = null;
      viewModelReplacementInstructionHasTip = false;
    }
    if(((dirtyFlags & 3) != 0)) {
        BindingAdapters
                .loadImage(this.iconImage, viewModelReplacementInstructionGetImageUrl, null, null);

        TextBindingAdapters
                .setText(this.titleText, viewModelReplacementInstructionGetTextSpanned);

        TextBindingAdapters
                .setText(this.actionText, viewModelReplacementInstructionTipGetLabel);

        // Example: with no tip, the label is null and hasTip is false, so actionText is cleared
        // and then hidden.
        BindingAdapters
                .setVisible(actionText, viewModelReplacementInstructionHasTip);
    }
  }

}
