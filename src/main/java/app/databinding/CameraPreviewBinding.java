/*
 * Abstract binding that exposes a camera preview surface and two image buttons of one layout as
 * final fields. It declares no bound variables, and the zero passed to ViewDataBinding means no
 * observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CameraPreviewBinding extends ViewDataBinding {

    public final AppCompatImageView flashButton;

    public final AppCompatImageView switchButton;

    public final PreviewView previewView;

    public static final int DEFAULT_VALUE = 0;

    public CameraPreviewBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView flashButton, AppCompatImageView switchButton, PreviewView previewView) {
        super(_bindingComponent, _root, 0);
        this.flashButton = flashButton;
        this.switchButton = switchButton;
        this.previewView = previewView;
    }
}
