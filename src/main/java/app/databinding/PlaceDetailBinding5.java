/*
 * Declares view references for an outdoor comparison screen and a viewModel slot, and a concrete
 * subclass supplies the views through the constructor. Two extra fields are aliases of constructor
 * arguments, so a second screen can use its own names for the same views.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.outdoor.OutdoorComparisonViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Outdoor comparison binding, holding two lists and an included AppBarToolbarBinding as summaryCard.
 */
public abstract class PlaceDetailBinding5 extends ViewDataBinding {
    public final MaterialButton backButton;
    public final AppBarToolbarBinding summaryCard;
    public final ProgressBar progressBar;
    public final ConstraintLayout container;
    public final RecyclerView listView;
    public final RecyclerView secondaryListView;
    public final MaterialTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView footerView;
    /**
     * Left null by this class, and assigning it here does not by itself schedule a rebind.
     */
    public OutdoorComparisonViewModel viewModel;
    /** The names the outdoor comparison selection screen uses for the toolbar and the product button. */
    public final AppBarToolbarBinding toolbarLayout;
    public final MaterialButton actionButton;
    public PlaceDetailBinding5(DataBindingComponent bindingComponent, View root, MaterialButton backButton, AppBarToolbarBinding summaryCard, ProgressBar progressBar, ConstraintLayout container, RecyclerView listView, RecyclerView secondaryListView, MaterialTextView titleView, AppCompatTextView subtitleView, AppCompatTextView footerView) {
        // Four observable local-field slots are reserved in the base binding.
        super(bindingComponent, root, 4);
        this.backButton = backButton;
        this.summaryCard = summaryCard;
        this.progressBar = progressBar;
        this.container = container;
        this.listView = listView;
        this.secondaryListView = secondaryListView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        // Assigned from the same arguments as summaryCard and backButton, so each pair of names is
        // one object and changes through either name are seen through the other.
        this.toolbarLayout = summaryCard;
        this.actionButton = backButton;
    }
}
