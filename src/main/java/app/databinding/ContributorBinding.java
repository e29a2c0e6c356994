/*
 * Base binding for one contributor row: the constructor stores the avatar, root layout and three
 * text views it receives in final fields. A mutable contributor field carries the data source the
 * row shows.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cysanix.database.realm.models.contributor.ContributorDataSource;
import com.cysanix.ui.customview.CircleImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContributorBinding extends ViewDataBinding {
    public final CircleImageView avatarImage;
    public final ConstraintLayout rootLayout;
    public final MaterialTextView nameText;
    public final MaterialTextView countText;
    public final MaterialTextView tvCount;
    /**
     * Left null by the constructor; nothing here assigns it.
     */
    public ContributorDataSource contributor;

    public ContributorBinding(DataBindingComponent bindingComponent, View root, CircleImageView avatarImage, ConstraintLayout rootLayout, MaterialTextView nameText, MaterialTextView countText, MaterialTextView locationText) {
        super(bindingComponent, root, 0);
        this.avatarImage = avatarImage;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.countText = countText;
        // The argument named locationText is kept as tvCount, beside the separate countText, so
        // argument position decides which view each field holds.
        this.tvCount = locationText;
    }
}
