/*
 * Handles clicks for many unrelated screens in one listener: the int type chosen at construction
 * decides which action runs and which class target is cast to. Most types close a dialog or sheet,
 * finish the activity, go back or navigate up. Others open a support link, record that a model's
 * detail has been opened, start a device lookup during registration, or remove an item from an
 * edit-profile list. If a type is paired with a target of another class, the first click throws
 * ClassCastException, not the constructor. Any type without its own case, including 9 to 11, is
 * handled as a click inside InternalWebViewActivity.
 */
package app.ui.dialogs;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cysanix.database.realm.Pref;
import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.database.realm.models.checkcode.CheckCodeDetail;
import com.cysanix.database.realm.models.checkcode.CheckCodeResponse;
import com.cysanix.database.realm.models.configuration.DataConfiguration;
import com.cysanix.database.realm.models.configuration.UserSupportLinks;
import com.cysanix.database.realm.models.user.Social;
import com.cysanix.ui.activity.InternalWebViewActivity;
import com.cysanix.ui.place.Pollen3DayForecastFragment;
import com.cysanix.ui.profile.editprofile.CategorySelectionFragment;
import com.cysanix.ui.profile.editprofile.SocialSelectionFragment;
import com.cysanix.ui.registration.RegistrationOrganizationNavConfigBluetoothFragment;
import com.cysanix.ui.registration.RegistrationOrganizationNavRegisterFragment;
import com.cysanix.ui.registration.RegistrationSuccessFragment;
import com.cysanix.ui.search.widget.ConfigureWidgetDeviceFragment;

import androidx.navigation.fragment.FragmentKt;

import app.web.CustomTabLauncher;

import app.registration.ConnectionCheckHandler;

import app.pager.ForwardingObserver;

import app.editprofile.GalleryAdapter;
import app.editprofile.GalleryViewHolder;
import app.editprofile.SocialAdapter;
import app.editprofile.SocialViewHolder;

