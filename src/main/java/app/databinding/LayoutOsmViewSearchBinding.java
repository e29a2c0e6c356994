package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui.map.OsmViewModel;
import cn.cysanix.R;

/**
 * Binding for the search screen: an input box with clear and close controls, loading indicators, a
 * results list and an empty-state text.
 */
public abstract class LayoutOsmViewSearchBinding extends ViewDataBinding {
    /** The search input (slot 10) is found by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.edtSearch, 10);
    }

    public OsmViewModel mViewModel;
    public Boolean mFilterActive;
    public final AppCompatImageView clearIcon;
    public final FrameLayout divider;
    public final AppCompatEditText edtSearch;
    public final AppCompatImageView searchIcon;
    public final AppCompatImageButton btnLocate;
    public final ProgressBar loadingBar;
    public final ProgressBar pagingProgress;
    public final ConstraintLayout searchContainer;
    public final RecyclerView rvSearchMap;
    public final AppCompatTextView emptyText;
    public final View separatorView;
    // The search box whose width the expand/collapse animation changes (its tag is isExpand/isCollapse).
    public final ConstraintLayout emptyLayout;
    // The map screen's name for the search box (the mapper's searchLayout, slot 9).
    public final ConstraintLayout searchLayout;
    // The search type selector, hidden on screens fixed to one search type.
    public final View searchTypeView;
    // The map screen's name for the search type selector (shown on the main map, hidden with the map controls).
    public final View searchControls;

    public LayoutOsmViewSearchBinding(DataBindingComponent bindingComponent, View root,
        AppCompatImageView clearIcon, FrameLayout divider, AppCompatEditText searchInput,
        AppCompatImageView searchIcon, AppCompatImageButton closeButton, ProgressBar loadingBar,
        ProgressBar pagingProgress, ConstraintLayout searchContainer, RecyclerView resultsList,
        AppCompatTextView emptyText, View separatorView) {
        // The 3 reserves three observed local fields for this layout's expressions; the field ids
        // used by the subclass must stay below this count.
        super(bindingComponent, root, 3);
        this.clearIcon = clearIcon;
        this.divider = divider;
        this.edtSearch = searchInput;
        this.searchIcon = searchIcon;
        this.btnLocate = closeButton;
        this.loadingBar = loadingBar;
        this.pagingProgress = pagingProgress;
        this.searchContainer = searchContainer;
        this.rvSearchMap = resultsList;
        this.emptyText = emptyText;
        this.separatorView = separatorView;
        this.emptyLayout = searchContainer;
        this.searchLayout = searchContainer;
        this.searchTypeView = root.findViewById(R.id.searchTypeView);
        this.searchControls = this.searchTypeView;
    }

    /**
     * Passing null should be treated as unset by the subclass, since the value is a boxed Boolean.
     */
    public abstract void setFilterActive(Boolean FilterActive);
}
