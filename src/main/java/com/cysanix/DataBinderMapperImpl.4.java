package com.cysanix;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.dispatch.CheckedListener;
import app.dispatch.MessageUtils;
import app.libraries.ActionHandler;
import com.cysanix.ui.customview.CherryBlossomView;
import com.cysanix.ui.customview.CircleProgressButton;
import com.cysanix.ui.customview.LabelValueView;
import com.cysanix.ui.customview.TextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import app.databinding.TickTextBinding;
import app.databinding.ResetSensorBinding;
import app.databinding.AccountFormListener;
import app.databinding.DeviceSettingBinding2;
import app.databinding.FilterChangeListener;
import app.databinding.ButtonRowBinding;
import app.databinding.HomeFragmentBinding;
import app.databinding.SignUpBinding;
import app.databinding.DeviceSettingBinding4;
import app.databinding.ValueTextBinding;
import app.databinding.RadioGroupBinding;
import app.databinding.SearchPlacesBinding;
import app.databinding.SocialLoginBinding;
import app.databinding.CityStationCardBinding;
import app.databinding.CancelReasonBinding;
import app.databinding.SetupStepsBinding;
import app.databinding.SleepTimeBinding;
import app.databinding.VerifyPinBinding;
import app.databinding.ReliabilitySensorBinding;
import app.databinding.DeviceSettingsBinding;
import app.databinding.DeviceRemoteDetailBinding;
import app.databinding.ReplaceSensorModuleBinding;
import app.databinding.PurifierControlBinding;
import app.databinding.SmartModeBindingImpl;
import app.databinding.DeviceSettingBindingImpl;
import app.databinding.ReplacementInstructionBinding3;
import app.databinding.PurifierControlBinding3;
import app.databinding.IntegratedSensorBinding;
import app.databinding.OpacitySliderBinding;
import app.databinding.PlaceCardBinding5;
import app.databinding.DashboardBinding2;
import app.databinding.AppBarToolbarBinding;
import app.databinding.DeviceShareSuccessBinding;
import app.databinding.ModuleListBinding;
import app.databinding.ToolbarBinding2;
import app.databinding.CherryBlossomBinding;
import app.databinding.WeatherMinMaxBinding;
import app.databinding.PurifierControlBinding5;
import app.databinding.ProductListBinding;
import app.databinding.LocateLocationBinding2;
import app.databinding.NotificationSettingsBinding2;
import app.databinding.IconTextBinding2;
import app.databinding.PurifierControlBinding7;
import app.databinding.ConfirmRemoveBinding;
import app.databinding.SettingsBinding2;
import app.databinding.TemperatureBinding;
import app.databinding.CardImageBinding;
import app.databinding.AirQualityDetailBinding;
import app.databinding.ReasonDialogBinding;
import app.databinding.WebViewBinding5;
import app.databinding.ConsentBinding;
import app.databinding.AlertItemBinding;
import app.databinding.StatusTextBinding;
import app.databinding.RemoveDeviceBinding;
import app.databinding.NotificationSwitchBinding3;
import app.databinding.TimeSlotBinding;
import app.databinding.AssociatedPollutantBinding;
import app.databinding.NearestPlacesBinding;
import app.databinding.BluetoothDeviceItemBinding;
import app.databinding.ResetPasswordBinding;
import app.databinding.SignInBinding;
import app.databinding.DeviceDetailBinding9;
import app.databinding.RemoteBinding;
import app.databinding.PictureListBinding;
import social.LayoutSocialBinding;
import verification.EmailVerificationViewModel;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

