/*
 * Holds a search screen's button, edit text, tab layout, toolbar and ViewPager2, and reserves no
 * local field ids for observation. The constructor assigns each of four views to two fields, so
 * btnAddNearest, edtSearch, tabSearch and vpSearchResult refer to the same objects as button,
 * editText, tabLayout and viewPager.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final AppCompatEditText editText;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager2 viewPager;
    public final MaterialButton btnAddNearest;
    public final AppCompatEditText edtSearch;
    public final TabLayout tabSearch;
    public final ViewPager2 vpSearchResult;

    public TabsBinding(androidx.databinding.DataBindingComponent cmp, View root, MaterialButton button, AppCompatEditText editText, TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager) {
        super(cmp, root, 0);
        this.button = button;
        this.editText = editText;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.btnAddNearest = button;
        this.edtSearch = editText;
        this.tabSearch = tabLayout;
        this.vpSearchResult = viewPager;
    }
}
