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

/**
 * Abstract view holder for the action panel layout. Every view reference is final and set once in
 * the constructor; only viewModel can change later.
 */
public abstract class ActionPanelBinding extends ViewDataBinding {

    public final MaterialButton actionButton;

    public final ShapeableImageView thumbnailImage;

    public final ShapeableImageView bannerImage;

    public final FixedAspectRatioFrameLayout firstFrame;

    public final FixedAspectRatioFrameLayout secondFrame;

    public final FixedAspectRatioFrameLayout thirdFrame;

    public final AppCompatImageView firstIcon;

    public final AppCompatImageView secondIcon;

    public final AppCompatImageView thirdIcon;

    public final ShapeableImageView avatarImage;

    public final ProgressBar firstProgress;

    public final ProgressBar secondProgress;

    public final ProgressBar thirdProgress;

    public final ConstraintLayout firstContainer;

    public final ConstraintLayout secondContainer;

    public final ConstraintLayout thirdContainer;

    public final MaterialSwitch enableSwitch;

    public final AppCompatTextView firstLabel;

    public final AppCompatTextView secondLabel;

    public final AppCompatTextView thirdLabel;

    public final AppCompatTextView fourthLabel;

    public final AppCompatTextView fifthLabel;

    public final AppCompatTextView sixthLabel;

    public final AppCompatTextView seventhLabel;

    public final AppCompatTextView eighthLabel;

    public final AppCompatTextView ninthLabel;

    public final AppCompatTextView tenthLabel;

    public final MaterialTextView summaryText;

    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public PublicationViewModel2 viewModel;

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
        // The superclass call must come first in a Java constructor, so the view fields are
        // assigned only after it returns. The leading 9 is passed through unchanged.
        super(_bindingComponent, _root, 9);
        // Assignments only copy references. A null argument is stored as null without any check.
        this.actionButton = actionButton;
        this.thumbnailImage = thumbnailImage;
        this.bannerImage = bannerImage;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.thirdFrame = thirdFrame;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.avatarImage = avatarImage;
        this.firstProgress = firstProgress;
        this.secondProgress = secondProgress;
        this.thirdProgress = thirdProgress;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
        this.enableSwitch = enableSwitch;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.ninthLabel = ninthLabel;
        this.tenthLabel = tenthLabel;
        this.summaryText = summaryText;
    }
}
