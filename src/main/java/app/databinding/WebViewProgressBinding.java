package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * Binding for a web view with a progress bar; it declares no observed local fields, so it never
 * reacts to data changes.
 */
public abstract class WebViewProgressBinding extends i2.j_2 {
   public final ProgressBar progressBar;
   public final WebView webView;

   public WebViewProgressBinding(i2.c_2 bindingComponent, View root, ProgressBar progressBar, WebView webView) {
      super(0, root, bindingComponent);
      this.progressBar = progressBar;
      this.webView = webView;
   }
}
