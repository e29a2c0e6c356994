package com.cysanix;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import app.callbacks.ClickCallback;
import app.databinding.DetailHeaderIncludeBinding;
import app.databinding.FragmentContributorDataSourceListBinding;
import app.databinding.FragmentControlPanelBinding;
import app.databinding.FragmentDataPublicationBinding;
import app.databinding.FragmentDeviceAlertBinding;
import app.databinding.FragmentDeviceBinding;
import app.databinding.FragmentDeviceInfoSettingBinding;
import app.databinding.FragmentDeviceLocationInfoBinding;
import app.databinding.FragmentDeviceNetworkBinding;
import app.databinding.FragmentDevicePlaceDetailBinding;
import app.databinding.FragmentDeviceReportBinding;
import app.databinding.FragmentDeviceReportSelectionBinding;
import app.databinding.FragmentDisplaySettingBinding;
import app.databinding.FragmentDistanceBinding;
import app.databinding.FragmentEarthStationBinding;
import app.databinding.FragmentEditProfileBinding;
import app.databinding.FragmentEnvironmentLocateBinding;
import app.databinding.FragmentEnvironmentSettingBinding;
import app.databinding.FragmentEnvironmentSourcesBinding;
import app.databinding.FragmentEverydayBinding;
import app.databinding.FragmentExposureBinding;
import app.databinding.FragmentFacilityDetailBinding;
import app.databinding.FragmentFilterDetailBinding;
import app.databinding.FragmentFilterManualReplacementSuccessBinding;
import app.databinding.FragmentFilterReplacementBinding;
import app.databinding.FragmentFilterReplacementInstructionBinding;
import app.databinding.FragmentFilterReplacementInstructionStepBinding;
import app.databinding.FragmentFilterResetBinding;
import app.databinding.FragmentFilterTypeConfirmationBinding;
import app.databinding.FragmentFiltersBinding;
import app.databinding.FragmentFirstPublicationBinding;
import app.databinding.FragmentForceUpdateBinding;
import app.databinding.FragmentFullPreviewImageBinding;
import app.databinding.FragmentGlobalRankingBinding;
import app.databinding.FragmentHelpDeviceSettingBinding;
import app.databinding.FragmentIndicatorLightBinding;
import app.databinding.FragmentIndoorSensorDetailBinding;
import app.databinding.FragmentInputEmailBinding;
import app.databinding.FragmentKlrDetailBinding;
import app.databinding.FragmentLanguageBinding;
import app.databinding.FragmentLocateMyCityBinding;
import app.databinding.FragmentMainMenuBinding;
import app.databinding.FragmentManageAccountBinding;
import app.databinding.FragmentManageDeviceBinding;
import app.databinding.FragmentManagePlaceBinding;
import app.databinding.FragmentMapFullScreenBinding;
import app.databinding.FragmentMapMainBinding;
import app.databinding.FragmentMonitorDetailBinding;
import app.databinding.FragmentMiroLixBinding;
import app.databinding.FragmentIxnoRiaBinding;
import app.databinding.FragmentNewsResourcesBinding;
import app.databinding.HeaderIncludeBinding;
import app.databinding.KlrLowerIncludeBinding;
import app.databinding.KlrMiddleIncludeBinding;
import app.databinding.KlrUpperIncludeBinding;
import app.databinding.MapFullScreenIncludeBinding;
import app.databinding.MapMainLowerIncludeBinding;
import app.databinding.MapMainUpperIncludeBinding;
import app.databinding.MonitorLowerIncludeBinding;
import app.databinding.MonitorMiddleIncludeBinding;
import app.databinding.MonitorUpperIncludeBinding;
import app.databinding.ProfileSectionIncludeBinding;
import app.libraries.ActionHandler;
import app.dispatch.MessageUtils;
import app.listeners.ChangeListener;
import com.cysanix.ui.customview.CircleImageView;
import com.cysanix.ui.customview.CircleProgressButton;
import com.cysanix.ui.customview.GaugeViewDetail;
import com.cysanix.ui.customview.LabelValueView;
import com.cysanix.ui.customview.LastUpdateBadgeView;
import com.cysanix.ui.customview.MainToolbarView;
import com.cysanix.ui.customview.OsmView;
import com.cysanix.ui.customview.PublicationStatusView;
import com.cysanix.ui.customview.TextInputLayout;
import com.cysanix.ui.customview.historicalgraph.HistoricalGraphView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import databinding.DataBinderMapper;
import databinding.ViewDataBinding;

