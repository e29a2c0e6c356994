/*
 * Holds final references to the views of a publication action panel, plus a view-model slot, as an
 * abstract data-binding base meant to be extended. The constructor copies each view argument into
 * a field in the order given and reserves nine local field slots in the base binding. It does no
 * lookup or checking. The viewModel field is left null here and changes only when something
 * assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.publication.PublicationViewModel2;
import com.cysanix.ui.customview.FixedAspectRatioFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActionPanelBinding extends ViewDataBinding {

    /**
     * The field names differ from the constructor parameter names, so only the assignments below
     * set which view lands in which field; for example, btnSubmit receives actionButton.
     */
    public final MaterialButton btnSubmit;

    public final ShapeableImageView imgCloseUpSide;

    public final ShapeableImageView imgEnvironment;

    /**
     * The frames, the containers and the image, delete, progress and add fields fall into three
     * sets by the suffixes CloseUpSide, Environment and ShowInFrontOf. The constructor fills each
     * set from its first, second or third positional argument; for example, imgDeleteCloseUpSide
     * gets firstIcon and imgDeleteShowInFrontOf gets thirdIcon.
     */
    public final FixedAspectRatioFrameLayout firstFrame;

    public final FixedAspectRatioFrameLayout secondFrame;

    public final FixedAspectRatioFrameLayout thirdFrame;

    public final AppCompatImageView imgDeleteCloseUpSide;

    public final AppCompatImageView imgDeleteEnvironment;

    public final AppCompatImageView imgDeleteShowInFrontOf;

    public final ShapeableImageView imgShowInFrontOf;

    public final ProgressBar progressCloseUpSide;

    public final ProgressBar progressEnvironment;

    public final ProgressBar progressShowInFrontOf;

    public final ConstraintLayout firstContainer;

    public final ConstraintLayout secondContainer;

    public final ConstraintLayout thirdContainer;

    public final MaterialSwitch switchPicturePublicity;

    public final AppCompatTextView tvAddCloseUpSide;

    public final AppCompatTextView tvAddEnvironment;

    public final AppCompatTextView tvAddShowInFrontOf;

    public final AppCompatTextView tvCloseUpSideTitle;

    public final AppCompatTextView tvEnvironmentDistance;

    public final AppCompatTextView tvCloseUpSideDistance;

    public final AppCompatTextView tvEnvironmentTitle;

    public final AppCompatTextView tvCloseUpSideNote;

    public final AppCompatTextView tvShowInFrontOfNote;

    public final AppCompatTextView tvShowInFrontOfTitle;

    public final MaterialTextView summaryText;

    /**
     * This field is not final and the constructor does not set it, so it is null until assigned
     * and any reader must cope with that.
     */
    public PublicationViewModel2 viewModel;

    /**
     * Arguments bind to fields by position only. Ten AppCompatTextView labels sit in one run, so
     * swapping two of them at a call site still compiles but attaches the wrong view to a field.
     */
    public ActionPanelBinding(DataBindingComponent _bindingComponent, View _root,
            MaterialButton actionButton, ShapeableImageView thumbnailImage,
            ShapeableImageView bannerImage, FixedAspectRatioFrameLayout firstFrame,
            FixedAspectRatioFrameLayout secondFrame, FixedAspectRatioFrameLayout thirdFrame,
            AppCompatImageView firstIcon, AppCompatImageView secondIcon,
            AppCompatImageView thirdIcon, ShapeableImageView avatarImage,
            ProgressBar firstProgress, ProgressBar secondProgress, ProgressBar thirdProgress,
            ConstraintLayout firstContainer, ConstraintLayout secondContainer,
            ConstraintLayout thirdContainer, MaterialSwitch enableSwitch,
            AppCompatTextView firstLabel, AppCompatTextView secondLabel,
            AppCompatTextView thirdLabel, AppCompatTextView fourthLabel,
            AppCompatTextView fifthLabel, AppCompatTextView sixthLabel,
            AppCompatTextView seventhLabel, AppCompatTextView eighthLabel,
            AppCompatTextView ninthLabel, AppCompatTextView tenthLabel,
            MaterialTextView summaryText) {
        // The third argument is the count of local field slots the base binding reserves for
        // observed values; here it is 9, so slot indexes a subclass uses must stay below 9.
        super(_bindingComponent, _root, 9);
        this.btnSubmit = actionButton;
        this.imgCloseUpSide = thumbnailImage;
        this.imgEnvironment = bannerImage;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.thirdFrame = thirdFrame;
        this.imgDeleteCloseUpSide = firstIcon;
        this.imgDeleteEnvironment = secondIcon;
        this.imgDeleteShowInFrontOf = thirdIcon;
        this.imgShowInFrontOf = avatarImage;
        this.progressCloseUpSide = firstProgress;
        this.progressEnvironment = secondProgress;
        this.progressShowInFrontOf = thirdProgress;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
        this.switchPicturePublicity = enableSwitch;
        this.tvAddCloseUpSide = firstLabel;
        this.tvAddEnvironment = secondLabel;
        this.tvAddShowInFrontOf = thirdLabel;
        // The labels map to titles, distances and notes in a mixed order: fourthLabel goes to
        // tvCloseUpSideTitle, fifthLabel to tvEnvironmentDistance and seventhLabel to
        // tvEnvironmentTitle. Check this list before reordering the label arguments.
        this.tvCloseUpSideTitle = fourthLabel;
        this.tvEnvironmentDistance = fifthLabel;
        this.tvCloseUpSideDistance = sixthLabel;
        this.tvEnvironmentTitle = seventhLabel;
        this.tvCloseUpSideNote = eighthLabel;
        this.tvShowInFrontOfNote = ninthLabel;
        this.tvShowInFrontOfTitle = tenthLabel;
        this.summaryText = summaryText;
    }
}
