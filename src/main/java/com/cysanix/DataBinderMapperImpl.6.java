package com.cysanix;

import app.dispatch.MessageUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.cysanix.ui.customview.CircleImageView;
import com.cysanix.ui.customview.LabelValueView;
import com.cysanix.ui.customview.LastUpdateBadgeView;
import com.cysanix.ui.customview.OsmView;
import com.cysanix.ui.customview.PurifierAdvanceButton;
import com.cysanix.ui.customview.TextInputLayout;
import com.cysanix.ui.exposure.ClockHourView;
import com.canhub.cropper.CropImageView;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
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
import app.databinding.MonitorCardBinding;
import app.databinding.ReplacementInstructionBinding2;
import app.databinding.DeviceDetailsFragmentBinding;
import app.databinding.ProfileInfoBinding;
import app.databinding.LabelValueBinding5;
import app.databinding.CheckableItemBinding;
import app.databinding.ShapedImageBinding2;
import app.databinding.PlaceCardBinding5;
import app.databinding.FacilityAirQualityBinding;
import app.databinding.PlaceCardBinding7;
import app.databinding.CurrentMeasurementBinding2;
import app.databinding.SocialLinkBinding;
import app.databinding.MeasurementBinding;
import app.databinding.ContentBinding2;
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
import app.databinding.StationInfoBinding2;
import app.databinding.FacilityRelatedBinding;
import app.databinding.SectionTitleBinding;
import app.databinding.EquipmentListBinding;
import app.databinding.PublicationDetailBinding2;
import app.databinding.OrganizationBinding;
import app.databinding.DeviceFacilityBinding;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;

