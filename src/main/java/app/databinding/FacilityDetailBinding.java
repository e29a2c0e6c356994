/*
 * Binds a facility detail screen: executeBindings reads the view model's facility LiveData and
 * loading LiveData and pushes the results into a progress bar, four text views, two plain views
 * and nine included section bindings. A 64-bit dirty mask records what changed. Bits 0x1 to 0x400
 * come from onFieldChange, 0x800 from setViewModel and 0x1000 from invalidateAll, while 0x2000 to
 * 0x10000 are set only inside executeBindings to pick follow-up branches. Each pass takes and
 * clears the mask under the object's lock, recomputes only the groups whose bits are set, writes
 * them to views and then runs every included binding's own pass. invalidateAll, hasPendingBindings
 * and setLifecycleOwner fan out to the same nine included bindings, so the parent and its sections
 * stay in step.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import app.dispatch.EllipsizeRunnable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.ViewBindingAdapters;
import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Status;
import app.facility.FacilityDetailViewModel;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.TextBindingAdapters;
import androidx.databinding.ViewDataBinding;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Badge;
import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.configuration.CodeLabel;
import com.cysanix.database.realm.models.configuration.DataConfiguration;
import com.cysanix.database.realm.models.facility.AboutFacility;
import com.cysanix.database.realm.models.facility.Facility;
import com.cysanix.database.realm.models.user.Profile;
import com.cysanix.database.realm.type.FacilityStatusNoteEnum;
import com.cysanix.resourcesmodule.data.response.redirection.MapWindow;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

/**
 * Keeps no state of its own beyond mDirtyFlags; the view references and the viewModel field it
 * reads belong to AbstractDeviceBinding.
 */
public final class FacilityDetailBinding extends AbstractDeviceBinding {
    /**
     * Include table per parent slot, read by mapBindings in the constructor; it is static, so all
     * instances share one table.
     */
    public static final IncludedLayouts INCLUDES;

    /**
     * Maps plain view ids that are not includes to their binding slots.
     */
    public static final SparseIntArray VIEWS_BY_ID;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x1000.
     * Every read and write of it in this class happens under this object's monitor.
     */
    public long mDirtyFlags = -1L;

    static {
        // 21 slots, matching the array from ViewDataBinding.k. Slot 0 holds the toolbar include in slot 9,
        // slot 2 holds the eight sections in slots 10 to 17, and VIEWS_BY_ID fills slots 18 to 20.
        // The constructor's casts depend on these exact slots.
        INCLUDES = new IncludedLayouts(21);
        INCLUDES.setIncludes(0, new String[]{ "toolbar_no_elevation" }, new int[]{ 9 }, new int[]{ R.layout.toolbar_no_elevation });
        // The three arrays line up by position: the n-th layout name goes to the n-th slot and
        // n-th resource id. For example, layout_map lands in slot 15, which the constructor casts
        // to MapCardBindingBase.
        INCLUDES.setIncludes(2, new String[]{ "layout_facility_top_section", "layout_facility_air_quality", "layout_facility_deployed_technology_section", "layout_facility_location_contact", "layout_facility_about_owner_profile", "layout_map", "layout_facility_related_facilities", "layout_more_information" }, new int[]{ 10, 11, 12, 13, 14, 15, 16, 17 }, new int[]{ R.layout.layout_facility_top_section, R.layout.layout_facility_air_quality, R.layout.layout_facility_deployed_technology_section, R.layout.layout_facility_location_contact, R.layout.layout_facility_about_owner_profile, R.layout.layout_map, R.layout.layout_facility_related_facilities, R.layout.layout_more_information });
        VIEWS_BY_ID = new SparseIntArray();
        // Slots 18 to 20 continue after the last include slot 17, keeping the 21-slot array dense.
        VIEWS_BY_ID.put(R.id.swipeRefreshLayout, 18);
        VIEWS_BY_ID.put(R.id.scrollView, 19);
        VIEWS_BY_ID.put(R.id.rvPicGallery, 20);
    }

