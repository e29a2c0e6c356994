/*
 * Navigation arguments for the image gallery preview: an optional Gallery, a start position and an
 * optional title. fromBundle reads them from a Bundle, and they are compared, hashed and printed
 * field by field.
 */
package app.profile.gallery;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.cysanix.database.realm.models.Gallery;

import java.io.Serializable;

import app.dispatch.MessageUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewImageGalleryFragmentArgs implements NavArgs {
    public final Gallery gallery;
    public final int imagePosition;
    public final String title;

    public PreviewImageGalleryFragmentArgs(Gallery gallery2, int imagePosition, String title) {
        this.gallery = gallery2;
        this.imagePosition = imagePosition;
        this.title = title;
    }

    public static final PreviewImageGalleryFragmentArgs fromBundle(Bundle bundle) {
        String title = null;
        // The class loader is set before reading so the Parcelable or Serializable Gallery can be
        // rebuilt from the bundle.
        bundle.setClassLoader(PreviewImageGalleryFragmentArgs.class.getClassLoader());
        Gallery gallery = null;
        int imagePosition = 0;

        // Every key is optional: a missing gallery stays null, a missing position becomes 0 and a
        // missing title stays null.
        if (bundle.containsKey("gallery")) {
            // UnsupportedOperationException is thrown only when a gallery key is present and
            // Gallery is neither Parcelable nor Serializable.
            if (Parcelable.class.isAssignableFrom(Gallery.class) || Serializable.class.isAssignableFrom(Gallery.class)) {
                gallery = (Gallery) bundle.get("gallery");
            } else {
                throw new UnsupportedOperationException(Gallery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }

        if (bundle.containsKey("image_position")) {
            imagePosition = bundle.getInt("image_position");
        } else {
            imagePosition = 0;
        }

        if (bundle.containsKey("title")) {
            title = bundle.getString("title");
        } else {
            title = null;
        }

        return new PreviewImageGalleryFragmentArgs(gallery, imagePosition, title);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.profile.gallery.PreviewImageGalleryFragmentArgs)) {
            return false;
        }

        app.profile.gallery.PreviewImageGalleryFragmentArgs that = (app.profile.gallery.PreviewImageGalleryFragmentArgs) other;
        // Gallery and title are compared null-safely, position by value.
        if (!Intrinsics.areEqual(this.gallery, that.gallery)) {
            return false;
        }
        if (this.imagePosition != that.imagePosition) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the usual 31 multiplier and nulls count as 0: gallery null,
        // position 2, title null gives (0 * 31 + 2) * 31 + 0 = 62.
        int result = this.gallery == null ? 0 : this.gallery.hashCode();
        result = result * 31 + this.imagePosition;
        result = result * 31;
        String title = this.title;
        result += title == null ? 0 : title.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder().append("PreviewImageGalleryFragmentArgs(gallery=").append(this.gallery).append(", ").append("imagePosition=").append(this.imagePosition).append(", title=");
        return MessageUtils.finishWith(sb, this.title, ")");
    }
}
