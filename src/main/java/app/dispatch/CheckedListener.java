package app.dispatch;

import androidx.lifecycle.MutableLiveData;
import account.settings.ManageAccountViewModel;
import app.auth.signin.ProfileEditViewModel;
import app.configuration.bluetooth.ConfigurationBluetoothWifiViewModel;
import app.configuration.monitor.NetworkSecurityViewModel;
import app.databinding.ChangePasswordBinding;
import app.databinding.EditProfileBinding2;
import app.databinding.HiddenNetworkBinding;
import app.databinding.LoginFormBinding;
import app.databinding.LoginFormBinding2;
import app.databinding.PublicationInfoBinding;
import app.databinding.RadioChoiceBinding;
import app.databinding.RadioGroupBinding;
import app.databinding.SignInBinding;
import app.databinding.SignUpFormBinding2;
import app.databinding.StationInfoBinding;
import app.notification.work.NotificationSettingsViewModel;
import app.publication.PublicationViewModel2;
import app.verification.EmailVerificationViewModel;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

// Holds one of several unrelated callbacks and values; kind selects the behaviour.
public final class CheckedListener implements InverseBindingListener {
    /**
     * Selects which branch of onChange runs: kinds 16 to 27 and 29 have their own case, and any
     * other value, including 28, falls to the default branch. It is public and not final, so
     * reassigning it after construction changes what later callbacks do.
     */
    public int kind;
    /**
     * The generated binding whose view is read and whose view model is written. Each branch casts
     * it to one binding class, so pairing a kind with a binding of another class throws
     * ClassCastException on the first change, not at construction.
     */
    public final Object target;

