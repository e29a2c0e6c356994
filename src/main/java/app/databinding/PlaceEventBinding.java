/*
 * Binds a Place to an event card: the place name, its news title and thumbnail, its marker icon
 * and its location text. Each image or title view is visible only when its string is not empty.
 * invalidateAll sets bit 2, and executeBindings acts on mask 3, so both a full rebind and bit 1
 * lead to the same updates. A null place clears the texts and hides the card's bound views.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;
import androidx.databinding.ViewDataBinding;
import app.binding.BindingAdapters;
import app.ui.binding.BindingTextAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cysanix.database.realm.models.News;
import com.cysanix.database.realm.models.Place;
import com.cysanix.resourcesmodule.data.response.redirection.Location;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class PlaceEventBinding extends PlaceItemBinding3  {

    public static final SparseIntArray ID_ITEMS;
    static {
        ID_ITEMS = new SparseIntArray();
        // The container, event header, coordinates, divider, event type and arrow views have ids
        // but no expressions. They are mapped to slots 7–12 only so that mapBindings can find
        // them.
        ID_ITEMS.put(R.id.container, 7);
        ID_ITEMS.put(R.id.containerEventHeader, 8);
        ID_ITEMS.put(R.id.tvCoordinates, 9);
        ID_ITEMS.put(R.id.divider, 10);
        ID_ITEMS.put(R.id.tvEventType, 11);
        ID_ITEMS.put(R.id.imgArrow, 12);
    }
    public long mDirtyFlags = -1L;
    public final MaterialTextView tvName;

    public PlaceEventBinding(View root) {
        // 13 slots and no includes.
        this(root, ViewDataBinding.mapBindings(null, root, 13, null, ID_ITEMS));
    }

    private PlaceEventBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[4], (AppCompatImageView) bindings[12],
                (ShapeableImageView) bindings[5], (AppCompatImageView) bindings[1],
                (MaterialTextView) bindings[6], (MaterialTextView) bindings[3]);
        // These views are read only into locals; nothing in this class writes to them.
        ConstraintLayout container = (ConstraintLayout) bindings[7];
        LinearLayoutCompat containerEventHeader = (LinearLayoutCompat) bindings[8];
        View divider = (View) bindings[10];
        MaterialTextView tvCoordinates = (MaterialTextView) bindings[9];
        MaterialTextView tvEventType = (MaterialTextView) bindings[11];
        this.layout.setTag(null);
        this.avatar.setTag(null);
        this.thumbnail.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.tvName = (MaterialTextView) bindings[2];
        this.tvName.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 2 replaces any pending bits and falls inside mask 3, so the next pass
                // rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Place place = this.place;
        // Nonzero for bit 1 or bit 2.
        long placeChanged = dirtyFlags & 3L;
        String placeMarkerIconUrl;
        String name;
        Location placeLocation;
        String newsThumbnail;
        String newsTitle;
        boolean hasMarkerIcon;
        boolean hasThumbnail;
        boolean hasTitle;
        if (placeChanged != 0L) {
            News placeNews;
            // A null place, or a place without news, leaves the URLs and title null, so the
            // matching views are hidden below.
            if (place != null) {
                placeMarkerIconUrl = place.getMarkerIconUrl();
                name = place.getName();
                placeLocation = place.getLocation();
                placeNews = place.getNews();
            } else {
                placeMarkerIconUrl = null;
                name = null;
                placeNews = null;
                placeLocation = null;
            }
            // TextUtils.isEmpty counts both null and "" as empty, so both cases hide the marker
            // icon view.
            boolean markerIconEmpty = TextUtils.isEmpty(placeMarkerIconUrl);
            if (placeNews != null) {
                newsThumbnail = placeNews.getThumbnail();
                newsTitle = placeNews.getTitle();
            } else {
                newsTitle = null;
                newsThumbnail = null;
            }
            hasMarkerIcon = !markerIconEmpty;
            boolean thumbnailEmpty = TextUtils.isEmpty(newsThumbnail);
            boolean titleEmpty = TextUtils.isEmpty(newsTitle);
            hasThumbnail = !thumbnailEmpty;
            hasTitle = !titleEmpty;
        } else {
            hasMarkerIcon = false;
            placeMarkerIconUrl = null;
            name = null;
            newsTitle = null;
            placeLocation = null;
            newsThumbnail = null;
            hasThumbnail = false;
            hasTitle = false;
        }
        if (placeChanged != 0L) {
            // Example: news with title "X" and no thumbnail shows layout and hides avatar.
            BindingAdapters.setVisible(this.layout, hasTitle);
            BindingAdapters.setVisible(this.avatar, hasThumbnail);
            // avatar shows the news thumbnail, while the thumbnail view shows the place's marker
            // icon. Each URL is bound even when its view is hidden.
            BindingAdapters.setImageUrl(this.avatar, newsThumbnail, null, null);
            BindingAdapters.setVisible(this.thumbnail, hasMarkerIcon);
            BindingAdapters.setImageUrl(this.thumbnail, placeMarkerIconUrl, null, null);
            TextViewBindingAdapter.setText(this.tvName, name);
            TextViewBindingAdapter.setText(this.titleText, newsTitle);
            // BindingTextAdapter.setLocation formats the place's Location into subtitleText.
            BindingTextAdapter.setLocation(this.subtitleText, placeLocation);
        }
    }
}
