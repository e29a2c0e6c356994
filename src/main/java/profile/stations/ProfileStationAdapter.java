/*
 * Shows a contributor's stations as RecyclerView rows, choosing one of four row kinds per station
 * from the host screen's class name and the station's gallery. getItemViewType picks a type code,
 * then getLayoutId and createHolder turn that code into a layout and holder class, and bindItem
 * fills each holder's data binding. The host sets the shared fields isEditable and
 * fragmentClassName, which are read both when choosing types and when binding, so changing them
 * shows only after rows are rebound. Two static helpers, shared by three of the holder kinds,
 * attach click listeners for the download link and for the publication status.
 */
package profile.stations;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import ui.base.BaseAdapter;

import kotlin.text.StringsKt;

import cn.cysanix.R;

import com.cysanix.database.realm.models.ContributorStation;
import com.cysanix.database.realm.models.Gallery;
import com.cysanix.database.realm.models.publication.PublicationStatus;
import com.cysanix.database.realm.type.PublicationStatusType;
import com.cysanix.ui.customview.SpanningLinearLayoutManager;
import com.cysanix.ui.profile.editprofile.EditProfileFragment;
import com.cysanix.ui.profile.publicprofile.PublicProfileFragment;

import app.databinding.ContributorStationBinding;
import app.databinding.ContributorStationBinding2;
import app.databinding.ContributorStationsBinding;

import app.dispatch.EllipsizeRunnable;

import app.place.detail.ShapeableImageAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import androidx.recyclerview.widget.LinearSnapHelper;
import recycler.BaseFragmentAdapter;

import app.profile.GalleryClickHandler;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.data.AppExtensionsKt;

/**
 * Row type codes: 1 shows pictures with the public-image layout, 2 shows pictures with
 * isPicturesPublic 0, 3 has no picture strip, and 4 is the header row on the edit screen.
 * getItemViewType, getLayoutId and createHolder must agree on these codes.
 */
public final class ProfileStationAdapter extends BaseAdapter {

    public Function3 listener;

    public Function2 secondaryCallback;

    public Function2 primaryCallback;

    /**
     * Read only at bind time. While it is true, a station that is not public but has a publication
     * status gets a clickable root with action 1. It is also passed to the bindings.
     */
    public boolean isEditable;

    /**
     * Compared case-sensitively with the class names of EditProfileFragment and
     * PublicProfileFragment. If it is null or any other name, it matches neither, and the row type
     * then comes from the gallery's isPicturesPublic flag.
     */
    public String fragmentClassName;

    /** The rows; this adapter uses BaseAdapter's list-backed constructor, so data is an ArrayList. */
    public final java.util.ArrayList items = (java.util.ArrayList) this.data;

    /** Announces the rows appended from position start to the end of the list. */
    public final void notifyAppended(int start) {
        // With 8 rows and start 5, positions 5 to 7 (3 rows) are announced, so start must be the
        // size from before the append.
        notifyItemRangeInserted(start, items.size() - start);
    }

    /** Empties the list before a newly created list view collects its pages again. */
    public final void initialize() {
        clearItems();
    }

    /**
     * Attaches a StationItemClickListener for the given position only when the station has a
     * non-empty download link. For a null station, a null link or an empty link, this sets
     * nothing.
     */
    public static final void bindDownloadLink(ProfileStationAdapter adapter, View view, ContributorStation data, int position) {
        String downloadDataLink;
        if (data != null) {
            downloadDataLink = data.getDownloadDataLink();
        } else {
            downloadDataLink = null;
        }
        if (downloadDataLink != null && downloadDataLink.length() != 0) {
            view.setOnClickListener(new StationItemClickListener(adapter, view, position));
        }
    }

