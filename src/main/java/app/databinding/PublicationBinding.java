/*
 * Binds a PublicationViewModel's publication LiveData to a publication screen. While no data
 * exists it shows a progress bar; once data arrives it shows a scroll view with a status view, a
 * step list and an included detail layout. onFieldChange and setViewModel record changes as bits
 * in dirtyFlags. requestRebind later runs executeBindings, which takes and clears those bits under
 * the lock, reads the current LiveData value and pushes the derived fields into the views. The
 * included layout shares this binding's lifecycle owner, is invalidated with it and is rebound at
 * the end of every executeBindings pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.cysanix.R;

import app.almevo.PublicationViewModel;
import app.util.PublicationBindingAdapters;
import app.binding.BindingAdapters;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.publication.PublicationData;
import com.cysanix.database.realm.models.publication.PublicationStatus;
import com.cysanix.database.realm.models.publication.PublicationStepItem;
import com.cysanix.ui.customview.PublicationStatusView;
import com.cysanix.ui.customview.PublicationStepView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public final class PublicationBinding extends FragmentDataPublicationBinding {
    /**
     * Records that the container in bindings slot 3 includes layout_data_publication, whose
     * binding lands in slot 6 of the 11-slot array filled by mapBindings.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(11);
    /**
     * Maps view ids that have no binding expressions to slots 7 to 10, so mapBindings places them
     * where the private constructor casts them.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits are 0x1 for the included layout, 0x2 for the publication LiveData, 0x8
     * for the view model and 0x10 for full invalidation. executeBindings adds 0x20 and 0x40 only
     * inside a pass, to record whether the steps are null. The field starts as all ones until the
     * constructor's invalidateAll replaces it with 0x10.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes.setIncludes(3, new String[] {"layout_data_publication"}, new int[] {6}, new int[] {R.layout.layout_data_publication});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srlDataPublication, 7);
        sViewsWithIds.put(R.id.btnHelp, 8);
        sViewsWithIds.put(R.id.dividerButton, 9);
        sViewsWithIds.put(R.id.rootPublicationActions, 10);
    }

    public PublicationBinding(View root) {
        // Scans root once into the 11-element array that the private constructor reads slot by
        // slot.
        this(root, ViewDataBinding.mapBindings(null, root, 11, sIncludes, sViewsWithIds));
    }

    private PublicationBinding(View root, Object[] bindings) {
        super(null, root, (MaterialTextView) bindings[8], (View) bindings[9], (NestedScrollView) bindings[2], (ProgressBar) bindings[1],
                (PublicationStatusView) bindings[5], (PublicationStepView) bindings[4], (LinearLayoutCompat) bindings[10],
                (PublicationBinding2) bindings[6], (SwipeRefreshLayout) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[3]).setTag(null);
        // Clearing the tags on the root, the container and the bound views removes the markers
        // that mapBindings used to find them.
        this.scrollView.setTag(null);
        this.progressBar.setTag(null);
        this.statusView.setTag(null);
        this.stepView.setTag(null);
        // Registering the included binding as a child lets its changes reach onFieldChange as
        // local field 0.
        if (this.mapLayout != null) {
            setContainedBinding(mapLayout);
        }
        setRootTag(root);
        // Forces the first pass to compute every view from the current state.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the bits under the lock means a change flagged while this pass runs
        // stays set for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PublicationViewModel viewModel = this.mViewModel;
        // Mask 0x1a covers the LiveData (0x2), view model (0x8) and full invalidation (0x10) bits.
        // A change only in the included layout (0x1) skips all of this and just rebinds that
        // layout at the end.
        long publicationDirty = dirtyFlags & 0x1aL;
        boolean hasStepItems = true;
        List<PublicationStepItem> steps = null;
        boolean showStepView = false;
        Integer isPublic;
        PublicationData publicationData;
        String details;
        boolean showProgressBar;
        String publicationDate;
        boolean showScrollView;
        boolean stepsLoaded;
        String label;
        String timezone;
        String status;
        if (publicationDirty != 0L) {
            LiveData publicationsByDevice;
            if (viewModel != null) {
                publicationsByDevice = viewModel.publicationData;
            } else {
                publicationsByDevice = null;
            }
            // Observes the current LiveData in slot 1, so a new value sets bit 0x2 through
            // onFieldChange; passing null leaves nothing observed in that slot.
            updateLiveDataRegistration(1, publicationsByDevice);
            if (publicationsByDevice != null) {
                publicationData = (PublicationData) publicationsByDevice.getValue();
            } else {
                publicationData = null;
            }
            // Null data means still loading: the progress bar is shown, the scroll view is hidden,
            // and every status and step field stays null.
            if (publicationData == null) {
                showProgressBar = true;
            } else {
                showProgressBar = false;
            }
            if (publicationData != null) {
                showScrollView = true;
            } else {
                showScrollView = false;
            }
            PublicationStatus publicationStatus;
            if (publicationData != null) {
                publicationDate = publicationData.getPublicationDate();
                timezone = publicationData.getTimezone();
                steps = publicationData.getSteps();
                publicationStatus = publicationData.getPublicationStatus();
            } else {
                publicationDate = null;
                timezone = null;
                steps = null;
                publicationStatus = null;
            }
            if (steps != null) {
                stepsLoaded = true;
            } else {
                stepsLoaded = false;
            }
            // Bit 0x40 marks a non-null step list and 0x20 a null one; only 0x40 lets the size
            // check below count the items.
            if (publicationDirty != 0L) {
                if (stepsLoaded) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if (publicationStatus != null) {
                details = publicationStatus.getDetails();
                isPublic = publicationStatus.isPublic();
                label = publicationStatus.getLabel();
                status = publicationStatus.getStatus();
            } else {
                isPublic = null;
                label = null;
                details = null;
                status = null;
            }
        } else {
            details = null;
            status = null;
            timezone = null;
            publicationData = null;
            isPublic = null;
            publicationDate = null;
            label = null;
            showProgressBar = false;
            showScrollView = false;
            stepsLoaded = false;
        }
        // Steps show only for a non-empty list. For example, an empty list sets 0x40 but its size
        // 0 makes hasStepItems false, and a null list leaves showStepView false.
        if ((dirtyFlags & 0x40L) == 0L || (steps != null ? steps.size() : 0) <= 0) {
            hasStepItems = false;
        }
        long bindDirty = dirtyFlags & 0x1aL;
        if (bindDirty != 0L && stepsLoaded) {
            showStepView = hasStepItems;
        }
        if (bindDirty != 0L) {
            BindingAdapters.setVisible(this.scrollView, showScrollView);
            BindingAdapters.setVisible(this.progressBar, showProgressBar);
            this.statusView.setIspublic(isPublic);
            this.statusView.setLabel(label);
            this.statusView.setMessage(details);
            this.statusView.setPublicDate(publicationDate);
            this.statusView.setStatus(status);
            this.statusView.setTimezone(timezone);
            PublicationStepView stepView = this.stepView;
            Intrinsics.checkNotNullParameter(stepView, "stepView");
            // The step list is passed to the view even when it is null or empty; only the
            // visibility depends on hasStepItems.
            stepView.setStepItems(steps);
            BindingAdapters.setVisible(this.stepView, showStepView);
            // Pushes the same PublicationData into the included detail layout, marks its bit 0x1
            // under its own lock and requests its rebind, so both layouts show one value.
            PublicationDetailBinding2 dataPublication = (PublicationDetailBinding2) this.mapLayout;
            dataPublication.mPublication = publicationData;
            synchronized (dataPublication) {
                dataPublication.dirtyFlags |= 1L;
            }
            dataPublication.notifyPropertyChanged(126);
            androidx.databinding.ViewDataBindingAccess.requestRebind(dataPublication);
        }
        // Bit 0x10 is set only by invalidateAll, so the status view adapter runs on full
        // invalidation and not on each data change.
        if ((dirtyFlags & 0x10L) != 0L) {
            PublicationStatusView statusView = this.statusView;
            PublicationBindingAdapters.bindStatusView(statusView, statusView);
        }
        // Runs the included layout's pending bindings on every pass, after its publication has
        // been updated above.
        executeBindingsOn(this.mapLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending when this binding has bits set or the included layout reports its
            // own.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mapLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10 rather than adding it to the existing bits; 0x10 is inside mask 0x1a,
            // so the whole publication path is recomputed. The included layout is invalidated too,
            // so both rebind together.
            this.dirtyFlags = 16L;
        }
        this.mapLayout.invalidateAll();
        requestRebind();
    }

    /** Bit 0x8 marks a new view model; every view-model-backed mask includes it. */
    @Override
    public void setViewModel(PublicationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted here; the view model arrives only through setViewModel.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included layout and local field 1 is the publication LiveData. Only
        // field id 0 from either sets a bit and returns true; every other combination returns
        // false.
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                LiveData data = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        return true;
                    }
                }
            }
        } else {
            PublicationBinding2 dataPublication = (PublicationBinding2) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layout's LiveData observations follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mapLayout.setLifecycleOwner(lifecycleOwner);
    }
}
