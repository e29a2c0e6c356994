/*
 * Adds a collapsible search box with a result list on top of a map marker fragment. onViewCreated
 * wires the text watcher, the clear icon, the adapter click handler and the result LiveData, and
 * setupSearchViews binds the view model, recycler and the remaining focus, click and map
 * listeners. Each edit launches a search coroutine kept in searchTextJob, and a granted location
 * permission launches ActionSuspendLambda kind 0, kept in onLocationPermissionGrantedJob. The
 * binding and the adapter must both be set before onViewCreated because their getters throw while
 * they are missing; onDestroyView cancels both jobs and then drops the binding. Callers attach
 * behaviour through the chained listener setters.
 */
package app.ui.map;

import androidx.databinding.ViewDataBinding;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import app.map.ViewActionHandler;

import app.factory.ForwardingAdapter;

import app.ui.animation.ViewAnimationUpdater;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.facility.Facility;
import com.cysanix.database.realm.models.indoorsensors.IndoorSensor;
import com.cysanix.ui.customview.OsmView;

import app.data.AppExtensionsKt;

import app.ui.widget.ExpandAnimatorListener;

import kotlinx.coroutines.Job;

import app.databinding.LayoutOsmViewSearchBinding;
import app.databinding.LayoutOsmViewSearchBindingImpl;

import ui.base.BaseAdapter;