    /**
     * Stores the kind and target without checking that they match; a mismatch shows up only when
     * onChange runs.
     */
    public CheckedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }


    /**
     * The data binding framework calls this when a two-way bound view attribute changes. Each
     * branch reads the view's current state and pushes it into the bound view model, so the model
     * follows the UI.
     */
    @Override
    public final void onChange() {
        // Cases are not in numeric order (29 comes before 27). Every branch returns, so none falls
        // through to the next and the order has no effect.
        switch (this.kind) {
            case 16: {
                // The advanced control switch: whether the purifier follows a linked monitor.
                app.databinding.DeviceSettingBinding6 binding = (app.databinding.DeviceSettingBinding6) this.target;
                // The switch state is written as is. A null view model or a null settingSource
                // drops the change quietly instead of throwing.
                boolean isChecked = binding.toggleSwitch.isChecked();
                app.device.settings.DeviceSettingViewModel viewModel = (app.device.settings.DeviceSettingViewModel) binding.viewModel;
                if (viewModel != null) {
                    MutableLiveData settingSource = viewModel.settingSource;
                    if (settingSource != null) {
                        settingSource.setValue(isChecked);
                    }
                }
                return;
            }
            case 17: {
                // The email field of the verification form.
                app.databinding.EmailInputBinding binding = (app.databinding.EmailInputBinding) this.target;
                // getTextString turns the field's text into a String before it goes to setEmail.
                // An edit made while no view model is bound is lost, not queued.
                String text = TextViewBindingAdapter.getTextString(binding.inputField);
                EmailVerificationViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    viewModel.setEmail(text);
                }
                return;
            }
            case 18: {
                // Only the second radio button is read; its state alone decides the stored value.
                RadioChoiceBinding radioChoiceBinding = (RadioChoiceBinding) this.target;
                boolean isChecked = radioChoiceBinding.secondRadio.isChecked();
                NotificationSettingsViewModel notificationSettingsViewModel = radioChoiceBinding.viewModel;
                if (notificationSettingsViewModel != null) {
                    MutableLiveData mutableLiveData = notificationSettingsViewModel.cnAqiFormat;
                    if (mutableLiveData != null) {
                        // The stored value is inverted: checking the second radio gives isChecked
                        // true, so cnAqiFormat becomes false, and true means the other choice is
                        // selected.
                        mutableLiveData.setValue(!isChecked);
                    }
                }
                return;
            }
            case 19: {
                ChangePasswordBinding changePasswordBinding = (ChangePasswordBinding) this.target;
                // The whole text of inputFirst replaces newPwd on every change, so the model
                // always holds the full current string rather than the latest edit.
                String text = TextViewBindingAdapter.getTextString(changePasswordBinding.inputFirst);
                ManageAccountViewModel manageAccountViewModel = changePasswordBinding.viewModel;
                if (manageAccountViewModel != null) {
                    MutableLiveData mutableLiveData = manageAccountViewModel.newPwd;
                    if (mutableLiveData != null) {
                        mutableLiveData.setValue(text);
                        // This return and the others nested in the ifs all leave onChange, exactly
                        // as the outer return does; removing them changes nothing.
                        return;
                    }
                    return;
                }
                return;
            }
            case 20: {
                LoginFormBinding loginFormBinding = (LoginFormBinding) this.target;
                // Text from emailInput is stored unchanged in the wifiSsid value of the Wi-Fi
                // configuration view model.
                String text = TextViewBindingAdapter.getTextString(loginFormBinding.emailInput);
                ConfigurationBluetoothWifiViewModel wifiSetupViewModel = loginFormBinding.mViewModel;
                if (wifiSetupViewModel != null) {
                    MutableLiveData mutableLiveData = wifiSetupViewModel.wifiSsid;
                    if (mutableLiveData != null) {
                        mutableLiveData.setValue(text);
                        return;
                    }
                    return;
                }
                return;
            }
            case 21: {
                HiddenNetworkBinding hiddenNetworkBinding = (HiddenNetworkBinding) this.target;
                // Text from emailInput is stored in the password value of the network security
                // view model, with no trimming or checks.
                String text = TextViewBindingAdapter.getTextString(hiddenNetworkBinding.emailInput);
                NetworkSecurityViewModel wifiViewModel = hiddenNetworkBinding.mViewModel;
                if (wifiViewModel != null) {
                    MutableLiveData mutableLiveData = wifiViewModel.password;
                    if (mutableLiveData != null) {
                        mutableLiveData.setValue(text);
                        return;
                    }
                    return;
                }
                return;
            }
            case 22: {
                EditProfileBinding2 editProfileBinding2 = (EditProfileBinding2) this.target;
                // Text from inputPhone is written into nameInput on each change.
                String text = TextViewBindingAdapter.getTextString(editProfileBinding2.inputPhone);
                ProfileEditViewModel profileEditViewModel = editProfileBinding2.mViewModel;
                if (profileEditViewModel != null) {
                    MutableLiveData mutableLiveData = profileEditViewModel.nameInput;
                    if (mutableLiveData != null) {
                        mutableLiveData.setValue(text);
                        return;
                    }
                    return;
                }
                return;
            }
            case 23: {
                SignUpFormBinding2 signUpFormBinding2 = (SignUpFormBinding2) this.target;
                // Uses the same setEmail call as kind 17, but reads from the sign-up form
                // binding's input field.
                String text = TextViewBindingAdapter.getTextString(signUpFormBinding2.inputField);
                EmailVerificationViewModel emailVerificationViewModel = signUpFormBinding2.viewModel;
                if (emailVerificationViewModel != null) {
                    emailVerificationViewModel.setEmail(text);
                    return;
                }
                return;
            }
            case 24: {
                PublicationInfoBinding publicationInfoBinding = (PublicationInfoBinding) this.target;
                // The checkbox state goes straight into canSubmit: ticking it sets true and
                // unticking it sets false.
                boolean isChecked = publicationInfoBinding.agreeCheckBox.isChecked();
                app.publication.PublishFormViewModel publicationViewModel2 = publicationInfoBinding.formViewModel;
                if (publicationViewModel2 != null) {
                    MutableLiveData mutableLiveData = publicationViewModel2.canSubmit;
                    if (mutableLiveData != null) {
                        mutableLiveData.setValue(isChecked);
                        return;
                    }
                    return;
                }
                return;
            }
            case 25: {
                StationInfoBinding stationInfoBinding = (StationInfoBinding) this.target;
                String text = TextViewBindingAdapter.getTextString(stationInfoBinding.inputField);
                // The station input's text is written into deviceLive of this view model.
                PublicationViewModel2 publicationViewModel2 = stationInfoBinding.viewModel;
                if (publicationViewModel2 != null) {
                    MutableLiveData mutableLiveData = publicationViewModel2.deviceLive;
                    if (mutableLiveData != null) {
                        mutableLiveData.setValue(text);
                        return;
                    }
                    return;
                }
                return;
            }
            case 26: {
                LoginFormBinding2 loginFormBinding2 = (LoginFormBinding2) this.target;
                // Kinds 26 and 29 share LoginFormBinding2 and its dataModel. Kind 26 sends the
                // password field through setPassword and kind 29 sends the email field through
                // setEmail, so one binding needs two listener instances.
                String text = TextViewBindingAdapter.getTextString(loginFormBinding2.passwordInput);
                EmailVerificationViewModel emailVerificationViewModel = loginFormBinding2.dataModel;
                if (emailVerificationViewModel != null) {
                    emailVerificationViewModel.setPassword(text);
                    return;
                }
                return;
            }
            case 29: {
                LoginFormBinding2 loginFormBinding2 = (LoginFormBinding2) this.target;
                String text = TextViewBindingAdapter.getTextString(loginFormBinding2.emailInput);
                EmailVerificationViewModel emailVerificationViewModel = loginFormBinding2.dataModel;
                if (emailVerificationViewModel != null) {
                    emailVerificationViewModel.setEmail(text);
                    return;
                }
                return;
            }
            case 27: {
                SignInBinding signInBinding = (SignInBinding) this.target;
                // The terms checkbox state is passed to setTermsAccepted. It is ignored if no view
                // model is bound yet.
                boolean isChecked = signInBinding.termsCheckBox.isChecked();
                EmailVerificationViewModel emailVerificationViewModel = signInBinding.viewModel;
                if (emailVerificationViewModel != null) {
                    emailVerificationViewModel.setTermsAccepted(isChecked);
                    return;
                }
                return;
            }
            default: {
                // Handles every kind without its own case, so the target must be a
                // RadioGroupBinding. Checking radioNo stores true in unitSystemMetric, not
                // inverted as in kind 18.
                RadioGroupBinding radioGroupBinding = (RadioGroupBinding) this.target;
                boolean isChecked = radioGroupBinding.radioNo.isChecked();
                NotificationSettingsViewModel notificationSettingsViewModel = radioGroupBinding.radioViewModel;
                if (notificationSettingsViewModel != null) {
                    MutableLiveData mutableLiveData = notificationSettingsViewModel.unitSystemMetric;
                    if (mutableLiveData != null) {
                        mutableLiveData.setValue(isChecked);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

}
