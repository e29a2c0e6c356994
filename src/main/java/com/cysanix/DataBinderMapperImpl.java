package com.cysanix;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.databinding.AlertSettingsBinding;
import app.databinding.AppBarToolbarBinding;
import app.databinding.AppUpdatePopupBinding;
import app.databinding.AqiFaceSelectorBinding;
import app.databinding.AqiRankingBinding;
import app.databinding.CityNameDialogBinding;
import app.databinding.CloseHeaderBinding;
import app.databinding.ConfirmDialogBinding2;
import app.databinding.CreateAccountBinding;
import app.databinding.DescriptionDialogBinding;
import app.databinding.DeviceUpdatingBinding;
import app.databinding.DialogBinding;
import app.databinding.DownloadDialogBinding;
import app.databinding.EmptyRootBinding;
import app.databinding.ErrorStateBinding;
import app.databinding.FeedbackDialogBinding;
import app.databinding.FragmentLayoutBinding;
import app.databinding.FrameBinding2;
import app.databinding.FrameLayoutBinding;
import app.databinding.HeaderDetailBinding;
import app.databinding.IncludedHeaderBinding;
import app.databinding.IncludedToolbarBinding;
import app.databinding.InstructionsBinding;
import app.databinding.KnowledgeBaseBinding;
import app.databinding.LabelProgressBinding;
import app.databinding.MainActivityBinding2;
import app.databinding.MultiStateBinding;
import app.databinding.PhotoPickerBinding;
import app.databinding.PlaceListBinding;
import app.databinding.PollutantGuideBinding;
import app.databinding.PrivacyDialogBinding;
import app.databinding.RateAppDialogBinding;
import app.databinding.ReplacementTipBinding2;
import app.databinding.SimpleRootBinding;
import app.databinding.SplashBinding;
import app.databinding.TermsAgreementBinding;
import app.databinding.TimePickerBinding2;
import app.databinding.TimePickerBindingBase;
import app.databinding.TimePickerDialogBinding;
import app.databinding.ToolbarBinding;
import app.databinding.ToolbarBinding2;
import app.databinding.ToolbarBinding3;
import app.databinding.ToolbarBinding4;
import app.databinding.ToolbarIncludeBinding;
import app.databinding.ToolbarLayoutBinding;
import app.databinding.ToolbarNoElevationBinding;
import app.databinding.ToolbarOnlyBinding;
import app.databinding.VariantBinding;
import app.databinding.WebViewBinding2;
import app.databinding.WebViewDialogBinding;
import app.dispatch.MessageUtils;
import com.cysanix.ui.customview.TextInputLayout;
import com.cysanix.ui.customview.timepicker.AccessibleTextView;
import com.cysanix.ui.customview.timepicker.RadialPickerLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import databinding.DataBinderMapper;
import databinding.ViewDataBinding;