import app.util2.KeyboardUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public abstract class BaseOsmSearchFragment<T extends ViewDataBinding> extends BaseOsmMarkerFragment<T> {
    private LayoutOsmViewSearchBinding _osmSearchBinding;
    private kotlin.jvm.functions.Function0 onFilterClickListener;
    /**
     * Package-visible; setOnLocateLocationListener accepts null for it.
     */
    kotlin.jvm.functions.Function1 onLocateLocationListener;
    private Job onLocationPermissionGrantedJob;
    public kotlin.jvm.functions.Function0 onSearchClickListener;
    private kotlin.jvm.functions.Function1 onSearchResultClickListener;
    /**
     * The width of emptyLayout captured at the end of onViewCreated; collapseSearchBox animates
     * back to it, and while it is null the animation is skipped.
     */
    private Integer searchBoxWidth;
    public SearchResultsAdapter searchMapAdapter;
    /**
     * Package-visible so InputTextWatcher can cancel and replace it on each edit, which leaves
     * only the search for the latest text running.
     */
    Job searchTextJob;

    public BaseOsmSearchFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Static so handlers that hold the fragment can call it. A null item at position does nothing.
     * Otherwise the filter flag goes off, focus and the keyboard are dropped, the field shows the
     * item's name by type (Facility and IndoorSensor use getName, Place uses getNameOfData, any
     * other type sets null text), and the result listener, if one is set, receives the item.
     */
    public static void onSearchItemSelected(BaseOsmSearchFragment baseOsmSearchFragment, int position) {
        Object item = baseOsmSearchFragment.getSearchMapAdapter().getItem(position);
        if (item != null) {
            LayoutOsmViewSearchBinding osmSearchBinding = baseOsmSearchFragment.getOsmSearchBinding();
            osmSearchBinding.setFilterActive(Boolean.FALSE);
            baseOsmSearchFragment.clearFocusFromSearch();
            TextView textView = osmSearchBinding.edtSearch;
            Object selected = baseOsmSearchFragment.getSearchMapAdapter().getItem(position);
            textView.setText(selected instanceof Facility ? ((Facility) selected).getName() : selected instanceof IndoorSensor ? ((IndoorSensor) selected).getName() : selected instanceof Place ? ((Place) selected).getNameOfData() : null);
            kotlin.jvm.functions.Function1 resultClickListener = baseOsmSearchFragment.onSearchResultClickListener;
            if (resultClickListener != null) {
                resultClickListener.invoke(item);
            }
        }
    }

    /**
     * Order: clear the query and text, collapse the box, drop focus, reset the selected marker,
     * then notify the filter listener if one is set.
     */
    public static void resetSearch(BaseOsmSearchFragment baseOsmSearchFragment) {
        baseOsmSearchFragment.clearSearch();
        baseOsmSearchFragment.collapseSearchBox();
        baseOsmSearchFragment.clearFocusFromSearch();
        baseOsmSearchFragment.resetSelectedMarker();
        kotlin.jvm.functions.Function0 filterClickListener = baseOsmSearchFragment.onFilterClickListener;
        if (filterClickListener != null) {
            filterClickListener.invoke();
        }
    }

    public final void clearFocusFromSearch() {
        getOsmSearchBinding().edtSearch.clearFocus();
        KeyboardUtils.hideKeyboard(this, getOsmSearchBinding().edtSearch.getWindowToken());
    }

    /**
     * The view model query and the field are both cleared so they do not disagree; emptying the
     * field also fires the InputTextWatcher added in onViewCreated, which starts a new search job.
     */
    public final void clearSearch() {
        getOsmViewModel().searchQuery.setValue("");
        getOsmSearchBinding().edtSearch.setText("");
    }

    /**
     * checkNotNull throws NullPointerException before the binding is set and after onDestroyView
     * clears it.
     */
    public final LayoutOsmViewSearchBinding getOsmSearchBinding() {
        LayoutOsmViewSearchBinding layoutOsmViewSearchBinding = this._osmSearchBinding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(layoutOsmViewSearchBinding);
        return layoutOsmViewSearchBinding;
    }

    /**
     * throwUninitializedPropertyAccessException always throws, so calling this before
     * setSearchMapAdapter fails with UninitializedPropertyAccessException.
     */
    public final SearchResultsAdapter getSearchMapAdapter() {
        SearchResultsAdapter searchResultsAdapter = this.searchMapAdapter;
        if (searchResultsAdapter != null) {
            return searchResultsAdapter;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("searchMapAdapter");
        throw null;
    }

    /**
     * A null toWidth, as when searchBoxWidth was never captured, means no animation. fromWidth is
     * unboxed without a check and must be non-null. The expand listener is attached only while
     * emptyLayout is tagged isExpand, so a collapse gets only the width updates. collapseSearchBox
     * passes the current width, the saved width and a duration of 0, so the box jumps straight to
     * the saved width.
     */
    public final void animateSearchBoxWidth(Integer fromWidth, Integer toWidth, long duration) {
        if (toWidth == null) {
            return;
        }
        ValueAnimator ofInt = ValueAnimator.ofInt(fromWidth.intValue(), toWidth.intValue());
        LayoutOsmViewSearchBinding osmSearchBinding = getOsmSearchBinding();
        ofInt.addUpdateListener(new ViewAnimationUpdater(1, osmSearchBinding));
        if (kotlin.jvm.internal.Intrinsics.areEqual(osmSearchBinding.emptyLayout.getTag(), "isExpand")) {
            ofInt.addListener(new ExpandAnimatorListener(this, osmSearchBinding));
        }
        ofInt.setDuration(duration);
        ofInt.setInterpolator(new DecelerateInterpolator());
        ofInt.start();
    }

    public final void collapseSearchBox() {
        LayoutOsmViewSearchBinding osmSearchBinding = getOsmSearchBinding();
        // The tag is set before animating so animateSearchBoxWidth leaves out the expand listener
        // and showHideHideMapControllers sees the box as collapsed.
        osmSearchBinding.emptyLayout.setTag("isCollapse");
        KeyboardUtils.hideKeyboard(this, osmSearchBinding.edtSearch.getWindowToken());
        animateSearchBoxWidth(Integer.valueOf(osmSearchBinding.emptyLayout.getWidth()), this.searchBoxWidth, 0L);
    }

    @Override
    public void onDestroyView() {
        // Both jobs run in the fragment's lifecycleScope, which outlives the view, so they are
        // cancelled before the binding is dropped; a coroutine reaching getOsmSearchBinding after
        // that would throw.
        Job permissionJob = this.onLocationPermissionGrantedJob;
        if (permissionJob != null) {
            permissionJob.cancel(null);
        }
        Job textJob = this.searchTextJob;
        if (textJob != null) {
            textJob.cancel(null);
        }
        setOsmSearchBinding(null);
        super.onDestroyView();
    }

    @Override
    public void onLocationPermissionGranted() {
        // Cancelling any earlier run keeps repeated grants from starting overlapping location
        // requests.
        Job permissionJob = this.onLocationPermissionGrantedJob;
        if (permissionJob != null) {
            permissionJob.cancel(null);
        }
        this.onLocationPermissionGrantedJob = kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionSuspendLambda(this, null, 0));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        TextView textView = getOsmSearchBinding().edtSearch;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "edtSearch");
        // 0 is the selector for the text watcher, the clear-icon listener and the result handler
        // below.
        int kind = 0;
        textView.addTextChangedListener(new InputTextWatcher(0, this));
        getOsmSearchBinding().clearIcon.setOnClickListener(new OsmSearchClickListener(this, kind));
        // getSearchMapAdapter throws unless the adapter was set; the click handler is written
        // straight into the adapter's onItemClick field.
        BaseAdapter searchMapAdapter = getSearchMapAdapter();
        ViewActionHandler viewActionHandler = new ViewActionHandler(19, this);
        searchMapAdapter.getClass();
        searchMapAdapter.onItemClick = viewActionHandler;
        setupSearchViews();
        LiveData cardSearchResults = getOsmViewModel().cardSearchResults;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        MapSearchResultHandler mapSearchResultHandler = new MapSearchResultHandler(this, kind);
        // Observing with the view lifecycle owner ends delivery when the view is destroyed, not
        // when the fragment is.
        cardSearchResults.observe(viewLifecycleOwner, new ForwardingAdapter(mapSearchResultHandler, 27));
        // View.getWidth returns 0 before the first layout, in which case collapsing animates the
        // box to a width of 0.
        this.searchBoxWidth = Integer.valueOf(getOsmSearchBinding().emptyLayout.getWidth());
    }

    /**
     * Each setter returns this so calls can be chained. The filter and search setters reject null;
     * the locate and result setters accept it.
     */
    public final BaseOsmSearchFragment setOnFilterClickListener(kotlin.jvm.functions.Function0 onFilterClickListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFilterClickListener, "onFilterClickListener");
        this.onFilterClickListener = onFilterClickListener;
        return this;
    }

    public final BaseOsmSearchFragment setOnLocateLocationListener(kotlin.jvm.functions.Function1 onLocateLocationListener) {
        this.onLocateLocationListener = onLocateLocationListener;
        return this;
    }

    public final BaseOsmSearchFragment setOnSearchClickListener(kotlin.jvm.functions.Function0 onSearchClickListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSearchClickListener, "onSearchClickListener");
        this.onSearchClickListener = onSearchClickListener;
        return this;
    }

    public final BaseOsmSearchFragment setOnSearchResultClickListener(kotlin.jvm.functions.Function1 onSearchResultClickListener) {
        this.onSearchResultClickListener = onSearchResultClickListener;
        return this;
    }

    /**
     * Passing null, as onDestroyView does, makes getOsmSearchBinding throw until a binding is set
     * again.
     */
    public final void setOsmSearchBinding(LayoutOsmViewSearchBinding layoutOsmViewSearchBinding) {
        this._osmSearchBinding = layoutOsmViewSearchBinding;
    }

    public final void setSearchMapAdapter(SearchResultsAdapter searchResultsAdapter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchResultsAdapter, "<set-?>");
        this.searchMapAdapter = searchResultsAdapter;
    }

    /**
     * Overridable; onViewCreated calls it after the adapter click handler is set and before
     * results are observed, so it needs both the binding and the adapter.
     */
    public void setupSearchViews() {
        getOsmSearchBinding().setFilterActive(Boolean.TRUE);
        LayoutOsmViewSearchBinding searchBinding = getOsmSearchBinding();
        OsmViewModel osmViewModel = getOsmViewModel();
        // Same steps as the generated view model setter: store it, mark it dirty, notify and rebind
        LayoutOsmViewSearchBindingImpl bindingImpl = (LayoutOsmViewSearchBindingImpl) searchBinding;
        bindingImpl.vm = osmViewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x10L;
        }
        bindingImpl.notifyPropertyChanged(165);
        // invalidateAll makes every bound expression re-evaluate on the next binding pass, not
        // only the one tied to the view model.
        bindingImpl.invalidateAll();
        int kind = 0;
        LayoutOsmViewSearchBinding osmSearchBinding = getOsmSearchBinding();
        RecyclerView recyclerView = osmSearchBinding.rvSearchMap;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "rvSearchMap");
        AppExtensionsKt.bindAdapter(recyclerView, getSearchMapAdapter());
        osmSearchBinding.edtSearch.setOnFocusChangeListener(new FocusChangeListener(kind, osmSearchBinding));
        osmSearchBinding.edtSearch.setOnClickListener(new ActionClickListener(3, osmSearchBinding));
        // Selectors 1, 2 and 3 give the divider, the search icon and the container their own
        // OsmSearchClickListener branch; 0 went to the clear icon.
        osmSearchBinding.divider.setOnClickListener(new OsmSearchClickListener(this, 1));
        osmSearchBinding.searchIcon.setOnClickListener(new OsmSearchClickListener(this, 2));
        osmSearchBinding.searchContainer.setOnClickListener(new OsmSearchClickListener(this, 3));
        OsmView osmView = getOsmView();
        // Map events reach this fragment only if getOsmView returned a view at this point.
        if (osmView != null) {
            osmView.eventListener = new MapSearchResultHandler(this, 1);
        }
    }

    /**
     * visibility is an Android View constant, where 0 is View.VISIBLE. Showing the controls with
     * an empty field while the box is expanded collapses it first: with text "" and tag isExpand
     * it collapses, with text "cafe" it stays expanded. getTag must not be null, since equals is
     * called on it.
     */
    public void showHideHideMapControllers(int visibility) {
        LayoutOsmViewSearchBinding osmSearchBinding = getOsmSearchBinding();
        AppCompatEditText appCompatEditText = osmSearchBinding.edtSearch;
        View view = osmSearchBinding.emptyLayout;
        CharSequence text = appCompatEditText.getText();
        boolean isEmpty = true;
        if (text != null && text.length() != 0) {
            isEmpty = false;
        }
        boolean isExpanded = view.getTag().equals("isExpand");
        if (visibility == 0 && isEmpty && isExpanded) {
            collapseSearchBox();
        }
        view.setVisibility(visibility);
        osmSearchBinding.searchContainer.setVisibility(visibility);
    }
}
