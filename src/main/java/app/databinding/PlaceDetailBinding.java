/*
 * Binds the place detail screen by feeding view model LiveData, plus the inherited isExpanded and
 * context fields, into visibility flags and data for fifteen included sub-layouts and a handful of
 * plain views. Each change notification reaches onFieldChange, which sets one bit per observed
 * field in mDirtyFlags. executeBindings takes a snapshot of those bits and clears them, then
 * recomputes only the values whose masks overlap the snapshot. It pushes the results into views
 * and child bindings and finally runs each child's own bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner all repeat their work on every included child as well.
 */
package app.databinding;

import android.content.Context;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.BindingAdapters;
import cn.cysanix.R;
import app.place.detail.PlaceDetailViewModel;
import app.ui.binding.AqiBindingAdapters;
import app.util.TextBindingAdapters;

import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.Gallery;
import com.cysanix.database.realm.models.News;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.PollenDetail;
import com.cysanix.database.realm.models.Pollutant;
import com.cysanix.database.realm.models.Recommendation;
import com.cysanix.database.realm.models.Report;
import com.cysanix.database.realm.models.WHOExposure;
import com.cysanix.database.realm.models.WarningBanner;
import com.cysanix.database.realm.models.Weather;
import com.cysanix.database.realm.models.contributor.PromotionBanner;
import com.cysanix.database.realm.models.facility.Facility;
import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.ui.customview.OsmView;
import com.cysanix.ui.customview.PollenView;
import com.cysanix.ui.customview.StickyScrollView;
import com.cysanix.ui.customview.historicalgraph.HistoricalGraphView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

/**
 * The superclass constructor takes the mapped views and included bindings in a fixed order. The 27
 * slots of the bindings array split into the root layout (0), an inner ConstraintLayout (1),
 * tagged plain views (2–8), included layouts (9–23) and views looked up by resource id (24–26).
 */
public final class PlaceDetailBinding extends DashboardBinding {
    /**
     * Records which layouts are included into which parent slot, so mapBindings can create a child
     * binding for each include and place it at the given slot index.
     */
    public static final IncludedLayouts INCLUDES;
    /**
     * Maps resource ids to slots for views that carry an id rather than a binding tag; the keys
     * must be unique ids and the values must lie inside the 27 slots.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bitmask of pending work. Bits 0–20 are set by onFieldChange for observed fields, and bit
     * 0x1000000 is set by invalidateAll to force a full pass. Reads and writes of this field are
     * guarded by synchronizing on this binding.
     */
    public long mDirtyFlags;

