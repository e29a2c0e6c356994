/*
 * Serves several text fields with one TextWatcher class, where kind picks the behaviour and target
 * is the owner it acts on. Kind 0 restarts the map search coroutine after each edit, kind 1 passes
 * each change to an InverseBindingListener, kind 2 filters a time-zone list, kind 3 caps a
 * threshold value and picks a face button for it, and any other kind restarts a keyword search
 * coroutine. beforeTextChanged does nothing for any kind, and each kind acts in either
 * onTextChanged or afterTextChanged, never in both.
 */
package app.ui.map;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwnerKt;

import com.cysanix.ui.purifier.setting.timezone.ChooseTimeZoneFragment;
import com.cysanix.ui.search.main.SearchFragmentV6;

import app.publication.MultiCaseCoroutine;

import kotlinx.coroutines.Job;

import app.databinding.ToolIconsBinding;

import app.ui.dialogs.ThresholdAqiDialog;

import app.onboarding.SearchKeywordCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class InputTextWatcher implements TextWatcher {
    public final int kind;
    /**
     * Cast per kind inside each callback, so a target of the wrong type fails only at the first
     * edit.
     */
    public final Object target;

    public InputTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void afterBindingTextChanged(Editable editable) {
    }

    private final void afterTimezoneTextChanged(Editable editable) {
    }

    private final void beforeOsmSearchTextChanged(int start, int count, int after, CharSequence text) {
    }

    private final void beforeBindingTextChanged(int start, int count, int after, CharSequence text) {
    }

    private final void beforeTimezoneTextChanged(int start, int count, int after, CharSequence text) {
    }

    private final void beforeThresholdTextChanged(int start, int count, int after, CharSequence text) {
    }

    private final void beforeSearchTextChanged(int start, int count, int after, CharSequence text) {
    }

    private final void onOsmSearchTextChanged(int start, int before, int count, CharSequence text) {
    }

    private final void onThresholdTextChanged(int start, int before, int count, CharSequence text) {
    }

    private final void onSearchTextChanged(int start, int before, int count, CharSequence text) {
    }

    @Override
    public final void afterTextChanged(Editable et) {
        switch (this.kind) {
            case 0:
                // Cancelling the previous job before launching the next leaves only the search for
                // the latest text running. The coroutine gets the fragment and the Editable, runs
                // in the fragment's lifecycleScope, and is stored back in searchTextJob.
                BaseOsmSearchFragment baseOsmSearchFragment = (BaseOsmSearchFragment) this.target;
                Job searchTextJob = baseOsmSearchFragment.searchTextJob;
                if (searchTextJob != null) {
                    searchTextJob.cancel(null);
                }
                baseOsmSearchFragment.searchTextJob = kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(baseOsmSearchFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiCaseCoroutine(baseOsmSearchFragment, et, null, 13));
                return;
            case 1:
            case 2:
                break;
            case 3:
                ThresholdAqiDialog thresholdAqiDialog = (ThresholdAqiDialog) this.target;
                // An empty field counts as 0. Integer.parseInt throws NumberFormatException for
                // any text that is not a plain int, including values past the int range such as
                // 3000000000, so this relies on the field holding digits only.
                int value = String.valueOf(et).length() == 0 ? 0 : Integer.parseInt(String.valueOf(et));
                // Text above 1000000 is rewritten as 1000000 and the cursor moved to the end. This
                // pass still goes on with the uncapped value, which lands in the above-300 band.
                if (value > 1000000) {
                    androidx.databinding.ViewDataBinding binding = thresholdAqiDialog.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    ((ToolIconsBinding) binding).edtAqi.setText("1000000");
                    thresholdAqiDialog.moveCursorToEnd();
                }
                // The bands are half-open: 0 to 50 green, 51 to 100 yellow, 101 to 150 orange, 151
                // to 200 red, 201 to 300 purple, above 300 maroon. So 150 picks orange and 151
                // picks red. A negative value matches no band and resizes nothing.
                if (value >= 0 && value < 51) {
                    androidx.databinding.ViewDataBinding binding1 = thresholdAqiDialog.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding1);
                    AppCompatImageView appCompatImageView = ((ToolIconsBinding) binding1).btnFaceGreen;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageView, "btnFaceGreen");
                    thresholdAqiDialog.resizeFaceButtons(appCompatImageView);
                } else if (51 <= value && value < 101) {
                    androidx.databinding.ViewDataBinding binding2 = thresholdAqiDialog.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding2);
                    AppCompatImageView appCompatImageView2 = ((ToolIconsBinding) binding2).btnFaceYellow;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "btnFaceYellow");
                    thresholdAqiDialog.resizeFaceButtons(appCompatImageView2);
                } else if (101 <= value && value < 151) {
                    androidx.databinding.ViewDataBinding binding3 = thresholdAqiDialog.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding3);
                    AppCompatImageView appCompatImageView3 = ((ToolIconsBinding) binding3).btnFaceOrange;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "btnFaceOrange");
                    thresholdAqiDialog.resizeFaceButtons(appCompatImageView3);
                } else if (151 <= value && value < 201) {
                    androidx.databinding.ViewDataBinding binding4 = thresholdAqiDialog.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding4);
                    AppCompatImageView appCompatImageView4 = ((ToolIconsBinding) binding4).btnFaceRed;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "btnFaceRed");
                    thresholdAqiDialog.resizeFaceButtons(appCompatImageView4);
                } else if (201 <= value && value < 301) {
                    androidx.databinding.ViewDataBinding binding5 = thresholdAqiDialog.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding5);
                    AppCompatImageView appCompatImageView5 = ((ToolIconsBinding) binding5).btnFacePurple;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageView5, "btnFacePurple");
                    thresholdAqiDialog.resizeFaceButtons(appCompatImageView5);
                } else if (value > 300) {
                    androidx.databinding.ViewDataBinding binding6 = thresholdAqiDialog.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding6);
                    AppCompatImageView appCompatImageView6 = ((ToolIconsBinding) binding6).btnFaceMaroon;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageView6, "btnFaceMaroon");
                    thresholdAqiDialog.resizeFaceButtons(appCompatImageView6);
                }
                break;
            default:
                SearchFragmentV6 searchFragmentV6 = (SearchFragmentV6) this.target;
                // Same restart pattern as kind 0: cancel the running job, launch
                // SearchKeywordCoroutine with the fragment and the Editable, and store the new job
                // through setJob.
                Job job = searchFragmentV6.getJob();
                if (job != null) {
                    job.cancel(null);
                }
                searchFragmentV6.setJob(kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(searchFragmentV6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchKeywordCoroutine(searchFragmentV6, et, null, 5)));
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                // Notifies two-way data binding on every keystroke; a null target just ignores the
                // change.
                androidx.databinding.InverseBindingListener listener = (androidx.databinding.InverseBindingListener) this.target;
                if (listener != null) {
                    listener.onChange();
                    return;
                }
                return;
            case 2:
                ((ChooseTimeZoneFragment) this.target).handleTimezoneList(s);
                return;
            default:
                return;
        }
    }
}
