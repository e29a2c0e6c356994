package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import app.ui.map.OsmViewModel;

import com.cysanix.database.realm.models.DataSearch;
import com.cysanix.database.realm.type.SearchType;
import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Status;

/**
 * Binding of layout_osm_view_search. Bits: 0x1 the card results LiveData (local field 0), 0x2 the
 * query LiveData (local field 1), 0x8 filterActive, 0x10 the view model (vm), 0x20 a full rebind.
 * The separator shows while the filter is active, the clear icon while the query is not empty, the
 * loading bar while the results load, and the empty text when a loaded result holds nothing for the
 * view model's search type (as MapSearchResultHandler picks the lists); the results list otherwise.
 */
public class LayoutOsmViewSearchBindingImpl extends LayoutOsmViewSearchBinding {
    public OsmViewModel vm;
    public long dirtyFlags;

    public LayoutOsmViewSearchBindingImpl(DataBindingComponent bindingComponent, View root,
        AppCompatImageView clearIcon, FrameLayout divider, AppCompatEditText searchInput,
        AppCompatImageView searchIcon, AppCompatImageButton closeButton, ProgressBar loadingBar,
        ProgressBar pagingProgress, ConstraintLayout searchContainer, RecyclerView resultsList,
        AppCompatTextView emptyText, View separatorView) {
        super(bindingComponent, root, clearIcon, divider, searchInput, searchIcon, closeButton, loadingBar,
            pagingProgress, searchContainer, resultsList, emptyText, separatorView);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setFilterActive(Boolean filterActive) {
        this.mFilterActive = filterActive;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 || localFieldId == 1) {
            synchronized (this) {
                dirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        OsmViewModel viewModel = vm;
        if ((dirty & 0x31L) != 0L) {
            LiveData results = viewModel != null ? viewModel.cardSearchResults : null;
            updateLiveDataRegistration(0, results);
            Resource resource = results != null ? (Resource) results.getValue() : null;
            boolean loading = resource != null && resource.status == Status.LOADING;
            boolean empty = false;
            if (resource != null && resource.status == Status.SUCCESS && resource.data instanceof DataSearch) {
                DataSearch data = (DataSearch) resource.data;
                SearchType searchType = viewModel.searchType;
                if (searchType instanceof SearchType.Map) {
                    empty = data.isCityEmpty();
                } else if (searchType instanceof SearchType.OutdoorComparisonMap) {
                    empty = data.isCityStationEmpty();
                } else {
                    empty = data.isCityStationFacilityIndoorSensorEmpty();
                }
            }
            BindingAdapters.setVisible(loadingBar, loading);
            BindingAdapters.setVisible(emptyText, empty);
            BindingAdapters.setVisible(rvSearchMap, !empty);
        }
        if ((dirty & 0x32L) != 0L) {
            LiveData query = viewModel != null ? viewModel.searchQuery : null;
            updateLiveDataRegistration(1, query);
            Object text = query != null ? query.getValue() : null;
            BindingAdapters.setVisible(clearIcon, text != null && text.toString().length() != 0);
        }
        if ((dirty & 0x28L) != 0L) {
            BindingAdapters.setVisible(separatorView, Boolean.TRUE.equals(mFilterActive));
        }
    }
}
