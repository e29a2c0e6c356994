/*
 * Binds the exposure screen's views to an EnvironmentUseCase held in contentView, showing three
 * included exposure cards (home, work, outdoor) and an optional information banner. Changes to the
 * use case's exposureInput and exposure LiveData arrive in onFieldChange, which sets bits in
 * mDirtyFlags, and a true return lets the base schedule a rebind. executeBindings then takes and
 * clears those bits under the lock, reads the current values and writes only the views whose
 * inputs changed. The environment code picks which cards are visible, the exposure data fills each
 * card and the banner texts, and a stored preference can hide the banner parts. invalidateAll,
 * hasPendingBindings and setLifecycleOwner forward to all three cards, so the cards behave as one
 * unit with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.ViewBindingAdapters;
import app.feed.ui.EnvironmentUseCase;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.cysanix.R;

import com.cysanix.database.realm.Pref;
import com.cysanix.database.realm.models.Banner;
import com.cysanix.database.realm.models.exposure.DataExposure;
import com.cysanix.database.realm.models.exposure.Exposure;
import com.cysanix.database.realm.type.EnvironmentType;
import com.cysanix.resourcesmodule.data.response.redirection.Action;
import com.cysanix.ui.exposure.ExposureClockView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public final class ExposureFragmentBinding extends app.databinding.ExposureBinding {

    /**
     * Describes the three layout_exposure_detail includes nested in the view at slot 1, placing
     * their bindings in slots 7, 8 and 9 of the 17-slot array.
     */
    public static final IncludedLayouts EXPOSURE_INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        EXPOSURE_INCLUDES = new IncludedLayouts(17);
        EXPOSURE_INCLUDES.setIncludes(1,
                new String[]{"layout_exposure_detail", "layout_exposure_detail", "layout_exposure_detail"},
                new int[]{7, 8, 9},
                new int[]{R.layout.layout_exposure_detail, R.layout.layout_exposure_detail, R.layout.layout_exposure_detail});
        // Views that have no binding expression are found by id and placed in slots 10 to 16.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvTitle, 10);
        VIEW_IDS.put(R.id.imgInfo, 11);
        VIEW_IDS.put(R.id.containerTabLayout, 12);
        VIEW_IDS.put(R.id.tabExposure, 13);
        VIEW_IDS.put(R.id.refreshLayout, 14);
        VIEW_IDS.put(R.id.scroll, 15);
        VIEW_IDS.put(R.id.exposureClock, 16);
    }

    // views
    @NonNull
    public final LinearLayoutCompat informationSection;
    @NonNull
    public final MaterialTextView infoText;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView descriptionText;

    /**
     * mapBindings walks the inflated root once and fills a 17-slot array with every tagged view,
     * id-listed view and include binding; the private constructor then unpacks that array.
     */
    public ExposureFragmentBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 17, EXPOSURE_INCLUDES, VIEW_IDS));
    }

    private ExposureFragmentBinding(@NonNull View root,
                                    @NonNull Object[] bindings) {
        // Passes eight slots in the order the base constructor takes them; the three card bindings
        // come from slots 7, 9 and 8, the include slots declared above.
        super(null, root, (com.google.android.material.button.MaterialButton) bindings[6]
                , (com.cysanix.ui.exposure.ExposureClockView) bindings[16]
                , (app.databinding.ExposureCardBinding) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (app.databinding.ExposureCardBinding) bindings[9]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
                , (com.google.android.material.tabs.TabLayout) bindings[13]
                , (app.databinding.ExposureCardBinding) bindings[8]
        );
        // Setting these tags back to null removes the markers mapBindings used to find the views.
        this.actionButton.setTag(null);
        // Registers each included card as contained in this binding, so the card's own rebind
        // requests go through this binding.
        if (this.startValueView != null) {
            setContainedBinding(startValueView);
        }
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        this.informationSection = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.informationSection.setTag(null);
        this.infoText = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.infoText.setTag(null);
        this.titleText = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.titleText.setTag(null);
        this.descriptionText = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.descriptionText.setTag(null);
        if (this.endValueView != null) {
            setContainedBinding(endValueView);
        }
        if (this.centerValueView != null) {
            setContainedBinding(centerValueView);
        }
        // Stores this binding on the root view so a later lookup from that view returns it.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones before this body runs;
        // invalidateAll replaces that with 0x40 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-refresh bit: the masks 0x71, 0x61 and 0x70 in executeBindings all
            // include it, and it alone triggers the tab names.
            mDirtyFlags = 0x40L;
        }
        // The cards are invalidated as well, so a full refresh also reaches their own bindings.
        startValueView.invalidateAll();
        centerValueView.invalidateAll();
        endValueView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this binding has any dirty bit or if any of the three cards
            // does; the first hit returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (startValueView.hasPendingBindings()) {
            return true;
        }
        if (centerValueView.hasPendingBindings()) {
            return true;
        }
        if (endValueView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each card gets the same owner, so the cards follow the same lifecycle as this binding.
        startValueView.setLifecycleOwner(lifecycleOwner);
        centerValueView.setLifecycleOwner(lifecycleOwner);
        endValueView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id, and contentView is not set through this method; returning
        // false tells the caller the variable was ignored.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateLiveDataRegistration calls in executeBindings: 0 is the
        // environment type LiveData and 4 is the exposure LiveData, while 1 to 3 map to the three
        // cards. Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelEnvironmentTypeLive((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 1: {
                return onChangeEndValueView((app.databinding.ExposureCardBinding) object, fieldId);
            }
            case 2: {
                return onChangeCenterValueView((app.databinding.ExposureCardBinding) object, fieldId);
            }
            case 3: {
                return onChangeStartValueView((app.databinding.ExposureCardBinding) object, fieldId);
            }
            case 4: {
                return onChangeViewModelExposureLive((LiveData<?>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewModelEnvironmentTypeLive(androidx.lifecycle.MutableLiveData ViewModelEnvironmentTypeLive, int fieldId) {
        // Only a whole-value change (field id 0) marks the environment bit 0x1, which the masks
        // 0x71 and 0x61 pick up on the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndValueView(app.databinding.ExposureCardBinding EndValueView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCenterValueView(app.databinding.ExposureCardBinding CenterValueView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartValueView(app.databinding.ExposureCardBinding StartValueView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExposureLive(LiveData<?> ViewModelExposureLive, int fieldId) {
        // A whole-value change marks bit 0x10, which the masks 0x71 and 0x70 pick up on the next
        // pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EnvironmentUseCase viewModel = this.contentView;
        String environmentCode = null;
        boolean titleVisible = false;
        Exposure work;
        boolean hasInformationSection;
        String title;
        boolean hasDescription;
        boolean hasTitle;
        boolean hasActionList;
        Exposure outdoor;
        String description;
        Exposure home;
        boolean codeIsNull;
        // 0x71 covers the environment bit, the exposure bit and the full-refresh bit; when none of
        // them is set, every local keeps its null or false default.
        if ((0x71L & dirtyFlags) != 0L) {
            long environmentFlags = dirtyFlags & 0x61L;
            if (environmentFlags != 0L) {
                androidx.lifecycle.MutableLiveData environmentTypeLive;
                if (viewModel != null) {
                    environmentTypeLive = viewModel.exposureInput;
                } else {
                    environmentTypeLive = null;
                }
                // Re-registers observation under local id 0 on every pass, so a replaced LiveData
                // instance is watched from then on; passing null drops the earlier registration.
                updateLiveDataRegistration(0, environmentTypeLive);
                EnvironmentType environmentType;
                if (environmentTypeLive != null) {
                    environmentType = (EnvironmentType) environmentTypeLive.getValue();
                } else {
                    environmentType = null;
                }
                if (environmentType != null) {
                    environmentCode = environmentType.getCode();
                }
                codeIsNull = environmentCode == null;
                if (environmentFlags != 0L) {
                    // Records the null check as extra dirty bits: a null code adds 0x104400, while
                    // a known code adds 0x82200, which holds the bits 0x2000, 0x80000 and 0x200
                    // that isWork, isHome and isOutdoor test below.
                    dirtyFlags |= codeIsNull ? 1065984L : 532992L;
                }
            } else {
                codeIsNull = false;
            }
            long exposureFlags = dirtyFlags & 0x70L;
            if (exposureFlags != 0L) {
                androidx.lifecycle.LiveData exposureLive;
                if (viewModel != null) {
                    exposureLive = viewModel.exposure;
                } else {
                    exposureLive = null;
                }
                // Performs the same registration as above, under local id 4, for the exposure
                // LiveData.
                updateLiveDataRegistration(4, exposureLive);
                DataExposure dataExposure;
                if (exposureLive != null) {
                    dataExposure = (DataExposure) exposureLive.getValue();
                } else {
                    dataExposure = null;
                }
                Banner informationSectionValue;
                // A missing DataExposure leaves all three card exposures and the banner null.
                if (dataExposure != null) {
                    work = dataExposure.getWork();
                    informationSectionValue = dataExposure.getInformationSection();
                    home = dataExposure.getHome();
                    outdoor = dataExposure.getOutdoor();
                } else {
                    outdoor = null;
                    work = null;
                    informationSectionValue = null;
                    home = null;
                }
                hasInformationSection = informationSectionValue != null;
                if (exposureFlags != 0L) {
                    // Adds 0x10000 when an information section is present; this bit is part of the
                    // 0x51100 mask that decides whether the preference is read.
                    dirtyFlags |= hasInformationSection ? 65536L : 32768L;
                }
                List<Action> actionList;
                if (informationSectionValue != null) {
                    description = informationSectionValue.getDescription();
                    title = informationSectionValue.getTitle();
                    actionList = informationSectionValue.getActionList();
                } else {
                    description = null;
                    actionList = null;
                    title = null;
                }
                hasDescription = description != null;
                hasTitle = title != null;
                hasActionList = actionList != null;
                // Each presence test adds one bit: description 0x40000 or 0x20000, title 0x100 or
                // 0x80, action list 0x1000 or 0x800, chosen by whether the value is present or
                // absent.
                if ((dirtyFlags & 0x70L) != 0L) {
                    dirtyFlags |= hasDescription ? 262144L : 131072L;
                }
                if ((dirtyFlags & 0x70L) != 0L) {
                    dirtyFlags |= hasTitle ? 256L : 128L;
                }
                if ((dirtyFlags & 0x70L) != 0L) {
                    dirtyFlags |= hasActionList ? 4096L : 2048L;
                }
            } else {
                description = null;
                work = null;
                title = null;
                hasActionList = false;
                hasInformationSection = false;
                hasDescription = false;
                hasTitle = false;
                outdoor = null;
                home = null;
            }
        } else {
            description = null;
            work = null;
            title = null;
            home = null;
            outdoor = null;
            hasActionList = false;
            codeIsNull = false;
            hasInformationSection = false;
            hasDescription = false;
            hasTitle = false;
        }
        // Each card flag needs the bit added for a non-null code and a code of exactly that name.
        // With code "home", only isHome is true; with a null code, all three stay false and
        // codeIsNull decides visibility below.
        boolean isWork = (dirtyFlags & 0x2000L) != 0L && environmentCode == "work";
        boolean isHome = (dirtyFlags & 0x80000L) != 0L && environmentCode == "home";
        boolean isOutdoor = (dirtyFlags & 0x200L) != 0L && environmentCode == "outdoor";
        // the information section items show only until "learn more" was clicked
        boolean learnMoreVisible;
        // The preference is read only when at least one banner part is present. For example, a
        // section with a title but no description or actions sets 0x10000 and 0x100, so the check
        // runs, and once learn more was clicked the title is hidden even though it has text. With
        // no section at all, nothing overlaps 0x51100 and Pref is not touched.
        if ((dirtyFlags & 0x51100L) != 0L) {
            learnMoreVisible = !Pref.getInstance().isExposureLearnMoreClicked();
        } else {
            learnMoreVisible = false;
        }
        long exposureChanged = dirtyFlags & 0x70L;
        boolean actionVisible;
        boolean infoVisible;
        boolean descriptionVisible;
        if (exposureChanged != 0L) {
            // Each banner view needs both its own data and learnMoreVisible; infoVisible drives
            // both the section container and infoText.
            titleVisible = hasTitle ? learnMoreVisible : false;
            actionVisible = hasActionList ? learnMoreVisible : false;
            infoVisible = hasInformationSection ? learnMoreVisible : false;
            descriptionVisible = hasDescription ? learnMoreVisible : false;
        } else {
            actionVisible = false;
            descriptionVisible = false;
            infoVisible = false;
        }
        long environmentChanged = dirtyFlags & 0x61L;
        boolean workVisible;
        boolean homeVisible;
        boolean outdoorVisible;
        // Example: code "work" leaves only workVisible true, so only the center card is shown.
        if (environmentChanged != 0L) {
            // without an environment type every card is shown
            outdoorVisible = codeIsNull ? true : isOutdoor;
            workVisible = codeIsNull ? true : isWork;
            homeVisible = codeIsNull ? true : isHome;
        } else {
            homeVisible = false;
            workVisible = false;
            outdoorVisible = false;
        }
        // Home data goes to startValueView, work to centerValueView and outdoor to endValueView,
        // matching the tab names set below; a null exposure is passed on unchanged.
        if (exposureChanged != 0L) {
            ViewBindingAdapters.setVisible(actionButton, actionVisible);
            startValueView.setExposure(home);
            ViewBindingAdapters.setVisible(informationSection, infoVisible);
            ViewBindingAdapters.setVisible(infoText, infoVisible);
            TextViewBindingAdapter.setText(titleText, title);
            ViewBindingAdapters.setVisible(titleText, titleVisible);
            TextViewBindingAdapter.setText(descriptionText, description);
            ViewBindingAdapters.setVisible(descriptionText, descriptionVisible);
            endValueView.setExposure(outdoor);
            centerValueView.setExposure(work);
        }
        // Tab names are resolved from string resources only on a full refresh, since no observed
        // value changes them.
        if ((dirtyFlags & 0x40L) != 0L) {
            startValueView.setTabName(getRoot().getResources().getString(R.string.home));
            endValueView.setTabName(getRoot().getResources().getString(R.string.outdoor));
            centerValueView.setTabName(getRoot().getResources().getString(R.string.work));
        }
        if (environmentChanged != 0L) {
            // Visibility follows the same card mapping as the exposures: home on start, outdoor on
            // end, work on center.
            ViewBindingAdapters.setVisible(startValueView.getRoot(), homeVisible);
            ViewBindingAdapters.setVisible(endValueView.getRoot(), outdoorVisible);
            ViewBindingAdapters.setVisible(centerValueView.getRoot(), workVisible);
        }
        // Runs each card's pending bindings after its exposure, tab name and visibility were set,
        // so the card applies them in this same pass.
        executeBindingsOn(startValueView);
        executeBindingsOn(centerValueView);
        executeBindingsOn(endValueView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
