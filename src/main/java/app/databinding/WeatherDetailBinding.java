/*
 * Declares an abstract binding base that holds a ConstraintLayout root, six text views and four
 * boolean flag fields, while a subclass supplies the four setters and the bind logic.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WeatherDetailBinding extends ViewDataBinding {
    /**
     * The four flags are plain public fields with no logic of their own here; the subclass's
     * setters decide which field each one writes.
     */
    public boolean mIsThirdFlag;
    public boolean mIsFourthFlag;
    public boolean mIsFirstFlag;
    public boolean mIsSecondFlag;
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final com.google.android.material.textview.MaterialTextView tvFirst;
    public final com.google.android.material.textview.MaterialTextView tvSecond;
    public final com.google.android.material.textview.MaterialTextView tvThird;
    public final com.google.android.material.textview.MaterialTextView tvFourth;
    public final com.google.android.material.textview.MaterialTextView tvFifth;
    public final com.google.android.material.textview.MaterialTextView tvSixth;

    public WeatherDetailBinding(DataBindingComponent bindingComponent, View view, androidx.constraintlayout.widget.ConstraintLayout root, com.google.android.material.textview.MaterialTextView tvFirst, com.google.android.material.textview.MaterialTextView tvSecond, com.google.android.material.textview.MaterialTextView tvThird, com.google.android.material.textview.MaterialTextView tvFourth, com.google.android.material.textview.MaterialTextView tvFifth, com.google.android.material.textview.MaterialTextView tvSixth) {
        // The 0 means this binding tracks no observable local fields.
        super(bindingComponent, view, 0);
        this.root = root;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
        this.tvSixth = tvSixth;
    }

    /** The option place dialog's flags: one the daily notification, two the threshold alerts, three and four its other rows. */
    public abstract void setIsOptionOne(boolean isOptionOne);

    /**
     * Abstract like setIsOptionOne, so it can run only on a concrete subclass.
     */
    public abstract void setIsOptionTwo(boolean isOptionTwo);

    /**
     * Only a subclass defines what this flag changes in the views.
     */
    public abstract void setIsOptionThree(boolean isOptionThree);

    /**
     * Only a subclass defines what this flag changes in the views.
     */
    public abstract void setIsOptionFour(boolean isOptionFour);
}
