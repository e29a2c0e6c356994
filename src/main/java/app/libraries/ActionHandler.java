package app.libraries;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.almevo.PublicationViewModel;
import app.auth.signin.ProfileEditViewModel;
import app.configuration.bluetooth.ConfigurationBluetoothWifiViewModel;
import app.databinding.AddNetworkBinding;
import app.databinding.CancelReasonBindingImpl;
import app.databinding.EditProfileBinding2;
import app.databinding.EmailVerificationBinding;
import app.databinding.FilterPanelBinding;
import app.databinding.NameInputBinding;
import app.databinding.ResetPasswordBinding;
import app.databinding.ShareCodeBinding;
import app.databinding.SignInBinding;
import app.map.MapViewModel;
import app.purifier.setting.DeviceSettingViewModel;
import app.registration.RegistrationViewModel;
import app.verification.EmailVerificationViewModel;

/**
 * Merged callbacks: the kind picks the body, the target is the object the callback works on.
 * The binding kinds write the edited view value back into their binding's view model.
 */
public final class ActionHandler implements InverseBindingListener {

    public final int kind;
    public final Object target;

    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChange() {
        switch (this.kind) {
            case 17: {
                NameInputBinding binding = (NameInputBinding) this.target;
                String text = TextViewBindingAdapter.getTextString(binding.inputEditText);
                DeviceSettingViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    MutableLiveData aqiTrigger = viewModel.aqiTrigger;
                    if (aqiTrigger != null) {
                        aqiTrigger.setValue(text);
                    }
                }
                return;
            }
            case 18: {
                // The change-password form's second field, the confirmation.
                app.databinding.ChangePasswordBinding binding = (app.databinding.ChangePasswordBinding) this.target;
                String text = TextViewBindingAdapter.getTextString(binding.inputSecond);
                account.settings.ManageAccountViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    MutableLiveData confirmPwd = viewModel.confirmPwd;
                    if (confirmPwd != null) {
                        confirmPwd.setValue(text);
                    }
                }
                return;
            }
            case 19: {
                AddNetworkBinding binding = (AddNetworkBinding) this.target;
                String text = TextViewBindingAdapter.getTextString(binding.passwordInput);
                ConfigurationBluetoothWifiViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    MutableLiveData<String> wifiPassword = viewModel.wifiPassword;
                    if (wifiPassword != null) {
                        wifiPassword.setValue(text);
                    }
                }
                return;
            }
            case 20: {
                // The monitor's name on the registration information screen.
                app.databinding.DeviceNameBinding2 binding = (app.databinding.DeviceNameBinding2) this.target;
                String text = TextViewBindingAdapter.getTextString(binding.inputText);
                RegistrationViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    MutableLiveData nameInput = viewModel.nameInput;
                    if (nameInput != null) {
                        nameInput.setValue(text);
                    }
                }
                return;
            }
            case 22: {
                EditProfileBinding2 binding = (EditProfileBinding2) this.target;
                String text = TextViewBindingAdapter.getTextString(binding.inputEmail);
                ProfileEditViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    MutableLiveData descriptionInput = viewModel.descriptionInput;
                    if (descriptionInput != null) {
                        descriptionInput.setValue(text);
                    }
                }
                return;
            }
            case 23: {
                EmailVerificationBinding binding = (EmailVerificationBinding) this.target;
                String text = TextViewBindingAdapter.getTextString(binding.inputField);
                EmailVerificationViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    viewModel.setEmail(text);
                }
                return;
            }
            case 25: {
                ResetPasswordBinding binding = (ResetPasswordBinding) this.target;
                String text = TextViewBindingAdapter.getTextString(binding.inputField);
                EmailVerificationViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    viewModel.setEmail(text);
                }
                return;
            }
            case 26: {
                SignInBinding binding = (SignInBinding) this.target;
                String text = TextViewBindingAdapter.getTextString(binding.emailField);
                EmailVerificationViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    viewModel.setEmail(text);
                }
                return;
            }
            case 27: {
                CancelReasonBindingImpl binding = (CancelReasonBindingImpl) this.target;
                String text = TextViewBindingAdapter.getTextString(binding.inputField);
                PublicationViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    MutableLiveData updateTrigger = viewModel.updateTrigger;
                    if (updateTrigger != null) {
                        updateTrigger.setValue(text);
                    }
                }
                return;
            }
            case 28: {
                FilterPanelBinding binding = (FilterPanelBinding) this.target;
                boolean checked = binding.pm25Checkbox.isChecked();
                MapViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    MutableLiveData firesEnabled = viewModel.firesEnabled;
                    if (firesEnabled != null) {
                        firesEnabled.setValue(checked);
                    }
                }
                return;
            }
            case 29: {
                ShareCodeBinding binding = (ShareCodeBinding) this.target;
                String text = TextViewBindingAdapter.getTextString(binding.apiKeyEditText);
                RegistrationViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    MutableLiveData loadingState = viewModel.loadingState;
                    if (loadingState != null) {
                        loadingState.setValue(text);
                    }
                }
                return;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
