/*
 * Binds a publication's detail screen. From the PublicationData it fills a header (profile picture
 * and name, device name and serial number, a sensor picture) and twelve label-value rows, showing
 * most rows only when their value is present. Every value is derived in one block of
 * executeBindings that runs when dirtyFlags has a bit in 0x3, and the same mask guards every view
 * update, so a pass without such a bit changes nothing. The indoor/outdoor flag and the picture
 * visibility flag become strings from the views' resources, and whether any images exist drives
 * several views at once.
 */
package app.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import com.cysanix.database.realm.models.checkcode.CheckCodeDetail;
import com.cysanix.database.realm.models.device.deviceSetting.OutdoorPlace;
import com.cysanix.database.realm.models.publication.PublicationData;
import com.cysanix.database.realm.models.publication.PublicationStatus;
import com.cysanix.database.realm.models.user.Profile;
import com.cysanix.database.realm.type.ImageType;
import com.cysanix.resourcesmodule.data.response.redirection.Location;
import com.cysanix.ui.customview.CircleImageView;
import com.cysanix.ui.customview.LabelValueView;
import com.cysanix.ui.customview.OsmView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import app.util.DeviceBindingAdapters;
import app.util.ImageBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;
import app.ui.binding.ViewBindings;

public final class PublicationDetailBinding2 extends PublicationBinding2 {

    /**
     * Maps the ids of views that have no binding expressions to binding slots 21 to 31.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * 0x2 comes from invalidateAll. During a pass, 0x4/0x8 record outdoor or indoor, 0x10/0x20
     * pictures hidden or visible, and 0x40/0x80 whether an outdoor place exists.
     */
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        final SparseIntArray sparseArray = viewIdMap;
        sparseArray.put(R.id.divider1, 21);
        sparseArray.put(R.id.tvOverview, 22);
        sparseArray.put(R.id.cardMap, 23);
        sparseArray.put(R.id.map, 24);
        sparseArray.put(R.id.containerBanner, 25);
        sparseArray.put(R.id.imgIcon, 26);
        sparseArray.put(R.id.tvInformation, 27);
        sparseArray.put(R.id.tvContributor, 28);
        sparseArray.put(R.id.tvUpdateProfile, 29);
        sparseArray.put(R.id.divider2, 30);
        sparseArray.put(R.id.tvPrivateInfo, 31);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock so that changes made during the pass are kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once so that the whole pass works on one publication.
        PublicationData publication = this.mPublication;
        final long dirtyFlagsForMethod = dirtyFlags & 0x3L;

        Float altitude = null;
        String outdoorPlaceName = null;
        String email;
        String model;
        boolean hasIndoor;
        boolean hasImages;
        String indoorText;
        boolean hasInstallationHeight;
        boolean hasCity;
        boolean hasCountry;
        boolean hasLocation;
        boolean hasStationName;
        String profilePicture;
        String state;
        String name;
        Location location;
        String stationName;
        boolean hasState;
        int hasOutdoorPlace;
        boolean hasLocationCategory;
        String deviceName;
        String modelSeries;
        String serialNumber;
        boolean hasAltitude;
        String locationCategory;
        String country;
        String modelVisual;
        String installationHeight;
        String city;
        String picturesVisibility;

