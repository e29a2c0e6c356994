/*
 * Pushes a publication review form's data into its views and tracks what must be redone. Values
 * come from two view models: publication data and an indoor flag on one, and name,
 * submit-permission and indoor-sensor LiveData on the other. Each observed LiveData is registered
 * under a local id 0 to 3; a change arrives in onFieldChange, which sets bit 0x1, 0x2, 0x4 or 0x8
 * in mDirtyFlags. executeBindings snapshots and clears the bits, recomputes only the values whose
 * mask matches and writes only those views. invalidateAll sets 0x80, which every mask contains,
 * forcing a full pass.
 */
package app.databinding;

import android.content.res.Resources;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.CheckedListener;
import app.libraries.ActionHandler;
import app.publication.PublicationViewModel;
import app.publication.PublishFormViewModel;
import app.spans.SpanUtils;
import app.common.StringUtils;
import kotlin.text.StringsKt;
import app.ui.binding.ClickableSpanImpl;
import app.util.AppContextProvider;
import app.binding.BindingAdapters;
import app.util.ImageBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.TextBindingAdapters;

import cn.cysanix.R;

import com.cysanix.app.App;
import com.cysanix.database.realm.models.checkcode.CheckCodeDetail;
import com.cysanix.database.realm.models.device.deviceSetting.OutdoorPlace;
import com.cysanix.database.realm.models.publication.PublicationData;
import com.cysanix.database.realm.models.user.Profile;
import com.cysanix.resourcesmodule.data.response.redirection.Location;
import com.cysanix.ui.customview.CircleImageView;
import com.cysanix.ui.customview.LabelValueView;
import com.cysanix.ui.customview.OsmView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Arrays;
import java.util.Locale;

public final class PublicationInfoBinding extends DeviceInfoBinding {

    /**
     * Pairs each listed layout view id with a fixed slot index, 20 through 42; executeBindings
     * writes no values to these views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Attached to the agree checkbox only on a full pass (bit 0x80).
     */
    public CheckedListener agreeCheckedListener = new CheckedListener(24, this);
    /**
     * Attached to the name input only on a full pass, so a later change to this field reaches the
     * view only after invalidateAll.
     */
    public ActionHandler nameInputHandler;
    /**
     * Its three LiveData are re-read under masks 0xc1, 0xc2 and 0xc4, each of which adds bits 0x40
     * and 0x80 to that LiveData's own bit.
     */
    public PublishFormViewModel formViewModel;
    /**
     * Pending-change bits guarded by this object's monitor: 0x1 name, 0x2 canSubmit, 0x4
     * isIndoorSensor, 0x8 publication data, 0x80 everything.
     */
    public long mDirtyFlags;
    /** Bound variable (dirty bit 0x10): the address the terms link in the agree label opens. */
    public String linkTag;

    static {
        sViewsWithIds.put(R.id.scrollView, 20);
        sViewsWithIds.put(R.id.tvTitle, 21);
        sViewsWithIds.put(R.id.dividerTop, 22);
        sViewsWithIds.put(R.id.tvPublicInformation, 23);
        sViewsWithIds.put(R.id.cardMap, 24);
        sViewsWithIds.put(R.id.map, 25);
        sViewsWithIds.put(R.id.rootHint, 26);
        sViewsWithIds.put(R.id.imgIcon, 27);
        sViewsWithIds.put(R.id.rootLabelValue, 28);
        sViewsWithIds.put(R.id.tvContributorProfile, 29);
        sViewsWithIds.put(R.id.dividerCenter, 30);
        sViewsWithIds.put(R.id.tvPrivateInformation, 31);
        sViewsWithIds.put(R.id.tvDevice, 32);
        sViewsWithIds.put(R.id.tvDeviceLocation, 33);
        sViewsWithIds.put(R.id.containerCategoryHeight, 34);
        sViewsWithIds.put(R.id.lbvCategory, 35);
        sViewsWithIds.put(R.id.divider2, 36);
        sViewsWithIds.put(R.id.tvInstallationPictures, 37);
        sViewsWithIds.put(R.id.rvPicGallery, 38);
        sViewsWithIds.put(R.id.divider3, 39);
        sViewsWithIds.put(R.id.tilOtherInfo, 40);
        sViewsWithIds.put(R.id.bottomBgContainer, 41);
        sViewsWithIds.put(R.id.imvInfo, 42);
    }

