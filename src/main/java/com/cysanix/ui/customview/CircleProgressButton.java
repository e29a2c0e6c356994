/*
 * Turns an inflated layout (a container holding a text label and an indeterminate progress bar)
 * into a button that switches between a label state and a loading state. The constructor reads
 * styled attributes and passes each one to a setter, which stores the value and applies it to the
 * binding. The view is its own LifecycleOwner, so startLoading and collectState launch coroutines
 * in its lifecycleScope. collectState keeps its job in animationJob so that a later call or
 * stopLoading can cancel it. stopLoading restores the container's full width, hides the progress
 * bar and shows the text, and detaching from the window cancels the whole scope.
 */
package com.cysanix.ui.customview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.UiSuspendLambda;
import androidx.lifecycle.LifecycleOwnerKt;

import app.databinding.LoadingBindingBase;

import cn.cysanix.R;

import androidx.databinding.DataBindingUtil;

import dispatch.FutureCancelCallback;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;

import app.device.settings.CoroutineCaseHandler;

import app.devicesetup.navigation.AttrIds;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CircleProgressButton extends FrameLayout implements LifecycleOwner {
    public static final int NO_RESOURCE = 0;
    /**
     * Backs getLifecycle, and so the lifecycleScope that every launch in this class uses.
     */
    public final LifecycleRegistry lifecycleRegistry;
    public final LoadingBindingBase binding;
    /**
     * Read once from the anim_duration_medium integer resource.
     */
    public final long animDuration;
    /**
     * The boxed fields use null for "not set"; their setters store null but then apply nothing to
     * the views.
     */
    public Integer textColor;
    public Integer label;
    public Integer backgroundTint;
    public int drawableStart;
    public int progressTint;
    public int progress;
    /**
     * Job from the most recent collectState call, or null before the first call.
     */
    public Job animationJob;

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    public CircleProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.lifecycleRegistry = new LifecycleRegistry(this);
        this.animDuration = (long) context.getResources().getInteger(R.integer.anim_duration_medium);
        // Attaching to this view makes the layout's views its children; the binding gives typed
        // access to them.
        LoadingBindingBase inflated = (LoadingBindingBase) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.circle_progress_button_view, this, true);
        this.binding = inflated;
        this.post(new FutureCancelCallback(26, this));
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CircleProgressButton, 0, 0);
        // Indices are positions inside R.styleable.CircleProgressButton. Resource id 0 for the label
        // or icon leaves the view as inflated.
        int labelId = a.getResourceId(2, 0);
        // A missing label resource becomes null, so setLabel keeps whatever text the layout
        // inflated with.
        this.setLabel(labelId != 0 ? Integer.valueOf(labelId) : null);
        // Defaults when an attribute is absent: blue_500 background, white text, white progress
        // tint, no icon.
        this.setBackgroundTint(a.getResourceId(0, R.color.blue_500));
        this.setTextColor(a.getResourceId(5, R.color.white));
        this.setProgressTint(a.getResourceId(3, R.color.white));
        this.setAllCaps(a.getBoolean(4, false));
        this.setDrawableStart(a.getResourceId(1, 0));
        // Recycled after the last read, because a recycled TypedArray can no longer be queried.
        a.recycle();
        this.progressTint = R.color.blue_500;
    }

    public final Integer getLabel() {
        return this.label;
    }

    public final void setLabel(Integer label) {
        this.label = label;
        if (label != null) {
            int id = label.intValue();
            // The int overload of setText treats the id as a string resource.
            this.binding.messageText.setText(id);
        }
    }

    public final Integer getBackgroundTint() {
        return this.backgroundTint;
    }

    public final void setBackgroundTint(Integer backgroundTint) {
        this.backgroundTint = backgroundTint;
        if (backgroundTint != null) {
            int id = backgroundTint.intValue();
            // Wraps the single color in a ColorStateList, so the tint is the same for every view
            // state.
            this.binding.container.setBackgroundTintList(ColorStateList.valueOf(this.getContext().getColor(id)));
        }
    }

    public final Integer getTextColor() {
        return this.textColor;
    }

    public final void setTextColor(Integer textColor) {
        this.textColor = textColor;
        if (textColor != null) {
            int id = textColor.intValue();
            this.binding.messageText.setTextColor(this.getContext().getColor(id));
        }
    }

    private final void setAllCaps(boolean allCaps) {
        this.binding.messageText.setAllCaps(allCaps);
    }

    public final int getDrawableStart() {
        return this.drawableStart;
    }

    public final void setDrawableStart(int drawableStart) {
        this.drawableStart = drawableStart;
        // Id 0 means no icon, and any compound drawables already set are left as they are.
        if (drawableStart != 0) {
            Drawable drawable = this.getContext().getDrawable(this.drawableStart);
            // The icon goes in the start slot at its intrinsic size; the other three slots are
            // cleared.
            this.binding.messageText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
    }

    private final void setProgressTint(int color) {
        this.progressTint = color;
        // SRC_IN keeps the drawable's shape and replaces its pixels' color with the resolved tint.
        this.binding.progressBar.getIndeterminateDrawable().setColorFilter(this.getContext().getColor(this.progressTint), PorterDuff.Mode.SRC_IN);
    }

    public final void startLoading() {
        // The returned job is not stored, so stopLoading's cancel of animationJob does not reach
        // this coroutine.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UiSuspendLambda(this, null, 20));
    }

    // Starts the loading animation, then runs the callback (if any) that sends the request.
    public final void startLoading(Function0 callback) {
        // The launch comes first, so the loading state is requested before the callback starts its
        // work.
        startLoading();
        if (callback != null) {
            callback.invoke();
        }
    }

    // Undoes startLoading: the container takes its full width again and shows the label.
    public final void stopLoading() {
        Job job = this.animationJob;
        if (job != null) {
            job.cancel(null);
        }
        this.binding.container.clearAnimation();
        android.view.ViewGroup.LayoutParams params = this.binding.container.getLayoutParams();
        if (params != null) {
            // Reassigning the params through setLayoutParams requests a new layout, which makes
            // the width change take effect.
            params.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
            this.binding.container.setLayoutParams(params);
        }
        // INVISIBLE rather than GONE keeps the bar's space in the layout.
        this.binding.progressBar.setVisibility(android.view.View.INVISIBLE);
        this.binding.messageText.setVisibility(android.view.View.VISIBLE);
    }

    // The names the onboarding locate screen uses for startLoading and stopLoading.
    public final void startProgress(Function0 callback) {
        startLoading(callback);
    }

    public final void stopProgress() {
        stopLoading();
    }

    public final void collectState(Function0 collector) {
        // Cancel the previous run before starting a new one
        Job job = this.animationJob;
        if (job != null) {
            job.cancel(null);
        }

        // The new job replaces the cancelled one, so at most one collectState coroutine is tracked
        // at a time.
        this.animationJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineCaseHandler(this, collector, null, 10));
    }

    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels every coroutine in this view's lifecycleScope, including those from startLoading
        // and collectState.
        kotlinx.coroutines.CoroutineScopeKt.cancel(LifecycleOwnerKt.getLifecycleScope(this), null);
    }
}
