/*
 * Pages a list of image URLs, creating one StationImageFragment per position with its URL and
 * layout passed as arguments and a ProviderFactory callback for that position.
 */
package app.profile.gallery;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.cysanix.R;

import com.cysanix.ui.profile.stationgallery.PreviewImageGalleryFragment;

import java.util.List;

import app.profile.ProviderFactory;

public final class StationImagePagerAdapter extends FragmentStateAdapter {
    public final List imageUrls;

    public final int layoutId;

    public StationImagePagerAdapter(PreviewImageGalleryFragment fragment, List imageUrls) {
        super(fragment);

        this.imageUrls = imageUrls;
        this.layoutId = R.layout.fragment_station_image;
    }

    @Override
    public final int getItemCount() {
        // The page count follows the list size, so imageUrls must be non-null.
        return this.imageUrls.size();
    }

    @Override
    public final Fragment createFragment(int position) {

        final String imageUrl = (String) this.imageUrls.get(position);

        final StationImageFragment fragment = new StationImageFragment();
        final Bundle args = new Bundle();
        // URL and layout go into arguments so a recreated page still finds them; position must be
        // within imageUrls.
        args.putString("IMAGE_URL", imageUrl);
        args.putInt("layout", this.layoutId);
        fragment.setArguments(args);

        fragment.imageCallback = new ProviderFactory(this, position);

        return fragment;
    }
}
