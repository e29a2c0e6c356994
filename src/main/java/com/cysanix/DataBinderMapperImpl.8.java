package com.cysanix;

import app.dispatch.MessageUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.cysanix.R;
import com.cysanix.ui.customview.GaugeViewDetail;
import com.cysanix.ui.customview.LastUpdateBadgeView;
import com.cysanix.ui.customview.PublicationStatusView;
import com.cysanix.ui.customview.PurifierAdvanceButton;
import com.cysanix.ui.customview.ThreeDaysForecastView;
import com.cysanix.ui.customview.historicalgraph.HistoricalGraphView;
import com.cysanix.ui.customview.purifierfilter.RemainingFilterLifeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;
import app.databinding.MultiStateBinding;
import app.databinding.SensorModuleBinding;
import app.databinding.AqiBinding;
import app.databinding.NotificationSettingsBinding;
import app.databinding.SourceBannerBinding;
import app.databinding.HomeWidgetBinding;
import app.databinding.AqiNumberBinding;
import app.databinding.SingleFrameBinding;
import app.databinding.DeviceNotificationBinding;
import app.databinding.AqiNoBinding;
import app.databinding.ToolbarViewBinding;
import app.databinding.PlaceSummaryBinding;
import app.databinding.HomeCardBinding;
import app.databinding.AqiTextBinding;
import app.databinding.BannerBinding;
import app.databinding.ThreeDaysForecastBinding;
import app.databinding.AqiProgressBinding;
import app.databinding.DeviceDetailBinding2;
import app.databinding.AqiNumberBinding2;
import app.databinding.BannerItemBinding;
import app.databinding.PlaceDetailBinding3;
import app.databinding.AqiProgressBinding3;
import app.databinding.AqiNoBinding2;
import app.databinding.MonitorCardBinding;
import app.databinding.PurifierControlBinding2;
import app.databinding.FilterBinding;
import app.databinding.PurifierControlBinding3;
import app.databinding.AqiValueBinding;
import app.databinding.AppBarToolbarBinding;
import app.databinding.DeviceDetailsBinding2;
import app.databinding.ToolbarBinding2;
import app.databinding.AqiFaceBinding;
import app.databinding.PurifierControlBinding6;
import app.databinding.ProgressTextBinding;
import app.databinding.PurifierControlBinding7;
import app.databinding.AqiLayoutBinding;
import app.databinding.RelatedSensorsBinding;
import app.databinding.DeviceDetailsBinding3;
import app.databinding.AqiFaceBinding2;
import app.databinding.ReportItemBinding;
import app.databinding.WarningBannerBinding2;
import app.databinding.AqiFaceBinding3;
import app.databinding.NearestPlacesBinding;
import app.databinding.WhoExposureBinding;
import app.databinding.AqiItemBinding;
import app.databinding.SensorHealthBinding;
import app.databinding.PollutantItemBinding2;

