/*
 * Abstract base for a web content layout binding that holds its update button, container, progress
 * bar and WebView. It observes no fields, as the zero in the super call shows, and a subclass
 * supplies setIsUpdateNeeded and the binding logic.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public abstract class WebContentBinding extends androidx.databinding.ViewDataBinding {

	public final MaterialButton button;
	public final ConstraintLayout container;
	public final ProgressBar progressBar;
	public final WebView webView;
	public Boolean cachedValue;

	public WebContentBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
			final MaterialButton button, final ConstraintLayout container,
			final ProgressBar progressBar, final WebView webView) {
		super(bindingComponent, root, 0);
		this.button = button;
		this.container = container;
		this.progressBar = progressBar;
		this.webView = webView;
	}

	/** Whether the app is behind the latest version; the update button shows only then. */
	public abstract void setIsUpdateNeeded(Boolean isUpdateNeeded);
}
