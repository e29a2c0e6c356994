/*
 * Abstract binding base holding a web view and a progress bar; it declares no observable local
 * fields, so no change notices are tracked.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

public abstract class WebViewProgressBinding extends androidx.databinding.ViewDataBinding {
   public final ProgressBar progressBar;
   public final WebView webView;

   public WebViewProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ProgressBar progressBar, WebView webView) {
      super(bindingComponent, root, 0);
      this.progressBar = progressBar;
      this.webView = webView;
   }
}
