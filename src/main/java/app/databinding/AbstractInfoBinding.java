/*
 * Abstract data-binding base for a layout built from an action button, two linear rows, two image
 * icons, a constraint layout and seven text views. Subclasses hand the views they looked up to the
 * constructor, which keeps each one in a public final field so callers reach them directly instead
 * of searching the view tree.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractInfoBinding extends androidx.databinding.ViewDataBinding {

    public static final int NO_VALUE;

    public final MaterialButton actionButton;

    public final LinearLayoutCompat infoRow;

    public final AppCompatImageView iconStart;

    public final AppCompatImageView iconEnd;

    public final ConstraintLayout rootLayout;

    public final LinearLayoutCompat footerLayout;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView valueText;

    public final MaterialTextView captionText;

    public final AppCompatTextView bodyText;

    public final AppCompatTextView labelText;

    public final AppCompatTextView statusText;

    static {
        NO_VALUE = 0;
    }

    /**
     * Every view argument is stored exactly as given, null included, and the fields are final, so
     * a subclass must supply all thirteen views at construction time.
     */
    public AbstractInfoBinding(
            androidx.databinding.DataBindingComponent component,
            View root,
            MaterialButton actionButton,
            LinearLayoutCompat infoRow,
            AppCompatImageView iconStart,
            AppCompatImageView iconEnd,
            ConstraintLayout rootLayout,
            LinearLayoutCompat footerLayout,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            AppCompatTextView valueText,
            MaterialTextView captionText,
            AppCompatTextView bodyText,
            AppCompatTextView labelText,
            AppCompatTextView statusText) {
        // The third argument is the local field count; 0 means this base reserves no slots for
        // observed fields.
        super(component, root, 0);
        this.actionButton = actionButton;
        this.infoRow = infoRow;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.rootLayout = rootLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.captionText = captionText;
        this.bodyText = bodyText;
        this.labelText = labelText;
        this.statusText = statusText;
    }
}
