/*
 * Carries the arguments of a full preview image screen: a required non-null imageUrl and an
 * isShowToolbar flag that defaults to true. fromBundle builds an instance from a Bundle and
 * rejects a missing or null URL, while equals, hashCode and toString all use both fields, so two
 * instances match only when URL and flag agree.
 */
package app.publication;

import android.os.Bundle;

import app.common.StringUtils;

public final class FullPreviewImageFragmentArgs implements androidx.navigation.NavArgs {

    public final String imageUrl;

    @Override
    public final String toString() {
        return "FullPreviewImageFragmentArgs(imageUrl=" + imageUrl + ", isShowToolbar=" + isShowToolbar + ")";
    }

    @Override
    public final int hashCode() {
        // Combines both fields; for imageUrl "a" (hash 97) and a true flag (hash 1231) the result
        // is 97 * 31 + 1231 = 4238.
        int result = imageUrl.hashCode();
        result = result * 31 + Boolean.hashCode(isShowToolbar);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FullPreviewImageFragmentArgs)) return false;
        FullPreviewImageFragmentArgs that = (FullPreviewImageFragmentArgs) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(imageUrl, that.imageUrl)) return false;
        if (isShowToolbar != that.isShowToolbar) return false;
        return true;
    }

    public FullPreviewImageFragmentArgs(String imageUrl, boolean isShowToolbar) {
        this.imageUrl = imageUrl;
        this.isShowToolbar = isShowToolbar;
    }


    public final boolean isShowToolbar;

    public static final FullPreviewImageFragmentArgs fromBundle(Bundle bundle) {
        // Used unchanged whenever the flag check below fails, so a bundle lacking the flag shows
        // the toolbar.
        boolean isShowToolbar = true;

        if (StringUtils.hasArgument(bundle, "bundle", FullPreviewImageFragmentArgs.class, "isShowToolbar")) {
            isShowToolbar = bundle.getBoolean("isShowToolbar");
        }

        // A missing key and a key holding null both end in IllegalArgumentException, each with its
        // own message.
        if (bundle.containsKey("imageUrl")) {
            String imageUrl = bundle.getString("imageUrl");
            if (imageUrl == null) {
                throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
            }
            return new FullPreviewImageFragmentArgs(imageUrl, isShowToolbar);
        } else {
            throw new IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue");
        }
    }
}
