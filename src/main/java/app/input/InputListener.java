package app.input;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import account.settings.ManageAccountViewModel;
import app.auth.signin.ProfileEditViewModel;
import app.databinding.ChangePasswordBinding;
import app.databinding.EditProfileBinding2;
import app.databinding.EmailVerificationBinding;
import app.databinding.RadioChoiceBinding;
import app.databinding.RadioGroupBinding;
import app.databinding.SignInBinding;
import app.databinding.SignUpBinding;
import app.databinding.VerifyPinBinding;
import app.notification.work.NotificationSettingsViewModel;
import app.verification.EmailVerificationViewModel;
import com.cysanix.database.realm.models.emailverification.EmailVerificationParam;

/**
 * Merged two-way binding listener: the kind picks the body, the target is the binding whose edited
 * view value is written back into its view model (the inverse of what its executeBindings sets).
 */
public final class InputListener implements InverseBindingListener {

    public final int kind;
    public final Object target;

    public InputListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChange() {
        switch (this.kind) {
            case 16: {
                RadioChoiceBinding binding = (RadioChoiceBinding) this.target;
                boolean checked = binding.firstRadio.isChecked();
                NotificationSettingsViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    MutableLiveData cnAqiFormat = viewModel.getCnAqiFormat();
                    if (cnAqiFormat != null) {
                        cnAqiFormat.setValue(checked);
                    }
                }
                return;
            }
            case 18: {
                ChangePasswordBinding binding = (ChangePasswordBinding) this.target;
                String text = TextViewBindingAdapter.getTextString(binding.inputThird);
                ManageAccountViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    MutableLiveData currentPwd = viewModel.currentPwd;
                    if (currentPwd != null) {
                        currentPwd.setValue(text);
                    }
                }
                return;
            }
            case 19: {
                // The hidden-network form's network name.
                app.databinding.HiddenNetworkBinding binding = (app.databinding.HiddenNetworkBinding) this.target;
                String text = TextViewBindingAdapter.getTextString(binding.nameInput);
                app.configuration.monitor.NetworkSecurityViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    MutableLiveData ssid = viewModel.ssid;
                    if (ssid != null) {
                        ssid.setValue(text);
                    }
                }
                return;
            }
            case 20: {
                EditProfileBinding2 binding = (EditProfileBinding2) this.target;
                String text = TextViewBindingAdapter.getTextString(binding.inputAddress);
                ProfileEditViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    MutableLiveData websiteInput = viewModel.websiteInput;
                    if (websiteInput != null) {
                        websiteInput.setValue(text);
                    }
                }
                return;
            }
            case 21: {
                EmailVerificationBinding binding = (EmailVerificationBinding) this.target;
                boolean checked = binding.checkBox.isChecked();
                EmailVerificationViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    viewModel.setNewsletterSubscription(checked);
                }
                return;
            }
            case 25: {
                // The show-pollen-data switch.
                app.databinding.NotificationSwitchBinding3 binding = (app.databinding.NotificationSwitchBinding3) this.target;
                boolean checked = binding.toggleSwitch.isChecked();
                NotificationSettingsViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    MutableLiveData pollenDataEnabled = viewModel.pollenDataEnabled;
                    if (pollenDataEnabled != null) {
                        pollenDataEnabled.setValue(checked);
                    }
                }
                return;
            }
            case 26: {
                SignInBinding binding = (SignInBinding) this.target;
                String text = TextViewBindingAdapter.getTextString(binding.passwordField);
                EmailVerificationViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    viewModel.setPassword(text);
                }
                return;
            }
            case 27: {
                SignUpBinding binding = (SignUpBinding) this.target;
                String text = TextViewBindingAdapter.getTextString(binding.emailInput);
                EmailVerificationViewModel viewModel = binding.formPresenter;
                if (viewModel != null) {
                    viewModel.setEmail(text);
                }
                return;
            }
            case 28: {
                RadioGroupBinding binding = (RadioGroupBinding) this.target;
                boolean checked = binding.radioYes.isChecked();
                NotificationSettingsViewModel viewModel = binding.radioViewModel;
                if (viewModel != null) {
                    MutableLiveData unitSystemMetric = viewModel.getUnitSystemMetric();
                    if (unitSystemMetric != null) {
                        // "Yes" is checked when the value is false.
                        unitSystemMetric.setValue(!checked);
                    }
                }
                return;
            }
            case 29: {
                VerifyPinBinding binding = (VerifyPinBinding) this.target;
                String text = TextViewBindingAdapter.getTextString(binding.inputText);
                EmailVerificationViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    MutableLiveData verificationParam = viewModel.verificationParam;
                    if (verificationParam != null) {
                        EmailVerificationParam param = (EmailVerificationParam) verificationParam.getValue();
                        if (param != null) {
                            param.setPin(text);
                            verificationParam.setValue(param);
                        }
                    }
                }
                return;
            }
            default:
                return;
        }
    }
}
