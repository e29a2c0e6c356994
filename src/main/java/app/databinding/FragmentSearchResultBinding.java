/*
 * Holds the views of a search result screen: a scroll view, a container, a summary layout, nine
 * lists and nine text views. It also holds a view model and a loading flag that a concrete
 * subclass binds. Every view field is final and set once by the constructor, whose parameter order
 * matches the field order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import search.SearchViewModel;

public abstract class FragmentSearchResultBinding extends androidx.databinding.ViewDataBinding {


    public final NestedScrollView scrollView;
    public final FrameLayout container;
    public final LinearLayout summaryLayout;
    public final RecyclerView list1;
    public final RecyclerView list2;
    public final RecyclerView list3;
    public final RecyclerView list4;
    public final RecyclerView list5;
    public final RecyclerView list6;
    public final RecyclerView list7;
    public final RecyclerView list8;
    public final RecyclerView list9;
    public final AppCompatTextView text1;
    public final AppCompatTextView text2;
    public final AppCompatTextView text3;
    public final AppCompatTextView text4;
    public final AppCompatTextView text5;
    public final AppCompatTextView text6;
    public final AppCompatTextView text7;
    public final AppCompatTextView text8;
    public final AppCompatTextView text9;

    /**
     * Null until assigned, because the constructor does not set it.
     */
    public SearchViewModel viewModel;

    /**
     * A boxed Boolean, so besides true and false it can be null until a value is set.
     */
    public Boolean isLoading;

    /**
     * The argument list must follow the field order exactly: all nine lists share one type and all
     * nine text views share another, so a swap would still compile.
     */
    public FragmentSearchResultBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View rootView, NestedScrollView scrollViewIn, FrameLayout containerIn, LinearLayout summaryLayoutIn, RecyclerView list1In, RecyclerView list2In, RecyclerView list3In, RecyclerView list4In, RecyclerView list5In, RecyclerView list6In, RecyclerView list7In, RecyclerView list8In, RecyclerView list9In, AppCompatTextView text1In, AppCompatTextView text2In, AppCompatTextView text3In, AppCompatTextView text4In, AppCompatTextView text5In, AppCompatTextView text6In, AppCompatTextView text7In, AppCompatTextView text8In, AppCompatTextView text9In
    ) {
        // Two local fields may be observed for changes in this layout.
        super(bindingComponent, rootView, 2);
        this.scrollView = scrollViewIn;


        this.container = containerIn;


        this.summaryLayout = summaryLayoutIn;


        this.list1 = list1In;


        this.list2 = list2In;


        this.list3 = list3In;


        this.list4 = list4In;


        this.list5 = list5In;


        this.list6 = list6In;


        this.list7 = list7In;


        this.list8 = list8In;


        this.list9 = list9In;


        this.text1 = text1In;


        this.text2 = text2In;


        this.text3 = text3In;


        this.text4 = text4In;


        this.text5 = text5In;


        this.text6 = text6In;


        this.text7 = text7In;


        this.text8 = text8In;


        this.text9 = text9In;


    }


    /**
     * Abstract, so how a loading flag reaches the views is left to the concrete subclass; null is
     * a valid argument.
     */
    public abstract void setIsLoading(Boolean isLoading);

}
