package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.List;

/**
 * Binding of layout_selected_source (two images and two texts; the first text shows the source's name), included by the
 * setting screens; the app's mapper builds it from the layout's tagged views.
 */
public final class NearestPlacesBinding extends ViewDataBinding {

    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public String sourceName;
    public long dirtyFlags;
    // The names the settings screens give the row's views: the whole row is what they make
    // clickable (rowLayout, button), the image at its end is the back arrow (backButton).
    public final ConstraintLayout rowLayout;
    public final ConstraintLayout button;
    public final AppCompatImageView backButton;
    // More names the settings screens give the whole clickable row.
    public final ConstraintLayout cardLayout;
    public final ConstraintLayout actionButton;
    public final ConstraintLayout selectButton;
    public final ConstraintLayout clickArea;
    /** The settings screens' names for the outdoor comparison row: its title text and its tappable area. */
    public final AppCompatTextView gauge;
    public final ConstraintLayout actionLayout;

    public NearestPlacesBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView firstImage,
                                AppCompatImageView secondImage, ConstraintLayout rootLayout, AppCompatTextView firstText,
                                AppCompatTextView secondText) {
        super(bindingComponent, root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.rowLayout = rootLayout;
        this.gauge = firstText;
        this.actionLayout = rootLayout;
        this.button = rootLayout;
        this.backButton = firstImage;
        this.cardLayout = rootLayout;
        this.actionButton = rootLayout;
        this.selectButton = rootLayout;
        this.clickArea = rootLayout;
    }

    /**
     * Whether the row's source is fixed (the daily screen opened for a place): then the arrow at the row's end, which
     * opens the source selection, is left out of the layout; otherwise it is shown.
     */
    public void setBackVisible(boolean sourceFixed) {
        backButton.setVisibility(sourceFixed ? View.GONE : View.VISIBLE);
    }

    /**
     * The settings screens hand over the device's selected outdoor source as a one-item list (its
     * item null when the device has none). The parent binding sets the row's label (sourceName);
     * the second text shows the names of the given places.
     */
    public void setPlaces(List<? extends NamedPlace> places) {
        StringBuilder names = new StringBuilder();
        if (places != null) {
            for (NamedPlace place : places) {
                if (place != null && place.getNameOfData() != null) {
                    names.append(names.length() > 0 ? ", " : "").append(place.getNameOfData());
                }
            }
        }
        secondText.setText(names);
    }

    /** The row's label, as the notification screens name it. */
    public void setTitle(String title) {
        setSourceName(title);
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(0);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // A full rebind with no label given leaves the text the host screen put there (the settings
        // screens' "Outdoor comparison", set on the view before this binding first runs).
        if ((dirty & 1L) != 0 || ((dirty & 2L) != 0 && sourceName != null)) {
            firstText.setText(sourceName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
