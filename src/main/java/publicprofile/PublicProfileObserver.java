/*
 * Reacts to values the public profile screen observes, and the int given at construction chooses
 * how each value is handled. Selector 0 takes a map bounding box: the first box seeds the view
 * model's location, and later boxes are posted to mapBounds. Selector 1 shows or hides the
 * indoor/outdoor tabs and their list containers for a tab state. Selector 2 applies a successful
 * profile load to the badge row, social icons, gallery and share menu item. Any other selector
 * passes successfully loaded overlays to the map view. Resources that are not Success are ignored
 * by both resource branches.
 */
package publicprofile;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;

import app.map.CoroutineBlock;

import adapter.ClickHandler;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Badge;
import com.cysanix.database.realm.models.user.Profile;
import com.cysanix.database.realm.models.user.Social;
import com.cysanix.database.realm.type.IndoorOutdoorTabState;
import com.cysanix.ui.profile.publicprofile.PublicProfileFragment;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.databinding.TabsBinding3;
import app.databinding.ListRefreshBinding;

import kotlin.jvm.functions.Function1;

import app.editprofile.GalleryAdapter;

import java.util.List;



import org.osmdroid.util.BoundingBox;

import app.profile.GalleryClickHandler;

import app.data.AppExtensionsKt;

import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Resource.Success;

import androidx.recyclerview.widget.PagerSnapHelper;

import kotlin.Unit;

/**
 * Callback for values observed by the public profile screen; {@code type} selects which one it handles.
 */
public final class PublicProfileObserver implements Function1 {
    /**
     * Values other than 0, 1 and 2 all fall into the overlay branch.
     */
    public final int type;
    public final PublicProfileFragment this$0;

    public PublicProfileObserver(PublicProfileFragment publicProfileFragment, int type) {
        this.type = type;
        this.this$0 = publicProfileFragment;
    }

