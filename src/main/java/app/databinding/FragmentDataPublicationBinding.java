/*
 * Abstract base binding for the data publication screen: it holds the scroll, status, step,
 * progress and refresh views and the included map layout, plus a PublicationViewModel for the
 * generated subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cysanix.ui.customview.PublicationStatusView;
import com.cysanix.ui.customview.PublicationStepView;
import com.google.android.material.textview.MaterialTextView;

import app.almevo.PublicationViewModel;

public abstract class FragmentDataPublicationBinding extends androidx.databinding.ViewDataBinding {

    public final MaterialTextView btnHelp;

    public final View dividerButton;

    public final NestedScrollView scrollView;

    public final ProgressBar progressBar;

    public final PublicationStatusView statusView;

    public final PublicationStepView stepView;

    public final LinearLayoutCompat rootPublicationActions;

    /**
     * The included layout's own binding, filled from the constructor's emptyView argument.
     */
    public final PublicationBinding2 mapLayout;

    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Holds the bound view model; this class never assigns it itself.
     */
    public PublicationViewModel mViewModel;

    /** Binds the publication view model; the generated subclass marks it dirty and rebinds. */
    public abstract void setViewModel(PublicationViewModel viewModel);


    public FragmentDataPublicationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
 MaterialTextView titleText, View divider, NestedScrollView scrollView, ProgressBar progressBar, PublicationStatusView statusView, PublicationStepView stepView, LinearLayoutCompat contentLayout, PublicationBinding2 emptyView, SwipeRefreshLayout swipeRefresh) {
        // The 2 is the number of observable slots the base binding reserves for this layout.
        super(bindingComponent, root, 2);
        // Parameter names differ from the fields: titleText fills btnHelp, divider fills
        // dividerButton and contentLayout fills rootPublicationActions.
        this.btnHelp = titleText;
        this.dividerButton = divider;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.statusView = statusView;
        this.stepView = stepView;
        this.rootPublicationActions = contentLayout;
        this.mapLayout = emptyView;
        this.swipeRefresh = swipeRefresh;
    }

}