/**
 * Maps a small internal layout id to the binding class for that layout. Each id pairs with exactly
 * one expected root tag, and a tag mismatch is rejected with an exception rather than falling back
 * to another case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for the internal layout ids 1 to 50 after checking the root view's tag.
  public static ViewDataBinding createBinding1To50(int layoutId, View view, Object tag) {
    // Ids outside 1 to 50 reach the default branch and get null, not an exception, so callers must
    // treat null as "not handled here".
    switch (layoutId) {
      case 1: {
        // The tag check runs before any view work, so a view inflated from a different layout (or
        // a different layout variant suffix) fails fast. A null tag also fails here, because
        // equals is called on the literal and never on the tag.
        if (!"layout/activity_add_station_0".equals(tag)) {
          // The received tag goes into the message so a mismatched or missing tag can be seen in
          // the exception text.
          String message = MessageUtils.concat(tag, "The tag for activity_add_station is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // The count passed to k is the number of tagged slots the layout has, and the array that
        // comes back is indexed by those slots. Slot 0 is the root here.
        FrameLayout rootLayout = (FrameLayout) ViewDataBinding.k(view, 1, null, null)[0];
        MultiStateBinding binding = new MultiStateBinding(null, view, rootLayout, 0);
        // Setting every dirty bit to one (-1L) marks all bindable fields as changed. The
        // invalidateAll call below then forces a full first evaluation.
        binding.dirtyFlags = -1L;
        // The tag on each bound view is cleared once it has been read. This keeps the layout tag
        // strings from being left on views that later code may tag for its own use.
        binding.rootLayout.setTag(null);
        // Registers the binding on the root view so the binding can be found from the view again.
        // This must come after the tag checks above.
        binding.setRootTag(view);
        // Last step; it requests the initial bind only after all fields and tags are in place.
        binding.invalidateAll();
        return binding;
      }
      case 2: {
        if (!"layout/activity_aqi_camera_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for activity_aqi_camera is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // The static id table is passed so that views with plain ids, not only tagged views, land
        // in the returned array.
        Object viewsWithIds = FrameBinding2.sViewsWithIds;
        // Slot 1 is filled from the id table, while slot 0 is the tagged root. Changing the count
        // to below 2 would drop the container slot.
        Object[] bound = ViewDataBinding.k(view, 2, null, FrameBinding2.sViewsWithIds);
        // The container is read but not passed to the constructor in this case.
        FragmentContainerView container = (FragmentContainerView) bound[1];
        FrameBinding2 binding = new FrameBinding2(0, view, null);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bound[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 3: {
        if (!"layout/activity_authentication_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for activity_authentication is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // The includes table tells k which slots hold nested layouts. Those slots come back as
        // child bindings, not as plain views.
        Object includes = ToolbarBinding.sIncludes;
        Object[] bound = ViewDataBinding.k(view, 3, ToolbarBinding.sIncludes, null);
        // Slot 2 holds an included layout, so it is cast to a binding type rather than a View.
        AppBarToolbarBinding appBar = (AppBarToolbarBinding) bound[2];
        LinearLayout contentLayout = (LinearLayout) bound[1];
        ToolbarBinding binding = new ToolbarBinding(null, view, appBar, contentLayout);
        binding.dirtyFlags = -1L;
        ViewDataBinding toolbar = binding.toolbar;
        // The child binding is linked back to this parent so that the parent's changes reach it.
        // The null check covers an include that did not produce a binding.
        if (toolbar != null) {
          toolbar.mContainingBinding = binding;
        }
        ((CoordinatorLayout) bound[0]).setTag(null);
        binding.contentLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 4: {
        if (!"layout/activity_configuration_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for activity_configuration is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ToolbarLayoutBinding.sIncludes;
        // Two slots: slot 0 is the root and slot 1 is the included toolbar binding.
        Object[] bound = ViewDataBinding.k(view, 2, ToolbarLayoutBinding.sIncludes, null);
        ToolbarBinding2 toolbarBinding = (ToolbarBinding2) bound[1];
        ToolbarLayoutBinding binding = new ToolbarLayoutBinding(null, view, toolbarBinding);
        binding.dirtyFlags = -1L;
        ViewDataBinding toolbar = binding.toolbar;
        if (toolbar != null) {
          toolbar.mContainingBinding = binding;
        }
        ((LinearLayout) bound[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 5:
        if (!"layout/activity_configure_widget_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for activity_configure_widget is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // This layout takes a one-argument form whose second value selects the variant; here it is
        // 0. No slot array is built in this path.
        return new VariantBinding(view, 0);
      case 6: {
        if (!"layout/activity_content_full_screen_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for activity_content_full_screen is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        FrameLayout container = (FrameLayout) ViewDataBinding.k(view, 1, null, null)[0];
        FrameLayoutBinding binding = new FrameLayoutBinding(null, view, container);
        binding.dirtyFlags = -1L;
        binding.container.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 7: {
        if (!"layout/activity_contribute_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for activity_contribute is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ToolbarIncludeBinding.sIncludes;
        Object[] bound = ViewDataBinding.k(view, 2, ToolbarIncludeBinding.sIncludes, null);
        ToolbarBinding2 toolbarBinding = (ToolbarBinding2) bound[1];
        ToolbarIncludeBinding binding = new ToolbarIncludeBinding(null, view, toolbarBinding);
        binding.dirtyFlags = -1L;
        ViewDataBinding toolbar = binding.toolbar;
        if (toolbar != null) {
          toolbar.mContainingBinding = binding;
        }
        ((LinearLayoutCompat) bound[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 8: {
        if (!"layout/activity_data_publication_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for activity_data_publication is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ToolbarOnlyBinding.sIncludes;
        Object[] bound = ViewDataBinding.k(view, 2, ToolbarOnlyBinding.sIncludes, null);
        ToolbarBinding2 toolbarBinding = (ToolbarBinding2) bound[1];
        ToolbarOnlyBinding binding = new ToolbarOnlyBinding(null, view, toolbarBinding);
        binding.dirtyFlags = -1L;
        ViewDataBinding toolbar = binding.toolbar;
        if (toolbar != null) {
          toolbar.mContainingBinding = binding;
        }
        ((LinearLayout) bound[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 9: {
        if (!"layout/activity_device_detail_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for activity_device_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = EmptyRootBinding.sViewsWithIds;
        Object[] bound = ViewDataBinding.k(view, 2, null, EmptyRootBinding.sViewsWithIds);
        FrameLayout container = (FrameLayout) bound[1];
        EmptyRootBinding binding = new EmptyRootBinding(0, view, null);
        binding.dirtyFlags = -1L;
        ((CoordinatorLayout) bound[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 10: {
        if (!"layout/activity_facility_detail_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for activity_facility_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // A single slot, so the array's only element is also the root container.
        FragmentContainerView container = (FragmentContainerView) ViewDataBinding.k(view, 1, null, null)[0];
        ToolbarNoElevationBinding binding = new ToolbarNoElevationBinding(null, view, container, 0);
        binding.dirtyFlags = -1L;
        ((FragmentContainerView) binding.container).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 11: {
        if (!"layout/activity_main_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for activity_main is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = MainActivityBinding2.sViewsWithIds;
        // Four slots. The root is slot 0, and the pager, navigation bar and overlay follow at
        // slots 1, 2 and 3. The constructor argument order differs from the slot order, so each
        // index must match its cast.
        Object[] bound = ViewDataBinding.k(view, 4, null, MainActivityBinding2.sViewsWithIds);
        ConstraintLayout rootLayout = (ConstraintLayout) bound[0];
        BottomNavigationView bottomNavigation = (BottomNavigationView) bound[2];
        ViewPager2 pager = (ViewPager2) bound[1];
        FrameLayout overlayContainer = (FrameLayout) bound[3];
        MainActivityBinding2 binding = new MainActivityBinding2(null, view, rootLayout, bottomNavigation, pager, overlayContainer);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 12: {
        if (!"layout/activity_notification_feed_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for activity_notification_feed is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentLayoutBinding.sViewsWithIds;
        Object[] bound = ViewDataBinding.k(view, 2, null, FragmentLayoutBinding.sViewsWithIds);
        FrameLayout container = (FrameLayout) bound[1];
        FragmentLayoutBinding binding = new FragmentLayoutBinding(0, view, null);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bound[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 13: {
        if (!"layout/activity_on_boarding_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for activity_on_boarding is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SplashBinding.sViewsWithIds;
        Object[] bound = ViewDataBinding.k(view, 2, null, SplashBinding.sViewsWithIds);
        FrameLayout container = (FrameLayout) bound[1];
        SplashBinding binding = new SplashBinding(null, view, container);
        binding.dirtyFlags = -1L;
        ((FrameLayout) bound[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 14: {
        if (!"layout/activity_place_detail_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for activity_place_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SimpleRootBinding.sViewsWithIds;
        Object[] bound = ViewDataBinding.k(view, 2, null, SimpleRootBinding.sViewsWithIds);
        FrameLayout container = (FrameLayout) bound[1];
        SimpleRootBinding binding = new SimpleRootBinding(0, view, null);
        binding.dirtyFlags = -1L;
        ((CoordinatorLayout) bound[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 15:
        if (!"layout/activity_preview_image_gallery_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for activity_preview_image_gallery is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Same class as cases 5, 15 and 16, told apart only by the variant value: 0, 1, 2 here,
        // and 3 and 4 in the longer constructor below.
        return new VariantBinding(view, 1);
      case 16:
        if (!"layout/activity_profile_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for activity_profile is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new VariantBinding(view, 2);
      case 17: {
        if (!"layout/activity_public_profile_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for activity_public_profile is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object[] bound = ViewDataBinding.k(view, 1, null, null);
        // Uses the longer constructor with variant 3. Unlike the short form in cases 5, 15 and 16,
        // this path performs its own slot lookup and root tag clearing.
        VariantBinding binding = new VariantBinding(null, view, 0, 3);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bound[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 18: {
        if (!"layout/activity_publication_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for activity_publication is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ToolbarBinding3.sIncludes;
        Object[] bound = ViewDataBinding.k(view, 2, ToolbarBinding3.sIncludes, null);
        ToolbarBinding2 toolbarBinding = (ToolbarBinding2) bound[1];
        ToolbarBinding3 binding = new ToolbarBinding3(null, view, toolbarBinding);
        binding.dirtyFlags = -1L;
        ViewDataBinding toolbar = binding.toolbar;
        if (toolbar != null) {
          toolbar.mContainingBinding = binding;
        }
        ((LinearLayout) bound[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 19: {
        if (!"layout/activity_search_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for activity_search is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object[] bound = ViewDataBinding.k(view, 1, null, null);
        VariantBinding binding = new VariantBinding(null, view, 0, 4);
        binding.dirtyFlags = -1L;
        ((FrameLayout) bound[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 20: {
        if (!"layout/activity_set_environment_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for activity_set_environment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ToolbarBinding4.sIncludes;
        Object[] bound = ViewDataBinding.k(view, 2, ToolbarBinding4.sIncludes, null);
        ToolbarBinding2 toolbarBinding = (ToolbarBinding2) bound[1];
        ToolbarBinding4 binding = new ToolbarBinding4(null, view, toolbarBinding);
        binding.dirtyFlags = -1L;
        ViewDataBinding toolbar = binding.toolbar;
        if (toolbar != null) {
          toolbar.mContainingBinding = binding;
        }
        ((LinearLayout) bound[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 21: {
        if (!"layout/activity_setting_v6_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for activity_setting_v6 is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = IncludedToolbarBinding.sIncludes;
        // Three slots. The toolbar include sits at slot 2 and the content layout at slot 1, so the
        // positional casts depend on that order.
        Object[] bound = ViewDataBinding.k(view, 3, IncludedToolbarBinding.sIncludes, null);
        ToolbarBinding2 toolbarBinding = (ToolbarBinding2) bound[2];
        LinearLayout contentLayout = (LinearLayout) bound[1];
        IncludedToolbarBinding binding = new IncludedToolbarBinding(null, view, toolbarBinding, contentLayout);
        binding.dirtyFlags = -1L;
        ViewDataBinding toolbar = binding.toolbar;
        if (toolbar != null) {
          toolbar.mContainingBinding = binding;
        }
        ((CoordinatorLayout) bound[0]).setTag(null);
        binding.contentLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 22: {
        if (!"layout/circle_progress_button_view_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for circle_progress_button_view is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LabelProgressBinding.sViewsWithIds;
        Object[] bound = ViewDataBinding.k(view, 3, null, LabelProgressBinding.sViewsWithIds);
        FrameLayout rootLayout = (FrameLayout) bound[0];
        ProgressBar progressBar = (ProgressBar) bound[2];
        MaterialTextView labelText = (MaterialTextView) bound[1];
        LabelProgressBinding binding = new LabelProgressBinding(null, view, rootLayout, progressBar, labelText);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 23: {
        if (!"layout/dialog_account_migration_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for dialog_account_migration is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogBinding.sViewsWithIds;
        Object[] bound = ViewDataBinding.k(view, 4, null, DialogBinding.sViewsWithIds);
        MaterialButton primaryButton = (MaterialButton) bound[3];
        MaterialButton secondaryButton = (MaterialButton) bound[2];
        AppCompatTextView messageText = (AppCompatTextView) bound[1];
        DialogBinding binding = new DialogBinding(null, view, primaryButton, secondaryButton, messageText);
        binding.dirtyFlags = -1L;
        ((LinearLayoutCompat) bound[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 24: {
        if (!"layout/dialog_announcement_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for dialog_announcement is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DownloadDialogBinding.sViewsWithIds;
        Object[] bound = ViewDataBinding.k(view, 5, null, DownloadDialogBinding.sViewsWithIds);
        MaterialButton primaryButton = (MaterialButton) bound[3];
        MaterialButton secondaryButton = (MaterialButton) bound[4];
        AppCompatTextView messageText = (AppCompatTextView) bound[2];
        AppCompatTextView titleText = (AppCompatTextView) bound[1];
        DownloadDialogBinding binding = new DownloadDialogBinding(null, view, primaryButton, secondaryButton, messageText, titleText);
        binding.dirtyFlags = -1L;
        ((LinearLayoutCompat) bound[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 25: {
        if (!"layout/dialog_app_new_version_update_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for dialog_app_new_version_update is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Passing null for both tables means only tagged views are collected. That is why each of
        // the five views is cleared of its tag individually below.
        Object[] bound = ViewDataBinding.k(view, 5, null, null);
        MaterialButton primaryButton = (MaterialButton) bound[3];
        MaterialButton secondaryButton = (MaterialButton) bound[4];
        AppCompatTextView messageText = (AppCompatTextView) bound[2];
        AppCompatTextView titleText = (AppCompatTextView) bound[1];
        AppUpdatePopupBinding binding = new AppUpdatePopupBinding(null, view, primaryButton, secondaryButton, messageText, titleText);
        binding.dirtyFlags = -1L;
        // Every view handed to the constructor is cleared of its tag here, along with the root. A
        // view left out would keep its layout tag.
        binding.primaryButton.setTag(null);
        binding.secondaryButton.setTag(null);
        ((LinearLayoutCompat) bound[0]).setTag(null);
        binding.messageText.setTag(null);
        binding.titleText.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 26: {
        if (!"layout/dialog_app_update_whats_new_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for dialog_app_update_whats_new is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = WebViewBinding2.sViewsWithIds;
        Object[] bound = ViewDataBinding.k(view, 5, null, WebViewBinding2.sViewsWithIds);
        MaterialButton actionButton = (MaterialButton) bound[1];
        // The divider is read from the array but not kept by the binding.
        View divider = (View) bound[2];
        ConstraintLayout rootLayout = (ConstraintLayout) bound[0];
        ProgressBar progressBar = (ProgressBar) bound[4];
        WebView webView = (WebView) bound[3];
        WebViewBinding2 binding = new WebViewBinding2(null, view, actionButton, rootLayout, progressBar, webView);
        binding.dirtyFlags = -1L;
        binding.actionButton.setTag(null);
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 27: {
        if (!"layout/dialog_aqi_legend_ranging_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for dialog_aqi_legend_ranging is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AqiRankingBinding.sViewsWithIds;
        Object[] bound = ViewDataBinding.k(view, 3, null, AqiRankingBinding.sViewsWithIds);
        RecyclerView list = (RecyclerView) bound[2];
        AppCompatTextView titleText = (AppCompatTextView) bound[1];
        AqiRankingBinding binding = new AqiRankingBinding(null, view, list, titleText);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bound[0]).setTag(null);
        binding.titleText.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 28: {
        if (!"layout/dialog_china_privacy_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for dialog_china_privacy is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = PrivacyDialogBinding.sViewsWithIds;
        Object[] bound = ViewDataBinding.k(view, 5, null, PrivacyDialogBinding.sViewsWithIds);
        MaterialButton positiveButton = (MaterialButton) bound[2];
        MaterialButton negativeButton = (MaterialButton) bound[3];
        AppCompatTextView messageText = (AppCompatTextView) bound[1];
        AppCompatTextView footerText = (AppCompatTextView) bound[4];
        PrivacyDialogBinding binding = new PrivacyDialogBinding(null, view, positiveButton, negativeButton, messageText);
        binding.dirtyFlags = -1L;
        binding.positiveButton.setTag(null);
        binding.negativeButton.setTag(null);
        binding.messageText.setTag(null);
        ((ConstraintLayout) bound[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 29: {
        if (!"layout/dialog_custom_time_picker_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for dialog_custom_time_picker is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = TimePickerDialogBinding.sIncludes;
        // Both an include table and an id table are used. Seven slots come back, mixing plain
        // views, id-only views and the included header binding at slot 2.
        Object[] bound = ViewDataBinding.k(view, 7, TimePickerDialogBinding.sIncludes, TimePickerDialogBinding.sViewsWithIds);
        LinearLayout rootLayout = (LinearLayout) bound[0];
        TimePickerBindingBase header = (TimePickerBindingBase) bound[2];
        MaterialButton cancelButton = (MaterialButton) bound[5];
        LinearLayout buttonBar = (LinearLayout) bound[4];
        MaterialButton okButton = (MaterialButton) bound[6];
        LinearLayout pickerContainer = (LinearLayout) bound[1];
        RadialPickerLayout radialPicker = (RadialPickerLayout) bound[3];
        TimePickerDialogBinding binding = new TimePickerDialogBinding(null, view, rootLayout, header, cancelButton, okButton, pickerContainer, radialPicker);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        // The included header is linked to this parent, as with the toolbars above. The root and
        // picker container are the only plain views cleared.
        ViewDataBinding includedHeader = binding.header;
        if (includedHeader != null) {
          includedHeader.mContainingBinding = binding;
        }
        binding.pickerContainer.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 30: {
        if (!"layout/dialog_custom_time_picker_header_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for dialog_custom_time_picker_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = TimePickerBinding2.sViewsWithIds;
        // Eleven slots. Several views here, such as the divider and the minute space, are fetched
        // but not passed to the constructor.
        Object[] bound = ViewDataBinding.k(view, 11, null, TimePickerBinding2.sViewsWithIds);
        TextView amLabel = (TextView) bound[9];
        LinearLayout amPmLayout = (LinearLayout) bound[8];
        View divider = (View) bound[1];
        FrameLayout minuteSpace = (FrameLayout) bound[6];
        TextView hourSpace = (TextView) bound[2];
        AccessibleTextView hourView = (AccessibleTextView) bound[3];
        AccessibleTextView minuteView = (AccessibleTextView) bound[7];
        TextView minuteLabel = (TextView) bound[5];
        TextView pmLabel = (TextView) bound[10];
        TextView separatorView = (TextView) bound[4];
        RelativeLayout rootLayout = (RelativeLayout) bound[0];
        TimePickerBinding2 binding = new TimePickerBinding2(null, view, amLabel, amPmLayout, hourSpace, hourView, minuteView, minuteLabel, pmLabel, separatorView, rootLayout);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 31: {
        if (!"layout/dialog_device_update_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for dialog_device_update is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DeviceUpdatingBinding.sViewsWithIds;
        Object[] bound = ViewDataBinding.k(view, 5, null, DeviceUpdatingBinding.sViewsWithIds);
        ConstraintLayout rootLayout = (ConstraintLayout) bound[0];
        ProgressBar progressBar = (ProgressBar) bound[3];
        MaterialTextView progressText = (MaterialTextView) bound[4];
        MaterialTextView titleText = (MaterialTextView) bound[1];
        MaterialTextView messageText = (MaterialTextView) bound[2];
        DeviceUpdatingBinding binding = new DeviceUpdatingBinding(null, view, rootLayout, progressBar, progressText, messageText);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 32: {
        if (!"layout/dialog_edit_city_name_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for dialog_edit_city_name is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = CityNameDialogBinding.sViewsWithIds;
        Object[] bound = ViewDataBinding.k(view, 8, null, CityNameDialogBinding.sViewsWithIds);
        MaterialButton saveButton = (MaterialButton) bound[7];
        MaterialButton cancelButton = (MaterialButton) bound[6];
        TextInputEditText nameInput = (TextInputEditText) bound[5];
        AppCompatImageView iconImage = (AppCompatImageView) bound[1];
        TextInputLayout nameInputLayout = (TextInputLayout) bound[4];
        MaterialTextView messageText = (MaterialTextView) bound[3];
        MaterialTextView titleText = (MaterialTextView) bound[2];
        // Only the two buttons and the input reach the binding. The icon, input layout and texts
        // are read from slots 1 to 4 but dropped.
        CityNameDialogBinding binding = new CityNameDialogBinding(null, view, saveButton, cancelButton, nameInput);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bound[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 33: {
        if (!"layout/dialog_filter_replacement_instruction_tip_0".equals(tag)) {
          String message = MessageUtils.concat(tag,
              "The tag for dialog_filter_replacement_instruction_tip is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ReplacementTipBinding2.sViewsWithIds;
        Object[] bound = ViewDataBinding.k(view, 4, null, ReplacementTipBinding2.sViewsWithIds);
        MaterialButton closeButton = (MaterialButton) bound[3];
        // Here the card at slot 0 is itself the root, so clearing the card's tag below also clears
        // the root's tag.
        MaterialCardView card = (MaterialCardView) bound[0];
        AppCompatImageView iconImage = (AppCompatImageView) bound[1];
        MaterialTextView messageText = (MaterialTextView) bound[2];
        ReplacementTipBinding2 binding = new ReplacementTipBinding2(null, view, closeButton, card, iconImage, messageText);
        binding.dirtyFlags = -1L;
        binding.card.setTag(null);
        binding.iconImage.setTag(null);
        binding.messageText.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 34:
        if (!"layout/dialog_gdpr_privacy_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for dialog_gdpr_privacy is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Built directly from the view with no tag slots read in this path.
        return new TermsAgreementBinding(view);
      case 35: {
        if (!"layout/dialog_global_rating_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for dialog_global_rating is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FeedbackDialogBinding.sViewsWithIds;
        // Nine slots. Slot 0 is a ScrollView root, and slots 4 to 6 are the three rating buttons
        // in order.
        Object[] bound = ViewDataBinding.k(view, 9, null, FeedbackDialogBinding.sViewsWithIds);
        MaterialButton submitButton = (MaterialButton) bound[7];
        MaterialButton firstRatingButton = (MaterialButton) bound[4];
        MaterialButton secondRatingButton = (MaterialButton) bound[5];
        MaterialButton thirdRatingButton = (MaterialButton) bound[6];
        MaterialButton laterButton = (MaterialButton) bound[8];
        AppCompatImageView iconImage = (AppCompatImageView) bound[1];
        AppCompatTextView messageText = (AppCompatTextView) bound[3];
        AppCompatTextView titleText = (AppCompatTextView) bound[2];
        FeedbackDialogBinding binding = new FeedbackDialogBinding(null, view, submitButton, firstRatingButton, secondRatingButton, thirdRatingButton, laterButton, messageText, titleText);
        binding.dirtyFlags = -1L;
        ((ScrollView) bound[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 36: {
        if (!"layout/dialog_iqair_terms_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for dialog_iqair_terms is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DescriptionDialogBinding.sViewsWithIds;
        Object[] bound = ViewDataBinding.k(view, 3, null, DescriptionDialogBinding.sViewsWithIds);
        MaterialButton okButton = (MaterialButton) bound[2];
        AppCompatTextView messageText = (AppCompatTextView) bound[1];
        DescriptionDialogBinding binding = new DescriptionDialogBinding(null, view, okButton);
        binding.dirtyFlags = -1L;
        ((LinearLayoutCompat) bound[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 37: {
        if (!"layout/dialog_korea_rating_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for dialog_korea_rating is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RateAppDialogBinding.sViewsWithIds;
        Object[] bound = ViewDataBinding.k(view, 7, null, RateAppDialogBinding.sViewsWithIds);
        MaterialButton rateButton = (MaterialButton) bound[5];
        MaterialButton laterButton = (MaterialButton) bound[6];
        MaterialButton feedbackButton = (MaterialButton) bound[4];
        AppCompatImageView iconImage = (AppCompatImageView) bound[1];
        AppCompatTextView messageText = (AppCompatTextView) bound[3];
        AppCompatTextView titleText = (AppCompatTextView) bound[2];
        RateAppDialogBinding binding = new RateAppDialogBinding(null, view, rateButton, laterButton, feedbackButton);
        binding.dirtyFlags = -1L;
        ((ScrollView) bound[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 38: {
        if (!"layout/dialog_location_fail_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for dialog_location_fail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ErrorStateBinding.sViewsWithIds;
        Object[] bound = ViewDataBinding.k(view, 6, null, ErrorStateBinding.sViewsWithIds);
        MaterialButton primaryButton = (MaterialButton) bound[5];
        MaterialButton secondaryButton = (MaterialButton) bound[4];
        AppCompatImageView iconImage = (AppCompatImageView) bound[1];
        MaterialTextView messageText = (MaterialTextView) bound[3];
        MaterialTextView titleText = (MaterialTextView) bound[2];
        ErrorStateBinding binding = new ErrorStateBinding(null, view, primaryButton, secondaryButton);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bound[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 39: {
        if (!"layout/dialog_option_pick_image_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for dialog_option_pick_image is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = PhotoPickerBinding.sViewsWithIds;
        Object[] bound = ViewDataBinding.k(view, 7, null, PhotoPickerBinding.sViewsWithIds);
        AppCompatImageView cameraImage = (AppCompatImageView) bound[3];
        AppCompatImageView headerImage = (AppCompatImageView) bound[1];
        AppCompatImageView galleryImage = (AppCompatImageView) bound[5];
        AppCompatTextView cameraText = (AppCompatTextView) bound[4];
        AppCompatTextView galleryText = (AppCompatTextView) bound[6];
        AppCompatTextView titleText = (AppCompatTextView) bound[2];
        PhotoPickerBinding binding = new PhotoPickerBinding(null, view, cameraImage, galleryImage, cameraText, galleryText);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bound[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 40: {
        if (!"layout/dialog_option_place_detail_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for dialog_option_place_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AlertSettingsBinding.sViewsWithIds;
        // Eight slots. The four option texts sit at slots 2 to 5 in order, and the cancel text is
        // at slot 7. The cancel text is passed to the constructor but its tag is not cleared
        // below.
        Object[] bound = ViewDataBinding.k(view, 8, null, AlertSettingsBinding.sViewsWithIds);
        View divider = (View) bound[6];
        ConstraintLayout rootLayout = (ConstraintLayout) bound[0];
        MaterialTextView titleText = (MaterialTextView) bound[1];
        MaterialTextView fourthOptionText = (MaterialTextView) bound[5];
        MaterialTextView thirdOptionText = (MaterialTextView) bound[4];
        MaterialTextView cancelText = (MaterialTextView) bound[7];
        MaterialTextView secondOptionText = (MaterialTextView) bound[3];
        MaterialTextView firstOptionText = (MaterialTextView) bound[2];
        AlertSettingsBinding binding = new AlertSettingsBinding(null, view, rootLayout, titleText, fourthOptionText, thirdOptionText, cancelText, secondOptionText, firstOptionText);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.titleText.setTag(null);
        binding.fourthOptionText.setTag(null);
        binding.thirdOptionText.setTag(null);
        binding.secondOptionText.setTag(null);
        binding.firstOptionText.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 41: {
        if (!"layout/dialog_pollutant_info_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for dialog_pollutant_info is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = PollutantGuideBinding.sViewsWithIds;
        Object[] bound = ViewDataBinding.k(view, 4, null, PollutantGuideBinding.sViewsWithIds);
        MaterialTextView descriptionText = (MaterialTextView) bound[2];
        MaterialTextView closeText = (MaterialTextView) bound[3];
        MaterialTextView titleText = (MaterialTextView) bound[1];
        PollutantGuideBinding binding = new PollutantGuideBinding(null, view, descriptionText, closeText, titleText);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bound[0]).setTag(null);
        binding.descriptionText.setTag(null);
        binding.titleText.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 42: {
        if (!"layout/dialog_public_picture_visibility_message_0".equals(tag)) {
          String message = MessageUtils.concat(tag,
              "The tag for dialog_public_picture_visibility_message is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ConfirmDialogBinding2.sViewsWithIds;
        Object[] bound = ViewDataBinding.k(view, 3, null, ConfirmDialogBinding2.sViewsWithIds);
        MaterialButton okButton = (MaterialButton) bound[2];
        AppCompatTextView messageText = (AppCompatTextView) bound[1];
        ConfirmDialogBinding2 binding = new ConfirmDialogBinding2(null, view, okButton, messageText);
        binding.dirtyFlags = -1L;
        ((LinearLayoutCompat) bound[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 43: {
        if (!"layout/dialog_purifier_advance_control_instruction_0".equals(tag)) {
          String message = MessageUtils.concat(tag,
              "The tag for dialog_purifier_advance_control_instruction is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = InstructionsBinding.sViewsWithIds;
        Object[] bound = ViewDataBinding.k(view, 5, null, InstructionsBinding.sViewsWithIds);
        MaterialButton closeButton = (MaterialButton) bound[4];
        MaterialCardView card = (MaterialCardView) bound[0];
        AppCompatImageView iconImage = (AppCompatImageView) bound[1];
        MaterialTextView messageText = (MaterialTextView) bound[3];
        MaterialTextView titleText = (MaterialTextView) bound[2];
        InstructionsBinding binding = new InstructionsBinding(null, view, closeButton, card, iconImage);
        binding.dirtyFlags = -1L;
        binding.card.setTag(null);
        binding.iconImage.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 44: {
        if (!"layout/dialog_reach_limit_places_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for dialog_reach_limit_places is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = CreateAccountBinding.sViewsWithIds;
        Object[] bound = ViewDataBinding.k(view, 6, null, CreateAccountBinding.sViewsWithIds);
        MaterialButton primaryButton = (MaterialButton) bound[4];
        MaterialButton secondaryButton = (MaterialButton) bound[5];
        AppCompatImageView iconImage = (AppCompatImageView) bound[1];
        MaterialTextView messageText = (MaterialTextView) bound[3];
        MaterialTextView titleText = (MaterialTextView) bound[2];
        CreateAccountBinding binding = new CreateAccountBinding(null, view, primaryButton, secondaryButton);
        binding.dirtyFlags = -1L;
        ((MaterialCardView) bound[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 45:
        if (!"layout/dialog_read_more_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for dialog_read_more is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Like case 34, this builds directly from the view.
        return new CloseHeaderBinding(view);
      case 46: {
        if (!"layout/dialog_resources_bottom_sheet_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for dialog_resources_bottom_sheet is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = KnowledgeBaseBinding.sIncludes;
        // Slot 1 is the included header binding, and the other slots are views. Only the root is a
        // plain view whose tag is cleared.
        Object[] bound = ViewDataBinding.k(view, 5, KnowledgeBaseBinding.sIncludes, KnowledgeBaseBinding.sViewsWithIds);
        View divider = (View) bound[2];
        ConstraintLayout rootLayout = (ConstraintLayout) bound[0];
        IncludedHeaderBinding header = (IncludedHeaderBinding) bound[1];
        RecyclerView list = (RecyclerView) bound[4];
        MaterialTextView titleText = (MaterialTextView) bound[3];
        KnowledgeBaseBinding binding = new KnowledgeBaseBinding(null, view, rootLayout, header, list);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        ViewDataBinding includedHeader = binding.header;
        if (includedHeader != null) {
          includedHeader.mContainingBinding = binding;
        }
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 47: {
        if (!"layout/dialog_sensor_low_concentration_detail_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for dialog_sensor_low_concentration_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = HeaderDetailBinding.sViewsWithIds;
        Object[] bound = ViewDataBinding.k(view, 3, null, HeaderDetailBinding.sViewsWithIds);
        View divider = (View) bound[1];
        ConstraintLayout rootLayout = (ConstraintLayout) bound[0];
        MaterialTextView detailText = (MaterialTextView) bound[2];
        HeaderDetailBinding binding = new HeaderDetailBinding(null, view, rootLayout);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 48: {
        if (!"layout/dialog_update_threshold_aqi_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for dialog_update_threshold_aqi is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AqiFaceSelectorBinding.sViewsWithIds;
        // Fourteen slots. Each face image at an even slot from 2 to 12 follows its frame at the
        // slot just before it (1 to 11), and the threshold input is at slot 13. The frames are
        // read but not passed to the binding.
        Object[] bound = ViewDataBinding.k(view, 14, null, AqiFaceSelectorBinding.sViewsWithIds);
        AppCompatImageView goodFace = (AppCompatImageView) bound[2];
        AppCompatImageView hazardousFace = (AppCompatImageView) bound[12];
        AppCompatImageView sensitiveFace = (AppCompatImageView) bound[6];
        AppCompatImageView veryUnhealthyFace = (AppCompatImageView) bound[10];
        AppCompatImageView unhealthyFace = (AppCompatImageView) bound[8];
        AppCompatImageView moderateFace = (AppCompatImageView) bound[4];
        FrameLayout goodFrame = (FrameLayout) bound[1];
        FrameLayout hazardousFrame = (FrameLayout) bound[11];
        FrameLayout sensitiveFrame = (FrameLayout) bound[5];
        FrameLayout veryUnhealthyFrame = (FrameLayout) bound[9];
        FrameLayout unhealthyFrame = (FrameLayout) bound[7];
        FrameLayout moderateFrame = (FrameLayout) bound[3];
        AppCompatEditText thresholdInput = (AppCompatEditText) bound[13];
        AqiFaceSelectorBinding binding = new AqiFaceSelectorBinding(null, view, goodFace, hazardousFace, sensitiveFace, veryUnhealthyFace, unhealthyFace, moderateFace, thresholdInput);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bound[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 49: {
        if (!"layout/dialog_webview_bottom_sheet_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for dialog_webview_bottom_sheet is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = WebViewDialogBinding.sViewsWithIds;
        Object[] bound = ViewDataBinding.k(view, 4, null, WebViewDialogBinding.sViewsWithIds);
        AppCompatImageView closeImage = (AppCompatImageView) bound[1];
        ProgressBar progressBar = (ProgressBar) bound[2];
        WebView webView = (WebView) bound[3];
        WebViewDialogBinding binding = new WebViewDialogBinding(null, view, closeImage, progressBar, webView);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bound[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 50:
        if (!"layout/fragment_add_station_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for fragment_add_station is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Built directly from the view. Any id above 50 is left to other code, because this method
        // returns null for it.
        return new PlaceListBinding(view);
      default:
        return null;
    }
  }
}
