/*
 * Binds a place search screen from a SearchViewModel. setViewModel stores the model, marks bit 0x1
 * and schedules a rebind. executeBindings asks the model's place repository whether a nearest
 * place exists and fetches the "CAP" city stations. It shows the action button when there is no
 * nearest place, and shows the subtitle view when the station list is empty or missing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Place;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;

import search.SearchViewModel;

import java.util.List;

public final class PlaceSearchBinding extends ToolbarListBinding {
	/**
	 * Maps view ids to binding slots 3 to 6.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.appbar, 3);
		sViewsWithIds.put(R.id.toolbar, 4);
		sViewsWithIds.put(R.id.edtSearch, 5);
		sViewsWithIds.put(R.id.rvWidgetPlace, 6);
	}

	/**
	 * Bit 0x1 is set by setViewModel and bit 0x2 by invalidateAll; mask 0x3 covers both.
	 */
	public long mDirtyFlags;

	public PlaceSearchBinding(final DataBindingComponent bindingComponent,
		final View root, final MaterialButton actionButton, final AppCompatTextView emptyView,
		final RecyclerView rvStations, final Toolbar toolbar, final AppCompatTextView tvTitle) {
		super(bindingComponent, root, actionButton, emptyView, rvStations, toolbar, tvTitle);
	}
	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		List<Place> viewModelPlaceRepoCityStations = null;
		boolean isEmptyView = false;
		boolean viewModelPlaceRepoHasNearest = false;
		boolean emptyView = false;
		boolean isNullCityStations = false;
		// The model is read once so the whole pass uses the same instance.
		SearchViewModel viewModel = this.viewModel;
		final int VIEW_MODEL_PLACE_REPO_CITY_STATIONS = 0x4;
		final int IS_EMPTY_VIEW = 0x8;
		if ((dirtyFlags & 0x3L) != 0) {
			// With no model, both repository values keep their defaults: no nearest place and a
			// null station list.
			if (viewModel != null) {
				viewModelPlaceRepoHasNearest = viewModel.placeRepo.hasNearest();
				viewModelPlaceRepoCityStations = viewModel.placeRepo.getCityStations(new String[] {"CAP"});
			}
			// This controls the action button: it is true when the repository reports no nearest
			// place.
			emptyView = !viewModelPlaceRepoHasNearest;
			// A null list counts as not empty here; the null case is handled separately below.
			isEmptyView = viewModelPlaceRepoCityStations != null ? viewModelPlaceRepoCityStations.isEmpty() : false;
			// Bit 0x4 is added to the local copy only when the list is not empty, so the null
			// check below runs just in that case.
			if ((dirtyFlags & 0x3L) != 0) {
				if (isEmptyView) {
					dirtyFlags |= IS_EMPTY_VIEW;
				} else {
					dirtyFlags |= VIEW_MODEL_PLACE_REPO_CITY_STATIONS;
				}
			}
		}
		if ((dirtyFlags & VIEW_MODEL_PLACE_REPO_CITY_STATIONS) != 0) {
			// Example: with no model the list is null, so isEmptyView is false, bit 0x4 is set,
			// and this check yields true.
			isNullCityStations = viewModelPlaceRepoCityStations == null;
		}
		// The empty view is shown when there are no city stations.
		boolean isNullCityStationsIsEmptyView = false;
		if ((dirtyFlags & 0x3L) != 0) {
			// The result is true for an empty list and, otherwise, for a null list. A non-empty
			// list gives false.
			isNullCityStationsIsEmptyView = isEmptyView ? true : isNullCityStations;
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// The action button is shown only when there is no nearest place.
			BindingAdapters.setVisible(this.actionButton, emptyView);
			// The subtitle view's visibility follows the empty-or-null result.
			BindingAdapters.setVisible(this.subtitleView, isNullCityStationsIsEmptyView);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// Bit 0x2 falls inside mask 0x3, so the next pass recomputes both visibilities.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public final void setViewModel(SearchViewModel viewModel) {
		this.viewModel = viewModel;
		// The model is assigned before the bit is set, so the pass that the bit triggers reads the
		// new model.
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		requestRebind();
	}
}
