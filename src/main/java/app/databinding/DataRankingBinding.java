/*
 * Holds references for a ranking layout: previous and next buttons, each as an AppCompatButton and
 * an AppCompatImageButton, a RecyclerView, a SwipeRefreshLayout, a FrameLayout and title and
 * date-time labels. It also holds the DataRanking and IxnoRiaViewModel variables that a subclass
 * binds into those views.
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

public abstract class DataRankingBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialTextView titleView;
    public final AppCompatButton btnNext;
    public final AppCompatImageButton btnNextNo;
    public DataRanking dataRanking;
    public final FrameLayout content;
    public final RecyclerView list;
    public final AppCompatButton btnPrevious;
    public final AppCompatImageButton btnPreviousNo;
    public final SwipeRefreshLayout refresh;
    public final MaterialTextView dateTimeView;
    public IxnoRiaViewModel viewModel;

    public DataRankingBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, AppCompatButton appCompatButton, AppCompatImageButton appCompatImageButton, AppCompatButton appCompatButton2, AppCompatImageButton appCompatImageButton2, FrameLayout frameLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        // One observed-field slot is reserved. The first button pair is stored as btnNext and
        // btnNextNo and the second as btnPrevious and btnPreviousNo. The first MaterialTextView
        // becomes titleView and the second becomes dateTimeView.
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
    }
}