        if (dirtyFlagsForMethod != 0) {
            Integer picturesPublic;
            Profile profile;
            OutdoorPlace outdoorPlace;
            CheckCodeDetail device;
            PublicationStatus publicationStatus;
            List<String> images;
            // A null publication leaves every value null, so the optional rows end up hidden and
            // the texts are cleared.
            if (publication != null) {
                state = publication.getState();
                picturesPublic = publication.isPicturesPublic();
                installationHeight = publication.getInstallationHeight();
                city = publication.getCity();
                profile = publication.getProfile();
                outdoorPlace = publication.getOutdoorPlace();
                locationCategory = publication.getLocationCategory();
                country = publication.getCountry();
                device = publication.getDevice();
                publicationStatus = publication.getPublicationStatus();
                location = publication.getLocation();
                stationName = publication.getStationName();
                images = publication.getImages();
            } else {
                images = null;
                state = null;
                picturesPublic = null;
                installationHeight = null;
                city = null;
                profile = null;
                outdoorPlace = null;
                locationCategory = null;
                country = null;
                device = null;
                publicationStatus = null;
                location = null;
                stationName = null;
            }
            boolean emptyState = TextUtils.isEmpty(state);
            // safeUnbox turns null into 0, so a missing flag counts as not public.
            int picturesPublicValue = androidx.databinding.ViewDataBinding.safeUnbox(picturesPublic);
            boolean emptyInstallationHeight = TextUtils.isEmpty(installationHeight);
            boolean emptyCity = TextUtils.isEmpty(city);
            if (outdoorPlace != null) {
                hasOutdoorPlace = 1;
            } else {
                hasOutdoorPlace = 0;
            }
            boolean emptyLocationCategory = TextUtils.isEmpty(locationCategory);
            boolean emptyCountry = TextUtils.isEmpty(country);
            hasLocation = location != null;
            boolean emptyStationName = TextUtils.isEmpty(stationName);
            if (dirtyFlagsForMethod != 0) {
                // 0x80 marks an outdoor place, and its name is only considered when this bit is
                // set.
                if (hasOutdoorPlace != 0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if (profile != null) {
                email = profile.getEmail();
                profilePicture = profile.getProfilePicture();
                name = profile.getName();
            } else {
                email = null;
                name = null;
                profilePicture = null;
            }
            outdoorPlaceName = outdoorPlace != null ? outdoorPlace.getName() : null;
            if (device != null) {
                deviceName = device.getName();
                modelSeries = device.getModelSeries();
                modelVisual = device.getModelVisual();
                serialNumber = device.getSerialNumber();
                model = device.getModel();
            } else {
                model = null;
                deviceName = null;
                modelSeries = null;
                modelVisual = null;
                serialNumber = null;
            }
            Integer indoor;
            if (publicationStatus != null) {
                indoor = publicationStatus.isIndoor();
            } else {
                indoor = null;
            }
            // Altitude comes from the location, so with no location the altitude row is hidden
            // too.
            if (location != null) {
                altitude = location.getAltitude();
            }
            // A null image list counts as zero images.
            int imageCount = images != null ? images.size() : 0;
            hasState = !emptyState;
            int picturesVisible;
            if (picturesPublicValue == 1) {
                picturesVisible = 1;
            } else {
                picturesVisible = 0;
            }
            hasInstallationHeight = !emptyInstallationHeight;
            hasCity = !emptyCity;
            hasLocationCategory = !emptyLocationCategory;
            hasCountry = !emptyCountry;
            hasStationName = !emptyStationName;
            int indoorValue = androidx.databinding.ViewDataBinding.safeUnbox(indoor);
            // hasIndoor tests the boxed value, so the row appears for 0 (outdoor) as well as 1
            // (indoor). It is hidden only when the status or the flag is null.
            hasIndoor = indoor != null;
            hasAltitude = altitude != null;
            // Any image at all turns on the image area: the root view, the pictures row, the
            // related list and firstTextView all share this flag.
            if (imageCount > 0) {
                hasImages = true;
            } else {
                hasImages = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= picturesVisible != 0 ? 0x20L : 0x10L;
            }
            // Example: picturesPublic 1 gives the visible string, while 0 or null gives the hidden
            // string. The string is read from the resources of eighthInfoView, the row that shows
            // it.
            picturesVisibility = picturesVisible != 0 ? eighthInfoView.getResources().getString(R.string.visible) : eighthInfoView.getResources().getString(R.string.hidden);
            int isIndoor;
            if (indoorValue == 1) {
                isIndoor = 1;
            } else {
                isIndoor = 0;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isIndoor != 0 ? 0x8L : 0x4L;
            }
            Resources resources;
            int indoorTextRes;
            // Example: indoor 1 gives the indoor string. Any other value, including null unboxed
            // to 0, gives the outdoor string, although the row is hidden for null.
            if (isIndoor != 0) {
                resources = fifthInfoView.getResources();
                indoorTextRes = R.string.indoor;
            } else {
                resources = fifthInfoView.getResources();
                indoorTextRes = R.string.outdoor;
            }
            indoorText = resources.getString(indoorTextRes);
        } else {
            // Defaults only; nothing below touches a view without a bit in 0x3.
            locationCategory = null;
            country = null;
            installationHeight = null;
            email = null;
            picturesVisibility = null;
            city = null;
            profilePicture = null;
            indoorText = null;
            modelSeries = null;
            modelVisual = null;
            model = null;
            serialNumber = null;
            deviceName = null;
            name = null;
            location = null;
            altitude = null;
            state = null;
            stationName = null;
            hasImages = false;
            hasCity = false;
            hasIndoor = false;
            hasCountry = false;
            hasInstallationHeight = false;
            hasLocationCategory = false;
            hasAltitude = false;
            hasState = false;
            hasOutdoorPlace = 0;
            hasLocation = false;
            hasStationName = false;
        }
        // True only when an outdoor place exists and its name is non-null; an empty name still
        // counts as present.
        boolean hasOutdoorName = (dirtyFlags & 0x80L) != 0 && outdoorPlaceName != null;
        final long dirtyFlagsForBindings = dirtyFlags & 0x3L;
        boolean showOutdoorName;
        if (dirtyFlagsForBindings != 0) {
            showOutdoorName = hasOutdoorPlace == 0 ? false : hasOutdoorName;
        } else {
            showOutdoorName = false;
        }

        if (dirtyFlagsForBindings != 0) {
            // Rows whose value may be absent are paired with a visibility call. The email row only
            // gets its value here.
            BindingAdapters.setVisible(rootView, hasImages);
            ImageBindingAdapters.setImageUrl(avatarView, profilePicture);
            // The sensor picture is chosen from the device's model fields, in square form.
            ViewBindings.setSensorImage(photoView, model, ImageType.Square, modelSeries, modelSeries, modelVisual);
            firstInfoView.setLabelValueValue(locationCategory);
            BindingAdapters.setVisible(firstInfoView, hasLocationCategory);
            secondInfoView.setLabelValueValue(city);
            BindingAdapters.setVisible(secondInfoView, hasCity);
            thirdInfoView.setLabelValueValue(country);
            BindingAdapters.setVisible(thirdInfoView, hasCountry);
            fourthInfoView.setLabelValueValue(email);
            fifthInfoView.setLabelValueValue(indoorText);
            BindingAdapters.setVisible(fifthInfoView, hasIndoor);
            this.sixthInfoView.setLabelValueValue(installationHeight);
            BindingAdapters.setVisible(this.sixthInfoView, hasInstallationHeight);
            seventhInfoView.setLabelValueValue(outdoorPlaceName);
            BindingAdapters.setVisible(seventhInfoView, showOutdoorName);
            eighthInfoView.setLabelValueValue(picturesVisibility);
            BindingAdapters.setVisible(eighthInfoView, hasImages);
            ninthInfoView.setLabelValueValue(stationName);
            BindingAdapters.setVisible(ninthInfoView, hasStationName);
            tenthInfoView.setLabelValueValue(state);
            BindingAdapters.setVisible(tenthInfoView, hasState);
            // The altitude and location rows are formatted by device adapters rather than set as
            // plain text.
            DeviceBindingAdapters.setAltitude(eleventhInfoView, altitude);
            BindingAdapters.setVisible(eleventhInfoView, hasAltitude);
            DeviceBindingAdapters.setLocation(twelfthInfoView, location);
            BindingAdapters.setVisible(twelfthInfoView, hasLocation);
            BindingAdapters.setVisible(relatedRecyclerView, hasImages);
            // Header texts are the profile name, device name and serial number, and a null value
            // clears each one.
            TextViewBindingAdapter.setText(titleTextView, name);
            TextViewBindingAdapter.setText(subtitleTextView, deviceName);
            BindingAdapters.setVisible(firstTextView, hasImages);
            TextViewBindingAdapter.setText(secondTextView, serialNumber);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending whenever any bit is still set.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, which is enough to pass the 0x3 mask on the next pass.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable by id.
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    public PublicationDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, View imagesDivider, CircleImageView avatarView, ShapeableImageView photoView, LabelValueView firstInfoView,
            LabelValueView secondInfoView, LabelValueView thirdInfoView, LabelValueView fourthInfoView, LabelValueView fifthInfoView,
            LabelValueView sixthInfoView, LabelValueView seventhInfoView, LabelValueView eighthInfoView, LabelValueView ninthInfoView,
            LabelValueView tenthInfoView, OsmView map, ConstraintLayout containerBanner, LabelValueView eleventhInfoView,
            LabelValueView twelfthInfoView, RecyclerView relatedRecyclerView, AppCompatTextView titleTextView, MaterialTextView subtitleTextView,
            MaterialTextView firstTextView, MaterialTextView secondTextView, MaterialTextView lastTextView) {
        // All views go to the parent, which holds them as the fields used in executeBindings.
        super(bindingComponent, root, imagesDivider, avatarView, photoView, firstInfoView, secondInfoView, thirdInfoView, fourthInfoView,
                fifthInfoView, sixthInfoView, seventhInfoView, eighthInfoView, ninthInfoView, tenthInfoView, map, containerBanner,
                eleventhInfoView, twelfthInfoView, relatedRecyclerView, titleTextView, subtitleTextView, firstTextView, secondTextView,
                lastTextView);
    }
}