    public FacilityDetailBinding(View view) {
        // mapBindings walks the view tree once and returns an array indexed by slot; slots 0 and 2
        // are the ConstraintLayout containers, and slots 1 and 3 to 8 are views of the root
        // layout.
        this(view, ViewDataBinding.mapBindings(null, view, 21, INCLUDES, VIEWS_BY_ID));
    }

    private FacilityDetailBinding(View view, Object[] bindings) {
        // Each cast depends on the slot table; a slot holding a different type would throw
        // ClassCastException here.
        super(null, view, ((View) bindings[5]), ((View) bindings[8]), ((FacilityItemBinding) bindings[14]), ((LastUpdateBadgeBinding) bindings[11]), ((DrawableTextBinding) bindings[17]), ((FacilityBinding2) bindings[12]), ((FacilityBinding3) bindings[13]), ((MapCardBindingBase) bindings[15]), ((FacilitiesBinding) bindings[16]), ((ToolbarBinding2) bindings[9]), ((ProfileHeaderBaseBinding) bindings[10]), ((ProgressBar) bindings[1]), ((RecyclerView) bindings[20]), ((NestedScrollView) bindings[19]), ((SwipeRefreshLayout) bindings[18]), ((MaterialTextView) bindings[4]), ((MaterialTextView) bindings[6]), ((MaterialTextView) bindings[7]), ((MaterialTextView) bindings[3]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        // Layout tags only serve mapBindings in finding views, so they are cleared once the views
        // are captured.
        contentView.setTag(null);
        headerView.setTag(null);
        // setContainedBinding links each included binding to this parent; the call is skipped when
        // an include slot came back null.
        if (mapView != null)
            setContainedBinding(mapView);
        if (infoView != null)
            setContainedBinding(infoView);
        if (statusView != null)
            setContainedBinding(statusView);
        if (powerView != null)
            setContainedBinding(powerView);
        if (alertView != null)
            setContainedBinding(alertView);
        if (pairingView != null)
            setContainedBinding(pairingView);
        if (deviceView != null)
            setContainedBinding(deviceView);
        if (toolbarView != null)
            setContainedBinding(toolbarView);
        if (labelView != null)
            setContainedBinding(labelView);
        progressBar.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        valueText.setTag(null);
        footerText.setTag(null);
        // Ties the root view to this binding so that binding lookups on that view find this
        // instance.
        this.setRootTag(view);
        // Marks a full pass and queues it, so the first executeBindings fills every view,
        // including the fixed strings and icons.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the mask in one locked step means a change arriving while this pass
        // runs sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into a local, so a setViewModel during the pass cannot swap the model halfway
        // through.
        FacilityDetailViewModel viewModel = this.viewModel;
        Facility facilityValue;
        String timezoneFacility;
        String categoryLabel;
        boolean facilityIsNull;
        String profileUrl;
        boolean descriptionNotEmpty;
        boolean loadingVisible;
        String cityFacility;
        CurrentMeasurement currentMeasurementFacility;
        String timezoneOutdoorPlace;
        String facilityStatusNoteText;
        boolean facilityStatusNoteNotNull;
        Badge outdoorPlaceBadge;
        String inOutComparisonLabel;
        boolean facilityNotNull;
        CurrentMeasurement currentMeasurementOutdoorPlace;
        boolean aqiNotNull;
        Drawable facilityStatusNoteIconDrawable;
        String nameProfile;
        boolean facilityMapWindowNotNull;
        String nameFacility;
        String descriptionAbout;
        // 0x1890 is full rebind 0x1000, view model 0x800, facility LiveData 0x80 and loading
        // LiveData 0x10. The loading bit belongs here because progress visibility depends on
        // whether a facility has arrived.
        if ((dirtyFlags & 0x1890L) != 0L) {
            MutableLiveData facilityResult;
            if (viewModel != null) {
                facilityResult = viewModel.facilityResult;
            } else {
                facilityResult = null;
            }
            // Registers facilityResult as local field 7, so its changes reach onFieldChange and
            // set 0x80.
            updateLiveDataRegistration(7, facilityResult);
            if (facilityResult != null) {
                facilityValue = (Facility) facilityResult.getValue();
            } else {
                facilityValue = null;
            }
            // 0x1880 leaves out the loading bit, so a loading-only change skips re-reading the
            // facility properties and skips the facility view block below.
            if ((dirtyFlags & 0x1880L) != 0L) {
                Profile profileFacility;
                List<CodeLabel> categories;
                FacilityStatusNoteEnum facilityStatusNote;
                MapWindow facilityMapWindow;
                Place outdoorPlaceFacility;
                AboutFacility about;
                if (facilityValue != null) {
                    profileFacility = facilityValue.getProfile();
                    categories = facilityValue.getCategories();
                    timezoneFacility = facilityValue.getTimezone();
                    facilityStatusNote = facilityValue.getFacilityStatusNote();
                    facilityMapWindow = facilityValue.getMapWindow();
                    nameFacility = facilityValue.getName();
                    outdoorPlaceFacility = facilityValue.getOutdoorPlace();
                    inOutComparisonLabel = facilityValue.getInOutComparisonLabel();
                    cityFacility = facilityValue.getCityCountry();
                    currentMeasurementFacility = facilityValue.getCurrentMeasurement();
                    about = facilityValue.getAbout();
                } else {
                    profileFacility = null;
                    categories = null;
                    timezoneFacility = null;
                    facilityStatusNote = null;
                    facilityMapWindow = null;
                    nameFacility = null;
                    outdoorPlaceFacility = null;
                    inOutComparisonLabel = null;
                    cityFacility = null;
                    currentMeasurementFacility = null;
                    about = null;
                }
                // 0x10000 is set only within this pass and gates the program url lookup further
                // down.
                facilityNotNull = facilityValue != null;
                if (facilityNotNull) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
                if (profileFacility != null) {
                    profileUrl = profileFacility.getProfileUrl();
                    nameProfile = profileFacility.getName();
                } else {
                    profileUrl = null;
                    nameProfile = null;
                }
                CodeLabel category;
                // Only the first category is shown; a null or empty list gives null. For example,
                // categories [Hotel, Office] yield Hotel's label.
                if (categories != null && !categories.isEmpty()) {
                    category = categories.get(0);
                } else {
                    category = null;
                }
                // The icon and the text both come from the one status note, so a missing note
                // clears both.
                if (facilityStatusNote != null) {
                    facilityStatusNoteIconDrawable = facilityStatusNote.getIconDrawable();
                    facilityStatusNoteText = facilityStatusNote.getText();
                } else {
                    facilityStatusNoteIconDrawable = null;
                    facilityStatusNoteText = null;
                }
                facilityStatusNoteNotNull = facilityStatusNote != null;
                facilityMapWindowNotNull = facilityMapWindow != null;
                // Without an outdoor place, its badge, timezone and measurement all become null.
                if (outdoorPlaceFacility != null) {
                    timezoneOutdoorPlace = outdoorPlaceFacility.getTimezone();
                    currentMeasurementOutdoorPlace = outdoorPlaceFacility.getCurrentMeasurement();
                    outdoorPlaceBadge = outdoorPlaceFacility.getBadge();
                } else {
                    outdoorPlaceBadge = null;
                    timezoneOutdoorPlace = null;
                    currentMeasurementOutdoorPlace = null;
                }
                // aqi stays null when the facility has no current measurement, and that null hides
                // every view gated by aqiNotNull.
                Integer aqi = currentMeasurementFacility != null ? currentMeasurementFacility.getAqi() : null;
                if (about != null) {
                    descriptionAbout = about.getDescription();
                } else {
                    descriptionAbout = null;
                }
                categoryLabel = category != null ? category.getLabel() : null;
                aqiNotNull = aqi != null;
                // TextUtils.isEmpty treats null and an empty string alike, so a missing about
                // block and an empty description both hide the description and its read-more view.
                descriptionNotEmpty = !TextUtils.isEmpty(descriptionAbout);
            } else {
                // These defaults apply when only the loading bit is dirty; no view receives them,
                // because the facility view block below is gated by 0x1880 as well.
                facilityStatusNoteNotNull = false;
                facilityMapWindowNotNull = false;
                facilityNotNull = false;
                aqiNotNull = false;
                descriptionNotEmpty = false;
                profileUrl = null;
                nameProfile = null;
                categoryLabel = null;
                timezoneFacility = null;
                nameFacility = null;
                outdoorPlaceBadge = null;
                inOutComparisonLabel = null;
                cityFacility = null;
                currentMeasurementFacility = null;
                descriptionAbout = null;
                facilityStatusNoteIconDrawable = null;
                facilityStatusNoteText = null;
                timezoneOutdoorPlace = null;
                currentMeasurementOutdoorPlace = null;
            }
            // Unlike the flags above, this check also runs for loading-only changes, because
            // progress visibility needs it; 0x4000 triggers the loading read below.
            facilityIsNull = facilityValue == null;
            if (facilityIsNull) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
            // This is provisional; the loading block below clears it unless the status is LOADING.
            loadingVisible = true;
        } else {
            // Neither LiveData group is dirty, so every value defaults and none of the gated view
            // writes below run.
            aqiNotNull = false;
            descriptionNotEmpty = false;
            facilityNotNull = false;
            facilityStatusNoteNotNull = false;
            facilityIsNull = false;
            loadingVisible = true;
            currentMeasurementOutdoorPlace = null;
            currentMeasurementFacility = null;
            facilityValue = null;
            nameProfile = null;
            categoryLabel = null;
            timezoneFacility = null;
            nameFacility = null;
            outdoorPlaceBadge = null;
            inOutComparisonLabel = null;
            cityFacility = null;
            facilityStatusNoteText = null;
            facilityStatusNoteIconDrawable = null;
            descriptionAbout = null;
            profileUrl = null;
            facilityMapWindowNotNull = false;
            timezoneOutdoorPlace = null;
        }
        boolean programUrlNotEmpty;
        if ((dirtyFlags & 0x10000L) != 0L) {
            DataConfiguration dataConfiguration;
            String dataConfigurationFacilityProgramUrl;
            // The program url comes from the global DataConfiguration, not from the facility. It
            // is looked up only when a facility exists and the view model is set; a null
            // configuration counts as empty.
            if (viewModel != null && (dataConfiguration = DataConfiguration.Companion.getDataConfiguration()) != null) {
                dataConfigurationFacilityProgramUrl = dataConfiguration.getFacilityProgramUrl();
            } else {
                dataConfigurationFacilityProgramUrl = null;
            }
            programUrlNotEmpty = !TextUtils.isEmpty(dataConfigurationFacilityProgramUrl);
        } else {
            programUrlNotEmpty = false;
        }
        // The loading LiveData is read and registered only while the facility is null, since only
        // then can it affect the progress bar.
        if ((dirtyFlags & 0x4000L) != 0L) {
            LiveData loading;
            if (viewModel != null) {
                loading = viewModel.loading;
            } else {
                loading = null;
            }
            // Registers loading as local field 4, whose changes set 0x10.
            updateLiveDataRegistration(4, loading);
            Resource resourceData;
            if (loading != null) {
                resourceData = (Resource) loading.getValue();
            } else {
                resourceData = null;
            }
            // A null Resource or a null status also counts as not loading. For example, status
            // SUCCESS gives loadingVisible false.
            if ((resourceData != null ? resourceData.status : null) != Status.LOADING) {
                loadingVisible = false;
            }
        } else {
            loadingVisible = false;
        }
        long facilityOrLoadingDirty = dirtyFlags & 0x1890L;
        // the progress bar only shows while loading before any facility is available
        boolean progressVisible;
        if (facilityOrLoadingDirty != 0L) {
            // Facility null with status LOADING gives true, facility null with SUCCESS gives
            // false, and any present facility gives false whatever the status.
            progressVisible = facilityIsNull ? loadingVisible : false;
        } else {
            progressVisible = false;
        }
        long facilityDirty = dirtyFlags & 0x1880L;
        // the certification card needs a loaded facility and a configured program url
        boolean certificationVisible;
        if (facilityDirty != 0L) {
            // Facility present with a non-empty url gives true, facility present with an empty url
            // gives false, and facility null gives false without any configuration read.
            certificationVisible = facilityNotNull ? programUrlNotEmpty : false;
        } else {
            certificationVisible = false;
        }
        if (facilityDirty != 0L) {
            // contentView, infoView's root and titleText share the aqi condition, so a facility
            // without an AQI hides all three together.
            ViewBindingAdapters.setVisible(contentView, aqiNotNull);
            ViewBindingAdapters.setVisible(headerView, descriptionNotEmpty);
            // The about, technology and contact sections take the facility as a direct field
            // write. Each then has its bit 1 set under its own lock, gets property 41 notified and
            // gets a rebind requested.
            ProfileInfoBinding aboutBinding = (ProfileInfoBinding) this.mapView;
            aboutBinding.facility = facilityValue;
            synchronized (aboutBinding) {
                aboutBinding.dirtyFlags |= 1L;
            }
            aboutBinding.notifyPropertyChanged(41);
            androidx.databinding.ViewDataBindingAccess.requestRebind(aboutBinding);
            // infoView receives the facility's timezone and measurement and the outdoor place's
            // badge, timezone and measurement under the setters named here. Its primary badge and
            // timezone are set only in the full-rebind block below.
            infoView.setSecondaryBadge(outdoorPlaceBadge);
            infoView.setCurrentMeasurement(currentMeasurementFacility);
            infoView.setPreviousMeasurement(currentMeasurementOutdoorPlace);
            infoView.setCity(inOutComparisonLabel);
            infoView.setLastSeen(timezoneFacility);
            infoView.setCountry(timezoneOutdoorPlace);
            ViewBindingAdapters.setVisible(infoView.getRoot(), aqiNotNull);
            // The certification card shows only when certificationVisible worked out true above.
            ViewBindingAdapters.setVisible(statusView.getRoot(), certificationVisible);
            FacilityEquipmentBinding technologyBinding = (FacilityEquipmentBinding) this.powerView;
            technologyBinding.facility = facilityValue;
            synchronized (technologyBinding) {
                technologyBinding.dirtyFlags |= 1L;
            }
            technologyBinding.notifyPropertyChanged(41);
            androidx.databinding.ViewDataBindingAccess.requestRebind(technologyBinding);
            FacilityAboutBinding contactBinding = (FacilityAboutBinding) this.alertView;
            contactBinding.facility = facilityValue;
            synchronized (contactBinding) {
                contactBinding._dirtyFlags |= 1L;
            }
            contactBinding.notifyPropertyChanged(41);
            androidx.databinding.ViewDataBindingAccess.requestRebind(contactBinding);
            // The map section shows only when the facility has a map window; deviceView receives
            // the whole facility, which may be null.
            ViewBindingAdapters.setVisible(pairingView.getRoot(), facilityMapWindowNotNull);
            this.deviceView.setFacility(facilityValue);
            // Header fields are the facility name, the first category label, the city and country,
            // the owner profile name and the profile url; each is null when its source is missing.
            labelView.setHeaderTitle(nameFacility);
            labelView.setHeaderAddress(categoryLabel);
            labelView.setHeaderWebsite(cityFacility);
            labelView.setHeaderSubtitle(nameProfile);
            labelView.setHeaderEmail(profileUrl);
            ViewBindingAdapters.setVisible(titleText, aqiNotNull);
            ViewBindingAdapters.setText(subtitleText, descriptionAbout);
            ViewBindingAdapters.setVisible(subtitleText, descriptionNotEmpty);
            ViewBindingAdapters.setVisible(valueText, descriptionNotEmpty);
            // The description and its read-more view share descriptionNotEmpty, so they appear and
            // disappear together.
            MaterialTextView readMoreView = valueText;
            View descriptionView = subtitleText;
            if (descriptionView != null) {
                // post queues the ellipsize check on the view's message queue, so it runs after
                // this pass has set the text; it is queued again on every facility change.
                descriptionView.post(new EllipsizeRunnable(descriptionView, 26, readMoreView));
            }
            // The icon, text and visibility all follow the same status note, so a null note clears
            // the footer's icon and text and hides it.
            TextBindingAdapters.setDrawable(footerText, facilityStatusNoteIconDrawable);
            TextViewBindingAdapter.setText(footerText, facilityStatusNoteText);
            ViewBindingAdapters.setVisible(footerText, facilityStatusNoteNotNull);
        }
        // Only invalidateAll and setViewModel set 0x1000, so these fixed strings, icons and
        // constants are written on a full rebind and never on a LiveData change.
        if ((dirtyFlags & 0x1000L) != 0L) {
            infoView.setPrimaryBadge(null);
            infoView.setTimezone("facility");
            statusView.setLabelText(getRoot().getResources().getString(R.string.get_the_certification));
            statusView.setEndDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_external_link_outline_16));
            statusView.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_facility_outline));
            statusView.setValueText(getRoot().getResources().getString(R.string.want_to_become_a_clean_air_facility));
            toolbarView.setNavigationIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_arrow_left_outline_24));
            labelView.setHeaderPhone("facility");
        }
        if (facilityOrLoadingDirty != 0L) {
            // Written whenever the facility or loading group ran, so a loading-only change can
            // still hide or show the bar.
            ViewBindingAdapters.setVisible(progressBar, progressVisible);
        }
        // Every included binding runs its own pass here, whether or not this pass wrote to it.
        executeBindingsOn(toolbarView);
        executeBindingsOn(labelView);
        executeBindingsOn(infoView);
        executeBindingsOn(powerView);
        executeBindingsOn(alertView);
        executeBindingsOn(mapView);
        executeBindingsOn(pairingView);
        executeBindingsOn(deviceView);
        executeBindingsOn(statusView);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks its own mask under the lock first, then each included binding in turn; the first
        // one with pending work answers true.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarView.hasPendingBindings()) {
            return true;
        }

        if (labelView.hasPendingBindings()) {
            return true;
        }

        if (infoView.hasPendingBindings()) {
            return true;
        }

        if (powerView.hasPendingBindings()) {
            return true;
        }

        if (alertView.hasPendingBindings()) {
            return true;
        }

        if (mapView.hasPendingBindings()) {
            return true;
        }

        if (pairingView.hasPendingBindings()) {
            return true;
        }

        if (deviceView.hasPendingBindings()) {
            return true;
        }

        if (statusView.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so finer pending bits are dropped; 0x1000 alone
            // already makes every group recompute.
            mDirtyFlags = 4096L;
        }
        // The included bindings are invalidated too, so their next passes also refresh everything.
        toolbarView.invalidateAll();
        labelView.invalidateAll();
        infoView.invalidateAll();
        powerView.invalidateAll();
        alertView.invalidateAll();
        mapView.invalidateAll();
        pairingView.invalidateAll();
        deviceView.invalidateAll();
        statusView.invalidateAll();
        // Schedules the pass instead of running executeBindings here.
        requestRebind();
    }

    /** Sets the screen's view model; it marks the view model (0x800) and a full rebind (0x1000), so every view-model read runs again. */
    public final void setViewModel(FacilityDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1800L;
        }
        notifyPropertyChanged(165);
        // Queues the pass rather than binding synchronously.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id, so a caller binding by id always gets false; the view
        // model can only be set through setViewModel.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observed local field n sets bit 1 << n, so field 7 (facilityResult) sets 0x80 and field
        // 4 (loading) sets 0x10. Only fieldId 0 counts, and returning true tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
        case 0:
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            break;
        case 1:
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            break;
        case 2:
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            break;
        case 3:
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            break;
        case 4:
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            break;
        case 5:
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            break;
        case 6:
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            break;
        case 7:
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            break;
        case 8:
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            break;
        case 9:
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            break;
        case 10:
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            break;
        default:
            break;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so that every included binding observes its LiveData under the
        // same lifecycle as this one.
        this.toolbarView.setLifecycleOwner(lifecycleOwner);
        this.labelView.setLifecycleOwner(lifecycleOwner);
        this.infoView.setLifecycleOwner(lifecycleOwner);
        this.powerView.setLifecycleOwner(lifecycleOwner);
        this.alertView.setLifecycleOwner(lifecycleOwner);
        this.mapView.setLifecycleOwner(lifecycleOwner);
        this.pairingView.setLifecycleOwner(lifecycleOwner);
        this.deviceView.setLifecycleOwner(lifecycleOwner);
        this.statusView.setLifecycleOwner(lifecycleOwner);
    }
}
