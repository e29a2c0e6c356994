/*
 * Handles the buttons of the rating popup: each type logs a click event under the Rate the app
 * category and then acts on the shared dialog. Types 0 and 1 keep the dialog open and switch it to
 * a follow-up step by changing its two texts, showing one more button and hiding the first three.
 * Type 2 opens the store and type 3 opens a suggestion page, and both then close the dialog. Any
 * other type marks rating as done and closes the dialog.
 */
package app.ui.dialogs;

import android.view.View;

import cn.cysanix.R;

import com.cysanix.database.realm.Pref;
import com.cysanix.ui.activity.InternalWebViewActivity;

import app.databinding.ButtonBarBinding;

import app.util.AnalyticsTracker;

import app.widget.AnalyticsHelper;

import app.web.CustomTabLauncher;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RatingDialogClickListener implements View.OnClickListener {
    public final int type;
    /**
     * The constructor takes the dialog first and the type second, the opposite order from
     * ActionClickListener.
     */
    public final RatingPopupDialog dialog;

    public RatingDialogClickListener(RatingPopupDialog ratingPopupDialog, int type) {
        this.type = type;
        this.dialog = ratingPopupDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AnalyticsTracker.logEvent("Rate the app", "Click on \"Yes, super helpful\"");
                // The binding is read and null-checked again before every access. checkNotNull
                // throws NullPointerException if the dialog's binding is null, and the cast
                // requires the binding to be a ButtonBarBinding.
                ViewDataBinding ratingSubtitleBinding = this.dialog.binding;
                Intrinsics.checkNotNull(ratingSubtitleBinding);
                ((ButtonBarBinding) ratingSubtitleBinding).subtitleText.setText(R.string.dialog_rating_title_rating);
                ViewDataBinding ratingTitleBinding = this.dialog.binding;
                Intrinsics.checkNotNull(ratingTitleBinding);
                ((ButtonBarBinding) ratingTitleBinding).titleText.setText(R.string.dialog_rating_content_rating);
                ViewDataBinding ratingFourthBinding = this.dialog.binding;
                Intrinsics.checkNotNull(ratingFourthBinding);
                ((ButtonBarBinding) ratingFourthBinding).fourthButton.setVisibility(View.VISIBLE);
                ViewDataBinding ratingSecondBinding = this.dialog.binding;
                Intrinsics.checkNotNull(ratingSecondBinding);
                ((ButtonBarBinding) ratingSecondBinding).secondButton.setVisibility(View.GONE);
                ViewDataBinding ratingThirdBinding = this.dialog.binding;
                Intrinsics.checkNotNull(ratingThirdBinding);
                ((ButtonBarBinding) ratingThirdBinding).thirdButton.setVisibility(View.GONE);
                ViewDataBinding ratingFirstBinding = this.dialog.binding;
                Intrinsics.checkNotNull(ratingFirstBinding);
                ((ButtonBarBinding) ratingFirstBinding).firstButton.setVisibility(View.GONE);
                break;
            case 1:
                AnalyticsTracker.logEvent("Rate the app", "Click on \"Could be better\"");
                ViewDataBinding suggestionSubtitleBinding = this.dialog.binding;
                Intrinsics.checkNotNull(suggestionSubtitleBinding);
                ((ButtonBarBinding) suggestionSubtitleBinding).subtitleText.setText(R.string.dialog_rating_title_suggestion);
                ViewDataBinding suggestionTitleBinding = this.dialog.binding;
                Intrinsics.checkNotNull(suggestionTitleBinding);
                ((ButtonBarBinding) suggestionTitleBinding).titleText.setText(R.string.dialog_rating_content_suggestion);
                ViewDataBinding suggestionFifthBinding = this.dialog.binding;
                Intrinsics.checkNotNull(suggestionFifthBinding);
                ((ButtonBarBinding) suggestionFifthBinding).fifthButton.setVisibility(View.VISIBLE);
                ViewDataBinding suggestionSecondBinding = this.dialog.binding;
                Intrinsics.checkNotNull(suggestionSecondBinding);
                ((ButtonBarBinding) suggestionSecondBinding).secondButton.setVisibility(View.GONE);
                ViewDataBinding suggestionThirdBinding = this.dialog.binding;
                Intrinsics.checkNotNull(suggestionThirdBinding);
                ((ButtonBarBinding) suggestionThirdBinding).thirdButton.setVisibility(View.GONE);
                ViewDataBinding suggestionFirstBinding = this.dialog.binding;
                Intrinsics.checkNotNull(suggestionFirstBinding);
                ((ButtonBarBinding) suggestionFirstBinding).firstButton.setVisibility(View.GONE);
                break;
            case 2:
                AnalyticsTracker.logEvent("Rate the app", "Click on \"Rate the app!\"");
                // The already-done preference is stored before the store is opened and the dialog
                // dismissed.
                Pref.Companion.getInstance().setRequestRatingAlreadyDone(true);
                AnalyticsHelper.openStore(this.dialog.getContext());
                this.dialog.dismissDialog();
                break;
            case 3:
                AnalyticsTracker.logEvent("Rate the app", "Click on \"Send suggestion\"");
                int launchFlags = InternalWebViewActivity.launchFlags;
                CustomTabLauncher.open(this.dialog.getContext(), "https://www.company.example");
                // Unlike type 2 and the default case, this path does not set the already-done
                // preference.
                this.dialog.dismissDialog();
                break;
            default:
                // Any type other than 0 to 3 ends up here, including negative values.
                AnalyticsTracker.logEvent("Rate the app", "Click on \"Already done!\"");
                Pref.Companion.getInstance().setRequestRatingAlreadyDone(true);
                this.dialog.dismissDialog();
                break;
        }
    }
}
