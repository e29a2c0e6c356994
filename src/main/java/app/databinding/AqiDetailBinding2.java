/*
 * Turns two nullable Boolean values, scanning and torchEnabled, into the visibility of the
 * camera-screen views that CameraBinding holds. The constructor collects 21 views through
 * mapBindings, passes them to the superclass and calls invalidateAll. Each setter stores its
 * value, sets a dirty bit and calls requestRebind. executeBindings then reads and clears the bits
 * under the object lock and applies only the updates whose inputs changed. Bit 1 marks scanning,
 * bit 2 marks torchEnabled and bit 4 marks a full refresh. Bits 8 and 16 are set only inside
 * executeBindings, to record which torchEnabled branch was taken.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import app.binding.BindingAdapters;

import androidx.databinding.ViewDataBinding;

public final class AqiDetailBinding2 extends CameraBinding {
    /**
     * Maps view ids to slots 9 to 20 of the bindings array; slots 0 to 8 have no id entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll writes 4 before any binding
     * pass.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.rootAqiImage, 9);
        sViewsWithIds.put(R.id.imgLogo, 10);
        sViewsWithIds.put(R.id.imgFrame, 11);
        sViewsWithIds.put(R.id.imgAqiFace, 12);
        sViewsWithIds.put(R.id.tvAqiNo, 13);
        sViewsWithIds.put(R.id.tvAqiText, 14);
        sViewsWithIds.put(R.id.tvAqiStatus, 15);
        sViewsWithIds.put(R.id.tvConc, 16);
        sViewsWithIds.put(R.id.tvSubTitle, 17);
        sViewsWithIds.put(R.id.tvTitle, 18);
        sViewsWithIds.put(R.id.imgBack, 19);
        sViewsWithIds.put(R.id.progressBar, 20);
    }

    public AqiDetailBinding2(View root) {
        // 21 is the slot count, one for each index from 0 to 20 that the private constructor
        // reads.
        this(root, ViewDataBinding.mapBindings(null, root, 21, null, sViewsWithIds));
    }

    private AqiDetailBinding2(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[12],
                (AppCompatImageView) bindings[19],
                (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[8],
                (View) bindings[11],
                (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[4],
                (PreviewView) bindings[1],
                (ProgressBar) bindings[20],
                (ConstraintLayout) bindings[9],
                (FrameLayout) bindings[3],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[18]);
        // Clears the tags on the views that get bound, now that they are held in fields.
        this.galleryButton.setTag(null);
        this.torchIcon.setTag(null);
        this.helpIcon.setTag(null);
        this.hintIcon.setTag(null);
        this.previewView.setTag(null);
        this.closeButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.scanIcon.setTag(null);
        this.messageContainer.setTag(null);
        this.setRootTag(root);
        // Sets bit 4, so the first pass applies every visibility.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen under the same lock the setters use, so a bit set after the
        // snapshot stays for the next pass.
        synchronized (this){
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Boolean scanningValue = this.scanning;
        boolean scanningIsNull = false;
        boolean scanningIsFalse = false;
        Boolean torchEnabledValue = this.torchEnabled;
        boolean torchEnabledIsNull = false;
        boolean vibleInvibleOnParsing = false;
        boolean vibleOnParsing = false;

        // Mask 5 means scanning changed or a full refresh is due. safeUnbox turns a null Boolean
        // into false, so a null scanning value hides what it drives.
        if ((dirtyFlags & 5L) != 0L)
            scanningIsNull = ViewDataBinding.safeUnbox(scanningValue);

        // Mask 7 means any input changed. vibleOnParsing is true when torchEnabled is false or
        // null.
        if ((dirtyFlags & 7L) != 0L) {
            torchEnabledIsNull = ViewDataBinding.safeUnbox(torchEnabledValue);
            vibleOnParsing = !torchEnabledIsNull;

            if ((dirtyFlags & 7L) != 0L){
                // Bit 16 records the torch-off branch. It is tested below so that scanning is read
                // even when only bit 2 was set.
                if (!torchEnabledIsNull)
                    dirtyFlags |= 16L;
                else
                    dirtyFlags |= 8L;
            }

            // scanningIsFalse copies the torch-off flag, but only when torchEnabled may have
            // changed (mask 6).
            if ((dirtyFlags & 6L) != 0L)
                scanningIsFalse = vibleOnParsing;
        }

        // With bit 2 alone the mask-5 read above is skipped, yet torchIcon and helpIcon still need
        // scanning.
        if ((dirtyFlags & 16L) != 0L)
            scanningIsNull = ViewDataBinding.safeUnbox(scanningValue);

        if ((dirtyFlags & 7L) != 0L){
            // Example: scanning=true with torchEnabled=false gives true. With torchEnabled=true
            // the value stays false whatever scanning is.
            if (vibleOnParsing)
                vibleInvibleOnParsing = scanningIsNull;
        }

        // galleryButton and scanIcon show when the torch is off, and hintIcon, previewView and
        // closeButton show when it is on. None of them depends on scanning, so the update is
        // skipped when only bit 1 is set.
        if ((dirtyFlags & 6L) != 0L) {
            BindingAdapters.setVisibleOrGone(this.galleryButton, scanningIsFalse);
            BindingAdapters.setVisibleOrGone(this.hintIcon, torchEnabledIsNull);
            BindingAdapters.setVisibleOrGone(this.previewView, torchEnabledIsNull);
            BindingAdapters.setVisibleOrGone(this.closeButton, torchEnabledIsNull);
            BindingAdapters.setVisibleOrGone(this.scanIcon, scanningIsFalse);
        }

        // torchIcon and helpIcon depend on both inputs, so any dirty bit refreshes them.
        if ((dirtyFlags & 7L) != 0L) {
            BindingAdapters.setVisibleOrGone(this.torchIcon, vibleInvibleOnParsing);
            BindingAdapters.setVisibleOrGone(this.helpIcon, vibleInvibleOnParsing);
        }

        // messageContainer follows scanning alone: null or false hides it.
        if ((dirtyFlags & 5L) != 0L)
            BindingAdapters.setVisibleOrGone(this.messageContainer, scanningIsNull);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including branch bits left by a pass.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of OR-ing them; bit 4 falls in masks 5, 6 and 7, so
            // everything is recomputed.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable by id; values arrive only through the typed setters.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void setScanning(Boolean scanning) {
        // Bit 1 makes the next pass recompute messageContainer, torchIcon and helpIcon. 76 is the
        // property id passed to notifyPropertyChanged.
        this.scanning = scanning;

        synchronized(this) {
            mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(76);
        requestRebind();
    }

    @Override
    public final void setTorchEnabled(Boolean torchEnabled) {
        // Bit 2 makes the next pass recompute every view except messageContainer. 72 is the
        // property id passed to notifyPropertyChanged.
        this.torchEnabled = torchEnabled;

        synchronized(this) {
            mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(72);
        requestRebind();
    }
}
