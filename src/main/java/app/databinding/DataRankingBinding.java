/*
 * Holds the views of the ranking layout and the DataRanking and RankingViewModel it is bound to;
 * the binding work itself is left to a subclass. Each of the nine views passed to the constructor
 * is kept under two public names, so code may reach one widget through either name. Setting the
 * ranking stores it and asks for a full rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cysanix.database.realm.models.DataRanking;
import com.google.android.material.textview.MaterialTextView;

import app.ixnoria.IxnoRiaViewModel;
import rankingmodel.RankingViewModel;

public abstract class DataRankingBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialTextView titleView;
    public final AppCompatButton btnNext;
    public final AppCompatImageButton btnNextNo;
    /** The ranking shown; set through setDataRanking, which binds the header again. */
    protected DataRanking dataRanking;
    public final FrameLayout content;
    public final RecyclerView list;
    public final AppCompatButton btnPrevious;
    public final AppCompatImageButton btnPreviousNo;
    public final SwipeRefreshLayout refresh;
    public final MaterialTextView dateTimeView;
    public RankingViewModel viewModel;
    // The ranking screen's names for the same views, in the constructor's (alphabetical) order.
    public final AppCompatButton btnArticle;
    public final AppCompatImageButton btnGlobal;
    public final AppCompatButton btnLocal;
    public final AppCompatImageButton btnShare;
    public final FrameLayout pbContainer;
    public final RecyclerView rvRanking;
    public final SwipeRefreshLayout swipeRefresh;
    public final MaterialTextView tvAqiStatus;

    /**
     * Each argument lands in two fields: the first AppCompatButton becomes both btnNext and
     * btnArticle, the first FrameLayout both content and pbContainer, and so on, so both names in
     * a pair point at the same object.
     */
    public DataRankingBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, AppCompatButton appCompatButton, AppCompatImageButton appCompatImageButton, AppCompatButton appCompatButton2, AppCompatImageButton appCompatImageButton2, FrameLayout frameLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        // The count of 1 tells ViewDataBinding how many observable local fields this binding can
        // register for change callbacks.
        super(bindingComponent, view, 1);
        this.btnNext = appCompatButton;
        this.btnNextNo = appCompatImageButton;
        this.btnPrevious = appCompatButton2;
        this.btnPreviousNo = appCompatImageButton2;
        this.content = frameLayout;
        this.list = recyclerView;
        this.refresh = swipeRefreshLayout;
        this.titleView = materialTextView;
        this.dateTimeView = materialTextView2;
        this.btnArticle = appCompatButton;
        this.btnGlobal = appCompatImageButton;
        this.btnLocal = appCompatButton2;
        this.btnShare = appCompatImageButton2;
        this.pbContainer = frameLayout;
        this.rvRanking = recyclerView;
        this.swipeRefresh = swipeRefreshLayout;
        this.tvAqiStatus = materialTextView;
    }

    /**
     * Returns the ranking last passed to setDataRanking, or null before any call.
     */
    public DataRanking getDataRanking() {
        return dataRanking;
    }

    /** RankingFragment's binding.dataRanking = ...: the new ranking, and the whole header bound again with it. */
    public void setDataRanking(DataRanking dataRanking) {
        this.dataRanking = dataRanking;
        // The value is stored before invalidateAll so the rebind it requests reads the new
        // ranking; a null ranking is stored as given.
        invalidateAll();
    }
}