import java.util.ArrayList;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Both fields are set once at construction and are public and final, so the pairing of type
     * and target cannot change later.
     */
    public final int type;
    public final Object target;

    public ActionClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        String faq = null;
        // The type selects which kind of target this listener was created for.
        switch (this.type) {
            case 0:
                ((SimpleDialog) this.target).dismissDialog();
                break;
            case 1:
                ResourcesBottomSheetDialog resourcesBottomSheetDialog = (ResourcesBottomSheetDialog) this.target;
                // Either the configuration or its support links may be missing. Then faq stays
                // null, and that null is still handed to CustomTabLauncher.open.
                DataConfiguration dataConfiguration = DataConfiguration.Companion.getDataConfiguration();
                UserSupportLinks userSupportLinks;
                if (dataConfiguration != null && (userSupportLinks = dataConfiguration.getUserSupportLinks()) != null) {
                    faq = userSupportLinks.getFaq();
                }
                int launchFlags = InternalWebViewActivity.launchFlags;
                CustomTabLauncher.open(resourcesBottomSheetDialog.requireContext(), faq);
                break;
            case 2:
                PurifierAdvanceControlDialog purifierAdvanceControlDialog = (PurifierAdvanceControlDialog) this.target;
                String model = (String) purifierAdvanceControlDialog.instructionText.getValue();
                // A switch on a null String throws NullPointerException, so this check keeps a
                // missing model from crashing. A null or unrecognised model only dismisses the
                // dialog.
                if (model != null) {
                    // Model names match exactly and case-sensitively. Each known name sets only
                    // its own first-open preference to false.
                    switch (model) {
                        case "CAP":
                            Pref.Companion.getInstance().setFirstOpenCapDetail(false);
                            break;
                        case "KLR":
                            Pref.Companion.getInstance().setFirstOpenKlrDetail(false);
                            break;
                        case "UI2":
                            Pref.Companion.getInstance().setFirstOpenUI2Detail(false);
                            break;
                        case "WAP":
                            Pref.Companion.getInstance().setFirstOpenWapDetail(false);
                            break;
                        default:
                            break;
                    }
                }
                // The dialog is dismissed for every model, known or not.
                purifierAdvanceControlDialog.dismiss();
                break;
            case 3:
                ((ReadMoreDialog) this.target).closeSheet();
                break;
            case 4:
                ((WebViewBottomSheetDialog) this.target).closeSheet();
                break;
            case 5:
                // Hands the click to the fragment's static handler, together with the clicked
                // view.
                RegistrationOrganizationNavConfigBluetoothFragment.dispatchVerifyClick((RegistrationOrganizationNavConfigBluetoothFragment) this.target, view);
                break;
            case 6:
                RegistrationOrganizationNavRegisterFragment registrationOrganizationNavRegisterFragment = (RegistrationOrganizationNavRegisterFragment) this.target;
                // The loading dialog is shown before the null checks below. If any link in the
                // chain is null, it is dismissed again after them.
                registrationOrganizationNavRegisterFragment.getVerifyLoadingDialog$app_chinaProdRelease().show();
                DeviceShare deviceShare = registrationOrganizationNavRegisterFragment.getViewModel$app_chinaProdRelease().deviceShare;
                CheckCodeResponse codeResponse;
                CheckCodeDetail detail;
                String serialNumber;
                // The serial number is taken only when every step from deviceShare down is
                // non-null; otherwise the loader is dismissed again.
                if (deviceShare != null && (codeResponse = deviceShare.codeResponse) != null && (detail = codeResponse.getDetail()) != null && (serialNumber = detail.getSerialNumber()) != null) {
                    // The view model's deviceShare is read a second time here. If any link in this
                    // chain is now null, control falls through to the dismiss below even though a
                    // serial number was found.
                    DeviceShare currentDeviceShare = registrationOrganizationNavRegisterFragment.getViewModel$app_chinaProdRelease().deviceShare;
                    CheckCodeResponse currentCodeResponse;
                    CheckCodeDetail currentDetail;
                    if (currentDeviceShare != null && (currentCodeResponse = currentDeviceShare.codeResponse) != null && (currentDetail = currentCodeResponse.getDetail()) != null) {
                        boolean isNotBluetoothDevice = currentDetail.isNotBluetoothDevice();
                        // The model is compared with AVP ignoring case, so avp or Avp also match.
                        // A null model gives false.
                        boolean isAvp = kotlin.text.StringsKt.equals(currentDetail.getModel(), "AVP", true);
                        // The manual-code check reads deviceShare from the fragment arguments, not
                        // from the view model, and it is skipped when the model is not AVP.
                        boolean isManualAvp = isAvp && registrationOrganizationNavRegisterFragment.getArgs().deviceShare.isFromManualCode();
                        // The lookup is observed with the view's lifecycle owner, so updates stop
                        // once the fragment's view is destroyed. The break skips the dismiss
                        // below, so the loader stays visible after the observation starts.
                        registrationOrganizationNavRegisterFragment.getViewModel$app_chinaProdRelease().getDeviceBySerial(serialNumber).observe(registrationOrganizationNavRegisterFragment.getViewLifecycleOwner(), new ForwardingObserver(new ConnectionCheckHandler(registrationOrganizationNavRegisterFragment, isAvp, isManualAvp, isNotBluetoothDevice, 1), 21));
                        break;
                    }
                }
                registrationOrganizationNavRegisterFragment.getVerifyLoadingDialog$app_chinaProdRelease().dismiss();
                break;
            case 7:
                ((RegistrationSuccessFragment) this.target).requireActivity().finish();
                break;
            case 8:
                ((Pollen3DayForecastFragment) this.target).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            case 12:
                ((ConfigureWidgetDeviceFragment) this.target).requireActivity().finish();
                break;
            case 13:
                FragmentKt.findNavController((CategorySelectionFragment) this.target).navigateUp();
                break;
            case 14:
                GalleryViewHolder galleryViewHolder = (GalleryViewHolder) this.target;
                // getBindingAdapterPosition returns NO_POSITION (-1) when the holder has no
                // adapter position, and the value can also point past a list that has since
                // shrunk. The range check rejects both cases, and the click then does nothing.
                int position = galleryViewHolder.getBindingAdapterPosition();
                GalleryAdapter galleryAdapter = galleryViewHolder.adapter;
                if (position >= 0 && position < galleryAdapter.getDataList().size()) {
                    Object item = galleryAdapter.getDataList().get(position);
                    // Each item is cast to String, so the gallery list must hold only strings.
                    String image = (String) item;
                    // The callback runs before the removal, so it gets the item and its position
                    // while the list still contains them.
                    kotlin.jvm.functions.Function2<String, Integer, kotlin.Unit> editProfileBiInvoker = galleryAdapter.onGalleryItemRemoved;
                    if (editProfileBiInvoker != null) {
                        editProfileBiInvoker.invoke(image, position);
                    }
                    // Example: in a three-item list, a click at index 1 passes that image and 1 to
                    // the callback, removes index 1, and reports one item removed at 1, which
                    // leaves two items.
                    galleryAdapter.getDataList().remove(position);
                    galleryAdapter.notifyItemRangeRemoved(position, 1);
                    break;
                }
                break;
            case 15:
                SocialViewHolder socialViewHolder = (SocialViewHolder) this.target;
                int socialPosition = socialViewHolder.getBindingAdapterPosition();
                SocialAdapter socialAdapter = socialViewHolder.adapter;
                if (socialPosition >= 0 && socialPosition < socialAdapter.getDataList().size()) {
                    Object socialItem = socialAdapter.getDataList().get(socialPosition);
                    Social social = (Social) socialItem;
                    // Unlike the gallery case, this callback receives only the Social, not its
                    // position.
                    kotlin.jvm.functions.Function1<Social, kotlin.Unit> editProfileInvoker = socialAdapter.onSocialEdtItemRemoved;
                    if (editProfileInvoker != null) {
                        editProfileInvoker.invoke(social);
                    }
                    socialAdapter.getDataList().remove(socialPosition);
                    socialAdapter.notifyItemRangeRemoved(socialPosition, 1);
                    break;
                }
                break;
            case 16:
                FragmentKt.findNavController((SocialSelectionFragment) this.target).navigateUp();
                break;
            default:
                // Reached by every type without its own case, including negative values, so the
                // target must be an InternalWebViewActivity. The click is treated as a back press
                // through that activity's dispatcher.
                int backLaunchFlags = InternalWebViewActivity.launchFlags;
                ((InternalWebViewActivity) this.target).getOnBackPressedDispatcher().onBackPressed();
                break;
        }
    }
}