/**
 * Maps layout ids 101 to 150 to their binding classes. Each id is tied to exactly one layout tag
 * string, and each case checks that the view was inflated from the layout it claims to be before
 * building anything.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
                return new FragmentContributorDataSourceListBinding(view);
            case 102:
                {
                    if (!"layout/fragment_control_panel_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_control_panel is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // The local is never read. The include table is passed straight to mapBindings
                    // on the next line.
                    Object includes = FragmentControlPanelBinding.sIncludes;
                    // Four slots cover indices 0 to 3. The size must be at least one more than the
                    // highest index read below, or those reads throw
                    // ArrayIndexOutOfBoundsException. No views-with-ids table is passed here, so
                    // only tagged views and includes fill the array.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 4, FragmentControlPanelBinding.sIncludes, null);
                    // Index 0 is the root of this layout. Every cast below depends on the slot
                    // order mapBindings produces, so the index and the type must change together
                    // with the layout.
                    ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[0];
                    View divider = (View) boundViews[2];
                    // Slot 3 holds an included layout's binding object, not a View. That comes
                    // from passing the include table to mapBindings.
                    HeaderIncludeBinding header = (HeaderIncludeBinding) boundViews[3];
                    MaterialSwitch controlSwitch = (MaterialSwitch) boundViews[1];
                    // The first argument is null and the root view is passed second. Constructor
                    // argument order must match the binding class's parameter list, which differs
                    // from the slot order used above.
                    FragmentControlPanelBinding binding = new FragmentControlPanelBinding(null, view, constraintLayout, divider,
                            header, controlSwitch);
                    // All 64 bits set, so every bound expression counts as dirty and the first
                    // binding pass evaluates all of them.
                    binding.mDirtyFlags = -1L;
                    // Clears the tag that marked this view during lookup. The root's tag is set
                    // again just below with setRootTag.
                    binding.constraintLayout.setTag(null);
                    binding.divider.setTag(null);
                    // An included layout may be missing from the mapped array, which leaves the
                    // field null. Hence the null check before linking.
                    ViewDataBinding included = binding.header;
                    if (included != null) {
                        // Links the include back to this binding so that changes inside it are
                        // reported to the outer binding.
                        included.mContainingBinding = binding;
                    }
                    binding.controlSwitch.setTag(null);
                    // Runs after every child tag has been cleared. This attaches the binding to
                    // the root view so it can later be found from that view.
                    binding.setRootTag(view);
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
                return new FragmentDataPublicationBinding(view);
            case 104:
                if (!"layout/fragment_device_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_device is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentDeviceBinding(view);
            case 105:
                if (!"layout/fragment_device_alert_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_device_alert is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentDeviceAlertBinding(view);
            case 106:
                if (!"layout/fragment_device_info_setting_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_device_info_setting is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentDeviceInfoSettingBinding(view);
            case 107:
                {
                    if (!"layout/fragment_device_location_info_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_device_location_info is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = FragmentDeviceLocationInfoBinding.sIncludes;
                    // Eighteen slots cover indices 0 to 17. Index 17, footerText, is the highest
                    // one read, so lowering the count below 18 breaks that read.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 18, FragmentDeviceLocationInfoBinding.sIncludes,
                            FragmentDeviceLocationInfoBinding.sViewsWithIds);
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
                    HeaderIncludeBinding header = (HeaderIncludeBinding) boundViews[12];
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
                    FragmentDeviceLocationInfoBinding binding = new FragmentDeviceLocationInfoBinding(null, view,
                            constraintLayout, innerLayout, lowerDivider, upperDivider, header, osmView, fifthLabel,
                            secondText, thirdLabel, firstLabel, fourthLabel, firstText, thirdText, secondLabel);
                    // Set before the tags are cleared and before invalidateAll, as in every case
                    // that builds its binding here.
                    binding.mDirtyFlags = -1L;
                    binding.constraintLayout.setTag(null);
                    binding.innerLayout.setTag(null);
                    binding.lowerDivider.setTag(null);
                    binding.upperDivider.setTag(null);
                    // The only include in this layout is linked before the remaining label and
                    // text views have their tags cleared. The order of the setTag calls does not
                    // depend on the link.
                    ViewDataBinding included = binding.header;
                    if (included != null) {
                        included.mContainingBinding = binding;
                    }
                    binding.fifthLabel.setTag(null);
                    binding.secondText.setTag(null);
                    binding.thirdLabel.setTag(null);
                    binding.firstLabel.setTag(null);
                    binding.fourthLabel.setTag(null);
                    binding.firstText.setTag(null);
                    binding.thirdText.setTag(null);
                    binding.secondLabel.setTag(null);
                    // At this point every expression-bound view from indices 1 to 11 has had its
                    // tag cleared.
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 108:
                if (!"layout/fragment_device_network_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_device_network is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentDeviceNetworkBinding(view);
            case 109:
                if (!"layout/fragment_device_place_detail_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_device_place_detail is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentDevicePlaceDetailBinding(view);
            case 110:
                if (!"layout/fragment_device_report_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_device_report is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentDeviceReportBinding(view);
            case 111:
                {
                    if (!"layout/fragment_device_report_selection_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_device_report_selection is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Both tables are null: three slots, 0 to 2, filled by tagged views only. This
                    // layout has no includes and no id-only views.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 3, null, null);
                    FrameLayout frameLayout = (FrameLayout) boundViews[0];
                    RecyclerView recyclerView = (RecyclerView) boundViews[1];
                    TextView textView = (TextView) boundViews[2];
                    // The binding takes the root frame and the two views from slots 1 and 2.
                    FragmentDeviceReportSelectionBinding binding = new FragmentDeviceReportSelectionBinding(null, view,
                            frameLayout, recyclerView, textView);
                    binding.mDirtyFlags = -1L;
                    binding.frameLayout.setTag(null);
                    binding.recyclerView.setTag(null);
                    binding.textView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 112:
                {
                    if (!"layout/fragment_display_setting_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_display_setting is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = FragmentDisplaySettingBinding.sIncludes;
                    // Fourteen slots, indices 0 to 13. Slot 13 (bottomText) is the highest index
                    // read.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 14, FragmentDisplaySettingBinding.sIncludes,
                            FragmentDisplaySettingBinding.sViewsWithIds);
                    ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[0];
                    // Slots 10, 11 and 12 are read into the second to fourth dividers, but only
                    // the first divider is passed to the constructor.
                    View firstDivider = (View) boundViews[8];
                    View secondDivider = (View) boundViews[10];
                    View thirdDivider = (View) boundViews[11];
                    View fourthDivider = (View) boundViews[12];
                    HeaderIncludeBinding header = (HeaderIncludeBinding) boundViews[9];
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
                    FragmentDisplaySettingBinding binding = new FragmentDisplaySettingBinding(null, view, constraintLayout,
                            firstDivider, header, firstLabel, secondLabel, thirdLabel, bottomText, slider, firstSwitch,
                            secondSwitch, thirdSwitch);
                    binding.mDirtyFlags = -1L;
                    binding.constraintLayout.setTag(null);
                    binding.firstDivider.setTag(null);
                    ViewDataBinding included = binding.header;
                    if (included != null) {
                        included.mContainingBinding = binding;
                    }
                    // Only views that carry expressions have their tags cleared. bottomText in
                    // slot 13 keeps its tag.
                    binding.firstLabel.setTag(null);
                    binding.secondLabel.setTag(null);
                    binding.thirdLabel.setTag(null);
                    binding.slider.setTag(null);
                    binding.firstSwitch.setTag(null);
                    binding.secondSwitch.setTag(null);
                    binding.thirdSwitch.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 113:
                if (!"layout/fragment_distance_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_distance is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentDistanceBinding(view);
            case 114:
                if (!"layout/fragment_earth_station_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_earth_station is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentEarthStationBinding(view);
            case 115:
                {
                    if (!"layout/fragment_edit_profile_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_edit_profile is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = FragmentEditProfileBinding.sIncludes;
                    // Twenty-five slots cover indices 0 to 24. The fourth caption at index 24 sets
                    // the lower bound for this count.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 25, FragmentEditProfileBinding.sIncludes,
                            FragmentEditProfileBinding.sViewsWithIds);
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
                    HeaderIncludeBinding header = (HeaderIncludeBinding) boundViews[11];
                    NestedScrollView scrollView = (NestedScrollView) boundViews[13];
                    ProfileSectionIncludeBinding profileSection = (ProfileSectionIncludeBinding) boundViews[12];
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
                    FragmentEditProfileBinding binding = new FragmentEditProfileBinding(null, view, firstButton, secondButton,
                            constraintLayout, secondInput, fourthInput, firstInput, thirdInput, circleImage, header,
                            profileSection, coordinatorLayout, secondList, firstList, titleText);
                    // The listener objects are created before the dirty flags are set and before
                    // invalidateAll, so the first binding pass can attach them. Each receives its
                    // own integer and this binding. The values 20, 22 and 21 are left as they
                    // stand.
                    binding.clickCallback = new ClickCallback(20, binding);
                    binding.actionHandler = new ActionHandler(22, binding);
                    binding.changeListener = new ChangeListener(21, binding);
                    binding.mDirtyFlags = -1L;
                    // Only firstButton has its tag cleared. secondButton in slot 14 was found
                    // through the id table and carries no expression tag.
                    binding.firstButton.setTag(null);
                    binding.constraintLayout.setTag(null);
                    binding.secondInput.setTag(null);
                    binding.fourthInput.setTag(null);
                    binding.firstInput.setTag(null);
                    binding.thirdInput.setTag(null);
                    binding.circleImage.setTag(null);
                    // Both includes are linked one after the other. Each has its own null check,
                    // since either one may be absent on its own.
                    ViewDataBinding includedHeader = binding.header;
                    if (includedHeader != null) {
                        includedHeader.mContainingBinding = binding;
                    }
                    ViewDataBinding includedSection = binding.profileSection;
                    if (includedSection != null) {
                        includedSection.mContainingBinding = binding;
                    }
                    binding.coordinatorLayout.setTag(null);
                    binding.secondList.setTag(null);
                    binding.firstList.setTag(null);
                    binding.titleText.setTag(null);
                    // The root here is the CoordinatorLayout from slot 0. Its tag was cleared just
                    // above, before setRootTag sets it again.
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 116:
                if (!"layout/fragment_environment_locate_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_environment_locate is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentEnvironmentLocateBinding(view);
            case 117:
                {
                    if (!"layout/fragment_environment_setting_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_environment_setting is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = FragmentEnvironmentSettingBinding.sIncludes;
                    // Six slots, 0 to 5. The radio group at slot 5 is reached through the id
                    // table.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 6, FragmentEnvironmentSettingBinding.sIncludes,
                            FragmentEnvironmentSettingBinding.sViewsWithIds);
                    ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[0];
                    View divider = (View) boundViews[3];
                    HeaderIncludeBinding header = (HeaderIncludeBinding) boundViews[4];
                    RadioButton firstOption = (RadioButton) boundViews[1];
                    RadioButton secondOption = (RadioButton) boundViews[2];
                    // The RadioGroup is passed to the binding, but its tag is not cleared below,
                    // unlike the two radio buttons it holds.
                    RadioGroup radioGroup = (RadioGroup) boundViews[5];
                    FragmentEnvironmentSettingBinding binding = new FragmentEnvironmentSettingBinding(null, view,
                            constraintLayout, divider, header, firstOption, secondOption, radioGroup);
                    binding.mDirtyFlags = -1L;
                    binding.constraintLayout.setTag(null);
                    binding.divider.setTag(null);
                    ViewDataBinding included = binding.header;
                    if (included != null) {
                        included.mContainingBinding = binding;
                    }
                    binding.firstOption.setTag(null);
                    binding.secondOption.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 118:
                {
                    if (!"layout/fragment_environment_sources_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_environment_sources is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentEnvironmentSourcesBinding.sViewsWithIds;
                    // The include table is null and the id table is given: seventeen slots, 0 to
                    // 16, with no include bindings among them.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 17, null,
                            FragmentEnvironmentSourcesBinding.sViewsWithIds);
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
                    FragmentEnvironmentSourcesBinding binding = new FragmentEnvironmentSourcesBinding(null, view, firstIcon,
                            fourthText, cardView, ninthText, eighthText, seventhText, shapeableImage, recyclerView,
                            scrollView, sixthText, fifthText, secondText, firstText, thirdText);
                    binding.mDirtyFlags = -1L;
                    // The views cleared here are exactly those with expression tags, slots 1 to 10
                    // and 0. The ones found only by id keep their tags.
                    binding.fourthText.setTag(null);
                    binding.ninthText.setTag(null);
                    binding.eighthText.setTag(null);
                    binding.seventhText.setTag(null);
                    binding.shapeableImage.setTag(null);
                    binding.scrollView.setTag(null);
                    binding.sixthText.setTag(null);
                    binding.fifthText.setTag(null);
                    binding.secondText.setTag(null);
                    binding.firstText.setTag(null);
                    binding.thirdText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 119:
                if (!"layout/fragment_everyday_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_everyday is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentEverydayBinding(view);
            case 120:
                if (!"layout/fragment_exposure_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_exposure is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentExposureBinding(view);
            case 121:
                if (!"layout/fragment_facility_detail_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_facility_detail is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentFacilityDetailBinding(view);
            case 122:
                if (!"layout/fragment_filter_detail_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_filter_detail is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentFilterDetailBinding(view);
            case 123:
                if (!"layout/fragment_filter_manual_replacement_success_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_filter_manual_replacement_success is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentFilterManualReplacementSuccessBinding(view);
            case 124:
                if (!"layout/fragment_filter_replacement_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_filter_replacement is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentFilterReplacementBinding(view);
            case 125:
                if (!"layout/fragment_filter_replacement_instruction_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_filter_replacement_instruction is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentFilterReplacementInstructionBinding(view);
            case 126:
                if (!"layout/fragment_filter_replacement_instruction_step_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag,
                            "The tag for fragment_filter_replacement_instruction_step is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentFilterReplacementInstructionStepBinding(view);
            case 127:
                if (!"layout/fragment_filter_reset_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_filter_reset is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentFilterResetBinding(view);
            case 128:
                if (!"layout/fragment_filter_type_confirmation_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_filter_type_confirmation is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentFilterTypeConfirmationBinding(view);
            case 129:
                if (!"layout/fragment_filters_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_filters is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentFiltersBinding(view);
            case 130:
                {
                    if (!"layout/fragment_first_publication_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_first_publication is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentFirstPublicationBinding.sViewsWithIds;
                    // Seven slots, 0 to 6. Only the two buttons and the root reach the binding.
                    // The image and text views are read but not kept.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 7, null,
                            FragmentFirstPublicationBinding.sViewsWithIds);
                    MaterialButton firstButton = (MaterialButton) boundViews[5];
                    AppCompatImageView imageView = (AppCompatImageView) boundViews[1];
                    ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[0];
                    AppCompatTextView thirdText = (AppCompatTextView) boundViews[4];
                    MaterialButton secondButton = (MaterialButton) boundViews[6];
                    AppCompatTextView firstText = (AppCompatTextView) boundViews[2];
                    AppCompatTextView secondText = (AppCompatTextView) boundViews[3];
                    FragmentFirstPublicationBinding binding = new FragmentFirstPublicationBinding(null, view, firstButton,
                            constraintLayout, secondButton);
                    binding.mDirtyFlags = -1L;
                    // Only the root carries an expression tag in this layout, so it is the only
                    // view cleared before setRootTag.
                    binding.constraintLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 131:
                {
                    if (!"layout/fragment_force_update_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_force_update is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentForceUpdateBinding.sViewsWithIds;
                    // Five slots, 0 to 4. The button at slot 4 is the highest index read.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 5, null, FragmentForceUpdateBinding.sViewsWithIds);
                    MaterialButton button = (MaterialButton) boundViews[4];
                    ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[0];
                    AppCompatImageView imageView = (AppCompatImageView) boundViews[1];
                    AppCompatTextView secondText = (AppCompatTextView) boundViews[3];
                    AppCompatTextView firstText = (AppCompatTextView) boundViews[2];
                    // The binding keeps only the button and the root layout.
                    FragmentForceUpdateBinding binding = new FragmentForceUpdateBinding(null, view, button, constraintLayout);
                    binding.mDirtyFlags = -1L;
                    binding.constraintLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 132:
                if (!"layout/fragment_full_preview_image_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_full_preview_image is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentFullPreviewImageBinding(view);
            case 133:
                if (!"layout/fragment_global_ranking_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_global_ranking is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentGlobalRankingBinding(view);
            case 134:
                if (!"layout/fragment_help_device_setting_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_help_device_setting is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentHelpDeviceSettingBinding(view);
            case 135:
                {
                    if (!"layout/fragment_indicator_light_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_indicator_light is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = FragmentIndicatorLightBinding.sIncludes;
                    // Ten slots, 0 to 9. The header include at slot 7 comes from the include
                    // table.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 10, FragmentIndicatorLightBinding.sIncludes,
                            FragmentIndicatorLightBinding.sViewsWithIds);
                    ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[0];
                    // thirdDivider at slot 9 is passed to the constructor but its tag is not
                    // cleared below. Only the first and second dividers have expression tags.
                    View thirdDivider = (View) boundViews[9];
                    View firstDivider = (View) boundViews[2];
                    View secondDivider = (View) boundViews[5];
                    HeaderIncludeBinding header = (HeaderIncludeBinding) boundViews[7];
                    LabelValueView labelValue = (LabelValueView) boundViews[1];
                    MaterialSwitch firstSwitch = (MaterialSwitch) boundViews[3];
                    MaterialSwitch secondSwitch = (MaterialSwitch) boundViews[6];
                    MaterialTextView firstText = (MaterialTextView) boundViews[4];
                    MaterialTextView secondText = (MaterialTextView) boundViews[8];
                    // secondText from slot 8 is read but not passed. The constructor takes
                    // firstText only.
                    FragmentIndicatorLightBinding binding = new FragmentIndicatorLightBinding(null, view, constraintLayout,
                            thirdDivider, firstDivider, secondDivider, header, labelValue, firstSwitch, secondSwitch,
                            firstText);
                    binding.mDirtyFlags = -1L;
                    binding.constraintLayout.setTag(null);
                    binding.firstDivider.setTag(null);
                    binding.secondDivider.setTag(null);
                    ViewDataBinding included = binding.header;
                    if (included != null) {
                        included.mContainingBinding = binding;
                    }
                    binding.labelValue.setTag(null);
                    binding.firstSwitch.setTag(null);
                    binding.secondSwitch.setTag(null);
                    binding.firstText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 136:
                if (!"layout/fragment_indoor_sensor_detail_0".equals(tag)) {
                    String message = MessageUtils.withMessage(tag, "The tag for fragment_indoor_sensor_detail is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentIndoorSensorDetailBinding(view);
            case 137:
                {
                    if (!"layout/fragment_input_email_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_input_email is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentInputEmailBinding.sViewsWithIds;
                    // Eleven slots, 0 to 10. Here the root at slot 0 is a ScrollView, and slot 8
                    // holds an inner ConstraintLayout.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 11, null, FragmentInputEmailBinding.sViewsWithIds);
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
                    FragmentInputEmailBinding binding = new FragmentInputEmailBinding(null, view, firstButton, secondButton,
                            checkBox, emailInput, constraintLayout, scrollView, emailInputLayout, secondText, thirdText,
                            fourthText, firstText);
                    // The same listener pattern as the edit-profile case, with different integer
                    // values: 21 and 23 here. Both objects are created before the first binding
                    // pass.
                    binding.clickCallback = new ClickCallback(21, binding);
                    binding.actionHandler = new ActionHandler(23, binding);
                    binding.mDirtyFlags = -1L;
                    // The buttons and the inner ConstraintLayout keep their tags. Only the views
                    // bound by expressions are cleared.
                    binding.checkBox.setTag(null);
                    binding.emailInput.setTag(null);
                    binding.scrollView.setTag(null);
                    binding.emailInputLayout.setTag(null);
                    binding.secondText.setTag(null);
                    binding.thirdText.setTag(null);
                    binding.fourthText.setTag(null);
                    binding.firstText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 138:
                {
                    if (!"layout/fragment_klr_detail_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_klr_detail is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = FragmentKlrDetailBinding.sIncludes;
                    // Ten slots, 0 to 9, holding four include bindings at slots 4 to 7.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 10, FragmentKlrDetailBinding.sIncludes,
                            FragmentKlrDetailBinding.sViewsWithIds);
                    DetailHeaderIncludeBinding detailHeader = (DetailHeaderIncludeBinding) boundViews[4];
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) boundViews[8];
                    ProgressBar progressBar = (ProgressBar) boundViews[9];
                    ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[0];
                    KlrMiddleIncludeBinding klrMiddle = (KlrMiddleIncludeBinding) boundViews[6];
                    KlrUpperIncludeBinding klrUpper = (KlrUpperIncludeBinding) boundViews[5];
                    FrameLayout frameLayout = (FrameLayout) boundViews[3];
                    KlrLowerIncludeBinding klrLower = (KlrLowerIncludeBinding) boundViews[7];
                    // Slots 1 and 2 have no fields. They are only reached through the array below,
                    // to clear their tags.
                    FragmentKlrDetailBinding binding = new FragmentKlrDetailBinding(null, view, detailHeader,
                            coordinatorLayout, constraintLayout, klrMiddle, klrUpper, frameLayout, klrLower);
                    binding.mDirtyFlags = -1L;
                    // The detail header is linked before the unnamed views at slots 1 and 2 are
                    // cleared. The includes keep their own bindings and are linked rather than
                    // cleared.
                    ViewDataBinding includedHeader = binding.detailHeader;
                    if (includedHeader != null) {
                        includedHeader.mContainingBinding = binding;
                    }
                    ((CoordinatorLayout) boundViews[1]).setTag(null);
                    ((LinearLayout) boundViews[2]).setTag(null);
                    binding.constraintLayout.setTag(null);
                    ViewDataBinding includedMiddle = binding.klrMiddle;
                    if (includedMiddle != null) {
                        includedMiddle.mContainingBinding = binding;
                    }
                    // The upper include is linked after the middle one. The order of the links
                    // does not change which parent each include reports to.
                    ViewDataBinding includedUpper = binding.klrUpper;
                    if (includedUpper != null) {
                        includedUpper.mContainingBinding = binding;
                    }
                    binding.frameLayout.setTag(null);
                    ViewDataBinding includedLower = binding.klrLower;
                    if (includedLower != null) {
                        includedLower.mContainingBinding = binding;
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 139:
                {
                    if (!"layout/fragment_language_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_language is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = FragmentLanguageBinding.sIncludes;
                    // Three slots, 0 to 2. Slot 0 has no field and is cleared through the array
                    // below.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 3, FragmentLanguageBinding.sIncludes,
                            FragmentLanguageBinding.sViewsWithIds);
                    HeaderIncludeBinding header = (HeaderIncludeBinding) boundViews[1];
                    RecyclerView recyclerView = (RecyclerView) boundViews[2];
                    FragmentLanguageBinding binding = new FragmentLanguageBinding(null, view, header, recyclerView);
                    binding.mDirtyFlags = -1L;
                    ViewDataBinding included = binding.header;
                    if (included != null) {
                        included.mContainingBinding = binding;
                    }
                    ((LinearLayoutCompat) boundViews[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 140:
                {
                    if (!"layout/fragment_locate_my_city_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_locate_my_city is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentLocateMyCityBinding.sViewsWithIds;
                    // Six slots, 0 to 5. The binding keeps only the two buttons at slots 4 and 5.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 6, null, FragmentLocateMyCityBinding.sViewsWithIds);
                    CircleProgressButton progressButton = (CircleProgressButton) boundViews[4];
                    MaterialButton materialButton = (MaterialButton) boundViews[5];
                    AppCompatImageView imageView = (AppCompatImageView) boundViews[1];
                    MaterialTextView secondText = (MaterialTextView) boundViews[3];
                    MaterialTextView firstText = (MaterialTextView) boundViews[2];
                    FragmentLocateMyCityBinding binding = new FragmentLocateMyCityBinding(null, view, progressButton,
                            materialButton);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 141:
                {
                    if (!"layout/fragment_main_menu_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_main_menu is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentMainMenuBinding.sViewsWithIds;
                    // Eighteen slots, 0 to 17. The text view at slot 17 is the highest index read.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 18, null, FragmentMainMenuBinding.sViewsWithIds);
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
                    FragmentMainMenuBinding binding = new FragmentMainMenuBinding(null, view, firstDivider, circleImage,
                            toolbar, fourthText, fifthText, eighthText, sixthText, firstText, seventhText, thirdText,
                            secondText);
                    binding.mDirtyFlags = -1L;
                    // Only slots 0 to 5 carry expression tags and are cleared. The text views
                    // further down the list keep theirs.
                    binding.firstDivider.setTag(null);
                    binding.circleImage.setTag(null);
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    binding.firstText.setTag(null);
                    binding.thirdText.setTag(null);
                    binding.secondText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 142:
                {
                    if (!"layout/fragment_manage_account_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_manage_account is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentManageAccountBinding.sViewsWithIds;
                    // Five slots, 0 to 4. The second and third texts are passed to the binding,
                    // but their tags are not cleared.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 5, null, FragmentManageAccountBinding.sViewsWithIds);
                    LinearLayoutCompat linearLayout = (LinearLayoutCompat) boundViews[0];
                    MaterialTextView firstText = (MaterialTextView) boundViews[2];
                    LabelValueView labelValue = (LabelValueView) boundViews[1];
                    MaterialTextView secondText = (MaterialTextView) boundViews[3];
                    MaterialTextView thirdText = (MaterialTextView) boundViews[4];
                    FragmentManageAccountBinding binding = new FragmentManageAccountBinding(null, view, linearLayout,
                            firstText, labelValue, secondText, thirdText);
                    binding.mDirtyFlags = -1L;
                    binding.linearLayout.setTag(null);
                    binding.firstText.setTag(null);
                    binding.labelValue.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 143:
                {
                    if (!"layout/fragment_manage_device_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_manage_device is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentManageDeviceBinding.sViewsWithIds;
                    // Two slots: the root at 0 and the list at 1.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 2, null, FragmentManageDeviceBinding.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) boundViews[1];
                    FragmentManageDeviceBinding binding = new FragmentManageDeviceBinding(null, view, recyclerView);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) boundViews[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 144:
                {
                    if (!"layout/fragment_manage_place_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_manage_place is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentManagePlaceBinding.sViewsWithIds;
                    // Three slots, 0 to 2. Neither the list nor the text view has its tag cleared
                    // here.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 3, null, FragmentManagePlaceBinding.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) boundViews[1];
                    MaterialTextView textView = (MaterialTextView) boundViews[2];
                    FragmentManagePlaceBinding binding = new FragmentManagePlaceBinding(null, view, recyclerView, textView);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 145:
                {
                    if (!"layout/fragment_map_full_screen_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_map_full_screen is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = FragmentMapFullScreenBinding.sIncludes;
                    // Six slots, 0 to 5. The map include is at slot 1 and the root RelativeLayout
                    // is at slot 0.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 6, FragmentMapFullScreenBinding.sIncludes,
                            FragmentMapFullScreenBinding.sViewsWithIds);
                    FrameLayout frameLayout = (FrameLayout) boundViews[5];
                    AppCompatImageView secondIcon = (AppCompatImageView) boundViews[4];
                    AppCompatImageView firstIcon = (AppCompatImageView) boundViews[3];
                    MapFullScreenIncludeBinding mapInclude = (MapFullScreenIncludeBinding) boundViews[1];
                    ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[2];
                    FragmentMapFullScreenBinding binding = new FragmentMapFullScreenBinding(null, view, frameLayout,
                            secondIcon, firstIcon, mapInclude, constraintLayout);
                    binding.mDirtyFlags = -1L;
                    // The single include is linked before the root's tag is cleared through the
                    // array.
                    ViewDataBinding included = binding.mapInclude;
                    if (included != null) {
                        included.mContainingBinding = binding;
                    }
                    ((RelativeLayout) boundViews[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 146:
                {
                    if (!"layout/fragment_map_main_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_map_main is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = FragmentMapMainBinding.sIncludes;
                    // Ten slots, 0 to 9, with two includes at slots 2 and 3.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 10, FragmentMapMainBinding.sIncludes,
                            FragmentMapMainBinding.sViewsWithIds);
                    FrameLayout thirdFrame = (FrameLayout) boundViews[9];
                    FrameLayout secondFrame = (FrameLayout) boundViews[5];
                    MapMainLowerIncludeBinding lowerInclude = (MapMainLowerIncludeBinding) boundViews[3];
                    MapMainUpperIncludeBinding upperInclude = (MapMainUpperIncludeBinding) boundViews[2];
                    OsmView osmView = (OsmView) boundViews[6];
                    ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[4];
                    FrameLayout firstFrame = (FrameLayout) boundViews[1];
                    ShapeableImageView shapeableImage = (ShapeableImageView) boundViews[7];
                    View overlayView = (View) boundViews[8];
                    // Nine views are passed. Besides the root at slot 0, only the first frame has
                    // its tag cleared below.
                    FragmentMapMainBinding binding = new FragmentMapMainBinding(null, view, thirdFrame, secondFrame,
                            lowerInclude, upperInclude, osmView, firstFrame, shapeableImage, overlayView);
                    binding.mDirtyFlags = -1L;
                    // The lower include is linked before the upper one. Each is null-checked on
                    // its own.
                    ViewDataBinding includedLower = binding.lowerInclude;
                    if (includedLower != null) {
                        includedLower.mContainingBinding = binding;
                    }
                    ViewDataBinding includedUpper = binding.upperInclude;
                    if (includedUpper != null) {
                        includedUpper.mContainingBinding = binding;
                    }
                    ((CoordinatorLayout) boundViews[0]).setTag(null);
                    binding.firstFrame.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 147:
                {
                    if (!"layout/fragment_monitor_detail_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_monitor_detail is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = FragmentMonitorDetailBinding.sIncludes;
                    // Twenty-two slots, 0 to 21. The divider at slot 21 is the highest index read.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 22, FragmentMonitorDetailBinding.sIncludes,
                            FragmentMonitorDetailBinding.sViewsWithIds);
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
                    MonitorUpperIncludeBinding monitorUpper = (MonitorUpperIncludeBinding) boundViews[14];
                    MonitorMiddleIncludeBinding monitorMiddle = (MonitorMiddleIncludeBinding) boundViews[15];
                    MonitorLowerIncludeBinding monitorLower = (MonitorLowerIncludeBinding) boundViews[16];
                    DetailHeaderIncludeBinding detailHeader = (DetailHeaderIncludeBinding) boundViews[13];
                    LastUpdateBadgeView lastUpdateBadge = (LastUpdateBadgeView) boundViews[11];
                    PublicationStatusView publicationStatus = (PublicationStatusView) boundViews[4];
                    FrameLayout frameLayout = (FrameLayout) boundViews[1];
                    NestedScrollView scrollView = (NestedScrollView) boundViews[17];
                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) boundViews[2];
                    MaterialTextView textView = (MaterialTextView) boundViews[10];
                    // Twenty views are passed, including four include bindings: upper, middle,
                    // lower and the detail header.
                    FragmentMonitorDetailBinding binding = new FragmentMonitorDetailBinding(null, view, upperLinearLayout,
                            divider, gaugeView, historicalGraph, secondIcon, thirdIcon, fifthIcon, firstIcon, fourthIcon,
                            monitorUpper, monitorMiddle, monitorLower, detailHeader, lastUpdateBadge, publicationStatus,
                            frameLayout, scrollView, swipeRefresh, textView);
                    binding.mDirtyFlags = -1L;
                    binding.upperLinearLayout.setTag(null);
                    binding.secondIcon.setTag(null);
                    binding.thirdIcon.setTag(null);
                    binding.fifthIcon.setTag(null);
                    binding.firstIcon.setTag(null);
                    binding.fourthIcon.setTag(null);
                    // The four includes are linked in this order. Each one is linked only when its
                    // slot was filled.
                    ViewDataBinding includedUpper = binding.monitorUpper;
                    if (includedUpper != null) {
                        includedUpper.mContainingBinding = binding;
                    }
                    ViewDataBinding includedMiddle = binding.monitorMiddle;
                    if (includedMiddle != null) {
                        includedMiddle.mContainingBinding = binding;
                    }
                    ViewDataBinding includedLower = binding.monitorLower;
                    if (includedLower != null) {
                        includedLower.mContainingBinding = binding;
                    }
                    ViewDataBinding includedHeader = binding.detailHeader;
                    if (includedHeader != null) {
                        includedHeader.mContainingBinding = binding;
                    }
                    binding.lastUpdateBadge.setTag(null);
                    ((LinearLayout) boundViews[0]).setTag(null);
                    ((ConstraintLayout) boundViews[3]).setTag(null);
                    binding.publicationStatus.setTag(null);
                    binding.frameLayout.setTag(null);
                    binding.swipeRefresh.setTag(null);
                    binding.textView.setTag(null);
                    binding.setRootTag(view);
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
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 5, null, FragmentMiroLixBinding.sViewsWithIds);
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
                    binding.coordinatorLayout.setTag(null);
                    binding.mainToolbar.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 149:
                {
                    if (!"layout/fragment_news_ranking_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_news_ranking is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentIxnoRiaBinding.sViewsWithIds;
                    // Four slots, 0 to 3. The root LinearLayout at slot 0 has no field.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 4, null, FragmentIxnoRiaBinding.sViewsWithIds);
                    TabLayout tabLayout = (TabLayout) boundViews[2];
                    MainToolbarView mainToolbar = (MainToolbarView) boundViews[1];
                    ViewPager2 viewPager = (ViewPager2) boundViews[3];
                    FragmentIxnoRiaBinding binding = new FragmentIxnoRiaBinding(null, view, tabLayout, mainToolbar,
                            viewPager);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) boundViews[0]).setTag(null);
                    binding.mainToolbar.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 150:
                {
                    if (!"layout/fragment_news_resources_0".equals(tag)) {
                        String message = MessageUtils.withMessage(tag, "The tag for fragment_news_resources is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentNewsResourcesBinding.sViewsWithIds;
                    // Six slots, 0 to 5. Here the root at slot 0 is the SwipeRefreshLayout, and
                    // the text view at slot 4 is not kept.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 6, null, FragmentNewsResourcesBinding.sViewsWithIds);
                    ProgressBar firstProgress = (ProgressBar) boundViews[3];
                    NestedScrollView scrollView = (NestedScrollView) boundViews[1];
                    ProgressBar secondProgress = (ProgressBar) boundViews[5];
                    RecyclerView recyclerView = (RecyclerView) boundViews[2];
                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) boundViews[0];
                    AppCompatTextView textView = (AppCompatTextView) boundViews[4];
                    FragmentNewsResourcesBinding binding = new FragmentNewsResourcesBinding(null, view, firstProgress,
                            scrollView, secondProgress, recyclerView, swipeRefresh);
                    binding.mDirtyFlags = -1L;
                    // Only the root carries an expression tag. It is cleared right before
                    // setRootTag.
                    binding.swipeRefresh.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            default:
                // An id outside 101 to 150 gets null rather than an exception, so callers must
                // handle a null result.
                return null;
        }
    }
}
