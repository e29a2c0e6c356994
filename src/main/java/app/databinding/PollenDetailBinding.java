/*
 * Declares a base binding for a pollen detail layout: it holds six views and three variable
 * fields, leaves its two boolean setters to a subclass and adds two forwarding methods on top of
 * them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.database.realm.models.PollenDetail;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PollenDetailBinding extends ViewDataBinding {
    public boolean mIsHeaderExpanded;
    public boolean mIsDetailsVisible;
    public PollenDetail mPollenDetail;
    public final View root;
    public final RecyclerView recyclerView;
    public final com.google.android.material.textview.MaterialTextView tvTitle;
    public final com.google.android.material.textview.MaterialTextView tvSubtitle;
    public final androidx.appcompat.widget.AppCompatTextView tvUnit;
    public final com.google.android.material.textview.MaterialTextView tvDescription;

    public PollenDetailBinding(DataBindingComponent bindingComponent, View view, View root, RecyclerView recyclerView, com.google.android.material.textview.MaterialTextView tvTitle, com.google.android.material.textview.MaterialTextView tvSubtitle, androidx.appcompat.widget.AppCompatTextView tvUnit, com.google.android.material.textview.MaterialTextView tvDescription) {
        // The 0 tells ViewDataBinding that this binding tracks no observable local fields.
        super(bindingComponent, view, 0);
        this.root = root;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvUnit = tvUnit;
        this.tvDescription = tvDescription;
    }

    public abstract void setIsHeaderExpanded(boolean isHeaderExpanded);

    public abstract void setIsDetailsVisible(boolean isDetailsVisible);

    /** The place screen's names for the header expansion and the details ("show more"). */
    public void setExpanded(boolean expanded) {
        setIsHeaderExpanded(expanded);
    }

    /**
     * Forwards unchanged to the subclass's setIsDetailsVisible.
     */
    public void setShowMore(boolean showMore) {
        setIsDetailsVisible(showMore);
    }
}