    public static final void bindPublicationClick(ProfileStationAdapter adapter, View view, ContributorStation data, int position) {
        PublicationStatusType.Companion companion = PublicationStatusType.Companion;
        PublicationStatus publicationStatus = null;
        Integer isPublic = null;
        PublicationStatus publicationStatus2;
        // The public flag and the status string are read separately, and each stays null when the
        // station or its status is missing. The converter receives them as they are.
        if (data != null && (publicationStatus2 = data.getPublicationStatus()) != null) {
            isPublic = publicationStatus2.isPublic();
        }
        PublicationStatus publicationStatus3;
        String statusOrNull;
        if (data != null && (publicationStatus3 = data.getPublicationStatus()) != null) {
            statusOrNull = publicationStatus3.getStatus();
        } else {
            statusOrNull = null;
        }
        // A station that is not public only reacts to clicks while the profile is editable
        if (!(companion.fromCodeToPublicationStatusType(isPublic, statusOrNull) instanceof PublicationStatusType.Public)) {
            // publicationStatus is always null here, so a null station counts as having no status
            // and falls through to action 0 below.
            if ((data != null ? data.getPublicationStatus() : publicationStatus) != null) {
                if (adapter.isEditable) {
                    view.setClickable(true);
                    view.setOnClickListener(new StationActionClickListener(adapter, position, 1));
                    return;
                }
                view.setClickable(false);
                return;
            }
        }
        // Reached for a public station, a null station, or a station with no publication status.
        view.setClickable(true);
        view.setOnClickListener(new StationActionClickListener(adapter, position, 0));
    }

    @Override
    public final int getItemViewType(int position) {
        // The screen class decides before the gallery does: on the edit screen every row is type
        // 4, whatever its pictures.
        ContributorStation data = (ContributorStation) getItem(position);
        String name = EditProfileFragment.class.getName();
        if (StringsKt.equals(fragmentClassName, name, false)) {
            return 4;
        }
        String name2 = PublicProfileFragment.class.getName();
        // On the public profile only the presence of pictures matters. A non-empty picture list
        // gives 1 and anything else gives 3, regardless of isPicturesPublic.
        if (StringsKt.equals(fragmentClassName, name2, false)) {
            List<String> pictures = null;
            if (data != null) {
                Gallery gallery = data.getGallery();
                if (gallery != null) {
                    pictures = gallery.getPictures();
                }
            }
            if ((pictures != null) && (!pictures.isEmpty())) {
                return 1;
            }
            return 3;
        }
        // On other screens the gallery flag decides: flag 1 with pictures gives 1, and flag 0 with
        // pictures gives 2. Any other flag value, a null or empty list, or no gallery gives 3. For
        // example, flag 0 with 4 pictures gives 2, while flag 1 with no pictures falls through to
        // 3.
        if (data != null) {
            Gallery gallery = data.getGallery();
            if (gallery != null && gallery.isPicturesPublic() == 1) {
                Gallery gallery2 = data.getGallery();
                List<String> pictures = null;
                if (gallery2 != null) {
                    pictures = gallery2.getPictures();
                }
                if ((pictures != null) && (!pictures.isEmpty())) {
                    return 1;
                }
            }
        }
        if (data != null) {
            Gallery gallery = data.getGallery();
            if (gallery != null && gallery.isPicturesPublic() == 0) {
                Gallery gallery2 = data.getGallery();
                List<String> pictures = null;
                if (gallery2 != null) {
                    pictures = gallery2.getPictures();
                }
                if ((pictures != null) && (!pictures.isEmpty())) {
                    return 2;
                }
                return 3;
            }
        }
        return 3;
    }

    @Override
    public final int getLayoutId(int viewType) {
        int layoutRes;
        // Types 2 and 3, and any unknown code, share the private-image layout. createHolder
        // inflates the same layouts for the same codes, so the two must stay in step.
        if (viewType != 1) {
            if (viewType != 2) {
                if (viewType != 4) {
                    layoutRes = R.layout.item_profile_station_image_private;
                } else {
                    layoutRes = R.layout.item_profile_station_header;
                }
            } else {
                layoutRes = R.layout.item_profile_station_image_private;
            }
        } else {
            layoutRes = R.layout.item_profile_station_image_public;
        }
        return layoutRes;
    }

