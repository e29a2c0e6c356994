/*
 * Abstract data-binding base for a layout with an information banner, a progress bar, a
 * swipe-to-refresh container, an included button pair and a list. It keeps those views as final
 * fields and holds two binding variables that concrete subclasses bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.places.MainViewModel;

import com.cysanix.ui.customview.InformationBannerCardView;

public abstract class AbstractInformationBannerBinding extends androidx.databinding.ViewDataBinding {


    public final InformationBannerCardView bannerView;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * This holds the binding of an included layout, not a plain view.
     */
    public final ButtonPairBinding2 actionButton;
    public final RecyclerView listView;

    /**
     * The places screen's view model.
     */
    public MainViewModel viewModel;

    public Integer pageCount;

    public AbstractInformationBannerBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View rootView, InformationBannerCardView bannerViewIn, ProgressBar progressBarIn, SwipeRefreshLayout refreshLayoutIn, ButtonPairBinding2 actionButtonIn, RecyclerView listViewIn
    ) {
        // The 2 tells ViewDataBinding how many local observable slots to reserve for the
        // subclass's change tracking.
        super(bindingComponent, rootView, 2);
        this.bannerView = bannerViewIn;


        this.progressBar = progressBarIn;


        this.refreshLayout = refreshLayoutIn;


        this.actionButton = actionButtonIn;


        this.listView = listViewIn;


    }


    public abstract void setPageCount(Integer pageCount);
}
