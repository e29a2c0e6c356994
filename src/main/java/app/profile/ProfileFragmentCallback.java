/*
 * Reacts to values observed by the own-profile screen, as one-argument Kotlin functions bound to a
 * ProfileFragment and picked by selector. Selector 0 draws map data and, while the first map load
 * is pending, launches a coroutine with the bounds of that data. Selector 1 takes map bounds and
 * either stores them as the initial location or pushes them to mapBounds. The two share the view
 * model's isFirstMapLoad flag, which only selector 1 clears. Selector 2 shows the indoor and
 * outdoor tabs and lists for a tab state. Any other selector rebuilds the header socials, badges,
 * picture gallery and share action from a User.
 */
package app.profile;

import adapter.ClickHandler;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ui.base.BaseAdapter;
import app.base2.FragmentHolder;
import app.binding.BindingAdapters;
import app.data.AppExtensionsKt;
import app.databinding.ScrollableListBinding;
import app.databinding.TabsBinding3;
import app.map.CoroutineBlock;
import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Resource.Success;
import app.util.MapBoundsHelper;
import app.profile2.ProfileViewModel;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Badge;
import com.cysanix.database.realm.models.user.Profile;
import com.cysanix.database.realm.models.user.Social;
import com.cysanix.database.realm.models.user.User;
import com.cysanix.database.realm.type.IndoorOutdoorTabState;
import com.cysanix.ui.customview.OsmView;
import com.cysanix.ui.profile.ownprofile.ProfileFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;

import java.util.List;

import androidx.appcompat.widget.LinearLayoutCompat.LayoutParams;

import androidx.recyclerview.widget.LinearSnapHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