/**
 * Maps each numbered layout to a binding built from an already inflated root view. This range
 * holds ids 201 to 250; every id below 201 or above 250 falls through to null in
 * createBinding201To250. The constants are part of the contract with whoever passes the id:
 * changing a value here without changing the caller sends the view to a different case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The ids are consecutive from 201 to 250, which is what lets one method own the whole range.
   * Adding an id past 250 needs a matching case, or the lookup returns null instead of throwing.
   */
  private static final int LAYOUT_FRAGMENTREGISTRATIONSUCCESS = 201;

  private static final int LAYOUT_FRAGMENTREGISTRATIONTYPE = 202;

  private static final int LAYOUT_FRAGMENTREMOVEACCOUNTMESSAGE = 203;

  private static final int LAYOUT_FRAGMENTREMOVEACCOUNTREASON = 204;

  private static final int LAYOUT_FRAGMENTREMOVEDEVICE = 205;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 206;

  private static final int LAYOUT_FRAGMENTRESETSENSOR = 207;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 208;

  private static final int LAYOUT_FRAGMENTSEARCHV6 = 209;

  private static final int LAYOUT_FRAGMENTSENSORMAINTENANCESTEP1 = 210;

  private static final int LAYOUT_FRAGMENTSENSORMAINTENANCESTEP2 = 211;

  private static final int LAYOUT_FRAGMENTSENSORREPLACEMENT = 212;

  private static final int LAYOUT_FRAGMENTSENSORREPLACEMENTINSTRUCTION = 213;

  private static final int LAYOUT_FRAGMENTSENSORSLOTS = 214;

  private static final int LAYOUT_FRAGMENTSETDEVICELOCATION = 215;

  private static final int LAYOUT_FRAGMENTSETTING = 216;

  private static final int LAYOUT_FRAGMENTSHOPWEIMOB = 217;

  private static final int LAYOUT_FRAGMENTSHOWPOLLENDATA = 218;

  private static final int LAYOUT_FRAGMENTSIGNIN = 219;

  private static final int LAYOUT_FRAGMENTSIGNUPEMAIL = 220;

  private static final int LAYOUT_FRAGMENTSIGNUPSOCIAL = 221;

  private static final int LAYOUT_FRAGMENTSLEEP = 222;

  private static final int LAYOUT_FRAGMENTSLOTDETAIL = 223;

  private static final int LAYOUT_FRAGMENTSMARTMODE = 224;

  private static final int LAYOUT_FRAGMENTSMARTMODESENSORSELECTION = 225;

  private static final int LAYOUT_FRAGMENTSPLASH = 226;

  private static final int LAYOUT_FRAGMENTTECHNICALSUPPORT = 227;

  private static final int LAYOUT_FRAGMENTTEMPERATURE = 228;

  private static final int LAYOUT_FRAGMENTTERMCONDITION = 229;

  private static final int LAYOUT_FRAGMENTTIMESLOTS = 230;

  private static final int LAYOUT_FRAGMENTUI2DETAIL = 231;

  private static final int LAYOUT_FRAGMENTUI2SETTING = 232;

  private static final int LAYOUT_FRAGMENTUNIT = 233;

  private static final int LAYOUT_FRAGMENTUNITSYSTEM = 234;

  private static final int LAYOUT_FRAGMENTUNPUBLISHSTATION = 235;

  private static final int LAYOUT_FRAGMENTVERIFYPIN = 236;

  private static final int LAYOUT_FRAGMENTWAPDETAIL = 237;

  private static final int LAYOUT_FRAGMENTWAPSETTING = 238;

  private static final int LAYOUT_FRAGMENTWIDGETOPACITY = 239;

  private static final int LAYOUT_ITEM3DAYSFORECAST = 240;

  private static final int LAYOUT_ITEMADVANCEDCONTROLFANSPEED = 241;

  private static final int LAYOUT_ITEMAIRMEASUREMENTEQUIPMENT = 242;

  private static final int LAYOUT_ITEMALERT = 243;

  private static final int LAYOUT_ITEMAQILEGENDRANGING = 244;

  private static final int LAYOUT_ITEMASSOCIATEDMONITORSENSOR = 245;

  private static final int LAYOUT_ITEMBLUETOOTHPAIRING = 246;

  private static final int LAYOUT_ITEMBULLETPOINT = 247;

  private static final int LAYOUT_ITEMBUTTONADDMANAGE = 248;

  private static final int LAYOUT_ITEMBUTTONFILTERMEASURE = 249;

  private static final int LAYOUT_ITEMCITYSTATION = 250;

  /**
   * Creates the binding for the layout ids 201 to 250 after checking the root view's tag;
   * returns null for any other id.
   */
  public static ViewDataBinding createBinding201To250(int layoutId, View view, Object tag) {
    // Each case first compares the tag against the literal "layout/<name>_0" string, where the
    // trailing _0 names the only layout variant handled here. A tag that is null, of another type
    // or for another layout never matches, so the case throws instead of building a binding on a
    // view tree it was not made for. This throw differs from the null returned at the end: null
    // means the id is outside 201 to 250, while the exception means the id is known but the view
    // is wrong.
    switch(layoutId) {
      case  LAYOUT_FRAGMENTREGISTRATIONSUCCESS: {
        if ("layout/fragment_registration_success_0".equals(tag)) {
          return new DeviceShareSuccessBinding(view);
        }
        // The received tag is passed to MessageUtils.concat together with the message prefix, so
        // the exception can report which tag was found; a null tag still reaches this path because
        // "...".equals(null) is false.
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_registration_success is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTREGISTRATIONTYPE: {
        if ("layout/fragment_registration_type_0".equals(tag)) {
          // This local is never read; only the static viewsWithIds passed to k matters.
          Object viewsWithIds = ProductListBinding.viewsWithIds;
          // The second argument to k is the slot count and must equal the number of bound views in
          // the layout: here slots 0 and 1. Every cast below relies on the slot index for its
          // type, so a layout change that reorders or adds views has to update both the count and
          // each index, or the casts fail with ClassCastException or read null.
          Object[] bindings = ViewDataBinding.k(view, 2, null, ProductListBinding.viewsWithIds);
          NestedScrollView scrollView = (NestedScrollView) bindings[0];
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          ProductListBinding binding = new ProductListBinding(null, view, scrollView, recyclerView);
          // -1L sets every bit of dirtyFlags, so the first pass treats all bound expressions as
          // changed. invalidateAll further down schedules that pass. Both steps run after the
          // fields are set, so the first pass sees complete state.
          binding.dirtyFlags = -1L;
          // Clearing the tag on each bound child comes after the views are collected. These tags
          // were only used to find the views, and a leftover tag could be mistaken later for a
          // layout tag.
          binding.scrollView.setTag(null);
          // setRootTag links the root view back to this binding, so a later lookup on the same
          // view returns this instance rather than building a second one. It runs after the child
          // tags are cleared and before invalidateAll, the same order every case uses.
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_registration_type is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTREMOVEACCOUNTMESSAGE: {
        if ("layout/fragment_remove_account_message_0".equals(tag)) {
          return new ConfirmRemoveBinding(view);
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_remove_account_message is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTREMOVEACCOUNTREASON: {
        if ("layout/fragment_remove_account_reason_0".equals(tag)) {
          return new ReasonDialogBinding(view);
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_remove_account_reason is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTREMOVEDEVICE: {
        if ("layout/fragment_remove_device_0".equals(tag)) {
          return new RemoveDeviceBinding(view);
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_remove_device is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTRESETPASSWORD: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          Object viewsWithIds = ResetPasswordBinding.viewsWithIds;
          // Four slots, 0 to 3. The locals are read out of index order, but each cast must match
          // the view type at its own index, not its position in the code.
          Object[] bindings = ViewDataBinding.k(view, 4, null, ResetPasswordBinding.viewsWithIds);
          CircleProgressButton progressButton = (CircleProgressButton) bindings[3];
          TextInputEditText editText = (TextInputEditText) bindings[1];
          LinearLayoutCompat rootLayout = (LinearLayoutCompat) bindings[0];
          TextInputLayout inputLayout = (TextInputLayout) bindings[2];
          ResetPasswordBinding binding = new ResetPasswordBinding(null, view, progressButton, editText, rootLayout, inputLayout);
          // The listener is created with the binding itself as its target, so it must be assigned
          // before invalidateAll; the first binding pass may wire it into the views. The 25 is a
          // selector passed through unchanged, and the other cases pass their own values, such as
          // 26, 27 and 28.
          binding.actionHandler = new ActionHandler(25, binding);
          binding.dirtyFlags = -1L;
          binding.editText.setTag(null);
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_reset_password is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTRESETSENSOR: {
        if ("layout/fragment_reset_sensor_0".equals(tag)) {
          Object includes = ResetSensorBinding.includes;
          // This case passes both the includes table and the viewsWithIds table, because slot 1
          // holds a nested binding from an included layout rather than a plain view. Slot 1 is
          // therefore cast to AppBarToolbarBinding.
          Object[] bindings = ViewDataBinding.k(view, 8, ResetSensorBinding.includes, ResetSensorBinding.viewsWithIds);
          MaterialButton button6 = (MaterialButton) bindings[6];
          MaterialButton button7 = (MaterialButton) bindings[7];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          AppBarToolbarBinding appBarToolbar = (AppBarToolbarBinding) bindings[1];
          // Slots 2 and 3 are cast here but never passed to the constructor. The casts still make
          // the layout fail fast if those slots change type.
          MaterialTextView textView3 = (MaterialTextView) bindings[3];
          MaterialTextView textView5 = (MaterialTextView) bindings[5];
          MaterialTextView textView2 = (MaterialTextView) bindings[2];
          MaterialTextView textView4 = (MaterialTextView) bindings[4];
          ResetSensorBinding binding = new ResetSensorBinding(null, view, button6, button7, rootLayout, appBarToolbar, textView5, textView4);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          ViewDataBinding toolbarInclude = binding.appBarToolbar;
          // The include can be null when the included layout is not present in this view tree, so
          // the parent link is set only when the child binding exists. mContainingBinding gives
          // the child a path back to this parent, and every include in this method follows the
          // same guard.
          if (toolbarInclude != null) {
            toolbarInclude.mContainingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_reset_sensor is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTSEARCHRESULT: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new HomeFragmentBinding(view);
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_search_result is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTSEARCHV6: {
        if ("layout/fragment_search_v6_0".equals(tag)) {
          return new SearchPlacesBinding(view);
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_search_v6 is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTSENSORMAINTENANCESTEP1: {
        if ("layout/fragment_sensor_maintenance_step_1_0".equals(tag)) {
          return new SetupStepsBinding(view);
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_sensor_maintenance_step_1 is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTSENSORMAINTENANCESTEP2: {
        if ("layout/fragment_sensor_maintenance_step_2_0".equals(tag)) {
          return new ReliabilitySensorBinding(view);
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_sensor_maintenance_step_2 is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTSENSORREPLACEMENT: {
        if ("layout/fragment_sensor_replacement_0".equals(tag)) {
          return new ReplaceSensorModuleBinding(view);
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_sensor_replacement is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTSENSORREPLACEMENTINSTRUCTION: {
        if ("layout/fragment_sensor_replacement_instruction_0".equals(tag)) {
          return new ReplacementInstructionBinding3(view);
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_sensor_replacement_instruction is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTSENSORSLOTS: {
        if ("layout/fragment_sensor_slots_0".equals(tag)) {
          return new ModuleListBinding(view);
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_sensor_slots is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTSETDEVICELOCATION: {
        if ("layout/fragment_set_device_location_0".equals(tag)) {
          return new LocateLocationBinding2(view);
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_set_device_location is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new SettingsBinding2(view);
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_setting is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTSHOPWEIMOB: {
        if ("layout/fragment_shop_weimob_0".equals(tag)) {
          return new WebViewBinding5(view);
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_shop_weimob is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTSHOWPOLLENDATA: {
        if ("layout/fragment_show_pollen_data_0".equals(tag)) {
          return new NotificationSwitchBinding3(view);
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_show_pollen_data is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTSIGNIN: {
        if ("layout/fragment_sign_in_0".equals(tag)) {
          Object includes = SignInBinding.includes;
          // Fourteen slots, 0 to 13. Slot 7 is the included social layout, the only nested binding
          // in this case.
          Object[] bindings = ViewDataBinding.k(view, 14, SignInBinding.includes, SignInBinding.viewsWithIds);
          MaterialButton button12 = (MaterialButton) bindings[12];
          MaterialButton button13 = (MaterialButton) bindings[13];
          CircleProgressButton progressButton = (CircleProgressButton) bindings[11];
          MaterialCheckBox checkBox = (MaterialCheckBox) bindings[5];
          TextInputEditText editText2 = (TextInputEditText) bindings[2];
          TextInputEditText editText3 = (TextInputEditText) bindings[3];
          ConstraintLayout formLayout = (ConstraintLayout) bindings[1];
          LayoutSocialBinding layoutSocial = (LayoutSocialBinding) bindings[7];
          ScrollView scrollView = (ScrollView) bindings[0];
          TextInputLayout inputLayout8 = (TextInputLayout) bindings[8];
          TextInputLayout inputLayout9 = (TextInputLayout) bindings[9];
          MaterialTextView textView6 = (MaterialTextView) bindings[6];
          MaterialTextView textView4 = (MaterialTextView) bindings[4];
          MaterialTextView textView10 = (MaterialTextView) bindings[10];
          SignInBinding binding = new SignInBinding(null, view, button12, button13, progressButton, checkBox, editText2, editText3, formLayout, layoutSocial, scrollView,
              inputLayout8, inputLayout9, textView6, textView4, textView10);
          // Three helper objects are attached before the dirty flags are set; each receives this
          // binding as its target, along with its own selector. Since invalidateAll runs last, the
          // first binding pass can already use all of them.
          binding.checkedListener = new CheckedListener(27, binding);
          binding.actionHandler = new ActionHandler(26, binding);
          binding.emailVerificationViewModel = new EmailVerificationViewModel(26, binding);
          binding.dirtyFlags = -1L;
          binding.checkBox.setTag(null);
          // The constructor's fields named firstEditText and secondEditText correspond to slots 2
          // and 3, in the order the arguments were passed.
          binding.firstEditText.setTag(null);
          binding.secondEditText.setTag(null);
          binding.formLayout.setTag(null);
          ViewDataBinding socialInclude = binding.layoutSocial;
          if (socialInclude != null) {
            socialInclude.mContainingBinding = binding;
          }
          binding.scrollView.setTag(null);
          binding.firstTextView.setTag(null);
          binding.secondTextView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_sign_in is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTSIGNUPEMAIL: {
        if ("layout/fragment_sign_up_email_0".equals(tag)) {
          Object viewsWithIds = SignUpBinding.viewsWithIds;
          // Fourteen slots with no includes. Several slots, such as 7, 8 and 11, are only checked
          // by their cast or passed to the constructor, and their tags are left as they are.
          Object[] bindings = ViewDataBinding.k(view, 14, null, SignUpBinding.viewsWithIds);
          MaterialButton button13 = (MaterialButton) bindings[13];
          CircleProgressButton progressButton = (CircleProgressButton) bindings[12];
          MaterialCheckBox checkBox4 = (MaterialCheckBox) bindings[4];
          MaterialCheckBox checkBox5 = (MaterialCheckBox) bindings[5];
          TextInputEditText editText2 = (TextInputEditText) bindings[2];
          TextInputEditText editText1 = (TextInputEditText) bindings[1];
          TextInputEditText editText3 = (TextInputEditText) bindings[3];
          ConstraintLayout formLayout = (ConstraintLayout) bindings[6];
          ScrollView scrollView = (ScrollView) bindings[0];
          TextInputLayout inputLayout8 = (TextInputLayout) bindings[8];
          TextInputLayout inputLayout7 = (TextInputLayout) bindings[7];
          TextInputLayout inputLayout9 = (TextInputLayout) bindings[9];
          MaterialTextView textView10 = (MaterialTextView) bindings[10];
          MaterialTextView textView11 = (MaterialTextView) bindings[11];
          SignUpBinding binding = new SignUpBinding(null, view, button13, progressButton, checkBox4, checkBox5, editText2, editText1, editText3, formLayout, scrollView,
              inputLayout8, inputLayout7, inputLayout9, textView10, textView11);
          // The second argument, 0 or 1, tells apart two listeners of the same class bound to the
          // same binding. Swapping them would route events to the other field.
          binding.accountFormListener = new AccountFormListener(binding, 0);
          binding.filterChangeListener = new FilterChangeListener(binding, 0);
          binding.emailVerificationViewModel = new EmailVerificationViewModel(27, binding);
          binding.secondAccountFormListener = new AccountFormListener(binding, 1);
          binding.secondFilterChangeListener = new FilterChangeListener(binding, 1);
          binding.dirtyFlags = -1L;
          binding.firstCheckBox.setTag(null);
          binding.secondCheckBox.setTag(null);
          binding.firstEditText.setTag(null);
          binding.secondEditText.setTag(null);
          binding.thirdEditText.setTag(null);
          binding.scrollView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_sign_up_email is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTSIGNUPSOCIAL: {
        if ("layout/fragment_sign_up_social_0".equals(tag)) {
          return new SocialLoginBinding(view);
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_sign_up_social is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTSLEEP: {
        if ("layout/fragment_sleep_0".equals(tag)) {
          return new SleepTimeBinding(view);
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_sleep is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTSLOTDETAIL: {
        if ("layout/fragment_slot_detail_0".equals(tag)) {
          return new DeviceSettingsBinding(view);
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_slot_detail is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTSMARTMODE: {
        if ("layout/fragment_smart_mode_0".equals(tag)) {
          Object includes = SmartModeBindingImpl.includes;
          // Six slots. Slot 4 is the toolbar include, and slot 5 is cast but not passed to the
          // constructor.
          Object[] bindings = ViewDataBinding.k(view, 6, SmartModeBindingImpl.includes, SmartModeBindingImpl.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          View view5 = (View) bindings[5];
          AppBarToolbarBinding appBarToolbar = (AppBarToolbarBinding) bindings[4];
          LabelValueView valueView2 = (LabelValueView) bindings[2];
          LabelValueView valueView1 = (LabelValueView) bindings[1];
          View view3 = (View) bindings[3];
          SmartModeBindingImpl binding = new SmartModeBindingImpl(null, view, rootLayout, appBarToolbar, valueView2, valueView1, view3);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          ViewDataBinding toolbarInclude = binding.appBarToolbar;
          if (toolbarInclude != null) {
            toolbarInclude.mContainingBinding = binding;
          }
          binding.firstValueView.setTag(null);
          binding.secondValueView.setTag(null);
          binding.separatorView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_smart_mode is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTSMARTMODESENSORSELECTION: {
        if ("layout/fragment_smart_mode_sensor_selection_0".equals(tag)) {
          return new IntegratedSensorBinding(view);
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_smart_mode_sensor_selection is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          Object viewsWithIds = CherryBlossomBinding.viewsWithIds;
          // Slot 1 is cast to CherryBlossomView but not kept; the constructor takes only the root
          // FrameLayout.
          Object[] bindings = ViewDataBinding.k(view, 2, null, CherryBlossomBinding.viewsWithIds);
          CherryBlossomView cherryBlossomView = (CherryBlossomView) bindings[1];
          FrameLayout frameLayout = (FrameLayout) bindings[0];
          CherryBlossomBinding binding = new CherryBlossomBinding(null, view, frameLayout);
          binding.dirtyFlags = -1L;
          binding.frameLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_splash is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTTECHNICALSUPPORT: {
        if ("layout/fragment_technical_support_0".equals(tag)) {
          return new NotificationSettingsBinding2(view);
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_technical_support is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTTEMPERATURE: {
        if ("layout/fragment_temperature_0".equals(tag)) {
          Object includes = TemperatureBinding.includes;
          Object[] bindings = ViewDataBinding.k(view, 4, TemperatureBinding.includes, TemperatureBinding.viewsWithIds);
          AppBarToolbarBinding appBarToolbar = (AppBarToolbarBinding) bindings[1];
          MaterialTextView textView2 = (MaterialTextView) bindings[2];
          MaterialTextView textView3 = (MaterialTextView) bindings[3];
          TemperatureBinding binding = new TemperatureBinding(null, view, appBarToolbar, textView2, textView3);
          binding.dirtyFlags = -1L;
          ViewDataBinding toolbarInclude = binding.appBarToolbar;
          if (toolbarInclude != null) {
            toolbarInclude.mContainingBinding = binding;
          }
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_temperature is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTTERMCONDITION: {
        if ("layout/fragment_term_condition_0".equals(tag)) {
          return new ConsentBinding(view);
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_term_condition is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTTIMESLOTS: {
        if ("layout/fragment_time_slots_0".equals(tag)) {
          return new TimeSlotBinding(view);
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_time_slots is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTUI2DETAIL: {
        if ("layout/fragment_ui2_detail_0".equals(tag)) {
          Object includes = DeviceDetailBinding9.includes;
          // Ten slots. Slots 4 through 7 are nested bindings, each needing its own parent link
          // below. Slots 1 and 2 are plain containers with no field, so they are cleared straight
          // from the array.
          Object[] bindings = ViewDataBinding.k(view, 10, DeviceDetailBinding9.includes, DeviceDetailBinding9.viewsWithIds);
          ToolbarBinding2 toolbar = (ToolbarBinding2) bindings[4];
          CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[8];
          // The ProgressBar in slot 9 is only checked by its cast; it is not passed to the
          // constructor.
          ProgressBar progressBar = (ProgressBar) bindings[9];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          PurifierControlBinding purifierControl = (PurifierControlBinding) bindings[6];
          DashboardBinding2 dashboard = (DashboardBinding2) bindings[5];
          FrameLayout frameLayout = (FrameLayout) bindings[3];
          PurifierControlBinding3 purifierControl3 = (PurifierControlBinding3) bindings[7];
          DeviceDetailBinding9 binding = new DeviceDetailBinding9(null, view, toolbar, coordinatorLayout, rootLayout, purifierControl, dashboard, frameLayout, purifierControl3);
          binding.dirtyFlags = -1L;
          ViewDataBinding toolbarInclude = binding.toolbar;
          if (toolbarInclude != null) {
            toolbarInclude.mContainingBinding = binding;
          }
          ((CoordinatorLayout) bindings[1]).setTag(null);
          ((LinearLayout) bindings[2]).setTag(null);
          binding.rootLayout.setTag(null);
          ViewDataBinding purifierControlInclude = binding.purifierControl;
          if (purifierControlInclude != null) {
            purifierControlInclude.mContainingBinding = binding;
          }
          ViewDataBinding dashboardInclude = binding.dashboard;
          if (dashboardInclude != null) {
            dashboardInclude.mContainingBinding = binding;
          }
          binding.frameLayout.setTag(null);
          ViewDataBinding purifierControl3Include = binding.purifierControl3;
          if (purifierControl3Include != null) {
            purifierControl3Include.mContainingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_ui2_detail is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTUI2SETTING: {
        if ("layout/fragment_ui2_setting_0".equals(tag)) {
          Object includes = DeviceSettingBinding2.includes;
          // Twenty-nine slots, 0 to 28. The layout has four includes, in slots 14 to 17. The
          // constructor's argument order differs from the slot order, so a reordering has to be
          // checked against the constructor signature. Slots 19 to 22 and 24 are cast but not
          // passed to it.
          Object[] bindings = ViewDataBinding.k(view, 29, DeviceSettingBinding2.includes, DeviceSettingBinding2.viewsWithIds);
          LinearLayoutCompat rootLayout = (LinearLayoutCompat) bindings[0];
          View view12 = (View) bindings[12];
          View view24 = (View) bindings[24];
          View view21 = (View) bindings[21];
          View view22 = (View) bindings[22];
          View view2 = (View) bindings[2];
          View view20 = (View) bindings[20];
          View view5 = (View) bindings[5];
          RemoteBinding remote = (RemoteBinding) bindings[16];
          PictureListBinding pictureList = (PictureListBinding) bindings[15];
          NearestPlacesBinding nearestPlaces = (NearestPlacesBinding) bindings[17];
          AppBarToolbarBinding appBarToolbar = (AppBarToolbarBinding) bindings[14];
          SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[18];
          NestedScrollView scrollView = (NestedScrollView) bindings[19];
          MaterialTextView textView11 = (MaterialTextView) bindings[11];
          LabelValueView valueView8 = (LabelValueView) bindings[8];
          LabelValueView valueView10 = (LabelValueView) bindings[10];
          MaterialTextView textView3 = (MaterialTextView) bindings[3];
          MaterialTextView textView13 = (MaterialTextView) bindings[13];
          MaterialTextView textView25 = (MaterialTextView) bindings[25];
          LabelValueView valueView9 = (LabelValueView) bindings[9];
          LabelValueView valueView6 = (LabelValueView) bindings[6];
          MaterialTextView textView27 = (MaterialTextView) bindings[27];
          MaterialTextView textView26 = (MaterialTextView) bindings[26];
          MaterialTextView textView4 = (MaterialTextView) bindings[4];
          MaterialTextView textView23 = (MaterialTextView) bindings[23];
          LabelValueView valueView7 = (LabelValueView) bindings[7];
          MaterialTextView textView28 = (MaterialTextView) bindings[28];
          DeviceSettingBinding2 binding = new DeviceSettingBinding2(null, view, rootLayout, view12, view2, view5, remote, pictureList, nearestPlaces, appBarToolbar, swipeRefreshLayout, textView11,
              valueView8, valueView10, textView3, textView13, textView25, valueView9, valueView6, textView27, textView26, textView4, textView23,
              valueView7, textView28);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.firstView.setTag(null);
          binding.secondView.setTag(null);
          binding.thirdView.setTag(null);
          ViewDataBinding remoteInclude = binding.remote;
          if (remoteInclude != null) {
            remoteInclude.mContainingBinding = binding;
          }
          ViewDataBinding pictureListInclude = binding.pictureList;
          if (pictureListInclude != null) {
            pictureListInclude.mContainingBinding = binding;
          }
          ViewDataBinding nearestPlacesInclude = binding.nearestPlaces;
          if (nearestPlacesInclude != null) {
            nearestPlacesInclude.mContainingBinding = binding;
          }
          ViewDataBinding toolbarInclude = binding.appBarToolbar;
          if (toolbarInclude != null) {
            toolbarInclude.mContainingBinding = binding;
          }
          ((ConstraintLayout) bindings[1]).setTag(null);
          binding.firstTextView.setTag(null);
          binding.firstValueView.setTag(null);
          binding.secondValueView.setTag(null);
          binding.secondTextView.setTag(null);
          binding.thirdTextView.setTag(null);
          binding.thirdValueView.setTag(null);
          binding.fourthValueView.setTag(null);
          binding.seventhTextView.setTag(null);
          binding.fifthValueView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_ui2_setting is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTUNIT: {
        if ("layout/fragment_unit_0".equals(tag)) {
          Object includes = DeviceSettingBinding4.includes;
          // Only includes are given and viewsWithIds is null: every view kept here is reached
          // through slots 0 to 4 found from the tags alone.
          Object[] bindings = ViewDataBinding.k(view, 5, DeviceSettingBinding4.includes, null);
          AppBarToolbarBinding appBarToolbar = (AppBarToolbarBinding) bindings[4];
          LabelValueView valueView1 = (LabelValueView) bindings[1];
          LabelValueView valueView2 = (LabelValueView) bindings[2];
          LabelValueView valueView3 = (LabelValueView) bindings[3];
          DeviceSettingBinding4 binding = new DeviceSettingBinding4(null, view, appBarToolbar, valueView1, valueView2, valueView3);
          binding.dirtyFlags = -1L;
          ViewDataBinding toolbarInclude = binding.appBarToolbar;
          if (toolbarInclude != null) {
            toolbarInclude.mContainingBinding = binding;
          }
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          binding.firstValueView.setTag(null);
          binding.secondValueView.setTag(null);
          binding.thirdValueView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_unit is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTUNITSYSTEM: {
        if ("layout/fragment_unit_system_0".equals(tag)) {
          // Three slots, with neither includes nor ids. Each of the three views carries a binding
          // tag.
          Object[] bindings = ViewDataBinding.k(view, 3, null, null);
          RadioButton radioButton2 = (RadioButton) bindings[2];
          RadioButton radioButton1 = (RadioButton) bindings[1];
          RadioGroup radioGroup = (RadioGroup) bindings[0];
          RadioGroupBinding binding = new RadioGroupBinding(null, view, radioButton2, radioButton1, radioGroup);
          // Two helper objects, each with selector 28, are assigned before the first binding pass.
          binding.emailVerificationViewModel = new EmailVerificationViewModel(28, binding);
          binding.checkedListener = new CheckedListener(28, binding);
          binding.dirtyFlags = -1L;
          binding.firstRadioButton.setTag(null);
          binding.secondRadioButton.setTag(null);
          binding.radioGroup.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_unit_system is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTUNPUBLISHSTATION: {
        if ("layout/fragment_unpublish_station_0".equals(tag)) {
          Object viewsWithIds = CancelReasonBinding.viewsWithIds;
          // Ten slots. Slots 7 and 8 and button 6 are cast only; button6 is passed to the
          // constructor, but its tag is not cleared here.
          Object[] bindings = ViewDataBinding.k(view, 10, null, CancelReasonBinding.viewsWithIds);
          MaterialButton button9 = (MaterialButton) bindings[9];
          MaterialButton button6 = (MaterialButton) bindings[6];
          TextInputEditText editText = (TextInputEditText) bindings[5];
          LabelValueView valueView4 = (LabelValueView) bindings[4];
          LabelValueView valueView3 = (LabelValueView) bindings[3];
          LabelValueView valueView2 = (LabelValueView) bindings[2];
          TextInputLayout inputLayout = (TextInputLayout) bindings[8];
          MaterialTextView textView7 = (MaterialTextView) bindings[7];
          MaterialTextView textView1 = (MaterialTextView) bindings[1];
          CancelReasonBinding binding = new CancelReasonBinding(null, view, button9, button6, editText, valueView4, valueView3, valueView2, textView1);
          binding.actionHandler = new ActionHandler(27, binding);
          binding.dirtyFlags = -1L;
          binding.secondButton.setTag(null);
          binding.editText.setTag(null);
          binding.firstValueView.setTag(null);
          binding.secondValueView.setTag(null);
          binding.thirdValueView.setTag(null);
          ((ScrollView) bindings[0]).setTag(null);
          binding.textView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_unpublish_station is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTVERIFYPIN: {
        if ("layout/fragment_verify_pin_0".equals(tag)) {
          Object viewsWithIds = VerifyPinBinding.viewsWithIds;
          // Nine slots. Slots 4, 5 and 8 are checked by their cast; slot 4 is not otherwise used.
          Object[] bindings = ViewDataBinding.k(view, 9, null, VerifyPinBinding.viewsWithIds);
          MaterialButton button8 = (MaterialButton) bindings[8];
          MaterialButton button6 = (MaterialButton) bindings[6];
          MaterialButton button7 = (MaterialButton) bindings[7];
          TextInputEditText editText = (TextInputEditText) bindings[2];
          ConstraintLayout formLayout = (ConstraintLayout) bindings[3];
          ScrollView scrollView = (ScrollView) bindings[0];
          TextInputLayout inputLayout = (TextInputLayout) bindings[5];
          AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
          AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
          VerifyPinBinding binding = new VerifyPinBinding(null, view, button8, button6, button7, editText, formLayout, scrollView, inputLayout, textView1);
          binding.emailVerificationViewModel = new EmailVerificationViewModel(29, binding);
          binding.dirtyFlags = -1L;
          binding.editText.setTag(null);
          binding.scrollView.setTag(null);
          binding.textView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_verify_pin is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTWAPDETAIL: {
        if ("layout/fragment_wap_detail_0".equals(tag)) {
          Object includes = DeviceRemoteDetailBinding.includes;
          // This has the same slot layout as the ui2 detail case, 10 slots with includes in slots
          // 4 to 7, but it uses a different binding class and different include types.
          Object[] bindings = ViewDataBinding.k(view, 10, DeviceRemoteDetailBinding.includes, DeviceRemoteDetailBinding.viewsWithIds);
          ToolbarBinding2 toolbar = (ToolbarBinding2) bindings[4];
          CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[8];
          ProgressBar progressBar = (ProgressBar) bindings[9];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          PurifierControlBinding5 purifierControl5 = (PurifierControlBinding5) bindings[6];
          AirQualityDetailBinding airQualityDetail = (AirQualityDetailBinding) bindings[5];
          FrameLayout frameLayout = (FrameLayout) bindings[3];
          PurifierControlBinding7 purifierControl7 = (PurifierControlBinding7) bindings[7];
          DeviceRemoteDetailBinding binding = new DeviceRemoteDetailBinding(null, view, toolbar, coordinatorLayout, rootLayout, purifierControl5, airQualityDetail, frameLayout, purifierControl7);
          binding.dirtyFlags = -1L;
          ViewDataBinding toolbarInclude = binding.toolbar;
          if (toolbarInclude != null) {
            toolbarInclude.mContainingBinding = binding;
          }
          ((CoordinatorLayout) bindings[1]).setTag(null);
          ((LinearLayout) bindings[2]).setTag(null);
          binding.rootLayout.setTag(null);
          ViewDataBinding purifierControl5Include = binding.purifierControl5;
          if (purifierControl5Include != null) {
            purifierControl5Include.mContainingBinding = binding;
          }
          ViewDataBinding airQualityDetailInclude = binding.airQualityDetail;
          if (airQualityDetailInclude != null) {
            airQualityDetailInclude.mContainingBinding = binding;
          }
          binding.frameLayout.setTag(null);
          ViewDataBinding purifierControl7Include = binding.purifierControl7;
          if (purifierControl7Include != null) {
            purifierControl7Include.mContainingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_wap_detail is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTWAPSETTING: {
        if ("layout/fragment_wap_setting_0".equals(tag)) {
          Object includes = DeviceSettingBindingImpl.includes;
          // Twenty-nine slots, laid out the same as fragment_ui2_setting. The two cases must be
          // kept in step if either layout changes.
          Object[] bindings = ViewDataBinding.k(view, 29, DeviceSettingBindingImpl.includes, DeviceSettingBindingImpl.viewsWithIds);
          LinearLayoutCompat rootLayout = (LinearLayoutCompat) bindings[0];
          View view12 = (View) bindings[12];
          View view24 = (View) bindings[24];
          View view21 = (View) bindings[21];
          View view22 = (View) bindings[22];
          View view2 = (View) bindings[2];
          View view20 = (View) bindings[20];
          View view5 = (View) bindings[5];
          RemoteBinding remote = (RemoteBinding) bindings[16];
          PictureListBinding pictureList = (PictureListBinding) bindings[15];
          NearestPlacesBinding nearestPlaces = (NearestPlacesBinding) bindings[17];
          AppBarToolbarBinding appBarToolbar = (AppBarToolbarBinding) bindings[14];
          SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[18];
          NestedScrollView scrollView = (NestedScrollView) bindings[19];
          MaterialTextView textView11 = (MaterialTextView) bindings[11];
          LabelValueView valueView8 = (LabelValueView) bindings[8];
          LabelValueView valueView10 = (LabelValueView) bindings[10];
          MaterialTextView textView3 = (MaterialTextView) bindings[3];
          MaterialTextView textView13 = (MaterialTextView) bindings[13];
          MaterialTextView textView25 = (MaterialTextView) bindings[25];
          LabelValueView valueView9 = (LabelValueView) bindings[9];
          LabelValueView valueView6 = (LabelValueView) bindings[6];
          MaterialTextView textView27 = (MaterialTextView) bindings[27];
          MaterialTextView textView26 = (MaterialTextView) bindings[26];
          MaterialTextView textView4 = (MaterialTextView) bindings[4];
          MaterialTextView textView23 = (MaterialTextView) bindings[23];
          LabelValueView valueView7 = (LabelValueView) bindings[7];
          MaterialTextView textView28 = (MaterialTextView) bindings[28];
          DeviceSettingBindingImpl binding = new DeviceSettingBindingImpl(null, view, rootLayout, view12, view2, view5, remote, pictureList, nearestPlaces, appBarToolbar, swipeRefreshLayout, textView11,
              valueView8, valueView10, textView3, textView13, textView25, valueView9, valueView6, textView27, textView26, textView4, textView23,
              valueView7, textView28);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.firstView.setTag(null);
          binding.secondView.setTag(null);
          binding.thirdView.setTag(null);
          ViewDataBinding remoteInclude = binding.remote;
          if (remoteInclude != null) {
            remoteInclude.mContainingBinding = binding;
          }
          ViewDataBinding pictureListInclude = binding.pictureList;
          if (pictureListInclude != null) {
            pictureListInclude.mContainingBinding = binding;
          }
          ViewDataBinding nearestPlacesInclude = binding.nearestPlaces;
          if (nearestPlacesInclude != null) {
            nearestPlacesInclude.mContainingBinding = binding;
          }
          ViewDataBinding toolbarInclude = binding.appBarToolbar;
          if (toolbarInclude != null) {
            toolbarInclude.mContainingBinding = binding;
          }
          ((ConstraintLayout) bindings[1]).setTag(null);
          binding.firstTextView.setTag(null);
          binding.firstValueView.setTag(null);
          binding.secondValueView.setTag(null);
          binding.secondTextView.setTag(null);
          binding.thirdTextView.setTag(null);
          binding.thirdValueView.setTag(null);
          binding.fourthValueView.setTag(null);
          binding.seventhTextView.setTag(null);
          binding.fifthValueView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_wap_setting is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTWIDGETOPACITY: {
        if ("layout/fragment_widget_opacity_0".equals(tag)) {
          Object viewsWithIds = OpacitySliderBinding.viewsWithIds;
          // Five slots. Slot 3 is cast but not used.
          Object[] bindings = ViewDataBinding.k(view, 5, null, OpacitySliderBinding.viewsWithIds);
          View view4 = (View) bindings[4];
          Slider slider = (Slider) bindings[1];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
          AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
          OpacitySliderBinding binding = new OpacitySliderBinding(null, view, view4, slider, textView2);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.slider.setTag(null);
          binding.textView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_widget_opacity is invalid. Received: "));
      }
      case  LAYOUT_ITEM3DAYSFORECAST: {
        if ("layout/item_3days_forecast_0".equals(tag)) {
          Object viewsWithIds = WeatherMinMaxBinding.viewsWithIds;
          Object[] bindings = ViewDataBinding.k(view, 8, null, WeatherMinMaxBinding.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          LinearLayoutCompat layoutCompat = (LinearLayoutCompat) bindings[4];
          AppCompatImageView imageView = (AppCompatImageView) bindings[3];
          View view7 = (View) bindings[7];
          MaterialTextView textView2 = (MaterialTextView) bindings[2];
          MaterialTextView textView1 = (MaterialTextView) bindings[1];
          MaterialTextView textView5 = (MaterialTextView) bindings[5];
          MaterialTextView textView6 = (MaterialTextView) bindings[6];
          WeatherMinMaxBinding binding = new WeatherMinMaxBinding(null, view, rootLayout, imageView, view7, textView2, textView1, textView5, textView6);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for item_3days_forecast is invalid. Received: "));
      }
      case  LAYOUT_ITEMADVANCEDCONTROLFANSPEED: {
        if ("layout/item_advanced_control_fan_speed_0".equals(tag)) {
          // Three slots, all of which are tagged views without ids, so no viewsWithIds table is
          // needed.
          Object[] bindings = ViewDataBinding.k(view, 3, null, null);
          AppCompatImageView imageView = (AppCompatImageView) bindings[2];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          AppCompatTextView textView = (AppCompatTextView) bindings[1];
          IconTextBinding2 binding = new IconTextBinding2(null, view, imageView, rootLayout, textView);
          binding.dirtyFlags = -1L;
          binding.imageView.setTag(null);
          binding.rootLayout.setTag(null);
          binding.textView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for item_advanced_control_fan_speed is invalid. Received: "));
      }
      case  LAYOUT_ITEMAIRMEASUREMENTEQUIPMENT: {
        if ("layout/item_air_measurement_equipment_0".equals(tag)) {
          Object viewsWithIds = CardImageBinding.viewsWithIds;
          Object[] bindings = ViewDataBinding.k(view, 5, null, CardImageBinding.viewsWithIds);
          MaterialCardView cardView = (MaterialCardView) bindings[3];
          AppCompatImageView imageView = (AppCompatImageView) bindings[4];
          MaterialTextView textView1 = (MaterialTextView) bindings[1];
          MaterialTextView textView2 = (MaterialTextView) bindings[2];
          CardImageBinding binding = new CardImageBinding(null, view, imageView, textView1, textView2);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.firstTextView.setTag(null);
          binding.secondTextView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for item_air_measurement_equipment is invalid. Received: "));
      }
      case  LAYOUT_ITEMALERT: {
        if ("layout/item_alert_0".equals(tag)) {
          Object viewsWithIds = AlertItemBinding.viewsWithIds;
          Object[] bindings = ViewDataBinding.k(view, 6, null, AlertItemBinding.viewsWithIds);
          MaterialTextView textView4 = (MaterialTextView) bindings[4];
          AppCompatImageView imageView = (AppCompatImageView) bindings[1];
          View view5 = (View) bindings[5];
          MaterialTextView textView3 = (MaterialTextView) bindings[3];
          MaterialTextView textView2 = (MaterialTextView) bindings[2];
          // This constructor takes the root view first and null last, unlike the other cases,
          // which start with null and the view.
          AlertItemBinding binding = new AlertItemBinding(view, view5, imageView, textView4, textView3, textView2, null);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for item_alert is invalid. Received: "));
      }
      case  LAYOUT_ITEMAQILEGENDRANGING: {
        if ("layout/item_aqi_legend_ranging_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.k(view, 3, null, null);
          MaterialTextView textView1 = (MaterialTextView) bindings[1];
          MaterialTextView textView2 = (MaterialTextView) bindings[2];
          StatusTextBinding binding = new StatusTextBinding(null, view, textView1, textView2);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.firstTextView.setTag(null);
          binding.secondTextView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for item_aqi_legend_ranging is invalid. Received: "));
      }
      case  LAYOUT_ITEMASSOCIATEDMONITORSENSOR: {
        if ("layout/item_associated_monitor_sensor_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.k(view, 2, null, null);
          AppCompatTextView textView = (AppCompatTextView) bindings[1];
          AssociatedPollutantBinding binding = new AssociatedPollutantBinding(null, view, textView);
          binding.dirtyFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          binding.textView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for item_associated_monitor_sensor is invalid. Received: "));
      }
      case  LAYOUT_ITEMBLUETOOTHPAIRING: {
        if ("layout/item_bluetooth_pairing_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.k(view, 4, null, null);
          AppCompatImageView imageView = (AppCompatImageView) bindings[1];
          LinearLayoutCompat rootLayout = (LinearLayoutCompat) bindings[0];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
          AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
          BluetoothDeviceItemBinding binding = new BluetoothDeviceItemBinding(null, view, imageView, rootLayout, textView2, textView3);
          binding.dirtyFlags = -1L;
          binding.imageView.setTag(null);
          binding.rootLayout.setTag(null);
          binding.firstTextView.setTag(null);
          binding.secondTextView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for item_bluetooth_pairing is invalid. Received: "));
      }
      case  LAYOUT_ITEMBULLETPOINT: {
        if ("layout/item_bullet_point_0".equals(tag)) {
          return new TickTextBinding(view);
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for item_bullet_point is invalid. Received: "));
      }
      case  LAYOUT_ITEMBUTTONADDMANAGE: {
        if ("layout/item_button_add_manage_0".equals(tag)) {
          Object viewsWithIds = ButtonRowBinding.viewsWithIds;
          Object[] bindings = ViewDataBinding.k(view, 3, null, ButtonRowBinding.viewsWithIds);
          AppCompatImageButton imageButton2 = (AppCompatImageButton) bindings[2];
          AppCompatImageButton imageButton1 = (AppCompatImageButton) bindings[1];
          LinearLayoutCompat rootLayout = (LinearLayoutCompat) bindings[0];
          ButtonRowBinding binding = new ButtonRowBinding(null, view, imageButton2, imageButton1, rootLayout);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for item_button_add_manage is invalid. Received: "));
      }
      case  LAYOUT_ITEMBUTTONFILTERMEASURE: {
        if ("layout/item_button_filter_measure_0".equals(tag)) {
          // A single slot: index 0 is both the root and the only bound view. It is a
          // MaterialTextView.
          MaterialTextView textView = (MaterialTextView) ViewDataBinding.k(view, 1, null, null)[0];
          ValueTextBinding binding = new ValueTextBinding(null, view, textView);
          binding.dirtyFlags = -1L;
          binding.textView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for item_button_filter_measure is invalid. Received: "));
      }
      case  LAYOUT_ITEMCITYSTATION: {
        if ("layout/item_city_station_0".equals(tag)) {
          Object includes = CityStationCardBinding.includes;
          // Two slots: slot 0 is the card root, and slot 1 is the included place card binding.
          Object[] bindings = ViewDataBinding.k(view, 2, CityStationCardBinding.includes, null);
          MaterialCardView cardView = (MaterialCardView) bindings[0];
          PlaceCardBinding5 placeCard = (PlaceCardBinding5) bindings[1];
          CityStationCardBinding binding = new CityStationCardBinding(null, view, cardView, placeCard);
          binding.dirtyFlags = -1L;
          binding.cardView.setTag(null);
          ViewDataBinding placeCardInclude = binding.placeCard;
          if (placeCardInclude != null) {
            placeCardInclude.mContainingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for item_city_station is invalid. Received: "));
      }
    }
    // A layout id outside 201 to 250 reaches this line, and null is returned so another range can
    // handle the id. An id inside the range never reaches here, because every case either returns
    // or throws.
    return null;
  }
}
