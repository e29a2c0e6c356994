/*
 * Declares the shared header binding for a profile-style top section. It holds the header's avatar
 * and text views plus six header string values, and leaves the setters for those values abstract.
 * It adds setters named after other layouts' variables that forward to those six. Two extra fields
 * alias the avatar and name views so that both naming schemes reach the same views.
 */
package app.databinding;

import android.view.View;

import com.cysanix.ui.customview.CircleImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ProfileHeaderBaseBinding extends androidx.databinding.ViewDataBinding {

    public String mHeaderWebsite;

    public String mHeaderTitle;

    public String mHeaderSubtitle;

    public String mHeaderEmail;

    public String mHeaderPhone;

    public String mHeaderAddress;

    public final CircleImageView avatarView;

    public final MaterialTextView nameView;

    public final MaterialTextView emailView;

    public final MaterialTextView phoneView;

    /** The facility top section's names for the owner's picture and name. */
    public final CircleImageView imgOwnerProfile;

    public final MaterialTextView ownerName;

    public ProfileHeaderBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, CircleImageView avatarView, MaterialTextView nameView, MaterialTextView emailView, MaterialTextView phoneView) {
        // Registers zero local observable fields.
        super(bindingComponent, root, 0);
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.emailView = emailView;
        this.phoneView = phoneView;
        // The aliases point to the same view objects as avatarView and nameView, so a change made
        // through either name shows on one view.
        this.imgOwnerProfile = avatarView;
        this.ownerName = nameView;
    }

    public abstract void setHeaderTitle(String headerTitle);

    public abstract void setHeaderSubtitle(String headerSubtitle);

    public abstract void setHeaderEmail(String headerEmail);

    public abstract void setHeaderPhone(String headerPhone);

    public abstract void setHeaderAddress(String headerAddress);

    public abstract void setHeaderWebsite(String headerWebsite);

    // The indoor sensor screen sets the same header by its layout names; the facility screen's
    // calls show which setter holds which value.
    public void setName(String name) {
        // A place name is shown in the title slot.
        setHeaderTitle(name);
    }

    public void setCategory(String category) {
        // The category goes through the address slot.
        setHeaderAddress(category);
    }

    public void setCityCountry(String cityCountry) {
        // City and country go through the website slot.
        setHeaderWebsite(cityCountry);
    }

    public void setProfileName(String profileName) {
        // The profile name goes through the subtitle slot.
        setHeaderSubtitle(profileName);
    }

    public void setProfileUrl(String profileUrl) {
        // The profile URL goes through the email slot.
        setHeaderEmail(profileUrl);
    }

    /** The place type ("facility", "indoorSensor"). */
    public void setType(String type) {
        setHeaderPhone(type);
    }
}