// Observers of ProfileFragment; the selector picks which one.
public final class ProfileFragmentCallback
        implements kotlin.jvm.functions.Function1 {
    /**
     * 0 takes map data, 1 map bounds, 2 a tab state, and any other value a User.
     */
    public final int selector;
    public final ProfileFragment fragment;

    public ProfileFragmentCallback(ProfileFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.selector) {
            case 0: {
                Resource mapData = (Resource) value;
                // Resources that are not Success are ignored, so the current overlays stay in
                // place.
                if (mapData instanceof Success) {
                    ProfileFragment profileFragment = this.fragment;
                    OsmView osmView = profileFragment.getOsmView();
                    List data = (List)
                            ((Success) mapData).data;
                    osmView.updateOverlays(data);
                    // Bounds are computed only while isFirstMapLoad is set. Only selector 1 clears
                    // the flag, so every Success that arrives before that also launches a
                    // coroutine block.
                    if (profileFragment.getViewModel().isFirstMapLoad) {
                        org.osmdroid.util.BoundingBox location = MapBoundsHelper.boundsOf(data);
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(profileFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(profileFragment, location, null, 2));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                org.osmdroid.util.BoundingBox location = (org.osmdroid.util.BoundingBox)
                        value;
                Intrinsics.checkNotNullParameter(location, "it");
                ProfileFragment profileFragment = this.fragment;
                // The first bounds become the stored location, which ProfileClickListener later
                // passes to the full-screen map, and mapBounds is not notified. Every later value
                // goes to mapBounds instead.
                if (profileFragment.getViewModel().isFirstMapLoad) {
                    profileFragment.getViewModel().location = location;
                    profileFragment.getViewModel().isFirstMapLoad = false;
                } else {
                    profileFragment.getViewModel().mapBounds.setValue(location);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                IndoorOutdoorTabState tabState2 = (IndoorOutdoorTabState)
                        value;
                // A null state fails here, before the switch can read it.
                Intrinsics.checkNotNull(tabState2);
                FragmentHolder holder = this.fragment;
                TabLayout tabLayout2 = ((ScrollableListBinding) holder.getBinding()).footer.tabs;
                IndoorOutdoorTabState indoorState = IndoorOutdoorTabState.INDOOR;
                // The tabs appear only when both lists exist, that is for INDOOR or OUTDOOR.
                // ONLY_INDOOR, ONLY_OUTDOOR and any other state hide them.
                boolean shouldShowTabs = tabState2 == indoorState || tabState2 == IndoorOutdoorTabState.OUTDOOR;
                Intrinsics.checkNotNull(tabLayout2);
                BindingAdapters.setVisible(tabLayout2, shouldShowTabs);
                switch (tabState2) {
                    case OUTDOOR: {
                        // Tab 0 is outdoor and tab 1 is indoor. Passing true also moves the
                        // selection indicator.
                        tabLayout2.selectTab(tabLayout2.getTabAt(0), true);
                        break;
                    }
                    case INDOOR: {
                        tabLayout2.selectTab(tabLayout2.getTabAt(1), true);
                        break;
                    }
                    default:
                        break;
                }
                TabsBinding3 binding = ((ScrollableListBinding) holder.getBinding()).footer;
                // Each list shows for its own tab state and its ONLY_ state. So exactly one list
                // is visible for the four named states, and neither list for any other state.
                boolean shouldShowIndoor = tabState2 == indoorState || tabState2 == IndoorOutdoorTabState.ONLY_INDOOR;
                boolean shouldShowOutdoor = tabState2 == IndoorOutdoorTabState.OUTDOOR
                        || tabState2 == IndoorOutdoorTabState.ONLY_OUTDOOR;
                FrameLayout containerIndoorList = binding.containerIndoorList;
                Intrinsics.checkNotNullExpressionValue(containerIndoorList, "containerIndoorList");
                BindingAdapters.setVisible(containerIndoorList, shouldShowIndoor);
                FrameLayout containerOutdoorList = binding.containerOutdoorList;
                Intrinsics.checkNotNullExpressionValue(containerOutdoorList, "containerOutdoorList");
                BindingAdapters.setVisible(containerOutdoorList, shouldShowOutdoor);
                return Unit.INSTANCE;
            }
            default: {
                User user = (User)
                        value;
                ProfileFragment profileFragment = this.fragment;
                SwipeRefreshLayout refreshLayout = ((ScrollableListBinding) profileFragment.getBinding()).refreshLayout;
                // Stops the pull-to-refresh spinner on every user value, null included.
                refreshLayout.setRefreshing(false);
                ProfileViewModel viewModel = profileFragment.getViewModel();
                String profileUrl = null;
                Profile profile = user != null ? user.getProfile() : null;
                // A null user or profile publishes null, which observers of profileLiveData must
                // handle.
                viewModel.profileLiveData.setValue(profile);
                Profile profile2;
                List<Social> socials;
                if (user != null && (profile2 = user.getProfile()) != null) {
                    socials = profile2.getSocials();
                } else {
                    socials = null;
                }
                ViewGroup linearLayout = ((ScrollableListBinding) profileFragment.getBinding()).header.containerSocialImg;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "containerSocialImg");
                // Cleared first so each new user replaces the icons instead of adding more of
                // them.
                linearLayout.removeAllViews();
                if (socials != null) {
                    for (Social social : socials) {
                        AppCompatImageView appCompatImageView;
                        String iconUrl = social.getIconUrl();
                        String link = social.getLink();
                        if (link != null && link.length() != 0) {
                            appCompatImageView = new AppCompatImageView(profileFragment.requireContext(), null);
                            com.bumptech.glide.Glide.with(appCompatImageView.getContext()).load(iconUrl).into(appCompatImageView);
                            // Each icon gets its own ClickHandler carrying that social's link.
                            appCompatImageView.setOnClickListener(new ClickHandler(profileFragment, 4, link));
                        } else {
                            appCompatImageView = null;
                        }
                        // Socials without a link get no icon.
                        if (appCompatImageView == null) {
                            continue;
                        }
                        // Icons are square, space_32dp on each side, with a space_08dp end margin
                        // and no other margins.
                        int size = profileFragment.getResources().getDimensionPixelSize(R.dimen.space_32dp);
                        ViewGroup.MarginLayoutParams params = new LayoutParams(size, size);
                        params.setMargins(0, 0, profileFragment.getResources().getDimensionPixelSize(R.dimen.space_08dp), 0);
                        appCompatImageView.setLayoutParams(params);
                        linearLayout.addView(appCompatImageView);
                    }
                }
                // The row is hidden when no social had a link, which includes a null or empty
                // list.
                boolean hasLayerChildren = linearLayout.getChildCount() != 0;
                BindingAdapters.setVisible(linearLayout, hasLayerChildren);
                Profile profile3;
                List<Badge> limitedBadges;
                if (user != null && (profile3 = user.getProfile()) != null) {
                    limitedBadges = profile3.getLimitedBadges();
                } else {
                    limitedBadges = null;
                }
                ViewGroup flexBoxLayout = ((ScrollableListBinding) profileFragment.getBinding()).header.containerBadge;
                Intrinsics.checkNotNullExpressionValue(flexBoxLayout, "containerBadge");
                // Cleared for the same reason as the social icons, so badges never pile up across
                // emissions.
                flexBoxLayout.removeAllViews();
                if (limitedBadges != null) {
                    for (Badge badge : limitedBadges) {
                        String label = badge.getLabel();
                        MaterialTextView textView = new MaterialTextView(profileFragment.requireContext(), null);
                        // Each badge becomes an outlined text chip, with space_06dp padding left
                        // and right, space_04dp top and bottom, and a space_08dp end margin.
                        textView.setTextAppearance(R.style.CysaNixTextAppearance_TextXSRegular);
                        ViewGroup.MarginLayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                        int spacing08dp = textView.getResources().getDimensionPixelOffset(R.dimen.space_08dp);
                        int spacing06dp = textView.getResources().getDimensionPixelOffset(R.dimen.space_06dp);
                        int spacing04dp = textView.getResources().getDimensionPixelOffset(R.dimen.space_04dp);
                        params.setMargins(0, 0, spacing08dp, 0);
                        textView.setLayoutParams(params);
                        textView.setPadding(spacing06dp, spacing04dp, spacing06dp, spacing04dp);
                        textView.setBackground(profileFragment.requireContext().getDrawable(R.drawable.bg_outline_grey_radius_small));
                        textView.setText(label);
                        flexBoxLayout.addView(textView);
                    }
                }
                boolean hasLayerChildren2 = flexBoxLayout.getChildCount() != 0;
                BindingAdapters.setShown(flexBoxLayout, hasLayerChildren2);
                Profile profile4;
                List<String> gallery;
                if (user != null && (profile4 = user.getProfile()) != null) {
                    gallery = profile4.getGallery();
                } else {
                    // With no user or profile, the adapter gets an empty list so old pictures are
                    // cleared. A profile whose gallery is null passes null instead.
                    gallery = new java.util.ArrayList<>();
                }
                BaseAdapter imageGalleryAdapter = profileFragment.mapFactory;
                // mapFactory holds the image gallery adapter and must be assigned before the first
                // user arrives, or this throws UninitializedPropertyAccessException.
                if (imageGalleryAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageGalleryAdapter");
                    throw null;
                }
                // The gallery adapter is of the plain-list kind: setItems (a null gallery keeps the list).
                imageGalleryAdapter.setItems((java.util.List) gallery);
                // The gallery list is set up only once.
                if (((ScrollableListBinding) profileFragment.getBinding()).chart.recyclerView.getAdapter() == null) {
                    RecyclerView recyclerView = ((ScrollableListBinding) profileFragment.getBinding()).chart.recyclerView;
                    // The null-adapter guard matters here: attaching a second snap helper to the
                    // same list throws IllegalStateException, and decorations would stack on each
                    // emission.
                    new LinearSnapHelper().attachToRecyclerView(recyclerView);
                    Context context = profileFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    recyclerView.addItemDecoration(AppExtensionsKt.createDefaultStyle(context, 1));
                    BaseAdapter baseAdapter = profileFragment.mapFactory;
                    if (baseAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("imageGalleryAdapter");
                        throw null;
                    }
                    // Routes taps on gallery thumbnails to GalleryClickHandler selector 0, which
                    // rereads the user from reloadState at tap time.
                    baseAdapter.onItemClick =
                            new GalleryClickHandler(profileFragment, 0, recyclerView);
                    recyclerView.setAdapter(baseAdapter);
                }
                if (user != null) {
                    Profile profile5 = user.getProfile();
                    if (profile5 != null) {
                        profileUrl = profile5.getProfileUrl();
                    }
                }
                // A null or empty profile URL removes the share action from the toolbar menu.
                if (profileUrl == null || profileUrl.length() == 0) {
                    ((ScrollableListBinding) profileFragment.getBinding()).toolbar.toolbar.getMenu().removeItem(R.id.actionShare);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
