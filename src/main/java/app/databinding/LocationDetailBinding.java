/*
 * Binds a map screen's location card to the view model's location LiveData. It reads the current
 * Resource and shows a progress bar and divider while the Resource is loading. Once it has
 * succeeded, it shows a title with the city (or a placeholder) and a subtitle that joins state and
 * country. Changes arrive as bits in dirtyFlags, set by setViewModel, invalidateAll and
 * onFieldChange. executeBindings consumes those bits in one pass and then forwards to the included
 * map search panel. The LiveData is registered under local field id 1 and the panel under id 0,
 * which is how onFieldChange tells the two apart.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import cn.cysanix.R;

import com.cysanix.resourcesmodule.data.response.redirection.Location;
import com.cysanix.ui.customview.OsmView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;
import app.util2.OwnerAwareLiveData;
import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Status;
import app.ui.map.MapViewModel;

public final class LocationDetailBinding extends MapActionBinding {

    /**
     * Sized for 11 view slots. The view in slot 1 contains the included search panel layout, which
     * is bound into slot 6.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);

    /**
     * Maps the ids of views that have no binding expressions to their slots in the bindings array,
     * so they are still found when the layout is mapped.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Pending-change bits: 0x1 means the panel changed, 0x2 the location LiveData changed, 0x4 the
     * view model was replaced, and 0x8 a full invalidation. During a pass, executeBindings adds
     * higher bits (0x10 to 0x800) to record which branch each derived value took.
     */
    public long dirtyFlags;

    static {
        includedLayouts.setIncludes(1, new String[]{"layout_osm_view_search"}, new int[]{6}, new int[]{R.layout.layout_osm_view_search});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rootLocationDetail, 9);
        viewIdMap.put(R.id.containerLocationDetail, 8);
        viewIdMap.put(R.id.map, 7);
        viewIdMap.put(R.id.btnLocateMe, 10);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the pending bits under the lock, so changes that arrive during this
        // pass are kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final MapViewModel viewModel = this.mViewModel;
        // 0xe covers the LiveData, view-model and full-invalidation bits. A change only to the
        // panel (0x1) skips this block and just rebinds the panel at the end.
        final long dirtyFlagsForMethod = dirtyFlags & 0xeL;
        boolean showSubtitle = false;
        String cityText = null;
        OwnerAwareLiveData locationLiveData;
        Resource resource;
        Location location;
        String city;
        boolean loading;
        boolean success;
        boolean hasState;
        float alpha;
        boolean hasCity;
        String country;
        String state;

        if (dirtyFlagsForMethod != 0) {
            if (viewModel != null) {
                locationLiveData = viewModel.location;
            } else {
                locationLiveData = null;
            }
            // Re-registering under id 1 moves the observer to the current LiveData, or drops it
            // when the view model or its LiveData is null.
            updateLiveDataRegistration(1, locationLiveData);
            if (locationLiveData != null) {
                resource = (Resource) locationLiveData.getValue();
            } else {
                resource = null;
            }
            Status status;
            if (resource != null) {
                location = (Location) resource.data;
                status = resource.status;
            } else {
                location = null;
                status = null;
            }
            if (location != null) {
                country = location.getCountry();
                city = location.getCity();
                state = location.getState();
            } else {
                country = null;
                city = null;
                state = null;
            }
            // A null resource leaves status null, so both loading and success are false and the
            // title, progress bar and divider all end up hidden.
            if (status == Status.LOADING) {
                loading = true;
            } else {
                loading = false;
            }
            success = status == Status.SUCCESS;
            boolean emptyCity = TextUtils.isEmpty(city);
            boolean emptyState = TextUtils.isEmpty(state);
            hasCity = !emptyCity;
            hasState = !emptyState;
            if (dirtyFlagsForMethod != 0) {
                // 544 is 0x200|0x20 and 272 is 0x100|0x10. The 0x10 bit is set only when the city
                // is empty, and it is what later triggers the placeholder lookup.
                dirtyFlags |= !emptyCity ? 544L : 272L;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // 0x40 marks an empty state, and the country is tested only then, so hasCountry
                // matters only when there is no state.
                if (!emptyState) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // A missing city dims the placeholder text
            alpha = !emptyCity ? 1.0F : 0.6F;
        } else {
            // These defaults never reach a view, because every update of this layout's views below
            // is guarded by the same 0xe mask.
            alpha = 0.0F;
            success = false;
            loading = false;
            hasCity = false;
            hasState = false;
            location = null;
            country = null;
            state = null;
            locationLiveData = null;
            resource = null;
            city = null;
        }

        // Example: state "" and country "Peru" give hasCountry true. A non-empty state leaves 0x40
        // unset and hasCountry false, which is harmless because showSubtitle is already true from
        // hasState.
        boolean hasCountry = (dirtyFlags & 0x40L) != 0 ? !TextUtils.isEmpty(country) : false;
        final long placeHolderFlags = dirtyFlags & 0x10L;
        String placeHolderText;
        int hasPlaceHolderText;
        // Runs only when the city was empty. It reads the LiveData chain again to fetch the
        // location's own placeholder text, and the bits 0x800/0x400 record whether there was one.
        if (placeHolderFlags != 0) {
            if (viewModel != null) {
                locationLiveData = viewModel.location;
            }
            updateLiveDataRegistration(1, locationLiveData);
            if (locationLiveData != null) {
                resource = (Resource) locationLiveData.getValue();
            }
            if (resource != null) {
                location = (Location) resource.data;
            }
            if (location != null) {
                placeHolderText = location.getPlaceHolderText();
            } else {
                placeHolderText = null;
            }
            if (placeHolderText != null) {
                hasPlaceHolderText = 1;
            } else {
                hasPlaceHolderText = 0;
            }
            if (placeHolderFlags != 0) {
                dirtyFlags |= hasPlaceHolderText != 0 ? 0x800L : 0x400L;
            }
        } else {
            hasPlaceHolderText = 0;
            placeHolderText = null;
        }

        final long dirtyFlagsForBindings = dirtyFlags & 0xeL;
        if (dirtyFlagsForBindings != 0) {
            showSubtitle = !hasState ? hasCountry : true;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // With no placeholder from the location, the title falls back to the city_name string
            // resource. Example: city "" with placeholder null gives that string, shown at alpha
            // 0.6.
            if (hasPlaceHolderText == 0) {
                placeHolderText = titleView.getResources().getString(R.string.city_name);
            }
        } else {
            placeHolderText = null;
        }
        if (dirtyFlagsForBindings != 0) {
            // A non-empty city always wins over any placeholder.
            cityText = hasCity ? city : placeHolderText;
        }

        if (dirtyFlagsForBindings != 0) {
            // The divider and progress bar follow LOADING. The title shows only on SUCCESS, so it
            // is hidden while loading and for any other status.
            BindingAdapters.setVisible(divider, loading);
            BindingAdapters.setVisible(progressBar, loading);
            TextViewBindingAdapter.setText(titleView, cityText);
            BindingAdapters.setVisible(titleView, success);
            BindingAdapters.setVisible(this.subtitleView, showSubtitle);
            TextView subtitleView = this.subtitleView;
            // Throws if the subtitle view is null, before any text is built.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subtitleView, "textView");
            // Joins state and country as "state, country", skipping empty parts
            StringBuilder builder = new StringBuilder();
            // Example: "Bavaria" and "Peru" give "Bavaria, Peru", state "" with "Peru" gives
            // "Peru", and both empty give an empty subtitle.
            if (state != null && state.length() != 0) {
                builder.append(state);
            }
            if (state != null && state.length() != 0 && country != null && country.length() != 0) {
                builder.append(", ".concat(country));
            }
            if ((state == null || state.length() == 0) && country != null && country.length() != 0) {
                builder.append(country);
            }
            subtitleView.setText(builder.toString());
            // The alpha from the city check is applied last, and only on API 11 and later.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                titleView.setAlpha(alpha);
            }
        }
        // Runs the included panel's own pending bindings on every pass, including passes triggered
        // only by bit 0x1.
        executeBindingsOn(mapPanel);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending when this binding has bits set or the included panel still has pending work.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (mapPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets 0x8, which falls inside the 0xe mask, so the next pass recomputes every value.
            // The panel is invalidated as well.
            dirtyFlags = 0x8L;
        }
        mapPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable by id; the view model reaches this binding only through
        // setViewModel.
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local id 1 is the location LiveData registered in executeBindings and id 0 is the
        // included panel; field id 0 means the whole object changed. Returns true only when a bit
        // was set, which makes the framework schedule a rebind.
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                LiveData viewModelLocation = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                        return true;
                    }
                }
            }
        } else {
            LayoutOsmViewSearchBinding mapPanel = (LayoutOsmViewSearchBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the panel's LiveData observers follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mapPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(MapViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass re-register the LiveData of the new model. Listeners are
            // then notified and a rebind is scheduled.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    public LocationDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, MaterialButton button, FrameLayout containerLocationDetail, View loadingView,
            LayoutOsmViewSearchBinding mapPanel, OsmView map, ProgressBar progressBar, MaterialTextView titleView,
            MaterialTextView subtitleView) {
        // All views go to the parent, which holds them as the fields used above.
        super(bindingComponent, root, button, containerLocationDetail, loadingView, mapPanel, map, progressBar, titleView,
                subtitleView);
    }
}