    /**
     * Each holder type sets its own binding variables; each setter marks that variable changed and
     * asks the binding to rebind.
     */
    @Override
    public final void bindItem(BaseFragmentAdapter holder, Object data, int position) {
        // The station may be null. Every branch below guards its gallery reads, but the bindings
        // receive the null as it is.
        ContributorStation station = (ContributorStation) data;

        if (holder instanceof StationViewHolder) {
            ContributorStationBinding headerBinding = ((StationViewHolder) holder).binding;
            headerBinding.setStation(station);
            // This holder is created only for type 4, which is chosen only on the edit screen, so
            // the public-profile flag is fixed to false.
            headerBinding.setIsPublicProfile(Boolean.FALSE);
        } else if (holder instanceof StationInfoHolder) {
            StationInfoHolder viewHolder = (StationInfoHolder) holder;
            // Each bind creates a fresh image adapter with this station's pictures, so a recycled
            // holder never keeps the previous station's image list.
            ShapeableImageAdapter imageAdapter = new ShapeableImageAdapter();
            ShapeableImageAdapter.setDefaultSpacing(imageAdapter);
            viewHolder.binding.setStation(station);
            ContributorStationsBinding contributorStationsBinding2 = viewHolder.binding;
            contributorStationsBinding2.setIsPublicProfile(Boolean.valueOf(StringsKt.equals(viewHolder.adapter.fragmentClassName, PublicProfileFragment.class.getName(), false)));
            ContributorStationsBinding contributorStationsBinding3 = viewHolder.binding;
            Boolean isEditable = viewHolder.adapter.isEditable;
            contributorStationsBinding3.setIsEditable(isEditable);
            ContributorStationsBinding contributorStationsBinding4 = viewHolder.binding;
            // pictureCount stays null rather than 0 when the station, the gallery or the list is
            // missing.
            Integer pictureCount = null;
            if (station != null) {
                Gallery gallery2 = station.getGallery();
                if (gallery2 != null) {
                    List<String> pictures = gallery2.getPictures();
                    if (pictures != null) {
                        pictureCount = Integer.valueOf(pictures.size());
                    }
                }
            }
            contributorStationsBinding4.setPictureCount(pictureCount);
            List<String> pictures2 = null;
            if (station != null) {
                Gallery gallery3 = station.getGallery();
                if (gallery3 != null) {
                    pictures2 = gallery3.getPictures();
                }
            }
            imageAdapter.setItems(pictures2);
            RecyclerView recyclerView2 = viewHolder.binding.recyclerView;
            Context context = recyclerView2.getContext();
            // The item decoration is added only when none is set yet, so rebinding a recycled
            // holder does not stack decorations.
            if (recyclerView2.getItemDecorationCount() == 0) {
                recyclerView2.addItemDecoration(AppExtensionsKt.createDefaultStyle(context, 3));
            }
            recyclerView2.setAdapter(imageAdapter);
            recyclerView2.setHasFixedSize(true);
            // LinearSnapHelper.attachToRecyclerView throws if the RecyclerView already has an
            // OnFlingListener, so a snap helper is attached only on this holder's first bind.
            if (recyclerView2.getOnFlingListener() == null) {
                LinearSnapHelper linearListener = new LinearSnapHelper();
                linearListener.attachToRecyclerView(recyclerView2);
            }
            imageAdapter.onItemClick = new GalleryClickHandler(recyclerView2, station, 3);
            ProfileStationAdapter adapter = viewHolder.adapter;
            AppCompatImageView appCompatImageView = viewHolder.binding.contributor.imgDownloadDataLink;
            // The position is read from the holder at bind time and captured in the listener. Both
            // helpers get the same value.
            ProfileStationAdapter.bindDownloadLink(adapter, appCompatImageView, station, viewHolder.getBindingAdapterPosition());
            View view = viewHolder.binding.getRoot();
            ProfileStationAdapter.bindPublicationClick(adapter, view, station, viewHolder.getBindingAdapterPosition());
        } else if (holder instanceof StationLinkHolder) {
            StationLinkHolder viewHolder2 = (StationLinkHolder) holder;
            ContributorStationBinding2 privateBinding = viewHolder2.binding;
            privateBinding.setStation(station);
            ProfileStationAdapter adapter2 = viewHolder2.adapter;
            privateBinding.setIsPublicProfile(StringsKt.equals(adapter2.fragmentClassName, PublicProfileFragment.class.getName(), false));
            privateBinding.setIsEditable(adapter2.isEditable);
            // A new layout manager is set on every bind, which replaces the one left on a recycled
            // holder.
            SpanningLinearLayoutManager linearLayoutManager = new SpanningLinearLayoutManager(privateBinding.getRoot().getContext());
            privateBinding.recyclerView.setLayoutManager(linearLayoutManager);
            // The runnable is posted to the view's queue, so it runs on the UI thread after this
            // bind has returned rather than during it.
            privateBinding.recyclerView.post(new EllipsizeRunnable(viewHolder2, 7, station));
            AppCompatImageView appCompatImageView2 = privateBinding.contributor.imgDownloadDataLink;
            ProfileStationAdapter.bindDownloadLink(adapter2, appCompatImageView2, station, viewHolder2.getBindingAdapterPosition());
            View view = privateBinding.getRoot();
            ProfileStationAdapter.bindPublicationClick(adapter2, view, station, viewHolder2.getBindingAdapterPosition());
        } else if (holder instanceof StationBannerHolder) {
            StationBannerHolder viewHolder3 = (StationBannerHolder) holder;
            ContributorStationBinding2 bannerBinding = viewHolder3.binding;
            bannerBinding.setStation(station);
            ProfileStationAdapter adapter3 = viewHolder3.adapter;
            bannerBinding.setIsEditable(adapter3.isEditable);
            bannerBinding.setIsPublicProfile(StringsKt.equals(adapter3.fragmentClassName, PublicProfileFragment.class.getName(), false));
            // This holder serves type 3 rows and unknown codes, which have no picture strip. They
            // reuse the private-image layout with its list and title hidden.
            bannerBinding.recyclerView.setVisibility(View.GONE);
            bannerBinding.titleView.setVisibility(View.GONE);
            AppCompatImageView appCompatImageView3 = bannerBinding.contributor.imgDownloadDataLink;
            ProfileStationAdapter.bindDownloadLink(adapter3, appCompatImageView3, station, viewHolder3.getBindingAdapterPosition());
            ProfileStationAdapter.bindPublicationClick(adapter3, bannerBinding.getRoot(), station, viewHolder3.getBindingAdapterPosition());
        }
    }

    @Override
    public final BaseFragmentAdapter createHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType != 1) {
            if (viewType != 4) {
                // Type 2 and all fallback types inflate the same private-image binding; only the
                // holder class wrapped around it differs.
                ContributorStationBinding2 viewBinding = (ContributorStationBinding2) DataBindingUtil.inflate(layoutInflater, R.layout.item_profile_station_image_private, parent, false);
                if (viewType == 2) {
                    return new StationLinkHolder(this, viewBinding);
                }
                return new StationBannerHolder(this, viewBinding);
            }
            ContributorStationBinding viewBinding2 = (ContributorStationBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_profile_station_header, parent, false);
            return new StationViewHolder(this, viewBinding2);
        } else {
            ContributorStationsBinding viewBinding3 = (ContributorStationsBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_profile_station_image_public, parent, false);
            return new StationInfoHolder(this, viewBinding3);
        }
    }
}
