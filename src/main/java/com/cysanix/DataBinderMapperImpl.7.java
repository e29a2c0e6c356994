package com.cysanix;

import app.dispatch.MessageUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.cysanix.ui.customview.CircleImageView;
import com.cysanix.ui.customview.GaugeViewDetail;
import com.cysanix.ui.customview.LastUpdateBadgeView;
import com.cysanix.ui.customview.OsmView;
import com.cysanix.ui.customview.PublicationStatusView;
import com.cysanix.ui.customview.PurifierAdvanceButton;
import com.cysanix.ui.customview.SourceBannerCardView;
import com.cysanix.ui.customview.TextInputLayout;
import com.cysanix.ui.customview.historicalgraph.HistoricalGraphView;
import com.cysanix.ui.customview.purifierfilter.RemainingFilterLifeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.databinding.HeaderBarBinding;
import app.databinding.HealthRecommendationBinding;
import app.databinding.MapCardBindingBase;
import app.databinding.PlaceDetailBinding2;
import app.databinding.ArrowTextItemBinding;
import app.databinding.MapBinding;
import app.databinding.PlaceLastUpdateBinding;
import app.databinding.WeatherItemBinding;
import app.databinding.NotificationStatusBinding;
import app.databinding.MeasurementChartBinding;
import app.databinding.ToolbarViewBinding;
import app.databinding.SourcesBannerBinding;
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
import app.databinding.MonitorCardBinding;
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
import databinding.HeaderBinding;
import app.databinding.PollutantListBinding;
import app.databinding.PurifierDetailBinding2;
import app.databinding.NearbyFacilitiesBinding;
import app.databinding.MapContentBinding;
import app.databinding.LabelValueBinding6;
import app.databinding.MapBinding5;
import app.databinding.GalleryBinding;
import app.databinding.TimestampLabelBinding;
import app.databinding.SearchBinding;
import app.databinding.SearchBarBinding;
import app.databinding.ProfileTabsBinding;
import app.databinding.LocationDetailBinding;
import app.databinding.PictureGalleryBinding;
import app.databinding.ProfileSummaryBinding;

