/*
 * Binds an email verification form to an EmailVerificationViewModel in the inherited viewModel
 * field, observing its verificationParam LiveData through slot 0. executeBindings works in stages.
 * It reads the email and the request's newsletter flag, then the parameter's change-email flag,
 * user auth and flow action. It chains derived bits (0x20/0x40, 0x80/0x100, 8/0x10) so each later
 * stage tests only the branch an earlier one chose. The results toggle editable versus read-only
 * views, choose label and footer texts by flow, and decide whether the newsletter checkbox
 * appears.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.CheckedBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.TextBindingAdapters;
import app.auth.AuthenticationRequest;
import app.binding.BindingAdapters;
import app.data.AppExtensionsKt;
import app.dispatch.CheckedListener;
import app.verification.EmailVerificationViewModel;

import cn.cysanix.R;

import com.cysanix.database.realm.models.emailverification.EmailVerificationParam;
import com.cysanix.database.realm.models.user.UserAuth;
import com.cysanix.ui.customview.TextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class EmailVerificationBinding extends SignUpFormBinding2 {
   /**
    * Maps three layout ids to binding slots 8 to 10.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public app.input.InputListener mCallbackEmail;
   public app.libraries.ActionHandler mCallback;
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.rootInputEmail, 8);
      sViewsWithIds.put(R.id.btnChange, 9);
      sViewsWithIds.put(R.id.btnContinue, 10);
   }

   public EmailVerificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, MaterialButton firstButton, MaterialButton secondButton, MaterialCheckBox checkBox, TextInputEditText inputField, ConstraintLayout layout, ScrollView scrollView, TextInputLayout inputLayout, AppCompatTextView bodyView, MaterialTextView labelView, MaterialTextView footerView, AppCompatTextView headerView) {
      super(bindingComponent, root, firstButton, secondButton, checkBox, inputField, layout, scrollView, inputLayout, bodyView, labelView, footerView, headerView);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      EmailVerificationViewModel viewModel = this.viewModel;
      // Mask 7 covers the LiveData bit 1 plus bits 2 and 4; after invalidateAll only bit 4 is set,
      // which still passes.
      long paramChanged = dirtyFlags & 7L;
      boolean signInOrSignUp = true;
      androidx.lifecycle.MutableLiveData paramLiveData = null;
      Object ref = null;
      boolean checkBoxVisible = false;
      boolean newsletterChecked;
      EmailVerificationParam param;
      String fromAction;
      boolean changeEmail;
      boolean notChangeEmail;
      String label;
      String footer;
      int newsletterMissing;
      String email;
      if(paramChanged != 0L) {
         // Email and checkbox state are read only on bits 2 or 4, so a verificationParam update
         // alone does not refresh them; this read goes straight to the LiveData without
         // registering it.
         if((dirtyFlags & 6L) != 0L && viewModel != null) {
            email = viewModel.getEmail();
            EmailVerificationParam currentParam = viewModel.verificationParam.getValue();
            AuthenticationRequest authenticationRequest;
            Integer acceptNewsletter;
            if(currentParam != null && (authenticationRequest = currentParam.getAuthenticationRequest()) != null) {
               acceptNewsletter = authenticationRequest.getIsAcceptNewsletter();
            } else {
               acceptNewsletter = null;
            }

            // A null parameter or request passes null to isOneValue.
            newsletterChecked = AppExtensionsKt.isOneValue(acceptNewsletter);
         } else {
            email = null;
            newsletterChecked = false;
         }

         if(viewModel != null) {
            paramLiveData = viewModel.verificationParam;
         } else {
            paramLiveData = null;
         }

         // Registers slot 0 so a verificationParam change reaches onFieldChange and sets bit 1.
         this.updateLiveDataRegistration(0, paramLiveData);
         if(paramLiveData != null) {
            param = (EmailVerificationParam)paramLiveData.getValue();
         } else {
            param = null;
         }

         Boolean isChangeEmail;
         UserAuth userAuth;
         if(param != null) {
            isChangeEmail = param.isChangeEmail();
            userAuth = param.getUserAuth();
            fromAction = param.getFromAction();
         } else {
            fromAction = null;
            isChangeEmail = null;
            userAuth = null;
         }

         // A null parameter or flag unboxes to false, which shows the read-only email views.
         changeEmail = androidx.databinding.ViewDataBinding.safeUnbox(isChangeEmail);
         int publication;
         // Compares by value against the publication flow type.
         if("action_publication".equals(fromAction)) {
            publication = 1;
         } else {
            publication = 0;
         }

         if(paramChanged != 0L) {
            dirtyFlags |= publication != 0 ? 5120L : 2560L;
         }

         // ref temporarily holds the user's newsletter choice; it stays null when there is no user
         // auth.
         if(userAuth != null) {
            ref = userAuth.isAcceptNewsletter();
         }

         notChangeEmail = !changeEmail;
         Resources labelResources;
         int labelRes;
         // The publication flow gets its own label and footer strings; every other flow, including
         // a null action, gets the verification-code texts.
         if(publication != 0) {
            labelResources = this.labelView.getResources();
            labelRes = R.string.provide_valid_email;
         } else {
            labelResources = this.labelView.getResources();
            labelRes = R.string.the_email_will_be_used_to_send_you_verification_code;
         }

         label = labelResources.getString(labelRes);
         Resources footerResources;
         int footerRes;
         if(publication != 0) {
            footerResources = this.footerView.getResources();
            footerRes = R.string.email_contact_input_email;
         } else {
            footerResources = this.footerView.getResources();
            footerRes = R.string.provide_a_valid_email_to_continue;
         }

         footer = footerResources.getString(footerRes);
         // A null choice sets bit 0x40. Example: a parameter without user auth leaves ref null, so
         // newsletterMissing is 1.
         if(ref == null) {
            newsletterMissing = 1;
         } else {
            newsletterMissing = 0;
         }

         if((dirtyFlags & 7L) != 0L) {
            if(newsletterMissing != 0) {
               dirtyFlags |= 0x40L;
            } else {
               dirtyFlags |= 0x20L;
            }
         }

         // ref is reused to hold the LiveData, which the 0x40 block tests for null before reading
         // it again.
         ref = paramLiveData;
      } else {
         email = null;
         fromAction = null;
         footer = null;
         label = null;
         param = null;
         newsletterChecked = false;
         changeEmail = false;
         notChangeEmail = false;
         newsletterMissing = 0;
      }

      // Bit 0x40: the user has not chosen the newsletter yet, so the flow type decides the checkbox
      long actionCheck = dirtyFlags & 0x40L;
      int socialSignIn;
      // 0x40 is set only inside the block above, so this always runs after it and re-reads the
      // same LiveData.
      if(actionCheck != 0L) {
         if(viewModel != null) {
            paramLiveData = viewModel.verificationParam;
            ref = paramLiveData;
         }

         this.updateLiveDataRegistration(0, paramLiveData);
         if(ref != null) {
            param = (EmailVerificationParam)paramLiveData.getValue();
         }

         if(param != null) {
            fromAction = param.getFromAction();
         }

         if("action_sign_social".equals(fromAction)) {
            socialSignIn = 1;
         } else {
            socialSignIn = 0;
         }

         if(actionCheck != 0L) {
            // 0x100 marks a social sign-in; 0x80 marks any other action, including null.
            if(socialSignIn != 0) {
               dirtyFlags |= 0x100L;
            } else {
               dirtyFlags |= 0x80L;
            }
         }
      } else {
         socialSignIn = 0;
      }

      int signIn;
      // Email sign-in is tested only on the 0x80 branch, so a social action never reaches this
      // comparison.
      if((dirtyFlags & 0x80L) != 0L && "action_signin_email".equals(fromAction)) {
         signIn = 1;
      } else {
         signIn = 0;
      }

      long signInCheck = dirtyFlags & 0x40L;
      if(signInCheck != 0L) {
         // Social and email sign-in both count as sign-in, marked by bit 0x10; bit 8 passes the
         // check on to sign-up.
         if(socialSignIn != 0) {
            signIn = 1;
         }

         if(signInCheck != 0L) {
            if(signIn != 0) {
               dirtyFlags |= 0x10L;
            } else {
               dirtyFlags |= 8L;
            }
         }
      } else {
         signIn = 0;
      }

      // Example: with no newsletter choice and action_signup_email, the bits go 0x40, 0x80, signIn
      // 0, then bit 8, so signUp is true and the checkbox shows. With a stored choice, bit 0x20 is
      // set instead and signInOrSignUp ends false.
      boolean signUp = (dirtyFlags & 8L) != 0L && "action_signup_email".equals(fromAction);
      if((dirtyFlags & 0x40L) != 0L) {
         if(signIn == 0) {
            signInOrSignUp = signUp;
         }
      } else {
         signInOrSignUp = false;
      }

      long visibilityChanged = dirtyFlags & 7L;
      // The checkbox shows only without a newsletter choice and in a sign-in or sign-up flow
      if(visibilityChanged != 0L && newsletterMissing != 0) {
         checkBoxVisible = signInOrSignUp;
      }

      if((dirtyFlags & 6L) != 0L) {
         // Checkbox state and both email texts are written only on bits 2 or 4.
         CheckedBindingAdapters.setChecked(this.checkBox, newsletterChecked);
         TextViewBindingAdapter.setText(this.inputField, email);
         TextViewBindingAdapter.setText(this.headerView, email);
      }

      if(visibilityChanged != 0L) {
         BindingAdapters.setVisible(this.checkBox, checkBoxVisible);
         // changeEmail shows the editable input; otherwise the body and the header holding the
         // email show instead.
         BindingAdapters.setVisible(this.inputLayout, changeEmail);
         TextViewBindingAdapter.setText(this.labelView, label);
         BindingAdapters.setVisible(this.bodyView, notChangeEmail);
         BindingAdapters.setVisible(this.headerView, notChangeEmail);
         TextViewBindingAdapter.setText(this.footerView, footer);
      }

      if((dirtyFlags & 4L) != 0L) {
         // Listeners are attached only on bit 4, which in this class only invalidateAll sets.
         CheckedBindingAdapters.setOnCheckedChange(this.checkBox, this.mCallbackEmail);
         TextBindingAdapters.setTextListener(this.inputField, this.mCallback);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 4 falls inside masks 7, 6 and 4, so the next pass rebuilds every view and both
         // listeners.
         this.mDirtyFlags = 4L;
      }

      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only slot 0 with field id 0 marks bit 1; anything else is ignored.
      if(localFieldId == 0) {
         androidx.lifecycle.MutableLiveData verificationParam = (androidx.lifecycle.MutableLiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 1L;
               return true;
            }
         }
      }

      return false;
   }
}
