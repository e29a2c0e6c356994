/*
 * Abstract data-binding holder for a camera screen. It exposes the preview, a progress bar, two
 * containers, icon buttons and text views as final fields. It also keeps nullable scanning and
 * torchEnabled flags, which concrete subclasses set through the two abstract setters. Passing 0 to
 * the base constructor means it observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CameraBinding extends ViewDataBinding {
  public final AppCompatImageView flashButton;
  public final AppCompatImageView switchCameraButton;
  public final AppCompatImageView galleryButton;
  public final AppCompatImageView closeButton;
  public final View overlayView;
  public final AppCompatImageView scanIcon;
  public final AppCompatImageView frameIcon;
  public final AppCompatImageView torchIcon;
  public final AppCompatImageView helpIcon;
  public final AppCompatImageView hintIcon;
  /**
   * PreviewView is the CameraX view that displays the camera feed.
   */
  public final PreviewView previewView;
  public final ProgressBar progressBar;
  public final ConstraintLayout cameraContainer;
  public final FrameLayout messageContainer;
  public final AppCompatTextView tvAqiNo;
  public final AppCompatTextView subtitleText;
  public final AppCompatTextView statusText;
  public final AppCompatTextView tvConc;
  public final AppCompatTextView counterText;
  public final AppCompatTextView footerText;

  /**
   * Boxed Booleans that stay null until a setter assigns them.
   */
  public Boolean scanning;
  public Boolean torchEnabled;

  public abstract void setScanning(Boolean value);

  public abstract void setTorchEnabled(Boolean value);

  /**
   * Views are taken positionally, so swapping two arguments of the same type would compile but
   * store the wrong view in a field.
   */
  public CameraBinding(
    DataBindingComponent bindingComponent,
    View root,
    AppCompatImageView flashButton,
    AppCompatImageView switchCameraButton,
    AppCompatImageView galleryButton,
    AppCompatImageView closeButton,
    View overlayView,
    AppCompatImageView scanIcon,
    AppCompatImageView frameIcon,
    AppCompatImageView torchIcon,
    AppCompatImageView helpIcon,
    AppCompatImageView hintIcon,
    PreviewView previewView,
    ProgressBar progressBar,
    ConstraintLayout cameraContainer,
    FrameLayout messageContainer,
    AppCompatTextView titleText,
    AppCompatTextView subtitleText,
    AppCompatTextView statusText,
    AppCompatTextView hintText,
    AppCompatTextView counterText,
    AppCompatTextView footerText
  ) {
    // 0 local fields, so the base tracks no LiveData or observable for this binding.
    super(bindingComponent, root, 0);
    this.flashButton = flashButton;
    this.switchCameraButton = switchCameraButton;
    this.galleryButton = galleryButton;
    this.closeButton = closeButton;
    this.overlayView = overlayView;
    this.scanIcon = scanIcon;
    this.frameIcon = frameIcon;
    this.torchIcon = torchIcon;
    this.helpIcon = helpIcon;
    this.hintIcon = hintIcon;
    this.previewView = previewView;
    this.progressBar = progressBar;
    this.cameraContainer = cameraContainer;
    this.messageContainer = messageContainer;
    // titleText is stored as tvAqiNo and hintText as tvConc, so callers reach those two views by
    // these field names, not by the parameter names.
    this.tvAqiNo = titleText;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.tvConc = hintText;
    this.counterText = counterText;
    this.footerText = footerText;
  }
}