    static {
        // The 27 here must equal the slot count passed to mapBindings in the public constructor
        // and exceed the highest slot index used below (26).
        INCLUDES = new IncludedLayouts(27);
        String[] includeNames = new String[]{"layout_toolbar_place_detail"};
        int[] includeIndexes = new int[]{9};
        int[] includeLayouts = new int[]{R.layout.layout_toolbar_place_detail};
        // Parent slot 0, the root layout, holds a single include that lands in slot 9.
        INCLUDES.setIncludes(0, includeNames, includeIndexes, includeLayouts);
        includeNames = new String[]{"layout_sticky_aqi_info", "layout_place_detail_follower_last_update", "layout_warning_banner", "layout_place_detail_aqi_detail", "layout_host_sponsor", "layout_hourly_forecast", "layout_daily_forecast", "layout_pollution", "layout_who_comparison_message", "layout_pic_gallery", "layout_nearby_facility", "layout_health_recommendation", "layout_pollen_cn", "layout_report_issue"};
        includeIndexes = new int[]{10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23};
        includeLayouts = new int[]{R.layout.layout_sticky_aqi_info, R.layout.layout_place_detail_follower_last_update, R.layout.layout_warning_banner, R.layout.layout_place_detail_aqi_detail, R.layout.layout_host_sponsor, R.layout.layout_hourly_forecast, R.layout.layout_daily_forecast, R.layout.layout_pollution, R.layout.layout_who_comparison_message, R.layout.layout_pic_gallery, R.layout.layout_nearby_facility, R.layout.layout_health_recommendation, R.layout.layout_pollen_cn, R.layout.layout_report_issue};
        // Parent slot 1 holds fourteen includes at slots 10–23. The names, indexes and layouts
        // arrays are matched by position, so inserting an entry in one array without the others
        // shifts every later include into the wrong slot.
        INCLUDES.setIncludes(1, includeNames, includeIndexes, includeLayouts);
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.srlPlaceDetail, 24);
        VIEWS_WITH_IDS.put(R.id.scrollView, 25);
        VIEWS_WITH_IDS.put(R.id.map, 26);
    }

    public PlaceDetailBinding(View root) {
        // Maps all 27 slots from the inflated root in one pass, then hands the resulting array to
        // the private constructor.
        this(root, mapBindings(null, root, 27, INCLUDES, VIEWS_WITH_IDS));
    }

    private PlaceDetailBinding(View _root, Object[] bindings) {
        // The slot index, not the field name, decides which view each field receives. For example,
        // mapView gets slot 22, the layout_pollen_cn include, while the OsmView comes from slot
        // 26, looked up through R.id.map. Reordering these casts must follow the superclass
        // parameter order exactly.
        super(null, _root, (Chip) bindings[2], (HistoricalGraphView) bindings[6], (PollenDetailBinding) bindings[22], (OsmView) bindings[26], (PollenView) bindings[5], (ConstraintLayout) bindings[0], (ListSectionBinding) bindings[16], (PlaceLastUpdateBinding) bindings[11], (RecyclerItemBinding) bindings[21], (SourcesBannerBinding) bindings[14], (RecyclerItemBinding2) bindings[15], (MaterialCardView) bindings[7], (RecyclerItemBinding6) bindings[20], (ListCardBinding) bindings[17], (ReportBinding) bindings[23], (ListItemBinding) bindings[19], (PlaceSelectionBinding) bindings[10], (DeviceDetailBinding2) bindings[9], (PlaceItemBinding) bindings[13], (WhoExposureBinding) bindings[18], (WarningBannerBinding) bindings[12], (RecyclerView) bindings[8], (StickyScrollView) bindings[25], (SwipeRefreshLayout) bindings[24], (MaterialTextView) bindings[4], (MaterialTextView) bindings[3]);
        // Marks every bit dirty. The invalidateAll call at the end of this constructor then
        // overwrites the value with the single full-invalidation bit.
        this.mDirtyFlags = -1;
        // Clears the tag that view mapping relied on, so later tag lookups on this view do not see
        // binding markers.
        this.chip.setTag(null);
        this.historyGraph.setTag(null);
        PollenDetailBinding pollenDetailBinding = this.mapView;
        if (pollenDetailBinding != null) {
            // Registers the included layout's binding as a child of this one. The null check
            // covers includes that mapBindings did not fill.
            setContainedBinding(pollenDetailBinding);
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.pollenView.setTag(null);
        this.rootLayout.setTag(null);
        ListSectionBinding listSectionBinding = this.summaryCard;
        if (listSectionBinding != null) {
            setContainedBinding(listSectionBinding);
        }
        PlaceLastUpdateBinding placeLastUpdateBinding = this.stickyScroll;
        if (placeLastUpdateBinding != null) {
            setContainedBinding(placeLastUpdateBinding);
        }
        RecyclerItemBinding recyclerItemBinding = this.cardFooter;
        if (recyclerItemBinding != null) {
            setContainedBinding(recyclerItemBinding);
        }
        SourcesBannerBinding sourcesBannerBinding = this.tipText;
        if (sourcesBannerBinding != null) {
            setContainedBinding(sourcesBannerBinding);
        }
        RecyclerItemBinding2 recyclerItemBinding2 = this.alertText;
        if (recyclerItemBinding2 != null) {
            setContainedBinding(recyclerItemBinding2);
        }
        this.heroCard.setTag(null);
        RecyclerItemBinding6 recyclerItemBinding6 = this.titleBar;
        if (recyclerItemBinding6 != null) {
            setContainedBinding(recyclerItemBinding6);
        }
        ListCardBinding listCardBinding = this.refreshButton;
        if (listCardBinding != null) {
            setContainedBinding(listCardBinding);
        }
        ReportBinding reportBinding = this.chartView;
        if (reportBinding != null) {
            setContainedBinding(reportBinding);
        }
        ListItemBinding listItemBinding = this.tabLayout;
        if (listItemBinding != null) {
            setContainedBinding(listItemBinding);
        }
        PlaceSelectionBinding placeSelectionBinding = this.panelView;
        if (placeSelectionBinding != null) {
            setContainedBinding(placeSelectionBinding);
        }
        DeviceDetailBinding2 deviceDetailBinding2 = this.sheetView;
        if (deviceDetailBinding2 != null) {
            setContainedBinding(deviceDetailBinding2);
        }
        PlaceItemBinding placeItemBinding = this.legendView;
        if (placeItemBinding != null) {
            setContainedBinding(placeItemBinding);
        }
        WhoExposureBinding whoExposureBinding = this.scrollHost;
        if (whoExposureBinding != null) {
            setContainedBinding(whoExposureBinding);
        }
        WarningBannerBinding warningBannerBinding = this.indexView;
        if (warningBannerBinding != null) {
            setContainedBinding(warningBannerBinding);
        }
        this.recyclerView.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        // Associates this binding with the root view so the binding can later be found from that
        // view.
        setRootTag(_root);
        // Runs last, after every field is assigned, because it touches each child binding and
        // schedules the first full executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so any bit set by onFieldChange while this
        // pass runs stays in mDirtyFlags and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Reads the inherited fields once, so every branch below sees the same values even if the
        // fields are reassigned during the pass.
        Boolean isExpanded = this.isExpanded;
        Context context = this.context;
        PlaceDetailViewModel viewModel = this.viewModel;
        // Starts true and is cleared further down unless pollen is shown and a global index label
        // exists; globalIndexLabel stays null when pollenDetail is null.
        boolean hasGlobalIndexLabel = true;
        String globalIndexLabel = null;
        Place place;
        int nearest;
        boolean noOutdoorPlace;
        PollenDetail pollenDetail;
        boolean hasRecommendations;
        boolean hasNearbyFacilities;
        boolean pollenExpanded;
        boolean hasHourlyForecasts;
        boolean hasPictures;
        SpannableString locationSpannable;
        boolean hasDailyForecasts;
        boolean dailyForecastExpanded;
        String type;
        boolean pollenShowMore;
        boolean placeNotNull;
        Boolean stickyInfoVisible;
        boolean pollenSupported;
        boolean hasPromotionBanners;
        boolean hasReport;
        Report report;
        Integer indoor;
        boolean hasPollutants;
        String name;
        WarningBanner warningBanner;
        boolean noNewsRedirection;
        WHOExposure whoExposure;
        boolean hasWhoExposure;
        // This mask is the union of every section mask below: bits 0, 3, 4, 10, 13 and 19 (one per
        // observed LiveData), bits 21–23, and the full-invalidation bit 0x1000000.
        if ((dirtyFlags & 0x1e82419L) != 0L) {
            if ((dirtyFlags & 0x1800001L) != 0L) {
                // A null viewModel yields a null LiveData; registering null at local id 0 stops
                // observing whatever was registered there before.
                androidx.lifecycle.LiveData hourlyForecastsData = viewModel != null ? viewModel.hourlyForecasts : null;
                // Ties this LiveData to local id 0, so its changes arrive in onFieldChange as case
                // 0 and set bit 0x1, which this mask contains.
                updateLiveDataRegistration(0, hourlyForecastsData);
                List hourlyForecasts = hourlyForecastsData != null ? (List) hourlyForecastsData.getValue() : null;
                // A null list counts as size 0. For example, an empty list gives 0 > 0 = false,
                // which hides the hourly forecast include further down.
                hasHourlyForecasts = (hourlyForecasts != null ? hourlyForecasts.size() : 0) > 0;
            } else {
                hasHourlyForecasts = false;
            }
            if ((dirtyFlags & 0x1800008L) != 0L) {
                androidx.lifecycle.MutableLiveData pollenExpandedData = viewModel != null ? viewModel.pollenExpanded : null;
                updateLiveDataRegistration(3, pollenExpandedData);
                // safeUnbox turns a null Boolean into false, so an unset LiveData leaves the
                // pollen view collapsed.
                pollenExpanded = safeUnbox(pollenExpandedData != null ? (Boolean) pollenExpandedData.getValue() : null);
            } else {
                pollenExpanded = false;
            }
            if ((dirtyFlags & 0x1800010L) != 0L) {
                androidx.lifecycle.MutableLiveData dailyForecastExpandedData = viewModel != null ? viewModel.dailyForecastExpanded : null;
                updateLiveDataRegistration(4, dailyForecastExpandedData);
                dailyForecastExpanded = safeUnbox(dailyForecastExpandedData != null ? (Boolean) dailyForecastExpandedData.getValue() : null);
            } else {
                dailyForecastExpanded = false;
            }
            if ((dirtyFlags & 0x1800400L) != 0L) {
                androidx.lifecycle.LiveData pollenShowMoreData = viewModel != null ? viewModel.pollenShowMore : null;
                updateLiveDataRegistration(10, pollenShowMoreData);
                pollenShowMore = safeUnbox(pollenShowMoreData != null ? (Boolean) pollenShowMoreData.getValue() : null);
            } else {
                pollenShowMore = false;
            }
            if ((dirtyFlags & 0x1802000L) != 0L) {
                androidx.lifecycle.MutableLiveData stickyInfoVisibleData = viewModel != null ? viewModel.stickyInfoVisible : null;
                updateLiveDataRegistration(13, stickyInfoVisibleData);
                // Kept as a nullable Boolean rather than unboxed and passed to panelView
                // unchanged, so a null value reaches the child as null.
                stickyInfoVisible = stickyInfoVisibleData != null ? (Boolean) stickyInfoVisibleData.getValue() : null;
            } else {
                stickyInfoVisible = null;
            }
            long pollenSupportedFlags = dirtyFlags & 0x1880000L;
            if (pollenSupportedFlags != 0L) {
                // pollenSupported is a plain field read rather than a LiveData, so nothing is
                // registered for it and it is only re-read when bits in this mask are dirty.
                pollenSupported = viewModel != null ? viewModel.pollenSupported : false;
                if (pollenSupportedFlags != 0L) {
                    if (pollenSupported) {
                        // Bits 0x400000000 and 0x200000000 record the outcome only in the local
                        // dirtyFlags, which are never written back to mDirtyFlags. They exist only
                        // to gate later expressions in this same pass.
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
            } else {
                pollenSupported = false;
            }
            if ((dirtyFlags & 0x1e80000L) != 0L) {
                androidx.lifecycle.LiveData placeData = viewModel != null ? viewModel.place : null;
                // Local id 19 corresponds to bit 0x80000, which appears in every place-related
                // mask. A new place value therefore recomputes the favorite chip, pollen,
                // facilities and location text together.
                updateLiveDataRegistration(19, placeData);
                place = placeData != null ? (Place) placeData.getValue() : null;
                long placeFlags = dirtyFlags & 0x1880000L;
                // The per-field extraction below runs only for the 0x1880000 bits. Facilities
                // (0x1a80000) and location text (0x1c80000) each have their own extra bit and are
                // checked separately.
                if (placeFlags != 0L) {
                    List<Recommendation> recommendationList;
                    News news;
                    List<Weather> dailyForecasts;
                    Gallery gallery;
                    Place outdoorPlace;
                    CurrentMeasurement currentMeasurement;
                    List<PromotionBanner> promotionBanners;
                    // With a null place every extracted value becomes null and nearest becomes 0.
                    // All the count-based flags derived from them therefore come out false.
                    if (place != null) {
                        recommendationList = place.getRecommendationList();
                        report = place.getReport();
                        currentMeasurement = place.getCurrentMeasurement();
                        promotionBanners = place.getPromotionBanners();
                        indoor = place.isIndoor();
                        name = place.getName();
                        news = place.getNews();
                        dailyForecasts = place.getDailyForecasts();
                        warningBanner = place.getWarningBanner();
                        gallery = place.getGallery();
                        type = place.getType();
                        nearest = place.isNearest();
                        outdoorPlace = place.getOutdoorPlace();
                    } else {
                        currentMeasurement = null;
                        promotionBanners = null;
                        recommendationList = null;
                        report = null;
                        indoor = null;
                        name = null;
                        news = null;
                        dailyForecasts = null;
                        warningBanner = null;
                        gallery = null;
                        type = null;
                        outdoorPlace = null;
                        nearest = 0;
                    }
                    placeNotNull = place != null;
                    if (placeFlags != 0L) {
                        if (placeNotNull) {
                            // Bit 0x40000000 (place present) later allows the favorite chip to be
                            // computed; bit 0x20000000 marks the absent case.
                            dirtyFlags |= 0x40000000L;
                        } else {
                            dirtyFlags |= 0x20000000L;
                        }
                    }
                    int recommendationCount = recommendationList != null ? recommendationList.size() : 0;
                    hasReport = report != null;
                    noOutdoorPlace = outdoorPlace == null;
                    List<Pollutant> pollutantList;
                    // The WHO exposure, pollutant list and pollen detail all hang off the current
                    // measurement, so a missing measurement hides all three sections.
                    if (currentMeasurement != null) {
                        whoExposure = currentMeasurement.getWhoExposure();
                        pollutantList = currentMeasurement.getPollutantList();
                        pollenDetail = currentMeasurement.pollenDetail;
                    } else {
                        pollenDetail = null;
                        whoExposure = null;
                        pollutantList = null;
                    }
                    int promotionBannerCount = promotionBanners != null ? promotionBanners.size() : 0;
                    Redirection redirection = news != null ? news.getRedirection() : null;
                    int dailyForecastCount = dailyForecasts != null ? dailyForecasts.size() : 0;
                    List<String> pictures = gallery != null ? gallery.getPictures() : null;
                    // Each has-flag is count > 0 with null treated as 0. For example, a gallery
                    // whose picture list has 3 entries gives pictureCount 3, so hasPictures is
                    // true and the gallery include is shown.
                    hasRecommendations = recommendationCount > 0;
                    hasWhoExposure = whoExposure != null;
                    hasPromotionBanners = promotionBannerCount > 0;
                    // noNewsRedirection is true when the place has no news or the news has no
                    // redirection; the value is passed to the warning banner include.
                    noNewsRedirection = redirection == null;
                    hasDailyForecasts = dailyForecastCount > 0;
                    int pollutantCount = pollutantList != null ? pollutantList.size() : 0;
                    int pictureCount = pictures != null ? pictures.size() : 0;
                    hasPollutants = pollutantCount > 0;
                    hasPictures = pictureCount > 0;
                } else {
                    pollenDetail = null;
                    report = null;
                    indoor = null;
                    name = null;
                    warningBanner = null;
                    type = null;
                    whoExposure = null;
                    hasRecommendations = false;
                    hasPromotionBanners = false;
                    hasReport = false;
                    noNewsRedirection = false;
                    hasDailyForecasts = false;
                    hasPictures = false;
                    nearest = 0;
                    noOutdoorPlace = false;
                    placeNotNull = false;
                    hasPollutants = false;
                    hasWhoExposure = false;
                }
                long facilityFlags = dirtyFlags & 0x1a80000L;
                if (facilityFlags != 0L) {
                    List<Facility> nearbyFacilities = place != null ? place.getNearbyFacilities() : null;
                    // Bit 0x4000000 is set only when the place has at least one nearby facility.
                    // Without it, isExpanded is never unboxed and the facilities include stays
                    // hidden.
                    hasNearbyFacilities = (nearbyFacilities != null ? nearbyFacilities.size() : 0) > 0;
                    if (facilityFlags != 0L) {
                        if (hasNearbyFacilities) {
                            dirtyFlags |= 0x4000000L;
                        } else {
                            dirtyFlags |= 0x2000000L;
                        }
                    }
                } else {
                    hasNearbyFacilities = false;
                }
                // Building the spannable needs the inherited context and a non-null place;
                // otherwise the primary text receives null.
                if ((dirtyFlags & 0x1c80000L) != 0L && place != null) {
                    locationSpannable = place.getLocationSpannable(context);
                } else {
                    locationSpannable = null;
                }
            } else {
                // Reached when only non-place bits are dirty, for example a pollenExpanded change
                // (bit 0x8). In that case every place-derived value is reset, but those values are
                // pushed only when place masks are dirty, so the reset does not reach the views.
                indoor = null;
                whoExposure = null;
                place = null;
                type = null;
                warningBanner = null;
                pollenDetail = null;
                locationSpannable = null;
                name = null;
                hasPollutants = false;
                hasPictures = false;
                hasDailyForecasts = false;
                placeNotNull = false;
                hasRecommendations = false;
                noNewsRedirection = false;
                hasWhoExposure = false;
                hasReport = false;
                nearest = 0;
                noOutdoorPlace = false;
                hasPromotionBanners = false;
                hasNearbyFacilities = false;
                report = null;
            }
        } else {
            // Reached when no bit of the combined mask is dirty, for example when only local id 1
            // was flagged by onFieldChange. Nothing below is pushed in that case except the child
            // executions.
            indoor = null;
            whoExposure = null;
            place = null;
            type = null;
            warningBanner = null;
            pollenDetail = null;
            locationSpannable = null;
            stickyInfoVisible = null;
            name = null;
            hasPollutants = false;
            hasPictures = false;
            hasDailyForecasts = false;
            placeNotNull = false;
            hasRecommendations = false;
            noNewsRedirection = false;
            hasWhoExposure = false;
            hasReport = false;
            pollenSupported = false;
            hasHourlyForecasts = false;
            dailyForecastExpanded = false;
            nearest = 0;
            noOutdoorPlace = false;
            pollenShowMore = false;
            pollenExpanded = false;
            hasPromotionBanners = false;
            hasNearbyFacilities = false;
            report = null;
        }
        // The expansion state matters only when facilities exist: with bit 0x4000000 clear,
        // facilitiesExpanded stays false even if isExpanded is true.
        boolean facilitiesExpanded = (dirtyFlags & 0x4000000L) != 0L ? safeUnbox(isExpanded) : false;
        boolean showFavoriteChip;
        if ((dirtyFlags & 0x40000000L) != 0L) {
            // The chip shows when the place is not a favorite. For example, a present place with
            // isFavorite false sets bit 0x40000000 and gives showFavoriteChip = true; a favorite
            // place gives false.
            showFavoriteChip = !(place != null ? place.isFavorite() : false);
        } else {
            showFavoriteChip = false;
        }
        // Pollen needs both the supported outcome bit 0x400000000 and a non-null pollen detail
        // from the current measurement.
        boolean showPollen = (dirtyFlags & 0x400000000L) != 0L && pollenDetail != null;
        // Worked through: two nearby facilities with isExpanded true gives hasNearbyFacilities
        // true, then bit 0x4000000 is set, facilitiesExpanded is true, and the result is true.
        // With isExpanded null, safeUnbox gives false and the include stays hidden.
        boolean showNearbyFacilities = (dirtyFlags & 0x1a80000L) != 0L ? (hasNearbyFacilities ? facilitiesExpanded : false) : false;
        long pollenFlags = dirtyFlags & 0x1880000L;
        if (pollenFlags != 0L) {
            // Forces the chip off for a null place, and pollen off when unsupported, before the
            // pollen outcome bits below are chosen.
            if (!placeNotNull) {
                showFavoriteChip = false;
            }
            if (!pollenSupported) {
                showPollen = false;
            }
            if (pollenFlags != 0L) {
                if (showPollen) {
                    // Bits 0x100000000 and 0x10000000 enable the label checks below when pollen is
                    // shown; 0x80000000 and 0x8000000 mark the hidden case and enable nothing.
                    dirtyFlags |= 0x110000000L;
                } else {
                    dirtyFlags |= 0x88000000L;
                }
            }
        } else {
            showFavoriteChip = false;
            showPollen = false;
        }
        // The pollen section is shown when a global index label exists, the plain pollen view otherwise
        boolean noGlobalIndexLabel;
        // For example, with pollen shown and a non-null label, both 0x100000000 and 0x10000000 are
        // set, so hasGlobalIndexLabel stays true and noGlobalIndexLabel is false. A null label
        // flips both flags.
        if ((dirtyFlags & 0x110000000L) != 0L) {
            if (pollenDetail != null) {
                globalIndexLabel = pollenDetail.getGlobalIndexLabel();
            }
            noGlobalIndexLabel = (dirtyFlags & 0x10000000L) != 0L && globalIndexLabel == null;
            if ((dirtyFlags & 0x100000000L) == 0L || globalIndexLabel == null) {
                hasGlobalIndexLabel = false;
            }
        } else {
            hasGlobalIndexLabel = false;
            noGlobalIndexLabel = false;
        }
        long placeBindingFlags = dirtyFlags & 0x1880000L;
        boolean showPollenSection;
        boolean showPollenView;
        if (placeBindingFlags != 0L) {
            // The two flags are exclusive while pollen is shown, and both are false when it is
            // not, which hides both pollen views.
            showPollenSection = showPollen ? hasGlobalIndexLabel : false;
            showPollenView = showPollen ? noGlobalIndexLabel : false;
        } else {
            showPollenView = false;
            showPollenSection = false;
        }
        // Every value pushed in this block comes from the place, viewModel or pollenSupported
        // masks, so a change to only an expansion LiveData skips it entirely.
        if (placeBindingFlags != 0L) {
            BindingAdapters.setVisible(this.chip, showFavoriteChip);
            BindingAdapters.setVisible(this.historyGraph, placeNotNull);
            // Writes the child's field directly, marks the child's own dirty bit under the child's
            // lock, notifies the numeric property id and then requests a rebind. The cast assumes
            // the included binding is this concrete class.
            PollenItemBinding pollenDetailBindingImpl = (PollenItemBinding) this.mapView;
            pollenDetailBindingImpl.mPollenDetail = pollenDetail;
            synchronized (pollenDetailBindingImpl) {
                pollenDetailBindingImpl.dirtyFlags |= 2L;
            }
            pollenDetailBindingImpl.notifyPropertyChanged(113);
            androidx.databinding.ViewDataBindingAccess.requestRebind(pollenDetailBindingImpl);
            // The pollen include's root is shown only when a global index label exists, while the
            // separate PollenView handles the no-label case.
            BindingAdapters.setVisible(this.mapView.getRoot(), showPollenSection);
            BindingAdapters.setVisible(this.pollenView, showPollenView);
            BindingAdapters.setVisible(this.summaryCard.getRoot(), hasDailyForecasts);
            // Several includes receive the whole place and derive their own content from it.
            this.stickyScroll.setPlace(place);
            BindingAdapters.setVisible(this.cardFooter.getRoot(), hasRecommendations);
            this.tipText.setPlace(place);
            BindingAdapters.setVisible(this.heroCard, placeNotNull);
            // The pollutant include gets the indoor flag, the missing-outdoor-place flag and the
            // type, and is hidden when the pollutant list is empty or missing.
            this.refreshButton.setIndoor(indoor);
            this.refreshButton.setNoOutdoorPlace(noOutdoorPlace);
            this.refreshButton.setType(type);
            BindingAdapters.setVisible(this.refreshButton.getRoot(), hasPollutants);
            ReportItemBinding reportBindingImpl = (ReportItemBinding) this.chartView;
            // Same direct-write pattern as the pollen child: field, dirty bit under lock, property
            // notification, then rebind. A null report is written too, and hasReport hides the
            // include in that case.
            reportBindingImpl.report = report;
            synchronized (reportBindingImpl) {
                reportBindingImpl.mDirtyFlags |= 1L;
            }
            reportBindingImpl.notifyPropertyChanged(132);
            androidx.databinding.ViewDataBindingAccess.requestRebind(reportBindingImpl);
            BindingAdapters.setVisible(this.chartView.getRoot(), hasReport);
            BindingAdapters.setVisible(this.tabLayout.getRoot(), hasPictures);
            this.panelView.setPlace(place);
            PlaceDetailBinding2 placeItemBindingImpl = (PlaceDetailBinding2) this.legendView;
            // The place is written straight into the concrete child binding and bit 4 of that
            // child's flags is marked so its next pass re-reads it.
            placeItemBindingImpl.place = place;
            synchronized (placeItemBindingImpl) {
                placeItemBindingImpl.mDirtyFlags |= 4L;
            }
            placeItemBindingImpl.notifyPropertyChanged(108);
            androidx.databinding.ViewDataBindingAccess.requestRebind(placeItemBindingImpl);
            BindingAdapters.setVisible(this.scrollHost.getRoot(), hasWhoExposure);
            this.scrollHost.setWhoExposure(whoExposure);
            // The warning banner include receives both the banner and whether news lacks a
            // redirection.
            this.indexView.setNoRedirection(noNewsRedirection);
            this.indexView.setWarningBanner(warningBanner);
            BindingAdapters.setVisible(this.recyclerView, hasPromotionBanners);
            BindingAdapters.setVisible(this.secondaryText, placeNotNull);
            // Passes the raw name together with the integer nearest value; when place is null
            // these are null and 0.
            AqiBindingAdapters.setPlaceName(this.secondaryText, name, nearest);
        }
        if ((dirtyFlags & 0x1800008L) != 0L) {
            // The masks 0x1800008, 0x1800400, 0x1800010 and 0x1800001 each react to one LiveData
            // bit plus the 0x800000 and 0x1000000 bits, so toggling one expansion state touches
            // only its own view.
            this.mapView.setExpanded(pollenExpanded);
        }
        if ((dirtyFlags & 0x1800400L) != 0L) {
            this.mapView.setShowMore(pollenShowMore);
        }
        if ((dirtyFlags & 0x1800010L) != 0L) {
            this.summaryCard.setExpanded(dailyForecastExpanded);
        }
        if ((dirtyFlags & 0x1800001L) != 0L) {
            BindingAdapters.setVisible(this.alertText.getRoot(), hasHourlyForecasts);
        }
        if ((dirtyFlags & 0x1a80000L) != 0L) {
            BindingAdapters.setVisible(this.titleBar.getRoot(), showNearbyFacilities);
        }
        if ((dirtyFlags & 0x1000000L) != 0L) {
            // This mask is only the full-invalidation bit, so the gallery title is looked up just
            // on invalidateAll, because it depends on no observed value.
            this.tabLayout.setTitle(getRoot().getResources().getString(R.string.station_gallery));
        }
        if ((dirtyFlags & 0x1802000L) != 0L) {
            this.panelView.setStickyInfoVisible(stickyInfoVisible);
        }
        if ((dirtyFlags & 0x1c80000L) != 0L) {
            // Uses the location mask 0x1c80000, which lets the text refresh through its own extra
            // bit without the full place block.
            TextBindingAdapters.setSpannableText(this.primaryText, locationSpannable);
        }

        // Children run after this binding has pushed fresh values into them, so their views
        // reflect this pass before the method returns.
        executeBindingsOn(this.sheetView);
        executeBindingsOn(this.panelView);
        executeBindingsOn(this.stickyScroll);
        executeBindingsOn(this.indexView);
        executeBindingsOn(this.legendView);
        executeBindingsOn(this.tipText);
        executeBindingsOn(this.alertText);
        executeBindingsOn(this.summaryCard);
        executeBindingsOn(this.refreshButton);
        executeBindingsOn(this.scrollHost);
        executeBindingsOn(this.tabLayout);
        executeBindingsOn(this.titleBar);
        executeBindingsOn(this.cardFooter);
        executeBindingsOn(this.mapView);
        executeBindingsOn(this.chartView);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks this binding's own flags under the same lock used elsewhere, then stops at the
        // first child reporting pending work.
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.sheetView.hasPendingBindings()) {
            return true;
        } else if (this.panelView.hasPendingBindings()) {
            return true;
        } else if (this.stickyScroll.hasPendingBindings()) {
            return true;
        } else if (this.indexView.hasPendingBindings()) {
            return true;
        } else if (this.legendView.hasPendingBindings()) {
            return true;
        } else if (this.tipText.hasPendingBindings()) {
            return true;
        } else if (this.alertText.hasPendingBindings()) {
            return true;
        } else if (this.summaryCard.hasPendingBindings()) {
            return true;
        } else if (this.refreshButton.hasPendingBindings()) {
            return true;
        } else if (this.scrollHost.hasPendingBindings()) {
            return true;
        } else if (this.tabLayout.hasPendingBindings()) {
            return true;
        } else if (this.titleBar.hasPendingBindings()) {
            return true;
        } else if (this.cardFooter.hasPendingBindings()) {
            return true;
        } else if (this.mapView.hasPendingBindings()) {
            return true;
        } else if (this.chartView.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces, rather than ORs, the flags with 0x1000000. Every mask tested in
            // executeBindings contains this bit, so the next pass recomputes each section.
            this.mDirtyFlags = 16777216L;
        }
        // Each child is invalidated too, because a child does not depend on the parent's flags and
        // would otherwise keep stale views.
        this.sheetView.invalidateAll();
        this.panelView.invalidateAll();
        this.stickyScroll.invalidateAll();
        this.indexView.invalidateAll();
        this.legendView.invalidateAll();
        this.tipText.invalidateAll();
        this.alertText.invalidateAll();
        this.summaryCard.invalidateAll();
        this.refreshButton.invalidateAll();
        this.scrollHost.invalidateAll();
        this.tabLayout.invalidateAll();
        this.titleBar.invalidateAll();
        this.cardFooter.invalidateAll();
        this.mapView.invalidateAll();
        this.chartView.invalidateAll();
        // Schedules the pass rather than running it inline, so several invalidations before the
        // next frame are handled in a single executeBindings.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean booleanGetValue = false;
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 1L;
                        booleanGetValue = true;
                    }
                }
                break;
            case 1:
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 2L;
                        booleanGetValue = true;
                    }
                }
                break;
            case 2:
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 4L;
                        booleanGetValue = true;
                    }
                }
                break;
            case 3:
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 8L;
                        booleanGetValue = true;
                    }
                }
                break;
            case 4:
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x10L;
                        booleanGetValue = true;
                    }
                }
                break;
            case 5:
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x20L;
                        booleanGetValue = true;
                    }
                }
                break;
            case 6:
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x40L;
                        booleanGetValue = true;
                    }
                }
                break;
            case 7:
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x80L;
                        booleanGetValue = true;
                    }
                }
                break;
            case 8:
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x100L;
                        booleanGetValue = true;
                    }
                }
                break;
            case 9:
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x200L;
                        booleanGetValue = true;
                    }
                }
                break;
            case 10:
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x400L;
                        booleanGetValue = true;
                    }
                }
                break;
            case 11:
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x800L;
                        booleanGetValue = true;
                    }
                }
                break;
            case 12:
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x1000L;
                        booleanGetValue = true;
                    }
                }
                break;
            case 13:
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x2000L;
                        booleanGetValue = true;
                    }
                }
                break;
            case 14:
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x4000L;
                        booleanGetValue = true;
                    }
                }
                break;
            case 15:
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x8000L;
                        booleanGetValue = true;
                    }
                }
                break;
            case 16:
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x10000L;
                        booleanGetValue = true;
                    }
                }
                break;
            case 17:
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x20000L;
                        booleanGetValue = true;
                    }
                }
                break;
            case 18:
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x40000L;
                        booleanGetValue = true;
                    }
                }
                break;
            // The place LiveData is registered at id 19, so a new place value lands here and sets
            // 0x80000, which every place mask in executeBindings contains.
            case 19:
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x80000L;
                        booleanGetValue = true;
                    }
                }
                break;
            case 20:
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x100000L;
                        booleanGetValue = true;
                    }
                }
                break;
        }
        // True only when a bit was set, which tells the caller that a rebind is needed.
        return booleanGetValue;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The superclass call comes first, then every included child receives the same owner, so
        // LiveData observed inside the includes follows the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.sheetView.setLifecycleOwner(lifecycleOwner);
        this.panelView.setLifecycleOwner(lifecycleOwner);
        this.stickyScroll.setLifecycleOwner(lifecycleOwner);
        this.indexView.setLifecycleOwner(lifecycleOwner);
        this.legendView.setLifecycleOwner(lifecycleOwner);
        this.tipText.setLifecycleOwner(lifecycleOwner);
        this.alertText.setLifecycleOwner(lifecycleOwner);
        this.summaryCard.setLifecycleOwner(lifecycleOwner);
        this.refreshButton.setLifecycleOwner(lifecycleOwner);
        this.scrollHost.setLifecycleOwner(lifecycleOwner);
        this.tabLayout.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
        this.cardFooter.setLifecycleOwner(lifecycleOwner);
        this.mapView.setLifecycleOwner(lifecycleOwner);
        this.chartView.setLifecycleOwner(lifecycleOwner);
    }
}
