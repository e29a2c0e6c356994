/*
 * Holds the view references for a settings screen layout: two buttons, a logo, a scroll view,
 * seven label-value rows, a details container and a series of labels, summaries and captions, all
 * fixed in the constructor. Two strings and a notification settings view model sit in mutable
 * public fields. Abstract setters declared at the end are left for a concrete subclass to
 * implement. tvLanguage is not a separate argument; it is copied from the fifth label, so both
 * names refer to one view.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.notification.work.NotificationSettingsViewModel;
import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingBinding extends ViewDataBinding {

    public final MaterialButton shareButton;

    public final MaterialButton closeButton;

    public final AppCompatImageView logoImage;

    public final ScrollView scrollView;

    public final LabelValueView firstRow;

    public final LabelValueView secondRow;

    public final LabelValueView thirdRow;

    public final LabelValueView fourthRow;

    public final LabelValueView fifthRow;

    public final LabelValueView sixthRow;

    public final ConstraintLayout detailsContainer;

    public final LabelValueView seventhRow;

    public final AppCompatTextView firstLabel;

    public final AppCompatTextView secondLabel;

    public final AppCompatTextView thirdLabel;

    public final AppCompatTextView fourthLabel;

    /**
     * This one is typed as a plain TextView, unlike the AppCompatTextView labels around it, so
     * code reaching it through this field sees only the base TextView API.
     */
    public final TextView valueText;

    public final AppCompatTextView fifthLabel;

    public final AppCompatTextView sixthLabel;

    public final AppCompatTextView seventhLabel;

    public final AppCompatTextView eighthLabel;

    public final AppCompatTextView ninthLabel;

    public final AppCompatTextView tenthLabel;

    public final AppCompatTextView eleventhLabel;

    public final MaterialTextView firstSummary;

    public final MaterialTextView secondSummary;

    public final AppCompatTextView thirdSummary;

    public final TextView footerText;

    public final AppCompatTextView captionText;

    /**
     * Public and non-final, so it can be written directly; a direct write runs no binding logic of
     * its own.
     */
    public String title;

    public String subtitle;

    /**
     * Stored as a plain field here; setViewModel below takes the same type.
     */
    public NotificationSettingsViewModel viewModel;

    /** The language row (id tvLanguage), the fifth label. */
    public final AppCompatTextView tvLanguage;

    /**
     * Arguments are matched by position only. Many share a type such as AppCompatTextView or
     * LabelValueView, so swapping two of them still compiles but points the fields at the wrong
     * views.
     */
    public FragmentSettingBinding(DataBindingComponent _bindingComponent, View _root,
            MaterialButton shareButton, MaterialButton closeButton, AppCompatImageView logoImage,
            ScrollView scrollView, LabelValueView firstRow, LabelValueView secondRow,
            LabelValueView thirdRow, LabelValueView fourthRow, LabelValueView fifthRow,
            LabelValueView sixthRow, ConstraintLayout detailsContainer,
            LabelValueView seventhRow, AppCompatTextView firstLabel, AppCompatTextView secondLabel,
            AppCompatTextView thirdLabel, AppCompatTextView fourthLabel, TextView valueText,
            AppCompatTextView fifthLabel, AppCompatTextView sixthLabel,
            AppCompatTextView seventhLabel, AppCompatTextView eighthLabel,
            AppCompatTextView ninthLabel, AppCompatTextView tenthLabel,
            AppCompatTextView eleventhLabel, MaterialTextView firstSummary,
            MaterialTextView secondSummary, AppCompatTextView thirdSummary, TextView footerText,
            AppCompatTextView captionText) {
        // ViewDataBinding sizes its observer slots from this count, so this binding can track up
        // to eight observable local fields, with ids 0 through 7.
        super(_bindingComponent, _root, 8);
        this.shareButton = shareButton;
        this.closeButton = closeButton;
        this.logoImage = logoImage;
        this.scrollView = scrollView;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.detailsContainer = detailsContainer;
        this.seventhRow = seventhRow;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.valueText = valueText;
        this.fifthLabel = fifthLabel;
        // This takes the same parameter as fifthLabel rather than its own view, so text or
        // visibility set through either field changes the one view both point to.
        this.tvLanguage = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.ninthLabel = ninthLabel;
        this.tenthLabel = tenthLabel;
        this.eleventhLabel = eleventhLabel;
        this.firstSummary = firstSummary;
        this.secondSummary = secondSummary;
        this.thirdSummary = thirdSummary;
        this.footerText = footerText;
        this.captionText = captionText;
    }

    /** The view model (dirty bit 1024). */
    public abstract void setViewModel(NotificationSettingsViewModel viewModel);

    /** The privacy policy link, kept in title (dirty bit 512). */
    public abstract void setPrivacyPolicy(String privacyPolicy);

    /** The build label shown after the version, kept in subtitle (dirty bit 256). */
    public abstract void setVersionLabel(String versionLabel);
}