/**
 * Maps a layout id and the root view's tag to a new binding object; every case checks the tag
 * before it builds anything, so a view inflated from another layout never reaches a binding
 * constructor.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
        Object viewsWithIds = NumberFlagItemBinding.sViewsWithIds;
        // The second argument is the number of slots in the returned array and must match the
        // highest index read below plus one; here indexes 0 to 4 are read, so the count is 5.
        Object[] bindings = ViewDataBinding.k(view, 5, null, NumberFlagItemBinding.sViewsWithIds);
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
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // The root tag is set only after the tag check and construction have both succeeded, so a
        // view that fails the check is never registered with a binding.
        binding.setRootTag(view);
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
        Object[] bindings = ViewDataBinding.k(view, 5, null, AqiPillBinding.sViewsWithIds);
        MaterialTextView textView4 = (MaterialTextView) bindings[4];
        ShapeableImageView imageView1 = (ShapeableImageView) bindings[1];
        MaterialTextView textView2 = (MaterialTextView) bindings[2];
        MaterialTextView textView3 = (MaterialTextView) bindings[3];
        AqiPillBinding binding = new AqiPillBinding(null, view, textView4, imageView1, textView2, textView3);
        // All dirty bits are set before invalidateAll so the first pass rebinds every field.
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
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
        Object viewsWithIds = SectionTitleBinding.sViewsWithIds;
        // Two slots: index 0 is the root card and index 1 is the only text view.
        Object[] bindings = ViewDataBinding.k(view, 2, null, SectionTitleBinding.sViewsWithIds);
        MaterialTextView textView1 = (MaterialTextView) bindings[1];
        SectionTitleBinding binding = new SectionTitleBinding(null, view, textView1);
        binding.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        binding.setRootTag(view);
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
        Object viewsWithIds = NewsTitleBinding.sViewsWithIds;
        // Index 2 is cast but is not passed to the constructor; the slot count of 3 still has to
        // cover it, because the array must reach index 2.
        Object[] bindings = ViewDataBinding.k(view, 3, null, NewsTitleBinding.sViewsWithIds);
        AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
        AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
        NewsTitleBinding binding = new NewsTitleBinding(null, view, textView1);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Child tags are cleared after construction; the only tag that should stay on the view is
        // the root tag set next.
        binding.textView.setTag(null);
        binding.setRootTag(view);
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
        Object[] bindings = ViewDataBinding.k(view, 5, null, WifiItemBinding.sViewsWithIds);
        View childView4 = (View) bindings[4];
        AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
        AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        MaterialTextView textView1 = (MaterialTextView) bindings[1];
        WifiItemBinding binding = new WifiItemBinding(null, view, childView4, imageView2, imageView3, rootLayout,
            textView1);
        binding.mDirtyFlags = -1L;
        // The root layout is also a constructor argument, so its tag is cleared through the
        // binding field and not through the array.
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 312: {
        if (!"layout/item_sensor_reliability_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for item_sensor_reliability is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SensorReliabilityBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.k(view, 4, null, SensorReliabilityBinding.sViewsWithIds);
        AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        MaterialTextView textView1 = (MaterialTextView) bindings[1];
        MaterialTextView textView2 = (MaterialTextView) bindings[2];
        // textView1 at index 1 is cast but not passed in; only the index 2 text view reaches the
        // binding.
        SensorReliabilityBinding binding = new SensorReliabilityBinding(null, view, imageView3, rootLayout,
            textView2);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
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
        Object viewsWithIds = LabelValueBinding5.sViewsWithIds;
        // Index 1 is a plain View and index 2 must be a LabelValueView from the app's custom
        // views.
        Object[] bindings = ViewDataBinding.k(view, 3, null, LabelValueBinding5.sViewsWithIds);
        View childView1 = (View) bindings[1];
        LabelValueView labelValueView2 = (LabelValueView) bindings[2];
        LabelValueBinding5 binding = new LabelValueBinding5(null, view, childView1, labelValueView2);
        binding.mDirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        binding.setRootTag(view);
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
        ShapeableImageView imageView = (ShapeableImageView) ViewDataBinding.k(view, 1, null, null)[0];
        ShapedImageBinding2 binding = new ShapedImageBinding2(null, view, imageView);
        binding.mDirtyFlags = -1L;
        // Because the image view is the root, clearing its tag here runs before setRootTag puts
        // the binding's tag on the same view.
        binding.imageView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 316: {
        if (!"layout/item_social_edit_text_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for item_social_edit_text is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SocialLinkBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.k(view, 4, null, SocialLinkBinding.sViewsWithIds);
        MaterialButton button3 = (MaterialButton) bindings[3];
        TextInputEditText editText2 = (TextInputEditText) bindings[2];
        TextInputLayout inputLayout1 = (TextInputLayout) bindings[1];
        SocialLinkBinding binding = new SocialLinkBinding(null, view, button3, editText2, inputLayout1);
        binding.mDirtyFlags = -1L;
        // Tags are cleared on the edit text, the root and the input layout; the button at index 3
        // keeps its tag.
        binding.editText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.inputLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 317:
        if (!"layout/item_source_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for item_source is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ContentBinding2(view);
      case 318: {
        if (!"layout/item_source_with_icon_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for item_source_with_icon is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = PlaceItemBinding6.sViewsWithIds;
        // Nine slots, indexes 0 to 8; index 8 is cast but not passed to the constructor.
        Object[] bindings = ViewDataBinding.k(view, 9, null, PlaceItemBinding6.sViewsWithIds);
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
        binding.mDirtyFlags = -1L;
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
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 319: {
        if (!"layout/item_tab_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for item_tab is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SensorPointBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.k(view, 3, null, SensorPointBinding.sViewsWithIds);
        AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
        AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
        // The cast views are not passed in; this constructor gets only an int, the root view and
        // null.
        SensorPointBinding binding = new SensorPointBinding(0, view, null);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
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
        Object[] bindings = ViewDataBinding.k(view, 14, PlaceDetailBinding6.sIncludes,
            PlaceDetailBinding6.sViewsWithIds);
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
        ViewDataBinding included = binding.placeSelectBinding;
        if (included != null) {
          included.mContainingBinding = binding;
        }
        ViewDataBinding included2 = binding.placeCardBinding;
        if (included2 != null) {
          included2.mContainingBinding = binding;
        }
        ViewDataBinding included3 = binding.listSectionBinding;
        if (included3 != null) {
          included3.mContainingBinding = binding;
        }
        // Tag clearing on plain views is mixed with linking the included bindings; only views need
        // their tags cleared, while the includes are only linked.
        binding.contentLayout.setTag(null);
        ViewDataBinding included4 = binding.lastUpdateBinding;
        if (included4 != null) {
          included4.mContainingBinding = binding;
        }
        ViewDataBinding included5 = binding.sourcesBannerBinding;
        if (included5 != null) {
          included5.mContainingBinding = binding;
        }
        ViewDataBinding included6 = binding.recyclerItemBinding;
        if (included6 != null) {
          included6.mContainingBinding = binding;
        }
        ViewDataBinding included7 = binding.warningBannerBinding;
        if (included7 != null) {
          included7.mContainingBinding = binding;
        }
        binding.textView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 321: {
        if (!"layout/layout_air_quality_measurement_equipments_0".equals(tag)) {
          String message = MessageUtils.concat(tag,
              "The tag for layout_air_quality_measurement_equipments is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = EquipmentListBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.k(view, 3, null, EquipmentListBinding.sViewsWithIds);
        RecyclerView recyclerView2 = (RecyclerView) bindings[2];
        MaterialTextView textView1 = (MaterialTextView) bindings[1];
        EquipmentListBinding binding = new EquipmentListBinding(null, view, recyclerView2);
        binding.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        binding.setRootTag(view);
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
        Object[] bindings = ViewDataBinding.k(view, 6, null, EventTypeCardBinding.sViewsWithIds);
        MaterialCardView cardView0 = (MaterialCardView) bindings[0];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
        ShapeableImageView shapeableImageView2 = (ShapeableImageView) bindings[2];
        MaterialTextView textView3 = (MaterialTextView) bindings[3];
        MaterialTextView textView4 = (MaterialTextView) bindings[4];
        EventTypeCardBinding binding = new EventTypeCardBinding(null, view, cardView0, constraintLayout1,
            shapeableImageView2, textView3);
        binding.mDirtyFlags = -1L;
        binding.cardView.setTag(null);
        binding.contentLayout.setTag(null);
        binding.imageView.setTag(null);
        binding.textView.setTag(null);
        binding.setRootTag(view);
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
        Object[] bindings = ViewDataBinding.k(view, 8, null, PurifierModeBinding.sViewsWithIds);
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
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 327: {
        if (!"layout/layout_cap_basic_remote_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for layout_cap_basic_remote is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FanControlBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.k(view, 12, null, FanControlBinding.sViewsWithIds);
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
        binding.firstButton.setTag("REMOTE_CONTROL");
        binding.secondButton.setTag("REMOTE_CONTROL");
        binding.firstImage.setTag(null);
        binding.secondImage.setTag(null);
        binding.thirdImage.setTag(null);
        binding.rootLayout.setTag(null);
        // Set after the buttons, so all three views share the same tag before the first binding
        // pass.
        binding.linearLayout.setTag("REMOTE_CONTROL");
        binding.textView.setTag(null);
        binding.setRootTag(view);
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
        Object[] bindings = ViewDataBinding.k(view, 7, DeviceDetailsFragmentBinding.sIncludes,
            DeviceDetailsFragmentBinding.sViewsWithIds);
        ImageView imageView5 = (ImageView) bindings[5];
        MonitorCardBinding monitorCardBinding2 = (MonitorCardBinding) bindings[2];
        NestedScrollView scrollView4 = (NestedScrollView) bindings[4];
        SwipeRefreshLayout refreshLayout3 = (SwipeRefreshLayout) bindings[3];
        View childView6 = (View) bindings[6];
        DeviceDetailsFragmentBinding binding = new DeviceDetailsFragmentBinding(null, view, monitorCardBinding2,
            scrollView4, refreshLayout3, childView6);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // The one included binding is linked to its parent only when present in the inflated view.
        ViewDataBinding included = binding.monitorCardBinding;
        if (included != null) {
          included.mContainingBinding = binding;
        }
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 329: {
        if (!"layout/layout_checkbox_setting_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for layout_checkbox_setting is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = CheckableItemBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.k(view, 7, null, CheckableItemBinding.sViewsWithIds);
        View childView5 = (View) bindings[5];
        AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
        AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
        LinearLayout linearLayout2 = (LinearLayout) bindings[2];
        AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
        AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
        CheckableItemBinding binding = new CheckableItemBinding(null, view, imageView1, imageView6, linearLayout2,
            textView4, textView3);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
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
        Object[] bindings = ViewDataBinding.k(view, 3, null, PasswordFieldBinding.sViewsWithIds);
        TextInputEditText editText2 = (TextInputEditText) bindings[2];
        FrameLayout rootLayout = (FrameLayout) bindings[0];
        TextInputLayout inputLayout1 = (TextInputLayout) bindings[1];
        PasswordFieldBinding binding = new PasswordFieldBinding(null, view, editText2, rootLayout);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 332: {
        if (!"layout/layout_crop_image_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for layout_crop_image is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = CropDialogBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.k(view, 4, null, CropDialogBinding.sViewsWithIds);
        MaterialButton button2 = (MaterialButton) bindings[2];
        MaterialButton button3 = (MaterialButton) bindings[3];
        CropImageView cropImageView1 = (CropImageView) bindings[1];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        CropDialogBinding binding = new CropDialogBinding(null, view, button2, button3, cropImageView1, rootLayout);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 333: {
        if (!"layout/layout_daily_forecast_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for layout_daily_forecast is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ForecastSectionBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.k(view, 6, null, ForecastSectionBinding.sViewsWithIds);
        View childView4 = (View) bindings[4];
        RecyclerView recyclerView5 = (RecyclerView) bindings[5];
        MaterialTextView textView1 = (MaterialTextView) bindings[1];
        MaterialTextView textView2 = (MaterialTextView) bindings[2];
        MaterialTextView textView3 = (MaterialTextView) bindings[3];
        // Argument order differs from the other constructors: the root view comes first and null
        // comes last.
        ForecastSectionBinding binding = new ForecastSectionBinding(view, recyclerView5, textView1, textView2, null);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.firstText.setTag(null);
        binding.secondText.setTag(null);
        binding.setRootTag(view);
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
        Object viewsWithIds = PublicationDetailBinding2.sViewsWithIds;
        // Thirty-two slots, indexes 0 to 31; several indexes, such as 21, 23, 25, 26, 27, 28, 30
        // and 31, are cast but never handed to the constructor, yet the count must still reach
        // index 31.
        Object[] bindings = ViewDataBinding.k(view, 32, null, PublicationDetailBinding2.sViewsWithIds);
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
        binding.mDirtyFlags = -1L;
        // Every view passed to the constructor except the index 13 and 14 labels, which come in as
        // constructor arguments too, is cleared by field name; together they are the tag-carrying
        // children of this layout.
        binding.boundView.setTag(null);
        binding.circleImageView.setTag(null);
        binding.imageView.setTag(null);
        binding.firstLabel.setTag(null);
        binding.secondLabel.setTag(null);
        binding.thirdLabel.setTag(null);
        binding.fourthLabel.setTag(null);
        binding.fifthLabel.setTag(null);
        binding.sixthLabel.setTag(null);
        binding.seventhLabel.setTag(null);
        binding.eighthLabel.setTag(null);
        binding.ninthLabel.setTag(null);
        binding.tenthLabel.setTag(null);
        binding.rootLayout.setTag(null);
        binding.eleventhLabel.setTag(null);
        binding.twelfthLabel.setTag(null);
        binding.recyclerView.setTag(null);
        binding.compatTextView.setTag(null);
        binding.firstText.setTag(null);
        binding.secondText.setTag(null);
        binding.thirdText.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 336: {
        if (!"layout/layout_device_info_row_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for layout_device_info_row is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DeviceSettingItemBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.k(view, 6, null, DeviceSettingItemBinding.sViewsWithIds);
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
        binding.rootLayout.setTag(null);
        binding.imageView.setTag(null);
        binding.firstText.setTag(null);
        binding.secondText.setTag(null);
        binding.thirdText.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 337: {
        if (!"layout/layout_device_place_pending_0".equals(tag)) {
          String message = MessageUtils.concat(tag,
              "The tag for layout_device_place_pending is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = PendingTextBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.k(view, 3, null, PendingTextBinding.sViewsWithIds);
        MaterialTextView textView1 = (MaterialTextView) bindings[1];
        MaterialTextView textView2 = (MaterialTextView) bindings[2];
        // Both text views are cast but dropped; the binding keeps only the root view.
        PendingTextBinding binding = new PendingTextBinding(0, view, null);
        binding.mDirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        binding.setRootTag(view);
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
        Object[] bindings = ViewDataBinding.k(view, 3, null, InstallBannerBinding.sViewsWithIds);
        MaterialButton button2 = (MaterialButton) bindings[2];
        MaterialButton button1 = (MaterialButton) bindings[1];
        InstallBannerBinding binding = new InstallBannerBinding(null, view, button2, button1);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 340: {
        if (!"layout/layout_empty_state_0".equals(tag)) {
          String message = MessageUtils.concat(tag, "The tag for layout_empty_state is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = GuideItemBinding.sViewsWithIds;
        // Ten slots; the guidelines at indexes 1 and 2 must be ConstraintLayout Guideline views.
        Object[] bindings = ViewDataBinding.k(view, 10, null, GuideItemBinding.sViewsWithIds);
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
        binding.setRootTag(view);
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
        Object[] bindings = ViewDataBinding.k(view, 10, null, ClockChartsBinding.sViewsWithIds);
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
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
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
        Object includes = FacilityAirQualityBinding.sIncludes;
        // Indexes 7, 8 and 9 are included bindings; 7 and 8 share a binding type, and 10 and 11
        // are cast but not passed in.
        Object[] bindings = ViewDataBinding.k(view, 12, FacilityAirQualityBinding.sIncludes,
            FacilityAirQualityBinding.sViewsWithIds);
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
        binding.mDirtyFlags = -1L;
        binding.linearLayout.setTag(null);
        // Both detail bindings and the measurement binding get this binding as their container
        // before the first invalidate, so changes made in them are reported to this parent.
        ViewDataBinding included = binding.detailBinding;
        if (included != null) {
          included.mContainingBinding = binding;
        }
        ViewDataBinding included2 = binding.measurementBinding;
        if (included2 != null) {
          included2.mContainingBinding = binding;
        }
        ViewDataBinding included3 = binding.secondDetailBinding;
        if (included3 != null) {
          included3.mContainingBinding = binding;
        }
        binding.firstBadge.setTag(null);
        binding.secondBadge.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.firstText.setTag(null);
        binding.secondText.setTag(null);
        binding.thirdText.setTag(null);
        binding.setRootTag(view);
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

}
