/*
 * Abstract binding that only holds references to a pager screen's views: previous and next image
 * buttons, a done button, a progress bar, the pager and an included toolbar binding. Concrete
 * subclasses supply the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CarouselBinding extends ViewDataBinding {
    public final MaterialButton btnDone;
    public final ProgressBar progressBar;
    public final ViewPager2 pager;
    public final AppCompatImageButton nextButton;
    public final AppCompatImageButton prevButton;
    public final AppBarToolbarBinding toolbarBinding;

    /**
     * Views are assigned by position, and the previous and next buttons share a type, so swapping
     * those two arguments compiles but crosses the buttons.
     */
    public CarouselBinding(DataBindingComponent bindingComponent, View view, AppCompatImageButton appCompatImageButton, MaterialButton materialButton, AppCompatImageButton appCompatImageButton2, AppBarToolbarBinding toolbarBinding, ProgressBar progressBar, ViewPager2 viewPager2) {
        // The 1 tells ViewDataBinding to reserve one local field id for observed values.
        super(bindingComponent, view, 1);
        this.prevButton = appCompatImageButton;
        this.btnDone = materialButton;
        this.nextButton = appCompatImageButton2;
        this.toolbarBinding = toolbarBinding;
        this.progressBar = progressBar;
        this.pager = viewPager2;
    }
}