    /**
     * This always returns Unit.INSTANCE, because as a Kotlin Function1 it has no result to give.
     */
    @Override
    public final Object invoke(Object o) {
        switch (type) {
            case 0:
                {
                    BoundingBox area = (BoundingBox) o;
                    PublicProfileFragment fragment = this.this$0;
                    // The first box only seeds location and does not publish to mapBounds. The
                    // flag is then cleared, so every later box goes to mapBounds instead.
                    if (fragment.getViewModel().isFirstMapLoad) {
                        fragment.getViewModel().location = area;
                        fragment.getViewModel().isFirstMapLoad = false;
                    } else {
                        fragment.getViewModel().mapBounds.setValue(area);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    IndoorOutdoorTabState state = (IndoorOutdoorTabState) o;
                    PublicProfileFragment fragment = this.this$0;
                    TabLayout tabLayout = ((ListRefreshBinding) fragment.getBinding()).footer.tabs;
                    IndoorOutdoorTabState indoor = IndoorOutdoorTabState.INDOOR;
                    boolean fallback = false;
                    // The tabs show only for the switchable states INDOOR and OUTDOOR. The ONLY_
                    // states hide them, since there is then nothing to switch between.
                    boolean showTabs = state == indoor || state == IndoorOutdoorTabState.OUTDOOR;
                    BindingAdapters.setVisible(tabLayout, showTabs);
                    // Tab 0 is outdoor and tab 1 is indoor. For any other state the current tab
                    // selection is left as it is.
                    switch (state) {
                        case OUTDOOR:
                            tabLayout.selectTab(tabLayout.getTabAt(0), true);
                            break;
                        case INDOOR:
                            tabLayout.selectTab(tabLayout.getTabAt(1), true);
                            break;
                        default:
                            break;
                    }
                    TabsBinding3 listBinding = ((ListRefreshBinding) fragment.getBinding()).footer;
                    // frameLayout3 is shown for INDOOR and ONLY_INDOOR, and frameLayout4 for
                    // OUTDOOR and ONLY_OUTDOOR, so each of these four states shows exactly one
                    // list. Any other state hides both lists and the tabs.
                    boolean showIndoor = state == indoor || state == IndoorOutdoorTabState.ONLY_INDOOR;
                    // fallback is always false, so this yields true for the two outdoor states and
                    // false for every other state.
                    boolean showOutdoor = state == IndoorOutdoorTabState.OUTDOOR || state == IndoorOutdoorTabState.ONLY_OUTDOOR
                            ? true : fallback;
                    FrameLayout containerIndoorList = listBinding.frameLayout3;
                    BindingAdapters.setVisible(containerIndoorList, showIndoor);
                    FrameLayout containerOutdoorList = listBinding.frameLayout4;
                    BindingAdapters.setVisible(containerOutdoorList, showOutdoor);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Resource resource = (Resource) o;
                    // Loading and error resources change nothing here, and that includes the
                    // refresh spinner.
                    if (resource instanceof Success) {
                        PublicProfileFragment fragment = this.this$0;
                        // The loaded profile (pendingStations; stationsBuffer holds the station filter tab).
                        MutableLiveData profileData = fragment.getViewModel().pendingStations;
                        Object data = ((Success) resource).data;
                        // The data is published even when it is null, while profileLiveData is set
                        // only for a non-null profile. For a null profile it keeps its previous
                        // value.
                        profileData.setValue(data);
                        Profile profile = (Profile) data;
                        if (profile != null) {
                            fragment.getViewModel().profileLiveData.setValue(profile);
                        }
                        ((ListRefreshBinding) fragment.getBinding()).swipeRefresh.setRefreshing(false);
                        String profileUrl = null;
                        List<Badge> limitedBadges;
                        if (profile != null) {
                            limitedBadges = profile.getLimitedBadges();
                        } else {
                            limitedBadges = null;
                        }
                        ViewGroup containerBadge = ((ListRefreshBinding) fragment.getBinding()).root.containerBadge;
                        // Clearing the row first stops badges from piling up when a profile is
                        // delivered again, such as after a refresh.
                        containerBadge.removeAllViews();
                        if (limitedBadges != null) {
                            for (Badge badge : limitedBadges) {
                                String label = badge.getLabel();
                                MaterialTextView view = new MaterialTextView(fragment.requireContext(), null);
                                view.setTextAppearance(R.style.CysaNixTextAppearance_TextBadge);
                                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                // The space_06dp offset pads the left and right sides. The
                                // space_04dp offset pads the top and bottom and also sets the left
                                // and right margins.
                                int dimensionPixelOffset = view.getResources()
                                        .getDimensionPixelOffset(R.dimen.space_06dp);
                                int dimensionPixelOffset1 = view.getResources()
                                        .getDimensionPixelOffset(R.dimen.space_04dp);
                                params.setMargins(dimensionPixelOffset1, 0, dimensionPixelOffset1, 0);
                                view.setLayoutParams(params);
                                view.setPadding(dimensionPixelOffset, dimensionPixelOffset1, dimensionPixelOffset,
                                        dimensionPixelOffset1);
                                view.setBackground(fragment.requireContext()
                                        .getDrawable(R.drawable.bg_outline_grey_radius_small));
                                // Long badge labels are cut to 19 characters plus an ellipsis
                                if ((label != null ? label.length() : 0) > 20) {
                                    // A label is cut only when it is longer than 20 characters.
                                    // For example, a 25-character label becomes its first 19
                                    // characters plus "...", which is 22 in all, while a label of
                                    // exactly 20 is kept whole. A null label counts as length 0
                                    // and is set as null.
                                    label = String.valueOf(label != null ? label.subSequence(0, 19) : null) + "...";
                                }
                                view.setText(label);
                                containerBadge.addView(view);
                            }
                        }
                        int childCount = containerBadge.getChildCount();
                        // hideShare is always 1 and acts as the "hide" result in the share check
                        // further down.
                        int hideShare = 1;
                        // The badge row is hidden when no badge view was added, whether the list
                        // was null or empty.
                        BindingAdapters.setVisible(containerBadge, childCount != 0);
                        List<Social> socials;
                        if (profile != null) {
                            socials = profile.getSocials();
                        } else {
                            socials = null;
                        }
                        ViewGroup containerSocialImg = ((ListRefreshBinding) fragment.getBinding()).root.containerSocialImg;
                        containerSocialImg.removeAllViews();
                        if (socials != null) {
                            for (Social social : socials) {
                                String iconUrl = social.getIconUrl();
                                String link = social.getLink();
                                AppCompatImageView view;
                                // A social entry with a null or empty link gets no icon, and the
                                // resulting null view makes the loop skip it.
                                if (link != null && link.length() != 0) {
                                    view = new AppCompatImageView(fragment.requireContext(), null);
                                    Glide.with(view.getContext()).load(iconUrl).into(view);
                                    // Each icon gets its own click handler, which carries that
                                    // entry's link.
                                    view.setOnClickListener(new ClickHandler(fragment, 15, link));
                                } else {
                                    view = null;
                                }
                                if (view == null) {
                                    continue;
                                }
                                // Icons are square at the space_32dp size, with a space_08dp gap
                                // on their right side only.
                                int dimensionPixelSize = fragment.getResources().getDimensionPixelSize(R.dimen.space_32dp);
                                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(dimensionPixelSize, dimensionPixelSize);
                                params.setMargins(0, 0, fragment.getResources().getDimensionPixelSize(R.dimen.space_08dp), 0);
                                view.setLayoutParams(params);
                                containerSocialImg.addView(view);
                            }
                        }
                        // The social row is hidden when no entry had a usable link.
                        BindingAdapters.setVisible(containerSocialImg, containerSocialImg.getChildCount() != 0);
                        List gallery = profile != null ? profile.getGallery() : null;
                        GalleryAdapter galleryAdapter = fragment.imageGalleryAdapter;
                        // The adapter's items are replaced on every successful load, even when the
                        // gallery is null, before the one-time list setup below.
                        galleryAdapter.setItems(gallery);
                        // The gallery list is set up only once
                        if (((ListRefreshBinding) fragment.getBinding()).contentView.recyclerView.getAdapter() == null) {
                            // A null adapter marks the first load, so the snap helper, the item
                            // decoration and the click handler are attached only once.
                            // addItemDecoration adds a further decoration each time it is called,
                            // and a PagerSnapHelper cannot attach to a RecyclerView that already
                            // has a fling listener.
                            RecyclerView recyclerGallery = ((ListRefreshBinding) fragment.getBinding()).contentView.recyclerView;
                            // PagerSnapHelper makes the gallery settle on one item after each
                            // fling.
                            new PagerSnapHelper().attachToRecyclerView(recyclerGallery);
                            Context context = fragment.requireContext();
                            recyclerGallery.addItemDecoration(AppExtensionsKt.createDefaultStyle(context, 1));
                            GalleryAdapter adapter = fragment.imageGalleryAdapter;
                            adapter.onItemClick = new GalleryClickHandler(fragment, 4, recyclerGallery);
                            recyclerGallery.setAdapter(adapter);
                        }
                        if (profile != null) {
                            profileUrl = profile.getProfileUrl();
                        }
                        // This yields 0 for a non-empty profile URL and hideShare, which is 1,
                        // otherwise. So the share item is hidden only when the URL is null or
                        // empty, and this code never shows it again once hidden.
                        if ((profileUrl != null && profileUrl.length() != 0 ? 0 : hideShare) != 0) {
                            ((ListRefreshBinding) fragment.getBinding()).toolbar.toolbar.getMenu().findItem(R.id.share).setVisible(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Resource resource = (Resource) o;
                    if (resource instanceof Success) {
                        PublicProfileFragment fragment = this.this$0;
                        // Overlays are updated on every successful load. The selector-0 branch
                        // clears isFirstMapLoad when the first bounding box arrives, so the
                        // coroutine launches only for overlay loads that succeed before that
                        // point.
                        fragment.getOsmView().updateOverlays((List) ((Success) resource).data);
                        if (fragment.getViewModel().isFirstMapLoad) {
                            // The coroutine runs on the fragment's lifecycle scope with the
                            // default start and no extra context, so it is cancelled together with
                            // that lifecycle.
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new CoroutineBlock(fragment, resource, null, 19));
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
