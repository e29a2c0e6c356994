package com.cysanix;

import android.view.View;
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
import app.databinding.DeviceNameBinding;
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
import app.databinding.SourceItemBinding;
import app.databinding.StationDetailBinding;
import app.databinding.StepIndicatorBinding;
import app.databinding.TextItemBinding;
import app.databinding.TitleArrowBinding;
import app.databinding.ToolbarNoElevationBinding;
import app.databinding.WeatherDetailBinding2;
import app.databinding.WeatherForecastItemBinding;
import app.databinding.WeekdayHourBinding;
import app.dispatch.MessageUtils;

import i2.b_2;
import i2.j_2;

public class DataBinderMapperImpl extends b_2 {
  /**
   * Maps one layout id in the range 251 to 300 to its binding class, building the binding on the
   * given root view. The tag is checked against the exact layout tag string before anything is
   * built. A known id with any other tag, null included, throws IllegalArgumentException naming
   * the layout and the received tag. An id outside 251 to 300 falls through every case and the
   * method returns null, so callers must treat null as "not handled here".
   */
  public static j_2 createBinding3(int localizedLayoutId, View view, Object tag) {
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
          Object[] bindings = j_2.k(view, 13, null, null);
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
          binding.mDirtyFlags = -1L;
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
          binding.r(view);
          // invalidate any pending expressions
          binding.i();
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
          Object[] bindings = j_2.k(view, 19, null, DeviceCardBinding3.sViewsWithIds);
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
          binding.badgeText.setTag(null);
          binding.r(view);
          // invalidate any pending expressions
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_device_avp_avo is invalid. Received: "));
      }
      case 257: {
        if ("layout/item_device_cap_0".equals(tag)) {
          // The array has 11 slots but only 8 views are used. The remaining slots hold id-only
          // views that this binding does not keep.
          Object[] bindings = j_2.k(view, 11, null, DeviceCardBinding5.sViewsWithIds);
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
          binding.iconView.setTag(null);
          binding.avatarView.setTag(null);
          binding.cardView.setTag(null);
          binding.titleText.setTag(null);
          binding.subtitleText.setTag(null);
          binding.valueText.setTag(null);
          binding.unitText.setTag(null);
          binding.footerText.setTag(null);
          binding.r(view);
          // invalidate any pending expressions
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_device_cap is invalid. Received: "));
      }
      case 258: {
        if ("layout/item_device_klr_0".equals(tag)) {
          // The same scheme applies here: 14 slots, with only 11 of them read below.
          Object[] bindings = j_2.k(view, 14, null, PurifierDeviceBinding.sViewsWithIds);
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
          binding.mDirtyFlags = -1L;
          binding.iconView.setTag(null);
          binding.avatarView.setTag(null);
          binding.statusIcon.setTag(null);
          binding.cardView.setTag(null);
          binding.titleText.setTag(null);
          binding.subtitleText.setTag(null);
          binding.valueText.setTag(null);
          binding.filterText.setTag(null);
          binding.alertText.setTag(null);
          binding.powerText.setTag(null);
          binding.modeText.setTag(null);
          binding.r(view);
          // invalidate any pending expressions
          binding.i();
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
          Object[] bindings = j_2.k(view, 15, DevicePlaceBinding.sIncludes, DevicePlaceBinding.sViewsWithIds);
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
          binding.cardView.setTag(null);
          binding.iconView.setTag(null);
          binding.statusIcon.setTag(null);
          binding.infoLayout.setTag(null);
          binding.contentLayout.setTag(null);
          binding.imageFrame.setTag(null);
          binding.badgeFrame.setTag(null);
          binding.rowLayout.setTag(null);
          // The included binding gets this binding as its parent, so its changes can reach the
          // outer binding. The null check covers an include that was not found in the view tree.
          j_2 includedBinding = binding.includedBinding;
          if (includedBinding != null) {
            includedBinding.i = binding;
          }
          binding.titleText.setTag(null);
          binding.subtitleText.setTag(null);
          binding.distanceText.setTag(null);
          binding.aqiText.setTag(null);
          binding.cityText.setTag(null);
          binding.r(view);
          // invalidate any pending expressions
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_device_place_with_outdoor is invalid. Received: "));
      }
      case 261: {
        if ("layout/item_device_type_0".equals(tag)) {
          // The three slots are read as image, container and label. The container at index 0 is
          // the root.
          Object[] bindings = j_2.k(view, 3, null, null);
          ProductItemBinding binding = new ProductItemBinding(null, view, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
              , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
              , (com.google.android.material.textview.MaterialTextView) bindings[2]
              );
          binding.mDirtyFlags = -1L;
          binding.imageView.setTag(null);
          binding.container.setTag(null);
          binding.modelLabelView.setTag(null);
          binding.r(view);
          // invalidate any pending expressions
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_device_type is invalid. Received: "));
      }
      case 262: {
        if ("layout/item_device_ui2_0".equals(tag)) {
          // This case and the item_device_wap case read identical indexes and types into two
          // different binding classes. A change to one layout does not carry over to the other.
          Object[] bindings = j_2.k(view, 14, null, PurifierDetailBinding.sViewsWithIds);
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
          binding.mDirtyFlags = -1L;
          binding.statusIcon.setTag(null);
          binding.deviceIcon.setTag(null);
          binding.avatarView.setTag(null);
          binding.closeIcon.setTag(null);
          binding.cardView.setTag(null);
          binding.titleText.setTag(null);
          binding.subtitleText.setTag(null);
          binding.valueText.setTag(null);
          binding.unitText.setTag(null);
          binding.labelText.setTag(null);
          binding.detailText.setTag(null);
          binding.footerText.setTag(null);
          binding.r(view);
          // invalidate any pending expressions
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_device_ui2 is invalid. Received: "));
      }
      case 263: {
        if ("layout/item_device_wap_0".equals(tag)) {
          Object[] bindings = j_2.k(view, 14, null, DeviceInfoBinding3.sViewsWithIds);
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
          binding.statusIcon.setTag(null);
          binding.deviceIcon.setTag(null);
          binding.avatarView.setTag(null);
          binding.closeIcon.setTag(null);
          binding.cardView.setTag(null);
          binding.titleText.setTag(null);
          binding.subtitleText.setTag(null);
          binding.valueText.setTag(null);
          binding.unitText.setTag(null);
          binding.labelText.setTag(null);
          binding.detailText.setTag(null);
          binding.footerText.setTag(null);
          binding.r(view);
          // invalidate any pending expressions
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_device_wap is invalid. Received: "));
      }
      case 264: {
        if ("layout/item_drop_down_0".equals(tag)) {
          // A one-slot walk; the root TextView is the whole layout.
          Object[] bindings = j_2.k(view, 1, null, null);
          // The trailing 1 is passed to the constructor as it stands. The only view argument is
          // the root itself.
          ToolbarNoElevationBinding binding = new ToolbarNoElevationBinding(null, view, (android.widget.TextView) bindings[0]
              , 1);
          binding.mDirtyFlags = -1L;
          ((android.widget.TextView) binding.rootView).setTag(null);
          binding.r(view);
          // invalidate any pending expressions
          binding.i();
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
          Object[] bindings = j_2.k(view, 4, null, FilterItemBindingImpl.sViewsWithIds);
          FilterItemBindingImpl binding = new FilterItemBindingImpl(null, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
              , (com.google.android.material.textview.MaterialTextView) bindings[1]
              , (com.google.android.material.textview.MaterialTextView) bindings[2]
              );
          binding.mDirtyFlags = -1L;
          // Only the container's tag is cleared here, not the tags of the text views passed
          // alongside it.
          binding.container.setTag(null);
          binding.r(view);
          // invalidate any pending expressions
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_filter is invalid. Received: "));
      }
      case 270: {
        if ("layout/item_filter_progress_bar_0".equals(tag)) {
          // Seven slots, all read, in a mixed order; the root container is bindings[0].
          Object[] bindings = j_2.k(view, 7, null, FilterItemBinding.sViewsWithIds);
          FilterItemBinding binding = new FilterItemBinding(null, view, (android.widget.ImageView) bindings[2]
              , (android.widget.ImageView) bindings[6]
              , (com.cysanix.ui.customview.purifierfilter.FilterProgressBar) bindings[4]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
              , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
              , (com.google.android.material.textview.MaterialTextView) bindings[1]
              , (com.cysanix.ui.customview.purifierfilter.FilterTextView) bindings[3]
              );
          binding.mDirtyFlags = -1L;
          binding.container.setTag(null);
          binding.r(view);
          // invalidate any pending expressions
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_filter_progress_bar is invalid. Received: "));
      }
      case 271: {
        if ("layout/item_health_recommendation_0".equals(tag)) {
          Object[] bindings = j_2.k(view, 4, null, HealthTipBinding.sViewsWithIds);
          HealthTipBinding binding = new HealthTipBinding(null, view, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
              , (com.google.android.material.textview.MaterialTextView) bindings[2]
              , (com.google.android.material.textview.MaterialTextView) bindings[3]
              );
          binding.mDirtyFlags = -1L;
          binding.container.setTag(null);
          binding.r(view);
          // invalidate any pending expressions
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_health_recommendation is invalid. Received: "));
      }
      case 272: {
        if ("layout/item_help_device_setting_0".equals(tag)) {
          // The id table for this class is named viewIdMap. Each binding class in this file names
          // its table differently, and the right name has to be used per class.
          Object[] bindings = j_2.k(view, 3, null, TitleArrowBinding.viewIdMap);
          TitleArrowBinding binding = new TitleArrowBinding(null, view, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
              , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
              , (com.google.android.material.textview.MaterialTextView) bindings[1]
              );
          binding.mDirtyFlags = -1L;
          binding.container.setTag(null);
          binding.r(view);
          // invalidate any pending expressions
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_help_device_setting is invalid. Received: "));
      }
      case 273: {
        if ("layout/item_hourly_forecast_0".equals(tag)) {
          // Fourteen slots; bindings[0], the root layout, is passed in the middle of the argument
          // list, not first.
          Object[] bindings = j_2.k(view, 14, null, WeatherDetailBinding2.VIEW_ID_MAP);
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
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.r(view);
          // invalidate any pending expressions
          binding.i();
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
          return new DeviceNameBinding(view);
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_monitor_add_station is invalid. Received: "));
      }
      case 277: {
        if ("layout/item_node_wifi_0".equals(tag)) {
          // Two slots are walked, but the constructor receives 0 and null instead of views. The
          // root's tag is then cleared through the array because the binding keeps no field for
          // it.
          Object[] bindings = j_2.k(view, 2, null, NameRowBinding.VIEW_IDS);
          // Unlike the other constructors, this one takes an int first and a null last.
          NameRowBinding binding = new NameRowBinding(0, view, null
               );
          binding.mDirtyFlags = -1L;
          ((android.widget.LinearLayout) bindings[0]).setTag(null);
          binding.r(view);
          // invalidate any pending expressions
          binding.i();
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
          return new SourceItemBinding(view);
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_notification_threshold is invalid. Received: "));
      }
      case 281: {
        if ("layout/item_one_line_text_0".equals(tag)) {
          // The root at index 0 is not passed to the constructor. Its tag is cleared directly from
          // the array below.
          Object[] bindings = j_2.k(view, 2, null, TextItemBinding.sViewsWithIds);
          TextItemBinding binding = new TextItemBinding(null, view, (com.google.android.material.textview.MaterialTextView) bindings[1]
              );
          binding.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          binding.r(view);
          // invalidate any pending expressions
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_one_line_text is invalid. Received: "));
      }
      case 282: {
        if ("layout/item_organization_personal_profile_0".equals(tag)) {
          // No id table here, so the array size of 4 equals the number of tagged views, indexes 0
          // to 3.
          Object[] bindings = j_2.k(view, 4, null, null);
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
          binding.r(view);
          // invalidate any pending expressions
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_organization_personal_profile is invalid. Received: "));
      }
      case 283: {
        if ("layout/item_picture_gallery_0".equals(tag)) {
          // Three slots with no id table; all three are passed and all three tags are cleared.
          Object[] bindings = j_2.k(view, 3, null, null);
          PhotoThumbnailBinding binding = new PhotoThumbnailBinding(null, view, (com.cysanix.ui.customview.FixedAspectRatioFrameLayout) bindings[0]
              , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
              , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
              );
          binding.mDirtyFlags = -1L;
          binding.frameLayout.setTag(null);
          binding.thumbnailView.setTag(null);
          binding.overlayView.setTag(null);
          binding.r(view);
          // invalidate any pending expressions
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_picture_gallery is invalid. Received: "));
      }
      case 284: {
        if ("layout/item_pollen_0".equals(tag)) {
          // The progress bar sits at index 3 and is passed first, followed by the texts at indexes
          // 2 and 1.
          Object[] bindings = j_2.k(view, 4, null, ProgressLabelBinding.VIEW_INDEX_MAP);
          ProgressLabelBinding binding = new ProgressLabelBinding(null, view, (android.widget.ProgressBar) bindings[3]
              , (com.google.android.material.textview.MaterialTextView) bindings[2]
              , (com.google.android.material.textview.MaterialTextView) bindings[1]
              );
          binding.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          binding.r(view);
          // invalidate any pending expressions
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_pollen is invalid. Received: "));
      }
      case 285: {
        if ("layout/item_pollen_3_day_forecast_0".equals(tag)) {
          // A 22-slot walk from which only six views are used. Indexes 19 to 21 are three progress
          // bars; the other slots are found through the id table and dropped.
          Object[] bindings = j_2.k(view, 22, null, PollenGraphBinding.sViewsWithIds);
          PollenGraphBinding binding = new PollenGraphBinding(null, view, (androidx.appcompat.widget.AppCompatImageView) bindings[4]
              , (android.widget.ProgressBar) bindings[19]
              , (android.widget.ProgressBar) bindings[20]
              , (android.widget.ProgressBar) bindings[21]
              , (com.google.android.material.textview.MaterialTextView) bindings[2]
              , (com.google.android.material.textview.MaterialTextView) bindings[3]
              );
          binding.mDirtyFlags = -1L;
          ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
          binding.r(view);
          // invalidate any pending expressions
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_pollen_3_day_forecast is invalid. Received: "));
      }
      case 286: {
        if ("layout/item_pollen_forecast_0".equals(tag)) {
          Object[] bindings = j_2.k(view, 6, null, DayForecastBinding.sViewsWithIds);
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
          binding.r(view);
          // invalidate any pending expressions
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_pollen_forecast is invalid. Received: "));
      }
      case 287: {
        if ("layout/item_pollutant_0".equals(tag)) {
          // Five views plus the root at index 0. The last one is an AppCompatTextView, not a
          // MaterialTextView.
          Object[] bindings = j_2.k(view, 6, null, PollutantItemBinding.viewIdMap);
          PollutantItemBinding binding = new PollutantItemBinding(null, view, (androidx.appcompat.widget.AppCompatImageView) bindings[3]
              , (com.google.android.material.textview.MaterialTextView) bindings[2]
              , (com.google.android.material.textview.MaterialTextView) bindings[1]
              , (com.google.android.material.textview.MaterialTextView) bindings[4]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
              );
          binding.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          binding.r(view);
          // invalidate any pending expressions
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_pollutant is invalid. Received: "));
      }
      case 288: {
        if ("layout/item_pollutant_comparison_outdoor_0".equals(tag)) {
          // Eleven slots, of which eight views are passed and the root is cleared separately.
          Object[] bindings = j_2.k(view, 11, null, PollutantDetailBinding.sViewsWithIds);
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
          binding.r(view);
          // invalidate any pending expressions
          binding.i();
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
          Object[] bindings = j_2.k(view, 16, null, StationDetailBinding.viewIdMap);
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
          binding.mDirtyFlags = -1L;
          binding.divider.setTag(null);
          binding.iconView.setTag(null);
          binding.badgeIcon.setTag(null);
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          binding.publicationStatus.setTag(null);
          binding.titleText.setTag(null);
          binding.valueText.setTag(null);
          binding.unitText.setTag(null);
          binding.labelText.setTag(null);
          binding.detailText.setTag(null);
          binding.footerText.setTag(null);
          binding.extraText.setTag(null);
          binding.secondaryText.setTag(null);
          binding.tertiaryText.setTag(null);
          binding.quaternaryText.setTag(null);
          binding.r(view);
          // invalidate any pending expressions
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_profile_station_header is invalid. Received: "));
      }
      case 294: {
        if ("layout/item_profile_station_image_private_0".equals(tag)) {
          // The include table makes slot 2 hold a ContributorStationBinding, which is the nested
          // binding and not a view.
          Object[] bindings = j_2.k(view, 4, ProfileStationBinding.includedLayouts, ProfileStationBinding.viewIds);
          ProfileStationBinding binding = new ProfileStationBinding(null, view, (ContributorStationBinding) bindings[2]
              , (androidx.recyclerview.widget.RecyclerView) bindings[3]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
              );
          binding.mDirtyFlags = -1L;
          // The nested binding is linked back to this binding, the same way as in the
          // place-with-outdoor case. A missing include leaves the field null, and the link is then
          // skipped.
          j_2 includedBinding = binding.includedBinding;
          if (includedBinding != null) {
            includedBinding.i = binding;
          }
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          binding.titleView.setTag(null);
          binding.r(view);
          // invalidate any pending expressions
          binding.i();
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
          Object[] bindings = j_2.k(view, 5, null, StepIndicatorBinding.sViewsWithIds);
          StepIndicatorBinding binding = new StepIndicatorBinding(null, view, (androidx.appcompat.widget.AppCompatImageView) bindings[3]
              , (android.view.View) bindings[1]
              , (android.view.View) bindings[2]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
               );
          binding.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          binding.r(view);
          // invalidate any pending expressions
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_publication_step is invalid. Received: "));
      }
      case 298: {
        if ("layout/item_purifier_schedule_0".equals(tag)) {
          // Like the pollen forecast case, this constructor takes the root view first and a
          // trailing null, with no leading null.
          Object[] bindings = j_2.k(view, 5, null, EventListBinding.sViewsWithIds);
          EventListBinding binding = new EventListBinding(view, (androidx.recyclerview.widget.RecyclerView) bindings[2]
              , (com.google.android.material.textview.MaterialTextView) bindings[3]
              , (com.google.android.material.textview.MaterialTextView) bindings[1]
              , null);
          binding.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          binding.r(view);
          // invalidate any pending expressions
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_purifier_schedule is invalid. Received: "));
      }
      case 299: {
        if ("layout/item_purifier_schedule_event_0".equals(tag)) {
          // The texts are passed in the order 3, 4, 1, 2. The three tags cleared afterwards are
          // the start, end and date fields only.
          Object[] bindings = j_2.k(view, 5, null, ScheduleItemBinding.VIEW_INDEX_MAP);
          ScheduleItemBinding binding = new ScheduleItemBinding(null, view, (com.google.android.material.textview.MaterialTextView) bindings[3]
              , (com.google.android.material.textview.MaterialTextView) bindings[4]
              , (com.google.android.material.textview.MaterialTextView) bindings[1]
              , (com.google.android.material.textview.MaterialTextView) bindings[2]
              );
          binding.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          binding.startText.setTag(null);
          binding.endText.setTag(null);
          binding.dateText.setTag(null);
          binding.r(view);
          // invalidate any pending expressions
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_purifier_schedule_event is invalid. Received: "));
      }
      case 300: {
        if ("layout/item_purifier_schedule_event_detail_0".equals(tag)) {
          // Three slots with an include table; slot 1 is an AdvancedControlScheduleBinding nested
          // inside this layout.
          Object[] bindings = j_2.k(view, 3, ScheduleItemBinding2.sIncludes, ScheduleItemBinding2.sViewsWithIds);
          ScheduleItemBinding2 binding = new ScheduleItemBinding2(null, view, (com.google.android.material.textview.MaterialTextView) bindings[2]
              , (AdvancedControlScheduleBinding) bindings[1]
              );
          binding.mDirtyFlags = -1L;
          // The parent link is set before the root tag is cleared and before r(view), matching the
          // other cases that have includes.
          j_2 includedBinding = binding.includedBinding;
          if (includedBinding != null) {
            includedBinding.i = binding;
          }
          ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
          binding.r(view);
          // invalidate any pending expressions
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(MessageUtils.append(tag, "The tag for item_purifier_schedule_event_detail is invalid. Received: "));
      }
    }
    // Ids not listed above land here, and the method returns null without checking the tag.
    return null;
  }

}
