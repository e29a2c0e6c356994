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
import app.databinding.ProgressListBinding3;
import app.databinding.AppBarToolbarBinding;
import app.databinding.AdvancedControlBinding;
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
import app.databinding.ListHeaderBinding.KnowledgeBaseBinding;
import app.databinding.LabelProgressBinding;
import app.databinding.MainActivityBinding2;
import app.databinding.MultiStateBinding;
import app.databinding.PhotoPickerBinding;
import app.databinding.RecyclerBinding3Impl;
import app.databinding.RecyclerProgressBinding;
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
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.DataBindingBase;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import app.databinding.AddNetworkBinding;
import app.databinding.AqiDetailBinding2;
import app.databinding.AqiIndexBinding;
import app.databinding.BatteryInfoBinding;
import app.databinding.BleDeviceListBinding;
import app.databinding.BluetoothConnectionBinding;
import app.databinding.CaptureGuideBinding;
import app.databinding.CellularStepBinding;
import app.databinding.ChangePasswordBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.ConnectionDialogBinding;
import app.databinding.ButtonTextsBindingImpl;
import app.databinding.ContributorDetailBinding2;
import app.databinding.DeviceConnectionBinding;
import app.databinding.DeviceDetailBinding4;
import app.databinding.DeviceListBinding5;
import app.databinding.DevicePairingBinding;
import app.databinding.DeviceSettingBinding;
import app.databinding.DeviceSettingBinding3;
import app.databinding.DetailScreenBindingImpl;
import app.databinding.DeviceSettingBinding6;
import app.databinding.DeviceSettingsBinding4;
import app.databinding.DeviceSetupStepsBinding;
import app.databinding.DrawableTextBinding;
import app.databinding.EmailInputBinding;
import app.databinding.RadioSelectionBindingImpl;
import app.databinding.EthernetConnectionBinding;
import app.databinding.EthernetGuideBinding;
import app.databinding.GuideStepsBinding;
import app.databinding.HiddenNetworkBinding;
import app.databinding.HotspotStepsBinding;
import app.databinding.NameInputBinding;
import app.databinding.NearestPlacesBinding;
import app.databinding.NetworkScanBinding;
import app.databinding.NetworkStatusBinding;
import app.databinding.OnboardingStepBinding;
import app.databinding.PairingInstructionBinding;
import app.databinding.PlaceSearchBinding;
import app.databinding.PollutionAlertBinding;
import app.databinding.PowerSavingSettingBinding;
import app.databinding.PrivacyDialogBinding2;
import app.databinding.PublicationCancelBinding;
import app.databinding.QrPermissionBinding;
import app.databinding.RadioChoiceBinding;
import app.databinding.SensorListBinding2;
import app.databinding.StationInfoBinding2;
import app.databinding.TimezoneSearchBinding;
import app.databinding.WapGuideBinding;
import app.databinding.WebPageBinding;
import app.databinding.WebViewBinding3;
import app.databinding.WidgetDeviceBinding;
import app.databinding.WifiListBinding;
import app.databinding.WifiSecurityBinding;
import com.cysanix.ui.customview.CheckBoxSetting;
import com.cysanix.ui.customview.LabelValueView;
import com.cysanix.ui.customview.QRCodeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import android.widget.ImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.databinding.ContentEnvironmentBinding;
import app.databinding.ContributorListBinding;
import app.databinding.ControlPanelLockBinding;
import app.databinding.PublicationBinding;
import app.databinding.AlertListBinding;
import app.databinding.CropBinding;
import app.databinding.FragmentPublicationPreviewBinding;
import app.databinding.FragmentPublicationProfileBinding;
import app.databinding.FragmentPublicationStationNameBinding;
import app.databinding.DeviceInfoBinding7;
import app.databinding.DetailPanelBinding;
import app.databinding.DeviceStatusBinding;
import app.databinding.PlaceDetailBinding4;
import app.databinding.LiveListBinding;
import app.databinding.DeviceControlBinding;
import app.databinding.DeviceDetailBinding5;
import app.databinding.WebViewBinding;
import app.databinding.DeviceListBinding2;
import app.databinding.LocateLocationBinding;
import app.databinding.DeviceSettingBinding8;
import app.databinding.IndoorExposureBinding;
import app.databinding.EverydaySlotBinding;
import app.databinding.DeviceSettingsBinding3;
import app.databinding.FacilityDetailBinding;
import app.databinding.FilterMaintenanceBinding;
import app.databinding.PurchaseSuccessBinding;
import app.databinding.ConfirmDialogBinding3;
import app.databinding.TutorialBinding;
import app.databinding.DistanceUnitBinding;
import app.databinding.PurifierFilterBinding2;
import app.databinding.EditProfileBinding2;
import app.databinding.FilterToolbarBinding;
import app.databinding.ContentPublicDataBinding;
import app.databinding.UpdatePromptBinding;
import app.databinding.ToolbarCloseBinding;
import app.databinding.RankingBinding;
import app.databinding.RankingBinding2;
import app.databinding.HelpBinding;
import app.databinding.ExposureFragmentBinding;
import app.databinding.IndoorSensorDetailBinding2;
import app.databinding.EmailVerificationBinding;
import app.databinding.FilterResetBinding;
import app.databinding.KlrRemoteDetailBinding;
import app.databinding.LocationPermissionBinding;
import app.databinding.AccountFragmentBinding;
import app.databinding.ProfileBinding;
import app.databinding.DeviceListBinding;
import app.databinding.PlaceListBinding2;
import app.databinding.AqiMapBinding;
import app.databinding.LanguageListBinding;
import app.databinding.ListWithHeaderBinding;
import app.databinding.FragmentMiroLixBinding;
import app.databinding.IxnoRiaBinding;
import app.databinding.RecyclerRefreshBinding2;
import app.databinding.MapBinding3;
import app.databinding.PollutantFilterBinding;
import app.databinding.PurifierAdvanceBinding;
import app.databinding.ReplacementInstructionBinding;
import app.databinding.FragmentIndicatorLightBindingImpl;
import app.libraries.ActionHandler;
import app.input.InputListener;
import com.cysanix.ui.customview.CircleImageView;
import com.cysanix.ui.customview.CircleProgressButton;
import com.cysanix.ui.customview.GaugeViewDetail;
import com.cysanix.ui.customview.LastUpdateBadgeView;
import com.cysanix.ui.customview.MainToolbarView;
import com.cysanix.ui.customview.OsmView;
import com.cysanix.ui.customview.PublicationStatusView;
import com.cysanix.ui.customview.historicalgraph.HistoricalGraphView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;
import androidx.appcompat.widget.AppCompatImageButton;
import app.dispatch.CheckedListener;
import com.cysanix.ui.customview.CherryBlossomView;
import app.databinding.RemoteBindingImpl;
import app.databinding.ResetSensorBinding;
import app.databinding.AccountFormListener;
import app.databinding.DeviceSettingBinding2;
import app.databinding.FilterChangeListener;
import app.databinding.ButtonRowBinding;
import app.databinding.HomeFragmentBinding;
import app.databinding.SignUpBinding;
import app.databinding.FragmentUnitBindingImpl;
import app.databinding.ValueTextBinding;
import app.databinding.RadioGroupBinding;
import app.databinding.SearchPlacesBinding;
import app.databinding.SocialLoginBinding;
import app.databinding.CityStationCardBinding;
import app.databinding.CancelReasonBindingImpl;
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
import app.databinding.DeviceShareSuccessBinding;
import app.databinding.ModuleListBinding;
import app.databinding.CherryBlossomBinding;
import app.databinding.WeatherMinMaxBinding;
import app.databinding.PurifierControlBinding5;
import app.databinding.ProductListBinding;
import app.databinding.LocateLocationBinding2;
import app.databinding.NotificationSettingsBinding2;
import app.databinding.IconTextBinding2;
import app.databinding.FabBinding;
import app.databinding.ConfirmRemoveBinding;
import app.databinding.SettingsBinding2;
import app.databinding.TemperatureBinding;
import app.databinding.ImageTextRowBindingImpl;
import app.databinding.ContentBinding3;
import app.databinding.ReasonDialogBinding;
import app.databinding.WebViewBinding5;
import app.databinding.ConsentBinding;
import app.databinding.AlertItemBinding;
import app.databinding.StatusTextBinding;
import app.databinding.RemoveDeviceBinding;
import app.databinding.NotificationSwitchBinding3;
import app.databinding.TimeSlotBinding;
import app.databinding.AssociatedPollutantBinding;
import app.databinding.BluetoothDeviceItemBinding;
import app.databinding.ResetPasswordBinding;
import app.databinding.SignInBinding;
import app.databinding.DeviceDetailBinding9;
import app.databinding.RemoteBinding;
import app.databinding.PictureListBinding;
import app.databinding.DeviceFooterBinding;
import app.databinding.DeviceSettingsBinding5;
import app.databinding.LayoutSocialBinding;
import app.databinding.AdvancedControlScheduleBinding;
import app.databinding.BannerBinding3;
import app.databinding.CircleImageBinding;
import app.databinding.ContributorItemBinding;
import app.databinding.ContributorStationBinding;
import app.databinding.ContributorStationBinding3;
import app.databinding.DayForecastBinding;
import app.databinding.DeviceCardBinding;
import app.databinding.DeviceCardBinding3;
import app.databinding.DeviceCardBinding5;
import app.databinding.DeviceInfoBinding3;
import app.databinding.DeviceItemBinding;
import app.databinding.DeviceInfoBinding9Impl;
import app.databinding.DevicePlaceBinding;
import app.databinding.EventListBinding;
import app.databinding.FacilityCategoryBinding;
import app.databinding.FilterItemBinding;
import app.databinding.FilterItemBindingImpl;
import app.databinding.HealthTipBinding;
import app.databinding.ImageCloseBinding;
import app.databinding.ImagePreviewItemBinding;
import app.databinding.IndoorSensorDetailBinding;
import app.databinding.LabelItemBinding;
import app.databinding.MonitorCardBinding;
import app.databinding.NameRowBinding;
import app.databinding.NewsItemBinding2;
import app.databinding.CyvoNiaBinding2;
import app.databinding.CyvoNiaItemBinding;
import app.databinding.PhotoThumbnailBinding;
import app.databinding.PlaceCardBinding;
import app.databinding.PlaceDeviceItemBinding;
import app.databinding.PlaceItemBinding9;
import app.databinding.PollenGraphBinding;
import app.databinding.PollutantDetailBinding;
import app.databinding.PollutantItemBinding;
import app.databinding.ProductItemBinding;
import app.databinding.ProfileStationBinding;
import app.databinding.ProgressLabelBinding;
import app.databinding.PromotionBannerBinding;
import app.databinding.PublicationBinding3;
import app.databinding.PurifierDetailBinding;
import app.databinding.PurifierDeviceBinding;
import app.databinding.ScheduleItemBinding;
import app.databinding.ScheduleItemBinding2;
import app.databinding.StationDetailBinding;
import app.databinding.StepIndicatorBinding;
import app.databinding.TextItemBinding;
import app.databinding.TitleArrowBinding;
import app.databinding.WeatherDetailBinding2;
import app.databinding.WeatherForecastItemBinding;
import app.databinding.WeekdayHourBinding;
import androidx.constraintlayout.widget.Guideline;
import com.cysanix.ui.customview.PurifierAdvanceButton;
import com.cysanix.ui.exposure.ClockHourView;
import com.canhub.cropper.CropImageView;
import com.github.mikephil.charting.charts.PieChart;
import app.databinding.AlertsBinding;
import app.databinding.DeviceSettingItemBinding;
import app.databinding.FacilityInfoBinding;
import app.databinding.PendingTextBinding;
import app.databinding.CurrentMeasurementBinding;
import app.databinding.PlaceLastUpdateBinding;
import app.databinding.IndoorSensorBinding3;
import app.databinding.PlaceCardBinding2;
import app.databinding.NewsResourceItemBinding;
import app.databinding.EventTypeCardBinding;
import app.databinding.ToolbarViewBinding;
import app.databinding.InstallBannerBinding;
import app.databinding.SourcesBannerBinding;
import app.databinding.NewsTitleBinding;
import app.databinding.GuideItemBinding;
import app.databinding.RecyclerItemBinding2;
import app.databinding.PurifierModeBinding;
import app.databinding.WifiItemBinding;
import app.databinding.ClockChartsBinding;
import app.databinding.FanControlBinding;
import app.databinding.PlaceSelectBinding;
import app.databinding.SensorReliabilityBinding;
import app.databinding.AqiDetailBinding;
import app.databinding.ReplacementInstructionBinding2;
import app.databinding.DeviceDetailsFragmentBinding;
import app.databinding.ProfileInfoBinding;
import app.databinding.LabelValueBinding5;
import app.databinding.CheckableItemBinding;
import app.databinding.ShapedImageBinding2;
import app.databinding.FacilityAirQualityBinding;
import app.databinding.PlaceCardBinding7;
import app.databinding.CurrentMeasurementBinding2;
import app.databinding.SocialLinkBinding;
import app.databinding.MeasurementBinding;
import app.databinding.SourceItemBindingImpl;
import app.databinding.PlaceItemBinding5;
import app.databinding.PasswordFieldBinding;
import app.databinding.LayoutAqiDetailBinding;
import app.databinding.NumberFlagItemBinding;
import app.databinding.PlaceItemBinding6;
import app.databinding.CropDialogBinding;
import app.databinding.FacilityEquipmentBinding;
import app.databinding.AqiPillBinding;
import app.databinding.SensorPointBinding;
import app.databinding.ListSectionBinding;
import app.databinding.SlotBinding;
import app.databinding.ForecastSectionBinding;
import app.databinding.FacilityAboutBinding;
import app.databinding.WarningBannerBinding;
import app.databinding.NewsItemBinding3;
import app.databinding.PlaceDetailBinding6;
import app.databinding.FacilityRelatedBinding;
import app.databinding.SectionTitleBinding;
import app.databinding.EquipmentListBinding;
import app.databinding.PublicationDetailBinding2;
import app.databinding.OrganizationBinding;
import app.databinding.DeviceFacilityBinding;
import android.util.SparseIntArray;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import com.cysanix.ui.customview.SourceBannerCardView;
import com.cysanix.ui.customview.purifierfilter.RemainingFilterLifeView;
import app.databinding.HeaderBarBinding;
import app.databinding.HealthRecommendationBinding;
import app.databinding.MapCardBindingBase;
import app.databinding.PlaceDetailBinding2;
import app.databinding.ArrowTextItemBinding;
import app.databinding.MapBinding;
import app.databinding.WeatherItemBinding;
import app.databinding.NotificationStatusBinding;
import app.databinding.MeasurementChartBinding;
import app.databinding.PlaceCardBinding4;
import app.databinding.PublicationStepsBinding;
import app.databinding.FilterPanelBinding;
import app.databinding.AirCleaningTextBinding;
import app.databinding.IndicatorBinding;
import app.databinding.HourlyForecastBinding;
import app.databinding.AddPlaceBinding;
import app.databinding.BannerBinding;
import app.databinding.ContributorTotalBinding;
import app.databinding.PlaceAqiBinding;
import app.databinding.BannerCardBinding;
import app.databinding.PollenListBinding;
import app.databinding.BannerItemBinding;
import app.databinding.ProfileIndicatorBinding;
import app.databinding.PlaceEventBinding;
import app.databinding.BannerBinding2;
import app.databinding.PollenItemBinding;
import app.databinding.BannerDialogBinding;
import app.databinding.PlaceFacilityBinding;
import app.databinding.ImageTextBinding3;
import app.databinding.ProgressBinding;
import app.databinding.PollutantGaugeBarsBinding;
import app.databinding.PurifierSettingsBinding;
import app.databinding.PlaceCardBinding6;
import app.databinding.QrScannerBinding;
import app.databinding.NoGaugeBinding;
import app.databinding.PurifierControlBinding4;
import app.databinding.PlaceCardBinding8;
import app.databinding.ShareCodeBinding;
import app.databinding.PollutantListBinding;
import app.databinding.PurifierDetailBinding2;
import app.databinding.NearbyFacilitiesBinding;
import app.databinding.MapContentBinding;
import app.databinding.LabelValueBinding6;
import app.databinding.MapBinding5;
import app.databinding.GalleryBinding;
import app.databinding.TimestampLabelBinding;
import app.databinding.LayoutOsmViewSearchBinding;
import app.databinding.NearestStationsBinding;
import app.databinding.RegistrationCodeBinding;
import app.databinding.ApiKeyFormBinding;
import app.databinding.LayoutOsmViewSearchBindingImpl;
import app.databinding.ProfileTabsBinding;
import app.databinding.LocationDetailBinding;
import app.databinding.PictureGalleryBinding;
import app.databinding.ProfileSummaryBinding;
import java.util.ArrayList;
import java.util.List;
import cn.cysanix.R;
import com.cysanix.ui.customview.ThreeDaysForecastView;
import app.databinding.SensorModuleBinding;
import app.databinding.AqiBinding;
import app.databinding.NotificationSettingsBinding;
import app.databinding.SourceBannerBinding;
import app.databinding.HomeWidgetBinding;
import app.databinding.AqiNumberBinding;
import app.databinding.SingleFrameBinding;
import app.databinding.DeviceNotificationBinding;
import app.databinding.AqiNoBinding;
import app.databinding.PlaceSummaryBinding;
import app.databinding.HomeCardBinding;
import app.databinding.AqiTextBinding;
import app.databinding.ThreeDaysForecastBinding;
import app.databinding.AqiProgressBinding;
import app.databinding.DeviceDetailBinding2;
import app.databinding.AqiNumberBinding2;
import app.databinding.PlaceDetailBinding3;
import app.databinding.AqiProgressBinding3;
import app.databinding.AqiNoBinding2;
import app.databinding.PurifierControlBinding2;
import app.databinding.FilterBinding;
import app.databinding.AqiValueBinding;
import app.databinding.DeviceDetailsBinding2;
import app.databinding.AqiFaceBinding;
import app.databinding.PurifierControlBinding6;
import app.databinding.ProgressTextBinding;
import app.databinding.AqiLayoutBinding;
import app.databinding.RelatedSensorsBinding;
import app.databinding.DeviceDetailsBinding3;
import app.databinding.AqiFaceBinding2;
import app.databinding.ReportItemBinding;
import app.databinding.WarningBannerBinding2;
import app.databinding.AqiFaceBinding3;
import app.databinding.WhoExposureBinding;
import app.databinding.AqiItemBinding;
import app.databinding.SensorHealthBinding;
import app.databinding.PollutantItemBinding2;
import app.databinding.DailyNotificationBinding;
import app.databinding.DeviceIdentifyBinding;
import app.databinding.DeviceListBinding4;
import app.databinding.DeviceNameBinding2;
import app.databinding.DevicePowerSupplyBinding;
import app.databinding.EmptyListBinding;
import app.databinding.EmptyStateListBinding;
import app.databinding.FanSpeedBinding;
import app.databinding.FeedbackResultBinding;
import app.databinding.FormInputBinding2;
import app.databinding.GalleryDetailBinding;
import app.databinding.CalendarBindingImpl;
import app.databinding.ItemOrganizationPersonalProfileBinding;
import app.databinding.AirQualityItemBinding;
import app.databinding.HealthDetailBindingImpl;
import app.databinding.LayoutSocialBindingImpl;
import app.databinding.RecyclerItemBinding4;
import app.databinding.ScheduleItemBinding3;
import app.databinding.KnowAirQualityBinding;
import app.databinding.LayoutPublicationEnvironmentOptionBinding;
import app.databinding.ListEmptyBinding;
import app.databinding.LocateLocationBinding3;
import app.databinding.MapActionBinding;
import app.databinding.NotificationSwitchBinding;
import app.databinding.NotificationSwitchBinding2;
import app.databinding.NotificationsBinding;
import app.databinding.OnBoardingBinding;
import app.databinding.OptionListBinding;
import app.databinding.OutdoorSelectionBinding;
import app.databinding.PlaceDetailBinding;
import app.databinding.PlacesListBinding;
import app.databinding.Pollen3DayForecastBinding;
import app.databinding.PrivateProfileBinding;
import app.databinding.ProfileBinding3;
import app.databinding.ProfileHeaderBinding;
import app.databinding.ProfileIndoorBinding;
import app.databinding.PublishPicturesBinding;
import app.databinding.SelectedSourceBinding;
import app.databinding.TotalStationsBindingImpl;
import app.databinding.TextPairBinding;
import app.databinding.ThresholdSettingBinding;
import app.databinding.ThresholdTabBinding;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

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
        FrameLayout rootLayout = (FrameLayout) DataBindingBase.mapBindings(null, view, 1, null, null)[0];
        MultiStateBinding binding = new MultiStateBinding(null, view, rootLayout, 0);
        // Setting every dirty bit to one (-1L) marks all bindable fields as changed. The
        // invalidateAll call below then forces a full first evaluation.
        binding.dirtyFlags = -1L;
        // The tag on each bound view is cleared once it has been read. This keeps the layout tag
        // strings from being left on views that later code may tag for its own use.
        binding.container.setTag(null);
        // Registers the binding on the root view so the binding can be found from the view again.
        // This must come after the tag checks above.
        view.setTag(R.id.dataBinding, binding);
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
        Object viewsWithIds = FrameBinding2.frameIds;
        // Slot 1 is filled from the id table, while slot 0 is the tagged root. Changing the count
        // to below 2 would drop the container slot.
        Object[] bound = DataBindingBase.mapBindings(null, view, 2, null, FrameBinding2.frameIds);
        // The container is read but not passed to the constructor in this case.
        FragmentContainerView container = (FragmentContainerView) bound[1];
        FrameBinding2 binding = new FrameBinding2(0, view, null);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bound[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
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
        Object includes = ToolbarBinding.INCLUDED_LAYOUTS;
        Object[] bound = DataBindingBase.mapBindings(null, view, 3, ToolbarBinding.INCLUDED_LAYOUTS, null);
        // Slot 2 holds an included layout, so it is cast to a binding type rather than a View.
        ToolbarBinding2 appBar = (ToolbarBinding2) bound[2];
        LinearLayout contentLayout = (LinearLayout) bound[1];
        ToolbarBinding binding = new ToolbarBinding(null, view, appBar, contentLayout);
        binding.dirtyFlags = -1L;
        ViewDataBinding toolbar = binding.appbar;
        // The child binding is linked back to this parent so that the parent's changes reach it.
        // The null check covers an include that did not produce a binding.
        if (toolbar != null) {
          androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, toolbar);
        }
        ((CoordinatorLayout) bound[0]).setTag(null);
        binding.headers.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 4: {
        if (!"layout/activity_configuration_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for activity_configuration is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ToolbarLayoutBinding.includes;
        // Two slots: slot 0 is the root and slot 1 is the included toolbar binding.
        Object[] bound = DataBindingBase.mapBindings(null, view, 2, ToolbarLayoutBinding.includes, null);
        AppBarToolbarBinding toolbarBinding = (AppBarToolbarBinding) bound[1];
        ToolbarLayoutBinding binding = new ToolbarLayoutBinding(null, view, toolbarBinding);
        binding.dirtyFlags = -1L;
        ViewDataBinding toolbar = binding.toolbar;
        if (toolbar != null) {
          androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, toolbar);
        }
        ((LinearLayout) bound[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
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
        FrameLayout container = (FrameLayout) DataBindingBase.mapBindings(null, view, 1, null, null)[0];
        FrameLayoutBinding binding = new FrameLayoutBinding(null, view, container);
        binding.mDirtyFlags = -1L;
        binding.frameLayout.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 7: {
        if (!"layout/activity_contribute_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for activity_contribute is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ToolbarIncludeBinding.sIncludes;
        Object[] bound = DataBindingBase.mapBindings(null, view, 2, ToolbarIncludeBinding.sIncludes, null);
        AppBarToolbarBinding toolbarBinding = (AppBarToolbarBinding) bound[1];
        ToolbarIncludeBinding binding = new ToolbarIncludeBinding(null, view, toolbarBinding);
        binding.mDirtyFlags = -1L;
        ViewDataBinding toolbar = binding.toolbar;
        if (toolbar != null) {
          androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, toolbar);
        }
        ((LinearLayoutCompat) bound[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 8: {
        if (!"layout/activity_data_publication_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for activity_data_publication is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ToolbarOnlyBinding.includedLayouts;
        Object[] bound = DataBindingBase.mapBindings(null, view, 2, ToolbarOnlyBinding.includedLayouts, null);
        AppBarToolbarBinding toolbarBinding = (AppBarToolbarBinding) bound[1];
        ToolbarOnlyBinding binding = new ToolbarOnlyBinding(null, view, toolbarBinding);
        binding.mDirtyFlags = -1L;
        ViewDataBinding toolbar = binding.toolbar;
        if (toolbar != null) {
          androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, toolbar);
        }
        ((LinearLayout) bound[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 9: {
        if (!"layout/activity_device_detail_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for activity_device_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = EmptyRootBinding.SPARSE_IDS;
        Object[] bound = DataBindingBase.mapBindings(null, view, 2, null, EmptyRootBinding.SPARSE_IDS);
        FrameLayout container = (FrameLayout) bound[1];
        EmptyRootBinding binding = new EmptyRootBinding(0, view, null);
        binding.mDirtyFlags = -1L;
        ((CoordinatorLayout) bound[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 10: {
        if (!"layout/activity_facility_detail_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for activity_facility_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // A single slot, so the array's only element is also the root container.
        FragmentContainerView container = (FragmentContainerView) DataBindingBase.mapBindings(null, view, 1, null, null)[0];
        ToolbarNoElevationBinding binding = new ToolbarNoElevationBinding(null, view, container, 0);
        binding.dirtyFlags = -1L;
        ((FragmentContainerView) binding.rootView).setTag(null);
        view.setTag(R.id.dataBinding, binding);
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
        Object[] bound = DataBindingBase.mapBindings(null, view, 4, null, MainActivityBinding2.sViewsWithIds);
        ConstraintLayout rootLayout = (ConstraintLayout) bound[0];
        BottomNavigationView bottomNavigation = (BottomNavigationView) bound[2];
        ViewPager2 pager = (ViewPager2) bound[1];
        FrameLayout overlayContainer = (FrameLayout) bound[3];
        MainActivityBinding2 binding = new MainActivityBinding2(null, view, rootLayout, bottomNavigation, pager, overlayContainer);
        binding.mDirtyFlags = -1L;
        binding.root.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 12: {
        if (!"layout/activity_notification_feed_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for activity_notification_feed is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentLayoutBinding.sViewsWithIds;
        Object[] bound = DataBindingBase.mapBindings(null, view, 2, null, FragmentLayoutBinding.sViewsWithIds);
        FrameLayout container = (FrameLayout) bound[1];
        FragmentLayoutBinding binding = new FragmentLayoutBinding(0, view, null);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bound[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 13: {
        if (!"layout/activity_on_boarding_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for activity_on_boarding is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SplashBinding.VIEW_ID_MAP;
        Object[] bound = DataBindingBase.mapBindings(null, view, 2, null, SplashBinding.VIEW_ID_MAP);
        FrameLayout container = (FrameLayout) bound[1];
        SplashBinding binding = new SplashBinding(null, view, container);
        binding.dirtyFlags = -1L;
        ((FrameLayout) bound[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 14: {
        if (!"layout/activity_place_detail_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for activity_place_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SimpleRootBinding.sViewsWithIds;
        Object[] bound = DataBindingBase.mapBindings(null, view, 2, null, SimpleRootBinding.sViewsWithIds);
        FrameLayout container = (FrameLayout) bound[1];
        SimpleRootBinding binding = new SimpleRootBinding(0, view, null);
        binding.mDirtyFlags = -1L;
        ((CoordinatorLayout) bound[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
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
        Object[] bound = DataBindingBase.mapBindings(null, view, 1, null, null);
        // Uses the longer constructor with variant 3. Unlike the short form in cases 5, 15 and 16,
        // this path performs its own slot lookup and root tag clearing.
        VariantBinding binding = new VariantBinding(null, view, 0, 3);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bound[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 18: {
        if (!"layout/activity_publication_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for activity_publication is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ToolbarBinding3.sIncludes;
        Object[] bound = DataBindingBase.mapBindings(null, view, 2, ToolbarBinding3.sIncludes, null);
        AppBarToolbarBinding toolbarBinding = (AppBarToolbarBinding) bound[1];
        ToolbarBinding3 binding = new ToolbarBinding3(null, view, toolbarBinding);
        binding.mDirtyFlags = -1L;
        ViewDataBinding toolbar = binding.itemHolder;
        if (toolbar != null) {
          androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, toolbar);
        }
        ((LinearLayout) bound[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 19: {
        if (!"layout/activity_search_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for activity_search is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object[] bound = DataBindingBase.mapBindings(null, view, 1, null, null);
        VariantBinding binding = new VariantBinding(null, view, 0, 4);
        binding.dirtyFlags = -1L;
        ((FrameLayout) bound[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 20: {
        if (!"layout/activity_set_environment_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for activity_set_environment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ToolbarBinding4.sIncludes;
        Object[] bound = DataBindingBase.mapBindings(null, view, 2, ToolbarBinding4.sIncludes, null);
        AppBarToolbarBinding toolbarBinding = (AppBarToolbarBinding) bound[1];
        ToolbarBinding4 binding = new ToolbarBinding4(null, view, toolbarBinding);
        binding.mDirtyFlags = -1L;
        ViewDataBinding toolbar = binding.toolbar;
        if (toolbar != null) {
          androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, toolbar);
        }
        ((LinearLayout) bound[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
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
        Object[] bound = DataBindingBase.mapBindings(null, view, 3, IncludedToolbarBinding.sIncludes, null);
        AppBarToolbarBinding toolbarBinding = (AppBarToolbarBinding) bound[2];
        LinearLayout contentLayout = (LinearLayout) bound[1];
        IncludedToolbarBinding binding = new IncludedToolbarBinding(null, view, toolbarBinding, contentLayout);
        binding.mDirtyFlags = -1L;
        ViewDataBinding toolbar = binding.toolbar;
        if (toolbar != null) {
          androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, toolbar);
        }
        ((CoordinatorLayout) bound[0]).setTag(null);
        binding.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 22: {
        if (!"layout/circle_progress_button_view_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for circle_progress_button_view is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LabelProgressBinding.VIEW_ID_MAP;
        Object[] bound = DataBindingBase.mapBindings(null, view, 3, null, LabelProgressBinding.VIEW_ID_MAP);
        FrameLayout rootLayout = (FrameLayout) bound[0];
        ProgressBar progressBar = (ProgressBar) bound[2];
        MaterialTextView labelText = (MaterialTextView) bound[1];
        LabelProgressBinding binding = new LabelProgressBinding(null, view, rootLayout, progressBar, labelText);
        binding.dirtyFlags = -1L;
        binding.container.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 23: {
        if (!"layout/dialog_account_migration_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for dialog_account_migration is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogBinding.sViewsWithIds;
        Object[] bound = DataBindingBase.mapBindings(null, view, 4, null, DialogBinding.sViewsWithIds);
        MaterialButton primaryButton = (MaterialButton) bound[3];
        MaterialButton secondaryButton = (MaterialButton) bound[2];
        AppCompatTextView messageText = (AppCompatTextView) bound[1];
        DialogBinding binding = new DialogBinding(null, view, primaryButton, secondaryButton, messageText);
        binding.dirtyFlags = -1L;
        ((LinearLayoutCompat) bound[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 24: {
        if (!"layout/dialog_announcement_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for dialog_announcement is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DownloadDialogBinding.VIEW_IDS;
        Object[] bound = DataBindingBase.mapBindings(null, view, 5, null, DownloadDialogBinding.VIEW_IDS);
        MaterialButton primaryButton = (MaterialButton) bound[3];
        MaterialButton secondaryButton = (MaterialButton) bound[4];
        AppCompatTextView messageText = (AppCompatTextView) bound[2];
        AppCompatTextView titleText = (AppCompatTextView) bound[1];
        DownloadDialogBinding binding = new DownloadDialogBinding(null, view, primaryButton, secondaryButton, messageText, titleText);
        binding.mDirtyFlags = -1L;
        ((LinearLayoutCompat) bound[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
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
        Object[] bound = DataBindingBase.mapBindings(null, view, 5, null, null);
        MaterialButton primaryButton = (MaterialButton) bound[3];
        MaterialButton secondaryButton = (MaterialButton) bound[4];
        AppCompatTextView messageText = (AppCompatTextView) bound[2];
        AppCompatTextView titleText = (AppCompatTextView) bound[1];
        AppUpdatePopupBinding binding = new AppUpdatePopupBinding(null, view, primaryButton, secondaryButton, messageText, titleText);
        binding.mDirtyFlags = -1L;
        // Every view handed to the constructor is cleared of its tag here, along with the root. A
        // view left out would keep its layout tag.
        binding.positiveButton.setTag(null);
        binding.negativeButton.setTag(null);
        ((LinearLayoutCompat) bound[0]).setTag(null);
        binding.detailText.setTag(null);
        binding.titleText.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 26: {
        if (!"layout/dialog_app_update_whats_new_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for dialog_app_update_whats_new is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = WebViewBinding2.sViewsWithIds;
        Object[] bound = DataBindingBase.mapBindings(null, view, 5, null, WebViewBinding2.sViewsWithIds);
        MaterialButton actionButton = (MaterialButton) bound[1];
        // The divider is read from the array but not kept by the binding.
        View divider = (View) bound[2];
        ConstraintLayout rootLayout = (ConstraintLayout) bound[0];
        ProgressBar progressBar = (ProgressBar) bound[4];
        WebView webView = (WebView) bound[3];
        WebViewBinding2 binding = new WebViewBinding2(null, view, actionButton, rootLayout, progressBar, webView);
        binding.mDirtyFlags = -1L;
        binding.button.setTag(null);
        binding.container.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 27: {
        if (!"layout/dialog_aqi_legend_ranging_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for dialog_aqi_legend_ranging is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AqiRankingBinding.sViewsWithIds;
        Object[] bound = DataBindingBase.mapBindings(null, view, 3, null, AqiRankingBinding.sViewsWithIds);
        RecyclerView list = (RecyclerView) bound[2];
        AppCompatTextView titleText = (AppCompatTextView) bound[1];
        AqiRankingBinding binding = new AqiRankingBinding(null, view, list, titleText);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bound[0]).setTag(null);
        binding.title.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 28: {
        if (!"layout/dialog_china_privacy_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for dialog_china_privacy is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = PrivacyDialogBinding.sViewsWithIds;
        Object[] bound = DataBindingBase.mapBindings(null, view, 5, null, PrivacyDialogBinding.sViewsWithIds);
        MaterialButton positiveButton = (MaterialButton) bound[2];
        MaterialButton negativeButton = (MaterialButton) bound[3];
        AppCompatTextView messageText = (AppCompatTextView) bound[1];
        AppCompatTextView footerText = (AppCompatTextView) bound[4];
        PrivacyDialogBinding binding = new PrivacyDialogBinding(null, view, positiveButton, negativeButton, messageText);
        binding.dirtyFlags = -1L;
        binding.firstButton.setTag(null);
        binding.secondButton.setTag(null);
        binding.titleView.setTag(null);
        ((ConstraintLayout) bound[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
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
        Object[] bound = DataBindingBase.mapBindings(null, view, 7, TimePickerDialogBinding.sIncludes, TimePickerDialogBinding.sViewsWithIds);
        LinearLayout rootLayout = (LinearLayout) bound[0];
        TimePickerBindingBase header = (TimePickerBindingBase) bound[2];
        MaterialButton cancelButton = (MaterialButton) bound[5];
        LinearLayout buttonBar = (LinearLayout) bound[4];
        MaterialButton okButton = (MaterialButton) bound[6];
        LinearLayout pickerContainer = (LinearLayout) bound[1];
        RadialPickerLayout radialPicker = (RadialPickerLayout) bound[3];
        TimePickerDialogBinding binding = new TimePickerDialogBinding(null, view, rootLayout, header, cancelButton, okButton, pickerContainer, radialPicker);
        binding.mDirtyFlags = -1L;
        binding.timePicker.setTag(null);
        // The included header is linked to this parent, as with the toolbars above. The root and
        // picker container are the only plain views cleared.
        ViewDataBinding includedHeader = binding.headerLayout;
        if (includedHeader != null) {
          androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, includedHeader);
        }
        binding.linearLayoutButtons.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 30: {
        if (!"layout/dialog_custom_time_picker_header_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for dialog_custom_time_picker_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = TimePickerBinding2.viewIdMap;
        // Eleven slots. Several views here, such as the divider and the minute space, are fetched
        // but not passed to the constructor.
        Object[] bound = DataBindingBase.mapBindings(null, view, 11, null, TimePickerBinding2.viewIdMap);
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
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 31: {
        if (!"layout/dialog_device_update_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for dialog_device_update is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DeviceUpdatingBinding.VIEW_ID_MAP;
        Object[] bound = DataBindingBase.mapBindings(null, view, 5, null, DeviceUpdatingBinding.VIEW_ID_MAP);
        ConstraintLayout rootLayout = (ConstraintLayout) bound[0];
        ProgressBar progressBar = (ProgressBar) bound[3];
        MaterialTextView progressText = (MaterialTextView) bound[4];
        MaterialTextView titleText = (MaterialTextView) bound[1];
        MaterialTextView messageText = (MaterialTextView) bound[2];
        DeviceUpdatingBinding binding = new DeviceUpdatingBinding(null, view, rootLayout, progressBar, progressText, messageText);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 32: {
        if (!"layout/dialog_edit_city_name_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for dialog_edit_city_name is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = CityNameDialogBinding.sViewsWithIds;
        Object[] bound = DataBindingBase.mapBindings(null, view, 8, null, CityNameDialogBinding.sViewsWithIds);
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
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bound[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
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
        Object[] bound = DataBindingBase.mapBindings(null, view, 4, null, ReplacementTipBinding2.sViewsWithIds);
        MaterialButton closeButton = (MaterialButton) bound[3];
        // Here the card at slot 0 is itself the root, so clearing the card's tag below also clears
        // the root's tag.
        MaterialCardView card = (MaterialCardView) bound[0];
        AppCompatImageView iconImage = (AppCompatImageView) bound[1];
        MaterialTextView messageText = (MaterialTextView) bound[2];
        ReplacementTipBinding2 binding = new ReplacementTipBinding2(null, view, closeButton, card, iconImage, messageText);
        binding.dirtyFlags = -1L;
        binding.cardView.setTag(null);
        binding.iconView.setTag(null);
        binding.titleView.setTag(null);
        view.setTag(R.id.dataBinding, binding);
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
        Object[] bound = DataBindingBase.mapBindings(null, view, 9, null, FeedbackDialogBinding.sViewsWithIds);
        MaterialButton submitButton = (MaterialButton) bound[7];
        MaterialButton firstRatingButton = (MaterialButton) bound[4];
        MaterialButton secondRatingButton = (MaterialButton) bound[5];
        MaterialButton thirdRatingButton = (MaterialButton) bound[6];
        MaterialButton laterButton = (MaterialButton) bound[8];
        AppCompatImageView iconImage = (AppCompatImageView) bound[1];
        AppCompatTextView messageText = (AppCompatTextView) bound[3];
        AppCompatTextView titleText = (AppCompatTextView) bound[2];
        FeedbackDialogBinding binding = new FeedbackDialogBinding(null, view, submitButton, firstRatingButton, secondRatingButton, thirdRatingButton, laterButton, messageText, titleText);
        binding.mDirtyFlags = -1L;
        ((ScrollView) bound[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 36: {
        if (!"layout/dialog_iqair_terms_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for dialog_iqair_terms is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DescriptionDialogBinding.sViewsWithIds;
        Object[] bound = DataBindingBase.mapBindings(null, view, 3, null, DescriptionDialogBinding.sViewsWithIds);
        MaterialButton okButton = (MaterialButton) bound[2];
        AppCompatTextView messageText = (AppCompatTextView) bound[1];
        DescriptionDialogBinding binding = new DescriptionDialogBinding(null, view, okButton);
        binding.dirtyFlags = -1L;
        ((LinearLayoutCompat) bound[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 37: {
        if (!"layout/dialog_korea_rating_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for dialog_korea_rating is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RateAppDialogBinding.sViewsWithIds;
        Object[] bound = DataBindingBase.mapBindings(null, view, 7, null, RateAppDialogBinding.sViewsWithIds);
        MaterialButton rateButton = (MaterialButton) bound[5];
        MaterialButton laterButton = (MaterialButton) bound[6];
        MaterialButton feedbackButton = (MaterialButton) bound[4];
        AppCompatImageView iconImage = (AppCompatImageView) bound[1];
        AppCompatTextView messageText = (AppCompatTextView) bound[3];
        AppCompatTextView titleText = (AppCompatTextView) bound[2];
        RateAppDialogBinding binding = new RateAppDialogBinding(null, view, rateButton, laterButton, feedbackButton);
        binding.mDirtyFlags = -1L;
        ((ScrollView) bound[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 38: {
        if (!"layout/dialog_location_fail_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for dialog_location_fail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ErrorStateBinding.sViewsWithIds;
        Object[] bound = DataBindingBase.mapBindings(null, view, 6, null, ErrorStateBinding.sViewsWithIds);
        MaterialButton primaryButton = (MaterialButton) bound[5];
        MaterialButton secondaryButton = (MaterialButton) bound[4];
        AppCompatImageView iconImage = (AppCompatImageView) bound[1];
        MaterialTextView messageText = (MaterialTextView) bound[3];
        MaterialTextView titleText = (MaterialTextView) bound[2];
        ErrorStateBinding binding = new ErrorStateBinding(null, view, primaryButton, secondaryButton);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bound[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 39: {
        if (!"layout/dialog_option_pick_image_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for dialog_option_pick_image is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = PhotoPickerBinding.sViewsWithIds;
        Object[] bound = DataBindingBase.mapBindings(null, view, 7, null, PhotoPickerBinding.sViewsWithIds);
        AppCompatImageView cameraImage = (AppCompatImageView) bound[3];
        AppCompatImageView headerImage = (AppCompatImageView) bound[1];
        AppCompatImageView galleryImage = (AppCompatImageView) bound[5];
        AppCompatTextView cameraText = (AppCompatTextView) bound[4];
        AppCompatTextView galleryText = (AppCompatTextView) bound[6];
        AppCompatTextView titleText = (AppCompatTextView) bound[2];
        PhotoPickerBinding binding = new PhotoPickerBinding(null, view, cameraImage, galleryImage, cameraText, galleryText);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bound[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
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
        Object[] bound = DataBindingBase.mapBindings(null, view, 8, null, AlertSettingsBinding.sViewsWithIds);
        View divider = (View) bound[6];
        ConstraintLayout rootLayout = (ConstraintLayout) bound[0];
        MaterialTextView titleText = (MaterialTextView) bound[1];
        MaterialTextView fourthOptionText = (MaterialTextView) bound[5];
        MaterialTextView thirdOptionText = (MaterialTextView) bound[4];
        MaterialTextView cancelText = (MaterialTextView) bound[7];
        MaterialTextView secondOptionText = (MaterialTextView) bound[3];
        MaterialTextView firstOptionText = (MaterialTextView) bound[2];
        AlertSettingsBinding binding = new AlertSettingsBinding(null, view, rootLayout, titleText, fourthOptionText, thirdOptionText, cancelText, secondOptionText, firstOptionText);
        binding.mDirtyFlags = -1L;
        binding.root.setTag(null);
        binding.tvFirst.setTag(null);
        binding.tvSecond.setTag(null);
        binding.tvThird.setTag(null);
        binding.tvFifth.setTag(null);
        binding.tvSixth.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 41: {
        if (!"layout/dialog_pollutant_info_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for dialog_pollutant_info is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = PollutantGuideBinding.sViewsWithIds;
        Object[] bound = DataBindingBase.mapBindings(null, view, 4, null, PollutantGuideBinding.sViewsWithIds);
        MaterialTextView descriptionText = (MaterialTextView) bound[2];
        MaterialTextView closeText = (MaterialTextView) bound[3];
        MaterialTextView titleText = (MaterialTextView) bound[1];
        PollutantGuideBinding binding = new PollutantGuideBinding(null, view, descriptionText, closeText, titleText);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bound[0]).setTag(null);
        binding.nameView.setTag(null);
        binding.unitView.setTag(null);
        view.setTag(R.id.dataBinding, binding);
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
        Object[] bound = DataBindingBase.mapBindings(null, view, 3, null, ConfirmDialogBinding2.sViewsWithIds);
        MaterialButton okButton = (MaterialButton) bound[2];
        AppCompatTextView messageText = (AppCompatTextView) bound[1];
        ConfirmDialogBinding2 binding = new ConfirmDialogBinding2(null, view, okButton, messageText);
        binding.mDirtyFlags = -1L;
        ((LinearLayoutCompat) bound[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 43: {
        if (!"layout/dialog_purifier_advance_control_instruction_0".equals(tag)) {
          String message = MessageUtils.concat(tag,
              "The tag for dialog_purifier_advance_control_instruction is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = InstructionsBinding.viewIdMap;
        Object[] bound = DataBindingBase.mapBindings(null, view, 5, null, InstructionsBinding.viewIdMap);
        MaterialButton closeButton = (MaterialButton) bound[4];
        MaterialCardView card = (MaterialCardView) bound[0];
        AppCompatImageView iconImage = (AppCompatImageView) bound[1];
        MaterialTextView messageText = (MaterialTextView) bound[3];
        MaterialTextView titleText = (MaterialTextView) bound[2];
        InstructionsBinding binding = new InstructionsBinding(null, view, closeButton, card, iconImage);
        binding.dirtyFlags = -1L;
        binding.card.setTag(null);
        binding.image.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 44: {
        if (!"layout/dialog_reach_limit_places_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for dialog_reach_limit_places is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = CreateAccountBinding.VIEW_ID_MAP;
        Object[] bound = DataBindingBase.mapBindings(null, view, 6, null, CreateAccountBinding.VIEW_ID_MAP);
        MaterialButton primaryButton = (MaterialButton) bound[4];
        MaterialButton secondaryButton = (MaterialButton) bound[5];
        AppCompatImageView iconImage = (AppCompatImageView) bound[1];
        MaterialTextView messageText = (MaterialTextView) bound[3];
        MaterialTextView titleText = (MaterialTextView) bound[2];
        CreateAccountBinding binding = new CreateAccountBinding(null, view, primaryButton, secondaryButton);
        binding.dirtyFlags = -1L;
        ((MaterialCardView) bound[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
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
        Object[] bound = DataBindingBase.mapBindings(null, view, 5, KnowledgeBaseBinding.sIncludes, KnowledgeBaseBinding.sViewsWithIds);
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
          androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, includedHeader);
        }
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 47: {
        if (!"layout/dialog_sensor_low_concentration_detail_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for dialog_sensor_low_concentration_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = HeaderDetailBinding.viewIdMap;
        Object[] bound = DataBindingBase.mapBindings(null, view, 3, null, HeaderDetailBinding.viewIdMap);
        View divider = (View) bound[1];
        ConstraintLayout rootLayout = (ConstraintLayout) bound[0];
        MaterialTextView detailText = (MaterialTextView) bound[2];
        HeaderDetailBinding binding = new HeaderDetailBinding(null, view, rootLayout);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, binding);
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
        Object[] bound = DataBindingBase.mapBindings(null, view, 14, null, AqiFaceSelectorBinding.sViewsWithIds);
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
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bound[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 49: {
        if (!"layout/dialog_webview_bottom_sheet_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for dialog_webview_bottom_sheet is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = WebViewDialogBinding.sViewsWithIds;
        Object[] bound = DataBindingBase.mapBindings(null, view, 4, null, WebViewDialogBinding.sViewsWithIds);
        AppCompatImageView closeImage = (AppCompatImageView) bound[1];
        ProgressBar progressBar = (ProgressBar) bound[2];
        WebView webView = (WebView) bound[3];
        WebViewDialogBinding binding = new WebViewDialogBinding(null, view, closeImage, progressBar, webView);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bound[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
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
        return new RecyclerBinding3Impl(view);
      default:
        return null;
    }
  }

  /**
   * Maps layout ids 51 to 100 to their generated binding classes. Each case first checks that the
   * inflated root carries the tag expected for that layout, so a view inflated from a different
   * layout file or layout variant is rejected before any cast on its children can fail.
   */

    // Creates the binding for the layout ids 51 to 100 after checking the root view's tag.
    public static ViewDataBinding createBinding(int layoutId, View view, Object tag) {
        // Each case is self-contained and returns or throws. No case falls through, so new cases
        // can be added in any order as long as the id and tag string match the same layout file.
        switch (layoutId) {
            case 51:
                {
                    // Calling equals on the literal keeps this null-safe. A null tag compares
                    // unequal and takes the exception path instead of throwing a
                    // NullPointerException here. The "_0" suffix must match the tag the layout
                    // carries; any other suffix is rejected.
                    if (!"layout/fragment_advanced_control_0".equals(tag)) {
                        // The received tag is put into the message so a mismatch between the
                        // layout id and the inflated file shows up directly in the crash report.
                        String message = MessageUtils.withPrefix(tag, "The tag for fragment_advanced_control is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = DeviceSettingBinding6.sIncludes;
                    // The returned array is read at indices 0 to 6 below, which matches the count
                    // of 7 passed in. Adding a view to the layout means raising this count and
                    // reading the new index.
                    Object[] bindings = DataBindingBase.mapBindings(null, view, 7, DeviceSettingBinding6.sIncludes, DeviceSettingBinding6.sViewsWithIds);
                    ConstraintLayout layout = (ConstraintLayout) bindings[0];
                    // Index 4 holds an included layout, so its slot is already a binding object
                    // and not a plain View. The cast must match the binding class of the included
                    // file.
                    AppBarToolbarBinding toolbar = (AppBarToolbarBinding) bindings[4];
                    LabelValueView labelValue = (LabelValueView) bindings[2];
                    NearestPlacesBinding nearestPlaces = (NearestPlacesBinding) bindings[5];
                    MaterialSwitch controlSwitch = (MaterialSwitch) bindings[1];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[6];
                    View divider = (View) bindings[3];
                    // The constructor takes the children in its own parameter order, not in array
                    // index order. Keep both in step when the layout changes.
                    DeviceSettingBinding6 binding = new DeviceSettingBinding6(null, view, layout, toolbar, labelValue, nearestPlaces, controlSwitch, divider);
                    // The listener is assigned before the dirty flags are set and before
                    // invalidateAll, so the first full rebind finds it in place and can attach it
                    // to the switch.
                    binding.checkedListener = new CheckedListener(16, binding);
                    // -1L sets every bit of the 64-bit mask, marking every bound expression as
                    // dirty. Nothing is skipped as unchanged on the first pass.
                    binding.mDirtyFlags = -1L;
                    // Clearing the tag removes the marker left from inflation. Without it, a later
                    // lookup could match these views again or show a stale tag.
                    binding.rootLayout.setTag(null);
                    ViewDataBinding toolbarBinding = binding.header;
                    // An included layout can be missing from some configurations, so the field may
                    // be null. Linking it only when present keeps construction from failing on
                    // those variants.
                    if (toolbarBinding != null) {
                        // Linking the child binding to its parent lets the child's changes reach
                        // the outer binding's refresh cycle.
                        androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, toolbarBinding);
                    }
                    binding.labelValue.setTag(null);
                    ViewDataBinding nearestPlacesBinding = binding.infoRow;
                    if (nearestPlacesBinding != null) {
                        androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, nearestPlacesBinding);
                    }
                    binding.toggleSwitch.setTag(null);
                    binding.divider.setTag(null);
                    // The root view is tagged with this binding so later lookups on the same view
                    // return this instance instead of creating a second one.
                    view.setTag(R.id.dataBinding, binding);
                    // This must come last. It schedules the first binding pass only after every
                    // field, listener and include link is set up.
                    binding.invalidateAll();
                    return binding;
                }
            case 52:
                {
                    // Same tag rule as the other cases. A null or foreign tag throws before any
                    // child view is cast.
                    if (!"layout/fragment_advertise_select_environment_0".equals(tag)) {
                        String message = MessageUtils.withPrefix(tag, "The tag for fragment_advertise_select_environment is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object ids = RadioSelectionBindingImpl.sViewsWithIds;
                    // Null is passed for includes because this layout has none; only the
                    // id-indexed views are collected into the 7 slots read below.
                    Object[] bindings = DataBindingBase.mapBindings(null, view, 7, null, RadioSelectionBindingImpl.sViewsWithIds);
                    MaterialButton continueButton = (MaterialButton) bindings[5];
                    RadioButton firstOption = (RadioButton) bindings[2];
                    RadioButton secondOption = (RadioButton) bindings[4];
                    ConstraintLayout layout = (ConstraintLayout) bindings[0];
                    MaterialCardView firstCard = (MaterialCardView) bindings[1];
                    MaterialCardView secondCard = (MaterialCardView) bindings[3];
                    MaterialTextView titleText = (MaterialTextView) bindings[6];
                    // Only six of the seven collected children are passed on. Slot 6 is read but
                    // does not reach the binding.
                    RadioSelectionBindingImpl binding = new RadioSelectionBindingImpl(null, view, continueButton, firstOption, secondOption, layout, firstCard, secondCard);
                    // All bits dirty, so both option cards and the button get their values on the
                    // first pass.
                    binding.mDirtyFlags = -1L;
                    binding.button.setTag(null);
                    binding.radioFirst.setTag(null);
                    binding.radioSecond.setTag(null);
                    binding.container.setTag(null);
                    binding.cardFirst.setTag(null);
                    binding.cardSecond.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 53:
                // Cases without a brace block delegate all child lookup to the binding's own
                // single-argument constructor after the tag check.
                if (!"layout/fragment_advertise_set_environment_0".equals(tag)) {
                    String message = MessageUtils.withPrefix(tag, "The tag for fragment_advertise_set_environment is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // The constructor receives only the root, so any view count or include handling
                // for this layout lives in that class.
                return new OnboardingStepBinding(view);
            case 54:
                if (!"layout/fragment_air_pollution_alert_0".equals(tag)) {
                    String message = MessageUtils.withPrefix(tag, "The tag for fragment_air_pollution_alert is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new PollutionAlertBinding(view);
            case 55:
                if (!"layout/fragment_cysanix_webview_0".equals(tag)) {
                    String message = MessageUtils.withPrefix(tag, "The tag for fragment_cysanix_webview is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new WebPageBinding(view);
            case 56:
                if (!"layout/fragment_aqi_camera_0".equals(tag)) {
                    String message = MessageUtils.withPrefix(tag, "The tag for fragment_aqi_camera is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new AqiDetailBinding2(view);
            case 57:
                {
                    // The tag string must stay in sync with the layout's file name. Renaming the
                    // file without updating it makes every inflation of this layout throw.
                    if (!"layout/fragment_aqi_index_0".equals(tag)) {
                        String message = MessageUtils.withPrefix(tag, "The tag for fragment_aqi_index is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Both the include and id arguments are null, so the three slots come only
                    // from views that carry binding tags. The RadioGroup root sits at index 0.
                    Object[] bindings = DataBindingBase.mapBindings(null, view, 3, null, null);
                    RadioButton secondButton = (RadioButton) bindings[2];
                    RadioButton firstButton = (RadioButton) bindings[1];
                    RadioGroup group = (RadioGroup) bindings[0];
                    RadioChoiceBinding binding = new RadioChoiceBinding(null, view, secondButton, firstButton, group);
                    // Two listeners with different numeric arguments are created for the same
                    // binding. They must both exist before invalidateAll so the first pass can
                    // wire group and button callbacks.
                    binding.checkedColor = new InputListener(16, binding);
                    binding.uncheckedColor = new CheckedListener(18, binding);
                    binding.dirtyFlags = -1L;
                    // Only views bound by expressions have their tags cleared. The root RadioGroup
                    // is cleared through its own field on the next-but-one line.
                    binding.firstRadio.setTag(null);
                    binding.secondRadio.setTag(null);
                    binding.radioGroup.setTag(null);
                    // Tags the RadioGroup root, which here is the same view as the group field.
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 58:
                if (!"layout/fragment_aqi_index_setting_0".equals(tag)) {
                    String message = MessageUtils.withPrefix(tag, "The tag for fragment_aqi_index_setting is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new AqiIndexBinding(view);
            case 59:
                if (!"layout/fragment_associated_monitor_selection_0".equals(tag)) {
                    String message = MessageUtils.withPrefix(tag, "The tag for fragment_associated_monitor_selection is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DeviceListBinding5(view);
            case 60:
                if (!"layout/fragment_associated_monitor_sensor_selection_0".equals(tag)) {
                    String message = MessageUtils.withPrefix(tag,
                            "The tag for fragment_associated_monitor_sensor_selection is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new SensorListBinding2(view);
            case 61:
                if (!"layout/fragment_avo2_setting_0".equals(tag)) {
                    String message = MessageUtils.withPrefix(tag, "The tag for fragment_avo2_setting is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DeviceSettingBinding(view);
            case 62:
                if (!"layout/fragment_avo_setting_0".equals(tag)) {
                    String message = MessageUtils.withPrefix(tag, "The tag for fragment_avo_setting is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DeviceSettingBinding3(view);
            case 63:
                if (!"layout/fragment_avp_setting_0".equals(tag)) {
                    String message = MessageUtils.withPrefix(tag, "The tag for fragment_avp_setting is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DetailScreenBindingImpl(view);
            case 64:
                {
                    if (!"layout/fragment_battery_saving_mode_0".equals(tag)) {
                        String message = MessageUtils.withPrefix(tag, "The tag for fragment_battery_saving_mode is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = PowerSavingSettingBinding.sIncludes;
                    // Slot 5 is an included toolbar layout, so the includes table is passed along
                    // with the id table. Seven slots are read, 0 through 6.
                    Object[] bindings = DataBindingBase.mapBindings(null, view, 7, PowerSavingSettingBinding.sIncludes, PowerSavingSettingBinding.sViewsWithIds);
                    CheckBoxSetting firstSetting = (CheckBoxSetting) bindings[2];
                    CheckBoxSetting thirdSetting = (CheckBoxSetting) bindings[4];
                    CheckBoxSetting secondSetting = (CheckBoxSetting) bindings[3];
                    ConstraintLayout layout = (ConstraintLayout) bindings[0];
                    AppBarToolbarBinding toolbar = (AppBarToolbarBinding) bindings[5];
                    MaterialSwitch savingModeSwitch = (MaterialSwitch) bindings[1];
                    MaterialTextView descriptionText = (MaterialTextView) bindings[6];
                    // Slot 6 is read but not passed to the constructor, so it is not reachable
                    // through this binding.
                    PowerSavingSettingBinding binding = new PowerSavingSettingBinding(null, view, firstSetting, thirdSetting, secondSetting, layout, toolbar, savingModeSwitch);
                    binding.mDirtyFlags = -1L;
                    binding.firstSetting.setTag(null);
                    binding.thirdSetting.setTag(null);
                    binding.secondSetting.setTag(null);
                    binding.settingsContainer.setTag(null);
                    // The include may be absent in some variants. The null check avoids failing
                    // there while still linking it when present.
                    ViewDataBinding toolbarBinding = binding.toolbarBinding;
                    if (toolbarBinding != null) {
                        androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, toolbarBinding);
                    }
                    binding.switchView.setTag(null);
                    // Root tagging comes after all child tags are cleared, so only the root keeps
                    // a binding reference.
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 65:
                if (!"layout/fragment_battery_setting_0".equals(tag)) {
                    String message = MessageUtils.withPrefix(tag, "The tag for fragment_battery_setting is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new BatteryInfoBinding(view);
            case 66:
                if (!"layout/fragment_browser_0".equals(tag)) {
                    String message = MessageUtils.withPrefix(tag, "The tag for fragment_browser is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new WebViewBinding3(view);
            case 67:
                if (!"layout/fragment_cancel_publication_0".equals(tag)) {
                    String message = MessageUtils.withPrefix(tag, "The tag for fragment_cancel_publication is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new PublicationCancelBinding(view);
            case 68:
                if (!"layout/fragment_cap_detail_0".equals(tag)) {
                    String message = MessageUtils.withPrefix(tag, "The tag for fragment_cap_detail is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DeviceDetailBinding4(view);
            case 69:
                if (!"layout/fragment_cap_setting_0".equals(tag)) {
                    String message = MessageUtils.withPrefix(tag, "The tag for fragment_cap_setting is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DeviceSettingsBinding4(view);
            case 70:
                if (!"layout/fragment_change_device_name_0".equals(tag)) {
                    String message = MessageUtils.withPrefix(tag, "The tag for fragment_change_device_name is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new NameInputBinding(view);
            case 71:
                {
                    if (!"layout/fragment_change_email_0".equals(tag)) {
                        String message = MessageUtils.withPrefix(tag, "The tag for fragment_change_email is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // This layout has no includes; slot 2 holds a layout wrapper that is passed in
                    // but whose tag is left as it is.
                    Object ids = EmailInputBinding.sViewsWithIds;
                    Object[] bindings = DataBindingBase.mapBindings(null, view, 3, null, EmailInputBinding.sViewsWithIds);
                    TextInputEditText emailInput = (TextInputEditText) bindings[1];
                    ConstraintLayout layout = (ConstraintLayout) bindings[0];
                    TextInputLayout emailLayout = (TextInputLayout) bindings[2];
                    EmailInputBinding binding = new EmailInputBinding(null, view, emailInput, layout, emailLayout);
                    // The text listener must be set before the full rebind so the two-way text
                    // binding on the email field is attached on the first pass.
                    binding.verifier = new CheckedListener(17, binding);
                    binding.mDirtyFlags = -1L;
                    binding.inputField.setTag(null);
                    binding.container.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 72:
                {
                    if (!"layout/fragment_change_password_0".equals(tag)) {
                        String message = MessageUtils.withPrefix(tag, "The tag for fragment_change_password is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object ids = ChangePasswordBinding.sViewsWithIds;
                    // Seven slots, with the three password fields at 1 to 3 and their layouts at 4
                    // to 6. Only the fields and the root have their tags cleared below.
                    Object[] bindings = DataBindingBase.mapBindings(null, view, 7, null, ChangePasswordBinding.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[0];
                    TextInputEditText confirmPasswordInput = (TextInputEditText) bindings[3];
                    TextInputEditText currentPasswordInput = (TextInputEditText) bindings[1];
                    TextInputEditText newPasswordInput = (TextInputEditText) bindings[2];
                    TextInputLayout confirmPasswordLayout = (TextInputLayout) bindings[6];
                    TextInputLayout currentPasswordLayout = (TextInputLayout) bindings[4];
                    TextInputLayout newPasswordLayout = (TextInputLayout) bindings[5];
                    ChangePasswordBinding binding = new ChangePasswordBinding(null, view, layout, confirmPasswordInput, currentPasswordInput, newPasswordInput, confirmPasswordLayout, currentPasswordLayout, newPasswordLayout);
                    // One listener per password field, each of a different class and numeric
                    // argument. All three are set before invalidateAll so every field is wired on
                    // the first pass.
                    binding.mVisibilityState = new CheckedListener(19, binding);
                    binding.mConfirmVisibility = new ActionHandler(18, binding);
                    binding.mNewVisibility = new InputListener(18, binding);
                    // All bits dirty, so every field and its listener are applied on the first
                    // pass.
                    binding.mDirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.inputFirst.setTag(null);
                    binding.inputSecond.setTag(null);
                    binding.inputThird.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 73:
                if (!"layout/fragment_china_privacy_0".equals(tag)) {
                    String message = MessageUtils.withPrefix(tag, "The tag for fragment_china_privacy is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new PrivacyDialogBinding2(view);
            case 74:
                if (!"layout/fragment_choose_time_zone_0".equals(tag)) {
                    String message = MessageUtils.withPrefix(tag, "The tag for fragment_choose_time_zone is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new TimezoneSearchBinding(view);
            case 75:
                if (!"layout/fragment_config_bluetooth_modem_0".equals(tag)) {
                    String message = MessageUtils.withPrefix(tag, "The tag for fragment_config_bluetooth_modem is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DeviceSetupStepsBinding(view);
            case 76:
                if (!"layout/fragment_config_purifier_network_type_0".equals(tag)) {
                    String message = MessageUtils.withPrefix(tag, "The tag for fragment_config_purifier_network_type is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ButtonTextsBindingImpl(view);
            case 77:
                if (!"layout/fragment_configuration_bluetooth_done_0".equals(tag)) {
                    String message = MessageUtils.withPrefix(tag, "The tag for fragment_configuration_bluetooth_done is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new BluetoothConnectionBinding(view);
            case 78:
                {
                    if (!"layout/fragment_configuration_bluetooth_ethernet_0".equals(tag)) {
                        String message = MessageUtils.withPrefix(tag,
                                "The tag for fragment_configuration_bluetooth_ethernet is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object ids = EthernetConnectionBinding.sViewsWithIds;
                    Object[] bindings = DataBindingBase.mapBindings(null, view, 7, null, EthernetConnectionBinding.sViewsWithIds);
                    MaterialButton primaryButton = (MaterialButton) bindings[5];
                    MaterialButton secondaryButton = (MaterialButton) bindings[6];
                    AppCompatImageView statusImage = (AppCompatImageView) bindings[2];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[1];
                    AppCompatTextView messageText = (AppCompatTextView) bindings[3];
                    AppCompatTextView hintText = (AppCompatTextView) bindings[4];
                    // This constructor takes the root view first and a trailing null, unlike most
                    // others here. The root ConstraintLayout is not kept in a field, so its tag is
                    // cleared through the array slot instead.
                    EthernetConnectionBinding binding = new EthernetConnectionBinding(view, statusImage, titleText, messageText, primaryButton, secondaryButton, null);
                    binding.dirtyFlags = -1L;
                    binding.image.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.title.setTag(null);
                    binding.subtitle.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 79:
                if (!"layout/fragment_configuration_bluetooth_hidden_network_0".equals(tag)) {
                    String message = MessageUtils.withPrefix(tag,
                            "The tag for fragment_configuration_bluetooth_hidden_network is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new AddNetworkBinding(view);
            case 80:
                {
                    if (!"layout/fragment_configuration_bluetooth_jwm_0".equals(tag)) {
                        String message = MessageUtils.withPrefix(tag, "The tag for fragment_configuration_bluetooth_jwm is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object ids = DevicePairingBinding.viewIndices;
                    // Ten slots are read. Slots 6, 7 and 9 hold views that are either not passed
                    // in or passed without their tags being cleared, because only views bound by
                    // expressions have their tags reset.
                    Object[] bindings = DataBindingBase.mapBindings(null, view, 10, null, DevicePairingBinding.viewIndices);
                    MaterialButton bottomButton = (MaterialButton) bindings[8];
                    AppCompatTextView helpText = (AppCompatTextView) bindings[9];
                    MaterialButton actionButton = (MaterialButton) bindings[4];
                    AppCompatImageView deviceImage = (AppCompatImageView) bindings[2];
                    LinearProgressIndicator progressIndicator = (LinearProgressIndicator) bindings[1];
                    AppCompatTextView footerText = (AppCompatTextView) bindings[7];
                    MaterialTextView titleText = (MaterialTextView) bindings[3];
                    AppCompatTextView noteText = (AppCompatTextView) bindings[6];
                    MaterialTextView messageText = (MaterialTextView) bindings[5];
                    // The root ConstraintLayout at slot 0 is not a constructor argument, so its
                    // tag is cleared through the array cast below.
                    DevicePairingBinding binding = new DevicePairingBinding(null, view, bottomButton, helpText, actionButton, deviceImage, progressIndicator, titleText, messageText);
                    binding.dirtyFlags = -1L;
                    binding.actionButton.setTag(null);
                    binding.iconView.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.progressBar.setTag(null);
                    binding.subtitleView.setTag(null);
                    binding.footerView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 81:
                {
                    if (!"layout/fragment_configuration_bluetooth_pairing_0".equals(tag)) {
                        String message = MessageUtils.withPrefix(tag,
                                "The tag for fragment_configuration_bluetooth_pairing is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object ids = BleDeviceListBinding.viewIdMap;
                    // Ten slots, with the RecyclerView at 7. The list's own content is not bound
                    // here; only the header views have their tags cleared.
                    Object[] bindings = DataBindingBase.mapBindings(null, view, 10, null, BleDeviceListBinding.viewIdMap);
                    MaterialButton bottomButton = (MaterialButton) bindings[8];
                    AppCompatTextView helpText = (AppCompatTextView) bindings[9];
                    MaterialButton actionButton = (MaterialButton) bindings[3];
                    LinearProgressIndicator progressIndicator = (LinearProgressIndicator) bindings[1];
                    RecyclerView deviceList = (RecyclerView) bindings[7];
                    AppCompatTextView listTitle = (AppCompatTextView) bindings[5];
                    MaterialTextView titleText = (MaterialTextView) bindings[2];
                    MaterialTextView messageText = (MaterialTextView) bindings[4];
                    AppCompatTextView listHint = (AppCompatTextView) bindings[6];
                    BleDeviceListBinding binding = new BleDeviceListBinding(null, view, bottomButton, helpText, actionButton, progressIndicator, deviceList, titleText, messageText);
                    binding.dirtyFlags = -1L;
                    binding.cancelButton.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.progressBar.setTag(null);
                    binding.titleText.setTag(null);
                    binding.summaryText.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 82:
                {
                    if (!"layout/fragment_configuration_bluetooth_wifi_0".equals(tag)) {
                        String message = MessageUtils.withPrefix(tag, "The tag for fragment_configuration_bluetooth_wifi is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object ids = NetworkScanBinding.sViewsWithIds;
                    // Fifteen slots, 0 through 14. Of the children, only the header text at slot 1
                    // has its tag cleared, so it is the only child view bound by an expression.
                    Object[] bindings = DataBindingBase.mapBindings(null, view, 15, null, NetworkScanBinding.sViewsWithIds);
                    AppCompatTextView helpText = (AppCompatTextView) bindings[12];
                    MaterialButton bottomButton = (MaterialButton) bindings[13];
                    AppCompatTextView headerText = (AppCompatTextView) bindings[1];
                    MaterialTextView otherNetworkText = (MaterialTextView) bindings[9];
                    MaterialButton nextButton = (MaterialButton) bindings[14];
                    MaterialButton rescanButton = (MaterialButton) bindings[11];
                    MaterialTextView titleText = (MaterialTextView) bindings[3];
                    View divider = (View) bindings[8];
                    LinearProgressIndicator progressIndicator = (LinearProgressIndicator) bindings[2];
                    LinearLayoutCompat listContainer = (LinearLayoutCompat) bindings[6];
                    RecyclerView networkList = (RecyclerView) bindings[7];
                    MaterialTextView messageText = (MaterialTextView) bindings[4];
                    MaterialTextView listTitle = (MaterialTextView) bindings[5];
                    MaterialTextView emptyText = (MaterialTextView) bindings[10];
                    // The list container at slot 6 is read but not passed on, so changes to it go
                    // through the RecyclerView and not the binding.
                    NetworkScanBinding binding = new NetworkScanBinding(null, view, helpText, bottomButton, headerText, otherNetworkText, nextButton, rescanButton, titleText, divider,
                            progressIndicator, networkList, messageText, listTitle, emptyText);
                    binding.mDirtyFlags = -1L;
                    binding.subtitleView.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 83:
                {
                    if (!"layout/fragment_configuration_cap_instruction_0".equals(tag)) {
                        String message = MessageUtils.withPrefix(tag, "The tag for fragment_configuration_cap_instruction is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object ids = CaptureGuideBinding.sparseViewIds;
                    // Six slots. Only the two buttons are kept by the binding; the image and texts
                    // at 1 to 3 are static in this layout.
                    Object[] bindings = DataBindingBase.mapBindings(null, view, 6, null, CaptureGuideBinding.sparseViewIds);
                    MaterialButton primaryButton = (MaterialButton) bindings[4];
                    MaterialButton secondaryButton = (MaterialButton) bindings[5];
                    AppCompatImageView guideImage = (AppCompatImageView) bindings[3];
                    AppCompatTextView messageText = (AppCompatTextView) bindings[2];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[1];
                    // Constructor receives just the two buttons. Only the root needs its tag
                    // cleared because no child carries a binding expression.
                    CaptureGuideBinding binding = new CaptureGuideBinding(null, view, primaryButton, secondaryButton);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 84:
                {
                    if (!"layout/fragment_configuration_check_device_connection_0".equals(tag)) {
                        String message = MessageUtils.withPrefix(tag,
                                "The tag for fragment_configuration_check_device_connection is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object ids = ConnectionDialogBinding.sViewsWithIds;
                    Object[] bindings = DataBindingBase.mapBindings(null, view, 7, null, ConnectionDialogBinding.sViewsWithIds);
                    MaterialButton primaryButton = (MaterialButton) bindings[4];
                    MaterialButton secondaryButton = (MaterialButton) bindings[5];
                    MaterialButton tertiaryButton = (MaterialButton) bindings[6];
                    AppCompatImageView statusImage = (AppCompatImageView) bindings[2];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[1];
                    AppCompatTextView messageText = (AppCompatTextView) bindings[3];
                    ConnectionDialogBinding binding = new ConnectionDialogBinding(null, view, primaryButton, secondaryButton, tertiaryButton, statusImage, titleText);
                    binding.mDirtyFlags = -1L;
                    binding.iconView.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.labelView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 85:
                {
                    if (!"layout/fragment_configuration_check_phone_network_0".equals(tag)) {
                        String message = MessageUtils.withPrefix(tag,
                                "The tag for fragment_configuration_check_phone_network is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object ids = GuideStepsBinding.sViewsWithIds;
                    // Thirteen slots for a three-step guide. Only the header button and the root
                    // are bound, so only those two tags are cleared.
                    Object[] bindings = DataBindingBase.mapBindings(null, view, 13, null, GuideStepsBinding.sViewsWithIds);
                    MaterialButton bottomButton = (MaterialButton) bindings[12];
                    MaterialButton headerButton = (MaterialButton) bindings[1];
                    View firstDivider = (View) bindings[6];
                    View secondDivider = (View) bindings[9];
                    MaterialTextView firstStepNumber = (MaterialTextView) bindings[3];
                    MaterialTextView firstStepTitle = (MaterialTextView) bindings[4];
                    MaterialTextView firstStepText = (MaterialTextView) bindings[5];
                    MaterialTextView secondStepTitle = (MaterialTextView) bindings[7];
                    MaterialTextView secondStepText = (MaterialTextView) bindings[8];
                    MaterialTextView thirdStepTitle = (MaterialTextView) bindings[10];
                    MaterialTextView thirdStepText = (MaterialTextView) bindings[11];
                    MaterialTextView titleText = (MaterialTextView) bindings[2];
                    GuideStepsBinding binding = new GuideStepsBinding(null, view, bottomButton, headerButton);
                    binding.mDirtyFlags = -1L;
                    binding.negativeButton.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 86:
                {
                    if (!"layout/fragment_configuration_hotspot_0".equals(tag)) {
                        String message = MessageUtils.withPrefix(tag, "The tag for fragment_configuration_hotspot is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object ids = HotspotStepsBinding.sViewsWithIds;
                    // Seventeen slots for a four-step guide, 0 through 16. Only the action button,
                    // image, title and root have their tags cleared.
                    Object[] bindings = DataBindingBase.mapBindings(null, view, 17, null, HotspotStepsBinding.sViewsWithIds);
                    MaterialButton bottomButton = (MaterialButton) bindings[16];
                    MaterialButton actionButton = (MaterialButton) bindings[3];
                    View firstDivider = (View) bindings[8];
                    View secondDivider = (View) bindings[11];
                    View thirdDivider = (View) bindings[13];
                    AppCompatImageView hotspotImage = (AppCompatImageView) bindings[2];
                    AppCompatTextView stepsTitle = (AppCompatTextView) bindings[5];
                    MaterialTextView firstStepTitle = (MaterialTextView) bindings[6];
                    MaterialTextView firstStepText = (MaterialTextView) bindings[7];
                    MaterialTextView secondStepTitle = (MaterialTextView) bindings[9];
                    MaterialTextView secondStepText = (MaterialTextView) bindings[10];
                    MaterialTextView thirdStepText = (MaterialTextView) bindings[12];
                    MaterialTextView titleText = (MaterialTextView) bindings[1];
                    MaterialTextView fourthStepTitle = (MaterialTextView) bindings[14];
                    MaterialTextView fourthStepText = (MaterialTextView) bindings[15];
                    AppCompatTextView hintText = (AppCompatTextView) bindings[4];
                    HotspotStepsBinding binding = new HotspotStepsBinding(null, view, bottomButton, actionButton, hotspotImage, titleText);
                    binding.mDirtyFlags = -1L;
                    binding.secondButton.setTag(null);
                    binding.iconView.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.messageView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 87:
                {
                    if (!"layout/fragment_configuration_monitor_cellular_0".equals(tag)) {
                        String message = MessageUtils.withPrefix(tag,
                                "The tag for fragment_configuration_monitor_cellular is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object ids = CellularStepBinding.viewsWithIds;
                    // Six slots, the same shape as the other guide screens. Only the buttons reach
                    // the binding.
                    Object[] bindings = DataBindingBase.mapBindings(null, view, 6, null, CellularStepBinding.viewsWithIds);
                    MaterialButton primaryButton = (MaterialButton) bindings[4];
                    MaterialButton secondaryButton = (MaterialButton) bindings[5];
                    AppCompatImageView guideImage = (AppCompatImageView) bindings[3];
                    AppCompatTextView messageText = (AppCompatTextView) bindings[2];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[1];
                    CellularStepBinding binding = new CellularStepBinding(null, view, primaryButton, secondaryButton);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 88:
                {
                    if (!"layout/fragment_configuration_monitor_done_0".equals(tag)) {
                        String message = MessageUtils.withPrefix(tag, "The tag for fragment_configuration_monitor_done is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object ids = DeviceConnectionBinding.sViewsWithIds;
                    // Ten slots. The image, status icon and three text views are bound by
                    // expressions, so their tags are cleared along with the root.
                    Object[] bindings = DataBindingBase.mapBindings(null, view, 10, null, DeviceConnectionBinding.sViewsWithIds);
                    MaterialButton primaryButton = (MaterialButton) bindings[8];
                    MaterialButton secondaryButton = (MaterialButton) bindings[9];
                    ShapeableImageView deviceImage = (ShapeableImageView) bindings[3];
                    AppCompatImageView statusImage = (AppCompatImageView) bindings[2];
                    LinearLayoutCompat infoContainer = (LinearLayoutCompat) bindings[7];
                    MaterialTextView detailText = (MaterialTextView) bindings[5];
                    MaterialTextView nameText = (MaterialTextView) bindings[4];
                    MaterialTextView titleText = (MaterialTextView) bindings[1];
                    AppCompatTextView hintText = (AppCompatTextView) bindings[6];
                    DeviceConnectionBinding binding = new DeviceConnectionBinding(null, view, primaryButton, secondaryButton, deviceImage, statusImage, detailText, nameText, titleText);
                    binding.mDirtyFlags = -1L;
                    binding.avatarImage.setTag(null);
                    binding.statusIcon.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.nameText.setTag(null);
                    binding.nameText.setTag(null);
                    binding.roleText.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 89:
                {
                    if (!"layout/fragment_configuration_monitor_ethernet_0".equals(tag)) {
                        String message = MessageUtils.withPrefix(tag,
                                "The tag for fragment_configuration_monitor_ethernet is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object ids = EthernetGuideBinding.sViewsWithIds;
                    Object[] bindings = DataBindingBase.mapBindings(null, view, 6, null, EthernetGuideBinding.sViewsWithIds);
                    MaterialButton primaryButton = (MaterialButton) bindings[4];
                    MaterialButton secondaryButton = (MaterialButton) bindings[5];
                    AppCompatImageView guideImage = (AppCompatImageView) bindings[3];
                    AppCompatTextView messageText = (AppCompatTextView) bindings[2];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[1];
                    EthernetGuideBinding binding = new EthernetGuideBinding(null, view, primaryButton, secondaryButton);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 90:
                {
                    if (!"layout/fragment_configuration_monitor_hidden_network_0".equals(tag)) {
                        String message = MessageUtils.withPrefix(tag,
                                "The tag for fragment_configuration_monitor_hidden_network is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object ids = HiddenNetworkBinding.sViewsWithIds;
                    // Eleven slots. The root here is a ScrollView, not a ConstraintLayout, so the
                    // cast on slot 0 must change if the layout's root type changes.
                    Object[] bindings = DataBindingBase.mapBindings(null, view, 11, null, HiddenNetworkBinding.sViewsWithIds);
                    MaterialButton bottomButton = (MaterialButton) bindings[10];
                    MaterialButton connectButton = (MaterialButton) bindings[5];
                    TextInputEditText networkNameInput = (TextInputEditText) bindings[1];
                    TextInputEditText passwordInput = (TextInputEditText) bindings[4];
                    TextInputEditText securityInput = (TextInputEditText) bindings[2];
                    TextInputLayout networkNameLayout = (TextInputLayout) bindings[8];
                    TextInputLayout passwordLayout = (TextInputLayout) bindings[3];
                    TextInputLayout securityLayout = (TextInputLayout) bindings[9];
                    MaterialTextView titleText = (MaterialTextView) bindings[6];
                    MaterialTextView messageText = (MaterialTextView) bindings[7];
                    HiddenNetworkBinding binding = new HiddenNetworkBinding(null, view, bottomButton, connectButton, networkNameInput, passwordInput, securityInput, passwordLayout);
                    // Listeners for the name and password fields are set before the full rebind so
                    // typed text flows back to the bound values from the first pass.
                    binding.mNetworkNameListener = new InputListener(19, binding);
                    binding.mPasswordListener = new CheckedListener(21, binding);
                    binding.mDirtyFlags = -1L;
                    binding.saveButton.setTag(null);
                    binding.nameInput.setTag(null);
                    binding.emailInput.setTag(null);
                    binding.phoneInput.setTag(null);
                    ((ScrollView) bindings[0]).setTag(null);
                    binding.inputLayout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 91:
                {
                    if (!"layout/fragment_configuration_monitor_instruction_0".equals(tag)) {
                        String message = MessageUtils.withPrefix(tag,
                                "The tag for fragment_configuration_monitor_instruction is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object ids = ConfirmDialogBinding.sViewsWithIds;
                    // Seven slots with three buttons. Only the root's tag is cleared, so no child
                    // view carries a binding expression.
                    Object[] bindings = DataBindingBase.mapBindings(null, view, 7, null, ConfirmDialogBinding.sViewsWithIds);
                    MaterialButton primaryButton = (MaterialButton) bindings[4];
                    MaterialButton secondaryButton = (MaterialButton) bindings[5];
                    MaterialButton tertiaryButton = (MaterialButton) bindings[6];
                    AppCompatImageView guideImage = (AppCompatImageView) bindings[3];
                    AppCompatTextView messageText = (AppCompatTextView) bindings[2];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[1];
                    ConfirmDialogBinding binding = new ConfirmDialogBinding(null, view, primaryButton, secondaryButton, tertiaryButton);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 92:
                {
                    if (!"layout/fragment_configuration_monitor_select_network_security_0".equals(tag)) {
                        String message = MessageUtils.withPrefix(tag,
                                "The tag for fragment_configuration_monitor_select_network_security is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object ids = WifiSecurityBinding.sViewsWithIds;
                    // Six slots. The root is a LinearLayoutCompat, and the five option texts are
                    // passed in but have no tags to clear.
                    Object[] bindings = DataBindingBase.mapBindings(null, view, 6, null, WifiSecurityBinding.sViewsWithIds);
                    MaterialTextView fifthOption = (MaterialTextView) bindings[5];
                    MaterialTextView firstOption = (MaterialTextView) bindings[1];
                    MaterialTextView secondOption = (MaterialTextView) bindings[2];
                    MaterialTextView thirdOption = (MaterialTextView) bindings[3];
                    MaterialTextView fourthOption = (MaterialTextView) bindings[4];
                    WifiSecurityBinding binding = new WifiSecurityBinding(null, view, fifthOption, firstOption, secondOption, thirdOption, fourthOption);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 93:
                {
                    if (!"layout/fragment_configuration_network_type_0".equals(tag)) {
                        String message = MessageUtils.withPrefix(tag, "The tag for fragment_configuration_network_type is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object ids = NetworkStatusBinding.viewIndices;
                    // Seven slots. The constructor takes the button and three option texts; the
                    // title and subtitle at 1 and 2 stay outside the binding.
                    Object[] bindings = DataBindingBase.mapBindings(null, view, 7, null, NetworkStatusBinding.viewIndices);
                    MaterialButton nextButton = (MaterialButton) bindings[6];
                    MaterialTextView thirdOption = (MaterialTextView) bindings[5];
                    MaterialTextView subtitleText = (MaterialTextView) bindings[2];
                    MaterialTextView secondOption = (MaterialTextView) bindings[4];
                    MaterialTextView titleText = (MaterialTextView) bindings[1];
                    MaterialTextView firstOption = (MaterialTextView) bindings[3];
                    NetworkStatusBinding binding = new NetworkStatusBinding(null, view, nextButton, thirdOption, secondOption, firstOption);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 94:
                {
                    if (!"layout/fragment_configuration_pairing_prepare_0".equals(tag)) {
                        String message = MessageUtils.withPrefix(tag, "The tag for fragment_configuration_pairing_prepare is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object ids = PairingInstructionBinding.viewIdMap;
                    Object[] bindings = DataBindingBase.mapBindings(null, view, 7, null, PairingInstructionBinding.viewIdMap);
                    MaterialButton primaryButton = (MaterialButton) bindings[5];
                    MaterialButton secondaryButton = (MaterialButton) bindings[6];
                    AppCompatTextView messageText = (AppCompatTextView) bindings[3];
                    AppCompatImageView illustrationImage = (AppCompatImageView) bindings[2];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[1];
                    AppCompatTextView hintText = (AppCompatTextView) bindings[4];
                    // Like the ethernet case, the root view comes first and the last argument is
                    // null. The root is not stored, so its tag is cleared through slot 0.
                    PairingInstructionBinding binding = new PairingInstructionBinding(view, illustrationImage, messageText, titleText, primaryButton, secondaryButton, null);
                    binding.dirtyFlags = -1L;
                    binding.iconView.setTag(null);
                    binding.detailText.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.questionText.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 95:
                {
                    if (!"layout/fragment_configuration_scan_wifi_qrcode_0".equals(tag)) {
                        String message = MessageUtils.withPrefix(tag,
                                "The tag for fragment_configuration_scan_wifi_qrcode is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object ids = QrPermissionBinding.sViewsWithIds;
                    // Six slots, with the camera preview view at slot 1. The preview view's tag is
                    // cleared because it is bound by an expression.
                    Object[] bindings = DataBindingBase.mapBindings(null, view, 6, null, QrPermissionBinding.sViewsWithIds);
                    MaterialButton bottomButton = (MaterialButton) bindings[5];
                    MaterialButton permissionButton = (MaterialButton) bindings[4];
                    QRCodeView qrCodeView = (QRCodeView) bindings[1];
                    FrameLayout permissionContainer = (FrameLayout) bindings[3];
                    AppCompatTextView hintText = (AppCompatTextView) bindings[2];
                    QrPermissionBinding binding = new QrPermissionBinding(null, view, bottomButton, permissionButton, qrCodeView, permissionContainer);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.qrCodeView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 96:
                {
                    if (!"layout/fragment_configuration_wap_instruction_0".equals(tag)) {
                        String message = MessageUtils.withPrefix(tag, "The tag for fragment_configuration_wap_instruction is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object ids = WapGuideBinding.sparseViewIds;
                    // Six slots. Title and message are read in the opposite order to the similar
                    // guide cases; only the buttons are passed on.
                    Object[] bindings = DataBindingBase.mapBindings(null, view, 6, null, WapGuideBinding.sparseViewIds);
                    MaterialButton primaryButton = (MaterialButton) bindings[4];
                    MaterialButton secondaryButton = (MaterialButton) bindings[5];
                    AppCompatImageView guideImage = (AppCompatImageView) bindings[3];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[1];
                    AppCompatTextView messageText = (AppCompatTextView) bindings[2];
                    WapGuideBinding binding = new WapGuideBinding(null, view, primaryButton, secondaryButton);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 97:
                {
                    if (!"layout/fragment_configuration_wifi_0".equals(tag)) {
                        String message = MessageUtils.withPrefix(tag, "The tag for fragment_configuration_wifi is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object ids = WifiListBinding.sViewsWithIds;
                    // Eight slots. The progress bar and list are passed in but their tags are not
                    // cleared, so their state is not set by binding expressions.
                    Object[] bindings = DataBindingBase.mapBindings(null, view, 8, null, WifiListBinding.sViewsWithIds);
                    MaterialButton bottomButton = (MaterialButton) bindings[6];
                    AppCompatTextView helpText = (AppCompatTextView) bindings[5];
                    MaterialButton nextButton = (MaterialButton) bindings[7];
                    MaterialTextView titleText = (MaterialTextView) bindings[1];
                    ProgressBar progressBar = (ProgressBar) bindings[4];
                    RecyclerView networkList = (RecyclerView) bindings[3];
                    MaterialTextView messageText = (MaterialTextView) bindings[2];
                    WifiListBinding binding = new WifiListBinding(null, view, bottomButton, helpText, nextButton, titleText, progressBar, networkList);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 98:
                {
                    if (!"layout/fragment_configure_widget_device_0".equals(tag)) {
                        String message = MessageUtils.withPrefix(tag, "The tag for fragment_configure_widget_device is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = WidgetDeviceBinding.sIncludes;
                    // Four slots, with an included toolbar at slot 2. The includes and id tables
                    // are both passed because this layout has an include.
                    Object[] bindings = DataBindingBase.mapBindings(null, view, 4, WidgetDeviceBinding.sIncludes, WidgetDeviceBinding.sViewsWithIds);
                    AppBarToolbarBinding toolbar = (AppBarToolbarBinding) bindings[2];
                    RecyclerView deviceList = (RecyclerView) bindings[3];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[1];
                    WidgetDeviceBinding binding = new WidgetDeviceBinding(null, view, toolbar, deviceList, titleText);
                    binding.mDirtyFlags = -1L;
                    // Same null-guarded include link as the other toolbar cases. It is needed so
                    // toolbar changes reach this binding.
                    ViewDataBinding toolbarBinding = binding.adapterHolder;
                    if (toolbarBinding != null) {
                        androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, toolbarBinding);
                    }
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.titleView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 99:
                {
                    if (!"layout/fragment_configure_widget_place_0".equals(tag)) {
                        String message = MessageUtils.withPrefix(tag, "The tag for fragment_configure_widget_place is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object ids = PlaceSearchBinding.sViewsWithIds;
                    // Seven slots. The toolbar here is a plain Toolbar view and not an included
                    // binding, so no containing-binding link is made.
                    Object[] bindings = DataBindingBase.mapBindings(null, view, 7, null, PlaceSearchBinding.sViewsWithIds);
                    AppBarLayout appBar = (AppBarLayout) bindings[3];
                    MaterialButton locationButton = (MaterialButton) bindings[1];
                    AppCompatTextView listTitle = (AppCompatTextView) bindings[5];
                    RecyclerView placeList = (RecyclerView) bindings[6];
                    Toolbar toolbar = (Toolbar) bindings[4];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[2];
                    PlaceSearchBinding binding = new PlaceSearchBinding(null, view, locationButton, listTitle, placeList, toolbar, titleText);
                    binding.mDirtyFlags = -1L;
                    binding.actionButton.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.titleView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 100:
                {
                    if (!"layout/fragment_contributor_0".equals(tag)) {
                        String message = MessageUtils.withPrefix(tag, "The tag for fragment_contributor is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = ContributorDetailBinding2.INCLUDES;
                    // Twenty slots, 0 through 19, with two included layouts at 16 and 17. The root
                    // at slot 0 is a NestedScrollView; slot 1 is an inner ConstraintLayout whose
                    // tag is cleared through a cast because no field holds it.
                    Object[] bindings = DataBindingBase.mapBindings(null, view, 20, ContributorDetailBinding2.INCLUDES, ContributorDetailBinding2.VIEWS_WITH_IDS);
                    MaterialTextView stationsTitle = (MaterialTextView) bindings[14];
                    MaterialTextView devicesTitle = (MaterialTextView) bindings[10];
                    LinearLayoutCompat infoContainer = (LinearLayoutCompat) bindings[6];
                    StationInfoBinding2 stationInfo = (StationInfoBinding2) bindings[16];
                    View devicesDivider = (View) bindings[11];
                    ProgressBar progressBar = (ProgressBar) bindings[19];
                    DrawableTextBinding drawableText = (DrawableTextBinding) bindings[17];
                    NestedScrollView scrollView = (NestedScrollView) bindings[0];
                    RecyclerView stationsList = (RecyclerView) bindings[13];
                    RecyclerView extraList = (RecyclerView) bindings[18];
                    RecyclerView devicesList = (RecyclerView) bindings[9];
                    Space headerSpace = (Space) bindings[4];
                    View infoDivider = (View) bindings[7];
                    MaterialTextView stationsEmptyText = (MaterialTextView) bindings[15];
                    MaterialTextView nameText = (MaterialTextView) bindings[3];
                    MaterialTextView descriptionText = (MaterialTextView) bindings[5];
                    MaterialTextView stationsSubtitle = (MaterialTextView) bindings[12];
                    MaterialTextView devicesSubtitle = (MaterialTextView) bindings[8];
                    MaterialTextView titleText = (MaterialTextView) bindings[2];
                    // Nineteen children go to the constructor in an order that does not follow
                    // array indices. A new view must be added to both this call and the slot reads
                    // above.
                    ContributorDetailBinding2 binding = new ContributorDetailBinding2(null, view, stationsTitle, devicesTitle, infoContainer, stationInfo, devicesDivider, progressBar, drawableText, scrollView, stationsList, extraList,
                            devicesList, headerSpace, infoDivider, stationsEmptyText, nameText, descriptionText, stationsSubtitle, devicesSubtitle, titleText);
                    binding.dirtyFlags = -1L;
                    binding.nameText.setTag(null);
                    binding.roleText.setTag(null);
                    binding.headerLayout.setTag(null);
                    // Each of the two includes is linked separately, and each only when present,
                    // so one missing include does not block the other.
                    ViewDataBinding stationInfoBinding = binding.avatarHolder;
                    if (stationInfoBinding != null) {
                        androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, stationInfoBinding);
                    }
                    binding.divider.setTag(null);
                    ((ConstraintLayout) bindings[1]).setTag(null);
                    ViewDataBinding drawableTextBinding = binding.swipeContent;
                    if (drawableTextBinding != null) {
                        androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, drawableTextBinding);
                    }
                    binding.scrollView.setTag(null);
                    binding.listView.setTag(null);
                    binding.tagList.setTag(null);
                    binding.spacer.setTag(null);
                    binding.separator.setTag(null);
                    binding.bioText.setTag(null);
                    binding.nameText.setTag(null);
                    binding.phoneText.setTag(null);
                    binding.websiteText.setTag(null);
                    binding.addressText.setTag(null);
                    binding.countText.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            // Ids outside 51 to 100 get null here rather than an exception, so callers must treat
            // null as "not handled by this mapper".
            default:
                return null;
        }
    }

  /**
   * Maps layout ids 101 to 150 to their binding classes. Each id is tied to exactly one layout tag
   * string, and each case checks that the view was inflated from the layout it claims to be before
   * building anything.
   */

    // Builds the binding for layout ids 101 to 150 after checking the view's layout tag.
    public static ViewDataBinding createBindingForLayouts101To150(int layoutId, View view, Object tag) {
        // Callers must pass a layoutId together with a view inflated from that same layout. The id
        // chooses the case, and the tag check inside that case rejects a mismatched pairing
        // instead of casting views from the wrong layout.
        switch (layoutId) {
            case 101:
                // The check calls equals on the literal string, so a null or non-String tag fails
                // without a NullPointerException. The "_0" suffix must match the tag exactly,
                // character for character.
                if (!"layout/fragment_contributor_data_source_list_0".equals(tag)) {
                    // The message is built from the received tag and a fixed prefix, so the
                    // failing value shows up in the exception text.
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_contributor_data_source_list is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // This layout's binding class does all of its own view lookup in its
                // single-argument constructor, so no mapping is done here.
                return new ContributorListBinding(view);
            case 102:
                {
                    if (!"layout/fragment_control_panel_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_control_panel is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // The local is never read. The include table is passed straight to mapBindings
                    // on the next line.
                    Object includes = ControlPanelLockBinding.includedLayouts;
                    // Four slots cover indices 0 to 3. The size must be at least one more than the
                    // highest index read below, or those reads throw
                    // ArrayIndexOutOfBoundsException. No views-with-ids table is passed here, so
                    // only tagged views and includes fill the array.
                    Object[] boundViews = DataBindingBase.mapBindings(null, view, 4, ControlPanelLockBinding.includedLayouts, null);
                    // Index 0 is the root of this layout. Every cast below depends on the slot
                    // order mapBindings produces, so the index and the type must change together
                    // with the layout.
                    ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[0];
                    View divider = (View) boundViews[2];
                    // Slot 3 holds an included layout's binding object, not a View. That comes
                    // from passing the include table to mapBindings.
                    AppBarToolbarBinding header = (AppBarToolbarBinding) boundViews[3];
                    MaterialSwitch controlSwitch = (MaterialSwitch) boundViews[1];
                    // The first argument is null and the root view is passed second. Constructor
                    // argument order must match the binding class's parameter list, which differs
                    // from the slot order used above.
                    ControlPanelLockBinding binding = new ControlPanelLockBinding(null, view, constraintLayout, divider,
                            header, controlSwitch);
                    // All 64 bits set, so every bound expression counts as dirty and the first
                    // binding pass evaluates all of them.
                    binding.dirtyFlags = -1L;
                    // Clears the tag that marked this view during lookup. The root's tag is set
                    // again just below with setRootTag.
                    binding.rootLayout.setTag(null);
                    binding.divider.setTag(null);
                    // An included layout may be missing from the mapped array, which leaves the
                    // field null. Hence the null check before linking.
                    ViewDataBinding included = binding.statusItem;
                    if (included != null) {
                        // Links the include back to this binding so that changes inside it are
                        // reported to the outer binding.
                        androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, included);
                    }
                    binding.toggleSwitch.setTag(null);
                    // Runs after every child tag has been cleared. This attaches the binding to
                    // the root view so it can later be found from that view.
                    view.setTag(R.id.dataBinding, binding);
                    // Runs last, once every field, include link and flag is in place, so the pass
                    // it schedules sees a fully built binding.
                    binding.invalidateAll();
                    return binding;
                }
            case 103:
                if (!"layout/fragment_data_publication_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_data_publication is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // As with the other single-argument constructors, view lookup for this layout
                // happens inside the binding class.
                return new PublicationBinding(view);
            case 104:
                if (!"layout/fragment_device_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_device is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DeviceListBinding2(view);
            case 105:
                if (!"layout/fragment_device_alert_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_device_alert is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new AlertListBinding(view);
            case 106:
                if (!"layout/fragment_device_info_setting_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_device_info_setting is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DeviceInfoBinding7(view);
            case 107:
                {
                    if (!"layout/fragment_device_location_info_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_device_location_info is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = DeviceSettingsBinding3.includedLayouts;
                    // Eighteen slots cover indices 0 to 17. Index 17, footerText, is the highest
                    // one read, so lowering the count below 18 breaks that read.
                    Object[] boundViews = DataBindingBase.mapBindings(null, view, 18, DeviceSettingsBinding3.includedLayouts, DeviceSettingsBinding3.viewIdMap);
                    // This slot and slots 15, 16 and 17 are read here but are not passed to the
                    // constructor below. Only the views named in the constructor call become
                    // fields.
                    MaterialCardView cardView = (MaterialCardView) boundViews[13];
                    ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[0];
                    ConstraintLayout innerLayout = (ConstraintLayout) boundViews[10];
                    View lowerDivider = (View) boundViews[11];
                    View upperDivider = (View) boundViews[9];
                    ImageView imageView = (ImageView) boundViews[16];
                    // Slot 12 is an include binding and is linked to this binding after
                    // construction.
                    AppBarToolbarBinding header = (AppBarToolbarBinding) boundViews[12];
                    OsmView osmView = (OsmView) boundViews[14];
                    LabelValueView fifthLabel = (LabelValueView) boundViews[5];
                    MaterialTextView secondText = (MaterialTextView) boundViews[7];
                    LabelValueView thirdLabel = (LabelValueView) boundViews[3];
                    LabelValueView firstLabel = (LabelValueView) boundViews[1];
                    LabelValueView fourthLabel = (LabelValueView) boundViews[4];
                    MaterialTextView firstText = (MaterialTextView) boundViews[6];
                    MaterialTextView thirdText = (MaterialTextView) boundViews[8];
                    LabelValueView secondLabel = (LabelValueView) boundViews[2];
                    Space space = (Space) boundViews[15];
                    MaterialTextView footerText = (MaterialTextView) boundViews[17];
                    // Fourteen of the eighteen mapped slots are passed here, in the binding
                    // class's parameter order rather than by index.
                    DeviceSettingsBinding3 binding = new DeviceSettingsBinding3(null, view,
                            constraintLayout, innerLayout, lowerDivider, upperDivider, header, osmView, fifthLabel,
                            secondText, thirdLabel, firstLabel, fourthLabel, firstText, thirdText, secondLabel);
                    // Set before the tags are cleared and before invalidateAll, as in every case
                    // that builds its binding here.
                    binding.dirtyFlags = -1L;
                    binding.headerLayout.setTag(null);
                    binding.detailLayout.setTag(null);
                    binding.topDivider.setTag(null);
                    binding.bottomDivider.setTag(null);
                    // The only include in this layout is linked before the remaining label and
                    // text views have their tags cleared. The order of the setTag calls does not
                    // depend on the link.
                    ViewDataBinding included = binding.mapInclude;
                    if (included != null) {
                        androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, included);
                    }
                    binding.humidityView.setTag(null);
                    binding.addressText.setTag(null);
                    binding.pm25View.setTag(null);
                    binding.pm10View.setTag(null);
                    binding.co2View.setTag(null);
                    binding.timeText.setTag(null);
                    binding.updatedText.setTag(null);
                    binding.aqiView.setTag(null);
                    // At this point every expression-bound view from indices 1 to 11 has had its
                    // tag cleared.
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 108:
                if (!"layout/fragment_device_network_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_device_network is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DeviceStatusBinding(view);
            case 109:
                if (!"layout/fragment_device_place_detail_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_device_place_detail is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new PlaceDetailBinding4(view);
            case 110:
                if (!"layout/fragment_device_report_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_device_report is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new SelectedSourceBinding(view);
            case 111:
                {
                    if (!"layout/fragment_device_report_selection_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_device_report_selection is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Both tables are null: three slots, 0 to 2, filled by tagged views only. This
                    // layout has no includes and no id-only views.
                    Object[] boundViews = DataBindingBase.mapBindings(null, view, 3, null, null);
                    FrameLayout frameLayout = (FrameLayout) boundViews[0];
                    RecyclerView recyclerView = (RecyclerView) boundViews[1];
                    TextView textView = (TextView) boundViews[2];
                    // The binding takes the root frame and the two views from slots 1 and 2.
                    LiveListBinding binding = new LiveListBinding(null, view,
                            frameLayout, recyclerView, textView);
                    binding.mDirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.recyclerView.setTag(null);
                    binding.emptyView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 112:
                {
                    if (!"layout/fragment_display_setting_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_display_setting is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = DeviceSettingBinding8.includedLayouts;
                    // Fourteen slots, indices 0 to 13. Slot 13 (bottomText) is the highest index
                    // read.
                    Object[] boundViews = DataBindingBase.mapBindings(null, view, 14, DeviceSettingBinding8.includedLayouts, DeviceSettingBinding8.viewsWithIds);
                    ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[0];
                    // Slots 10, 11 and 12 are read into the second to fourth dividers, but only
                    // the first divider is passed to the constructor.
                    View firstDivider = (View) boundViews[8];
                    View secondDivider = (View) boundViews[10];
                    View thirdDivider = (View) boundViews[11];
                    View fourthDivider = (View) boundViews[12];
                    AppBarToolbarBinding header = (AppBarToolbarBinding) boundViews[9];
                    LabelValueView firstLabel = (LabelValueView) boundViews[2];
                    LabelValueView secondLabel = (LabelValueView) boundViews[4];
                    LabelValueView thirdLabel = (LabelValueView) boundViews[6];
                    MaterialTextView bottomText = (MaterialTextView) boundViews[13];
                    // Slot 3 holds a Slider between the first and second labels. Index order here
                    // follows the layout's tags, not the variable names.
                    Slider slider = (Slider) boundViews[3];
                    MaterialSwitch firstSwitch = (MaterialSwitch) boundViews[1];
                    MaterialSwitch secondSwitch = (MaterialSwitch) boundViews[5];
                    MaterialSwitch thirdSwitch = (MaterialSwitch) boundViews[7];
                    // Slot 9, the header include, is passed as an include binding. The other
                    // arguments are View subclasses.
                    DeviceSettingBinding8 binding = new DeviceSettingBinding8(null, view, constraintLayout,
                            firstDivider, header, firstLabel, secondLabel, thirdLabel, bottomText, slider, firstSwitch,
                            secondSwitch, thirdSwitch);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.view8.setTag(null);
                    ViewDataBinding included = binding.toolbarBinding;
                    if (included != null) {
                        androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, included);
                    }
                    // Only views that carry expressions have their tags cleared. bottomText in
                    // slot 13 keeps its tag.
                    binding.infoLabelFirst.setTag(null);
                    binding.infoLabelSecond.setTag(null);
                    binding.infoLabelThird.setTag(null);
                    binding.slider.setTag(null);
                    binding.switchFirst.setTag(null);
                    binding.switchSecond.setTag(null);
                    binding.switchThird.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 113:
                if (!"layout/fragment_distance_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_distance is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DistanceUnitBinding(view);
            case 114:
                if (!"layout/fragment_earth_station_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_earth_station is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new WebViewBinding(view);
            case 115:
                {
                    if (!"layout/fragment_edit_profile_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_edit_profile is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = EditProfileBinding2.INCLUDED_LAYOUTS;
                    // Twenty-five slots cover indices 0 to 24. The fourth caption at index 24 sets
                    // the lower bound for this count.
                    Object[] boundViews = DataBindingBase.mapBindings(null, view, 25, EditProfileBinding2.INCLUDED_LAYOUTS, EditProfileBinding2.VIEW_IDS);
                    MaterialButton firstButton = (MaterialButton) boundViews[8];
                    MaterialButton secondButton = (MaterialButton) boundViews[14];
                    // Here index 1 is a ConstraintLayout and index 0, read further down as
                    // coordinatorLayout, is the layout root.
                    ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[1];
                    View upperDivider = (View) boundViews[20];
                    View lowerDivider = (View) boundViews[22];
                    TextInputEditText secondInput = (TextInputEditText) boundViews[4];
                    TextInputEditText fourthInput = (TextInputEditText) boundViews[6];
                    TextInputEditText firstInput = (TextInputEditText) boundViews[3];
                    TextInputEditText thirdInput = (TextInputEditText) boundViews[5];
                    CircleImageView circleImage = (CircleImageView) boundViews[2];
                    // This layout has two includes, a header at slot 11 and a profile section at
                    // slot 12. Both are linked to this binding further down.
                    AppBarToolbarBinding header = (AppBarToolbarBinding) boundViews[11];
                    NestedScrollView scrollView = (NestedScrollView) boundViews[13];
                    CropBinding profileSection = (CropBinding) boundViews[12];
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) boundViews[0];
                    RecyclerView secondList = (RecyclerView) boundViews[9];
                    RecyclerView firstList = (RecyclerView) boundViews[7];
                    TextInputLayout secondInputLayout = (TextInputLayout) boundViews[17];
                    TextInputLayout fourthInputLayout = (TextInputLayout) boundViews[19];
                    TextInputLayout firstInputLayout = (TextInputLayout) boundViews[15];
                    TextInputLayout thirdInputLayout = (TextInputLayout) boundViews[18];
                    MaterialTextView titleText = (MaterialTextView) boundViews[10];
                    MaterialTextView thirdCaption = (MaterialTextView) boundViews[23];
                    MaterialTextView fourthCaption = (MaterialTextView) boundViews[24];
                    MaterialTextView firstCaption = (MaterialTextView) boundViews[16];
                    MaterialTextView secondCaption = (MaterialTextView) boundViews[21];
                    // Sixteen of the twenty-five slots are passed. The button from slot 14, the
                    // input layouts, the dividers and the captions are not fields of the binding.
                    EditProfileBinding2 binding = new EditProfileBinding2(null, view, firstButton, secondButton,
                            constraintLayout, secondInput, fourthInput, firstInput, thirdInput, circleImage, header,
                            profileSection, coordinatorLayout, secondList, firstList, titleText);
                    // The listener objects are created before the dirty flags are set and before
                    // invalidateAll, so the first binding pass can attach them. Each receives its
                    // own integer and this binding. The values 20, 22 and 21 are left as they
                    // stand.
                    binding.focusListener = new InputListener(20, binding);
                    binding.textWatcher = new ActionHandler(22, binding);
                    binding.checkedListener = new CheckedListener(22, binding);
                    binding.dirtyFlags = -1L;
                    // Only firstButton has its tag cleared. secondButton in slot 14 was found
                    // through the id table and carries no expression tag.
                    binding.buttonCancel.setTag(null);
                    binding.constraintLogin.setTag(null);
                    binding.inputAddress.setTag(null);
                    binding.inputEmail.setTag(null);
                    binding.inputName.setTag(null);
                    binding.inputPhone.setTag(null);
                    binding.profileImage.setTag(null);
                    // Both includes are linked one after the other. Each has its own null check,
                    // since either one may be absent on its own.
                    ViewDataBinding includedHeader = binding.toolbar;
                    if (includedHeader != null) {
                        androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, includedHeader);
                    }
                    ViewDataBinding includedSection = binding.uiSignUp;
                    if (includedSection != null) {
                        androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, includedSection);
                    }
                    binding.viewLoading.setTag(null);
                    binding.viewNest.setTag(null);
                    binding.viewPager.setTag(null);
                    binding.viewTitle.setTag(null);
                    // The root here is the CoordinatorLayout from slot 0. Its tag was cleared just
                    // above, before setRootTag sets it again.
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 116:
                if (!"layout/fragment_environment_locate_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_environment_locate is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LocateLocationBinding(view);
            case 117:
                {
                    if (!"layout/fragment_environment_setting_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_environment_setting is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = ContentEnvironmentBinding.sIncludedViews;
                    // Six slots, 0 to 5. The radio group at slot 5 is reached through the id
                    // table.
                    Object[] boundViews = DataBindingBase.mapBindings(null, view, 6, ContentEnvironmentBinding.sIncludedViews, ContentEnvironmentBinding.sViewsWithIds);
                    ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[0];
                    View divider = (View) boundViews[3];
                    AppBarToolbarBinding header = (AppBarToolbarBinding) boundViews[4];
                    RadioButton firstOption = (RadioButton) boundViews[1];
                    RadioButton secondOption = (RadioButton) boundViews[2];
                    // The RadioGroup is passed to the binding, but its tag is not cleared below,
                    // unlike the two radio buttons it holds.
                    RadioGroup radioGroup = (RadioGroup) boundViews[5];
                    ContentEnvironmentBinding binding = new ContentEnvironmentBinding(null, view,
                            constraintLayout, divider, header, firstOption, secondOption, radioGroup);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.divider.setTag(null);
                    ViewDataBinding included = binding.helpBar;
                    if (included != null) {
                        androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, included);
                    }
                    binding.radioOn.setTag(null);
                    binding.radioOff.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 118:
                {
                    if (!"layout/fragment_environment_sources_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_environment_sources is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = IndoorExposureBinding.sViewsWithIds;
                    // The include table is null and the id table is given: seventeen slots, 0 to
                    // 16, with no include bindings among them.
                    Object[] boundViews = DataBindingBase.mapBindings(null, view, 17, null, IndoorExposureBinding.sViewsWithIds);
                    // Slot 12 is reached through the id table. Slots 14 and 16 are read here too,
                    // but only some of these views reach the constructor.
                    AppCompatImageView firstIcon = (AppCompatImageView) boundViews[12];
                    AppCompatTextView fourthText = (AppCompatTextView) boundViews[4];
                    MaterialCardView cardView = (MaterialCardView) boundViews[15];
                    FrameLayout frameLayout = (FrameLayout) boundViews[14];
                    AppCompatImageView secondIcon = (AppCompatImageView) boundViews[16];
                    AppCompatTextView ninthText = (AppCompatTextView) boundViews[10];
                    AppCompatTextView eighthText = (AppCompatTextView) boundViews[9];
                    AppCompatTextView seventhText = (AppCompatTextView) boundViews[8];
                    ShapeableImageView shapeableImage = (ShapeableImageView) boundViews[5];
                    RecyclerView recyclerView = (RecyclerView) boundViews[13];
                    // Slot 0, the root, is a NestedScrollView in this layout. Its tag is cleared
                    // below with the text views before setRootTag.
                    NestedScrollView scrollView = (NestedScrollView) boundViews[0];
                    AppCompatTextView sixthText = (AppCompatTextView) boundViews[7];
                    AppCompatTextView fifthText = (AppCompatTextView) boundViews[6];
                    AppCompatTextView secondText = (AppCompatTextView) boundViews[2];
                    AppCompatTextView tenthText = (AppCompatTextView) boundViews[11];
                    AppCompatTextView firstText = (AppCompatTextView) boundViews[1];
                    AppCompatTextView thirdText = (AppCompatTextView) boundViews[3];
                    // The frame layout from slot 14, the second icon from slot 16 and tenthText
                    // from slot 11 are not constructor arguments.
                    IndoorExposureBinding binding = new IndoorExposureBinding(null, view, firstIcon,
                            fourthText, cardView, ninthText, eighthText, seventhText, shapeableImage, recyclerView,
                            scrollView, sixthText, fifthText, secondText, firstText, thirdText);
                    binding.mDirtyFlags = -1L;
                    // The views cleared here are exactly those with expression tags, slots 1 to 10
                    // and 0. The ones found only by id keep their tags.
                    binding.title.setTag(null);
                    binding.value1.setTag(null);
                    binding.value2.setTag(null);
                    binding.value3.setTag(null);
                    binding.avatar.setTag(null);
                    binding.scrollView.setTag(null);
                    binding.label1.setTag(null);
                    binding.label2.setTag(null);
                    binding.label3.setTag(null);
                    binding.label4.setTag(null);
                    binding.label5.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 119:
                if (!"layout/fragment_everyday_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_everyday is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new EverydaySlotBinding(view);
            case 120:
                if (!"layout/fragment_exposure_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_exposure is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ExposureFragmentBinding(view);
            case 121:
                if (!"layout/fragment_facility_detail_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_facility_detail is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FacilityDetailBinding(view);
            case 122:
                if (!"layout/fragment_filter_detail_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_filter_detail is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FilterMaintenanceBinding(view);
            case 123:
                if (!"layout/fragment_filter_manual_replacement_success_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_filter_manual_replacement_success is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new PurchaseSuccessBinding(view);
            case 124:
                if (!"layout/fragment_filter_replacement_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_filter_replacement is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ConfirmDialogBinding3(view);
            case 125:
                if (!"layout/fragment_filter_replacement_instruction_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_filter_replacement_instruction is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new TutorialBinding(view);
            case 126:
                if (!"layout/fragment_filter_replacement_instruction_step_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag,
                            "The tag for fragment_filter_replacement_instruction_step is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ReplacementInstructionBinding(view);
            case 127:
                if (!"layout/fragment_filter_reset_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_filter_reset is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new PurifierFilterBinding2(view);
            case 128:
                if (!"layout/fragment_filter_type_confirmation_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_filter_type_confirmation is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FilterResetBinding(view);
            case 129:
                if (!"layout/fragment_filters_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_filters is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FilterToolbarBinding(view);
            case 130:
                {
                    if (!"layout/fragment_first_publication_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_first_publication is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ContentPublicDataBinding.sViewsWithIds;
                    // Seven slots, 0 to 6. Only the two buttons and the root reach the binding.
                    // The image and text views are read but not kept.
                    Object[] boundViews = DataBindingBase.mapBindings(null, view, 7, null, ContentPublicDataBinding.sViewsWithIds);
                    MaterialButton firstButton = (MaterialButton) boundViews[5];
                    AppCompatImageView imageView = (AppCompatImageView) boundViews[1];
                    ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[0];
                    AppCompatTextView thirdText = (AppCompatTextView) boundViews[4];
                    MaterialButton secondButton = (MaterialButton) boundViews[6];
                    AppCompatTextView firstText = (AppCompatTextView) boundViews[2];
                    AppCompatTextView secondText = (AppCompatTextView) boundViews[3];
                    ContentPublicDataBinding binding = new ContentPublicDataBinding(null, view, firstButton,
                            constraintLayout, secondButton);
                    binding.mDirtyFlags = -1L;
                    // Only the root carries an expression tag in this layout, so it is the only
                    // view cleared before setRootTag.
                    binding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 131:
                {
                    if (!"layout/fragment_force_update_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_force_update is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = UpdatePromptBinding.sViewsWithIds;
                    // Five slots, 0 to 4. The button at slot 4 is the highest index read.
                    Object[] boundViews = DataBindingBase.mapBindings(null, view, 5, null, UpdatePromptBinding.sViewsWithIds);
                    MaterialButton button = (MaterialButton) boundViews[4];
                    ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[0];
                    AppCompatImageView imageView = (AppCompatImageView) boundViews[1];
                    AppCompatTextView secondText = (AppCompatTextView) boundViews[3];
                    AppCompatTextView firstText = (AppCompatTextView) boundViews[2];
                    // The binding keeps only the button and the root layout.
                    UpdatePromptBinding binding = new UpdatePromptBinding(null, view, button, constraintLayout);
                    binding.mDirtyFlags = -1L;
                    binding.container.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 132:
                if (!"layout/fragment_full_preview_image_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_full_preview_image is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ToolbarCloseBinding(view);
            case 133:
                if (!"layout/fragment_global_ranking_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_global_ranking is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new RankingBinding(view);
            case 134:
                if (!"layout/fragment_help_device_setting_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_help_device_setting is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new HelpBinding(view);
            case 135:
                {
                    if (!"layout/fragment_indicator_light_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_indicator_light is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = FragmentIndicatorLightBindingImpl.sIncludes;
                    // Ten slots, 0 to 9. The header include at slot 7 comes from the include
                    // table.
                    Object[] boundViews = DataBindingBase.mapBindings(null, view, 10, FragmentIndicatorLightBindingImpl.sIncludes, FragmentIndicatorLightBindingImpl.sViewsWithIds);
                    ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[0];
                    // thirdDivider at slot 9 is passed to the constructor but its tag is not
                    // cleared below. Only the first and second dividers have expression tags.
                    View thirdDivider = (View) boundViews[9];
                    View firstDivider = (View) boundViews[2];
                    View secondDivider = (View) boundViews[5];
                    AppBarToolbarBinding header = (AppBarToolbarBinding) boundViews[7];
                    LabelValueView labelValue = (LabelValueView) boundViews[1];
                    MaterialSwitch firstSwitch = (MaterialSwitch) boundViews[3];
                    MaterialSwitch secondSwitch = (MaterialSwitch) boundViews[6];
                    MaterialTextView firstText = (MaterialTextView) boundViews[4];
                    MaterialTextView secondText = (MaterialTextView) boundViews[8];
                    // secondText from slot 8 is read but not passed. The constructor takes
                    // firstText only.
                    FragmentIndicatorLightBindingImpl binding = new FragmentIndicatorLightBindingImpl(null, view, constraintLayout,
                            thirdDivider, firstDivider, secondDivider, header, labelValue, firstSwitch, secondSwitch,
                            firstText);
                    binding.mDirtyFlags = -1L;
                    binding.root.setTag(null);
                    binding.viewMiddle.setTag(null);
                    binding.viewBottom.setTag(null);
                    ViewDataBinding included = binding.sectionHeader;
                    if (included != null) {
                        androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, included);
                    }
                    binding.labelValue.setTag(null);
                    binding.switchFirst.setTag(null);
                    binding.switchSecond.setTag(null);
                    binding.titleText.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 136:
                if (!"layout/fragment_indoor_sensor_detail_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_indoor_sensor_detail is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new IndoorSensorDetailBinding2(view);
            case 137:
                {
                    if (!"layout/fragment_input_email_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_input_email is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = EmailVerificationBinding.sViewsWithIds;
                    // Eleven slots, 0 to 10. Here the root at slot 0 is a ScrollView, and slot 8
                    // holds an inner ConstraintLayout.
                    Object[] boundViews = DataBindingBase.mapBindings(null, view, 11, null, EmailVerificationBinding.sViewsWithIds);
                    MaterialButton firstButton = (MaterialButton) boundViews[9];
                    MaterialButton secondButton = (MaterialButton) boundViews[10];
                    MaterialCheckBox checkBox = (MaterialCheckBox) boundViews[7];
                    TextInputEditText emailInput = (TextInputEditText) boundViews[4];
                    ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[8];
                    ScrollView scrollView = (ScrollView) boundViews[0];
                    TextInputLayout emailInputLayout = (TextInputLayout) boundViews[3];
                    AppCompatTextView secondText = (AppCompatTextView) boundViews[2];
                    MaterialTextView thirdText = (MaterialTextView) boundViews[5];
                    MaterialTextView fourthText = (MaterialTextView) boundViews[6];
                    AppCompatTextView firstText = (AppCompatTextView) boundViews[1];
                    EmailVerificationBinding binding = new EmailVerificationBinding(null, view, firstButton, secondButton,
                            checkBox, emailInput, constraintLayout, scrollView, emailInputLayout, secondText, thirdText,
                            fourthText, firstText);
                    // The same listener pattern as the edit-profile case, with different integer
                    // values: 21 and 23 here. Both objects are created before the first binding
                    // pass.
                    binding.mCallbackEmail = new InputListener(21, binding);
                    binding.mCallback = new ActionHandler(23, binding);
                    binding.mDirtyFlags = -1L;
                    // The buttons and the inner ConstraintLayout keep their tags. Only the views
                    // bound by expressions are cleared.
                    binding.checkBox.setTag(null);
                    binding.inputField.setTag(null);
                    binding.scrollView.setTag(null);
                    binding.inputLayout.setTag(null);
                    binding.labelView.setTag(null);
                    binding.bodyView.setTag(null);
                    binding.headerView.setTag(null);
                    binding.footerView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 138:
                {
                    if (!"layout/fragment_klr_detail_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_klr_detail is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = KlrRemoteDetailBinding.sIncludes;
                    // Ten slots, 0 to 9, holding four include bindings at slots 4 to 7.
                    Object[] boundViews = DataBindingBase.mapBindings(null, view, 10, KlrRemoteDetailBinding.sIncludes, KlrRemoteDetailBinding.sViewsWithIds);
                    ToolbarBinding2 detailHeader = (ToolbarBinding2) boundViews[4];
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) boundViews[8];
                    ProgressBar progressBar = (ProgressBar) boundViews[9];
                    ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[0];
                    PurifierAdvanceBinding klrMiddle = (PurifierAdvanceBinding) boundViews[6];
                    DetailPanelBinding klrUpper = (DetailPanelBinding) boundViews[5];
                    FrameLayout frameLayout = (FrameLayout) boundViews[3];
                    DeviceControlBinding klrLower = (DeviceControlBinding) boundViews[7];
                    // Slots 1 and 2 have no fields. They are only reached through the array below,
                    // to clear their tags.
                    KlrRemoteDetailBinding binding = new KlrRemoteDetailBinding(null, view, detailHeader,
                            coordinatorLayout, constraintLayout, klrMiddle, klrUpper, frameLayout, klrLower);
                    binding.mDirtyFlags = -1L;
                    // The detail header is linked before the unnamed views at slots 1 and 2 are
                    // cleared. The includes keep their own bindings and are linked rather than
                    // cleared.
                    ViewDataBinding includedHeader = binding.toolbarHolder;
                    if (includedHeader != null) {
                        androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, includedHeader);
                    }
                    ((CoordinatorLayout) boundViews[1]).setTag(null);
                    ((LinearLayout) boundViews[2]).setTag(null);
                    binding.contentLayout.setTag(null);
                    ViewDataBinding includedMiddle = binding.panel;
                    if (includedMiddle != null) {
                        androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, includedMiddle);
                    }
                    // The upper include is linked after the middle one. The order of the links
                    // does not change which parent each include reports to.
                    ViewDataBinding includedUpper = binding.listHolder;
                    if (includedUpper != null) {
                        androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, includedUpper);
                    }
                    binding.container.setTag(null);
                    ViewDataBinding includedLower = binding.fab;
                    if (includedLower != null) {
                        androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, includedLower);
                    }
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 139:
                {
                    if (!"layout/fragment_language_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_language is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = LanguageListBinding.sIncludes;
                    // Three slots, 0 to 2. Slot 0 has no field and is cleared through the array
                    // below.
                    Object[] boundViews = DataBindingBase.mapBindings(null, view, 3, LanguageListBinding.sIncludes, LanguageListBinding.sViewsWithIds);
                    AppBarToolbarBinding header = (AppBarToolbarBinding) boundViews[1];
                    RecyclerView recyclerView = (RecyclerView) boundViews[2];
                    LanguageListBinding binding = new LanguageListBinding(null, view, header, recyclerView);
                    binding.mDirtyFlags = -1L;
                    ViewDataBinding included = binding.toolbar;
                    if (included != null) {
                        androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, included);
                    }
                    ((LinearLayoutCompat) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 140:
                {
                    if (!"layout/fragment_locate_my_city_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_locate_my_city is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = LocationPermissionBinding.VIEWS_WITH_IDS;
                    // Six slots, 0 to 5. The binding keeps only the two buttons at slots 4 and 5.
                    Object[] boundViews = DataBindingBase.mapBindings(null, view, 6, null, LocationPermissionBinding.VIEWS_WITH_IDS);
                    CircleProgressButton progressButton = (CircleProgressButton) boundViews[4];
                    MaterialButton materialButton = (MaterialButton) boundViews[5];
                    AppCompatImageView imageView = (AppCompatImageView) boundViews[1];
                    MaterialTextView secondText = (MaterialTextView) boundViews[3];
                    MaterialTextView firstText = (MaterialTextView) boundViews[2];
                    LocationPermissionBinding binding = new LocationPermissionBinding(null, view, progressButton,
                            materialButton);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 141:
                {
                    if (!"layout/fragment_main_menu_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_main_menu is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = AccountFragmentBinding.sViewsWithIds;
                    // Eighteen slots, 0 to 17. The text view at slot 17 is the highest index read.
                    Object[] boundViews = DataBindingBase.mapBindings(null, view, 18, null, AccountFragmentBinding.sViewsWithIds);
                    AppBarLayout appBarLayout = (AppBarLayout) boundViews[6];
                    View secondDivider = (View) boundViews[10];
                    View thirdDivider = (View) boundViews[12];
                    View fourthDivider = (View) boundViews[14];
                    View fifthDivider = (View) boundViews[16];
                    View firstDivider = (View) boundViews[4];
                    CircleImageView circleImage = (CircleImageView) boundViews[1];
                    Space space = (Space) boundViews[8];
                    Toolbar toolbar = (Toolbar) boundViews[7];
                    MaterialTextView fourthText = (MaterialTextView) boundViews[9];
                    MaterialTextView fifthText = (MaterialTextView) boundViews[11];
                    MaterialTextView eighthText = (MaterialTextView) boundViews[17];
                    MaterialTextView sixthText = (MaterialTextView) boundViews[13];
                    MaterialTextView firstText = (MaterialTextView) boundViews[2];
                    MaterialTextView seventhText = (MaterialTextView) boundViews[15];
                    MaterialTextView thirdText = (MaterialTextView) boundViews[5];
                    MaterialTextView secondText = (MaterialTextView) boundViews[3];
                    // Thirteen of the eighteen views become fields. The app bar, the space and the
                    // second to fifth dividers are read but not kept.
                    AccountFragmentBinding binding = new AccountFragmentBinding(null, view, firstDivider, circleImage,
                            toolbar, fourthText, fifthText, eighthText, sixthText, firstText, seventhText, thirdText,
                            secondText);
                    binding.mDirtyFlags = -1L;
                    // Only slots 0 to 5 carry expression tags and are cleared. The text views
                    // further down the list keep theirs.
                    binding.rootView.setTag(null);
                    binding.avatarView.setTag(null);
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    binding.addressText.setTag(null);
                    binding.countryText.setTag(null);
                    binding.statusText.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 142:
                {
                    if (!"layout/fragment_manage_account_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_manage_account is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ProfileBinding.sViewsWithIds;
                    // Five slots, 0 to 4. The second and third texts are passed to the binding,
                    // but their tags are not cleared.
                    Object[] boundViews = DataBindingBase.mapBindings(null, view, 5, null, ProfileBinding.sViewsWithIds);
                    LinearLayoutCompat linearLayout = (LinearLayoutCompat) boundViews[0];
                    MaterialTextView firstText = (MaterialTextView) boundViews[2];
                    LabelValueView labelValue = (LabelValueView) boundViews[1];
                    MaterialTextView secondText = (MaterialTextView) boundViews[3];
                    MaterialTextView thirdText = (MaterialTextView) boundViews[4];
                    ProfileBinding binding = new ProfileBinding(null, view, linearLayout,
                            firstText, labelValue, secondText, thirdText);
                    binding.dirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.labelView.setTag(null);
                    binding.valueView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 143:
                {
                    if (!"layout/fragment_manage_device_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_manage_device is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = DeviceListBinding.sViewsWithIds;
                    // Two slots: the root at 0 and the list at 1.
                    Object[] boundViews = DataBindingBase.mapBindings(null, view, 2, null, DeviceListBinding.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) boundViews[1];
                    DeviceListBinding binding = new DeviceListBinding(null, view, recyclerView);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 144:
                {
                    if (!"layout/fragment_manage_place_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_manage_place is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = PlaceListBinding2.sViewsWithIds;
                    // Three slots, 0 to 2. Neither the list nor the text view has its tag cleared
                    // here.
                    Object[] boundViews = DataBindingBase.mapBindings(null, view, 3, null, PlaceListBinding2.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) boundViews[1];
                    MaterialTextView textView = (MaterialTextView) boundViews[2];
                    PlaceListBinding2 binding = new PlaceListBinding2(null, view, recyclerView, textView);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 145:
                {
                    if (!"layout/fragment_map_full_screen_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_map_full_screen is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = AqiMapBinding.sIncludes;
                    // Six slots, 0 to 5. The map include is at slot 1 and the root RelativeLayout
                    // is at slot 0.
                    Object[] boundViews = DataBindingBase.mapBindings(null, view, 6, AqiMapBinding.sIncludes, AqiMapBinding.sViewsWithIds);
                    FrameLayout frameLayout = (FrameLayout) boundViews[5];
                    AppCompatImageView secondIcon = (AppCompatImageView) boundViews[4];
                    AppCompatImageView firstIcon = (AppCompatImageView) boundViews[3];
                    MapCardBindingBase mapInclude = (MapCardBindingBase) boundViews[1];
                    ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[2];
                    AqiMapBinding binding = new AqiMapBinding(null, view, frameLayout,
                            secondIcon, firstIcon, mapInclude, constraintLayout);
                    binding.mDirtyFlags = -1L;
                    // The single include is linked before the root's tag is cleared through the
                    // array.
                    ViewDataBinding included = binding.content;
                    if (included != null) {
                        androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, included);
                    }
                    ((RelativeLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 146:
                {
                    if (!"layout/fragment_map_main_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_map_main is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = MapBinding3.sIncludes;
                    // Ten slots, 0 to 9, with two includes at slots 2 and 3.
                    Object[] boundViews = DataBindingBase.mapBindings(null, view, 10, MapBinding3.sIncludes, MapBinding3.sViewsWithIds);
                    FrameLayout thirdFrame = (FrameLayout) boundViews[9];
                    FrameLayout secondFrame = (FrameLayout) boundViews[5];
                    PollutantFilterBinding lowerInclude = (PollutantFilterBinding) boundViews[3];
                    LayoutOsmViewSearchBinding upperInclude = (LayoutOsmViewSearchBinding) boundViews[2];
                    OsmView osmView = (OsmView) boundViews[6];
                    ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[4];
                    FrameLayout firstFrame = (FrameLayout) boundViews[1];
                    ShapeableImageView shapeableImage = (ShapeableImageView) boundViews[7];
                    View overlayView = (View) boundViews[8];
                    // Nine views are passed. Besides the root at slot 0, only the first frame has
                    // its tag cleared below.
                    MapBinding3 binding = new MapBinding3(null, view, thirdFrame, secondFrame,
                            lowerInclude, upperInclude, osmView, firstFrame, shapeableImage, overlayView);
                    binding.mDirtyFlags = -1L;
                    // The lower include is linked before the upper one. Each is null-checked on
                    // its own.
                    ViewDataBinding includedLower = binding.mapBinding;
                    if (includedLower != null) {
                        androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, includedLower);
                    }
                    ViewDataBinding includedUpper = binding.sheetBinding;
                    if (includedUpper != null) {
                        androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, includedUpper);
                    }
                    ((CoordinatorLayout) boundViews[0]).setTag(null);
                    binding.overlayContainer.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 147:
                {
                    if (!"layout/fragment_monitor_detail_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_monitor_detail is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = DeviceDetailBinding5.includedLayouts;
                    // Twenty-two slots, 0 to 21. The divider at slot 21 is the highest index read.
                    Object[] boundViews = DataBindingBase.mapBindings(null, view, 22, DeviceDetailBinding5.includedLayouts, DeviceDetailBinding5.viewsWithIds);
                    // The lower linear layout at slot 18 is read but not passed to the
                    // constructor.
                    LinearLayoutCompat lowerLinearLayout = (LinearLayoutCompat) boundViews[18];
                    LinearLayoutCompat upperLinearLayout = (LinearLayoutCompat) boundViews[12];
                    View divider = (View) boundViews[21];
                    GaugeViewDetail gaugeView = (GaugeViewDetail) boundViews[19];
                    HistoricalGraphView historicalGraph = (HistoricalGraphView) boundViews[20];
                    AppCompatImageView secondIcon = (AppCompatImageView) boundViews[6];
                    AppCompatImageView thirdIcon = (AppCompatImageView) boundViews[7];
                    AppCompatImageView fifthIcon = (AppCompatImageView) boundViews[9];
                    AppCompatImageView firstIcon = (AppCompatImageView) boundViews[5];
                    AppCompatImageView fourthIcon = (AppCompatImageView) boundViews[8];
                    BannerItemBinding monitorUpper = (BannerItemBinding) boundViews[14];
                    BannerBinding monitorMiddle = (BannerBinding) boundViews[15];
                    ListWithHeaderBinding monitorLower = (ListWithHeaderBinding) boundViews[16];
                    ToolbarBinding2 detailHeader = (ToolbarBinding2) boundViews[13];
                    LastUpdateBadgeView lastUpdateBadge = (LastUpdateBadgeView) boundViews[11];
                    PublicationStatusView publicationStatus = (PublicationStatusView) boundViews[4];
                    FrameLayout frameLayout = (FrameLayout) boundViews[1];
                    NestedScrollView scrollView = (NestedScrollView) boundViews[17];
                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) boundViews[2];
                    MaterialTextView textView = (MaterialTextView) boundViews[10];
                    // Twenty views are passed, including four include bindings: upper, middle,
                    // lower and the detail header.
                    DeviceDetailBinding5 binding = new DeviceDetailBinding5(null, view, upperLinearLayout,
                            divider, gaugeView, historicalGraph, secondIcon, thirdIcon, fifthIcon, firstIcon, fourthIcon,
                            monitorUpper, monitorMiddle, monitorLower, detailHeader, lastUpdateBadge, publicationStatus,
                            frameLayout, scrollView, swipeRefresh, textView);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.iconFifth.setTag(null);
                    binding.iconFirst.setTag(null);
                    binding.iconFourth.setTag(null);
                    binding.iconSecond.setTag(null);
                    binding.iconThird.setTag(null);
                    // The four includes are linked in this order. Each one is linked only when its
                    // slot was filled.
                    ViewDataBinding includedUpper = binding.detailSection;
                    if (includedUpper != null) {
                        androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, includedUpper);
                    }
                    ViewDataBinding includedMiddle = binding.headerSection;
                    if (includedMiddle != null) {
                        androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, includedMiddle);
                    }
                    ViewDataBinding includedLower = binding.footerSection;
                    if (includedLower != null) {
                        androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, includedLower);
                    }
                    ViewDataBinding includedHeader = binding.actionSection;
                    if (includedHeader != null) {
                        androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, includedHeader);
                    }
                    binding.lastUpdateBadge.setTag(null);
                    ((LinearLayout) boundViews[0]).setTag(null);
                    ((ConstraintLayout) boundViews[3]).setTag(null);
                    binding.publicationStatus.setTag(null);
                    binding.chartContainer.setTag(null);
                    binding.refreshLayout.setTag(null);
                    binding.titleText.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 148:
                {
                    if (!"layout/fragment_my_air_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_my_air is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentMiroLixBinding.sViewsWithIds;
                    // Five slots, 0 to 4. The app bar at slot 2 is read but not passed to the
                    // binding.
                    Object[] boundViews = DataBindingBase.mapBindings(null, view, 5, null, FragmentMiroLixBinding.sViewsWithIds);
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) boundViews[0];
                    AppBarLayout appBarLayout = (AppBarLayout) boundViews[2];
                    TabLayout tabLayout = (TabLayout) boundViews[3];
                    MainToolbarView mainToolbar = (MainToolbarView) boundViews[1];
                    ViewPager2 viewPager = (ViewPager2) boundViews[4];
                    FragmentMiroLixBinding binding = new FragmentMiroLixBinding(null, view, coordinatorLayout, tabLayout,
                            mainToolbar, viewPager);
                    binding.mDirtyFlags = -1L;
                    // The tab layout and the pager were found by id and keep their tags. Only the
                    // root and the toolbar are cleared.
                    binding.root.setTag(null);
                    binding.toolbar.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 149:
                {
                    if (!"layout/fragment_news_ranking_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_news_ranking is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = IxnoRiaBinding.svwi;
                    // Four slots, 0 to 3. The root LinearLayout at slot 0 has no field.
                    Object[] boundViews = DataBindingBase.mapBindings(null, view, 4, null, IxnoRiaBinding.svwi);
                    TabLayout tabLayout = (TabLayout) boundViews[2];
                    MainToolbarView mainToolbar = (MainToolbarView) boundViews[1];
                    ViewPager2 viewPager = (ViewPager2) boundViews[3];
                    IxnoRiaBinding binding = new IxnoRiaBinding(null, view, tabLayout, mainToolbar,
                            viewPager);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) boundViews[0]).setTag(null);
                    binding.toolbarView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 150:
                {
                    if (!"layout/fragment_news_resources_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_news_resources is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = RecyclerRefreshBinding2.sViewsWithIds;
                    // Six slots, 0 to 5. Here the root at slot 0 is the SwipeRefreshLayout, and
                    // the text view at slot 4 is not kept.
                    Object[] boundViews = DataBindingBase.mapBindings(null, view, 6, null, RecyclerRefreshBinding2.sViewsWithIds);
                    ProgressBar firstProgress = (ProgressBar) boundViews[3];
                    NestedScrollView scrollView = (NestedScrollView) boundViews[1];
                    ProgressBar secondProgress = (ProgressBar) boundViews[5];
                    RecyclerView recyclerView = (RecyclerView) boundViews[2];
                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) boundViews[0];
                    AppCompatTextView textView = (AppCompatTextView) boundViews[4];
                    RecyclerRefreshBinding2 binding = new RecyclerRefreshBinding2(null, view, firstProgress,
                            scrollView, secondProgress, recyclerView, swipeRefresh);
                    binding.mDirtyFlags = -1L;
                    // Only the root carries an expression tag. It is cleared right before
                    // setRootTag.
                    binding.refreshLayout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            default:
                // An id outside 101 to 150 gets null rather than an exception, so callers must
                // handle a null result.
                return null;
        }
    }

  /**
   * Maps layout ids 151 to 200 to their binding classes. Each id is tied to exactly one layout tag
   * string, and each case checks that the view was inflated from the layout it claims to be before
   * building anything.
   */

    // Builds the binding for layout ids 151 to 200 after checking the view's layout tag.
    public static ViewDataBinding createBindingForLayouts151To200(int layoutId, View view, Object tag) {
        switch (layoutId) {
            case 151:
                if (!"layout/fragment_notification_daily_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_notification_daily is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DailyNotificationBinding(view);
            case 152:
                if (!"layout/fragment_notification_daily_selection_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_notification_daily_selection is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new EmptyListBinding(view);
            case 153:
                if (!"layout/fragment_notification_feed_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_notification_feed is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new NotificationsBinding(view);
            case 154:
                if (!"layout/fragment_notification_persistent_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_notification_persistent is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new NotificationSwitchBinding(view);
            case 155:
                if (!"layout/fragment_notification_persistent_selection_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_notification_persistent_selection is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new EmptyStateListBinding(view);
            case 156:
                {
                    if (!"layout/fragment_notification_smart_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_notification_smart is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object[] boundViews = DataBindingBase.mapBindings(null, view, 3, null, NotificationSwitchBinding2.sViewsWithIds);
                    MaterialSwitch switchNotification = (MaterialSwitch) boundViews[2];
                    NotificationSwitchBinding2 binding = new NotificationSwitchBinding2(null, view, switchNotification);
                    binding.dirtyFlags = -1L;
                    ((View) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 157:
                if (!"layout/fragment_notification_threshold_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_notification_threshold is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ThresholdSettingBinding(view);
            case 158:
                {
                    if (!"layout/fragment_notification_threshold_main_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_notification_threshold_main is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object[] boundViews = DataBindingBase.mapBindings(null, view, 3, null, ThresholdTabBinding.sViewsWithIds);
                    LinearLayout llParent = (LinearLayout) boundViews[0];
                    TabLayout tabThreshold = (TabLayout) boundViews[1];
                    ViewPager2 vpThreshold = (ViewPager2) boundViews[2];
                    ThresholdTabBinding binding = new ThresholdTabBinding(null, view, llParent, tabThreshold, vpThreshold);
                    binding.dirtyFlags = -1L;
                    binding.container.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 159:
                if (!"layout/fragment_notification_threshold_selection_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_notification_threshold_selection is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ListEmptyBinding(view);
            case 160:
                if (!"layout/fragment_on_boarding_main_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_on_boarding_main is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new OnBoardingBinding(view);
            case 161:
                if (!"layout/fragment_onboarding_get_started_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_onboarding_get_started is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new KnowAirQualityBinding(view);
            case 162:
                if (!"layout/fragment_onboarding_slider_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_onboarding_slider is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new AirQualityItemBinding(view);
            case 163:
                {
                    if (!"layout/fragment_option_selection_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_option_selection is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // The list is the layout's root, slot 0.
                    Object[] boundViews = DataBindingBase.mapBindings(null, view, 1, null, null);
                    RecyclerItemBinding4 binding = new RecyclerItemBinding4(null, view, (RecyclerView) boundViews[0]);
                    binding.mDirtyFlags = -1L;
                    binding.recyclerView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 164:
                if (!"layout/fragment_option_selection_with_toolbar_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_option_selection_with_toolbar is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new OptionListBinding(view);
            case 165:
                if (!"layout/fragment_outdoor_comparison_selection_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_outdoor_comparison_selection is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DeviceListBinding4(view);
            case 166:
                {
                    if (!"layout/fragment_outdoor_comparison_setting_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_outdoor_comparison_setting is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object[] boundViews = DataBindingBase.mapBindings(null, view, 6, OutdoorSelectionBinding.sIncludes, OutdoorSelectionBinding.sViewsWithIds);
                    ConstraintLayout container = (ConstraintLayout) boundViews[0];
                    View divider = (View) boundViews[1];
                    NearestPlacesBinding itemHolder = (NearestPlacesBinding) boundViews[4];
                    AppBarToolbarBinding headerHolder = (AppBarToolbarBinding) boundViews[3];
                    MaterialSwitch toggleSwitch = (MaterialSwitch) boundViews[2];
                    OutdoorSelectionBinding binding = new OutdoorSelectionBinding(null, view, container, divider, itemHolder, headerHolder, toggleSwitch);
                    binding.mDirtyFlags = -1L;
                    binding.root.setTag(null);
                    ViewDataBinding itemHolderBinding = binding.itemHolder;
                    if (itemHolderBinding != null) {
                        androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, itemHolderBinding);
                    }
                    ViewDataBinding headerHolderBinding = binding.headerHolder;
                    if (headerHolderBinding != null) {
                        androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, headerHolderBinding);
                    }
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 167:
                if (!"layout/fragment_outdoor_list_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_outdoor_list is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new TotalStationsBindingImpl(view);
            case 168:
                if (!"layout/fragment_place_detail_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_place_detail is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new PlaceDetailBinding(view);
            case 169:
                if (!"layout/fragment_places_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_places is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new PlacesListBinding(view);
            case 170:
                if (!"layout/fragment_pollen_3_day_forecast_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_pollen_3_day_forecast is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new Pollen3DayForecastBinding(view);
            case 171:
                if (!"layout/fragment_power_supply_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_power_supply is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DevicePowerSupplyBinding(view);
            case 172:
                if (!"layout/fragment_preview_image_gallery_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_preview_image_gallery is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new GalleryDetailBinding(view);
            case 173:
                if (!"layout/fragment_profile_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_profile is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new PrivateProfileBinding(view);
            case 174:
                if (!"layout/fragment_profile_indoor_list_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_profile_indoor_list is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ProfileIndoorBinding(view);
            case 175:
                if (!"layout/fragment_publication_image_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_publication_image is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new PublishPicturesBinding(view);
            case 176:
                {
                    if (!"layout/fragment_publication_indoor_outdoor_option_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_publication_indoor_outdoor_option is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object[] boundViews = DataBindingBase.mapBindings(null, view, 6, LayoutPublicationEnvironmentOptionBinding.includedLayouts, LayoutPublicationEnvironmentOptionBinding.viewsWithIds);
                    TextPairBinding firstCard = (TextPairBinding) boundViews[1];
                    TextPairBinding secondCard = (TextPairBinding) boundViews[2];
                    ConstraintLayout container = (ConstraintLayout) boundViews[0];
                    MaterialButton actionButton = (MaterialButton) boundViews[5];
                    LayoutPublicationEnvironmentOptionBinding binding = new LayoutPublicationEnvironmentOptionBinding(null, view, firstCard, secondCard, container, actionButton);
                    binding.dirtyFlags = -1L;
                    binding.container.setTag(null);
                    ViewDataBinding firstCardBinding = binding.firstCard;
                    if (firstCardBinding != null) {
                        androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, firstCardBinding);
                    }
                    ViewDataBinding secondCardBinding = binding.secondCard;
                    if (secondCardBinding != null) {
                        androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, secondCardBinding);
                    }
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 177:
                if (!"layout/fragment_publication_information_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_publication_information is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FormInputBinding2(view);
            case 178:
                {
                    if (!"layout/fragment_publication_location_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_publication_location is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object[] boundViews = DataBindingBase.mapBindings(null, view, 4, LocateLocationBinding3.INCLUDES, LocateLocationBinding3.sViewsWithIds);
                    MaterialButton button = (MaterialButton) boundViews[1];
                    MapActionBinding content = (MapActionBinding) boundViews[2];
                    ConstraintLayout root = (ConstraintLayout) boundViews[0];
                    LocateLocationBinding3 binding = new LocateLocationBinding3(null, view, button, content, root);
                    binding.mDirtyFlags = -1L;
                    binding.root.setTag(null);
                    ViewDataBinding contentBinding = binding.content;
                    if (contentBinding != null) {
                        androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, contentBinding);
                    }
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 179:
                if (!"layout/fragment_publication_preview_0".equals(tag)) {
                    throw new IllegalArgumentException(MessageUtils.withMessage(tag, "The tag for fragment_publication_preview is invalid. Received: "));
                }
                return new FragmentPublicationPreviewBinding(null, view);
            case 180:
                if (!"layout/fragment_publication_profile_0".equals(tag)) {
                    throw new IllegalArgumentException(MessageUtils.withMessage(tag, "The tag for fragment_publication_profile is invalid. Received: "));
                }
                return new FragmentPublicationProfileBinding(null, view);
            case 181:
                if (!"layout/fragment_publication_station_name_0".equals(tag)) {
                    throw new IllegalArgumentException(MessageUtils.withMessage(tag, "The tag for fragment_publication_station_name is invalid. Received: "));
                }
                return new FragmentPublicationStationNameBinding(null, view);
            case 182:
                {
                    if (!"layout/fragment_publication_success_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_publication_success is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object[] boundViews = DataBindingBase.mapBindings(null, view, 5, null, FeedbackResultBinding.viewsWithIds);
                    MaterialButton button = (MaterialButton) boundViews[4];
                    MaterialTextView labelText = (MaterialTextView) boundViews[1];
                    MaterialTextView valueText = (MaterialTextView) boundViews[2];
                    FeedbackResultBinding binding = new FeedbackResultBinding(null, view, button, labelText, valueText);
                    binding.dirtyFlags = -1L;
                    ((View) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 183:
                {
                    if (!"layout/fragment_purifier_fan_speed_source_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_purifier_fan_speed_source is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object[] boundViews = DataBindingBase.mapBindings(null, view, 3, FanSpeedBinding.sIncludes, FanSpeedBinding.sViewsWithIds);
                    AppBarToolbarBinding viewModel = (AppBarToolbarBinding) boundViews[1];
                    RecyclerView recyclerView = (RecyclerView) boundViews[2];
                    FanSpeedBinding binding = new FanSpeedBinding(null, view, viewModel, recyclerView);
                    binding.dirtyFlags = -1L;
                    ((View) boundViews[0]).setTag(null);
                    ViewDataBinding viewModelBinding = binding.viewModel;
                    if (viewModelBinding != null) {
                        androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, viewModelBinding);
                    }
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 184:
                {
                    if (!"layout/fragment_purifier_identify_device_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_purifier_identify_device is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object[] boundViews = DataBindingBase.mapBindings(null, view, 4, DeviceIdentifyBinding.includes, DeviceIdentifyBinding.viewsWithIds);
                    AppBarToolbarBinding toolbar = (AppBarToolbarBinding) boundViews[2];
                    MaterialTextView primaryText = (MaterialTextView) boundViews[1];
                    MaterialTextView secondaryText = (MaterialTextView) boundViews[3];
                    DeviceIdentifyBinding binding = new DeviceIdentifyBinding(null, view, toolbar, primaryText, secondaryText);
                    binding.mDirtyFlags = -1L;
                    ((View) boundViews[0]).setTag(null);
                    ViewDataBinding toolbarBinding = binding.toolbar;
                    if (toolbarBinding != null) {
                        androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, toolbarBinding);
                    }
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 185:
                {
                    if (!"layout/fragment_purifier_schedule_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_purifier_schedule is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Eleven slots: the root, nine views in layout order and the toolbar include.
                    Object[] boundViews = DataBindingBase.mapBindings(null, view, 11, AdvancedControlBinding.sIncludes, null);
                    AdvancedControlBinding binding = new AdvancedControlBinding(null, view,
                            (LinearLayoutCompat) boundViews[0], (AppBarToolbarBinding) boundViews[10],
                            (MaterialTextView) boundViews[1], (LabelValueView) boundViews[2], (View) boundViews[3],
                            (MaterialTextView) boundViews[4], (View) boundViews[5], (RecyclerView) boundViews[6],
                            (MaterialSwitch) boundViews[7], (View) boundViews[8], (View) boundViews[9]);
                    binding.mDirtyFlags = -1L;
                    for (int i = 0; i < 10; i++) {
                        ((View) boundViews[i]).setTag(null);
                    }
                    ViewDataBinding toolbarBinding = binding.toolbar;
                    if (toolbarBinding != null) {
                        androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, toolbarBinding);
                    }
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 186:
                if (!"layout/fragment_purifier_schedule_detail_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_purifier_schedule_detail is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new HealthDetailBindingImpl(view);
            case 187:
                {
                    if (!"layout/fragment_purifier_schedule_event_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_purifier_schedule_event is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Slots 1 to 5 are the bound views, 6 the toolbar include, 7 and 8 the delete row found by id.
                    Object[] boundViews = DataBindingBase.mapBindings(null, view, 9, ScheduleItemBinding3.includedLayouts, ScheduleItemBinding3.viewsWithIds);
                    ScheduleItemBinding3 binding = new ScheduleItemBinding3(null, view, (ConstraintLayout) boundViews[0],
                            (AppBarToolbarBinding) boundViews[6], (LabelValueView) boundViews[1], (MaterialTextView) boundViews[8],
                            (LabelValueView) boundViews[2], (MaterialSwitch) boundViews[3], (MaterialSwitch) boundViews[4],
                            (MaterialTextView) boundViews[5]);
                    binding.dirtyFlags = -1L;
                    for (int i = 0; i < 6; i++) {
                        ((View) boundViews[i]).setTag(null);
                    }
                    androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, binding.sectionHeader);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 188:
                {
                    if (!"layout/fragment_purifier_schedule_holiday_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_purifier_schedule_holiday is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object[] boundViews = DataBindingBase.mapBindings(null, view, 7, CalendarBindingImpl.includes, CalendarBindingImpl.viewIds);
                    MaterialCalendarView calendarView = (MaterialCalendarView) boundViews[1];
                    View divider = (View) boundViews[2];
                    AppBarToolbarBinding handler = (AppBarToolbarBinding) boundViews[4];
                    MaterialSwitch toggle = (MaterialSwitch) boundViews[3];
                    MaterialTextView summaryText = (MaterialTextView) boundViews[5];
                    CalendarBindingImpl binding = new CalendarBindingImpl(null, view, calendarView, divider, handler, toggle, summaryText);
                    binding.tvClearAll = (MaterialTextView) boundViews[6];
                    binding.mDirtyFlags = -1L;
                    ((View) boundViews[0]).setTag(null);
                    ViewDataBinding handlerBinding = binding.handler;
                    if (handlerBinding != null) {
                        androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, handlerBinding);
                    }
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 192:
                {
                    if (!"layout/fragment_recommend_devices_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_recommend_devices is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object[] boundViews = DataBindingBase.mapBindings(null, view, 3, null, RecyclerProgressBinding.sViewsWithIds);
                    RecyclerProgressBinding binding = new RecyclerProgressBinding(null, view, (RecyclerView) boundViews[1]);
                    binding.mDirtyFlags = -1L;
                    ((View) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 191:
                {
                    if (!"layout/fragment_ranking_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_ranking is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Slots 1 to 5 are the bound views (article, global, local, share, date); 6 to
                    // 13 the views found by id; the root swipe-refresh layout is slot 0.
                    Object[] boundViews = DataBindingBase.mapBindings(null, view, 14, null, RankingBinding2.sViewsWithIds);
                    androidx.appcompat.widget.AppCompatButton articleButton = (androidx.appcompat.widget.AppCompatButton) boundViews[1];
                    AppCompatImageButton globalButton = (AppCompatImageButton) boundViews[2];
                    androidx.appcompat.widget.AppCompatButton localButton = (androidx.appcompat.widget.AppCompatButton) boundViews[3];
                    AppCompatImageButton shareButton = (AppCompatImageButton) boundViews[4];
                    MaterialTextView dateText = (MaterialTextView) boundViews[5];
                    MaterialTextView aqiStatusText = (MaterialTextView) boundViews[10];
                    RecyclerView rankingList = (RecyclerView) boundViews[11];
                    FrameLayout progressContainer = (FrameLayout) boundViews[12];
                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) boundViews[0];
                    RankingBinding2 binding = new RankingBinding2(null, view, articleButton, globalButton, localButton, shareButton,
                            progressContainer, rankingList, swipeRefresh, aqiStatusText, dateText);
                    binding.mDirtyFlags = -1L;
                    swipeRefresh.setTag(null);
                    articleButton.setTag(null);
                    globalButton.setTag(null);
                    localButton.setTag(null);
                    shareButton.setTag(null);
                    dateText.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 189:
                {
                    if (!"layout/fragment_purifier_setting_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_purifier_setting is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Twenty-nine slots laid out as fragment_ui2_setting and fragment_wap_setting; the
                    // constructor takes them in the same order as those two cases.
                    Object[] bindings = DataBindingBase.mapBindings(null, view, 29, DeviceSettingsBinding5.includedLayouts, DeviceSettingsBinding5.viewsWithIds);
                    DeviceSettingsBinding5 binding = new DeviceSettingsBinding5(null, view, (LinearLayoutCompat) bindings[0],
                            (View) bindings[12], (View) bindings[2], (View) bindings[5], (PictureListBinding) bindings[16],
                            (DeviceFooterBinding) bindings[15], (NearestPlacesBinding) bindings[17], (AppBarToolbarBinding) bindings[14],
                            (SwipeRefreshLayout) bindings[18], (MaterialTextView) bindings[11], (LabelValueView) bindings[8],
                            (LabelValueView) bindings[10], (MaterialTextView) bindings[3], (MaterialTextView) bindings[13],
                            (MaterialTextView) bindings[25], (LabelValueView) bindings[9], (LabelValueView) bindings[6],
                            (MaterialTextView) bindings[27], (MaterialTextView) bindings[26], (MaterialTextView) bindings[4],
                            (MaterialTextView) bindings[23], (LabelValueView) bindings[7], (MaterialTextView) bindings[28]);
                    binding.dirtyFlags = -1L;
                    for (int i = 0; i < 14; i++) {
                        ((View) bindings[i]).setTag(null);
                    }
                    for (int i = 14; i < 18; i++) {
                        if (bindings[i] != null) {
                            androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, (ViewDataBinding) bindings[i]);
                        }
                    }
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 190:
                {
                    if (!"layout/fragment_push_product_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_push_product is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Slot 0 is the root, 1 the toolbar include, 2 and 3 the list and the action button found by id.
                    Object[] boundViews = DataBindingBase.mapBindings(null, view, 4, databinding.BannerBinding.sIncludes, databinding.BannerBinding.sViewsWithIds);
                    AppBarToolbarBinding toolbar = (AppBarToolbarBinding) boundViews[1];
                    RecyclerView recyclerView = (RecyclerView) boundViews[2];
                    MaterialButton actionButton = (MaterialButton) boundViews[3];
                    databinding.BannerBinding binding = new databinding.BannerBinding(null, view, toolbar, recyclerView, actionButton);
                    binding.mDirtyFlags = -1L;
                    ((View) boundViews[0]).setTag(null);
                    ViewDataBinding toolbarBinding = binding.itemHolder;
                    if (toolbarBinding != null) {
                        androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, toolbarBinding);
                    }
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 193:
                {
                    if (!"layout/fragment_register_node_not_owner_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_register_node_not_owner is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object[] boundViews = DataBindingBase.mapBindings(null, view, 6, null, ProfileHeaderBinding.sViewsWithIds);
                    // in the order of the binding's fields: btnCancel, btnContinue, imgProfile, tvName, tvTitle
                    MaterialButton positiveButton = (MaterialButton) boundViews[4];
                    MaterialButton negativeButton = (MaterialButton) boundViews[5];
                    CircleImageView iconView = (CircleImageView) boundViews[2];
                    AppCompatTextView titleText = (AppCompatTextView) boundViews[3];
                    AppCompatTextView messageText = (AppCompatTextView) boundViews[1];
                    ProfileHeaderBinding binding = new ProfileHeaderBinding(null, view, positiveButton, negativeButton, iconView, titleText, messageText);
                    binding.mDirtyFlags = -1L;
                    ((View) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 194:
                {
                    if (!"layout/fragment_registration_information_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_registration_information is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object[] boundViews = DataBindingBase.mapBindings(null, view, 6, null, DeviceNameBinding2.viewsWithIds);
                    MaterialButton confirmButton = (MaterialButton) boundViews[2];
                    MaterialButton cancelButton = (MaterialButton) boundViews[5];
                    TextInputEditText inputText = (TextInputEditText) boundViews[1];
                    DeviceNameBinding2 binding = new DeviceNameBinding2(null, view, confirmButton, cancelButton, inputText);
                    binding.actionHandler = new ActionHandler(20, binding);
                    binding.dirtyFlags = -1L;
                    ((View) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 195:
                {
                    if (!"layout/fragment_registration_organization_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_registration_organization is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object[] boundViews = DataBindingBase.mapBindings(null, view, 10, ItemOrganizationPersonalProfileBinding.sIncludes, ItemOrganizationPersonalProfileBinding.sViewsWithIds);
                    MaterialButton firstButton = (MaterialButton) boundViews[8];
                    MaterialButton secondButton = (MaterialButton) boundViews[9];
                    CircleImageBinding profileBinding = (CircleImageBinding) boundViews[2];
                    RecyclerView recyclerView = (RecyclerView) boundViews[6];
                    ItemOrganizationPersonalProfileBinding binding = new ItemOrganizationPersonalProfileBinding(null, view, firstButton, secondButton, profileBinding, recyclerView);
                    binding.mDirtyFlags = -1L;
                    ((View) boundViews[0]).setTag(null);
                    // The parent keeps this include in a field of another type, so the local is linked.
                    if (profileBinding != null) {
                        androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, profileBinding);
                    }
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 196: {
                if (!"layout/fragment_registration_outdoor_comparison_0".equals(tag)) {
                    throw new IllegalArgumentException(MessageUtils.withMessage(tag, "The tag for fragment_registration_outdoor_comparison is invalid. Received: "));
                }
                // Slot 0 is the root, 2 the next button, 3 and 4 the toolbar and search sheet includes, 7 to 16 the views by id.
                Object[] boundViews = DataBindingBase.mapBindings(null, view, 17, NearestStationsBinding.includes, NearestStationsBinding.viewsWithIds);
                NearestStationsBinding binding = new NearestStationsBinding(null, view, (MaterialButton) boundViews[16], (MaterialButton) boundViews[2], (View) boundViews[15],
                        (LayoutOsmViewSearchBinding) boundViews[4], (AppBarToolbarBinding) boundViews[3], (ConstraintLayout) boundViews[7], (OsmView) boundViews[8],
                        (ConstraintLayout) boundViews[9], (RecyclerView) boundViews[14], (FrameLayout) boundViews[0]);
                binding.mDirtyFlags = -1L;
                binding.frameLayout.setTag(null);
                binding.secondButton.setTag(null);
                androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, binding.toolbar);
                androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, binding.sheetContent);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            default:
                // An id outside 151 to 200 gets null rather than an exception, so callers must
                // handle a null result.
                return null;
        }
    }

  /**
   * Maps each numbered layout to a binding built from an already inflated root view. This range
   * holds ids 201 to 250; every id below 201 or above 250 falls through to null in
   * createBinding201To250. The constants are part of the contract with whoever passes the id:
   * changing a value here without changing the caller sends the view to a different case.
   */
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
          Object[] bindings = DataBindingBase.mapBindings(null, view, 2, null, ProductListBinding.viewsWithIds);
          NestedScrollView scrollView = (NestedScrollView) bindings[0];
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          ProductListBinding binding = new ProductListBinding(null, view, scrollView, recyclerView);
          // -1L sets every bit of dirtyFlags, so the first pass treats all bound expressions as
          // changed. invalidateAll further down schedules that pass. Both steps run after the
          // fields are set, so the first pass sees complete state.
          binding.mDirtyFlags = -1L;
          // Clearing the tag on each bound child comes after the views are collected. These tags
          // were only used to find the views, and a leftover tag could be mistaken later for a
          // layout tag.
          binding.scrollView.setTag(null);
          // setRootTag links the root view back to this binding, so a later lookup on the same
          // view returns this instance rather than building a second one. It runs after the child
          // tags are cleared and before invalidateAll, the same order every case uses.
          view.setTag(R.id.dataBinding, binding);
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
          Object viewsWithIds = ResetPasswordBinding.sViewsWithIds;
          // Four slots, 0 to 3. The locals are read out of index order, but each cast must match
          // the view type at its own index, not its position in the code.
          Object[] bindings = DataBindingBase.mapBindings(null, view, 4, null, ResetPasswordBinding.sViewsWithIds);
          CircleProgressButton progressButton = (CircleProgressButton) bindings[3];
          TextInputEditText editText = (TextInputEditText) bindings[1];
          LinearLayoutCompat rootLayout = (LinearLayoutCompat) bindings[0];
          TextInputLayout inputLayout = (TextInputLayout) bindings[2];
          ResetPasswordBinding binding = new ResetPasswordBinding(null, view, progressButton, editText, rootLayout, inputLayout);
          // The listener is created with the binding itself as its target, so it must be assigned
          // before invalidateAll; the first binding pass may wire it into the views. The 25 is a
          // selector passed through unchanged, and the other cases pass their own values, such as
          // 26, 27 and 28.
          binding.emailAttrChanged = new ActionHandler(25, binding);
          binding.mDirtyFlags = -1L;
          binding.inputField.setTag(null);
          binding.container.setTag(null);
          view.setTag(R.id.dataBinding, binding);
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
          Object[] bindings = DataBindingBase.mapBindings(null, view, 8, ResetSensorBinding.includes, ResetSensorBinding.viewIdMap);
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
          binding.mDirtyFlags = -1L;
          binding.container.setTag(null);
          ViewDataBinding toolbarInclude = binding.statusView;
          // The include can be null when the included layout is not present in this view tree, so
          // the parent link is set only when the child binding exists. mContainingBinding gives
          // the child a path back to this parent, and every include in this method follows the
          // same guard.
          if (toolbarInclude != null) {
            androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, toolbarInclude);
          }
          view.setTag(R.id.dataBinding, binding);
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
          Object includes = SignInBinding.INCLUDES;
          // Fourteen slots, 0 to 13. Slot 7 is the included social layout, the only nested binding
          // in this case.
          Object[] bindings = DataBindingBase.mapBindings(null, view, 14, SignInBinding.INCLUDES, SignInBinding.sViewsWithIds);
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
          binding.emailAttrChanged = new ActionHandler(26, binding);
          binding.passwordAttrChanged = new InputListener(26, binding);
          binding.mDirtyFlags = -1L;
          binding.termsCheckBox.setTag(null);
          // The constructor's fields named firstEditText and secondEditText correspond to slots 2
          // and 3, in the order the arguments were passed.
          binding.emailField.setTag(null);
          binding.passwordField.setTag(null);
          binding.formLayout.setTag(null);
          ViewDataBinding socialInclude = binding.content;
          if (socialInclude != null) {
            androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, socialInclude);
          }
          binding.scrollView.setTag(null);
          binding.message.setTag(null);
          binding.error.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_sign_in is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTSIGNUPEMAIL: {
        if ("layout/fragment_sign_up_email_0".equals(tag)) {
          Object viewsWithIds = SignUpBinding.sViewsWithIds;
          // Fourteen slots with no includes. Several slots, such as 7, 8 and 11, are only checked
          // by their cast or passed to the constructor, and their tags are left as they are.
          Object[] bindings = DataBindingBase.mapBindings(null, view, 14, null, SignUpBinding.sViewsWithIds);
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
          binding.mNameChanged = new AccountFormListener(binding, 0);
          binding.mNameInverse = new FilterChangeListener(binding, 0);
          binding.mEmailCallback = new InputListener(27, binding);
          binding.mPasswordChanged = new AccountFormListener(binding, 1);
          binding.mPasswordInverse = new FilterChangeListener(binding, 1);
          binding.mDirtyFlags = -1L;
          binding.agreeBox.setTag(null);
          binding.optInBox.setTag(null);
          binding.emailInput.setTag(null);
          binding.passwordInput.setTag(null);
          binding.confirmInput.setTag(null);
          binding.scrollView.setTag(null);
          view.setTag(R.id.dataBinding, binding);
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
          Object includes = SmartModeBindingImpl.includedLayouts;
          // Six slots. Slot 4 is the toolbar include, and slot 5 is cast but not passed to the
          // constructor.
          Object[] bindings = DataBindingBase.mapBindings(null, view, 6, SmartModeBindingImpl.includedLayouts, SmartModeBindingImpl.viewIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          View view5 = (View) bindings[5];
          AppBarToolbarBinding appBarToolbar = (AppBarToolbarBinding) bindings[4];
          LabelValueView valueView2 = (LabelValueView) bindings[2];
          LabelValueView valueView1 = (LabelValueView) bindings[1];
          View view3 = (View) bindings[3];
          SmartModeBindingImpl binding = new SmartModeBindingImpl(null, view, rootLayout, appBarToolbar, valueView2, valueView1, view3);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          ViewDataBinding toolbarInclude = binding.headerSection;
          if (toolbarInclude != null) {
            androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, toolbarInclude);
          }
          binding.primaryValue.setTag(null);
          binding.secondaryValue.setTag(null);
          binding.divider.setTag(null);
          view.setTag(R.id.dataBinding, binding);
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
          Object viewsWithIds = CherryBlossomBinding.VIEWS_BY_ID;
          // Slot 1 is cast to CherryBlossomView but not kept; the constructor takes only the root
          // FrameLayout.
          Object[] bindings = DataBindingBase.mapBindings(null, view, 2, null, CherryBlossomBinding.VIEWS_BY_ID);
          CherryBlossomView cherryBlossomView = (CherryBlossomView) bindings[1];
          FrameLayout frameLayout = (FrameLayout) bindings[0];
          CherryBlossomBinding binding = new CherryBlossomBinding(null, view, frameLayout);
          binding.mDirtyFlags = -1L;
          binding.frameLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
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
          Object includes = TemperatureBinding.includedLayouts;
          Object[] bindings = DataBindingBase.mapBindings(null, view, 4, TemperatureBinding.includedLayouts, TemperatureBinding.viewIdMap);
          AppBarToolbarBinding appBarToolbar = (AppBarToolbarBinding) bindings[1];
          MaterialTextView textView2 = (MaterialTextView) bindings[2];
          MaterialTextView textView3 = (MaterialTextView) bindings[3];
          TemperatureBinding binding = new TemperatureBinding(null, view, appBarToolbar, textView2, textView3);
          binding.dirtyFlags = -1L;
          ViewDataBinding toolbarInclude = binding.handler;
          if (toolbarInclude != null) {
            androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, toolbarInclude);
          }
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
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
          Object includes = DeviceDetailBinding9.SUB_BINDINGS;
          // Ten slots. Slots 4 through 7 are nested bindings, each needing its own parent link
          // below. Slots 1 and 2 are plain containers with no field, so they are cleared straight
          // from the array.
          Object[] bindings = DataBindingBase.mapBindings(null, view, 10, DeviceDetailBinding9.SUB_BINDINGS, DeviceDetailBinding9.VIEWS_WITH_IDS);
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
          binding.mDirtyFlags = -1L;
          ViewDataBinding toolbarInclude = binding.toolbar;
          if (toolbarInclude != null) {
            androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, toolbarInclude);
          }
          ((CoordinatorLayout) bindings[1]).setTag(null);
          ((LinearLayout) bindings[2]).setTag(null);
          binding.header.setTag(null);
          ViewDataBinding purifierControlInclude = binding.fanContainer;
          if (purifierControlInclude != null) {
            androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, purifierControlInclude);
          }
          ViewDataBinding dashboardInclude = binding.controlContainer;
          if (dashboardInclude != null) {
            androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, dashboardInclude);
          }
          binding.container.setTag(null);
          ViewDataBinding purifierControl3Include = binding.bottomSheet;
          if (purifierControl3Include != null) {
            androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, purifierControl3Include);
          }
          view.setTag(R.id.dataBinding, binding);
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
          Object[] bindings = DataBindingBase.mapBindings(null, view, 29, DeviceSettingBinding2.includes, DeviceSettingBinding2.sViewsWithIds);
          LinearLayoutCompat rootLayout = (LinearLayoutCompat) bindings[0];
          View view12 = (View) bindings[12];
          View view24 = (View) bindings[24];
          View view21 = (View) bindings[21];
          View view22 = (View) bindings[22];
          View view2 = (View) bindings[2];
          View view20 = (View) bindings[20];
          View view5 = (View) bindings[5];
          PictureListBinding alertsRow = (PictureListBinding) bindings[16];
          DeviceFooterBinding deviceInfoRow = (DeviceFooterBinding) bindings[15];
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
          DeviceSettingBinding2 binding = new DeviceSettingBinding2(null, view, rootLayout, view12, view2, view5, alertsRow, deviceInfoRow, nearestPlaces, appBarToolbar, swipeRefreshLayout, textView11,
              valueView8, valueView10, textView3, textView13, textView25, valueView9, valueView6, textView27, textView26, textView4, textView23,
              valueView7, textView28);
          binding.dirtyFlags = -1L;
          binding.header.setTag(null);
          binding.divider1.setTag(null);
          binding.divider2.setTag(null);
          binding.divider3.setTag(null);
          ViewDataBinding remoteInclude = binding.iconRow;
          if (remoteInclude != null) {
            androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, remoteInclude);
          }
          ViewDataBinding pictureListInclude = binding.statusRow;
          if (pictureListInclude != null) {
            androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, pictureListInclude);
          }
          ViewDataBinding nearestPlacesInclude = binding.chart;
          if (nearestPlacesInclude != null) {
            androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, nearestPlacesInclude);
          }
          ViewDataBinding toolbarInclude = binding.actionRow;
          if (toolbarInclude != null) {
            androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, toolbarInclude);
          }
          ((ConstraintLayout) bindings[1]).setTag(null);
          binding.titleText.setTag(null);
          binding.firstValue.setTag(null);
          binding.secondValue.setTag(null);
          binding.labelA.setTag(null);
          binding.labelB.setTag(null);
          binding.thirdValue.setTag(null);
          binding.fourthValue.setTag(null);
          binding.captionC.setTag(null);
          binding.fifthValue.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_ui2_setting is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTUNIT: {
        if ("layout/fragment_unit_0".equals(tag)) {
          Object includes = FragmentUnitBindingImpl.sIncludes;
          // Only includes are given and viewsWithIds is null: every view kept here is reached
          // through slots 0 to 4 found from the tags alone.
          Object[] bindings = DataBindingBase.mapBindings(null, view, 5, FragmentUnitBindingImpl.sIncludes, null);
          AppBarToolbarBinding appBarToolbar = (AppBarToolbarBinding) bindings[4];
          LabelValueView valueView1 = (LabelValueView) bindings[1];
          LabelValueView valueView2 = (LabelValueView) bindings[2];
          LabelValueView valueView3 = (LabelValueView) bindings[3];
          FragmentUnitBindingImpl binding = new FragmentUnitBindingImpl(null, view, appBarToolbar, valueView1, valueView2, valueView3);
          binding.mDirtyFlags = -1L;
          ViewDataBinding toolbarInclude = binding.header;
          if (toolbarInclude != null) {
            androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, toolbarInclude);
          }
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          binding.firstValue.setTag(null);
          binding.secondValue.setTag(null);
          binding.thirdValue.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_unit is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTUNITSYSTEM: {
        if ("layout/fragment_unit_system_0".equals(tag)) {
          // Three slots, with neither includes nor ids. Each of the three views carries a binding
          // tag.
          Object[] bindings = DataBindingBase.mapBindings(null, view, 3, null, null);
          RadioButton radioButton2 = (RadioButton) bindings[2];
          RadioButton radioButton1 = (RadioButton) bindings[1];
          RadioGroup radioGroup = (RadioGroup) bindings[0];
          RadioGroupBinding binding = new RadioGroupBinding(null, view, radioButton2, radioButton1, radioGroup);
          // Two helper objects, each with selector 28, are assigned before the first binding pass.
          binding.yesListener = new InputListener(28, binding);
          binding.noListener = new CheckedListener(28, binding);
          binding.dirtyFlags = -1L;
          binding.radioYes.setTag(null);
          binding.radioNo.setTag(null);
          binding.radioGroup.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_unit_system is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTUNPUBLISHSTATION: {
        if ("layout/fragment_unpublish_station_0".equals(tag)) {
          Object viewsWithIds = CancelReasonBindingImpl.viewIdMap;
          // Ten slots. Slots 7 and 8 and button 6 are cast only; button6 is passed to the
          // constructor, but its tag is not cleared here.
          Object[] bindings = DataBindingBase.mapBindings(null, view, 10, null, CancelReasonBindingImpl.viewIdMap);
          MaterialButton button9 = (MaterialButton) bindings[9];
          MaterialButton button6 = (MaterialButton) bindings[6];
          TextInputEditText editText = (TextInputEditText) bindings[5];
          LabelValueView valueView4 = (LabelValueView) bindings[4];
          LabelValueView valueView3 = (LabelValueView) bindings[3];
          LabelValueView valueView2 = (LabelValueView) bindings[2];
          TextInputLayout inputLayout = (TextInputLayout) bindings[8];
          MaterialTextView textView7 = (MaterialTextView) bindings[7];
          MaterialTextView textView1 = (MaterialTextView) bindings[1];
          CancelReasonBindingImpl binding = new CancelReasonBindingImpl(null, view, button9, button6, editText, valueView4, valueView3, valueView2, textView1);
          binding.actionHandler = new ActionHandler(27, binding);
          binding.dirtyFlags = -1L;
          binding.secondaryButton.setTag(null);
          binding.inputField.setTag(null);
          binding.firstLabel.setTag(null);
          binding.secondLabel.setTag(null);
          binding.thirdLabel.setTag(null);
          ((ScrollView) bindings[0]).setTag(null);
          binding.descriptionText.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_unpublish_station is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTVERIFYPIN: {
        if ("layout/fragment_verify_pin_0".equals(tag)) {
          Object viewsWithIds = VerifyPinBinding.sViewsWithIds;
          // Nine slots. Slots 4, 5 and 8 are checked by their cast; slot 4 is not otherwise used.
          Object[] bindings = DataBindingBase.mapBindings(null, view, 9, null, VerifyPinBinding.sViewsWithIds);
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
          binding.viewModel6 = new InputListener(29, binding);
          binding.mDirtyFlags = -1L;
          binding.inputText.setTag(null);
          binding.scrollView.setTag(null);
          binding.titleText.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_verify_pin is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTWAPDETAIL: {
        if ("layout/fragment_wap_detail_0".equals(tag)) {
          Object includes = DeviceRemoteDetailBinding.sIncludes;
          // This has the same slot layout as the ui2 detail case, 10 slots with includes in slots
          // 4 to 7, but it uses a different binding class and different include types.
          Object[] bindings = DataBindingBase.mapBindings(null, view, 10, DeviceRemoteDetailBinding.sIncludes, DeviceRemoteDetailBinding.sViewsWithIds);
          ToolbarBinding2 toolbar = (ToolbarBinding2) bindings[4];
          CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[8];
          ProgressBar progressBar = (ProgressBar) bindings[9];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          PurifierControlBinding5 purifierControl5 = (PurifierControlBinding5) bindings[6];
          ContentBinding3 airQualityDetail = (ContentBinding3) bindings[5];
          FrameLayout frameLayout = (FrameLayout) bindings[3];
          FabBinding purifierControl7 = (FabBinding) bindings[7];
          DeviceRemoteDetailBinding binding = new DeviceRemoteDetailBinding(null, view, toolbar, coordinatorLayout, rootLayout, purifierControl5, airQualityDetail, frameLayout, purifierControl7);
          binding.mDirtyFlags = -1L;
          ViewDataBinding toolbarInclude = binding.toolbarLayout;
          if (toolbarInclude != null) {
            androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, toolbarInclude);
          }
          ((CoordinatorLayout) bindings[1]).setTag(null);
          ((LinearLayout) bindings[2]).setTag(null);
          binding.container.setTag(null);
          ViewDataBinding purifierControl5Include = binding.bottomBar;
          if (purifierControl5Include != null) {
            androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, purifierControl5Include);
          }
          ViewDataBinding airQualityDetailInclude = binding.detailContainer;
          if (airQualityDetailInclude != null) {
            androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, airQualityDetailInclude);
          }
          binding.fragmentHost.setTag(null);
          ViewDataBinding purifierControl7Include = binding.featureView;
          if (purifierControl7Include != null) {
            androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, purifierControl7Include);
          }
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_wap_detail is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTWAPSETTING: {
        if ("layout/fragment_wap_setting_0".equals(tag)) {
          Object includes = DeviceSettingBindingImpl.includedLayouts;
          // Twenty-nine slots, laid out the same as fragment_ui2_setting. The two cases must be
          // kept in step if either layout changes.
          Object[] bindings = DataBindingBase.mapBindings(null, view, 29, DeviceSettingBindingImpl.includedLayouts, DeviceSettingBindingImpl.viewIds);
          LinearLayoutCompat rootLayout = (LinearLayoutCompat) bindings[0];
          View view12 = (View) bindings[12];
          View view24 = (View) bindings[24];
          View view21 = (View) bindings[21];
          View view22 = (View) bindings[22];
          View view2 = (View) bindings[2];
          View view20 = (View) bindings[20];
          View view5 = (View) bindings[5];
          PictureListBinding alertsRow = (PictureListBinding) bindings[16];
          DeviceFooterBinding deviceInfoRow = (DeviceFooterBinding) bindings[15];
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
          DeviceSettingBindingImpl binding = new DeviceSettingBindingImpl(null, view, rootLayout, view12, view2, view5, alertsRow, deviceInfoRow, nearestPlaces, appBarToolbar, swipeRefreshLayout, textView11,
              valueView8, valueView10, textView3, textView13, textView25, valueView9, valueView6, textView27, textView26, textView4, textView23,
              valueView7, textView28);
          binding.dirtyFlags = -1L;
          binding.contentLayout.setTag(null);
          binding.statusIndicator.setTag(null);
          binding.alertBadge.setTag(null);
          binding.onlineBadge.setTag(null);
          ViewDataBinding remoteInclude = binding.monitorSection;
          if (remoteInclude != null) {
            androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, remoteInclude);
          }
          ViewDataBinding pictureListInclude = binding.monitorHeader;
          if (pictureListInclude != null) {
            androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, pictureListInclude);
          }
          ViewDataBinding nearestPlacesInclude = binding.refreshHelper;
          if (nearestPlacesInclude != null) {
            androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, nearestPlacesInclude);
          }
          ViewDataBinding toolbarInclude = binding.titleView;
          if (toolbarInclude != null) {
            androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, toolbarInclude);
          }
          ((ConstraintLayout) bindings[1]).setTag(null);
          binding.nameLabel.setTag(null);
          binding.lastSeenValue.setTag(null);
          binding.signalValue.setTag(null);
          binding.modelLabel.setTag(null);
          binding.modelValue.setTag(null);
          binding.firmwareValue.setTag(null);
          binding.networkValue.setTag(null);
          binding.wifiValue.setTag(null);
          binding.timezoneValue.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_wap_setting is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTWIDGETOPACITY: {
        if ("layout/fragment_widget_opacity_0".equals(tag)) {
          Object viewsWithIds = OpacitySliderBinding.SPARSE_IDS;
          // Five slots. Slot 3 is cast but not used.
          Object[] bindings = DataBindingBase.mapBindings(null, view, 5, null, OpacitySliderBinding.SPARSE_IDS);
          View view4 = (View) bindings[4];
          Slider slider = (Slider) bindings[1];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
          AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
          OpacitySliderBinding binding = new OpacitySliderBinding(null, view, view4, slider, textView2);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.slider.setTag(null);
          binding.label.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_widget_opacity is invalid. Received: "));
      }
      case  LAYOUT_ITEM3DAYSFORECAST: {
        if ("layout/item_3days_forecast_0".equals(tag)) {
          Object viewsWithIds = WeatherMinMaxBinding.sViewsWithIds;
          Object[] bindings = DataBindingBase.mapBindings(null, view, 8, null, WeatherMinMaxBinding.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          LinearLayoutCompat layoutCompat = (LinearLayoutCompat) bindings[4];
          AppCompatImageView imageView = (AppCompatImageView) bindings[3];
          View view7 = (View) bindings[7];
          MaterialTextView textView2 = (MaterialTextView) bindings[2];
          MaterialTextView textView1 = (MaterialTextView) bindings[1];
          MaterialTextView textView5 = (MaterialTextView) bindings[5];
          MaterialTextView textView6 = (MaterialTextView) bindings[6];
          WeatherMinMaxBinding binding = new WeatherMinMaxBinding(null, view, rootLayout, imageView, view7, textView2, textView1, textView5, textView6);
          binding.mDirtyFlags = -1L;
          binding.root.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for item_3days_forecast is invalid. Received: "));
      }
      case  LAYOUT_ITEMADVANCEDCONTROLFANSPEED: {
        if ("layout/item_advanced_control_fan_speed_0".equals(tag)) {
          // Three slots, all of which are tagged views without ids, so no viewsWithIds table is
          // needed.
          Object[] bindings = DataBindingBase.mapBindings(null, view, 3, null, null);
          AppCompatImageView imageView = (AppCompatImageView) bindings[2];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          AppCompatTextView textView = (AppCompatTextView) bindings[1];
          IconTextBinding2 binding = new IconTextBinding2(null, view, imageView, rootLayout, textView);
          binding.mDirtyFlags = -1L;
          binding.icon.setTag(null);
          binding.root.setTag(null);
          binding.text.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for item_advanced_control_fan_speed is invalid. Received: "));
      }
      case  LAYOUT_ITEMAIRMEASUREMENTEQUIPMENT: {
        if ("layout/item_air_measurement_equipment_0".equals(tag)) {
          Object viewsWithIds = ImageTextRowBindingImpl.viewIdMap;
          Object[] bindings = DataBindingBase.mapBindings(null, view, 5, null, ImageTextRowBindingImpl.viewIdMap);
          MaterialCardView cardView = (MaterialCardView) bindings[3];
          AppCompatImageView imageView = (AppCompatImageView) bindings[4];
          MaterialTextView textView1 = (MaterialTextView) bindings[1];
          MaterialTextView textView2 = (MaterialTextView) bindings[2];
          ImageTextRowBindingImpl binding = new ImageTextRowBindingImpl(null, view, imageView, textView1, textView2);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.firstText.setTag(null);
          binding.secondText.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for item_air_measurement_equipment is invalid. Received: "));
      }
      case  LAYOUT_ITEMALERT: {
        if ("layout/item_alert_0".equals(tag)) {
          Object viewsWithIds = AlertItemBinding.VIEWSS;
          Object[] bindings = DataBindingBase.mapBindings(null, view, 6, null, AlertItemBinding.VIEWSS);
          MaterialTextView textView4 = (MaterialTextView) bindings[4];
          AppCompatImageView imageView = (AppCompatImageView) bindings[1];
          View view5 = (View) bindings[5];
          MaterialTextView textView3 = (MaterialTextView) bindings[3];
          MaterialTextView textView2 = (MaterialTextView) bindings[2];
          // This constructor takes the root view first and null last, unlike the other cases,
          // which start with null and the view.
          AlertItemBinding binding = new AlertItemBinding(view, view5, imageView, textView4, textView3, textView2, null);
          binding._dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for item_alert is invalid. Received: "));
      }
      case  LAYOUT_ITEMAQILEGENDRANGING: {
        if ("layout/item_aqi_legend_ranging_0".equals(tag)) {
          Object[] bindings = DataBindingBase.mapBindings(null, view, 3, null, null);
          MaterialTextView textView1 = (MaterialTextView) bindings[1];
          MaterialTextView textView2 = (MaterialTextView) bindings[2];
          StatusTextBinding binding = new StatusTextBinding(null, view, textView1, textView2);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.primaryView.setTag(null);
          binding.secondaryView.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for item_aqi_legend_ranging is invalid. Received: "));
      }
      case  LAYOUT_ITEMASSOCIATEDMONITORSENSOR: {
        if ("layout/item_associated_monitor_sensor_0".equals(tag)) {
          Object[] bindings = DataBindingBase.mapBindings(null, view, 2, null, null);
          AppCompatTextView textView = (AppCompatTextView) bindings[1];
          AssociatedPollutantBinding binding = new AssociatedPollutantBinding(null, view, textView);
          binding.dirtyFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          binding.nameView.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for item_associated_monitor_sensor is invalid. Received: "));
      }
      case  LAYOUT_ITEMBLUETOOTHPAIRING: {
        if ("layout/item_bluetooth_pairing_0".equals(tag)) {
          Object[] bindings = DataBindingBase.mapBindings(null, view, 4, null, null);
          AppCompatImageView imageView = (AppCompatImageView) bindings[1];
          LinearLayoutCompat rootLayout = (LinearLayoutCompat) bindings[0];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
          AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
          BluetoothDeviceItemBinding binding = new BluetoothDeviceItemBinding(null, view, imageView, rootLayout, textView2, textView3);
          binding.mDirtyFlags = -1L;
          binding.secondItem.setTag(null);
          binding.container.setTag(null);
          binding.labelOne.setTag(null);
          binding.labelThree.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for item_bluetooth_pairing is invalid. Received: "));
      }
      case  LAYOUT_ITEMBULLETPOINT: {
        if ("layout/item_bullet_point_0".equals(tag)) {
          return new RemoteBindingImpl(view);
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for item_bullet_point is invalid. Received: "));
      }
      case  LAYOUT_ITEMBUTTONADDMANAGE: {
        if ("layout/item_button_add_manage_0".equals(tag)) {
          Object viewsWithIds = ButtonRowBinding.sparseIds;
          Object[] bindings = DataBindingBase.mapBindings(null, view, 3, null, ButtonRowBinding.sparseIds);
          AppCompatImageButton imageButton2 = (AppCompatImageButton) bindings[2];
          AppCompatImageButton imageButton1 = (AppCompatImageButton) bindings[1];
          LinearLayoutCompat rootLayout = (LinearLayoutCompat) bindings[0];
          ButtonRowBinding binding = new ButtonRowBinding(null, view, imageButton2, imageButton1, rootLayout);
          binding.dirtyFlags = -1L;
          binding.actionsContainer.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for item_button_add_manage is invalid. Received: "));
      }
      case  LAYOUT_ITEMBUTTONFILTERMEASURE: {
        if ("layout/item_button_filter_measure_0".equals(tag)) {
          // A single slot: index 0 is both the root and the only bound view. It is a
          // MaterialTextView.
          MaterialTextView textView = (MaterialTextView) DataBindingBase.mapBindings(null, view, 1, null, null)[0];
          ValueTextBinding binding = new ValueTextBinding(null, view, textView);
          binding.mDirtyFlags = -1L;
          binding.mTextView.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for item_button_filter_measure is invalid. Received: "));
      }
      case  LAYOUT_ITEMCITYSTATION: {
        if ("layout/item_city_station_0".equals(tag)) {
          Object includes = CityStationCardBinding.includedLayouts;
          // Two slots: slot 0 is the card root, and slot 1 is the included place card binding.
          Object[] bindings = DataBindingBase.mapBindings(null, view, 2, CityStationCardBinding.includedLayouts, null);
          MaterialCardView cardView = (MaterialCardView) bindings[0];
          PlaceCardBinding5 placeCard = (PlaceCardBinding5) bindings[1];
          CityStationCardBinding binding = new CityStationCardBinding(null, view, cardView, placeCard);
          binding.dirtyFlags = -1L;
          binding.card.setTag(null);
          ViewDataBinding placeCardInclude = binding.contentLayout;
          if (placeCardInclude != null) {
            androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, placeCardInclude);
          }
          view.setTag(R.id.dataBinding, binding);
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

  /**
   * Maps one layout id in the range 251 to 300 to its binding class, building the binding on the
   * given root view. The tag is checked against the exact layout tag string before anything is
   * built. A known id with any other tag, null included, throws IllegalArgumentException naming
   * the layout and the received tag. An id outside 251 to 300 falls through every case and the
   * method returns null, so callers must treat null as "not handled here".
   */
  public static ViewDataBinding createBinding3(int localizedLayoutId, View view, Object tag) {
    // Each case pairs one id with one tag string ending in "_0". Renumbering a case or changing
    // its string breaks that pairing, and the layout then fails with the invalid-tag exception.
    switch (localizedLayoutId) {
      case 251: {
        // String.equals is called on the literal, so a null tag compares false and reaches the
        // throw instead of raising a NullPointerException.
        if ("layout/item_community_header_0".equals(tag)) {
          return new NewsItemBinding2(view);
        }
        // The message is built from the tag and the fixed text, so the exception shows what tag
        // actually arrived for this layout.
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_community_header is invalid. Received: "));
      }
      case 252: {
        if ("layout/item_contributor_data_source_0".equals(tag)) {
          return new ContributorItemBinding(view);
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_contributor_data_source is invalid. Received: "));
      }
      case 253: {
        if ("layout/item_daily_forecast_0".equals(tag)) {
          return new WeatherForecastItemBinding(view);
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_daily_forecast is invalid. Received: "));
      }
      case 254: {
        if ("layout/item_device_associated_monitor_0".equals(tag)) {
          // The view is walked into an array of 13 slots. Each constructor argument below reads a
          // fixed index from it, and the cast must match the widget type at that index. Index 0 is
          // the root card, so the count and the indexes have to change together with the layout.
          Object[] bindings = DataBindingBase.mapBindings(null, view, 13, null, null);
          // The argument order follows the constructor's parameter order, not the index order; for
          // example, bindings[5] comes first and bindings[3] second. Swapping two arguments of the
          // same type still compiles but binds the wrong views.
          MonitorCardBinding binding = new MonitorCardBinding(null, view, (android.view.View) bindings[5]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
              , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[12]
              , (com.google.android.material.card.MaterialCardView) bindings[0]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
              );
          // All bits of the dirty mask are set to -1 so that every bound expression counts as
          // changed and the first rebind writes every view.
          binding.dirtyFlags = -1L;
          // The tags are cleared on each bound view after construction. Otherwise the layout tag
          // strings would stay on the views, where the tag checks above read them.
          binding.rootView.setTag(null);
          binding.iconOne.setTag(null);
          binding.iconTwo.setTag(null);
          binding.iconThree.setTag(null);
          binding.progressBar.setTag(null);
          binding.cardView.setTag(null);
          binding.nameText.setTag(null);
          binding.modelText.setTag(null);
          binding.alertText.setTag(null);
          binding.connectedText.setTag(null);
          binding.lastSeenText.setTag(null);
          binding.wifiText.setTag(null);
          binding.percentText.setTag(null);
          // The binding is attached to the root view only after all the fields and tags are in
          // place.
          view.setTag(R.id.dataBinding, binding);
          // invalidate any pending expressions
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_device_associated_monitor is invalid. Received: "));
      }
      case 255: {
        if ("layout/item_device_avo2_0".equals(tag)) {
          return new DeviceCardBinding(view);
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_device_avo2 is invalid. Received: "));
      }
      case 256: {
        if ("layout/item_device_avp_avo_0".equals(tag)) {
          // Here the last argument of k is the class's own id table, so views that have ids but no
          // tag are found as well. That is why the array needs 19 slots even though only 16 views
          // are passed in.
          Object[] bindings = DataBindingBase.mapBindings(null, view, 19, null, DeviceCardBinding3.sViewsWithIds);
          DeviceCardBinding3 binding = new DeviceCardBinding3(null, view, (androidx.appcompat.widget.AppCompatImageView) bindings[4]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
              , (com.cysanix.ui.customview.CircleImageView) bindings[10]
              , (com.cysanix.ui.customview.CircleImageView) bindings[12]
              , (com.cysanix.ui.customview.CircleImageView) bindings[14]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
              , (com.cysanix.ui.customview.PublicationStatusView) bindings[5]
              , (com.google.android.material.card.MaterialCardView) bindings[0]
              , (com.google.android.material.textview.MaterialTextView) bindings[3]
              , (com.google.android.material.textview.MaterialTextView) bindings[2]
              , (com.google.android.material.textview.MaterialTextView) bindings[9]
              , (android.widget.TextView) bindings[8]
              , (android.widget.TextView) bindings[7]
              , (com.google.android.material.textview.MaterialTextView) bindings[11]
              , (com.google.android.material.textview.MaterialTextView) bindings[15]
              , (com.google.android.material.textview.MaterialTextView) bindings[13]
              );
          // Every view passed into the constructor has its tag cleared, the root card included.
          binding.mDirtyFlags = -1L;
          binding.statusIcon.setTag(null);
          binding.deviceIcon.setTag(null);
          binding.avatarOne.setTag(null);
          binding.avatarTwo.setTag(null);
          binding.avatarThree.setTag(null);
          binding.warningIcon.setTag(null);
          binding.publicationStatus.setTag(null);
          binding.cardView.setTag(null);
          binding.titleText.setTag(null);
          binding.subtitleText.setTag(null);
          binding.valueText.setTag(null);
          binding.unitText.setTag(null);
          binding.labelText.setTag(null);
          binding.detailText.setTag(null);
          binding.footerText.setTag(null);
          binding.valueLabel.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          // invalidate any pending expressions
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_device_avp_avo is invalid. Received: "));
      }
      case 257: {
        if ("layout/item_device_cap_0".equals(tag)) {
          // The array has 11 slots but only 8 views are used. The remaining slots hold id-only
          // views that this binding does not keep.
          Object[] bindings = DataBindingBase.mapBindings(null, view, 11, null, DeviceCardBinding5.sViewsWithIds);
          DeviceCardBinding5 binding = new DeviceCardBinding5(null, view, (androidx.appcompat.widget.AppCompatImageView) bindings[3]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
              , (com.google.android.material.card.MaterialCardView) bindings[0]
              , (com.google.android.material.textview.MaterialTextView) bindings[2]
              , (com.google.android.material.textview.MaterialTextView) bindings[1]
              , (com.google.android.material.textview.MaterialTextView) bindings[6]
              , (com.google.android.material.textview.MaterialTextView) bindings[5]
              , (com.google.android.material.textview.MaterialTextView) bindings[7]
              );
          binding.mDirtyFlags = -1L;
          binding.mImageLeft.setTag(null);
          binding.mImageRight.setTag(null);
          binding.mCard.setTag(null);
          binding.mTitleText.setTag(null);
          binding.mValueText.setTag(null);
          binding.mMinText.setTag(null);
          binding.mMaxText.setTag(null);
          binding.mUnitText.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          // invalidate any pending expressions
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_device_cap is invalid. Received: "));
      }
      case 258: {
        if ("layout/item_device_klr_0".equals(tag)) {
          // The same scheme applies here: 14 slots, with only 11 of them read below.
          Object[] bindings = DataBindingBase.mapBindings(null, view, 14, null, PurifierDeviceBinding.viewsWithIds);
          PurifierDeviceBinding binding = new PurifierDeviceBinding(null, view, (androidx.appcompat.widget.AppCompatImageView) bindings[3]
              , (com.cysanix.ui.customview.CircleImageView) bindings[8]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
              , (com.google.android.material.card.MaterialCardView) bindings[0]
              , (com.google.android.material.textview.MaterialTextView) bindings[2]
              , (com.google.android.material.textview.MaterialTextView) bindings[1]
              , (com.google.android.material.textview.MaterialTextView) bindings[10]
              , (com.google.android.material.textview.MaterialTextView) bindings[7]
              , (com.google.android.material.textview.MaterialTextView) bindings[6]
              , (com.google.android.material.textview.MaterialTextView) bindings[5]
              , (com.google.android.material.textview.MaterialTextView) bindings[9]
              );
          binding.dirtyFlags = -1L;
          binding.iconView.setTag(null);
          binding.avatarView.setTag(null);
          binding.statusIcon.setTag(null);
          binding.cardView.setTag(null);
          binding.titleText.setTag(null);
          binding.subtitleText.setTag(null);
          binding.valueText.setTag(null);
          binding.unitText.setTag(null);
          binding.footerText.setTag(null);
          binding.badgeText.setTag(null);
          binding.extraText.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          // invalidate any pending expressions
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_device_klr is invalid. Received: "));
      }
      case 259: {
        if ("layout/item_device_place_0".equals(tag)) {
          return new PlaceDeviceItemBinding(view);
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_device_place is invalid. Received: "));
      }
      case 260: {
        if ("layout/item_device_place_with_outdoor_0".equals(tag)) {
          // This is the only case whose walk takes both an include table and an id table. Slot 13
          // then holds a nested binding rather than a view.
          Object[] bindings = DataBindingBase.mapBindings(null, view, 15, DevicePlaceBinding.sIncludes, DevicePlaceBinding.sViewsWithIds);
          // bindings[13] is cast to PlaceCardBinding. It is the binding of the included layout,
          // not a widget.
          DevicePlaceBinding binding = new DevicePlaceBinding(null, view, (com.google.android.material.card.MaterialCardView) bindings[0]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
              , (android.widget.FrameLayout) bindings[12]
              , (android.widget.FrameLayout) bindings[6]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
              , (PlaceCardBinding) bindings[13]
              , (com.google.android.material.textview.MaterialTextView) bindings[10]
              , (com.google.android.material.textview.MaterialTextView) bindings[5]
              , (com.google.android.material.textview.MaterialTextView) bindings[11]
              , (com.google.android.material.textview.MaterialTextView) bindings[9]
              , (com.google.android.material.textview.MaterialTextView) bindings[4]
              );
          binding.mDirtyFlags = -1L;
          binding.cardRoot.setTag(null);
          binding.imageFirst.setTag(null);
          binding.imageSecond.setTag(null);
          binding.containerFirst.setTag(null);
          binding.containerSecond.setTag(null);
          binding.frameFirst.setTag(null);
          binding.frameSecond.setTag(null);
          binding.containerThird.setTag(null);
          // The included binding gets this binding as its parent, so its changes can reach the
          // outer binding. The null check covers an include that was not found in the view tree.
          ViewDataBinding includedBinding = binding.rowHolder;
          if (includedBinding != null) {
            androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, includedBinding);
          }
          binding.textFirst.setTag(null);
          binding.textSecond.setTag(null);
          binding.textThird.setTag(null);
          binding.textFourth.setTag(null);
          binding.textFifth.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          // invalidate any pending expressions
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_device_place_with_outdoor is invalid. Received: "));
      }
      case 261: {
        if ("layout/item_device_type_0".equals(tag)) {
          // The three slots are read as image, container and label. The container at index 0 is
          // the root.
          Object[] bindings = DataBindingBase.mapBindings(null, view, 3, null, null);
          ProductItemBinding binding = new ProductItemBinding(null, view, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
              , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
              , (com.google.android.material.textview.MaterialTextView) bindings[2]
              );
          binding.dirtyFlags = -1L;
          binding.imageView.setTag(null);
          binding.container.setTag(null);
          binding.modelLabelView.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          // invalidate any pending expressions
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_device_type is invalid. Received: "));
      }
      case 262: {
        if ("layout/item_device_ui2_0".equals(tag)) {
          // This case and the item_device_wap case read identical indexes and types into two
          // different binding classes. A change to one layout does not carry over to the other.
          Object[] bindings = DataBindingBase.mapBindings(null, view, 14, null, PurifierDetailBinding.sViewsWithIds);
          PurifierDetailBinding binding = new PurifierDetailBinding(null, view, (androidx.appcompat.widget.AppCompatImageView) bindings[4]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
              , (com.cysanix.ui.customview.CircleImageView) bindings[9]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
              , (com.google.android.material.card.MaterialCardView) bindings[0]
              , (com.google.android.material.textview.MaterialTextView) bindings[3]
              , (com.google.android.material.textview.MaterialTextView) bindings[2]
              , (com.google.android.material.textview.MaterialTextView) bindings[11]
              , (com.google.android.material.textview.MaterialTextView) bindings[8]
              , (com.google.android.material.textview.MaterialTextView) bindings[7]
              , (com.google.android.material.textview.MaterialTextView) bindings[6]
              , (com.google.android.material.textview.MaterialTextView) bindings[10]
              );
          binding.dirtyFlags = -1L;
          binding.primaryIcon.setTag(null);
          binding.secondaryIcon.setTag(null);
          binding.avatarView.setTag(null);
          binding.arrowView.setTag(null);
          binding.cardView.setTag(null);
          binding.modelText.setTag(null);
          binding.nameText.setTag(null);
          binding.statusText.setTag(null);
          binding.timeText.setTag(null);
          binding.valueText.setTag(null);
          binding.unitText.setTag(null);
          binding.labelText.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          // invalidate any pending expressions
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_device_ui2 is invalid. Received: "));
      }
      case 263: {
        if ("layout/item_device_wap_0".equals(tag)) {
          Object[] bindings = DataBindingBase.mapBindings(null, view, 14, null, DeviceInfoBinding3.sViewsWithIds);
          DeviceInfoBinding3 binding = new DeviceInfoBinding3(null, view, (androidx.appcompat.widget.AppCompatImageView) bindings[4]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
              , (com.cysanix.ui.customview.CircleImageView) bindings[9]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
              , (com.google.android.material.card.MaterialCardView) bindings[0]
              , (com.google.android.material.textview.MaterialTextView) bindings[3]
              , (com.google.android.material.textview.MaterialTextView) bindings[2]
              , (com.google.android.material.textview.MaterialTextView) bindings[11]
              , (com.google.android.material.textview.MaterialTextView) bindings[8]
              , (com.google.android.material.textview.MaterialTextView) bindings[7]
              , (com.google.android.material.textview.MaterialTextView) bindings[6]
              , (com.google.android.material.textview.MaterialTextView) bindings[10]
              );
          binding.mDirtyFlags = -1L;
          binding.image.setTag(null);
          binding.imageBadge.setTag(null);
          binding.circleImage.setTag(null);
          binding.statusIcon.setTag(null);
          binding.card.setTag(null);
          binding.nameText.setTag(null);
          binding.locationText.setTag(null);
          binding.statusText.setTag(null);
          binding.timeText.setTag(null);
          binding.detailText.setTag(null);
          binding.valueText.setTag(null);
          binding.extraText.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          // invalidate any pending expressions
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_device_wap is invalid. Received: "));
      }
      case 264: {
        if ("layout/item_drop_down_0".equals(tag)) {
          // A one-slot walk; the root TextView is the whole layout.
          Object[] bindings = DataBindingBase.mapBindings(null, view, 1, null, null);
          // The trailing 1 is passed to the constructor as it stands. The only view argument is
          // the root itself.
          ToolbarNoElevationBinding binding = new ToolbarNoElevationBinding(null, view, (android.widget.TextView) bindings[0]
              , 1);
          binding.dirtyFlags = -1L;
          ((android.widget.TextView) binding.rootView).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          // invalidate any pending expressions
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_drop_down is invalid. Received: "));
      }
      case 265: {
        if ("layout/item_edit_gallery_0".equals(tag)) {
          return new ImageCloseBinding(view);
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_edit_gallery is invalid. Received: "));
      }
      case 266: {
        if ("layout/item_facility_business_hour_0".equals(tag)) {
          return new WeekdayHourBinding(view);
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_facility_business_hour is invalid. Received: "));
      }
      case 267: {
        if ("layout/item_facility_equipment_0".equals(tag)) {
          return new LabelItemBinding(view);
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_facility_equipment is invalid. Received: "));
      }
      case 268: {
        if ("layout/item_facility_image_0".equals(tag)) {
          return new ImagePreviewItemBinding(view);
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_facility_image is invalid. Received: "));
      }
      case 269: {
        if ("layout/item_filter_0".equals(tag)) {
          // Four slots but only three views are passed in; slot 3 is found through the id table
          // and is not kept.
          Object[] bindings = DataBindingBase.mapBindings(null, view, 4, null, FilterItemBindingImpl.viewIds);
          FilterItemBindingImpl binding = new FilterItemBindingImpl(null, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
              , (com.google.android.material.textview.MaterialTextView) bindings[1]
              , (com.google.android.material.textview.MaterialTextView) bindings[2]
              );
          binding.dirtyFlags = -1L;
          // Only the container's tag is cleared here, not the tags of the text views passed
          // alongside it.
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          // invalidate any pending expressions
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_filter is invalid. Received: "));
      }
      case 270: {
        if ("layout/item_filter_progress_bar_0".equals(tag)) {
          // Seven slots, all read, in a mixed order; the root container is bindings[0].
          Object[] bindings = DataBindingBase.mapBindings(null, view, 7, null, FilterItemBinding.VIEW_INDEX_MAP);
          FilterItemBinding binding = new FilterItemBinding(null, view, (android.widget.ImageView) bindings[2]
              , (android.widget.ImageView) bindings[6]
              , (com.cysanix.ui.customview.purifierfilter.FilterProgressBar) bindings[4]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
              , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
              , (com.google.android.material.textview.MaterialTextView) bindings[1]
              , (com.cysanix.ui.customview.purifierfilter.FilterTextView) bindings[3]
              );
          binding.dirtyFlags = -1L;
          binding.container.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          // invalidate any pending expressions
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_filter_progress_bar is invalid. Received: "));
      }
      case 271: {
        if ("layout/item_health_recommendation_0".equals(tag)) {
          Object[] bindings = DataBindingBase.mapBindings(null, view, 4, null, HealthTipBinding.sViewsWithIds);
          HealthTipBinding binding = new HealthTipBinding(null, view, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
              , (com.google.android.material.textview.MaterialTextView) bindings[2]
              , (com.google.android.material.textview.MaterialTextView) bindings[3]
              );
          binding.mDirtyFlags = -1L;
          binding.root.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          // invalidate any pending expressions
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_health_recommendation is invalid. Received: "));
      }
      case 272: {
        if ("layout/item_help_device_setting_0".equals(tag)) {
          // The id table for this class is named viewIdMap. Each binding class in this file names
          // its table differently, and the right name has to be used per class.
          Object[] bindings = DataBindingBase.mapBindings(null, view, 3, null, TitleArrowBinding.viewIdMap);
          TitleArrowBinding binding = new TitleArrowBinding(null, view, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
              , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
              , (com.google.android.material.textview.MaterialTextView) bindings[1]
              );
          binding.dirtyFlags = -1L;
          binding.container.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          // invalidate any pending expressions
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_help_device_setting is invalid. Received: "));
      }
      case 273: {
        if ("layout/item_hourly_forecast_0".equals(tag)) {
          // Fourteen slots; bindings[0], the root layout, is passed in the middle of the argument
          // list, not first.
          Object[] bindings = DataBindingBase.mapBindings(null, view, 14, null, WeatherDetailBinding2.VIEW_ID_MAP);
          WeatherDetailBinding2 binding = new WeatherDetailBinding2(null, view, (android.view.View) bindings[13]
              , (android.view.View) bindings[12]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
              , (com.google.android.material.textview.MaterialTextView) bindings[2]
              , (com.google.android.material.textview.MaterialTextView) bindings[5]
              , (com.google.android.material.textview.MaterialTextView) bindings[11]
              , (com.google.android.material.textview.MaterialTextView) bindings[8]
              , (com.google.android.material.textview.MaterialTextView) bindings[9]
              , (com.google.android.material.textview.MaterialTextView) bindings[10]
              , (com.google.android.material.textview.MaterialTextView) bindings[1]
              , (com.google.android.material.textview.MaterialTextView) bindings[6]
              );
          binding.dirtyFlags = -1L;
          binding.cardContainer.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          // invalidate any pending expressions
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_hourly_forecast is invalid. Received: "));
      }
      case 274: {
        if ("layout/item_manage_device_0".equals(tag)) {
          return new DeviceItemBinding(view);
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_manage_device is invalid. Received: "));
      }
      case 275: {
        if ("layout/item_manage_place_0".equals(tag)) {
          return new PlaceItemBinding9(view);
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_manage_place is invalid. Received: "));
      }
      case 276: {
        if ("layout/item_monitor_add_station_0".equals(tag)) {
          return new DeviceInfoBinding9Impl(view);
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_monitor_add_station is invalid. Received: "));
      }
      case 277: {
        if ("layout/item_node_wifi_0".equals(tag)) {
          // Two slots are walked, but the constructor receives 0 and null instead of views. The
          // root's tag is then cleared through the array because the binding keeps no field for
          // it.
          Object[] bindings = DataBindingBase.mapBindings(null, view, 2, null, NameRowBinding.VIEW_IDS);
          // Unlike the other constructors, this one takes an int first and a null last.
          NameRowBinding binding = new NameRowBinding(0, view, null
               );
          binding.dirtyFlags = -1L;
          ((android.widget.LinearLayout) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          // invalidate any pending expressions
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_node_wifi is invalid. Received: "));
      }
      case 278: {
        if ("layout/item_notification_feed_air_insights_0".equals(tag)) {
          return new CyvoNiaItemBinding(view);
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_notification_feed_air_insights is invalid. Received: "));
      }
      case 279: {
        if ("layout/item_notification_feed_product_0".equals(tag)) {
          return new CyvoNiaBinding2(view);
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_notification_feed_product is invalid. Received: "));
      }
      case 280: {
        if ("layout/item_notification_threshold_0".equals(tag)) {
          return new SourceItemBindingImpl(view);
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_notification_threshold is invalid. Received: "));
      }
      case 281: {
        if ("layout/item_one_line_text_0".equals(tag)) {
          // The root at index 0 is not passed to the constructor. Its tag is cleared directly from
          // the array below.
          Object[] bindings = DataBindingBase.mapBindings(null, view, 2, null, TextItemBinding.sViewsWithIds);
          TextItemBinding binding = new TextItemBinding(null, view, (com.google.android.material.textview.MaterialTextView) bindings[1]
              );
          binding.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          // invalidate any pending expressions
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_one_line_text is invalid. Received: "));
      }
      case 282: {
        if ("layout/item_organization_personal_profile_0".equals(tag)) {
          // No id table here, so the array size of 4 equals the number of tagged views, indexes 0
          // to 3.
          Object[] bindings = DataBindingBase.mapBindings(null, view, 4, null, null);
          CircleImageBinding binding = new CircleImageBinding(null, view, (com.cysanix.ui.customview.CircleImageView) bindings[1]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
              , (com.google.android.material.textview.MaterialTextView) bindings[2]
              );
          binding.mDirtyFlags = -1L;
          binding.avatar.setTag(null);
          binding.badge.setTag(null);
          binding.container.setTag(null);
          binding.label.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          // invalidate any pending expressions
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_organization_personal_profile is invalid. Received: "));
      }
      case 283: {
        if ("layout/item_picture_gallery_0".equals(tag)) {
          // Three slots with no id table; all three are passed and all three tags are cleared.
          Object[] bindings = DataBindingBase.mapBindings(null, view, 3, null, null);
          PhotoThumbnailBinding binding = new PhotoThumbnailBinding(null, view, (com.cysanix.ui.customview.FixedAspectRatioFrameLayout) bindings[0]
              , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
              , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
              );
          binding.mDirtyFlags = -1L;
          binding.frameLayout.setTag(null);
          binding.thumbnailView.setTag(null);
          binding.overlayView.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          // invalidate any pending expressions
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_picture_gallery is invalid. Received: "));
      }
      case 284: {
        if ("layout/item_pollen_0".equals(tag)) {
          // The progress bar sits at index 3 and is passed first, followed by the texts at indexes
          // 2 and 1.
          Object[] bindings = DataBindingBase.mapBindings(null, view, 4, null, ProgressLabelBinding.VIEW_INDEX_MAP);
          ProgressLabelBinding binding = new ProgressLabelBinding(null, view, (android.widget.ProgressBar) bindings[3]
              , (com.google.android.material.textview.MaterialTextView) bindings[2]
              , (com.google.android.material.textview.MaterialTextView) bindings[1]
              );
          binding.dirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          // invalidate any pending expressions
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_pollen is invalid. Received: "));
      }
      case 285: {
        if ("layout/item_pollen_3_day_forecast_0".equals(tag)) {
          // A 22-slot walk from which only six views are used. Indexes 19 to 21 are three progress
          // bars; the other slots are found through the id table and dropped.
          Object[] bindings = DataBindingBase.mapBindings(null, view, 22, null, PollenGraphBinding.sViewsWithIds);
          PollenGraphBinding binding = new PollenGraphBinding(null, view, (androidx.appcompat.widget.AppCompatImageView) bindings[4]
              , (android.widget.ProgressBar) bindings[19]
              , (android.widget.ProgressBar) bindings[20]
              , (android.widget.ProgressBar) bindings[21]
              , (com.google.android.material.textview.MaterialTextView) bindings[2]
              , (com.google.android.material.textview.MaterialTextView) bindings[3]
              );
          binding.dirtyFlags = -1L;
          ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          // invalidate any pending expressions
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_pollen_3_day_forecast is invalid. Received: "));
      }
      case 286: {
        if ("layout/item_pollen_forecast_0".equals(tag)) {
          Object[] bindings = DataBindingBase.mapBindings(null, view, 6, null, DayForecastBinding.sViewsWithIds);
          // This constructor has no leading null argument and ends in null instead, so its shape
          // differs from the other cases.
          DayForecastBinding binding = new DayForecastBinding(view, (android.view.View) bindings[5]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
              , (com.google.android.material.textview.MaterialTextView) bindings[1]
              , (com.google.android.material.textview.MaterialTextView) bindings[2]
              , (com.google.android.material.textview.MaterialTextView) bindings[4]
              , null);
          binding.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          // invalidate any pending expressions
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_pollen_forecast is invalid. Received: "));
      }
      case 287: {
        if ("layout/item_pollutant_0".equals(tag)) {
          // Five views plus the root at index 0. The last one is an AppCompatTextView, not a
          // MaterialTextView.
          Object[] bindings = DataBindingBase.mapBindings(null, view, 6, null, PollutantItemBinding.viewIdMap);
          PollutantItemBinding binding = new PollutantItemBinding(null, view, (androidx.appcompat.widget.AppCompatImageView) bindings[3]
              , (com.google.android.material.textview.MaterialTextView) bindings[2]
              , (com.google.android.material.textview.MaterialTextView) bindings[1]
              , (com.google.android.material.textview.MaterialTextView) bindings[4]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
              );
          binding.dirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          // invalidate any pending expressions
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_pollutant is invalid. Received: "));
      }
      case 288: {
        if ("layout/item_pollutant_comparison_outdoor_0".equals(tag)) {
          // Eleven slots, of which eight views are passed and the root is cleared separately.
          Object[] bindings = DataBindingBase.mapBindings(null, view, 11, null, PollutantDetailBinding.sViewsWithIds);
          PollutantDetailBinding binding = new PollutantDetailBinding(null, view, (androidx.appcompat.widget.AppCompatImageView) bindings[4]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
              , (com.google.android.material.textview.MaterialTextView) bindings[2]
              , (com.google.android.material.textview.MaterialTextView) bindings[1]
              , (com.google.android.material.textview.MaterialTextView) bindings[5]
              , (com.google.android.material.textview.MaterialTextView) bindings[9]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
              );
          binding.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          // invalidate any pending expressions
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_pollutant_comparison_outdoor is invalid. Received: "));
      }
      case 289: {
        if ("layout/item_product_slider_0".equals(tag)) {
          return new BannerBinding3(view);
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_product_slider is invalid. Received: "));
      }
      case 290: {
        if ("layout/item_profile_facility_0".equals(tag)) {
          return new FacilityCategoryBinding(view);
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_profile_facility is invalid. Received: "));
      }
      case 291: {
        if ("layout/item_profile_indoor_sensor_0".equals(tag)) {
          return new PublicationBinding3(view);
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_profile_indoor_sensor is invalid. Received: "));
      }
      case 292: {
        if ("layout/item_profile_indoor_sensor_private_pictures_0".equals(tag)) {
          return new IndoorSensorDetailBinding(view);
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_profile_indoor_sensor_private_pictures is invalid. Received: "));
      }
      case 293: {
        if ("layout/item_profile_station_header_0".equals(tag)) {
          // Sixteen slots; indexes 0 to 14 are used, and the root at 0 is cleared directly rather
          // than through a field.
          Object[] bindings = DataBindingBase.mapBindings(null, view, 16, null, StationDetailBinding.viewIdMap);
          StationDetailBinding binding = new StationDetailBinding(null, view, (android.view.View) bindings[8]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
              , (com.cysanix.ui.customview.PublicationStatusView) bindings[4]
              , (com.google.android.material.textview.MaterialTextView) bindings[5]
              , (com.google.android.material.textview.MaterialTextView) bindings[10]
              , (com.google.android.material.textview.MaterialTextView) bindings[9]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
              , (com.google.android.material.textview.MaterialTextView) bindings[14]
              , (com.google.android.material.textview.MaterialTextView) bindings[13]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
              , (com.google.android.material.textview.MaterialTextView) bindings[12]
              , (com.google.android.material.textview.MaterialTextView) bindings[11]
              );
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.icon.setTag(null);
          binding.thumbnail.setTag(null);
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          binding.statusView.setTag(null);
          binding.nameText.setTag(null);
          binding.idText.setTag(null);
          binding.locationText.setTag(null);
          binding.countText.setTag(null);
          binding.latitudeText.setTag(null);
          binding.longitudeText.setTag(null);
          binding.badgeText.setTag(null);
          binding.typeText.setTag(null);
          binding.startDateText.setTag(null);
          binding.endDateText.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          // invalidate any pending expressions
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_profile_station_header is invalid. Received: "));
      }
      case 294: {
        if ("layout/item_profile_station_image_private_0".equals(tag)) {
          // The include table makes slot 2 hold a ContributorStationBinding, which is the nested
          // binding and not a view.
          Object[] bindings = DataBindingBase.mapBindings(null, view, 4, ProfileStationBinding.includedLayouts, ProfileStationBinding.viewIds);
          ProfileStationBinding binding = new ProfileStationBinding(null, view, (ContributorStationBinding) bindings[2]
              , (androidx.recyclerview.widget.RecyclerView) bindings[3]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
              );
          binding.dirtyFlags = -1L;
          // The nested binding is linked back to this binding, the same way as in the
          // place-with-outdoor case. A missing include leaves the field null, and the link is then
          // skipped.
          ViewDataBinding includedBinding = binding.itemAdapter;
          if (includedBinding != null) {
            androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, includedBinding);
          }
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          binding.titleView.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          // invalidate any pending expressions
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_profile_station_image_private is invalid. Received: "));
      }
      case 295: {
        if ("layout/item_profile_station_image_public_0".equals(tag)) {
          return new ContributorStationBinding3(view);
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_profile_station_image_public is invalid. Received: "));
      }
      case 296: {
        if ("layout/item_promotion_banner_0".equals(tag)) {
          return new PromotionBannerBinding(view);
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_promotion_banner is invalid. Received: "));
      }
      case 297: {
        if ("layout/item_publication_step_0".equals(tag)) {
          // Five slots; the two plain View entries at indexes 1 and 2 sit between the icon and the
          // text.
          Object[] bindings = DataBindingBase.mapBindings(null, view, 5, null, StepIndicatorBinding.sViewsWithIds);
          StepIndicatorBinding binding = new StepIndicatorBinding(null, view, (androidx.appcompat.widget.AppCompatImageView) bindings[3]
              , (android.view.View) bindings[1]
              , (android.view.View) bindings[2]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
               );
          binding.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          // invalidate any pending expressions
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_publication_step is invalid. Received: "));
      }
      case 298: {
        if ("layout/item_purifier_schedule_0".equals(tag)) {
          // Like the pollen forecast case, this constructor takes the root view first and a
          // trailing null, with no leading null.
          Object[] bindings = DataBindingBase.mapBindings(null, view, 5, null, EventListBinding.sViewsWithIds);
          EventListBinding binding = new EventListBinding(view, (androidx.recyclerview.widget.RecyclerView) bindings[2]
              , (com.google.android.material.textview.MaterialTextView) bindings[3]
              , (com.google.android.material.textview.MaterialTextView) bindings[1]
              , null);
          binding.dirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          // invalidate any pending expressions
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_purifier_schedule is invalid. Received: "));
      }
      case 299: {
        if ("layout/item_purifier_schedule_event_0".equals(tag)) {
          // The texts are passed in the order 3, 4, 1, 2. The three tags cleared afterwards are
          // the start, end and date fields only.
          Object[] bindings = DataBindingBase.mapBindings(null, view, 5, null, ScheduleItemBinding.VIEW_INDEX_MAP);
          ScheduleItemBinding binding = new ScheduleItemBinding(null, view, (com.google.android.material.textview.MaterialTextView) bindings[3]
              , (com.google.android.material.textview.MaterialTextView) bindings[4]
              , (com.google.android.material.textview.MaterialTextView) bindings[1]
              , (com.google.android.material.textview.MaterialTextView) bindings[2]
              );
          binding.dirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          binding.daysText.setTag(null);
          binding.endTimeText.setTag(null);
          binding.statusText.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          // invalidate any pending expressions
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_purifier_schedule_event is invalid. Received: "));
      }
      case 300: {
        if ("layout/item_purifier_schedule_event_detail_0".equals(tag)) {
          // Three slots with an include table; slot 1 is an AdvancedControlScheduleBinding nested
          // inside this layout.
          Object[] bindings = DataBindingBase.mapBindings(null, view, 3, ScheduleItemBinding2.sIncludes, ScheduleItemBinding2.sViewsWithIds);
          ScheduleItemBinding2 binding = new ScheduleItemBinding2(null, view, (com.google.android.material.textview.MaterialTextView) bindings[2]
              , (AdvancedControlScheduleBinding) bindings[1]
              );
          binding.mDirtyFlags = -1L;
          // The parent link is set before the root tag is cleared and before r(view), matching the
          // other cases that have includes.
          ViewDataBinding includedBinding = binding.controlView;
          if (includedBinding != null) {
            androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, includedBinding);
          }
          ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          // invalidate any pending expressions
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_purifier_schedule_event_detail is invalid. Received: "));
      }
    }
    // Ids not listed above land here, and the method returns null without checking the tag.
    return null;
  }


  /**
   * Maps a layout id and the root view's tag to a new binding object; every case checks the tag
   * before it builds anything, so a view inflated from another layout never reaches a binding
   * constructor.
   */

  // Builds the binding for layout ids 301 to 350 after checking the root view's tag.
  public static ViewDataBinding getBindingForLayout(int layoutId, View view, Object tag) {
    // Only ids 301 to 350 are handled; any other id falls to the default branch and yields null,
    // so callers must treat null as "not handled here" and not as a failed build.
    switch (layoutId) {
      case 301: {
        // The tag check comes before any cast, so a mismatched view fails with a readable
        // IllegalArgumentException instead of a ClassCastException inside the array casts below.
        if (!"layout/item_ranking_0".equals(tag)) {
          // The received tag is folded into the message, so a null or wrong tag shows up in the
          // exception text.
          String message = MessageUtils.concat(tag, "The tag for item_ranking is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = NumberFlagItemBinding.viewIdMap;
        // The second argument is the number of slots in the returned array and must match the
        // highest index read below plus one; here indexes 0 to 4 are read, so the count is 5.
        Object[] bindings = DataBindingBase.mapBindings(null, view, 5, null, NumberFlagItemBinding.viewIdMap);
        // Each index must hold the view type it is cast to; changing the layout's view types
        // without changing these casts throws ClassCastException at bind time.
        AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
        MaterialTextView textView4 = (MaterialTextView) bindings[4];
        MaterialTextView textView3 = (MaterialTextView) bindings[3];
        MaterialTextView textView1 = (MaterialTextView) bindings[1];
        NumberFlagItemBinding binding = new NumberFlagItemBinding(null, view, imageView2, textView4, textView3,
            textView1);
        // Setting every bit of the long (-1L) marks all bound fields dirty, so the first binding
        // pass writes every value and none is skipped as unchanged.
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // The root tag is set only after the tag check and construction have both succeeded, so a
        // view that fails the check is never registered with a binding.
        view.setTag(R.id.dataBinding, binding);
        // Called last so the first pass runs with the binding fully built and every cleared child
        // tag already in place.
        binding.invalidateAll();
        return binding;
      }
      case 302: {
        if (!"layout/item_related_facility_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for item_related_facility is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AqiPillBinding.sViewsWithIds;
        // Five slots, indexes 0 to 4, one for each view read below.
        Object[] bindings = DataBindingBase.mapBindings(null, view, 5, null, AqiPillBinding.sViewsWithIds);
        MaterialTextView textView4 = (MaterialTextView) bindings[4];
        ShapeableImageView imageView1 = (ShapeableImageView) bindings[1];
        MaterialTextView textView2 = (MaterialTextView) bindings[2];
        MaterialTextView textView3 = (MaterialTextView) bindings[3];
        AqiPillBinding binding = new AqiPillBinding(null, view, textView4, imageView1, textView2, textView3);
        // All dirty bits are set before invalidateAll so the first pass rebinds every field.
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 303:
        if (!"layout/item_replacement_sensor_slot_0".equals(tag)) {
          String message = MessageUtils.concat(tag,
              "The tag for item_replacement_sensor_slot is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // The remaining single-line cases hand the view to a constructor that takes only the root
        // view; the tag check above is the only guard these cases apply.
        return new SlotBinding(view);
      case 304:
        if (!"layout/item_resource_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for item_resource is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new NewsItemBinding3(view);
      case 305: {
        if (!"layout/item_resource_place_detail_0".equals(tag)) {
          String message = MessageUtils.concat(tag,
              "The tag for item_resource_place_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SectionTitleBinding.viewIdMap;
        // Two slots: index 0 is the root card and index 1 is the only text view.
        Object[] bindings = DataBindingBase.mapBindings(null, view, 2, null, SectionTitleBinding.viewIdMap);
        MaterialTextView textView1 = (MaterialTextView) bindings[1];
        SectionTitleBinding binding = new SectionTitleBinding(null, view, textView1);
        binding.dirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 306:
        if (!"layout/item_search_contributor_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for item_search_contributor is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new OrganizationBinding(view);
      case 307:
        if (!"layout/item_search_facility_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for item_search_facility is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FacilityInfoBinding(view);
      case 308:
        if (!"layout/item_search_indoor_sensor_0".equals(tag)) {
          String message = MessageUtils.concat(tag,
              "The tag for item_search_indoor_sensor is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new IndoorSensorBinding3(view);
      case 309:
        if (!"layout/item_search_news_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for item_search_news is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new NewsResourceItemBinding(view);
      case 310: {
        if (!"layout/item_search_resources_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for item_search_resources is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = NewsTitleBinding.viewIdMap;
        // Index 2 is cast but is not passed to the constructor; the slot count of 3 still has to
        // cover it, because the array must reach index 2.
        Object[] bindings = DataBindingBase.mapBindings(null, view, 3, null, NewsTitleBinding.viewIdMap);
        AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
        AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
        NewsTitleBinding binding = new NewsTitleBinding(null, view, textView1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Child tags are cleared after construction; the only tag that should stay on the view is
        // the root tag set next.
        binding.titleView.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 311: {
        if (!"layout/item_select_wifi_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for item_select_wifi is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = WifiItemBinding.sViewsWithIds;
        // Index 4 holds a plain View, so any view type is accepted there, while indexes 1 to 3
        // need the exact types cast below.
        Object[] bindings = DataBindingBase.mapBindings(null, view, 5, null, WifiItemBinding.sViewsWithIds);
        View childView4 = (View) bindings[4];
        AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
        AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        MaterialTextView textView1 = (MaterialTextView) bindings[1];
        WifiItemBinding binding = new WifiItemBinding(null, view, childView4, imageView2, imageView3, rootLayout,
            textView1);
        binding.dirtyFlags = -1L;
        // The root layout is also a constructor argument, so its tag is cleared through the
        // binding field and not through the array.
        binding.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 312: {
        if (!"layout/item_sensor_reliability_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for item_sensor_reliability is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SensorReliabilityBinding.sViewsWithIds;
        Object[] bindings = DataBindingBase.mapBindings(null, view, 4, null, SensorReliabilityBinding.sViewsWithIds);
        AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        MaterialTextView textView1 = (MaterialTextView) bindings[1];
        MaterialTextView textView2 = (MaterialTextView) bindings[2];
        // textView1 at index 1 is cast but not passed in; only the index 2 text view reaches the
        // binding.
        SensorReliabilityBinding binding = new SensorReliabilityBinding(null, view, imageView3, rootLayout,
            textView2);
        binding.mDirtyFlags = -1L;
        binding.container.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 313:
        if (!"layout/item_sensor_replacement_instruction_0".equals(tag)) {
          String message = MessageUtils.concat(tag,
              "The tag for item_sensor_replacement_instruction is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ReplacementInstructionBinding2(view);
      case 314: {
        if (!"layout/item_sensor_slot_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for item_sensor_slot is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LabelValueBinding5.VIEW_INDEXES;
        // Index 1 is a plain View and index 2 must be a LabelValueView from the app's custom
        // views.
        Object[] bindings = DataBindingBase.mapBindings(null, view, 3, null, LabelValueBinding5.VIEW_INDEXES);
        View childView1 = (View) bindings[1];
        LabelValueView labelValueView2 = (LabelValueView) bindings[2];
        LabelValueBinding5 binding = new LabelValueBinding5(null, view, childView1, labelValueView2);
        binding.dirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 315: {
        if (!"layout/item_shapeable_image_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for item_shapeable_image is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // There are no tracked child ids here: a single slot, and index 0 is the root itself, an
        // image view, so the root and the bound image are the same view.
        ShapeableImageView imageView = (ShapeableImageView) DataBindingBase.mapBindings(null, view, 1, null, null)[0];
        ShapedImageBinding2 binding = new ShapedImageBinding2(null, view, imageView);
        binding.dirtyFlags = -1L;
        // Because the image view is the root, clearing its tag here runs before setRootTag puts
        // the binding's tag on the same view.
        binding.imageView.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 316: {
        if (!"layout/item_social_edit_text_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for item_social_edit_text is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SocialLinkBinding.sViewsWithIds;
        Object[] bindings = DataBindingBase.mapBindings(null, view, 4, null, SocialLinkBinding.sViewsWithIds);
        MaterialButton button3 = (MaterialButton) bindings[3];
        TextInputEditText editText2 = (TextInputEditText) bindings[2];
        TextInputLayout inputLayout1 = (TextInputLayout) bindings[1];
        SocialLinkBinding binding = new SocialLinkBinding(null, view, button3, editText2, inputLayout1);
        binding.mDirtyFlags = -1L;
        // Tags are cleared on the edit text, the root and the input layout; the button at index 3
        // keeps its tag.
        binding.inputField.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.inputLayout.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 317:
        if (!"layout/item_source_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for item_source is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new PlaceItemBinding5(view);
      case 318: {
        if (!"layout/item_source_with_icon_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for item_source_with_icon is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = PlaceItemBinding6.viewsWithIds;
        // Nine slots, indexes 0 to 8; index 8 is cast but not passed to the constructor.
        Object[] bindings = DataBindingBase.mapBindings(null, view, 9, null, PlaceItemBinding6.viewsWithIds);
        ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings[8];
        AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
        AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
        AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
        MaterialTextView textView6 = (MaterialTextView) bindings[6];
        MaterialTextView textView4 = (MaterialTextView) bindings[4];
        MaterialTextView textView5 = (MaterialTextView) bindings[5];
        MaterialTextView textView3 = (MaterialTextView) bindings[3];
        PlaceItemBinding6 binding = new PlaceItemBinding6(null, view, imageView7, imageView1, imageView2,
            textView6, textView4, textView5, textView3);
        binding.dirtyFlags = -1L;
        // Seven bound children and the root have their tags cleared; every one of these must be a
        // field set by the constructor or the call will throw on null.
        binding.firstImage.setTag(null);
        binding.secondImage.setTag(null);
        binding.thirdImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        binding.firstText.setTag(null);
        binding.secondText.setTag(null);
        binding.thirdText.setTag(null);
        binding.fourthText.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 319: {
        if (!"layout/item_tab_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for item_tab is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SensorPointBinding.sViewsWithIds;
        Object[] bindings = DataBindingBase.mapBindings(null, view, 3, null, SensorPointBinding.sViewsWithIds);
        AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
        AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
        // The cast views are not passed in; this constructor gets only an int, the root view and
        // null.
        SensorPointBinding binding = new SensorPointBinding(0, view, null);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 320: {
        if (!"layout/item_top_place_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for item_top_place is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = PlaceDetailBinding6.sIncludes;
        // This layout has included sub-layouts, so the includes table is passed as well; indexes 4
        // to 10 hold child bindings rather than views, and the casts at those indexes depend on
        // that table.
        Object[] bindings = DataBindingBase.mapBindings(null, view, 14, PlaceDetailBinding6.sIncludes, PlaceDetailBinding6.sViewsWithIds);
        MaterialCardView cardView3 = (MaterialCardView) bindings[3];
        AppCompatImageView imageView11 = (AppCompatImageView) bindings[11];
        AppCompatImageView imageView13 = (AppCompatImageView) bindings[13];
        PlaceSelectBinding placeSelectBinding6 = (PlaceSelectBinding) bindings[6];
        PlaceCardBinding5 placeCardBinding10 = (PlaceCardBinding5) bindings[10];
        LinearLayout linearLayout12 = (LinearLayout) bindings[12];
        ListSectionBinding listSectionBinding9 = (ListSectionBinding) bindings[9];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        PlaceLastUpdateBinding lastUpdateBinding4 = (PlaceLastUpdateBinding) bindings[4];
        SourcesBannerBinding sourcesBannerBinding7 = (SourcesBannerBinding) bindings[7];
        RecyclerItemBinding2 recyclerItemBinding8 = (RecyclerItemBinding2) bindings[8];
        WarningBannerBinding warningBannerBinding5 = (WarningBannerBinding) bindings[5];
        MaterialTextView textView2 = (MaterialTextView) bindings[2];
        PlaceDetailBinding6 binding = new PlaceDetailBinding6(null, view, cardView3, imageView11, imageView13,
            placeSelectBinding6, placeCardBinding10, linearLayout12, listSectionBinding9, constraintLayout1,
            lastUpdateBinding4, sourcesBannerBinding7, recyclerItemBinding8, warningBannerBinding5, textView2);
        // Fourteen slots, indexes 0 to 13, covering both plain views and included bindings.
        binding.mDirtyFlags = -1L;
        binding.cardView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        // Each included binding gets this binding as its container, so changes inside it are
        // reported to this parent; the null check covers an include that is not present in the
        // inflated view.
        ViewDataBinding included = binding.selectLayout;
        if (included != null) {
          androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, included);
        }
        ViewDataBinding included2 = binding.indicatorBinding;
        if (included2 != null) {
          androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, included2);
        }
        ViewDataBinding included3 = binding.listBinding;
        if (included3 != null) {
          androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, included3);
        }
        // Tag clearing on plain views is mixed with linking the included bindings; only views need
        // their tags cleared, while the includes are only linked.
        binding.rootLayout.setTag(null);
        ViewDataBinding included4 = binding.lastUpdateBinding;
        if (included4 != null) {
          androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, included4);
        }
        ViewDataBinding included5 = binding.sourcesBinding;
        if (included5 != null) {
          androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, included5);
        }
        ViewDataBinding included6 = binding.recyclerBinding;
        if (included6 != null) {
          androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, included6);
        }
        ViewDataBinding included7 = binding.warningBinding;
        if (included7 != null) {
          androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, included7);
        }
        binding.titleText.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 321: {
        if (!"layout/layout_air_quality_measurement_equipments_0".equals(tag)) {
          String message = MessageUtils.concat(tag,
              "The tag for layout_air_quality_measurement_equipments is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = EquipmentListBinding.viewIdMap;
        Object[] bindings = DataBindingBase.mapBindings(null, view, 3, null, EquipmentListBinding.viewIdMap);
        RecyclerView recyclerView2 = (RecyclerView) bindings[2];
        MaterialTextView textView1 = (MaterialTextView) bindings[1];
        EquipmentListBinding binding = new EquipmentListBinding(null, view, recyclerView2);
        binding.dirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 322:
        if (!"layout/layout_alerts_row_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for layout_alerts_row is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AlertsBinding(view);
      case 323:
        if (!"layout/layout_aqi_detail_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for layout_aqi_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CurrentMeasurementBinding(view);
      case 324: {
        if (!"layout/layout_banner_news_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for layout_banner_news is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = EventTypeCardBinding.sViewsWithIds;
        // Six slots; indexes 4 and 5 are cast but not passed to the constructor.
        Object[] bindings = DataBindingBase.mapBindings(null, view, 6, null, EventTypeCardBinding.sViewsWithIds);
        MaterialCardView cardView0 = (MaterialCardView) bindings[0];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
        ShapeableImageView shapeableImageView2 = (ShapeableImageView) bindings[2];
        MaterialTextView textView3 = (MaterialTextView) bindings[3];
        MaterialTextView textView4 = (MaterialTextView) bindings[4];
        EventTypeCardBinding binding = new EventTypeCardBinding(null, view, cardView0, constraintLayout1,
            shapeableImageView2, textView3);
        binding.dirtyFlags = -1L;
        binding.cardView.setTag(null);
        binding.rootLayout.setTag(null);
        binding.imageView.setTag(null);
        binding.titleText.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 325: {
        if (!"layout/layout_become_contributor_profile_0".equals(tag)) {
          String message = MessageUtils.concat(tag,
              "The tag for layout_become_contributor_profile is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Wraps the single root in an array for a constructor that takes an array of roots; it
        // runs no dirty-flag setup and does not call invalidateAll.
        View[] roots = {view};
        return new ToolbarViewBinding(roots);
      }
      case 326: {
        if (!"layout/layout_cap_advance_remote_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for layout_cap_advance_remote is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = PurifierModeBinding.sViewsWithIds;
        // Eight slots; index 6 is cast but the constructor receives only the views it lists.
        Object[] bindings = DataBindingBase.mapBindings(null, view, 8, null, PurifierModeBinding.sViewsWithIds);
        PurifierAdvanceButton button2 = (PurifierAdvanceButton) bindings[2];
        PurifierAdvanceButton button3 = (PurifierAdvanceButton) bindings[3];
        PurifierAdvanceButton button1 = (PurifierAdvanceButton) bindings[1];
        ImageView imageView5 = (ImageView) bindings[5];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        LinearLayout linearLayout7 = (LinearLayout) bindings[7];
        TextView textView6 = (TextView) bindings[6];
        FrameLayout frameLayout4 = (FrameLayout) bindings[4];
        PurifierModeBinding binding = new PurifierModeBinding(null, view, button2, button3, button1, imageView5,
            rootLayout, linearLayout7, frameLayout4);
        binding.mDirtyFlags = -1L;
        binding.firstButton.setTag(null);
        binding.secondButton.setTag(null);
        binding.thirdButton.setTag(null);
        binding.bottomSheet.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 327: {
        if (!"layout/layout_cap_basic_remote_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for layout_cap_basic_remote is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FanControlBinding.sViewsWithIds;
        Object[] bindings = DataBindingBase.mapBindings(null, view, 12, null, FanControlBinding.sViewsWithIds);
        AppCompatImageButton imageButton3 = (AppCompatImageButton) bindings[3];
        AppCompatImageButton imageButton2 = (AppCompatImageButton) bindings[2];
        ImageView imageView4 = (ImageView) bindings[4];
        ImageView imageView5 = (ImageView) bindings[5];
        ImageView imageView9 = (ImageView) bindings[9];
        ImageView imageView10 = (ImageView) bindings[10];
        ImageView imageView7 = (ImageView) bindings[7];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        LinearLayout linearLayout1 = (LinearLayout) bindings[1];
        LinearLayoutCompat layoutCompat11 = (LinearLayoutCompat) bindings[11];
        Slider slider8 = (Slider) bindings[8];
        TextView textView6 = (TextView) bindings[6];
        FanControlBinding binding = new FanControlBinding(null, view, imageButton3, imageButton2, imageView4,
            imageView5, imageView7, rootLayout, linearLayout1, layoutCompat11, slider8, textView6);
        binding.mDirtyFlags = -1L;
        // The two buttons and the linear layout receive the "REMOTE_CONTROL" tag while the other
        // children are cleared to null; code that looks views up by that tag depends on these
        // three calls.
        binding.btnAutoMode.setTag("REMOTE_CONTROL");
        binding.btnPower.setTag("REMOTE_CONTROL");
        binding.btnAirQuality.setTag(null);
        binding.btnLight.setTag(null);
        binding.thirdIcon.setTag(null);
        binding.layoutRemote.setTag(null);
        // Set after the buttons, so all three views share the same tag before the first binding
        // pass.
        binding.rootFanSlider.setTag("REMOTE_CONTROL");
        binding.valueLabel.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 328: {
        if (!"layout/layout_cap_content_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for layout_cap_content is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = DeviceDetailsFragmentBinding.sIncludes;
        // Index 2 holds an included binding from the includes table, while indexes 1, 3, 4, 5 and
        // 6 are views.
        Object[] bindings = DataBindingBase.mapBindings(null, view, 7, DeviceDetailsFragmentBinding.sIncludes, DeviceDetailsFragmentBinding.sViewsWithIds);
        ImageView imageView5 = (ImageView) bindings[5];
        MonitorCardBinding monitorCardBinding2 = (MonitorCardBinding) bindings[2];
        NestedScrollView scrollView4 = (NestedScrollView) bindings[4];
        SwipeRefreshLayout refreshLayout3 = (SwipeRefreshLayout) bindings[3];
        View childView6 = (View) bindings[6];
        DeviceDetailsFragmentBinding binding = new DeviceDetailsFragmentBinding(null, view, monitorCardBinding2,
            scrollView4, refreshLayout3, childView6);
        binding.dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // The one included binding is linked to its parent only when present in the inflated view.
        ViewDataBinding included = binding.deviceCard;
        if (included != null) {
          androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, included);
        }
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 329: {
        if (!"layout/layout_checkbox_setting_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for layout_checkbox_setting is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = CheckableItemBinding.VIEW_INDEXES;
        Object[] bindings = DataBindingBase.mapBindings(null, view, 7, null, CheckableItemBinding.VIEW_INDEXES);
        View childView5 = (View) bindings[5];
        AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
        AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
        LinearLayout linearLayout2 = (LinearLayout) bindings[2];
        AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
        AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
        CheckableItemBinding binding = new CheckableItemBinding(null, view, imageView1, imageView6, linearLayout2,
            textView4, textView3);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 330:
        if (!"layout/layout_city_station_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for layout_city_station is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new PlaceCardBinding7(view);
      case 331: {
        if (!"layout/layout_configuration_wifi_password_0".equals(tag)) {
          String message = MessageUtils.concat(tag,
              "The tag for layout_configuration_wifi_password is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = PasswordFieldBinding.sViewsWithIds;
        // Index 1 must be the app's TextInputLayout, not the Material one; a layout that uses the
        // library class fails this cast.
        Object[] bindings = DataBindingBase.mapBindings(null, view, 3, null, PasswordFieldBinding.sViewsWithIds);
        TextInputEditText editText2 = (TextInputEditText) bindings[2];
        FrameLayout rootLayout = (FrameLayout) bindings[0];
        TextInputLayout inputLayout1 = (TextInputLayout) bindings[1];
        PasswordFieldBinding binding = new PasswordFieldBinding(null, view, editText2, rootLayout);
        binding.mDirtyFlags = -1L;
        binding.mContainer.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 332: {
        if (!"layout/layout_crop_image_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for layout_crop_image is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = CropDialogBinding.viewsWithIds;
        Object[] bindings = DataBindingBase.mapBindings(null, view, 4, null, CropDialogBinding.viewsWithIds);
        MaterialButton button2 = (MaterialButton) bindings[2];
        MaterialButton button3 = (MaterialButton) bindings[3];
        CropImageView cropImageView1 = (CropImageView) bindings[1];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        CropDialogBinding binding = new CropDialogBinding(null, view, button2, button3, cropImageView1, rootLayout);
        binding.dirtyFlags = -1L;
        binding.container.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 333: {
        if (!"layout/layout_daily_forecast_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for layout_daily_forecast is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ForecastSectionBinding.VIEWSS;
        Object[] bindings = DataBindingBase.mapBindings(null, view, 6, null, ForecastSectionBinding.VIEWSS);
        View childView4 = (View) bindings[4];
        RecyclerView recyclerView5 = (RecyclerView) bindings[5];
        MaterialTextView textView1 = (MaterialTextView) bindings[1];
        MaterialTextView textView2 = (MaterialTextView) bindings[2];
        MaterialTextView textView3 = (MaterialTextView) bindings[3];
        // Argument order differs from the other constructors: the root view comes first and null
        // comes last.
        ForecastSectionBinding binding = new ForecastSectionBinding(view, recyclerView5, textView1, textView2, null);
        binding._dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.titleView.setTag(null);
        binding.subtitleView.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 334:
        if (!"layout/layout_data_attribution_number_info_0".equals(tag)) {
          String message = MessageUtils.concat(tag,
              "The tag for layout_data_attribution_number_info is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new StationInfoBinding2(view);
      case 335: {
        if (!"layout/layout_data_publication_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for layout_data_publication is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = PublicationDetailBinding2.viewIdMap;
        // Thirty-two slots, indexes 0 to 31; several indexes, such as 21, 23, 25, 26, 27, 28, 30
        // and 31, are cast but never handed to the constructor, yet the count must still reach
        // index 31.
        Object[] bindings = DataBindingBase.mapBindings(null, view, 32, null, PublicationDetailBinding2.viewIdMap);
        MaterialCardView cardView23 = (MaterialCardView) bindings[23];
        ConstraintLayout constraintLayout25 = (ConstraintLayout) bindings[25];
        View childView21 = (View) bindings[21];
        View childView30 = (View) bindings[30];
        View childView17 = (View) bindings[17];
        CircleImageView circleImageView7 = (CircleImageView) bindings[7];
        ShapeableImageView imageView10 = (ShapeableImageView) bindings[10];
        ImageView imageView26 = (ImageView) bindings[26];
        LabelValueView labelValueView15 = (LabelValueView) bindings[15];
        LabelValueView labelValueView5 = (LabelValueView) bindings[5];
        LabelValueView labelValueView3 = (LabelValueView) bindings[3];
        LabelValueView labelValueView9 = (LabelValueView) bindings[9];
        LabelValueView labelValueView1 = (LabelValueView) bindings[1];
        LabelValueView labelValueView16 = (LabelValueView) bindings[16];
        LabelValueView labelValueView6 = (LabelValueView) bindings[6];
        LabelValueView labelValueView19 = (LabelValueView) bindings[19];
        LabelValueView labelValueView2 = (LabelValueView) bindings[2];
        LabelValueView labelValueView4 = (LabelValueView) bindings[4];
        OsmView osmView24 = (OsmView) bindings[24];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        LabelValueView labelValueView14 = (LabelValueView) bindings[14];
        LabelValueView labelValueView13 = (LabelValueView) bindings[13];
        RecyclerView recyclerView20 = (RecyclerView) bindings[20];
        MaterialTextView textView28 = (MaterialTextView) bindings[28];
        AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
        MaterialTextView textView11 = (MaterialTextView) bindings[11];
        MaterialTextView textView27 = (MaterialTextView) bindings[27];
        MaterialTextView textView18 = (MaterialTextView) bindings[18];
        MaterialTextView textView22 = (MaterialTextView) bindings[22];
        MaterialTextView textView31 = (MaterialTextView) bindings[31];
        MaterialTextView textView12 = (MaterialTextView) bindings[12];
        MaterialTextView textView29 = (MaterialTextView) bindings[29];
        // Constructor arguments follow the binding's field order, not index order; for example,
        // index 17 comes before index 7, so a reordering here silently swaps fields of the same
        // type.
        PublicationDetailBinding2 binding = new PublicationDetailBinding2(null, view, childView17, circleImageView7,
            imageView10, labelValueView15, labelValueView5, labelValueView3, labelValueView9, labelValueView1,
            labelValueView16, labelValueView6, labelValueView19, labelValueView2, labelValueView4, osmView24,
            rootLayout, labelValueView14, labelValueView13, recyclerView20, textView8, textView11, textView18,
            textView12, textView29);
        binding.dirtyFlags = -1L;
        // Every view passed to the constructor except the index 13 and 14 labels, which come in as
        // constructor arguments too, is cleared by field name; together they are the tag-carrying
        // children of this layout.
        binding.rootView.setTag(null);
        binding.avatarView.setTag(null);
        binding.photoView.setTag(null);
        binding.firstInfoView.setTag(null);
        binding.secondInfoView.setTag(null);
        binding.thirdInfoView.setTag(null);
        binding.fourthInfoView.setTag(null);
        binding.fifthInfoView.setTag(null);
        binding.sixthInfoView.setTag(null);
        binding.seventhInfoView.setTag(null);
        binding.eighthInfoView.setTag(null);
        binding.ninthInfoView.setTag(null);
        binding.tenthInfoView.setTag(null);
        binding.detailsLayout.setTag(null);
        binding.eleventhInfoView.setTag(null);
        binding.twelfthInfoView.setTag(null);
        binding.relatedRecyclerView.setTag(null);
        binding.titleTextView.setTag(null);
        binding.subtitleTextView.setTag(null);
        binding.firstTextView.setTag(null);
        binding.secondTextView.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 336: {
        if (!"layout/layout_device_info_row_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for layout_device_info_row is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DeviceSettingItemBinding.sViewsWithIds;
        Object[] bindings = DataBindingBase.mapBindings(null, view, 6, null, DeviceSettingItemBinding.sViewsWithIds);
        AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
        ShapeableImageView imageView1 = (ShapeableImageView) bindings[1];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        MaterialTextView textView3 = (MaterialTextView) bindings[3];
        MaterialTextView textView2 = (MaterialTextView) bindings[2];
        MaterialTextView textView4 = (MaterialTextView) bindings[4];
        // Here the root layout comes second and null comes last, unlike most constructors in this
        // method.
        DeviceSettingItemBinding binding = new DeviceSettingItemBinding(view, rootLayout, imageView1, textView3,
            textView2, textView4, null);
        binding.mDirtyFlags = -1L;
        binding.container.setTag(null);
        binding.imageView.setTag(null);
        binding.titleText.setTag(null);
        binding.valueText.setTag(null);
        binding.unitText.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 337: {
        if (!"layout/layout_device_place_pending_0".equals(tag)) {
          String message = MessageUtils.concat(tag,
              "The tag for layout_device_place_pending is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = PendingTextBinding.viewsWithIds;
        Object[] bindings = DataBindingBase.mapBindings(null, view, 3, null, PendingTextBinding.viewsWithIds);
        MaterialTextView textView1 = (MaterialTextView) bindings[1];
        MaterialTextView textView2 = (MaterialTextView) bindings[2];
        // Both text views are cast but dropped; the binding keeps only the root view.
        PendingTextBinding binding = new PendingTextBinding(0, view, null);
        binding.mDirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 338:
        if (!"layout/layout_device_place_right_section_0".equals(tag)) {
          String message = MessageUtils.concat(tag,
              "The tag for layout_device_place_right_section is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new PlaceCardBinding2(view);
      case 339: {
        if (!"layout/layout_dialog_atem_car_desk_0".equals(tag)) {
          String message = MessageUtils.concat(tag,
              "The tag for layout_dialog_atem_car_desk is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = InstallBannerBinding.sViewsWithIds;
        Object[] bindings = DataBindingBase.mapBindings(null, view, 3, null, InstallBannerBinding.sViewsWithIds);
        MaterialButton button2 = (MaterialButton) bindings[2];
        MaterialButton button1 = (MaterialButton) bindings[1];
        InstallBannerBinding binding = new InstallBannerBinding(null, view, button2, button1);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 340: {
        if (!"layout/layout_empty_state_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for layout_empty_state is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = GuideItemBinding.VIEW_IDS;
        // Ten slots; the guidelines at indexes 1 and 2 must be ConstraintLayout Guideline views.
        Object[] bindings = DataBindingBase.mapBindings(null, view, 10, null, GuideItemBinding.VIEW_IDS);
        MaterialButton button9 = (MaterialButton) bindings[9];
        Guideline guideline2 = (Guideline) bindings[2];
        AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
        MaterialButton button6 = (MaterialButton) bindings[6];
        AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
        Guideline guideline1 = (Guideline) bindings[1];
        AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
        LinearLayoutCompat layoutCompat5 = (LinearLayoutCompat) bindings[5];
        AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
        GuideItemBinding binding = new GuideItemBinding(0, view, null);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 341: {
        if (!"layout/layout_exposure_clock_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for layout_exposure_clock is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ClockChartsBinding.sViewsWithIds;
        // Ten slots; the three pie charts at indexes 1 to 3 come from the charting library and
        // must match those types.
        Object[] bindings = DataBindingBase.mapBindings(null, view, 10, null, ClockChartsBinding.sViewsWithIds);
        ClockHourView clockHourView4 = (ClockHourView) bindings[4];
        AppCompatImageView imageView9 = (AppCompatImageView) bindings[9];
        CircleImageView circleImageView8 = (CircleImageView) bindings[8];
        PieChart chart3 = (PieChart) bindings[3];
        PieChart chart1 = (PieChart) bindings[1];
        PieChart chart2 = (PieChart) bindings[2];
        MaterialTextView textView5 = (MaterialTextView) bindings[5];
        MaterialTextView textView7 = (MaterialTextView) bindings[7];
        MaterialTextView textView6 = (MaterialTextView) bindings[6];
        ClockChartsBinding binding = new ClockChartsBinding(null, view, clockHourView4, imageView9,
            circleImageView8, chart3, chart1, chart2, textView5, textView7, textView6);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 342:
        if (!"layout/layout_exposure_detail_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for layout_exposure_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AqiDetailBinding(view);
      case 343:
        if (!"layout/layout_facility_about_owner_profile_0".equals(tag)) {
          String message = MessageUtils.concat(tag,
              "The tag for layout_facility_about_owner_profile is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ProfileInfoBinding(view);
      case 344: {
        if (!"layout/layout_facility_air_quality_0".equals(tag)) {
          String message = MessageUtils.concat(tag,
              "The tag for layout_facility_air_quality is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = FacilityAirQualityBinding.INCLUDES;
        // Indexes 7, 8 and 9 are included bindings; 7 and 8 share a binding type, and 10 and 11
        // are cast but not passed in.
        Object[] bindings = DataBindingBase.mapBindings(null, view, 12, FacilityAirQualityBinding.INCLUDES, FacilityAirQualityBinding.VIEW_INDEX_MAP);
        LinearLayoutCompat layoutCompat3 = (LinearLayoutCompat) bindings[3];
        CurrentMeasurementBinding2 detailBinding7 = (CurrentMeasurementBinding2) bindings[7];
        MeasurementBinding measurementBinding9 = (MeasurementBinding) bindings[9];
        CurrentMeasurementBinding2 detailBinding8 = (CurrentMeasurementBinding2) bindings[8];
        LinearLayoutCompat layoutCompat11 = (LinearLayoutCompat) bindings[11];
        LinearLayoutCompat layoutCompat10 = (LinearLayoutCompat) bindings[10];
        LastUpdateBadgeView badge4 = (LastUpdateBadgeView) bindings[4];
        LastUpdateBadgeView badge5 = (LastUpdateBadgeView) bindings[5];
        MaterialTextView textView6 = (MaterialTextView) bindings[6];
        MaterialTextView textView1 = (MaterialTextView) bindings[1];
        MaterialTextView textView2 = (MaterialTextView) bindings[2];
        FacilityAirQualityBinding binding = new FacilityAirQualityBinding(null, view, layoutCompat3, detailBinding7,
            measurementBinding9, detailBinding8, badge4, badge5, textView6, textView1, textView2);
        binding.dirtyFlags = -1L;
        binding.root.setTag(null);
        // Both detail bindings and the measurement binding get this binding as their container
        // before the first invalidate, so changes made in them are reported to this parent.
        ViewDataBinding included = binding.firstBadgeView;
        if (included != null) {
          androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, included);
        }
        ViewDataBinding included2 = binding.gaugeBar;
        if (included2 != null) {
          androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, included2);
        }
        ViewDataBinding included3 = binding.secondBadgeView;
        if (included3 != null) {
          androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, included3);
        }
        binding.firstBadge.setTag(null);
        binding.secondBadge.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.titleText.setTag(null);
        binding.subtitleText.setTag(null);
        binding.valueText.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 345:
        if (!"layout/layout_facility_air_quality_detail_0".equals(tag)) {
          String message = MessageUtils.concat(tag,
              "The tag for layout_facility_air_quality_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CurrentMeasurementBinding2(view);
      case 346:
        if (!"layout/layout_facility_air_quality_detail_indoor_only_0".equals(tag)) {
          String message = MessageUtils.concat(tag,
              "The tag for layout_facility_air_quality_detail_indoor_only is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutAqiDetailBinding(view);
      case 347:
        if (!"layout/layout_facility_deployed_technology_section_0".equals(tag)) {
          String message = MessageUtils.concat(tag,
              "The tag for layout_facility_deployed_technology_section is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FacilityEquipmentBinding(view);
      case 348:
        if (!"layout/layout_facility_location_contact_0".equals(tag)) {
          String message = MessageUtils.concat(tag,
              "The tag for layout_facility_location_contact is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FacilityAboutBinding(view);
      case 349:
        if (!"layout/layout_facility_related_facilities_0".equals(tag)) {
          String message = MessageUtils.concat(tag,
              "The tag for layout_facility_related_facilities is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FacilityRelatedBinding(view);
      case 350:
        if (!"layout/layout_facility_top_section_0".equals(tag)) {
          String message = MessageUtils.concat(tag,
              "The tag for layout_facility_top_section is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DeviceFacilityBinding(view);
      default:
        // Ids outside 301 to 350 give null with no exception, unlike a bad tag, which always
        // throws.
        return null;
    }
  }


  /**
   * Maps layout resource ids to the local indices used by the switch below. The initial capacity
   * of 444 is only a sizing hint; SparseIntArray grows past it if more keys are added.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(444);

  /**
   * Turns a layout index within this module's own range into its binding. The tag is the one the
   * inflated root carries, in the form "layout/<name>_0", and it must match exactly. A mismatch,
   * including a null tag, throws IllegalArgumentException with the received tag in the message. An
   * index not listed here returns null so the caller can fall through to other mappers.
   */
  public static ViewDataBinding getDataBinder(int localizedLayoutId, View view, Object tag) {
    switch (localizedLayoutId) {
          case 351: {
            // The "_0" suffix selects the single configuration of this layout. The tag is compared
            // with equals on the literal, so a null tag also fails this check rather than throwing
            // NullPointerException.
            if (!"layout/layout_filter_row_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_filter_row is invalid. Received: "));
            }
            // mapBindings walks the view tree once. It fills an array of exactly this length, here
            // 3, with the views found through their binding tags or through the ids in the third
            // and fourth arguments. Index 0 is always the root. Each slot below is cast to the
            // type its layout declares, so a wrong index or count throws ClassCastException or
            // ArrayIndexOutOfBoundsException.
            Object[] views = DataBindingBase.mapBindings(null, view, 3, null, null);
            AppCompatImageView imageView = (AppCompatImageView) views[2];
            MaterialTextView textView = (MaterialTextView) views[1];
            ConstraintLayout container = (ConstraintLayout) views[0];
            ToolbarViewBinding binding = new ToolbarViewBinding(null, view, imageView, textView, container, 1);
            // -1L sets all 64 dirty bits. The first executePendingBindings() then treats every
            // variable and expression as changed and binds them all. Any smaller value would leave
            // some bound views unset until their variable changed.
            binding.dirtyFlags = -1L;
            ((AppCompatImageView) binding.primaryView).setTag(null);
            ((MaterialTextView) binding.secondaryView).setTag(null);
            ((ConstraintLayout) binding.tertiaryView).setTag(null);
            // setRootTag stores the binding on the root view. A later lookup of the binding from
            // this view then returns this same object instead of inflating a second one. It must
            // run after construction and before invalidateAll().
            view.setTag(R.id.dataBinding, binding);
            // invalidateAll() is the last step on purpose. By now the dirty bits are set and the
            // tags are cleared, so the scheduled rebind walks a fully wired binding.
            binding.invalidateAll();
            return binding;
          }
          case 352: {
            if (!"layout/layout_health_recommendation_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_health_recommendation is invalid. Received: "));
            }
            // sViewsWithIds lists the views that have an id but no binding expression. Passing it
            // lets mapBindings place those views in their fixed slots as well.
            Object[] views = DataBindingBase.mapBindings(null, view, 2, null, HealthRecommendationBinding.sViewsWithIds);
            RecyclerView recyclerView = (RecyclerView) views[1];
            HealthRecommendationBinding binding = new HealthRecommendationBinding(null, view, recyclerView);
            binding.mDirtyFlags = -1L;
            ((LinearLayoutCompat) views[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          case 353: {
            if (!"layout/layout_historical_graph_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_historical_graph is invalid. Received: "));
            }
            // Some bindings are built by a constructor that takes only the root view. That
            // constructor does its own mapping and initialization, so none of the steps used in
            // the other cases appear here.
            return new MeasurementChartBinding(view);
          }
          case 354: {
            if (!"layout/layout_host_sponsor_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_host_sponsor is invalid. Received: "));
            }
            return new SourcesBannerBinding(view);
          }
          case 355: {
            if (!"layout/layout_hourly_forecast_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_hourly_forecast is invalid. Received: "));
            }
            Object[] views = DataBindingBase.mapBindings(null, view, 2, null, HourlyForecastBinding.sViewsWithIds);
            RecyclerView recyclerView = (RecyclerView) views[1];
            HourlyForecastBinding binding = new HourlyForecastBinding(null, view, recyclerView);
            binding.mDirtyFlags = -1L;
            ((LinearLayoutCompat) views[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          case 356: {
            if (!"layout/layout_image_indicator_place_card_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_image_indicator_place_card is invalid. Received: "));
            }
            // The array has 5 slots, but only the root goes to the constructor. The other casts
            // still check each slot's declared type at this point.
            Object[] views = DataBindingBase.mapBindings(null, view, 5, null, ContributorTotalBinding.sViewsWithIds);
            MaterialCardView cardView = (MaterialCardView) views[2];
            CircleImageView circleImageView = (CircleImageView) views[1];
            AppCompatImageView imageView = (AppCompatImageView) views[4];
            ConstraintLayout rootLayout = (ConstraintLayout) views[0];
            MaterialTextView textView = (MaterialTextView) views[3];
            ContributorTotalBinding binding = new ContributorTotalBinding(null, view, rootLayout);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          case 357: {
            if (!"layout/layout_image_indicator_places_card_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_image_indicator_places_card is invalid. Received: "));
            }
            Object[] views = DataBindingBase.mapBindings(null, view, 3, null, ProfileIndicatorBinding.sViewsWithIds);
            AppCompatImageView imageView = (AppCompatImageView) views[2];
            ConstraintLayout rootLayout = (ConstraintLayout) views[0];
            LinearLayoutCompat linearLayout = (LinearLayoutCompat) views[1];
            ProfileIndicatorBinding binding = new ProfileIndicatorBinding(null, view, imageView, rootLayout, linearLayout);
            binding.mDirtyFlags = -1L;
            binding.layout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          case 358: {
            if (!"layout/layout_information_banner_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_information_banner is invalid. Received: "));
            }
            Object[] views = DataBindingBase.mapBindings(null, view, 6, null, BannerDialogBinding.sViewsWithIds);
            AppCompatImageView imageView = (AppCompatImageView) views[1];
            ShapeableImageView shapeableImageView = (ShapeableImageView) views[2];
            LinearLayoutCompat linearLayout = (LinearLayoutCompat) views[5];
            AppCompatTextView firstTextView = (AppCompatTextView) views[4];
            AppCompatTextView secondTextView = (AppCompatTextView) views[3];
            BannerDialogBinding binding = new BannerDialogBinding(null, view, imageView, shapeableImageView, linearLayout,
                firstTextView, secondTextView);
            binding.dirtyFlags = -1L;
            ((LinearLayoutCompat) views[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          case 359: {
            if (!"layout/layout_klr_advance_remote_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_klr_advance_remote is invalid. Received: "));
            }
            // 17 slots: 0 is the root, 1–8 are the advance buttons, and 9–16 are the frame, image,
            // layouts and text views. The constructor's parameter order differs from the slot
            // order. For example, advanceButton1 comes from slot 2 and advanceButton7 from slot 1,
            // so reordering needs both sides checked.
            Object[] views = DataBindingBase.mapBindings(null, view, 17, null, PurifierSettingsBinding.sViewsWithIds);
            PurifierAdvanceButton advanceButton1 = (PurifierAdvanceButton) views[2];
            PurifierAdvanceButton advanceButton2 = (PurifierAdvanceButton) views[6];
            PurifierAdvanceButton advanceButton3 = (PurifierAdvanceButton) views[7];
            PurifierAdvanceButton advanceButton4 = (PurifierAdvanceButton) views[4];
            PurifierAdvanceButton advanceButton5 = (PurifierAdvanceButton) views[5];
            PurifierAdvanceButton advanceButton6 = (PurifierAdvanceButton) views[3];
            PurifierAdvanceButton advanceButton7 = (PurifierAdvanceButton) views[1];
            PurifierAdvanceButton advanceButton8 = (PurifierAdvanceButton) views[8];
            ImageView imageView = (ImageView) views[10];
            ConstraintLayout rootLayout = (ConstraintLayout) views[0];
            LinearLayout linearLayout1 = (LinearLayout) views[14];
            LinearLayout linearLayout2 = (LinearLayout) views[16];
            LinearLayout linearLayout3 = (LinearLayout) views[12];
            TextView textView1 = (TextView) views[13];
            TextView textView2 = (TextView) views[15];
            TextView textView3 = (TextView) views[11];
            FrameLayout frameLayout = (FrameLayout) views[9];
            PurifierSettingsBinding binding = new PurifierSettingsBinding(null, view, advanceButton1, advanceButton2,
                advanceButton3, advanceButton4, advanceButton5, advanceButton6, advanceButton7, advanceButton8,
                imageView, rootLayout, linearLayout1, linearLayout2, linearLayout3, frameLayout);
            binding.mDirtyFlags = -1L;
            // Only the eight buttons and the root carry binding tags in this layout. The id-only
            // views from slots 9–16 are not cleared.
            binding.autoButton.setTag(null);
            binding.sleepButton.setTag(null);
            binding.turboButton.setTag(null);
            binding.childLockButton.setTag(null);
            binding.nightButton.setTag(null);
            binding.speedButton.setTag(null);
            binding.timerButton.setTag(null);
            binding.ionizerButton.setTag(null);
            binding.layoutHeader.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          case 360: {
            if (!"layout/layout_klr_basic_remote_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_klr_basic_remote is invalid. Received: "));
            }
            // 12 slots. Index 1 is the control layout that groups the image buttons in slots 2–4.
            Object[] views = DataBindingBase.mapBindings(null, view, 12, null, PurifierControlBinding4.sViewsWithIds);
            AppCompatImageButton imageButton1 = (AppCompatImageButton) views[3];
            AppCompatImageButton imageButton2 = (AppCompatImageButton) views[4];
            AppCompatImageButton imageButton3 = (AppCompatImageButton) views[2];
            ImageView imageView1 = (ImageView) views[5];
            ImageView imageView2 = (ImageView) views[6];
            ImageView imageView4 = (ImageView) views[10];
            ImageView imageView5 = (ImageView) views[11];
            ImageView imageView3 = (ImageView) views[8];
            ConstraintLayout rootLayout = (ConstraintLayout) views[0];
            LinearLayout controlLayout = (LinearLayout) views[1];
            Slider slider = (Slider) views[9];
            TextView textView = (TextView) views[7];
            PurifierControlBinding4 binding = new PurifierControlBinding4(null, view, imageButton1, imageButton2,
                imageButton3, imageView1, imageView2, imageView3, rootLayout, controlLayout, slider, textView);
            binding.mDirtyFlags = -1L;
            // These three buttons, and the control layout below, get the tag "REMOTE_CONTROL"
            // instead of null. Every other case clears its tags to null. Code that finds views by
            // tag or reads getTag() sees this string, so changing it changes what those lookups
            // find.
            binding.btnAutoMode.setTag("REMOTE_CONTROL");
            binding.btnLightIndicator.setTag("REMOTE_CONTROL");
            binding.btnPower.setTag("REMOTE_CONTROL");
            binding.btnRemoteInfo.setTag(null);
            binding.btnRemoteSetting.setTag(null);
            binding.icThree.setTag(null);
            binding.layoutRemote.setTag(null);
            binding.rootFanSlider.setTag("REMOTE_CONTROL");
            binding.txtCaption.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          case 361: {
            if (!"layout/layout_klr_content_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_klr_content is invalid. Received: "));
            }
            // sIncludes tells mapBindings which slots hold included layouts. For those slots it
            // stores each included binding, not a View, which is why slots 7, 8 and 9 are cast to
            // binding types.
            Object[] views = DataBindingBase.mapBindings(null, view, 18, PurifierDetailBinding2.INCLUDES, PurifierDetailBinding2.sViewsWithIds);
            LinearLayoutCompat contentLayout = (LinearLayoutCompat) views[5];
            View firstDivider = (View) views[14];
            View secondDivider = (View) views[16];
            GaugeViewDetail gaugeView = (GaugeViewDetail) views[13];
            HistoricalGraphView historicalGraph = (HistoricalGraphView) views[15];
            ImageView imageView = (ImageView) views[12];
            // Slots 8 and 9 hold the first two includes, and slot 7 holds the third. The order in
            // which they are linked below differs from the slot order; linking order has no
            // effect.
            BannerItemBinding firstInclude = (BannerItemBinding) views[8];
            BannerBinding secondInclude = (BannerBinding) views[9];
            LastUpdateBadgeView lastUpdateBadge = (LastUpdateBadgeView) views[4];
            PublicationStatusView publicationStatus = (PublicationStatusView) views[1];
            RemainingFilterLifeView remainingFilterLife = (RemainingFilterLifeView) views[6];
            MonitorCardBinding thirdInclude = (MonitorCardBinding) views[7];
            LinearLayoutCompat headerLayout = (LinearLayoutCompat) views[2];
            NestedScrollView scrollView = (NestedScrollView) views[11];
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) views[10];
            MaterialTextView textView = (MaterialTextView) views[3];
            View bottomView = (View) views[17];
            PurifierDetailBinding2 binding = new PurifierDetailBinding2(null, view, contentLayout, gaugeView,
                historicalGraph, firstInclude, secondInclude, lastUpdateBadge, publicationStatus, remainingFilterLife,
                thirdInclude, headerLayout, scrollView, swipeRefreshLayout, textView, bottomView);
            binding.mDirtyFlags = -1L;
            binding.detailContainer.setTag(null);
            // included bindings are linked back to this binding
            ViewDataBinding first = binding.graphLegend;
            if (first != null) {
              androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, first);
            }
            ViewDataBinding second = binding.statsView;
            if (second != null) {
              androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, second);
            }
            binding.lastUpdateBadge.setTag(null);
            ((FrameLayout) views[0]).setTag(null);
            binding.publicationStatus.setTag(null);
            binding.filterLifeView.setTag(null);
            ViewDataBinding third = binding.statusIndicator;
            if (third != null) {
              androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, third);
            }
            binding.detailsLayout.setTag(null);
            binding.titleText.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          case 362: {
            if (!"layout/layout_label_value_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_label_value is invalid. Received: "));
            }
            Object[] views = DataBindingBase.mapBindings(null, view, 4, null, LabelValueBinding6.sViewsWithIds);
            AppCompatImageView imageView = (AppCompatImageView) views[3];
            ConstraintLayout rootLayout = (ConstraintLayout) views[0];
            MaterialTextView labelView = (MaterialTextView) views[1];
            MaterialTextView valueView = (MaterialTextView) views[2];
            LabelValueBinding6 binding = new LabelValueBinding6(null, view, imageView, rootLayout, labelView, valueView);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          case 363: {
            if (!"layout/layout_last_update_badge_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_last_update_badge is invalid. Received: "));
            }
            Object[] views = DataBindingBase.mapBindings(null, view, 3, null, TimestampLabelBinding.sViewsWithIds);
            LinearLayoutCompat rootLayout = (LinearLayoutCompat) views[0];
            MaterialTextView firstTextView = (MaterialTextView) views[1];
            MaterialTextView secondTextView = (MaterialTextView) views[2];
            TimestampLabelBinding binding = new TimestampLabelBinding(null, view, rootLayout, firstTextView, secondTextView);
            binding.mDirtyFlags = -1L;
            binding.headerLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          case 364: {
            if (!"layout/layout_locate_location_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_locate_location is invalid. Received: "));
            }
            // 11 slots. Slot 6 is the included search layout's binding rather than a View.
            Object[] views = DataBindingBase.mapBindings(null, view, 11, LocationDetailBinding.includedLayouts, LocationDetailBinding.viewIdMap);
            MaterialButton button = (MaterialButton) views[10];
            FrameLayout overlayFrame = (FrameLayout) views[8];
            FrameLayout frameLayout = (FrameLayout) views[1];
            View overlayView = (View) views[2];
            LayoutOsmViewSearchBinding locationInclude = (LayoutOsmViewSearchBinding) views[6];
            OsmView osmView = (OsmView) views[7];
            ProgressBar progressBar = (ProgressBar) views[3];
            ConstraintLayout bottomLayout = (ConstraintLayout) views[9];
            MaterialTextView firstTextView = (MaterialTextView) views[4];
            MaterialTextView secondTextView = (MaterialTextView) views[5];
            LocationDetailBinding binding = new LocationDetailBinding(null, view, button, frameLayout, overlayView,
                locationInclude, osmView, progressBar, firstTextView, secondTextView);
            binding.dirtyFlags = -1L;
            binding.container.setTag(null);
            binding.divider.setTag(null);
            // The constructor receives the included binding. The link is set only after the
            // binding exists.
            ViewDataBinding include = binding.mapPanel;
            if (include != null) {
              androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, include);
            }
            ((ConstraintLayout) views[0]).setTag(null);
            binding.progressBar.setTag(null);
            binding.titleView.setTag(null);
            binding.subtitleView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          case 365: {
            if (!"layout/layout_main_toolbar_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_main_toolbar is invalid. Received: "));
            }
            Object[] views = DataBindingBase.mapBindings(null, view, 6, null, HeaderBarBinding.sViewsWithIds);
            AppCompatImageView imageView1 = (AppCompatImageView) views[1];
            AppCompatImageView imageView2 = (AppCompatImageView) views[3];
            AppCompatImageButton imageButton = (AppCompatImageButton) views[4];
            CircleImageView avatarView = (CircleImageView) views[5];
            AppCompatImageView imageView3 = (AppCompatImageView) views[2];
            ConstraintLayout rootLayout = (ConstraintLayout) views[0];
            HeaderBarBinding binding = new HeaderBarBinding(null, view, imageView1, imageView2, imageButton, avatarView,
                imageView3, rootLayout);
            binding.mDirtyFlags = -1L;
            binding.container.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          case 366: {
            if (!"layout/layout_map_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_map is invalid. Received: "));
            }
            Object[] views = DataBindingBase.mapBindings(null, view, 3, null, MapBinding.sViewsWithIds);
            OsmView osmView = (OsmView) views[1];
            FrameLayout frameLayout = (FrameLayout) views[2];
            MaterialCardView cardView = (MaterialCardView) views[0];
            MapBinding binding = new MapBinding(null, view, osmView, frameLayout, cardView);
            binding.mDirtyFlags = -1L;
            binding.cardView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          case 367: {
            if (!"layout/layout_map_filter_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_map_filter is invalid. Received: "));
            }
            return new FilterPanelBinding(view);
          }
          case 368: {
            if (!"layout/layout_marker_detail_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_marker_detail is invalid. Received: "));
            }
            return new PlaceAqiBinding(view);
          }
          case 369: {
            if (!"layout/layout_marker_detail_custom_event_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_marker_detail_custom_event is invalid. Received: "));
            }
            return new PlaceEventBinding(view);
          }
          case 370: {
            if (!"layout/layout_marker_detail_facility_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_marker_detail_facility is invalid. Received: "));
            }
            return new PlaceFacilityBinding(view);
          }
          case 371: {
            if (!"layout/layout_marker_detail_fire_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_marker_detail_fire is invalid. Received: "));
            }
            // 18 slots. The icons and labels in slots 11–17 are located by id only, so their tags
            // are not cleared.
            Object[] views = DataBindingBase.mapBindings(null, view, 18, null, PlaceCardBinding6.Companion.getIntensityIconIds());
            AppCompatImageView imageView1 = (AppCompatImageView) views[17];
            ConstraintLayout innerLayout = (ConstraintLayout) views[10];
            MaterialCardView cardView = (MaterialCardView) views[8];
            AppCompatImageView imageView2 = (AppCompatImageView) views[13];
            AppCompatImageView imageView3 = (AppCompatImageView) views[12];
            AppCompatImageView imageView4 = (AppCompatImageView) views[11];
            AppCompatImageView iconView = (AppCompatImageView) views[3];
            MaterialTextView textView1 = (MaterialTextView) views[9];
            LinearLayoutCompat contentLayout = (LinearLayoutCompat) views[1];
            SourceBannerCardView sourceBanner = (SourceBannerCardView) views[7];
            MaterialTextView labelView1 = (MaterialTextView) views[16];
            MaterialTextView textView2 = (MaterialTextView) views[5];
            MaterialTextView labelView2 = (MaterialTextView) views[15];
            MaterialTextView textView3 = (MaterialTextView) views[4];
            MaterialTextView textView4 = (MaterialTextView) views[6];
            MaterialTextView labelView3 = (MaterialTextView) views[14];
            MaterialTextView textView5 = (MaterialTextView) views[2];
            PlaceCardBinding6 binding = new PlaceCardBinding6(null, view, cardView, iconView, textView1, contentLayout,
                sourceBanner, textView2, textView3, textView4, textView5);
            binding.setDirtyFlags(-1L);
            binding.cardView.setTag(null);
            binding.logoImage.setTag(null);
            binding.nameText.setTag(null);
            ((LinearLayoutCompat) views[0]).setTag(null);
            binding.detailsLayout.setTag(null);
            binding.bannerCard.setTag(null);
            binding.aqiText.setTag(null);
            binding.levelText.setTag(null);
            binding.dateText.setTag(null);
            binding.sourceText.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          case 372: {
            if (!"layout/layout_marker_detail_indoor_sensor_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_marker_detail_indoor_sensor is invalid. Received: "));
            }
            return new PlaceCardBinding8(view);
          }
          case 373: {
            if (!"layout/layout_more_information_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_more_information is invalid. Received: "));
            }
            // With null for both includes and ids, only views carrying binding tags are found. All
            // 3 slots come from tags.
            Object[] views = DataBindingBase.mapBindings(null, view, 3, null, null);
            ConstraintLayout rootLayout = (ConstraintLayout) views[0];
            MaterialTextView firstTextView = (MaterialTextView) views[2];
            MaterialTextView secondTextView = (MaterialTextView) views[1];
            DrawableTextBinding binding = new DrawableTextBinding(null, view, rootLayout, firstTextView, secondTextView);
            binding.dirtyFlags = -1L;
            binding.root.setTag(null);
            binding.labelView.setTag(null);
            binding.valueView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          case 374: {
            if (!"layout/layout_nearby_facility_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_nearby_facility is invalid. Received: "));
            }
            return new NearbyFacilitiesBinding(view);
          }
          case 375: {
            if (!"layout/layout_osm_view_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_osm_view is invalid. Received: "));
            }
            return new MapBinding5(view);
          }
          case 376: {
            if (!"layout/layout_osm_view_search_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_osm_view_search is invalid. Received: "));
            }
            // 12 slots. The edit text in slot 10 is id-only, so its tag is left as is.
            Object[] views = DataBindingBase.mapBindings(null, view, 12, null, LayoutOsmViewSearchBinding.sViewsWithIds);
            AppCompatImageView imageView = (AppCompatImageView) views[2];
            FrameLayout frameLayout = (FrameLayout) views[6];
            AppCompatEditText editText = (AppCompatEditText) views[10];
            AppCompatImageView imageView2 = (AppCompatImageView) views[11];
            AppCompatImageButton imageButton = (AppCompatImageButton) views[7];
            ProgressBar progressBar = (ProgressBar) views[4];
            ProgressBar progressBar2 = (ProgressBar) views[8];
            ConstraintLayout searchLayout = (ConstraintLayout) views[9];
            RecyclerView recyclerView = (RecyclerView) views[3];
            AppCompatTextView textView = (AppCompatTextView) views[5];
            View backgroundView = (View) views[1];
            LayoutOsmViewSearchBindingImpl binding = new LayoutOsmViewSearchBindingImpl(null, view, imageView, frameLayout, editText, imageView2,
                imageButton, progressBar, progressBar2, searchLayout, recyclerView, textView, backgroundView);
            binding.dirtyFlags = -1L;
            binding.clearIcon.setTag(null);
            ((ConstraintLayout) views[0]).setTag(null);
            binding.loadingBar.setTag(null);
            binding.rvSearchMap.setTag(null);
            binding.emptyText.setTag(null);
            binding.separatorView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          case 377: {
            if (!"layout/layout_pic_gallery_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_pic_gallery is invalid. Received: "));
            }
            return new PictureGalleryBinding(view);
          }
          case 378: {
            if (!"layout/layout_place_detail_aqi_detail_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_place_detail_aqi_detail is invalid. Received: "));
            }
            return new PlaceDetailBinding2(view);
          }
          case 379: {
            if (!"layout/layout_place_detail_follower_last_update_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_place_detail_follower_last_update is invalid. Received: "));
            }
            return new PlaceLastUpdateBinding(view);
          }
          case 380: {
            if (!"layout/layout_place_detail_weather_detail_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_place_detail_weather_detail is invalid. Received: "));
            }
            return new WeatherItemBinding(view);
          }
          case 381: {
            if (!"layout/layout_place_device_item_left_section_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_place_device_item_left_section is invalid. Received: "));
            }
            return new PlaceCardBinding4(view);
          }
          case 382: {
            if (!"layout/layout_places_no_data_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_places_no_data is invalid. Received: "));
            }
            // Slots 1 and 3 are layouts found by id. Only the two buttons reach the constructor.
            Object[] views = DataBindingBase.mapBindings(null, view, 5, null, AddPlaceBinding.sViewsWithIds);
            MaterialButton firstButton = (MaterialButton) views[2];
            MaterialButton secondButton = (MaterialButton) views[4];
            LinearLayoutCompat firstLayout = (LinearLayoutCompat) views[1];
            LinearLayoutCompat secondLayout = (LinearLayoutCompat) views[3];
            AddPlaceBinding binding = new AddPlaceBinding(null, view, firstButton, secondButton);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) views[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          case 383: {
            if (!"layout/layout_pollen_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_pollen is invalid. Received: "));
            }
            // Slots 1–3 are three included row bindings of the same type. They are linked below in
            // slot-agnostic order.
            Object[] views = DataBindingBase.mapBindings(null, view, 10, PollenListBinding.sIncludes, PollenListBinding.sViewsWithIds);
            MaterialTextView textView1 = (MaterialTextView) views[9];
            AppCompatImageView imageView = (AppCompatImageView) views[6];
            ProgressBinding firstPollenRow = (ProgressBinding) views[2];
            ProgressBinding secondPollenRow = (ProgressBinding) views[1];
            ProgressBinding thirdPollenRow = (ProgressBinding) views[3];
            MaterialTextView textView2 = (MaterialTextView) views[5];
            MaterialTextView textView3 = (MaterialTextView) views[7];
            AppCompatTextView textView4 = (AppCompatTextView) views[8];
            MaterialTextView textView5 = (MaterialTextView) views[4];
            PollenListBinding binding = new PollenListBinding(null, view, textView1, imageView, firstPollenRow,
                secondPollenRow, thirdPollenRow, textView3, textView4);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) views[0]).setTag(null);
            ViewDataBinding first = binding.firstIndicator;
            if (first != null) {
              androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, first);
            }
            ViewDataBinding second = binding.secondIndicator;
            if (second != null) {
              androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, second);
            }
            ViewDataBinding third = binding.thirdIndicator;
            if (third != null) {
              androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, third);
            }
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          case 384: {
            if (!"layout/layout_pollen_cn_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_pollen_cn is invalid. Received: "));
            }
            Object[] views = DataBindingBase.mapBindings(null, view, 7, null, PollenItemBinding.sViewsWithIds);
            View dividerView = (View) views[3];
            RecyclerView recyclerView = (RecyclerView) views[6];
            MaterialTextView firstTextView = (MaterialTextView) views[2];
            MaterialTextView secondTextView = (MaterialTextView) views[4];
            AppCompatTextView thirdTextView = (AppCompatTextView) views[5];
            MaterialTextView fourthTextView = (MaterialTextView) views[1];
            PollenItemBinding binding = new PollenItemBinding(null, view, dividerView, recyclerView, firstTextView,
                secondTextView, thirdTextView, fourthTextView);
            binding.dirtyFlags = -1L;
            binding.root.setTag(null);
            ((ConstraintLayout) views[0]).setTag(null);
            binding.tvTitle.setTag(null);
            binding.tvSubtitle.setTag(null);
            binding.tvUnit.setTag(null);
            binding.tvDescription.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          case 385: {
            if (!"layout/layout_pollutant_gauge_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_pollutant_gauge is invalid. Received: "));
            }
            // Includes are given but no id table, so slots 1–3 are gauges from sIncludes and slot
            // 0 is the root.
            Object[] views = DataBindingBase.mapBindings(null, view, 4, PollutantGaugeBarsBinding.INCLUDES, null);
            IndicatorBinding firstGauge = (IndicatorBinding) views[1];
            IndicatorBinding secondGauge = (IndicatorBinding) views[2];
            IndicatorBinding thirdGauge = (IndicatorBinding) views[3];
            LinearLayoutCompat rootLayout = (LinearLayoutCompat) views[0];
            PollutantGaugeBarsBinding binding = new PollutantGaugeBarsBinding(null, view, firstGauge, secondGauge,
                thirdGauge, rootLayout);
            binding.dirtyFlags = -1L;
            ViewDataBinding first = binding.includeRow1;
            if (first != null) {
              androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, first);
            }
            ViewDataBinding second = binding.includeRow2;
            if (second != null) {
              androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, second);
            }
            ViewDataBinding third = binding.includeRow3;
            if (third != null) {
              androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, third);
            }
            binding.layoutRows.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          case 386: {
            if (!"layout/layout_pollutant_gauge_detail_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_pollutant_gauge_detail is invalid. Received: "));
            }
            Object[] views = DataBindingBase.mapBindings(null, view, 2, null, NoGaugeBinding.sViewsWithIds);
            LinearLayoutCompat rootLayout = (LinearLayoutCompat) views[0];
            LinearLayoutCompat gaugeLayout = (LinearLayoutCompat) views[1];
            NoGaugeBinding binding = new NoGaugeBinding(null, view, rootLayout, gaugeLayout);
            binding.mDirtyFlags = -1L;
            binding.leftPanel.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          case 387: {
            if (!"layout/layout_pollution_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_pollution is invalid. Received: "));
            }
            Object[] views = DataBindingBase.mapBindings(null, view, 3, null, PollutantListBinding.viewIdMap);
            LinearLayoutCompat rootLayout = (LinearLayoutCompat) views[0];
            RecyclerView recyclerView = (RecyclerView) views[2];
            MaterialTextView textView = (MaterialTextView) views[1];
            PollutantListBinding binding = new PollutantListBinding(null, view, rootLayout, recyclerView, textView);
            binding.dirtyFlags = -1L;
            binding.container.setTag(null);
            binding.emptyText.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          case 388: {
            if (!"layout/layout_profile_map_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_profile_map is invalid. Received: "));
            }
            // Slot 2 is the included map binding; slot 1 is a plain image view.
            Object[] views = DataBindingBase.mapBindings(null, view, 3, MapContentBinding.includedLayouts, null);
            AppCompatImageView imageView = (AppCompatImageView) views[1];
            MapCardBindingBase mapInclude = (MapCardBindingBase) views[2];
            MapContentBinding binding = new MapContentBinding(null, view, imageView, mapInclude);
            binding.dirtyFlags = -1L;
            binding.imageView.setTag(null);
            ViewDataBinding include = binding.mBadgeBinding;
            if (include != null) {
              androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, include);
            }
            ((ConstraintLayout) views[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          case 389: {
            if (!"layout/layout_profile_pic_gallery_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_profile_pic_gallery is invalid. Received: "));
            }
            return new GalleryBinding(view);
          }
          case 390: {
            if (!"layout/layout_profile_station_list_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_profile_station_list is invalid. Received: "));
            }
            Object[] views = DataBindingBase.mapBindings(null, view, 5, null, ProfileTabsBinding.sViewsWithIds);
            FrameLayout firstFrame = (FrameLayout) views[4];
            FrameLayout secondFrame = (FrameLayout) views[3];
            TabLayout tabLayout = (TabLayout) views[1];
            ViewPager2 viewPager = (ViewPager2) views[2];
            ProfileTabsBinding binding = new ProfileTabsBinding(null, view, firstFrame, secondFrame, tabLayout);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) views[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          case 391: {
            if (!"layout/layout_profile_top_section_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_profile_top_section is invalid. Received: "));
            }
            return new ProfileSummaryBinding(view);
          }
          case 392: {
            if (!"layout/layout_publication_environment_option_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_publication_environment_option is invalid. Received: "));
            }
            Object[] views = DataBindingBase.mapBindings(null, view, 4, null, ArrowTextItemBinding.sViewsWithIds);
            AppCompatImageView imageView = (AppCompatImageView) views[3];
            MaterialTextView firstTextView = (MaterialTextView) views[2];
            MaterialTextView secondTextView = (MaterialTextView) views[1];
            ArrowTextItemBinding binding = new ArrowTextItemBinding(null, view, firstTextView, secondTextView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) views[0]).setTag(null);
            binding.titleView.setTag(null);
            binding.subtitleView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          case 393: {
            if (!"layout/layout_publication_status_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_publication_status is invalid. Received: "));
            }
            // 13 slots. Only the root carries a binding tag; every other view is reached through
            // its id.
            Object[] views = DataBindingBase.mapBindings(null, view, 13, null, NotificationStatusBinding.sViewsWithIds);
            MaterialButton button = (MaterialButton) views[12];
            LinearLayoutCompat rootLayout = (LinearLayoutCompat) views[0];
            AppCompatImageView imageView1 = (AppCompatImageView) views[10];
            AppCompatImageView imageView2 = (AppCompatImageView) views[1];
            ConstraintLayout constraintLayout = (ConstraintLayout) views[9];
            LinearLayoutCompat linearLayout = (LinearLayoutCompat) views[7];
            AppCompatTextView textView1 = (AppCompatTextView) views[5];
            AppCompatTextView textView2 = (AppCompatTextView) views[4];
            AppCompatTextView textView3 = (AppCompatTextView) views[6];
            MaterialTextView textView4 = (MaterialTextView) views[11];
            AppCompatTextView textView5 = (AppCompatTextView) views[8];
            AppCompatTextView textView6 = (AppCompatTextView) views[2];
            AppCompatTextView textView7 = (AppCompatTextView) views[3];
            NotificationStatusBinding binding = new NotificationStatusBinding(null, view, button, rootLayout, imageView1,
                imageView2, constraintLayout, linearLayout, textView1, textView2, textView3, textView4, textView5,
                textView6, textView7);
            binding.pendingFlags = -1L;
            binding.infoRow.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          case 394: {
            if (!"layout/layout_publication_step_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_publication_step is invalid. Received: "));
            }
            return new PublicationStepsBinding(view);
          }
          case 395: {
            if (!"layout/layout_purifier_air_clean_performance_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_purifier_air_clean_performance is invalid. Received: "));
            }
            Object[] views = DataBindingBase.mapBindings(null, view, 3, null, AirCleaningTextBinding.VIEW_IDS);
            TextView secondTextView = (TextView) views[2];
            TextView textView = (TextView) views[1];
            AirCleaningTextBinding binding = new AirCleaningTextBinding(null, view, textView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) views[0]).setTag(null);
            ((TextView) binding.value).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          case 396: {
            if (!"layout/layout_push_banner_feature_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_push_banner_feature is invalid. Received: "));
            }
            Object[] views = DataBindingBase.mapBindings(null, view, 5, null, BannerCardBinding.sViewsWithIds);
            MaterialCardView cardView = (MaterialCardView) views[0];
            AppCompatImageView imageView2 = (AppCompatImageView) views[4];
            AppCompatImageView imageView = (AppCompatImageView) views[1];
            MaterialTextView firstTextView = (MaterialTextView) views[3];
            MaterialTextView secondTextView = (MaterialTextView) views[2];
            BannerCardBinding binding = new BannerCardBinding(null, view, cardView, imageView, firstTextView,
                secondTextView);
            binding.dirtyFlags = -1L;
            binding.cardView.setTag(null);
            binding.iconView.setTag(null);
            binding.titleText.setTag(null);
            binding.subtitleText.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          case 397: {
            if (!"layout/layout_push_banner_with_action_button_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_push_banner_with_action_button is invalid. Received: "));
            }
            Object[] views = DataBindingBase.mapBindings(null, view, 5, null, BannerBinding2.sViewsWithIds);
            AppCompatImageView imageView = (AppCompatImageView) views[4];
            LinearLayoutCompat actionLayout = (LinearLayoutCompat) views[3];
            MaterialTextView firstTextView = (MaterialTextView) views[2];
            MaterialTextView secondTextView = (MaterialTextView) views[1];
            BannerBinding2 binding = new BannerBinding2(null, view, imageView, actionLayout, firstTextView,
                secondTextView);
            binding.mDirtyFlags = -1L;
            binding.container.setTag(null);
            ((ConstraintLayout) views[0]).setTag(null);
            binding.titleText.setTag(null);
            binding.subtitleText.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          case 398: {
            if (!"layout/layout_push_product_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_push_product is invalid. Received: "));
            }
            Object[] views = DataBindingBase.mapBindings(null, view, 4, null, ImageTextBinding3.sViewsWithIds);
            ShapeableImageView imageView = (ShapeableImageView) views[1];
            AppCompatTextView firstTextView = (AppCompatTextView) views[3];
            AppCompatTextView secondTextView = (AppCompatTextView) views[2];
            ImageTextBinding3 binding = new ImageTextBinding3(null, view, imageView);
            binding.dirtyFlags = -1L;
            binding.imageView.setTag(null);
            ((ConstraintLayout) views[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          case 399: {
            if (!"layout/layout_qr_code_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_qr_code is invalid. Received: "));
            }
            // The root in slot 0 is a CardView. The preview in slot 3 is a camera preview view
            // found by id.
            Object[] views = DataBindingBase.mapBindings(null, view, 4, null, QrScannerBinding.sViewsWithIds);
            AppCompatImageView firstImageView = (AppCompatImageView) views[2];
            AppCompatImageView secondImageView = (AppCompatImageView) views[1];
            PreviewView previewView = (PreviewView) views[3];
            QrScannerBinding binding = new QrScannerBinding(null, view, firstImageView, secondImageView, previewView);
            binding.mDirtyFlags = -1L;
            ((CardView) views[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          case 400: {
            if (!"layout/layout_registration_code_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_registration_code is invalid. Received: "));
            }
            // The ScrollView root in slot 0 is also a constructor argument, so its tag is cleared
            // through the field.
            Object[] views = DataBindingBase.mapBindings(null, view, 9, null, ShareCodeBinding.sViewsWithIds);
            MaterialButton firstButton = (MaterialButton) views[7];
            MaterialButton secondButton = (MaterialButton) views[8];
            TextInputEditText editText = (TextInputEditText) views[2];
            AppCompatImageView imageView = (AppCompatImageView) views[1];
            ConstraintLayout contentLayout = (ConstraintLayout) views[3];
            ScrollView scrollView = (ScrollView) views[0];
            TextInputLayout textInputLayout = (TextInputLayout) views[6];
            AppCompatTextView firstTextView = (AppCompatTextView) views[5];
            AppCompatTextView secondTextView = (AppCompatTextView) views[4];
            ShareCodeBinding binding = new ShareCodeBinding(null, view, firstButton, secondButton, editText, imageView,
                scrollView);
            // The listener is attached before invalidateAll() so that it already exists when the
            // first rebind runs. The first argument, 29, is passed as given into ActionHandler. It
            // must stay paired with this binding, or the edit text's attribute changes are routed
            // to a different handler branch.
            binding.codeWatcher = new ActionHandler(29, binding);
            binding.mDirtyFlags = -1L;
            binding.apiKeyEditText.setTag(null);
            binding.imageStatus.setTag(null);
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          // Layout indices outside 351–400 are not handled here. Null tells the caller that this
          // mapper has no binding for that layout.
          default:
            return null;
      }
  }

  /**
   * Returns the mappers of the modules this one depends on, so that their layouts can be resolved
   * as well. The list is built fresh on each call. Its capacity of 3 matches the three entries
   * added.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base adapters mapper is listed first, followed by the resources module and the flavor
    // library mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cysanix.resourcesmodule.DataBinderMapperImpl());
    result.add(new com.flavor.libraries.DataBinderMapperImpl());
    return result;
  }


  /**
   * Maps platform layout resource ids to this mapper's internal ids and builds the binding class for
   * a layout's inflated view. Internal ids run from 1 to 444, grouped in blocks of 50 so each
   * block's switch lives in its own method; ids 401 to 444 are handled inline in b.
   */
    /**
     * Keyed by layout resource id with an internal id as the value. The initial capacity of 444
     * matches the highest internal id handled here. A missing key reads back as 0, which callers
     * treat as "no binding for this layout".
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(444);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_station, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aqi_camera, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_configuration, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_configure_widget, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_full_screen, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contribute, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_publication, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_detail, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_facility_detail, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_feed, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_place_detail, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_image_gallery, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_public_profile, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publication, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_environment, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_v6, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_progress_button_view, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_migration, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_announcement, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_new_version_update, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_update_whats_new, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_aqi_legend_ranging, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_china_privacy, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_time_picker, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_time_picker_header, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_update, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_city_name, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_replacement_instruction_tip, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gdpr_privacy, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_global_rating, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_iqair_terms, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_korea_rating, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location_fail, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_option_pick_image, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_option_place_detail, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pollutant_info, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_public_picture_visibility_message, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_purifier_advance_control_instruction, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reach_limit_places, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_read_more, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_resources_bottom_sheet, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sensor_low_concentration_detail, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_threshold_aqi, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_webview_bottom_sheet, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_station, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advanced_control, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advertise_select_environment, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advertise_set_environment, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_air_pollution_alert, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cysanix_webview, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aqi_camera, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aqi_index, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aqi_index_setting, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_associated_monitor_selection, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_associated_monitor_sensor_selection, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_avo2_setting, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_avo_setting, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_avp_setting, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battery_saving_mode, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battery_setting, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browser, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel_publication, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cap_detail, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cap_setting, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_device_name, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_email, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_china_privacy, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_time_zone, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_config_bluetooth_modem, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_config_purifier_network_type, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_configuration_bluetooth_done, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_configuration_bluetooth_ethernet, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_configuration_bluetooth_hidden_network, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_configuration_bluetooth_jwm, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_configuration_bluetooth_pairing, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_configuration_bluetooth_wifi, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_configuration_cap_instruction, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_configuration_check_device_connection, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_configuration_check_phone_network, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_configuration_hotspot, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_configuration_monitor_cellular, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_configuration_monitor_done, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_configuration_monitor_ethernet, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_configuration_monitor_hidden_network, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_configuration_monitor_instruction, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_configuration_monitor_select_network_security, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_configuration_network_type, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_configuration_pairing_prepare, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_configuration_scan_wifi_qrcode, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_configuration_wap_instruction, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_configuration_wifi, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_configure_widget_device, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_configure_widget_place, 99);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contributor, 100);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contributor_data_source_list, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_control_panel, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_publication, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_alert, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_info_setting, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_location_info, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_network, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_place_detail, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_report, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_report_selection, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_display_setting, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_distance, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_earth_station, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_environment_locate, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_environment_setting, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_environment_sources, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_everyday, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exposure, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_facility_detail, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_detail, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_manual_replacement_success, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_replacement, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_replacement_instruction, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_replacement_instruction_step, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_reset, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_type_confirmation, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filters, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_publication, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_force_update, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_preview_image, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_global_ranking, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_device_setting, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_indicator_light, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_indoor_sensor_detail, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_email, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_klr_detail, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locate_my_city, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_menu, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_account, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_device, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_place, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_full_screen, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_main, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monitor_detail, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_air, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_ranking, 149);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_resources, 150);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_daily, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_daily_selection, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_feed, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_persistent, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_persistent_selection, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_smart, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_threshold, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_threshold_main, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_threshold_selection, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding_main, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_get_started, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_slider, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_option_selection, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_option_selection_with_toolbar, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outdoor_comparison_selection, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outdoor_comparison_setting, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outdoor_list, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_place_detail, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_places, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pollen_3_day_forecast, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_power_supply, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_image_gallery, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_indoor_list, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_publication_image, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_publication_indoor_outdoor_option, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_publication_information, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_publication_location, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_publication_preview, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_publication_profile, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_publication_station_name, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_publication_success, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purifier_fan_speed_source, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purifier_identify_device, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purifier_schedule, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purifier_schedule_detail, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purifier_schedule_event, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purifier_schedule_holiday, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purifier_setting, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_push_product, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_devices, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_node_not_owner, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_information, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_organization, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_outdoor_comparison, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_success, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_type, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remove_account_message, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remove_account_reason, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remove_device, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_sensor, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_v6, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sensor_maintenance_step_1, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sensor_maintenance_step_2, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sensor_replacement, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sensor_replacement_instruction, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sensor_slots, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_device_location, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_weimob, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_pollen_data, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_email, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_social, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sleep, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_slot_detail, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smart_mode, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smart_mode_sensor_selection, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_technical_support, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_temperature, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_term_condition, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_slots, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ui2_detail, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ui2_setting, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unit, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unit_system, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unpublish_station, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_pin, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wap_detail, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wap_setting, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_widget_opacity, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_3days_forecast, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advanced_control_fan_speed, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_air_measurement_equipment, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aqi_legend_ranging, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_associated_monitor_sensor, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bluetooth_pairing, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bullet_point, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_button_add_manage, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_button_filter_measure, 249);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_station, 250);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_header, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contributor_data_source, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_forecast, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_associated_monitor, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_avo2, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_avp_avo, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_cap, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_klr, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_place, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_place_with_outdoor, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_type, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_ui2, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_wap, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drop_down, 264);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_gallery, 265);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_facility_business_hour, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_facility_equipment, 267);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_facility_image, 268);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, 269);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_progress_bar, 270);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_recommendation, 271);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_device_setting, 272);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hourly_forecast, 273);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_device, 274);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_place, 275);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monitor_add_station, 276);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_node_wifi, 277);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_feed_air_insights, 278);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_feed_product, 279);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_threshold, 280);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_one_line_text, 281);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_organization_personal_profile, 282);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_gallery, 283);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pollen, 284);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pollen_3_day_forecast, 285);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pollen_forecast, 286);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pollutant, 287);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pollutant_comparison_outdoor, 288);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_slider, 289);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_facility, 290);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_indoor_sensor, 291);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_indoor_sensor_private_pictures, 292);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_station_header, 293);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_station_image_private, 294);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_station_image_public, 295);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion_banner, 296);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publication_step, 297);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purifier_schedule, 298);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purifier_schedule_event, 299);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purifier_schedule_event_detail, 300);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking, 301);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_related_facility, 302);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_replacement_sensor_slot, 303);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource, 304);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource_place_detail, 305);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_contributor, 306);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_facility, 307);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_indoor_sensor, 308);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_news, 309);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_resources, 310);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_wifi, 311);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sensor_reliability, 312);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sensor_replacement_instruction, 313);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sensor_slot, 314);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shapeable_image, 315);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_edit_text, 316);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_source, 317);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_source_with_icon, 318);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab, 319);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_place, 320);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_air_quality_measurement_equipments, 321);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_alerts_row, 322);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_aqi_detail, 323);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_news, 324);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_become_contributor_profile, 325);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cap_advance_remote, 326);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cap_basic_remote, 327);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cap_content, 328);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_checkbox_setting, 329);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_city_station, 330);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_configuration_wifi_password, 331);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_crop_image, 332);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_daily_forecast, 333);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_data_attribution_number_info, 334);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_data_publication, 335);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_device_info_row, 336);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_device_place_pending, 337);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_device_place_right_section, 338);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_atem_car_desk, 339);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_state, 340);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exposure_clock, 341);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exposure_detail, 342);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_facility_about_owner_profile, 343);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_facility_air_quality, 344);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_facility_air_quality_detail, 345);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_facility_air_quality_detail_indoor_only, 346);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_facility_deployed_technology_section, 347);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_facility_location_contact, 348);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_facility_related_facilities, 349);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_facility_top_section, 350);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_row, 351);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_health_recommendation, 352);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_historical_graph, 353);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_host_sponsor, 354);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hourly_forecast, 355);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_indicator_place_card, 356);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_indicator_places_card, 357);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_information_banner, 358);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_klr_advance_remote, 359);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_klr_basic_remote, 360);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_klr_content, 361);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_label_value, 362);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_last_update_badge, 363);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_locate_location, 364);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_toolbar, 365);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map, 366);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_filter, 367);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_marker_detail, 368);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_marker_detail_custom_event, 369);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_marker_detail_facility, 370);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_marker_detail_fire, 371);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_marker_detail_indoor_sensor, 372);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_more_information, 373);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nearby_facility, 374);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_osm_view, 375);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_osm_view_search, 376);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pic_gallery, 377);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_place_detail_aqi_detail, 378);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_place_detail_follower_last_update, 379);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_place_detail_weather_detail, 380);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_place_device_item_left_section, 381);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_places_no_data, 382);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pollen, 383);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pollen_cn, 384);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pollutant_gauge, 385);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pollutant_gauge_detail, 386);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pollution, 387);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_map, 388);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_pic_gallery, 389);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_station_list, 390);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_top_section, 391);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_publication_environment_option, 392);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_publication_status, 393);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_publication_step, 394);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_purifier_air_clean_performance, 395);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_push_banner_feature, 396);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_push_banner_with_action_button, 397);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_push_product, 398);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_qr_code, 399);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_registration_code, 400);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_registration_progress, 401);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_related_indoor_sensor, 402);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_report_issue, 403);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_selected_source, 404);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sensor_health, 405);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sensor_row, 406);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_source_banner, 407);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_splash_background, 408);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sticky_aqi_info, 409);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_three_day_forecast_place_card, 410);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_place_detail, 411);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_place_aqi_detail, 412);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ui2_advance_remote, 413);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ui2_basic_remote, 414);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ui2_content, 415);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wap_advance_remote, 416);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wap_basic_remote, 417);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wap_content, 418);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_warning_banner, 419);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_who_comparison_message, 420);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measure_color_dot_item, 421);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_device_custom_big_layout, 422);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_device_custom_layout, 423);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_device_custom_layout_for_miui, 424);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_device_custom_layout_include, 425);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_station_custom_big_layout, 426);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pollutant_gauge_bar, 427);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pollutant_gauge_bar_detail, 428);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remaining_filter_life, 429);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_view_pollutant_gauge, 430);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, 431);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_logo, 432);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_no_elevation, 433);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_device_layout_aqi_2x1, 434);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_device_layout_aqi_2x2_1, 435);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_device_layout_aqi_2x2_2, 436);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_device_layout_aqi_2x2_3, 437);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_device_layout_aqi_2x2_4, 438);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_device_layout_aqi_2x2_5, 439);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_device_layout_aqi_value_1, 440);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_device_layout_aqi_value_2, 441);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_device_layout_aqi_value_3, 442);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_device_layout_aqi_value_4, 443);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_device_layout_aqi_value_5, 444);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_public_profile, 445);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_code, 446);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_resources_header, 447);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_social, 448);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_list, 449);
    }

    /**
     * Returns the binding for a single-root layout, or null when the layout id is unknown or its
     * internal id falls outside every block. The root view's tag has to name the exact layout
     * variant it was inflated from. A null tag throws RuntimeException, and a tag for a different
     * layout throws IllegalArgumentException.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, so 0 can never be used as a real
        // internal id.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Layouts not registered in the lookup skip every check and fall through to the final
        // return of null.
        if (internalId > 0) {
            Object tag = view.getTag();
            // Every layout routed through here carries a "layout/<name>_0" style tag on its root
            // view. A missing tag is reported before any id-specific check so the error names the
            // real cause.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Internal ids are handled in blocks of 50; ids from 401 on are bound right here.
            switch ((internalId - 1) / 50) {
                // Worked example of the block selection: id 50 gives (49)/50 = 0 and goes here, id
                // 51 gives 1, id 400 gives 7, and id 401 gives 8. Each delegate therefore only
                // ever sees ids from its own 50-id range.
                case 0:
                    return createBinding1To50(internalId, view, tag);
                case 1:
                    return createBinding(internalId, view, tag);
                case 2:
                    return createBindingForLayouts101To150(internalId, view, tag);
                case 3:
                    return createBindingForLayouts151To200(internalId, view, tag);
                case 4:
                    return createBinding201To250(internalId, view, tag);
                case 5:
                    return createBinding3(internalId, view, tag);
                case 6:
                    return getBindingForLayout(internalId, view, tag);
                case 7:
                    return getDataBinder(internalId, view, tag);
                // Block 8 covers 401 to 450, but only 401 to 445 are defined. Ids 446 to 450 hit
                // the inner default and come back as null.
                case 8:
                    switch (internalId) {
                        case 401:
                            {
                                // Each case compares the tag against its one expected string. When
                                // a view inflated from another layout is passed with this layout
                                // id, the call fails loudly instead of casting the wrong views.
                                if (!"layout/layout_registration_progress_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag,
                                            "The tag for layout_registration_progress is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = ProgressTextBinding.sViewsWithIds;
                                // The count passed in, 3 here, must equal the number of indexed
                                // slots read below, from bindings[0] to bindings[2]. Adding a slot
                                // read without raising the count would index past the array.
                                Object[] bindings = DataBindingBase.mapBindings(null, view, 3, null, ProgressTextBinding.sViewsWithIds);
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                ProgressBar progressBar1 = (ProgressBar) bindings[1];
                                MaterialTextView textView2 = (MaterialTextView) bindings[2];
                                ProgressTextBinding binding = new ProgressTextBinding(null, view, rootLayout, textView2);
                                // All bits of the 64-bit dirty mask are set so that the first pass
                                // treats every bound property as changed.
                                binding.mDirtyFlags = -1L;
                                // Clears the root's layout tag once it has been checked. The tag
                                // was used only to identify the layout variant and must not remain
                                // visible as a user tag.
                                binding.root.setTag(null);
                                // Registers the binding on the root under the dataBinding id, so a
                                // later lookup of this view finds this binding. This has to happen
                                // before the binding's i() call below.
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 402:
                            if (!"layout/layout_related_indoor_sensor_0".equals(tag)) {
                                String message = MessageUtils.concat(tag, "The tag for layout_related_indoor_sensor is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            // These layouts build their binding through a constructor that takes
                            // only the root view. The tag check still comes first, so a mismatched
                            // view never reaches the constructor.
                            return new RelatedSensorsBinding(view);
                        case 403:
                            if (!"layout/layout_report_issue_0".equals(tag)) {
                                String message = MessageUtils.concat(tag, "The tag for layout_report_issue is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new ReportItemBinding(view);
                        case 404:
                            {
                                if (!"layout/layout_selected_source_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag, "The tag for layout_selected_source is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                // Passes null for the last argument, unlike the cases that pass a
                                // class's sViewsWithIds, so only the indexed slots 0 to 4 are
                                // expected.
                                Object[] bindings = DataBindingBase.mapBindings(null, view, 5, null, null);
                                AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
                                AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                                AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                                // The constructor arguments follow the binding class's own
                                // parameter order, not the slot order. For example, slot 4 is
                                // passed before slot 2.
                                NearestPlacesBinding binding = new NearestPlacesBinding(null, view, imageView4, imageView2, rootLayout, textView1, textView3);
                                binding.dirtyFlags = -1L;
                                // Every view whose tag was used for lookup is reset to a null tag,
                                // so later setTag users start from a clean state.
                                binding.firstImage.setTag(null);
                                binding.secondImage.setTag(null);
                                binding.rootLayout.setTag(null);
                                binding.firstText.setTag(null);
                                binding.secondText.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 405:
                            {
                                if (!"layout/layout_sensor_health_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag, "The tag for layout_sensor_health is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = SensorHealthBinding.viewIds;
                                Object[] bindings = DataBindingBase.mapBindings(null, view, 4, null, SensorHealthBinding.viewIds);
                                RecyclerView recyclerView3 = (RecyclerView) bindings[3];
                                MaterialTextView textView2 = (MaterialTextView) bindings[2];
                                MaterialTextView textView1 = (MaterialTextView) bindings[1];
                                SensorHealthBinding binding = new SensorHealthBinding(null, view, recyclerView3, textView2);
                                binding.dirtyFlags = -1L;
                                ((LinearLayoutCompat) bindings[0]).setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 406:
                            if (!"layout/layout_sensor_row_0".equals(tag)) {
                                String message = MessageUtils.concat(tag, "The tag for layout_sensor_row is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new SensorModuleBinding(view);
                        case 407:
                            {
                                if (!"layout/layout_source_banner_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag, "The tag for layout_source_banner is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = SourceBannerBinding.VIEW_ID_MAP;
                                Object[] bindings = DataBindingBase.mapBindings(null, view, 5, null, SourceBannerBinding.VIEW_ID_MAP);
                                LinearLayoutCompat layout1 = (LinearLayoutCompat) bindings[1];
                                AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                MaterialTextView textView3 = (MaterialTextView) bindings[3];
                                MaterialTextView textView2 = (MaterialTextView) bindings[2];
                                SourceBannerBinding binding = new SourceBannerBinding(null, view, layout1, rootLayout, textView3, textView2);
                                binding.dirtyFlags = -1L;
                                binding.contentLayout.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 408:
                            {
                                if (!"layout/layout_splash_background_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag, "The tag for layout_splash_background is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                // A layout with a single slot reads just slot 0. The returned
                                // array is not kept, because nothing else is needed from it.
                                FrameLayout rootLayout = (FrameLayout) DataBindingBase.mapBindings(null, view, 1, null, null)[0];
                                SingleFrameBinding binding = new SingleFrameBinding(null, view, rootLayout);
                                binding.dirtyFlags = -1L;
                                binding.container.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 409:
                            if (!"layout/layout_sticky_aqi_info_0".equals(tag)) {
                                String message = MessageUtils.concat(tag, "The tag for layout_sticky_aqi_info is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new PlaceSummaryBinding(view);
                        case 410:
                            {
                                if (!"layout/layout_three_day_forecast_place_card_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag,
                                            "The tag for layout_three_day_forecast_place_card is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = ThreeDaysForecastBinding.sViewsWithIds;
                                Object[] bindings = DataBindingBase.mapBindings(null, view, 4, null, ThreeDaysForecastBinding.sViewsWithIds);
                                ThreeDaysForecastView forecastView1 = (ThreeDaysForecastView) bindings[1];
                                ThreeDaysForecastView forecastView2 = (ThreeDaysForecastView) bindings[2];
                                ThreeDaysForecastView forecastView3 = (ThreeDaysForecastView) bindings[3];
                                LinearLayoutCompat rootLayout = (LinearLayoutCompat) bindings[0];
                                ThreeDaysForecastBinding binding = new ThreeDaysForecastBinding(null, view, forecastView1, forecastView2, forecastView3, rootLayout);
                                binding.mDirtyFlags = -1L;
                                binding.forecastContainer.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 411:
                            {
                                if (!"layout/layout_toolbar_place_detail_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag,
                                            "The tag for layout_toolbar_place_detail is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object[] bindings = DataBindingBase.mapBindings(null, view, 2, null, null);
                                AppBarLayout appBarLayout = (AppBarLayout) bindings[0];
                                Toolbar toolbar = (Toolbar) bindings[1];
                                DeviceDetailBinding2 binding = new DeviceDetailBinding2(null, view, appBarLayout, toolbar);
                                binding.dirtyFlags = -1L;
                                binding.appBar.setTag(null);
                                binding.toolbar.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 412:
                            if (!"layout/layout_top_place_aqi_detail_0".equals(tag)) {
                                String message = MessageUtils.concat(tag, "The tag for layout_top_place_aqi_detail is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new PlaceDetailBinding3(view);
                        case 413:
                            {
                                if (!"layout/layout_ui2_advance_remote_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag,
                                            "The tag for layout_ui2_advance_remote is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = PurifierControlBinding2.sViewsWithIds;
                                Object[] bindings = DataBindingBase.mapBindings(null, view, 17, null, PurifierControlBinding2.sViewsWithIds);
                                PurifierAdvanceButton button2 = (PurifierAdvanceButton) bindings[2];
                                PurifierAdvanceButton button6 = (PurifierAdvanceButton) bindings[6];
                                PurifierAdvanceButton button7 = (PurifierAdvanceButton) bindings[7];
                                PurifierAdvanceButton button4 = (PurifierAdvanceButton) bindings[4];
                                PurifierAdvanceButton button5 = (PurifierAdvanceButton) bindings[5];
                                PurifierAdvanceButton button3 = (PurifierAdvanceButton) bindings[3];
                                PurifierAdvanceButton button1 = (PurifierAdvanceButton) bindings[1];
                                PurifierAdvanceButton button8 = (PurifierAdvanceButton) bindings[8];
                                ImageView imageView10 = (ImageView) bindings[10];
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                LinearLayout layout14 = (LinearLayout) bindings[14];
                                LinearLayout layout16 = (LinearLayout) bindings[16];
                                LinearLayout layout12 = (LinearLayout) bindings[12];
                                TextView textView13 = (TextView) bindings[13];
                                TextView textView15 = (TextView) bindings[15];
                                TextView textView11 = (TextView) bindings[11];
                                FrameLayout frameLayout9 = (FrameLayout) bindings[9];
                                PurifierControlBinding2 binding = new PurifierControlBinding2(null, view, button2, button6, button7, button4, button5, button3,
                                        button1, button8, imageView10, rootLayout, layout14, layout16, layout12, frameLayout9);
                                binding.dirtyFlags = -1L;
                                binding.speedOneButton.setTag(null);
                                binding.speedTwoButton.setTag(null);
                                binding.speedThreeButton.setTag(null);
                                binding.speedFourButton.setTag(null);
                                binding.modeAutoButton.setTag(null);
                                binding.modeSleepButton.setTag(null);
                                binding.modeManualButton.setTag(null);
                                binding.modeTurboButton.setTag(null);
                                binding.bottomSheetContainer.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 414:
                            {
                                if (!"layout/layout_ui2_basic_remote_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag, "The tag for layout_ui2_basic_remote is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object[] bindings = DataBindingBase.mapBindings(null, view, 12, null, null);
                                AppCompatImageButton button6 = (AppCompatImageButton) bindings[6];
                                AppCompatImageButton button7 = (AppCompatImageButton) bindings[7];
                                AppCompatImageButton button2 = (AppCompatImageButton) bindings[2];
                                AppCompatImageButton button4 = (AppCompatImageButton) bindings[4];
                                AppCompatImageButton button5 = (AppCompatImageButton) bindings[5];
                                ImageView imageView8 = (ImageView) bindings[8];
                                ImageView imageView9 = (ImageView) bindings[9];
                                ImageView imageView11 = (ImageView) bindings[11];
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                LinearLayout layout3 = (LinearLayout) bindings[3];
                                Slider slider = (Slider) bindings[1];
                                TextView textView10 = (TextView) bindings[10];
                                PurifierControlBinding3 binding = new PurifierControlBinding3(null, view, button6, button7, button2, button4, button5, imageView8, imageView9,
                                        imageView11, rootLayout, layout3, slider, textView10);
                                binding.dirtyFlags = -1L;
                                // Basic remote controls get the literal tag "REMOTE_CONTROL" on
                                // their buttons and control layout in place of null. Any code that
                                // looks views up by that tag depends on these exact strings, and
                                // the advance remotes in cases 413 and 416 do not set them.
                                binding.autoSwitch.setTag("REMOTE_CONTROL");
                                binding.powerSwitch.setTag("REMOTE_CONTROL");
                                binding.plusSpeed.setTag("REMOTE_CONTROL");
                                binding.minusSpeed.setTag("REMOTE_CONTROL");
                                binding.indicatorSwitch.setTag("REMOTE_CONTROL");
                                binding.alertIcon.setTag(null);
                                binding.filterIcon.setTag(null);
                                binding.statusIcon.setTag(null);
                                binding.container.setTag(null);
                                // The control container shares the "REMOTE_CONTROL" tag with its
                                // five buttons, while the images, slider and text are cleared to
                                // null.
                                binding.rootFanSlider.setTag("REMOTE_CONTROL");
                                binding.modeIndicator.setTag(null);
                                binding.statusText.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 415:
                            {
                                if (!"layout/layout_ui2_content_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag, "The tag for layout_ui2_content is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object includes = DeviceDetailsBinding2.INCLUDES;
                                // This layout includes other layouts, so sIncludes is passed along
                                // with sViewsWithIds. Slots 8, 9 and 10 then hold child bindings
                                // and not plain views.
                                Object[] bindings = DataBindingBase.mapBindings(null, view, 18, DeviceDetailsBinding2.INCLUDES, DeviceDetailsBinding2.sViewsWithIds);
                                LinearLayoutCompat layout6 = (LinearLayoutCompat) bindings[6];
                                View view14 = (View) bindings[14];
                                View view16 = (View) bindings[16];
                                GaugeViewDetail gaugeView13 = (GaugeViewDetail) bindings[13];
                                HistoricalGraphView graphView15 = (HistoricalGraphView) bindings[15];
                                ImageView imageView2 = (ImageView) bindings[2];
                                BannerItemBinding bannerItemBinding = (BannerItemBinding) bindings[9];
                                BannerBinding bannerBinding = (BannerBinding) bindings[10];
                                LastUpdateBadgeView badgeView5 = (LastUpdateBadgeView) bindings[5];
                                PublicationStatusView statusView1 = (PublicationStatusView) bindings[1];
                                RemainingFilterLifeView filterLifeView7 = (RemainingFilterLifeView) bindings[7];
                                MonitorCardBinding monitorCardBinding = (MonitorCardBinding) bindings[8];
                                LinearLayoutCompat layout3 = (LinearLayoutCompat) bindings[3];
                                NestedScrollView scrollView12 = (NestedScrollView) bindings[12];
                                SwipeRefreshLayout refreshLayout11 = (SwipeRefreshLayout) bindings[11];
                                MaterialTextView textView4 = (MaterialTextView) bindings[4];
                                View view17 = (View) bindings[17];
                                DeviceDetailsBinding2 binding = new DeviceDetailsBinding2(null, view, layout6, gaugeView13, graphView15, imageView2, bannerItemBinding, bannerBinding, badgeView5, statusView1, filterLifeView7,
                                        monitorCardBinding, layout3, scrollView12, refreshLayout11, textView4, view17);
                                binding.mDirtyFlags = -1L;
                                binding.contentLayout.setTag(null);
                                binding.imgArrow.setTag(null);
                                // Each included child binding may be null, so every one is
                                // null-checked before its i field is pointed at this parent
                                // binding. The same pattern repeats for banner and monitorCard.
                                ViewDataBinding bannerItem = binding.purifierHeaderSection;
                                if (bannerItem != null) {
                                    androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, bannerItem);
                                }
                                ViewDataBinding banner = binding.purifierFilterSection;
                                if (banner != null) {
                                    androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, banner);
                                }
                                binding.tvUpdate.setTag(null);
                                ((FrameLayout) bindings[0]).setTag(null);
                                binding.statusPurifier.setTag(null);
                                binding.remainingFilterLifeView.setTag(null);
                                ViewDataBinding monitorCard = binding.infoSection;
                                if (monitorCard != null) {
                                    androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, monitorCard);
                                }
                                binding.footerLayout.setTag(null);
                                binding.tvPurifierName.setTag(null);
                                // r(view) is called only after all child bindings have been linked
                                // to the parent, and i() is called last.
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 416:
                            {
                                if (!"layout/layout_wap_advance_remote_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag,
                                            "The tag for layout_wap_advance_remote is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = PurifierControlBinding6.viewIdMap;
                                Object[] bindings = DataBindingBase.mapBindings(null, view, 12, null, PurifierControlBinding6.viewIdMap);
                                PurifierAdvanceButton button2 = (PurifierAdvanceButton) bindings[2];
                                PurifierAdvanceButton button4 = (PurifierAdvanceButton) bindings[4];
                                PurifierAdvanceButton button3 = (PurifierAdvanceButton) bindings[3];
                                PurifierAdvanceButton button1 = (PurifierAdvanceButton) bindings[1];
                                PurifierAdvanceButton button5 = (PurifierAdvanceButton) bindings[5];
                                ImageView imageView7 = (ImageView) bindings[7];
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                LinearLayout layout11 = (LinearLayout) bindings[11];
                                LinearLayout layout9 = (LinearLayout) bindings[9];
                                TextView textView10 = (TextView) bindings[10];
                                TextView textView8 = (TextView) bindings[8];
                                FrameLayout frameLayout6 = (FrameLayout) bindings[6];
                                PurifierControlBinding6 binding = new PurifierControlBinding6(null, view, button2, button4, button3, button1, button5, imageView7, rootLayout,
                                        layout11, layout9, frameLayout6);
                                binding.dirtyFlags = -1L;
                                binding.buttonOne.setTag(null);
                                binding.buttonTwo.setTag(null);
                                binding.buttonThree.setTag(null);
                                binding.buttonFour.setTag(null);
                                binding.buttonFive.setTag(null);
                                binding.bottomSheet.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 417:
                            {
                                if (!"layout/layout_wap_basic_remote_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag, "The tag for layout_wap_basic_remote is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object[] bindings = DataBindingBase.mapBindings(null, view, 12, null, null);
                                AppCompatImageButton button6 = (AppCompatImageButton) bindings[6];
                                AppCompatImageButton button7 = (AppCompatImageButton) bindings[7];
                                AppCompatImageButton button2 = (AppCompatImageButton) bindings[2];
                                AppCompatImageButton button4 = (AppCompatImageButton) bindings[4];
                                AppCompatImageButton button5 = (AppCompatImageButton) bindings[5];
                                ImageView imageView8 = (ImageView) bindings[8];
                                ImageView imageView9 = (ImageView) bindings[9];
                                ImageView imageView11 = (ImageView) bindings[11];
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                LinearLayout layout3 = (LinearLayout) bindings[3];
                                Slider slider = (Slider) bindings[1];
                                TextView textView10 = (TextView) bindings[10];
                                FabBinding binding = new FabBinding(null, view, button6, button7, button2, button4, button5, imageView8, imageView9,
                                        imageView11, rootLayout, layout3, slider, textView10);
                                // Case 417 mirrors 414 for a different layout, with the same
                                // "REMOTE_CONTROL" tagging rules. A change to one should be
                                // checked against the other.
                                binding.mDirtyFlags = -1L;
                                binding.down.setTag("REMOTE_CONTROL");
                                binding.lockButton.setTag("REMOTE_CONTROL");
                                binding.modeButton.setTag("REMOTE_CONTROL");
                                binding.powerButton.setTag("REMOTE_CONTROL");
                                binding.upButton.setTag("REMOTE_CONTROL");
                                binding.iconFirst.setTag(null);
                                binding.iconSecond.setTag(null);
                                binding.iconThird.setTag(null);
                                binding.rootLayout.setTag(null);
                                binding.rootFanSlider.setTag("REMOTE_CONTROL");
                                binding.speedSlider.setTag(null);
                                binding.textTitle.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 418:
                            {
                                if (!"layout/layout_wap_content_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag, "The tag for layout_wap_content is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object includes = DeviceDetailsBinding3.sIncludes;
                                // Case 418 mirrors 415 slot for slot, with 18 slots, includes, and
                                // child bindings in slots 8 to 10. The two cases must stay in step
                                // with their own binding classes.
                                Object[] bindings = DataBindingBase.mapBindings(null, view, 18, DeviceDetailsBinding3.sIncludes, DeviceDetailsBinding3.sViewsWithIds);
                                LinearLayoutCompat layout6 = (LinearLayoutCompat) bindings[6];
                                View view14 = (View) bindings[14];
                                View view16 = (View) bindings[16];
                                GaugeViewDetail gaugeView13 = (GaugeViewDetail) bindings[13];
                                HistoricalGraphView graphView15 = (HistoricalGraphView) bindings[15];
                                ImageView imageView2 = (ImageView) bindings[2];
                                BannerItemBinding bannerItemBinding = (BannerItemBinding) bindings[9];
                                BannerBinding bannerBinding = (BannerBinding) bindings[10];
                                LastUpdateBadgeView badgeView5 = (LastUpdateBadgeView) bindings[5];
                                PublicationStatusView statusView1 = (PublicationStatusView) bindings[1];
                                RemainingFilterLifeView filterLifeView7 = (RemainingFilterLifeView) bindings[7];
                                MonitorCardBinding monitorCardBinding = (MonitorCardBinding) bindings[8];
                                LinearLayoutCompat layout3 = (LinearLayoutCompat) bindings[3];
                                NestedScrollView scrollView12 = (NestedScrollView) bindings[12];
                                SwipeRefreshLayout refreshLayout11 = (SwipeRefreshLayout) bindings[11];
                                MaterialTextView textView4 = (MaterialTextView) bindings[4];
                                View view17 = (View) bindings[17];
                                DeviceDetailsBinding3 binding = new DeviceDetailsBinding3(null, view, layout6, gaugeView13, graphView15, imageView2, bannerItemBinding, bannerBinding, badgeView5, statusView1, filterLifeView7,
                                        monitorCardBinding, layout3, scrollView12, refreshLayout11, textView4, view17);
                                binding.mDirtyFlags = -1L;
                                binding.headerLayout.setTag(null);
                                binding.iconView.setTag(null);
                                ViewDataBinding bannerItem = binding.summaryView;
                                if (bannerItem != null) {
                                    androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, bannerItem);
                                }
                                ViewDataBinding banner = binding.detailsView;
                                if (banner != null) {
                                    androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, banner);
                                }
                                binding.updateBadge.setTag(null);
                                ((FrameLayout) bindings[0]).setTag(null);
                                binding.publicationStatus.setTag(null);
                                binding.filterLifeView.setTag(null);
                                ViewDataBinding monitorCard = binding.footerView;
                                if (monitorCard != null) {
                                    androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, monitorCard);
                                }
                                binding.contentLayout.setTag(null);
                                binding.headingView.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 419:
                            if (!"layout/layout_warning_banner_0".equals(tag)) {
                                String message = MessageUtils.concat(tag, "The tag for layout_warning_banner is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new WarningBannerBinding2(view);
                        case 420:
                            if (!"layout/layout_who_comparison_message_0".equals(tag)) {
                                String message = MessageUtils.concat(tag,
                                        "The tag for layout_who_comparison_message is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new WhoExposureBinding(view);
                        case 421:
                            {
                                if (!"layout/measure_color_dot_item_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag, "The tag for measure_color_dot_item is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = PollutantItemBinding2.viewIds;
                                Object[] bindings = DataBindingBase.mapBindings(null, view, 6, null, PollutantItemBinding2.viewIds);
                                View view3 = (View) bindings[3];
                                LinearLayoutCompat rootLayout = (LinearLayoutCompat) bindings[0];
                                View view5 = (View) bindings[5];
                                MaterialTextView textView1 = (MaterialTextView) bindings[1];
                                MaterialTextView textView4 = (MaterialTextView) bindings[4];
                                MaterialTextView textView2 = (MaterialTextView) bindings[2];
                                PollutantItemBinding2 binding = new PollutantItemBinding2(null, view, view3, rootLayout, view5, textView1, textView4, textView2);
                                binding.dirtyFlags = -1L;
                                binding.contentLayout.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 422:
                            {
                                if (!"layout/notification_device_custom_big_layout_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag,
                                            "The tag for notification_device_custom_big_layout is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object[] bindings = DataBindingBase.mapBindings(null, view, 2, null, null);
                                FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                                // The trailing 1 is passed to the shared MultiStateBinding
                                // constructor. Case 426 reuses the same class with 2, and the root
                                // type differs between them: RelativeLayout here and FrameLayout
                                // there.
                                MultiStateBinding binding = new MultiStateBinding(null, view, frameLayout1, 1);
                                binding.dirtyFlags = -1L;
                                binding.container.setTag(null);
                                ((RelativeLayout) bindings[0]).setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 423:
                            // The same internal id serves two resource variants. The layout-v31
                            // tag is checked first and builds a HomeWidgetBinding, while any other
                            // tag must match the plain "layout/" variant, which builds
                            // NotificationSettingsBinding. A tag matching neither throws.
                            if ("layout-v31/notification_device_custom_layout_0".equals(tag)) {
                                Object viewsWithIds = HomeWidgetBinding.VIEW_ID_MAP;
                                // Twenty-one slots are collected, but only slot 1 is passed to the
                                // constructor and slot 0 is cleared. The count still has to cover
                                // the highest index read, which is 20.
                                Object[] bindings = DataBindingBase.mapBindings(null, view, 21, null, HomeWidgetBinding.VIEW_ID_MAP);
                                LinearLayout layout5 = (LinearLayout) bindings[5];
                                RelativeLayout relativeLayout4 = (RelativeLayout) bindings[4];
                                ImageView imageView17 = (ImageView) bindings[17];
                                RelativeLayout relativeLayout8 = (RelativeLayout) bindings[8];
                                RelativeLayout relativeLayout13 = (RelativeLayout) bindings[13];
                                ImageView imageView6 = (ImageView) bindings[6];
                                ImageView imageView11 = (ImageView) bindings[11];
                                LinearLayout layout2 = (LinearLayout) bindings[2];
                                LinearLayout layout3 = (LinearLayout) bindings[3];
                                RelativeLayout relativeLayout10 = (RelativeLayout) bindings[10];
                                FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                                ProgressBar progressBar9 = (ProgressBar) bindings[9];
                                ProgressBar progressBar14 = (ProgressBar) bindings[14];
                                RelativeLayout relativeLayout18 = (RelativeLayout) bindings[18];
                                TextView textView12 = (TextView) bindings[12];
                                TextView textView7 = (TextView) bindings[7];
                                TextView textView15 = (TextView) bindings[15];
                                TextView textView19 = (TextView) bindings[19];
                                TextView textView20 = (TextView) bindings[20];
                                TextView textView16 = (TextView) bindings[16];
                                HomeWidgetBinding binding = new HomeWidgetBinding(null, view, frameLayout1);
                                binding.dirtyFlags = -1L;
                                ((RelativeLayout) bindings[0]).setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            // This check is reached only when the v31 tag did not match, so the
                            // error message names the base layout.
                            if (!"layout/notification_device_custom_layout_0".equals(tag)) {
                                String message = MessageUtils.concat(tag,
                                        "The tag for notification_device_custom_layout is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new NotificationSettingsBinding(view);
                        case 424:
                            if (!"layout/notification_device_custom_layout_for_miui_0".equals(tag)) {
                                String message = MessageUtils.concat(tag,
                                        "The tag for notification_device_custom_layout_for_miui is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new DeviceNotificationBinding(view);
                        case 425:
                            {
                                if (!"layout/notification_device_custom_layout_include_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag,
                                            "The tag for notification_device_custom_layout_include is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = HomeCardBinding.sViewsWithIds;
                                // Forty-one slots, 0 to 40, are collected for this layout. Only
                                // the root in slot 0 goes into the binding, but the count must
                                // still be at least 41 because slot 40 is read.
                                Object[] bindings = DataBindingBase.mapBindings(null, view, 41, null, HomeCardBinding.sViewsWithIds);
                                LinearLayout layout12 = (LinearLayout) bindings[12];
                                TextView textView13 = (TextView) bindings[13];
                                LinearLayout layout14 = (LinearLayout) bindings[14];
                                LinearLayout layout23 = (LinearLayout) bindings[23];
                                RelativeLayout relativeLayout8 = (RelativeLayout) bindings[8];
                                RelativeLayout relativeLayout16 = (RelativeLayout) bindings[16];
                                RelativeLayout relativeLayout27 = (RelativeLayout) bindings[27];
                                ImageView imageView31 = (ImageView) bindings[31];
                                ImageView imageView33 = (ImageView) bindings[33];
                                ImageView imageView36 = (ImageView) bindings[36];
                                ImageView imageView34 = (ImageView) bindings[34];
                                ImageView imageView10 = (ImageView) bindings[10];
                                ImageView imageView24 = (ImageView) bindings[24];
                                ImageView imageView21 = (ImageView) bindings[21];
                                ImageView imageView5 = (ImageView) bindings[5];
                                ImageView imageView4 = (ImageView) bindings[4];
                                ImageView imageView20 = (ImageView) bindings[20];
                                FrameLayout frameLayout35 = (FrameLayout) bindings[35];
                                LinearLayout rootLayout = (LinearLayout) bindings[0];
                                LinearLayout layout1 = (LinearLayout) bindings[1];
                                RelativeLayout relativeLayout18 = (RelativeLayout) bindings[18];
                                LinearLayout layout29 = (LinearLayout) bindings[29];
                                LinearLayout layout32 = (LinearLayout) bindings[32];
                                ProgressBar progressBar17 = (ProgressBar) bindings[17];
                                ProgressBar progressBar28 = (ProgressBar) bindings[28];
                                ProgressBar progressBar7 = (ProgressBar) bindings[7];
                                RelativeLayout relativeLayout37 = (RelativeLayout) bindings[37];
                                RelativeLayout relativeLayout3 = (RelativeLayout) bindings[3];
                                RelativeLayout relativeLayout9 = (RelativeLayout) bindings[9];
                                RelativeLayout relativeLayout19 = (RelativeLayout) bindings[19];
                                RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
                                TextView textView25 = (TextView) bindings[25];
                                TextView textView26 = (TextView) bindings[26];
                                TextView textView15 = (TextView) bindings[15];
                                TextView textView11 = (TextView) bindings[11];
                                TextView textView30 = (TextView) bindings[30];
                                TextView textView38 = (TextView) bindings[38];
                                TextView textView39 = (TextView) bindings[39];
                                TextView textView40 = (TextView) bindings[40];
                                TextView textView6 = (TextView) bindings[6];
                                TextView textView22 = (TextView) bindings[22];
                                HomeCardBinding binding = new HomeCardBinding(null, view, rootLayout);
                                binding.mDirtyFlags = -1L;
                                binding.container.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 426:
                            {
                                if (!"layout/notification_station_custom_big_layout_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag,
                                            "The tag for notification_station_custom_big_layout is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object[] bindings = DataBindingBase.mapBindings(null, view, 2, null, null);
                                FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                                // The constructor argument 2 selects the other MultiStateBinding
                                // form. The root is cleared as a FrameLayout, which must match
                                // this layout's actual root type.
                                MultiStateBinding binding = new MultiStateBinding(null, view, frameLayout1, 2);
                                binding.dirtyFlags = -1L;
                                binding.container.setTag(null);
                                ((FrameLayout) bindings[0]).setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 427:
                            {
                                if (!"layout/pollutant_gauge_bar_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag, "The tag for pollutant_gauge_bar is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = AqiProgressBinding.sViewsWithIds;
                                Object[] bindings = DataBindingBase.mapBindings(null, view, 5, null, AqiProgressBinding.sViewsWithIds);
                                View view3 = (View) bindings[3];
                                LinearProgressIndicator indicator2 = (LinearProgressIndicator) bindings[2];
                                MaterialTextView textView1 = (MaterialTextView) bindings[1];
                                MaterialTextView textView4 = (MaterialTextView) bindings[4];
                                AqiProgressBinding binding = new AqiProgressBinding(null, view, view3, indicator2, textView1, textView4);
                                binding.mDirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 428:
                            {
                                if (!"layout/pollutant_gauge_bar_detail_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag,
                                            "The tag for pollutant_gauge_bar_detail is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = AqiProgressBinding3.sViewsWithIds;
                                Object[] bindings = DataBindingBase.mapBindings(null, view, 6, null, AqiProgressBinding3.sViewsWithIds);
                                LinearProgressIndicator indicator5 = (LinearProgressIndicator) bindings[5];
                                MaterialTextView textView3 = (MaterialTextView) bindings[3];
                                MaterialTextView textView1 = (MaterialTextView) bindings[1];
                                MaterialTextView textView2 = (MaterialTextView) bindings[2];
                                MaterialTextView textView4 = (MaterialTextView) bindings[4];
                                AqiProgressBinding3 binding = new AqiProgressBinding3(null, view, indicator5, textView3, textView1, textView2, textView4);
                                binding.mDirtyFlags = -1L;
                                ((LinearLayoutCompat) bindings[0]).setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 429:
                            {
                                if (!"layout/remaining_filter_life_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag, "The tag for remaining_filter_life is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = FilterBinding.viewIndices;
                                Object[] bindings = DataBindingBase.mapBindings(null, view, 3, null, FilterBinding.viewIndices);
                                RecyclerView recyclerView2 = (RecyclerView) bindings[2];
                                MaterialTextView textView1 = (MaterialTextView) bindings[1];
                                FilterBinding binding = new FilterBinding(null, view, recyclerView2);
                                binding.dirtyFlags = -1L;
                                ((LinearLayoutCompat) bindings[0]).setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 430:
                            {
                                if (!"layout/remote_view_pollutant_gauge_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag,
                                            "The tag for remote_view_pollutant_gauge is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = AqiValueBinding.sViewsWithIds;
                                Object[] bindings = DataBindingBase.mapBindings(null, view, 5, null, AqiValueBinding.sViewsWithIds);
                                ImageView imageView3 = (ImageView) bindings[3];
                                FrameLayout frameLayout2 = (FrameLayout) bindings[2];
                                TextView textView1 = (TextView) bindings[1];
                                TextView textView4 = (TextView) bindings[4];
                                // This constructor takes 0 and null in place of the collected
                                // views, so the binding gets only the root view. The root is still
                                // cleared through slot 0.
                                AqiValueBinding binding = new AqiValueBinding(0, view, null);
                                binding.dirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 431:
                            {
                                if (!"layout/toolbar_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag, "The tag for toolbar is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object[] bindings = DataBindingBase.mapBindings(null, view, 2, null, null);
                                AppBarLayout appBarLayout = (AppBarLayout) bindings[0];
                                Toolbar toolbar = (Toolbar) bindings[1];
                                AppBarToolbarBinding binding = new AppBarToolbarBinding(null, view, appBarLayout, toolbar);
                                binding.mDirtyFlags = -1L;
                                binding.appBar.setTag(null);
                                binding.toolbar.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 432:
                            {
                                if (!"layout/toolbar_logo_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag, "The tag for toolbar_logo is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object[] bindings = DataBindingBase.mapBindings(null, view, 3, null, null);
                                AppBarLayout appBarLayout = (AppBarLayout) bindings[0];
                                AppCompatImageView logoView = (AppCompatImageView) bindings[2];
                                Toolbar toolbar = (Toolbar) bindings[1];
                                // The trailing 2 selects a ToolbarViewBinding form. Fields are
                                // reached through general-typed members and cast back, so each
                                // cast must match the type of the slot it came from.
                                ToolbarViewBinding binding = new ToolbarViewBinding(null, view, appBarLayout, logoView, toolbar, 2);
                                binding.dirtyFlags = -1L;
                                ((AppBarLayout) binding.primaryView).setTag(null);
                                ((AppCompatImageView) binding.secondaryView).setTag(null);
                                ((Toolbar) binding.tertiaryView).setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 433:
                            {
                                if (!"layout/toolbar_no_elevation_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag, "The tag for toolbar_no_elevation is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object[] bindings = DataBindingBase.mapBindings(null, view, 2, null, null);
                                AppBarLayout appBarLayout = (AppBarLayout) bindings[0];
                                Toolbar toolbar = (Toolbar) bindings[1];
                                ToolbarBinding2 binding = new ToolbarBinding2(null, view, appBarLayout, toolbar);
                                binding.dirtyFlags = -1L;
                                binding.appBar.setTag(null);
                                binding.toolbar.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 434:
                            {
                                if (!"layout/widget_device_layout_aqi_2x1_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag,
                                            "The tag for widget_device_layout_aqi_2x1 is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = AqiFaceBinding.sViewsWithIds;
                                Object[] bindings = DataBindingBase.mapBindings(null, view, 4, null, AqiFaceBinding.sViewsWithIds);
                                AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                                FrameLayout frameLayout2 = (FrameLayout) bindings[2];
                                AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                                AqiFaceBinding binding = new AqiFaceBinding(0, view, null);
                                binding.mDirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 435:
                            {
                                if (!"layout/widget_device_layout_aqi_2x2_1_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag,
                                            "The tag for widget_device_layout_aqi_2x2_1 is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = AqiLayoutBinding.sViewsWithIds;
                                Object[] bindings = DataBindingBase.mapBindings(null, view, 5, null, AqiLayoutBinding.sViewsWithIds);
                                AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                                LinearLayout layout2 = (LinearLayout) bindings[2];
                                AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                                AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                                AqiLayoutBinding binding = new AqiLayoutBinding(null, view, imageView1, layout2, textView3, textView4);
                                binding.mDirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 436:
                            {
                                if (!"layout/widget_device_layout_aqi_2x2_2_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag,
                                            "The tag for widget_device_layout_aqi_2x2_2 is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = AqiFaceBinding2.sViewsWithIds;
                                Object[] bindings = DataBindingBase.mapBindings(null, view, 5, null, AqiFaceBinding2.sViewsWithIds);
                                AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                                LinearLayout layout2 = (LinearLayout) bindings[2];
                                AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                                AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                                AqiFaceBinding2 binding = new AqiFaceBinding2(null, view, imageView1, layout2, textView3, textView4);
                                binding.mDirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 437:
                            {
                                if (!"layout/widget_device_layout_aqi_2x2_3_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag,
                                            "The tag for widget_device_layout_aqi_2x2_3 is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = AqiFaceBinding3.sViewsWithIds;
                                Object[] bindings = DataBindingBase.mapBindings(null, view, 5, null, AqiFaceBinding3.sViewsWithIds);
                                AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                                LinearLayout layout2 = (LinearLayout) bindings[2];
                                AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                                AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                                AqiFaceBinding3 binding = new AqiFaceBinding3(null, view, imageView1, layout2, textView3, textView4);
                                binding.mDirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 438:
                            {
                                if (!"layout/widget_device_layout_aqi_2x2_4_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag,
                                            "The tag for widget_device_layout_aqi_2x2_4 is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = AqiItemBinding.sViewsWithIds;
                                Object[] bindings = DataBindingBase.mapBindings(null, view, 5, null, AqiItemBinding.sViewsWithIds);
                                AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                                LinearLayout layout2 = (LinearLayout) bindings[2];
                                AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                                AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                                AqiItemBinding binding = new AqiItemBinding(null, view, imageView1, layout2, textView3, textView4);
                                binding.mDirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 439:
                            {
                                if (!"layout/widget_device_layout_aqi_2x2_5_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag,
                                            "The tag for widget_device_layout_aqi_2x2_5 is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = AqiBinding.sViewsWithIds;
                                Object[] bindings = DataBindingBase.mapBindings(null, view, 5, null, AqiBinding.sViewsWithIds);
                                AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                                LinearLayout layout2 = (LinearLayout) bindings[2];
                                AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                                AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                                AqiBinding binding = new AqiBinding(null, view, imageView1, layout2, textView3, textView4);
                                binding.mDirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 440:
                            {
                                if (!"layout/widget_device_layout_aqi_value_1_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag,
                                            "The tag for widget_device_layout_aqi_value_1 is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = AqiNumberBinding.VIEW_ID_MAP;
                                Object[] bindings = DataBindingBase.mapBindings(null, view, 2, null, AqiNumberBinding.VIEW_ID_MAP);
                                AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                                AqiNumberBinding binding = new AqiNumberBinding(null, view, textView1);
                                binding.dirtyFlags = -1L;
                                ((FrameLayout) bindings[0]).setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 441:
                            {
                                if (!"layout/widget_device_layout_aqi_value_2_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag,
                                            "The tag for widget_device_layout_aqi_value_2 is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = AqiNoBinding.sViewsWithIds;
                                Object[] bindings = DataBindingBase.mapBindings(null, view, 2, null, AqiNoBinding.sViewsWithIds);
                                AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                                AqiNoBinding binding = new AqiNoBinding(null, view, textView1);
                                binding.dirtyFlags = -1L;
                                ((FrameLayout) bindings[0]).setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 442:
                            {
                                if (!"layout/widget_device_layout_aqi_value_3_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag,
                                            "The tag for widget_device_layout_aqi_value_3 is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = AqiTextBinding.VIEW_IDS;
                                Object[] bindings = DataBindingBase.mapBindings(null, view, 2, null, AqiTextBinding.VIEW_IDS);
                                AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                                AqiTextBinding binding = new AqiTextBinding(null, view, textView1);
                                binding.mDirtyFlags = -1L;
                                ((FrameLayout) bindings[0]).setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 443:
                            {
                                if (!"layout/widget_device_layout_aqi_value_4_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag,
                                            "The tag for widget_device_layout_aqi_value_4 is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = AqiNumberBinding2.sViewsWithIds;
                                Object[] bindings = DataBindingBase.mapBindings(null, view, 2, null, AqiNumberBinding2.sViewsWithIds);
                                AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                                AqiNumberBinding2 binding = new AqiNumberBinding2(null, view, textView1);
                                binding.dirtyFlags = -1L;
                                ((FrameLayout) bindings[0]).setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 444:
                            {
                                if (!"layout/widget_device_layout_aqi_value_5_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag,
                                            "The tag for widget_device_layout_aqi_value_5 is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = AqiNoBinding2.sViewsWithIds;
                                Object[] bindings = DataBindingBase.mapBindings(null, view, 2, null, AqiNoBinding2.sViewsWithIds);
                                AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                                AqiNoBinding2 binding = new AqiNoBinding2(null, view, textView1);
                                binding.mDirtyFlags = -1L;
                                ((FrameLayout) bindings[0]).setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 445:
                            {
                                // The public profile screen; ProfileBinding3 maps its own views.
                                if (!"layout/fragment_public_profile_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag,
                                            "The tag for fragment_public_profile is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                return new ProfileBinding3(view);
                            }
                        case 446:
                            {
                                if (!"layout/fragment_register_code_0".equals(tag)) {
                                    throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_register_code is invalid. Received: "));
                                }
                                // Slot 1 holds the included code form (slot 7), 2 to 6 the bound views, 8 the change button by id.
                                Object[] bindings = DataBindingBase.mapBindings(null, view, 9, RegistrationCodeBinding.includedLayouts, RegistrationCodeBinding.viewIds);
                                RegistrationCodeBinding binding = new RegistrationCodeBinding(null, view, (MaterialButton) bindings[2], (MaterialButton) bindings[8],
                                        (ApiKeyFormBinding) bindings[7], (QRCodeView) bindings[3], (FrameLayout) bindings[4], (CoordinatorLayout) bindings[1],
                                        (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6]);
                                binding.dirtyFlags = -1L;
                                for (int i = 0; i <= 6; i++) {
                                    ((View) bindings[i]).setTag(null);
                                }
                                androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, binding.toolbarWidget);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 447:
                            {
                                // The resources sheet's header, bound as its include.
                                if (!"layout/layout_resources_header_0".equals(tag)) {
                                    throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_resources_header is invalid. Received: "));
                                }
                                return new IncludedHeaderBinding(view);
                            }
                        case 448:
                            {
                                // The social sign-in row the sign-in and sign-up screens include.
                                if (!"layout/layout_social_0".equals(tag)) {
                                    throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_social is invalid. Received: "));
                                }
                                return new LayoutSocialBindingImpl(view);
                            }
                        case 449:
                            {
                                // A profile's full station or facility list.
                                if (!"layout/fragment_profile_list_0".equals(tag)) {
                                    throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for fragment_profile_list is invalid. Received: "));
                                }
                                return new ProgressListBinding3(view);
                            }
                        // Ids inside 401 to 450 that have no case fall through to the final null.
                        default:
                            break;
                    }
                    break;
                // Internal ids above 450 have no block, so they return null after passing the tag
                // check.
                default:
                    break;
            }
        }
        // Reached for unknown layout ids, for ids with no case, and for ids at or below 0 from the
        // lookup.
        return null;
    }

    /**
     * Multi-root variant: the tag is read from the first root only. An empty array returns null
     * without consulting the lookup.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Guards views[0] below, because a zero-length array would otherwise throw
        // ArrayIndexOutOfBoundsException.
        if (views.length != 0) {
            int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            if (internalId > 0) {
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                // Internal id 325 is the only layout bound from several roots. Any other
                // registered id, even one b() handles, returns null here.
                if (internalId == 325) {
                    if (!"layout/layout_become_contributor_profile_0".equals(tag)) {
                        throw new IllegalArgumentException(MessageUtils.concat(tag,
                                "The tag for layout_become_contributor_profile is invalid. Received: "));
                    }
                    // This uses the array constructor, unlike the single-view path, which builds
                    // ToolbarViewBinding with five arguments in case 432.
                    return new ToolbarViewBinding(views);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
