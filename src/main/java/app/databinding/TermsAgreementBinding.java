/*
 * Binds a terms agreement dialog. On a binding pass it builds the title's agreement text from
 * three string resources and the label held by the superclass. invalidateAll sets bit 2 and
 * setTermsConditions sets bit 1. Either bit triggers the single setAgreementText call, so changing
 * the label after inflation redoes the title text. No observable fields are tracked: onFieldChange
 * and setVariable always return false.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import app.binding.BindingAdapters;
import cn.cysanix.R;

import androidx.databinding.ViewDataBinding;

public final class TermsAgreementBinding extends DialogGdprPrivacyBinding {
  public static final android.util.SparseIntArray viewIdMap =
      new android.util.SparseIntArray();
  static {
    viewIdMap.put(R.id.tvTitle, 2);
    viewIdMap.put(R.id.scrollContent, 3);
    viewIdMap.put(R.id.btnAgree, 4);
    viewIdMap.put(R.id.btnDisagree, 5);
  }

  public long dirtyFlags;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  public TermsAgreementBinding(@NonNull View root) {
    // 6 slots and no includes; slot 0 is the root, and slot 1, which has no id entry, is found by
    // its binding tag.
    this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewIdMap));
  }

  private TermsAgreementBinding(View root, Object[] os) {
    super(null, root,
          (com.google.android.material.button.MaterialButton) os[4], (com.google.android.material.button.MaterialButton) os[5]);
    // -1 sets every bit until invalidateAll below replaces it with 2.
    this.dirtyFlags = -1;
    android.widget.ScrollView scrollContent =
        (android.widget.ScrollView) os[3];
    androidx.appcompat.widget.AppCompatTextView tvTitle =
        (androidx.appcompat.widget.AppCompatTextView) os[2];
    androidx.appcompat.widget.AppCompatTextView localtitleText =
        (androidx.appcompat.widget.AppCompatTextView) os[1];
    this.titleText = localtitleText;
    this.titleText.setTag(null);
    final androidx.constraintlayout.widget.ConstraintLayout localrootLayout =
        (androidx.constraintlayout.widget.ConstraintLayout) os[0];
    localrootLayout.setTag(null);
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

    // Read after the mask is cleared; a setTermsConditions call during this pass sets bit 1 again,
    // so its label is applied by a later pass.
    final java.lang.String viewModelUserAgreementText = this.label;

    // Mask 3 covers both bits, so a full invalidate (2) and a label change (1) each rebuild the
    // whole text; the label goes to setAgreementText as is, null included.
    if(((dirtyFlags & 3) != 0)) {
        BindingAdapters
                .setAgreementText(this.titleText, this.titleText.getResources().getString(R.string.thank_for_choosing_iqair_app), this.titleText.getResources().getString(R.string.understand_our_use_of_personal_information), this.titleText.getResources().getString(R.string.user_agreement_and_privacy_policy), viewModelUserAgreementText);
    }
  }

  @Override
  public void setTermsConditions(String termsConditions) {
    // The label is written before the dirty bit is set, so the pass that requestRebind schedules
    // sees the new text.
    this.label = termsConditions;
    synchronized (this) {
      // Bit 1 is the label bit of the mask 3.
      this.dirtyFlags |= 1;
    }
    requestRebind();
  }
}