import app.libraries.ActionHandler;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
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
            Object[] views = ViewDataBinding.mapBindings(view, 3, null, null);
            AppCompatImageView imageView = (AppCompatImageView) views[2];
            MaterialTextView textView = (MaterialTextView) views[1];
            ConstraintLayout container = (ConstraintLayout) views[0];
            ToolbarViewBinding binding = new ToolbarViewBinding(null, view, imageView, textView, container, 1);
            // -1L sets all 64 dirty bits. The first executePendingBindings() then treats every
            // variable and expression as changed and binds them all. Any smaller value would leave
            // some bound views unset until their variable changed.
            binding.mDirtyFlags = -1L;
            ((AppCompatImageView) binding.imageView).setTag(null);
            ((MaterialTextView) binding.textView).setTag(null);
            ((ConstraintLayout) binding.container).setTag(null);
            // setRootTag stores the binding on the root view. A later lookup of the binding from
            // this view then returns this same object instead of inflating a second one. It must
            // run after construction and before invalidateAll().
            binding.setRootTag(view);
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
            Object[] views = ViewDataBinding.mapBindings(view, 2, null, HealthRecommendationBinding.sViewsWithIds);
            RecyclerView recyclerView = (RecyclerView) views[1];
            HealthRecommendationBinding binding = new HealthRecommendationBinding(null, view, recyclerView);
            binding.mDirtyFlags = -1L;
            ((LinearLayoutCompat) views[0]).setTag(null);
            binding.setRootTag(view);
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
            Object[] views = ViewDataBinding.mapBindings(view, 2, null, HourlyForecastBinding.sViewsWithIds);
            RecyclerView recyclerView = (RecyclerView) views[1];
            HourlyForecastBinding binding = new HourlyForecastBinding(null, view, recyclerView);
            binding.mDirtyFlags = -1L;
            ((LinearLayoutCompat) views[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 356: {
            if (!"layout/layout_image_indicator_place_card_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_image_indicator_place_card is invalid. Received: "));
            }
            // The array has 5 slots, but only the root goes to the constructor. The other casts
            // still check each slot's declared type at this point.
            Object[] views = ViewDataBinding.mapBindings(view, 5, null, ContributorTotalBinding.sViewsWithIds);
            MaterialCardView cardView = (MaterialCardView) views[2];
            CircleImageView circleImageView = (CircleImageView) views[1];
            AppCompatImageView imageView = (AppCompatImageView) views[4];
            ConstraintLayout rootLayout = (ConstraintLayout) views[0];
            MaterialTextView textView = (MaterialTextView) views[3];
            ContributorTotalBinding binding = new ContributorTotalBinding(null, view, rootLayout);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 357: {
            if (!"layout/layout_image_indicator_places_card_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_image_indicator_places_card is invalid. Received: "));
            }
            Object[] views = ViewDataBinding.mapBindings(view, 3, null, ProfileIndicatorBinding.sViewsWithIds);
            AppCompatImageView imageView = (AppCompatImageView) views[2];
            ConstraintLayout rootLayout = (ConstraintLayout) views[0];
            LinearLayoutCompat linearLayout = (LinearLayoutCompat) views[1];
            ProfileIndicatorBinding binding = new ProfileIndicatorBinding(null, view, imageView, rootLayout, linearLayout);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 358: {
            if (!"layout/layout_information_banner_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_information_banner is invalid. Received: "));
            }
            Object[] views = ViewDataBinding.mapBindings(view, 6, null, BannerDialogBinding.sViewsWithIds);
            AppCompatImageView imageView = (AppCompatImageView) views[1];
            ShapeableImageView shapeableImageView = (ShapeableImageView) views[2];
            LinearLayoutCompat linearLayout = (LinearLayoutCompat) views[5];
            AppCompatTextView firstTextView = (AppCompatTextView) views[4];
            AppCompatTextView secondTextView = (AppCompatTextView) views[3];
            BannerDialogBinding binding = new BannerDialogBinding(null, view, imageView, shapeableImageView, linearLayout,
                firstTextView, secondTextView);
            binding.mDirtyFlags = -1L;
            ((LinearLayoutCompat) views[0]).setTag(null);
            binding.setRootTag(view);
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
            Object[] views = ViewDataBinding.mapBindings(view, 17, null, PurifierSettingsBinding.sViewsWithIds);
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
            binding.advanceButton1.setTag(null);
            binding.advanceButton2.setTag(null);
            binding.advanceButton3.setTag(null);
            binding.advanceButton4.setTag(null);
            binding.advanceButton5.setTag(null);
            binding.advanceButton6.setTag(null);
            binding.advanceButton7.setTag(null);
            binding.advanceButton8.setTag(null);
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 360: {
            if (!"layout/layout_klr_basic_remote_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_klr_basic_remote is invalid. Received: "));
            }
            // 12 slots. Index 1 is the control layout that groups the image buttons in slots 2–4.
            Object[] views = ViewDataBinding.mapBindings(view, 12, null, PurifierControlBinding4.sViewsWithIds);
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
            binding.imageButton1.setTag("REMOTE_CONTROL");
            binding.imageButton2.setTag("REMOTE_CONTROL");
            binding.imageButton3.setTag("REMOTE_CONTROL");
            binding.imageView1.setTag(null);
            binding.imageView2.setTag(null);
            binding.imageView3.setTag(null);
            binding.rootLayout.setTag(null);
            binding.controlLayout.setTag("REMOTE_CONTROL");
            binding.textView.setTag(null);
            binding.setRootTag(view);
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
            Object[] views = ViewDataBinding.mapBindings(view, 18, PurifierDetailBinding2.sIncludes,
                PurifierDetailBinding2.sViewsWithIds);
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
            binding.contentLayout.setTag(null);
            // included bindings are linked back to this binding
            ViewDataBinding first = binding.firstInclude;
            if (first != null) {
              first.mContainingBinding = binding;
            }
            ViewDataBinding second = binding.secondInclude;
            if (second != null) {
              second.mContainingBinding = binding;
            }
            binding.lastUpdateBadge.setTag(null);
            ((FrameLayout) views[0]).setTag(null);
            binding.publicationStatus.setTag(null);
            binding.remainingFilterLife.setTag(null);
            ViewDataBinding third = binding.thirdInclude;
            if (third != null) {
              third.mContainingBinding = binding;
            }
            binding.headerLayout.setTag(null);
            binding.textView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 362: {
            if (!"layout/layout_label_value_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_label_value is invalid. Received: "));
            }
            Object[] views = ViewDataBinding.mapBindings(view, 4, null, LabelValueBinding6.sViewsWithIds);
            AppCompatImageView imageView = (AppCompatImageView) views[3];
            ConstraintLayout rootLayout = (ConstraintLayout) views[0];
            MaterialTextView labelView = (MaterialTextView) views[1];
            MaterialTextView valueView = (MaterialTextView) views[2];
            LabelValueBinding6 binding = new LabelValueBinding6(null, view, imageView, rootLayout, labelView, valueView);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 363: {
            if (!"layout/layout_last_update_badge_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_last_update_badge is invalid. Received: "));
            }
            Object[] views = ViewDataBinding.mapBindings(view, 3, null, TimestampLabelBinding.sViewsWithIds);
            LinearLayoutCompat rootLayout = (LinearLayoutCompat) views[0];
            MaterialTextView firstTextView = (MaterialTextView) views[1];
            MaterialTextView secondTextView = (MaterialTextView) views[2];
            TimestampLabelBinding binding = new TimestampLabelBinding(null, view, rootLayout, firstTextView, secondTextView);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 364: {
            if (!"layout/layout_locate_location_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_locate_location is invalid. Received: "));
            }
            // 11 slots. Slot 6 is the included search layout's binding rather than a View.
            Object[] views = ViewDataBinding.mapBindings(view, 11, LocationDetailBinding.sIncludes,
                LocationDetailBinding.sViewsWithIds);
            MaterialButton button = (MaterialButton) views[10];
            FrameLayout overlayFrame = (FrameLayout) views[8];
            FrameLayout frameLayout = (FrameLayout) views[1];
            View overlayView = (View) views[2];
            SearchBinding locationInclude = (SearchBinding) views[6];
            OsmView osmView = (OsmView) views[7];
            ProgressBar progressBar = (ProgressBar) views[3];
            ConstraintLayout bottomLayout = (ConstraintLayout) views[9];
            MaterialTextView firstTextView = (MaterialTextView) views[4];
            MaterialTextView secondTextView = (MaterialTextView) views[5];
            LocationDetailBinding binding = new LocationDetailBinding(null, view, button, frameLayout, overlayView,
                locationInclude, osmView, progressBar, firstTextView, secondTextView);
            binding.mDirtyFlags = -1L;
            binding.frameLayout.setTag(null);
            binding.overlayView.setTag(null);
            // The constructor receives the included binding. The link is set only after the
            // binding exists.
            ViewDataBinding include = binding.locationInclude;
            if (include != null) {
              include.mContainingBinding = binding;
            }
            ((ConstraintLayout) views[0]).setTag(null);
            binding.progressBar.setTag(null);
            binding.firstTextView.setTag(null);
            binding.secondTextView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 365: {
            if (!"layout/layout_main_toolbar_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_main_toolbar is invalid. Received: "));
            }
            Object[] views = ViewDataBinding.mapBindings(view, 6, null, HeaderBarBinding.sViewsWithIds);
            AppCompatImageView imageView1 = (AppCompatImageView) views[1];
            AppCompatImageView imageView2 = (AppCompatImageView) views[3];
            AppCompatImageButton imageButton = (AppCompatImageButton) views[4];
            CircleImageView avatarView = (CircleImageView) views[5];
            AppCompatImageView imageView3 = (AppCompatImageView) views[2];
            ConstraintLayout rootLayout = (ConstraintLayout) views[0];
            HeaderBarBinding binding = new HeaderBarBinding(null, view, imageView1, imageView2, imageButton, avatarView,
                imageView3, rootLayout);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 366: {
            if (!"layout/layout_map_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_map is invalid. Received: "));
            }
            Object[] views = ViewDataBinding.mapBindings(view, 3, null, MapBinding.sViewsWithIds);
            OsmView osmView = (OsmView) views[1];
            FrameLayout frameLayout = (FrameLayout) views[2];
            MaterialCardView cardView = (MaterialCardView) views[0];
            MapBinding binding = new MapBinding(null, view, osmView, frameLayout, cardView);
            binding.mDirtyFlags = -1L;
            binding.cardView.setTag(null);
            binding.setRootTag(view);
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
            Object[] views = ViewDataBinding.mapBindings(view, 18, null, PlaceCardBinding6.sViewsWithIds);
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
            binding.mDirtyFlags = -1L;
            binding.cardView.setTag(null);
            binding.iconView.setTag(null);
            binding.textView1.setTag(null);
            ((LinearLayoutCompat) views[0]).setTag(null);
            binding.contentLayout.setTag(null);
            binding.sourceBanner.setTag(null);
            binding.textView2.setTag(null);
            binding.textView3.setTag(null);
            binding.textView4.setTag(null);
            binding.textView5.setTag(null);
            binding.setRootTag(view);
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
            Object[] views = ViewDataBinding.mapBindings(view, 3, null, null);
            ConstraintLayout rootLayout = (ConstraintLayout) views[0];
            MaterialTextView firstTextView = (MaterialTextView) views[2];
            MaterialTextView secondTextView = (MaterialTextView) views[1];
            HeaderBinding binding = new HeaderBinding(null, view, rootLayout, firstTextView, secondTextView);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.firstTextView.setTag(null);
            binding.secondTextView.setTag(null);
            binding.setRootTag(view);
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
            Object[] views = ViewDataBinding.mapBindings(view, 12, null, SearchBarBinding.sViewsWithIds);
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
            SearchBarBinding binding = new SearchBarBinding(null, view, imageView, frameLayout, editText, imageView2,
                imageButton, progressBar, progressBar2, searchLayout, recyclerView, textView, backgroundView);
            binding.mDirtyFlags = -1L;
            binding.imageView.setTag(null);
            ((ConstraintLayout) views[0]).setTag(null);
            binding.progressBar.setTag(null);
            binding.recyclerView.setTag(null);
            binding.textView.setTag(null);
            binding.backgroundView.setTag(null);
            binding.setRootTag(view);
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
            Object[] views = ViewDataBinding.mapBindings(view, 5, null, AddPlaceBinding.sViewsWithIds);
            MaterialButton firstButton = (MaterialButton) views[2];
            MaterialButton secondButton = (MaterialButton) views[4];
            LinearLayoutCompat firstLayout = (LinearLayoutCompat) views[1];
            LinearLayoutCompat secondLayout = (LinearLayoutCompat) views[3];
            AddPlaceBinding binding = new AddPlaceBinding(null, view, firstButton, secondButton);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) views[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 383: {
            if (!"layout/layout_pollen_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_pollen is invalid. Received: "));
            }
            // Slots 1–3 are three included row bindings of the same type. They are linked below in
            // slot-agnostic order.
            Object[] views = ViewDataBinding.mapBindings(view, 10, PollenListBinding.sIncludes,
                PollenListBinding.sViewsWithIds);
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
            ViewDataBinding first = binding.firstPollenRow;
            if (first != null) {
              first.mContainingBinding = binding;
            }
            ViewDataBinding second = binding.secondPollenRow;
            if (second != null) {
              second.mContainingBinding = binding;
            }
            ViewDataBinding third = binding.thirdPollenRow;
            if (third != null) {
              third.mContainingBinding = binding;
            }
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 384: {
            if (!"layout/layout_pollen_cn_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_pollen_cn is invalid. Received: "));
            }
            Object[] views = ViewDataBinding.mapBindings(view, 7, null, PollenItemBinding.sViewsWithIds);
            View dividerView = (View) views[3];
            RecyclerView recyclerView = (RecyclerView) views[6];
            MaterialTextView firstTextView = (MaterialTextView) views[2];
            MaterialTextView secondTextView = (MaterialTextView) views[4];
            AppCompatTextView thirdTextView = (AppCompatTextView) views[5];
            MaterialTextView fourthTextView = (MaterialTextView) views[1];
            PollenItemBinding binding = new PollenItemBinding(null, view, dividerView, recyclerView, firstTextView,
                secondTextView, thirdTextView, fourthTextView);
            binding.mDirtyFlags = -1L;
            binding.dividerView.setTag(null);
            ((ConstraintLayout) views[0]).setTag(null);
            binding.firstTextView.setTag(null);
            binding.secondTextView.setTag(null);
            binding.thirdTextView.setTag(null);
            binding.fourthTextView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 385: {
            if (!"layout/layout_pollutant_gauge_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_pollutant_gauge is invalid. Received: "));
            }
            // Includes are given but no id table, so slots 1–3 are gauges from sIncludes and slot
            // 0 is the root.
            Object[] views = ViewDataBinding.mapBindings(view, 4, PollutantGaugeBarsBinding.sIncludes, null);
            IndicatorBinding firstGauge = (IndicatorBinding) views[1];
            IndicatorBinding secondGauge = (IndicatorBinding) views[2];
            IndicatorBinding thirdGauge = (IndicatorBinding) views[3];
            LinearLayoutCompat rootLayout = (LinearLayoutCompat) views[0];
            PollutantGaugeBarsBinding binding = new PollutantGaugeBarsBinding(null, view, firstGauge, secondGauge,
                thirdGauge, rootLayout);
            binding.mDirtyFlags = -1L;
            ViewDataBinding first = binding.firstGauge;
            if (first != null) {
              first.mContainingBinding = binding;
            }
            ViewDataBinding second = binding.secondGauge;
            if (second != null) {
              second.mContainingBinding = binding;
            }
            ViewDataBinding third = binding.thirdGauge;
            if (third != null) {
              third.mContainingBinding = binding;
            }
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 386: {
            if (!"layout/layout_pollutant_gauge_detail_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_pollutant_gauge_detail is invalid. Received: "));
            }
            Object[] views = ViewDataBinding.mapBindings(view, 2, null, NoGaugeBinding.sViewsWithIds);
            LinearLayoutCompat rootLayout = (LinearLayoutCompat) views[0];
            LinearLayoutCompat gaugeLayout = (LinearLayoutCompat) views[1];
            NoGaugeBinding binding = new NoGaugeBinding(null, view, rootLayout, gaugeLayout);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 387: {
            if (!"layout/layout_pollution_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_pollution is invalid. Received: "));
            }
            Object[] views = ViewDataBinding.mapBindings(view, 3, null, PollutantListBinding.sViewsWithIds);
            LinearLayoutCompat rootLayout = (LinearLayoutCompat) views[0];
            RecyclerView recyclerView = (RecyclerView) views[2];
            MaterialTextView textView = (MaterialTextView) views[1];
            PollutantListBinding binding = new PollutantListBinding(null, view, rootLayout, recyclerView, textView);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.textView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 388: {
            if (!"layout/layout_profile_map_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_profile_map is invalid. Received: "));
            }
            // Slot 2 is the included map binding; slot 1 is a plain image view.
            Object[] views = ViewDataBinding.mapBindings(view, 3, MapContentBinding.sIncludes, null);
            AppCompatImageView imageView = (AppCompatImageView) views[1];
            MapCardBindingBase mapInclude = (MapCardBindingBase) views[2];
            MapContentBinding binding = new MapContentBinding(null, view, imageView, mapInclude);
            binding.mDirtyFlags = -1L;
            binding.imageView.setTag(null);
            ViewDataBinding include = binding.mapInclude;
            if (include != null) {
              include.mContainingBinding = binding;
            }
            ((ConstraintLayout) views[0]).setTag(null);
            binding.setRootTag(view);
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
            Object[] views = ViewDataBinding.mapBindings(view, 5, null, ProfileTabsBinding.sViewsWithIds);
            FrameLayout firstFrame = (FrameLayout) views[4];
            FrameLayout secondFrame = (FrameLayout) views[3];
            TabLayout tabLayout = (TabLayout) views[1];
            ViewPager2 viewPager = (ViewPager2) views[2];
            ProfileTabsBinding binding = new ProfileTabsBinding(null, view, firstFrame, secondFrame, tabLayout);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) views[0]).setTag(null);
            binding.setRootTag(view);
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
            Object[] views = ViewDataBinding.mapBindings(view, 4, null, ArrowTextItemBinding.sViewsWithIds);
            AppCompatImageView imageView = (AppCompatImageView) views[3];
            MaterialTextView firstTextView = (MaterialTextView) views[2];
            MaterialTextView secondTextView = (MaterialTextView) views[1];
            ArrowTextItemBinding binding = new ArrowTextItemBinding(null, view, firstTextView, secondTextView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) views[0]).setTag(null);
            binding.firstTextView.setTag(null);
            binding.secondTextView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 393: {
            if (!"layout/layout_publication_status_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_publication_status is invalid. Received: "));
            }
            // 13 slots. Only the root carries a binding tag; every other view is reached through
            // its id.
            Object[] views = ViewDataBinding.mapBindings(view, 13, null, NotificationStatusBinding.sViewsWithIds);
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
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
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
            Object[] views = ViewDataBinding.mapBindings(view, 3, null, AirCleaningTextBinding.sViewsWithIds);
            TextView secondTextView = (TextView) views[2];
            TextView textView = (TextView) views[1];
            AirCleaningTextBinding binding = new AirCleaningTextBinding(null, view, textView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) views[0]).setTag(null);
            ((TextView) binding.textView).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 396: {
            if (!"layout/layout_push_banner_feature_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_push_banner_feature is invalid. Received: "));
            }
            Object[] views = ViewDataBinding.mapBindings(view, 5, null, BannerCardBinding.sViewsWithIds);
            MaterialCardView cardView = (MaterialCardView) views[0];
            AppCompatImageView imageView2 = (AppCompatImageView) views[4];
            AppCompatImageView imageView = (AppCompatImageView) views[1];
            MaterialTextView firstTextView = (MaterialTextView) views[3];
            MaterialTextView secondTextView = (MaterialTextView) views[2];
            BannerCardBinding binding = new BannerCardBinding(null, view, cardView, imageView, firstTextView,
                secondTextView);
            binding.mDirtyFlags = -1L;
            binding.cardView.setTag(null);
            binding.imageView.setTag(null);
            binding.firstTextView.setTag(null);
            binding.secondTextView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 397: {
            if (!"layout/layout_push_banner_with_action_button_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_push_banner_with_action_button is invalid. Received: "));
            }
            Object[] views = ViewDataBinding.mapBindings(view, 5, null, BannerBinding2.sViewsWithIds);
            AppCompatImageView imageView = (AppCompatImageView) views[4];
            LinearLayoutCompat actionLayout = (LinearLayoutCompat) views[3];
            MaterialTextView firstTextView = (MaterialTextView) views[2];
            MaterialTextView secondTextView = (MaterialTextView) views[1];
            BannerBinding2 binding = new BannerBinding2(null, view, imageView, actionLayout, firstTextView,
                secondTextView);
            binding.mDirtyFlags = -1L;
            binding.actionLayout.setTag(null);
            ((ConstraintLayout) views[0]).setTag(null);
            binding.firstTextView.setTag(null);
            binding.secondTextView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 398: {
            if (!"layout/layout_push_product_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_push_product is invalid. Received: "));
            }
            Object[] views = ViewDataBinding.mapBindings(view, 4, null, ImageTextBinding3.sViewsWithIds);
            ShapeableImageView imageView = (ShapeableImageView) views[1];
            AppCompatTextView firstTextView = (AppCompatTextView) views[3];
            AppCompatTextView secondTextView = (AppCompatTextView) views[2];
            ImageTextBinding3 binding = new ImageTextBinding3(null, view, imageView);
            binding.mDirtyFlags = -1L;
            binding.imageView.setTag(null);
            ((ConstraintLayout) views[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 399: {
            if (!"layout/layout_qr_code_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_qr_code is invalid. Received: "));
            }
            // The root in slot 0 is a CardView. The preview in slot 3 is a camera preview view
            // found by id.
            Object[] views = ViewDataBinding.mapBindings(view, 4, null, QrScannerBinding.sViewsWithIds);
            AppCompatImageView firstImageView = (AppCompatImageView) views[2];
            AppCompatImageView secondImageView = (AppCompatImageView) views[1];
            PreviewView previewView = (PreviewView) views[3];
            QrScannerBinding binding = new QrScannerBinding(null, view, firstImageView, secondImageView, previewView);
            binding.mDirtyFlags = -1L;
            ((CardView) views[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 400: {
            if (!"layout/layout_registration_code_0".equals(tag)) {
              throw new IllegalArgumentException(MessageUtils.concat(tag, "The tag for layout_registration_code is invalid. Received: "));
            }
            // The ScrollView root in slot 0 is also a constructor argument, so its tag is cleared
            // through the field.
            Object[] views = ViewDataBinding.mapBindings(view, 9, null, ShareCodeBinding.sViewsWithIds);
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
            binding.textAttrChanged = new ActionHandler(29, binding);
            binding.mDirtyFlags = -1L;
            binding.editText.setTag(null);
            binding.imageView.setTag(null);
            binding.scrollView.setTag(null);
            binding.setRootTag(view);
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

}
