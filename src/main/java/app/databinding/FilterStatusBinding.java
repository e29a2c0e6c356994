/*
 * Abstract binding for a filter status layout that exposes a status icon, filter icon,
 * FilterProgressBar, percent text and FilterTextView, along with their ConstraintLayout container
 * and info layout. It declares no bound variables, and the zero passed to ViewDataBinding means no
 * observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cysanix.ui.customview.purifierfilter.FilterProgressBar;
import com.cysanix.ui.customview.purifierfilter.FilterTextView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FilterStatusBinding extends ViewDataBinding {

    public final ImageView statusIcon;

    public final ImageView filterIcon;

    public final FilterProgressBar filterProgress;

    public final ConstraintLayout container;

    public final LinearLayoutCompat infoLayout;

    public final MaterialTextView percentText;

    public final FilterTextView filterText;

    public FilterStatusBinding(DataBindingComponent _bindingComponent, View _root, ImageView statusIcon, ImageView filterIcon, FilterProgressBar filterProgress, ConstraintLayout container, LinearLayoutCompat infoLayout,
                               MaterialTextView percentText, FilterTextView filterText) {
        // Each constructor argument is stored in the field of the same name, so callers must pass
        // views in the declared order.
        super(_bindingComponent, _root, 0);
        this.statusIcon = statusIcon;
        this.filterIcon = filterIcon;
        this.filterProgress = filterProgress;
        this.container = container;
        this.infoLayout = infoLayout;
        this.percentText = percentText;
        this.filterText = filterText;
    }
}
