package images;

import com.bumptech.glide.request.RequestOptions;

import cn.cysanix.R;

/**
 * Glide options the app applies to user pictures: the profile placeholder stands while the
 * picture loads and in its place when it fails.
 */
public final class GlideRequestOptions {
    private GlideRequestOptions() {
    }

    public static RequestOptions profilePictureOptions() {
        return new RequestOptions().placeholder(R.drawable.ic_profile_image).error(R.drawable.ic_profile_image);
    }
}
