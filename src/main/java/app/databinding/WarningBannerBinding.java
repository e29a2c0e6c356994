/*
 * Abstract binding for a warning banner with an icon, a title and a message. Subclasses implement
 * setWarning and setExpanded. setWarningBanner and setNoRedirection forward to those two under the
 * names another screen uses, and icon and iconView refer to the same view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.cysanix.database.realm.models.WarningBanner;
import com.cysanix.ui.customview.CircleImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WarningBannerBinding extends ViewDataBinding {
    
    public final CircleImageView iconView;

    /** The marker icon, as the banner's layout binding names it. */
    public final CircleImageView icon;
    
    public final AppCompatTextView messageView;
    
    public final AppCompatTextView titleView;
    
    /**
     * Left to the subclass's setters to store, along with expanded.
     */
    public WarningBanner warning;
    
    public boolean expanded;
    
    public WarningBannerBinding(final DataBindingComponent dataBindingComponent, final View view, final CircleImageView iconView, final AppCompatTextView titleView, final AppCompatTextView messageView) {
        // 0 means this binding registers no observable fields.
        super(dataBindingComponent, view, 0);
        this.iconView = iconView;
        this.icon = iconView;
        this.titleView = titleView;
        this.messageView = messageView;
    }
    
    public abstract void setExpanded(final boolean p0);
    
    public abstract void setWarning(final WarningBanner p0);

    /** The place screen's names: the banner is expanded when it has no redirection. */
    public void setNoRedirection(boolean noRedirection) {
        setExpanded(noRedirection);
    }

    public void setWarningBanner(WarningBanner warningBanner) {
        // Forwards unchanged, so a null banner reaches setWarning as null.
        setWarning(warningBanner);
    }
}