    public PublicationInfoBinding(DataBindingComponent bindingComponent, View root, MaterialButton saveButton, AppCompatCheckBox agreeCheckBox, TextInputEditText nameInput, CircleImageView avatarImage, AppCompatImageView iconImage, LabelValueView firstInfo, LabelValueView secondInfo, LabelValueView thirdInfo, LabelValueView fourthInfo, LabelValueView fifthInfo, LabelValueView sixthInfo, LabelValueView seventhInfo, LabelValueView eighthInfo, LabelValueView ninthInfo, LabelValueView tenthInfo, OsmView mapView, ConstraintLayout container, RecyclerView rvPictures, NestedScrollView scrollView, AppCompatTextView primaryLabel, AppCompatTextView secondaryLabel, AppCompatTextView tertiaryLabel, MaterialTextView headingText, MaterialTextView subheadingText, AppCompatTextView footerText) {
        super(bindingComponent, root, saveButton, agreeCheckBox, nameInput, avatarImage, iconImage, firstInfo, secondInfo, thirdInfo, fourthInfo, fifthInfo, sixthInfo, seventhInfo, eighthInfo, ninthInfo, tenthInfo, mapView, container, rvPictures, scrollView, primaryLabel, secondaryLabel, tertiaryLabel, headingText, subheadingText, footerText);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so a change flagged while this pass runs
        // stays set for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String tag = this.linkTag;
        PublicationViewModel publicationViewModel = this.viewModel;
        PublishFormViewModel publishFormViewModel = this.formViewModel;
        // 0xa8 combines publication data (0x8), 0x20 and the full-pass bit. The indoor values
        // nested below use the narrower 0xa0, so a publication-data change alone leaves them null
        // and their views untouched.
        long publicationDirty = dirtyFlags & 0xa8L;
        String stationName;
        Float altitude;
        boolean hasOutdoorPlace;
        String picturesVisibility;
        String deviceDescription;
        String city;
        String country;
        String email;
        boolean hasAltitude;
        String state;
        String name;
        String profilePicture;
        String outdoorPlaceName;
        Location location;
        String coordinateHint;
        boolean isOutdoor;
        String placeType;
        if (publicationDirty != 0L) {
            androidx.lifecycle.MutableLiveData publicationLive;
            if (publicationViewModel != null) {
                publicationLive = publicationViewModel.getPublicationData();
            } else {
                publicationLive = null;
            }
            // Observes the LiveData under local id 3, whose changes come back through
            // onFieldChange as bit 0x8; passing null drops the earlier observer.
            updateLiveDataRegistration(3, publicationLive);
            PublicationData publicationData;
            if (publicationLive != null) {
                publicationData = (PublicationData) publicationLive.getValue();
            } else {
                publicationData = null;
            }
            CheckCodeDetail device;
            Profile profile;
            OutdoorPlace outdoorPlace;
            Integer picturesPublic;
            // With no publication value every field is null, so most data rows below receive null
            // rather than keeping stale text.
            if (publicationData != null) {
                stationName = publicationData.getStationName();
                device = publicationData.getDevice();
                city = publicationData.getCity();
                country = publicationData.getCountry();
                profile = publicationData.getProfile();
                outdoorPlace = publicationData.getOutdoorPlace();
                state = publicationData.getState();
                picturesPublic = publicationData.isPicturesPublic();
                location = publicationData.getLocation();
            } else {
                location = null;
                stationName = null;
                device = null;
                city = null;
                country = null;
                profile = null;
                outdoorPlace = null;
                state = null;
                picturesPublic = null;
            }
            String deviceName;
            String modelLabel;
            String serialNumber;
            if (device != null) {
                modelLabel = device.getModelLabel();
                serialNumber = device.getSerialNumber();
                deviceName = device.getName();
            } else {
                deviceName = null;
                modelLabel = null;
                serialNumber = null;
            }
            if (profile != null) {
                name = profile.getName();
                profilePicture = profile.getProfilePicture();
                email = profile.getEmail();
            } else {
                email = null;
                name = null;
                profilePicture = null;
            }
            String id;
            if (outdoorPlace != null) {
                outdoorPlaceName = outdoorPlace.getName();
                id = outdoorPlace.getId();
            } else {
                id = null;
                outdoorPlaceName = null;
            }
            // safeUnbox turns a null value into 0, so a missing flag reads as hidden; only exactly
            // 1 counts as visible, e.g. 2 also gives hidden.
            int picturesPublicValue = ViewDataBinding.safeUnbox(picturesPublic);
            if (location != null) {
                altitude = location.getAltitude();
            } else {
                altitude = null;
            }
            String modelLine = StringUtils.concat(modelLabel, "\n");
            // Row visibility follows the place id, not its name; a place with an id and a null
            // name still passes true to setVisible.
            hasOutdoorPlace = id != null;
            int picturesVisible;
            if (picturesPublicValue == 1) {
                picturesVisible = 1;
            } else {
                picturesVisible = 0;
            }
            if (altitude != null) {
                hasAltitude = true;
            } else {
                hasAltitude = false;
            }
            if (publicationDirty != 0L) {
                dirtyFlags |= picturesVisible != 0 ? 2048L : 1024L;
            }
            String upperSerialNumber = serialNumber != null ? serialNumber.toUpperCase() : null;
            String modelAndName = StringUtils.concat(modelLine, deviceName);
            picturesVisibility = eighthInfo.getResources().getString(picturesVisible != 0 ? R.string.visible : R.string.hidden);
            deviceDescription = StringUtils.concat(StringUtils.concat(modelAndName, "\n"), upperSerialNumber);
            long indoorDirty = dirtyFlags & 0xa0L;
            if (indoorDirty != 0L) {
                // A null indoor flag unboxes to false, so the outdoor strings are chosen and true
                // is passed for the sixth row's visibility.
                boolean indoor = ViewDataBinding.safeUnbox(publicationViewModel != null ? publicationViewModel.getIsIndoor() : null);
                if (indoorDirty != 0L) {
                    dirtyFlags |= indoor ? 163840L : 81920L;
                }
                isOutdoor = !indoor;
                placeType = fifthInfo.getResources().getString(indoor ? R.string.indoor : R.string.outdoor);
                Resources resources;
                int hintRes;
                if (indoor) {
                    resources = subheadingText.getResources();
                    hintRes = R.string.the_exact_coordinate_your_device_location;
                } else {
                    resources = subheadingText.getResources();
                    hintRes = R.string.the_exact_coordinate_your_monitor_location;
                }
                // Indoor picks the device-location hint and outdoor the monitor-location hint;
                // both end up in subheadingText.
                coordinateHint = resources.getString(hintRes);
            } else {
                coordinateHint = null;
                isOutdoor = false;
                placeType = null;
            }
        } else {
            // When 0x8, 0x20 and 0x80 are all clear, these values are reset but never written,
            // because every block that uses them tests the same mask.
            location = null;
            stationName = null;
            coordinateHint = null;
            deviceDescription = null;
            picturesVisibility = null;
            isOutdoor = false;
            placeType = null;
            altitude = null;
            city = null;
            hasOutdoorPlace = false;
            country = null;
            email = null;
            hasAltitude = false;
            state = null;
            name = null;
            profilePicture = null;
            outdoorPlaceName = null;
        }
        // The 0.0 default only survives when 0xc2 fails, and then the button block below is
        // skipped, so it is never applied.
        float alpha = 0.0F;
        boolean canSubmit;
        String nameText;
        String confirmText;
        // Example: only the name LiveData changed (0x1). Then 0xc7 and 0xc1 match, but 0xc2 and
        // 0xc4 do not, so only the name input text is rewritten below.
        if ((dirtyFlags & 0xc7L) != 0L) {
            if ((dirtyFlags & 0xc1L) != 0L) {
                androidx.lifecycle.MutableLiveData nameLive;
                if (publishFormViewModel != null) {
                    nameLive = publishFormViewModel.name;
                } else {
                    nameLive = null;
                }
                // Local id 0 comes back as bit 0x1; ids 1 and 2 below map to 0x2 and 0x4 the same
                // way.
                updateLiveDataRegistration(0, nameLive);
                if (nameLive != null) {
                    nameText = (String) nameLive.getValue();
                } else {
                    nameText = null;
                }
            } else {
                nameText = null;
            }
            long submitDirty = dirtyFlags & 0xc2L;
            if (submitDirty != 0L) {
                androidx.lifecycle.MutableLiveData canSubmitLive;
                if (publishFormViewModel != null) {
                    canSubmitLive = publishFormViewModel.canSubmit;
                } else {
                    canSubmitLive = null;
                }
                updateLiveDataRegistration(1, canSubmitLive);
                // A null or missing value unboxes to false, which disables the save button,
                // unchecks the agree box and sets half opacity.
                canSubmit = ViewDataBinding.safeUnbox(canSubmitLive != null ? (Boolean) canSubmitLive.getValue() : null);
                if (submitDirty != 0L) {
                    dirtyFlags |= canSubmit ? 512L : 256L;
                }
                alpha = canSubmit ? 1.0F : 0.5F;
            } else {
                canSubmit = false;
            }
            long sensorDirty = dirtyFlags & 0xc4L;
            if (sensorDirty != 0L) {
                androidx.lifecycle.MutableLiveData indoorSensorLive;
                if (publishFormViewModel != null) {
                    indoorSensorLive = publishFormViewModel.isIndoorSensor;
                } else {
                    indoorSensorLive = null;
                }
                updateLiveDataRegistration(2, indoorSensorLive);
                boolean indoorSensor = ViewDataBinding.safeUnbox(indoorSensorLive != null ? (Boolean) indoorSensorLive.getValue() : null);
                // An indoor sensor picks the indoor confirmation text, otherwise the general one;
                // both are shown in tertiaryLabel.
                dirtyFlags = sensorDirty != 0L ? dirtyFlags | (indoorSensor ? 8192L : 4096L) : dirtyFlags;
                Resources resources;
                int confirmRes;
                if (indoorSensor) {
                    resources = tertiaryLabel.getResources();
                    confirmRes = R.string.confirm_before_submitting_indoor_sensor;
                } else {
                    resources = tertiaryLabel.getResources();
                    confirmRes = R.string.confirm_following_before_submitting;
                }
                confirmText = resources.getString(confirmRes);
            } else {
                confirmText = null;
            }
        } else {
            alpha = 0.0F;
            confirmText = null;
            nameText = null;
            canSubmit = false;
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            // View.setAlpha exists only from API 11, so older builds keep their default alpha.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                saveButton.setAlpha(alpha);
            }
            saveButton.setEnabled(canSubmit);
            // The agree box mirrors canSubmit, so its checked state follows the view model and not
            // only the user's tap.
            BindingAdapters.setChecked(this.agreeCheckBox, canSubmit);
        }
        if ((dirtyFlags & 0x80L) != 0L) {
            AppCompatCheckBox checkBox = this.agreeCheckBox;
            // Full pass only: fills the agree template with the terms string. This runs before the
            // 0x90 block, so on a full pass the link span is applied to this fresh text.
            TextViewBindingAdapter.setText(checkBox,
                    checkBox.getResources()
                    .getString(R.string.understand_and_agree,
                    this.agreeCheckBox.getResources().getString(R.string.iqair_term)));
            BindingAdapters.setCheckedListener(this.agreeCheckBox, agreeCheckedListener);
            TextBindingAdapters.setTextHandler(nameInput, nameInputHandler);
        }
        if ((dirtyFlags & 0x90L) != 0L) {
            // Turns the terms text inside the checkbox label into a clickable link
            AppCompatCheckBox checkBox = this.agreeCheckBox;
            String term = checkBox.getResources().getString(R.string.iqair_term);
            Integer linkColor = ViewDataBinding.getColorFromResource(this.agreeCheckBox, R.color.blue_500);
            // Reads the label currently on the view, so when only the tag bit is set the span is
            // rebuilt on the existing text.
            CharSequence text = checkBox.getText();
            SpannableString spannable = new SpannableString(text);
            if (term != null) {
                int start = StringsKt.indexOf(spannable, term, 0, true);
                int end = term.length() + start;
                // When the term is absent (start -1), the text is set back without a link.
                if (start != -1) {
                    SpanUtils.setSpan(spannable, new ClickableSpanImpl(checkBox, linkColor), start, end, 33);
                }
            }
            // The tag goes on the same view the span is built with.
            checkBox.setTag(tag);
            // Without LinkMovementMethod the clickable span would not receive taps.
            checkBox.setMovementMethod(LinkMovementMethod.getInstance());
            checkBox.setText(spannable);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            TextViewBindingAdapter.setText(nameInput, nameText);
        }
        if ((dirtyFlags & 0xa8L) != 0L) {
            // A full pass or a publication change rewrites all data rows at once with the values
            // computed above, nulls included.
            ImageBindingAdapters.loadImage(avatarImage, profilePicture);
            secondInfo.setLabelValueValue(city);
            thirdInfo.setLabelValueValue(country);
            this.fourthInfo.setLabelValueValue(email);
            seventhInfo.setLabelValueValue(outdoorPlaceName);
            BindingAdapters.setVisible(seventhInfo, hasOutdoorPlace);
            eighthInfo.setLabelValueValue(picturesVisibility);
            ninthInfo.setLabelValueValue(stationName);
            tenthInfo.setLabelValueValue(state);
            AppCompatTextView altitudeView = primaryLabel;
            if (altitude != null) {
                App app = App.instance;
                String unit;
                // Unit system 1 selects the literal "ft"; any other value selects the localized
                // meter string. The altitude number is printed as given, e.g. "<altitude label>
                // 120.5 ft".
                if (AppContextProvider.getInstance().getAppSettings().getUnitSystem() == 1) {
                    unit = "ft";
                } else {
                    unit = altitudeView.getContext().getString(R.string.meter);
                }
                altitudeView.setText(altitudeView.getContext().getString(R.string.altitude) + " " + altitude + " " + unit);
            }
            // Visibility is set even when the text was not, so a null altitude keeps the old text
            // and passes false to setVisible.
            BindingAdapters.setVisible(primaryLabel, hasAltitude);
            TextViewBindingAdapter.setText(secondaryLabel, name);
            TextViewBindingAdapter.setText(headingText, deviceDescription);
            AppCompatTextView coordinatesView = footerText;
            // Without a location the coordinate text is left unchanged.
            if (location != null) {
                String latitudeLabel = coordinatesView.getContext().getString(R.string.latitude);
                String longitudeLabel = coordinatesView.getContext().getString(R.string.longitude);
                // A coordinate keeps its default string when it has at most 10 characters,
                // otherwise it is rounded to six decimals. Locale.ENGLISH keeps a dot separator.
                // Example: 48.8588 stays as is; 48.858844123 (12 characters) becomes 48.858844.
                coordinatesView.setText(latitudeLabel + " " + (String.valueOf(location.getLatitude()).length() <= 10
                        ? String.valueOf(location.getLatitude())
                        : String.format(Locale.ENGLISH, "%.6f", Arrays.copyOf(new Object[]{location.getLatitude()}, 1)))
                        + " \u2022 " + longitudeLabel + " " + (String.valueOf(location.getLongitude()).length() <= 10
                        ? String.valueOf(location.getLongitude())
                        : String.format(Locale.ENGLISH, "%.6f", Arrays.copyOf(new Object[]{location.getLongitude()}, 1))));
            }
        }
        // Only a full pass or bit 0x20 reaches here; a publication-data change alone does not
        // refresh the place type, the sixth row's visibility or the coordinate hint.
        if ((dirtyFlags & 0xa0L) != 0L) {
            fifthInfo.setLabelValueValue(placeType);
            BindingAdapters.setVisible(sixthInfo, isOutdoor);
            TextViewBindingAdapter.setText(subheadingText, coordinateHint);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(tertiaryLabel, confirmText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone is enough, since every mask tested in executeBindings contains it.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id, so linkTag, viewModel and formViewModel are not set
        // through this path.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id used in updateLiveDataRegistration; an unknown id returns
        // false, so no rebind follows.
        if (localFieldId == 0) {
            return onChangeFormViewModelName((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeFormViewModelCanSubmit((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeFormViewModelIsIndoorSensor((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onChangeViewModelPublication((androidx.lifecycle.MutableLiveData) object, fieldId);
    }

    private boolean onChangeFormViewModelName(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        // Only field id 0 is handled; returning true tells the base class a rebind is needed, and
        // the three handlers below follow the same pattern with bits 0x2, 0x4 and 0x8.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeFormViewModelCanSubmit(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeFormViewModelIsIndoorSensor(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelPublication(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }
}
