/*
 * Holds a search list and a SearchViewModel in mPresenter for a subclass to bind. The views are an
 * included toolbar binding in adapterHolder, a RecyclerView and a title. The constructor only
 * assigns them, and the 1 passed to ViewDataBinding reserves one local observable field slot.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import search.SearchViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerTextSectionBinding extends ViewDataBinding {

    public final AppBarToolbarBinding adapterHolder;

    public final RecyclerView recyclerView;

    public final AppCompatTextView titleView;

    public SearchViewModel mPresenter;

    public RecyclerTextSectionBinding(DataBindingComponent bindingComponent, View root, AppBarToolbarBinding adapterHolder,
                                      RecyclerView recyclerView, AppCompatTextView titleView) {
        super(bindingComponent, root, 1);
        this.adapterHolder = adapterHolder;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

}
