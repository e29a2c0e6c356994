/*
 * Binds an indoor-sensor detail screen built from a root ConstraintLayout with an included
 * toolbar, an inner ConstraintLayout with eight included section layouts, a progress bar, a graph
 * view and a promotion RecyclerView. The constructor maps the inflated views into slots, adopts
 * the nine included bindings as children and calls invalidateAll. executeBindings later reads the
 * view model's historicalGraph, indoorSensor and indoorSensorResource LiveData, turns them into
 * visibility flags and values, and pushes these into the views and nested bindings. Dirty bits
 * link the steps: onFieldChange sets one bit per observed object, invalidateAll sets 0x2000, and
 * executeBindings consumes and clears them under this object's lock.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.BindingAdapters;
import app.indoor.IndoorViewModel;
import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Status;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Badge;
import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.WHOExposure;
import com.cysanix.database.realm.models.configuration.CodeLabel;
import com.cysanix.database.realm.models.configuration.ProductItem;
import com.cysanix.database.realm.models.contributor.PromotionBanner;
import com.cysanix.database.realm.models.facility.Facility;
import com.cysanix.database.realm.models.historical.HistoricalGraph;
import com.cysanix.database.realm.models.indoorsensors.IndoorSensor;
import com.cysanix.database.realm.models.user.Profile;
import com.cysanix.resourcesmodule.data.response.redirection.MapWindow;
import com.cysanix.ui.customview.historicalgraph.HistoricalGraphView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public final class IndoorSensorDetailBinding2 extends GraphListBinding  {

    /**
     * Include table sized 19, matching the number of binding slots passed to mapBindings() below.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
    /**
     * Maps view ids of views that have no binding expressions to slot numbers; the swipe layout
     * gets slot 17 and the scroll view gets slot 18.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's final invalidateAll replaces this with
     * 0x2000 before any binding runs.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot 0, the root ConstraintLayout, holds the toolbar include in slot 8.
        sIncludes.setIncludes(0,
                new String[]{"toolbar_no_elevation"},
                new int[]{8},
                new int[]{R.layout.toolbar_no_elevation});
        // Slot 2, the inner ConstraintLayout, holds eight includes. The names, slot numbers 9 to
        // 16 and layout resources are parallel arrays and must stay in the same order.
        sIncludes.setIncludes(2,
                new String[]{"layout_facility_top_section", "layout_facility_air_quality",
                        "layout_who_comparison_message", "layout_air_quality_measurement_equipments",
                        "layout_map", "layout_pic_gallery","layout_push_product",
                        "layout_related_indoor_sensor"
                },
                new int[]{9, 10, 11,
                        12, 13, 14, 15,
                        16},
                new int[]{R.layout.layout_facility_top_section, R.layout.layout_facility_air_quality,
                        R.layout.layout_who_comparison_message, R.layout.layout_air_quality_measurement_equipments,
                        R.layout.layout_map, R.layout.layout_pic_gallery, R.layout.layout_push_product,
                        R.layout.layout_related_indoor_sensor});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 17);
        sViewsWithIds.put(R.id.scrollView, 18);
    }


    /**
     * Inflation is done by the caller; mapBindings walks the given view tree and fills a 19-entry
     * array, one entry per slot index used below.
     */
    public IndoorSensorDetailBinding2(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 19, sIncludes, sViewsWithIds));
    }

    private IndoorSensorDetailBinding2(View view, Object[] bindings) {
        // Each cast picks a slot by index, so the order of these arguments must match the
        // superclass constructor's parameter order. A wrong index fails here with
        // ClassCastException.
        super(null, view,
                (View) bindings[5],
                (HistoricalGraphView) bindings[6],
                (LastUpdateBadgeBinding) bindings[10],
                (RecyclerItemBinding7) bindings[12],
                (MapCardBindingBase) bindings[13],
                (ListTitleBinding) bindings[16],
                (ToolbarBinding2) bindings[8],
                (ProgressBar) bindings[1],
                (ListItemBinding) bindings[14],
                (ImageOnlyBinding) bindings[15],
                (WhoExposureBinding) bindings[11],
                (RecyclerView) bindings[7],
                (NestedScrollView) bindings[18],
                (SwipeRefreshLayout) bindings[17],
                (ProfileHeaderBaseBinding) bindings[9],
                (View) bindings[3],
                (MaterialTextView) bindings[4]
        );
        // Clearing the tags that mapBindings used to locate views keeps them from being mistaken
        // for binding tags later.
        this.rootView.setTag(null);
        this.graphView.setTag(null);
        androidx.databinding.ViewDataBinding included = this.headerBinding;
        // Registers each included binding as a child of this one, so that its rebinds follow this
        // binding.
        if (included != null) { setContainedBinding(included); }
        included = this.contentBinding;
        if (included != null) { setContainedBinding(included); }
        included = this.statusBinding;
        if (included != null) { setContainedBinding(included); }
        included = this.infoBinding;
        if (included != null) { setContainedBinding(included); }
        included = this.alertBinding;
        if (included != null) { setContainedBinding(included); }

        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.progressBar.setTag(null);
        included = this.filterBinding;
        if (included != null) { setContainedBinding(included); }
        included = this.emptyBinding;
        if (included != null) { setContainedBinding(included); }
        included = this.footerBinding;
        if (included != null) { setContainedBinding(included); }

        this.recyclerView.setTag(null);
        included = this.noticeBinding;
        if (included != null) { setContainedBinding(included); }

        this.dividerView.setTag(null);
        this.titleView.setTag(null);
        // Attaches this binding to the root view, so lookups from that view can find it.
        setRootTag(view);
        // Sets the full-invalidation bit and schedules the first executeBindings, which applies
        // the constant values and the initial visibility.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {

        // Snapshotting and clearing the bits inside one lock means a change that arrives during
        // binding sets fresh bits and schedules another pass instead of being lost.
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        IndoorViewModel viewModel = this.viewModel;
        boolean hasPictures = false;
        List<ProductItem> equipments;
        String pushProductUrl;
        int equipmentsPresent;
        int pushProductUrlPresent;
        String profileName;
        int sensorMissing;
        CurrentMeasurement outdoorMeasurement;
        String sensorName;
        boolean hasHistoricalGraph;
        boolean hasMeasurement;
        boolean hasSensor;
        String timezone;
        String profileUrl;
        String cityCountry;
        String categoryLabel;
        boolean hasWhoExposure;
        String outdoorTimezone;
        Badge badge;
        CurrentMeasurement currentMeasurement;
        String inOutComparisonLabel;
        boolean hasRelatedSensors;
        boolean hasMapWindow;
        boolean hasPromotionBanners;
        WHOExposure whoExposure;
        compute: {
            // 0x3182 combines the historical-graph bit 0x2, the resource bit 0x80, the sensor bit
            // 0x100 and the two high bits 0x1000 and 0x2000. For example, after invalidateAll the
            // flags are 0x2000, so both the graph and sensor branches below run.
            if ((0x3182L & flags) != 0L) {
                if ((flags & 0x3002L) != 0L) {
                    androidx.lifecycle.MutableLiveData historicalGraph;
                    if (viewModel != null) {
                        historicalGraph = viewModel.historicalGraph;
                    } else {
                        historicalGraph = null;
                    }
                    // Registers the graph LiveData under local id 1, so a new value calls
                    // onFieldChange(1, ...) and sets bit 0x2.
                    updateLiveDataRegistration(1, historicalGraph);
                    // The graph view is shown only when the LiveData exists and currently holds a
                    // non-null graph.
                    if ((historicalGraph != null ? (HistoricalGraph) historicalGraph.getValue() : null) != null) {
                        hasHistoricalGraph = true;
                    } else {
                        hasHistoricalGraph = false;
                    }
                } else {
                    hasHistoricalGraph = false;
                }
                if ((flags & 0x3180L) != 0L) {
                    androidx.lifecycle.MutableLiveData indoorSensor;
                    if (viewModel != null) {
                        indoorSensor = viewModel.indoorSensor;
                    } else {
                        indoorSensor = null;
                    }
                    // Registers the sensor LiveData under local id 8, so a new sensor value sets
                    // bit 0x100 through onFieldChange.
                    updateLiveDataRegistration(8, indoorSensor);
                    IndoorSensor sensor;
                    if (indoorSensor != null) {
                        sensor = (IndoorSensor) indoorSensor.getValue();
                    } else {
                        sensor = null;
                    }
                    // Sensor fields are extracted only when the sensor bit or a high bit is dirty.
                    // A resource-only change (0x80) skips extraction and uses the defaults in the
                    // else branch.
                    long sensorFlags = flags & 0x3100L;
                    if (sensorFlags != 0L) {
                        List<PromotionBanner> promotionBanners;
                        List<String> pictures;
                        Place outdoorPlace;
                        List<Facility> relatedIndoorSensors;
                        MapWindow mapWindow;
                        List<CodeLabel> categories;
                        Profile profile;
                        if (sensor != null) {
                            equipments = sensor.getEquipments();
                            pushProductUrl = sensor.getPushProductUrl();
                            promotionBanners = sensor.getPromotionBanners();
                            pictures = sensor.getPictures();
                            outdoorPlace = sensor.getOutdoorPlace();
                            categories = sensor.getCategories();
                            profile = sensor.getProfile();
                            currentMeasurement = sensor.getCurrentMeasurement();
                            cityCountry = sensor.getCityCountry();
                            inOutComparisonLabel = sensor.getInOutComparisonLabel();
                            timezone = sensor.getTimezone();
                            relatedIndoorSensors = sensor.getRelatedIndoorSensors();
                            mapWindow = sensor.getMapWindow();
                            sensorName = sensor.getName();
                        } else {
                            categories = null;
                            profile = null;
                            equipments = null;
                            pushProductUrl = null;
                            promotionBanners = null;
                            pictures = null;
                            outdoorPlace = null;
                            currentMeasurement = null;
                            cityCountry = null;
                            inOutComparisonLabel = null;
                            timezone = null;
                            relatedIndoorSensors = null;
                            mapWindow = null;
                            sensorName = null;
                        }
                        // The divider view is shown whenever a sensor object exists, even if all
                        // of its fields are null.
                        hasSensor = sensor != null;
                        if (equipments != null) {
                            equipmentsPresent = 1;
                        } else {
                            equipmentsPresent = 0;
                        }
                        if (pushProductUrl != null) {
                            pushProductUrlPresent = 1;
                        } else {
                            pushProductUrlPresent = 0;
                        }
                        hasMeasurement = currentMeasurement != null;
                        hasMapWindow = mapWindow != null;
                        // extra bits tell the binding step below whether the lists may be checked for emptiness
                        if (sensorFlags != 0L) {
                            if (equipmentsPresent != 0) {
                                flags |= 0x20000L;
                            } else {
                                flags |= 0x10000L;
                            }
                        }
                        if ((flags & 0x3100L) != 0L) {
                            if (pushProductUrlPresent != 0) {
                                flags |= 0x80000L;
                            } else {
                                flags |= 0x40000L;
                            }
                        }
                        // A null list counts as size 0, so null and empty lists both hide their
                        // sections.
                        int bannerCount = promotionBanners != null ? promotionBanners.size() : 0;
                        int pictureCount = pictures != null ? pictures.size() : 0;
                        if (outdoorPlace != null) {
                            outdoorTimezone = outdoorPlace.getTimezone();
                            outdoorMeasurement = outdoorPlace.getCurrentMeasurement();
                            badge = outdoorPlace.getBadge();
                        } else {
                            outdoorTimezone = null;
                            badge = null;
                            outdoorMeasurement = null;
                        }
                        CodeLabel category;
                        // A null or empty categories list leaves the category unset.
                        if (categories != null && !categories.isEmpty()) {
                            // Only the first category is shown, through its label.
                            category = categories.get(0);
                        } else {
                            category = null;
                        }
                        if (profile != null) {
                            profileUrl = profile.getProfileUrl();
                            profileName = profile.getName();
                        } else {
                            profileName = null;
                            profileUrl = null;
                        }
                        if (currentMeasurement != null) {
                            // WHO exposure is taken from the sensor's own current measurement, not
                            // from the outdoor place's measurement.
                            whoExposure = currentMeasurement.getWhoExposure();
                        } else {
                            whoExposure = null;
                        }
                        int relatedCount = relatedIndoorSensors != null ? relatedIndoorSensors.size() : 0;
                        if (bannerCount > 0) {
                            hasPromotionBanners = true;
                        } else {
                            hasPromotionBanners = false;
                        }
                        hasPictures = pictureCount > 0;
                        hasWhoExposure = whoExposure != null;
                        hasRelatedSensors = relatedCount > 0;
                        // A category without a label yields null, the same as having no category.
                        categoryLabel = category != null ? category.getLabel() : null;
                    } else {
                        hasPromotionBanners = false;
                        hasPictures = false;
                        hasRelatedSensors = false;
                        hasMapWindow = false;
                        hasSensor = false;
                        equipmentsPresent = 0;
                        pushProductUrlPresent = 0;
                        hasMeasurement = false;
                        hasWhoExposure = false;
                        categoryLabel = null;
                        profileName = null;
                        equipments = null;
                        pushProductUrl = null;
                        outdoorTimezone = null;
                        badge = null;
                        currentMeasurement = null;
                        cityCountry = null;
                        inOutComparisonLabel = null;
                        timezone = null;
                        sensorName = null;
                        outdoorMeasurement = null;
                        profileUrl = null;
                        whoExposure = null;
                    }
                    // Computed in every case that reaches this point, so a null LiveData, a null
                    // view model and a null value all count as a missing sensor.
                    if (sensor == null) {
                        sensorMissing = 1;
                    } else {
                        sensorMissing = 0;
                    }
                    // the loading state is only read while no sensor is available
                    if ((flags & 0x3180L) != 0L) {
                        if (sensorMissing != 0) {
                            flags |= 0x8000L;
                        } else {
                            flags |= 0x4000L;
                        }
                    }
                    // Leaving the block skips the shared resets that follow, which would otherwise
                    // null every sensor-derived value just computed.
                    break compute;
                }
                // Reached when the only dirty bit among those tested is the graph bit 0x2.
                // hasHistoricalGraph keeps its computed value, and the other outputs fall back to
                // hidden or null.
                hasRelatedSensors = false;
                hasMapWindow = false;
                hasMeasurement = false;
                hasPromotionBanners = false;
                hasWhoExposure = false;
                sensorMissing = 0;
                equipmentsPresent = 0;
            } else {
                // No relevant bit is dirty, so every output takes its hidden or null default. Each
                // view update below is also skipped by its own mask check.
                hasRelatedSensors = false;
                hasMapWindow = false;
                hasMeasurement = false;
                hasPromotionBanners = false;
                hasWhoExposure = false;
                sensorMissing = 0;
                hasHistoricalGraph = false;
                equipmentsPresent = 0;
            }
            // Shared defaults for the two fall-through paths above, so every local is definitely
            // assigned before use.
            pushProductUrlPresent = 0;
            hasSensor = false;
            outdoorMeasurement = null;
            timezone = null;
            profileName = null;
            outdoorTimezone = null;
            badge = null;
            currentMeasurement = null;
            whoExposure = null;
            inOutComparisonLabel = null;
            equipments = null;
            pushProductUrl = null;
            sensorName = null;
            cityCountry = null;
            categoryLabel = null;
            profileUrl = null;
        }
        boolean isLoading;
        // 0x8000 is set only when the sensor is missing, so the resource status is read and its
        // LiveData registered under id 7 only in that case.
        if ((flags & 0x8000L) != 0L) {
            androidx.lifecycle.LiveData indoorSensorResource;
            if (viewModel != null) {
                indoorSensorResource = viewModel.indoorSensorResource;
            } else {
                indoorSensorResource = null;
            }
            updateLiveDataRegistration(7, indoorSensorResource);
            Resource resource;
            if (indoorSensorResource != null) {
                resource = (Resource) indoorSensorResource.getValue();
            } else {
                resource = null;
            }
            // A null resource or a null status counts as not loading.
            if ((resource != null ? resource.status : null) == Status.LOADING) {
                isLoading = true;
            } else {
                isLoading = false;
            }
        } else {
            isLoading = false;
        }
        // For example, a two-item equipments list sets 0x20000 earlier and gives true here, while
        // an empty list gives false. A push-product URL of "" gives false in the same way, so the
        // push-product section stays hidden.
        boolean showEquipments = (flags & 0x20000L) != 0L ? !(equipments != null ? equipments.isEmpty() : false) : false;
        boolean showPushProduct = (flags & 0x80000L) != 0L ? !(pushProductUrl != null ? pushProductUrl.isEmpty() : false) : false;
        long loadingFlags = flags & 0x3180L;
        // The progress bar is shown only when sensor-related bits were dirty, the sensor is
        // missing and the resource reports LOADING. Once a sensor arrives, the bar is hidden
        // regardless of the resource status.
        if (loadingFlags == 0L || sensorMissing == 0) {
            isLoading = false;
        }
        // Later writes to flags during the computation do not reach this mask, because it keeps
        // only the sensor and high bits.
        long sensorChangeFlags = flags & 0x3100L;
        boolean pushProductVisible;
        if (sensorChangeFlags != 0L) {
            // When the equipments list is null, the section is forced hidden whatever the earlier
            // bit test gave.
            if (equipmentsPresent == 0) {
                showEquipments = false;
            }
            pushProductVisible = pushProductUrlPresent == 0 ? false : showPushProduct;
        } else {
            pushProductVisible = false;
            showEquipments = false;
        }
        if (sensorChangeFlags != 0L) {
            // All sensor-driven views and nested bindings are written together, and only when the
            // sensor or a high bit is dirty. A graph-only change leaves them unchanged.
            BindingAdapters.setVisible(rootView, hasMeasurement);
            headerBinding.setBadge(badge);
            headerBinding.setCurrentMeasurement(currentMeasurement);
            headerBinding.setOutdoorMeasurement(outdoorMeasurement);
            headerBinding.setInOutComparisonLabel(inOutComparisonLabel);
            headerBinding.setLastSeen(timezone);
            headerBinding.setOutdoorTimezone(outdoorTimezone);
            BindingAdapters.setVisible(headerBinding.getRoot(), hasMeasurement);
            BindingAdapters.setVisible(contentBinding.getRoot(), showEquipments);
            BindingAdapters.setVisible(statusBinding.getRoot(), hasMapWindow);
            // The cast requires infoBinding to be a RelatedSensorsBinding at runtime. The title is
            // written straight into its field, so its dirty bit and property notification have to
            // be raised here by hand before a rebind is requested.
            RelatedSensorsBinding relatedSensors = (RelatedSensorsBinding) this.infoBinding;
            relatedSensors.title = profileName;
            synchronized (relatedSensors) {
                relatedSensors.mDirtyFlags |= 1L;
            }
            relatedSensors.notifyPropertyChanged(120);
            androidx.databinding.ViewDataBindingAccess.requestRebind(relatedSensors);
            // The related-sensors section shows only when the list has at least one entry. Its
            // title is still set from the profile name when the section is hidden.
            BindingAdapters.setVisible(this.infoBinding.getRoot(), hasRelatedSensors);
            BindingAdapters.setVisible(this.filterBinding.getRoot(), hasPictures);
            // Uses the combined push-product result, which requires the URL to be both non-null
            // and non-empty.
            BindingAdapters.setVisible(emptyBinding.getRoot(), pushProductVisible);
            BindingAdapters.setVisible(footerBinding.getRoot(), hasWhoExposure);
            footerBinding.setWhoExposure(whoExposure);
            BindingAdapters.setVisible(recyclerView, hasPromotionBanners);
            noticeBinding.setCategory(categoryLabel);
            noticeBinding.setCityCountry(cityCountry);
            noticeBinding.setName(sensorName);
            noticeBinding.setProfileName(profileName);
            noticeBinding.setProfileUrl(profileUrl);
            BindingAdapters.setVisible(dividerView, hasSensor);
            BindingAdapters.setVisible(titleView, hasMeasurement);
        }
        // Applies graph visibility only when the graph bit 0x2 or a high bit is dirty. This keeps
        // a sensor-only change from hiding the graph through the false default.
        if ((flags & 0x3002L) != 0L) {
            BindingAdapters.setVisible(this.graphView, hasHistoricalGraph);
        }
        // constant values, bound once after i()
        if ((flags & 0x2000L) != 0L) {
            // Runs only on the 0x2000 bit that invalidateAll sets, so these fixed values are
            // applied once per full invalidation rather than on every data change.
            headerBinding.setFacility(null);
            headerBinding.setViewType(1);
            headerBinding.setType("indoorSensor");
            // Resolves the drawable against the root view's context, which supplies the theme.
            alertBinding.setNavigationIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_arrow_left_outline_24));
            this.filterBinding.setTitle(getRoot().getResources().getString(R.string.indoor_sensor_gallery));
            noticeBinding.setType("indoorSensor");
        }
        // Uses the mask captured before the loading bit 0x8000 was added, so the progress bar is
        // updated whenever sensor-related bits were dirty, including when it needs hiding.
        if (loadingFlags != 0L) {
            BindingAdapters.setVisible(progressBar, isLoading);
        }
        // Flushes each nested binding immediately, so the values set above reach their views in
        // this same pass.
        executeBindingsOn(alertBinding);
        executeBindingsOn(noticeBinding);
        executeBindingsOn(headerBinding);
        executeBindingsOn(footerBinding);
        executeBindingsOn(contentBinding);
        executeBindingsOn(statusBinding);
        executeBindingsOn(this.filterBinding);
        executeBindingsOn(emptyBinding);
        executeBindingsOn(this.infoBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (alertBinding.hasPendingBindings()) {
            return true;
        }
        if (noticeBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        if (statusBinding.hasPendingBindings()) {
            return true;
        }
        if (filterBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        if (infoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8192L;
        }
        alertBinding.invalidateAll();
        noticeBinding.invalidateAll();
        headerBinding.invalidateAll();
        footerBinding.invalidateAll();
        contentBinding.invalidateAll();
        statusBinding.invalidateAll();
        filterBinding.invalidateAll();
        emptyBinding.invalidateAll();
        // Nested bindings are invalidated before this binding's rebind is scheduled, so they are
        // already marked dirty when executeBindingsOn reaches them.
        infoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                {
                    MapCardBindingBase binding = (MapCardBindingBase) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 1L;
                            return true;
                        }
                    }
                    break;
                }
            case 1:
                {
                    // Local id 1 is the historical-graph LiveData registered in executeBindings.
                    LiveData liveData = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 2L;
                            return true;
                        }
                    }
                    break;
                }
            case 2:
                {
                    ListTitleBinding binding = (ListTitleBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 4L;
                            return true;
                        }
                    }
                    break;
                }
            case 3:
                {
                    WhoExposureBinding binding = (WhoExposureBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 8L;
                            return true;
                        }
                    }
                    break;
                }
            case 4:
                {
                    LastUpdateBadgeBinding binding = (LastUpdateBadgeBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x10L;
                            return true;
                        }
                    }
                    break;
                }
            case 5:
                {
                    ProfileHeaderBaseBinding binding = (ProfileHeaderBaseBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x20L;
                            return true;
                        }
                    }
                    break;
                }
            case 6:
                {
                    ToolbarBinding2 binding = (ToolbarBinding2) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x40L;
                            return true;
                        }
                    }
                    break;
                }
            case 7:
                {
                    // Local id 7 is the sensor resource LiveData, registered only while the sensor
                    // is missing.
                    LiveData liveData = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x80L;
                            return true;
                        }
                    }
                    break;
                }
            case 8:
                {
                    // Local id 8 is the indoor-sensor LiveData.
                    LiveData liveData = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x100L;
                            return true;
                        }
                    }
                    break;
                }
            case 9:
                {
                    RecyclerItemBinding7 binding = (RecyclerItemBinding7) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x200L;
                            return true;
                        }
                    }
                    break;
                }
            case 10:
                {
                    ImageOnlyBinding binding = (ImageOnlyBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x400L;
                            return true;
                        }
                    }
                    break;
                }
            case 11:
                {
                    ListItemBinding binding = (ListItemBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x800L;
                            return true;
                        }
                    }
                    break;
                }
            default:
                break;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // Passing the owner to each nested binding lets their LiveData observers use the same
        // lifecycle as this one.
        super.setLifecycleOwner(owner);
        alertBinding.setLifecycleOwner(owner);
        noticeBinding.setLifecycleOwner(owner);
        headerBinding.setLifecycleOwner(owner);
        footerBinding.setLifecycleOwner(owner);
        contentBinding.setLifecycleOwner(owner);
        statusBinding.setLifecycleOwner(owner);
        filterBinding.setLifecycleOwner(owner);
        emptyBinding.setLifecycleOwner(owner);
        infoBinding.setLifecycleOwner(owner);
    }

}