/**
 * Maps platform layout resource ids to this mapper's internal ids and builds the binding class for
 * a layout's inflated view. Internal ids run from 1 to 444, grouped in blocks of 50 so each
 * block's switch lives in its own method; ids 401 to 444 are handled inline in b.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by layout resource id with an internal id as the value. The initial capacity of 444
     * matches the highest internal id handled here. A missing key reads back as 0, which callers
     * treat as "no binding for this layout".
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(444);

    /**
     * Returns the binding for a single-root layout, or null when the layout id is unknown or its
     * internal id falls outside every block. The root view's tag has to name the exact layout
     * variant it was inflated from. A null tag throws RuntimeException, and a tag for a different
     * layout throws IllegalArgumentException.
     */
    @Override
    public final ViewDataBinding b(View view, int layoutId) {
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
                    return bindingFor1To50(internalId, view, tag);
                case 1:
                    return bindingFor51To100(internalId, view, tag);
                case 2:
                    return bindingFor101To150(internalId, view, tag);
                case 3:
                    return bindingFor151To200(internalId, view, tag);
                case 4:
                    return bindingFor201To250(internalId, view, tag);
                case 5:
                    return bindingFor251To300(internalId, view, tag);
                case 6:
                    return bindingFor301To350(internalId, view, tag);
                case 7:
                    return bindingFor351To400(internalId, view, tag);
                // Block 8 covers 401 to 450, but only 401 to 444 are defined. Ids 445 to 450 hit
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
                                Object[] bindings = ViewDataBinding.k(view, 3, null, ProgressTextBinding.sViewsWithIds);
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                ProgressBar progressBar1 = (ProgressBar) bindings[1];
                                MaterialTextView textView2 = (MaterialTextView) bindings[2];
                                ProgressTextBinding binding = new ProgressTextBinding(null, view, rootLayout, textView2);
                                // All bits of the 64-bit dirty mask are set so that the first pass
                                // treats every bound property as changed.
                                binding.dirtyFlags = -1L;
                                // Clears the root's layout tag once it has been checked. The tag
                                // was used only to identify the layout variant and must not remain
                                // visible as a user tag.
                                binding.rootLayout.setTag(null);
                                // Registers the binding on the root under the dataBinding id, so a
                                // later lookup of this view finds this binding. This has to happen
                                // before the binding's i() call below.
                                view.setTag(R.id.dataBinding, binding);
                                binding.i();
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
                                Object[] bindings = ViewDataBinding.k(view, 5, null, null);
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
                                binding.i();
                                return binding;
                            }
                        case 405:
                            {
                                if (!"layout/layout_sensor_health_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag, "The tag for layout_sensor_health is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = SensorHealthBinding.sViewsWithIds;
                                Object[] bindings = ViewDataBinding.k(view, 4, null, SensorHealthBinding.sViewsWithIds);
                                RecyclerView recyclerView3 = (RecyclerView) bindings[3];
                                MaterialTextView textView2 = (MaterialTextView) bindings[2];
                                MaterialTextView textView1 = (MaterialTextView) bindings[1];
                                SensorHealthBinding binding = new SensorHealthBinding(null, view, recyclerView3, textView2);
                                binding.dirtyFlags = -1L;
                                ((LinearLayoutCompat) bindings[0]).setTag(null);
                                binding.r(view);
                                binding.i();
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
                                Object viewsWithIds = SourceBannerBinding.sViewsWithIds;
                                Object[] bindings = ViewDataBinding.k(view, 5, null, SourceBannerBinding.sViewsWithIds);
                                LinearLayoutCompat layout1 = (LinearLayoutCompat) bindings[1];
                                AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                MaterialTextView textView3 = (MaterialTextView) bindings[3];
                                MaterialTextView textView2 = (MaterialTextView) bindings[2];
                                SourceBannerBinding binding = new SourceBannerBinding(null, view, layout1, rootLayout, textView3, textView2);
                                binding.dirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.i();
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
                                FrameLayout rootLayout = (FrameLayout) ViewDataBinding.k(view, 1, null, null)[0];
                                SingleFrameBinding binding = new SingleFrameBinding(null, view, rootLayout);
                                binding.dirtyFlags = -1L;
                                binding.frameLayout.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.i();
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
                                Object[] bindings = ViewDataBinding.k(view, 4, null, ThreeDaysForecastBinding.sViewsWithIds);
                                ThreeDaysForecastView forecastView1 = (ThreeDaysForecastView) bindings[1];
                                ThreeDaysForecastView forecastView2 = (ThreeDaysForecastView) bindings[2];
                                ThreeDaysForecastView forecastView3 = (ThreeDaysForecastView) bindings[3];
                                LinearLayoutCompat rootLayout = (LinearLayoutCompat) bindings[0];
                                ThreeDaysForecastBinding binding = new ThreeDaysForecastBinding(null, view, forecastView1, forecastView2, forecastView3, rootLayout);
                                binding.dirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.i();
                                return binding;
                            }
                        case 411:
                            {
                                if (!"layout/layout_toolbar_place_detail_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag,
                                            "The tag for layout_toolbar_place_detail is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object[] bindings = ViewDataBinding.k(view, 2, null, null);
                                AppBarLayout appBarLayout = (AppBarLayout) bindings[0];
                                Toolbar toolbar = (Toolbar) bindings[1];
                                DeviceDetailBinding2 binding = new DeviceDetailBinding2(null, view, appBarLayout, toolbar);
                                binding.dirtyFlags = -1L;
                                binding.appBarLayout.setTag(null);
                                binding.toolbar.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.i();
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
                                Object[] bindings = ViewDataBinding.k(view, 17, null, PurifierControlBinding2.sViewsWithIds);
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
                                binding.firstButton.setTag(null);
                                binding.secondButton.setTag(null);
                                binding.thirdButton.setTag(null);
                                binding.fourthButton.setTag(null);
                                binding.fifthButton.setTag(null);
                                binding.sixthButton.setTag(null);
                                binding.seventhButton.setTag(null);
                                binding.eighthButton.setTag(null);
                                binding.rootLayout.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.i();
                                return binding;
                            }
                        case 414:
                            {
                                if (!"layout/layout_ui2_basic_remote_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag, "The tag for layout_ui2_basic_remote is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object[] bindings = ViewDataBinding.k(view, 12, null, null);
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
                                binding.firstButton.setTag("REMOTE_CONTROL");
                                binding.secondButton.setTag("REMOTE_CONTROL");
                                binding.thirdButton.setTag("REMOTE_CONTROL");
                                binding.fourthButton.setTag("REMOTE_CONTROL");
                                binding.fifthButton.setTag("REMOTE_CONTROL");
                                binding.firstImage.setTag(null);
                                binding.secondImage.setTag(null);
                                binding.thirdImage.setTag(null);
                                binding.rootLayout.setTag(null);
                                // The control container shares the "REMOTE_CONTROL" tag with its
                                // five buttons, while the images, slider and text are cleared to
                                // null.
                                binding.controlLayout.setTag("REMOTE_CONTROL");
                                binding.slider.setTag(null);
                                binding.textView.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.i();
                                return binding;
                            }
                        case 415:
                            {
                                if (!"layout/layout_ui2_content_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag, "The tag for layout_ui2_content is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object includes = DeviceDetailsBinding2.sIncludes;
                                // This layout includes other layouts, so sIncludes is passed along
                                // with sViewsWithIds. Slots 8, 9 and 10 then hold child bindings
                                // and not plain views.
                                Object[] bindings = ViewDataBinding.k(view, 18, DeviceDetailsBinding2.sIncludes, DeviceDetailsBinding2.sViewsWithIds);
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
                                binding.dirtyFlags = -1L;
                                binding.sectionLayout.setTag(null);
                                binding.imageView.setTag(null);
                                // Each included child binding may be null, so every one is
                                // null-checked before its i field is pointed at this parent
                                // binding. The same pattern repeats for banner and monitorCard.
                                ViewDataBinding bannerItem = binding.bannerItem;
                                if (bannerItem != null) {
                                    bannerItem.i = binding;
                                }
                                ViewDataBinding banner = binding.banner;
                                if (banner != null) {
                                    banner.i = binding;
                                }
                                binding.lastUpdateBadge.setTag(null);
                                ((FrameLayout) bindings[0]).setTag(null);
                                binding.publicationStatus.setTag(null);
                                binding.remainingFilterLife.setTag(null);
                                ViewDataBinding monitorCard = binding.monitorCard;
                                if (monitorCard != null) {
                                    monitorCard.i = binding;
                                }
                                binding.headerLayout.setTag(null);
                                binding.textView.setTag(null);
                                // r(view) is called only after all child bindings have been linked
                                // to the parent, and i() is called last.
                                binding.r(view);
                                binding.i();
                                return binding;
                            }
                        case 416:
                            {
                                if (!"layout/layout_wap_advance_remote_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag,
                                            "The tag for layout_wap_advance_remote is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = PurifierControlBinding6.sViewsWithIds;
                                Object[] bindings = ViewDataBinding.k(view, 12, null, PurifierControlBinding6.sViewsWithIds);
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
                                binding.firstButton.setTag(null);
                                binding.secondButton.setTag(null);
                                binding.thirdButton.setTag(null);
                                binding.fourthButton.setTag(null);
                                binding.fifthButton.setTag(null);
                                binding.rootLayout.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.i();
                                return binding;
                            }
                        case 417:
                            {
                                if (!"layout/layout_wap_basic_remote_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag, "The tag for layout_wap_basic_remote is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object[] bindings = ViewDataBinding.k(view, 12, null, null);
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
                                PurifierControlBinding7 binding = new PurifierControlBinding7(null, view, button6, button7, button2, button4, button5, imageView8, imageView9,
                                        imageView11, rootLayout, layout3, slider, textView10);
                                // Case 417 mirrors 414 for a different layout, with the same
                                // "REMOTE_CONTROL" tagging rules. A change to one should be
                                // checked against the other.
                                binding.dirtyFlags = -1L;
                                binding.firstButton.setTag("REMOTE_CONTROL");
                                binding.secondButton.setTag("REMOTE_CONTROL");
                                binding.thirdButton.setTag("REMOTE_CONTROL");
                                binding.fourthButton.setTag("REMOTE_CONTROL");
                                binding.fifthButton.setTag("REMOTE_CONTROL");
                                binding.firstImage.setTag(null);
                                binding.secondImage.setTag(null);
                                binding.thirdImage.setTag(null);
                                binding.rootLayout.setTag(null);
                                binding.controlLayout.setTag("REMOTE_CONTROL");
                                binding.slider.setTag(null);
                                binding.textView.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.i();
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
                                Object[] bindings = ViewDataBinding.k(view, 18, DeviceDetailsBinding3.sIncludes, DeviceDetailsBinding3.sViewsWithIds);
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
                                binding.dirtyFlags = -1L;
                                binding.sectionLayout.setTag(null);
                                binding.imageView.setTag(null);
                                ViewDataBinding bannerItem = binding.bannerItem;
                                if (bannerItem != null) {
                                    bannerItem.i = binding;
                                }
                                ViewDataBinding banner = binding.banner;
                                if (banner != null) {
                                    banner.i = binding;
                                }
                                binding.lastUpdateBadge.setTag(null);
                                ((FrameLayout) bindings[0]).setTag(null);
                                binding.publicationStatus.setTag(null);
                                binding.remainingFilterLife.setTag(null);
                                ViewDataBinding monitorCard = binding.monitorCard;
                                if (monitorCard != null) {
                                    monitorCard.i = binding;
                                }
                                binding.headerLayout.setTag(null);
                                binding.textView.setTag(null);
                                binding.r(view);
                                binding.i();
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
                                Object viewsWithIds = PollutantItemBinding2.sViewsWithIds;
                                Object[] bindings = ViewDataBinding.k(view, 6, null, PollutantItemBinding2.sViewsWithIds);
                                View view3 = (View) bindings[3];
                                LinearLayoutCompat rootLayout = (LinearLayoutCompat) bindings[0];
                                View view5 = (View) bindings[5];
                                MaterialTextView textView1 = (MaterialTextView) bindings[1];
                                MaterialTextView textView4 = (MaterialTextView) bindings[4];
                                MaterialTextView textView2 = (MaterialTextView) bindings[2];
                                PollutantItemBinding2 binding = new PollutantItemBinding2(null, view, view3, rootLayout, view5, textView1, textView4, textView2);
                                binding.dirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.i();
                                return binding;
                            }
                        case 422:
                            {
                                if (!"layout/notification_device_custom_big_layout_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag,
                                            "The tag for notification_device_custom_big_layout is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object[] bindings = ViewDataBinding.k(view, 2, null, null);
                                FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                                // The trailing 1 is passed to the shared MultiStateBinding
                                // constructor. Case 426 reuses the same class with 2, and the root
                                // type differs between them: RelativeLayout here and FrameLayout
                                // there.
                                MultiStateBinding binding = new MultiStateBinding(null, view, frameLayout1, 1);
                                binding.dirtyFlags = -1L;
                                binding.contentFrame.setTag(null);
                                ((RelativeLayout) bindings[0]).setTag(null);
                                binding.r(view);
                                binding.i();
                                return binding;
                            }
                        case 423:
                            // The same internal id serves two resource variants. The layout-v31
                            // tag is checked first and builds a HomeWidgetBinding, while any other
                            // tag must match the plain "layout/" variant, which builds
                            // NotificationSettingsBinding. A tag matching neither throws.
                            if ("layout-v31/notification_device_custom_layout_0".equals(tag)) {
                                Object viewsWithIds = HomeWidgetBinding.sViewsWithIds;
                                // Twenty-one slots are collected, but only slot 1 is passed to the
                                // constructor and slot 0 is cleared. The count still has to cover
                                // the highest index read, which is 20.
                                Object[] bindings = ViewDataBinding.k(view, 21, null, HomeWidgetBinding.sViewsWithIds);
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
                                binding.r(view);
                                binding.i();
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
                                Object[] bindings = ViewDataBinding.k(view, 41, null, HomeCardBinding.sViewsWithIds);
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
                                binding.dirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.i();
                                return binding;
                            }
                        case 426:
                            {
                                if (!"layout/notification_station_custom_big_layout_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag,
                                            "The tag for notification_station_custom_big_layout is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object[] bindings = ViewDataBinding.k(view, 2, null, null);
                                FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                                // The constructor argument 2 selects the other MultiStateBinding
                                // form. The root is cleared as a FrameLayout, which must match
                                // this layout's actual root type.
                                MultiStateBinding binding = new MultiStateBinding(null, view, frameLayout1, 2);
                                binding.dirtyFlags = -1L;
                                binding.contentFrame.setTag(null);
                                ((FrameLayout) bindings[0]).setTag(null);
                                binding.r(view);
                                binding.i();
                                return binding;
                            }
                        case 427:
                            {
                                if (!"layout/pollutant_gauge_bar_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag, "The tag for pollutant_gauge_bar is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = AqiProgressBinding.sViewsWithIds;
                                Object[] bindings = ViewDataBinding.k(view, 5, null, AqiProgressBinding.sViewsWithIds);
                                View view3 = (View) bindings[3];
                                LinearProgressIndicator indicator2 = (LinearProgressIndicator) bindings[2];
                                MaterialTextView textView1 = (MaterialTextView) bindings[1];
                                MaterialTextView textView4 = (MaterialTextView) bindings[4];
                                AqiProgressBinding binding = new AqiProgressBinding(null, view, view3, indicator2, textView1, textView4);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.r(view);
                                binding.i();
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
                                Object[] bindings = ViewDataBinding.k(view, 6, null, AqiProgressBinding3.sViewsWithIds);
                                LinearProgressIndicator indicator5 = (LinearProgressIndicator) bindings[5];
                                MaterialTextView textView3 = (MaterialTextView) bindings[3];
                                MaterialTextView textView1 = (MaterialTextView) bindings[1];
                                MaterialTextView textView2 = (MaterialTextView) bindings[2];
                                MaterialTextView textView4 = (MaterialTextView) bindings[4];
                                AqiProgressBinding3 binding = new AqiProgressBinding3(null, view, indicator5, textView3, textView1, textView2, textView4);
                                binding.dirtyFlags = -1L;
                                ((LinearLayoutCompat) bindings[0]).setTag(null);
                                binding.r(view);
                                binding.i();
                                return binding;
                            }
                        case 429:
                            {
                                if (!"layout/remaining_filter_life_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag, "The tag for remaining_filter_life is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = FilterBinding.sViewsWithIds;
                                Object[] bindings = ViewDataBinding.k(view, 3, null, FilterBinding.sViewsWithIds);
                                RecyclerView recyclerView2 = (RecyclerView) bindings[2];
                                MaterialTextView textView1 = (MaterialTextView) bindings[1];
                                FilterBinding binding = new FilterBinding(null, view, recyclerView2);
                                binding.dirtyFlags = -1L;
                                ((LinearLayoutCompat) bindings[0]).setTag(null);
                                binding.r(view);
                                binding.i();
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
                                Object[] bindings = ViewDataBinding.k(view, 5, null, AqiValueBinding.sViewsWithIds);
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
                                binding.r(view);
                                binding.i();
                                return binding;
                            }
                        case 431:
                            {
                                if (!"layout/toolbar_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag, "The tag for toolbar is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object[] bindings = ViewDataBinding.k(view, 2, null, null);
                                AppBarLayout appBarLayout = (AppBarLayout) bindings[0];
                                Toolbar toolbar = (Toolbar) bindings[1];
                                AppBarToolbarBinding binding = new AppBarToolbarBinding(null, view, appBarLayout, toolbar);
                                binding.dirtyFlags = -1L;
                                binding.appBarLayout.setTag(null);
                                binding.toolbar.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.i();
                                return binding;
                            }
                        case 432:
                            {
                                if (!"layout/toolbar_logo_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag, "The tag for toolbar_logo is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object[] bindings = ViewDataBinding.k(view, 3, null, null);
                                AppBarLayout appBarLayout = (AppBarLayout) bindings[0];
                                AppCompatImageView logoView = (AppCompatImageView) bindings[2];
                                Toolbar toolbar = (Toolbar) bindings[1];
                                // The trailing 2 selects a ToolbarViewBinding form. Fields are
                                // reached through general-typed members and cast back, so each
                                // cast must match the type of the slot it came from.
                                ToolbarViewBinding binding = new ToolbarViewBinding(null, view, appBarLayout, logoView, toolbar, 2);
                                binding.dirtyFlags = -1L;
                                ((AppBarLayout) binding.appBarView).setTag(null);
                                ((AppCompatImageView) binding.logoView).setTag(null);
                                ((Toolbar) binding.toolbarView).setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.i();
                                return binding;
                            }
                        case 433:
                            {
                                if (!"layout/toolbar_no_elevation_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag, "The tag for toolbar_no_elevation is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object[] bindings = ViewDataBinding.k(view, 2, null, null);
                                AppBarLayout appBarLayout = (AppBarLayout) bindings[0];
                                Toolbar toolbar = (Toolbar) bindings[1];
                                ToolbarBinding2 binding = new ToolbarBinding2(null, view, appBarLayout, toolbar);
                                binding.dirtyFlags = -1L;
                                binding.appBarLayout.setTag(null);
                                binding.toolbar.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.i();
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
                                Object[] bindings = ViewDataBinding.k(view, 4, null, AqiFaceBinding.sViewsWithIds);
                                AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                                FrameLayout frameLayout2 = (FrameLayout) bindings[2];
                                AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                                AqiFaceBinding binding = new AqiFaceBinding(0, view, null);
                                binding.dirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                binding.r(view);
                                binding.i();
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
                                Object[] bindings = ViewDataBinding.k(view, 5, null, AqiLayoutBinding.sViewsWithIds);
                                AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                                LinearLayout layout2 = (LinearLayout) bindings[2];
                                AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                                AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                                AqiLayoutBinding binding = new AqiLayoutBinding(null, view, imageView1, layout2, textView3, textView4);
                                binding.dirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                binding.r(view);
                                binding.i();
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
                                Object[] bindings = ViewDataBinding.k(view, 5, null, AqiFaceBinding2.sViewsWithIds);
                                AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                                LinearLayout layout2 = (LinearLayout) bindings[2];
                                AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                                AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                                AqiFaceBinding2 binding = new AqiFaceBinding2(null, view, imageView1, layout2, textView3, textView4);
                                binding.dirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                binding.r(view);
                                binding.i();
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
                                Object[] bindings = ViewDataBinding.k(view, 5, null, AqiFaceBinding3.sViewsWithIds);
                                AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                                LinearLayout layout2 = (LinearLayout) bindings[2];
                                AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                                AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                                AqiFaceBinding3 binding = new AqiFaceBinding3(null, view, imageView1, layout2, textView3, textView4);
                                binding.dirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                binding.r(view);
                                binding.i();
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
                                Object[] bindings = ViewDataBinding.k(view, 5, null, AqiItemBinding.sViewsWithIds);
                                AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                                LinearLayout layout2 = (LinearLayout) bindings[2];
                                AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                                AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                                AqiItemBinding binding = new AqiItemBinding(null, view, imageView1, layout2, textView3, textView4);
                                binding.dirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                binding.r(view);
                                binding.i();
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
                                Object[] bindings = ViewDataBinding.k(view, 5, null, AqiBinding.sViewsWithIds);
                                AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                                LinearLayout layout2 = (LinearLayout) bindings[2];
                                AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                                AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                                AqiBinding binding = new AqiBinding(null, view, imageView1, layout2, textView3, textView4);
                                binding.dirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                binding.r(view);
                                binding.i();
                                return binding;
                            }
                        case 440:
                            {
                                if (!"layout/widget_device_layout_aqi_value_1_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag,
                                            "The tag for widget_device_layout_aqi_value_1 is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = AqiNumberBinding.sViewsWithIds;
                                Object[] bindings = ViewDataBinding.k(view, 2, null, AqiNumberBinding.sViewsWithIds);
                                AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                                AqiNumberBinding binding = new AqiNumberBinding(null, view, textView1);
                                binding.dirtyFlags = -1L;
                                ((FrameLayout) bindings[0]).setTag(null);
                                binding.r(view);
                                binding.i();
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
                                Object[] bindings = ViewDataBinding.k(view, 2, null, AqiNoBinding.sViewsWithIds);
                                AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                                AqiNoBinding binding = new AqiNoBinding(null, view, textView1);
                                binding.dirtyFlags = -1L;
                                ((FrameLayout) bindings[0]).setTag(null);
                                binding.r(view);
                                binding.i();
                                return binding;
                            }
                        case 442:
                            {
                                if (!"layout/widget_device_layout_aqi_value_3_0".equals(tag)) {
                                    String message = MessageUtils.concat(tag,
                                            "The tag for widget_device_layout_aqi_value_3 is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = AqiTextBinding.sViewsWithIds;
                                Object[] bindings = ViewDataBinding.k(view, 2, null, AqiTextBinding.sViewsWithIds);
                                AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                                AqiTextBinding binding = new AqiTextBinding(null, view, textView1);
                                binding.dirtyFlags = -1L;
                                ((FrameLayout) bindings[0]).setTag(null);
                                binding.r(view);
                                binding.i();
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
                                Object[] bindings = ViewDataBinding.k(view, 2, null, AqiNumberBinding2.sViewsWithIds);
                                AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                                AqiNumberBinding2 binding = new AqiNumberBinding2(null, view, textView1);
                                binding.dirtyFlags = -1L;
                                ((FrameLayout) bindings[0]).setTag(null);
                                binding.r(view);
                                binding.i();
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
                                Object[] bindings = ViewDataBinding.k(view, 2, null, AqiNoBinding2.sViewsWithIds);
                                AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                                AqiNoBinding2 binding = new AqiNoBinding2(null, view, textView1);
                                binding.dirtyFlags = -1L;
                                ((FrameLayout) bindings[0]).setTag(null);
                                binding.r(view);
                                binding.i();
                                return binding;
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
    public final ViewDataBinding c(View[] views, int layoutId) {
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
}
