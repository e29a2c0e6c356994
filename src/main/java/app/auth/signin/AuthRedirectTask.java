/*
 * Supplies one of two values from an authentication activity on demand. Kind 0 gives the
 * navigation controller of the nav_authentication host, and any other kind gives the Redirection
 * stored in the activity's launch intent under "redirection".
 */
package app.auth.signin;

import android.app.Activity;
import android.content.Intent;

import cn.cysanix.R;

import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.ui.authentication.AuthenticationActivity;

import app.data.AppExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class AuthRedirectTask implements Function0 {
   public final int kind;
   public final AuthenticationActivity activity;

   public AuthRedirectTask(AuthenticationActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      Activity activity = this.activity;
      switch (this.kind) {
         case 0: {
            int defaultCode = AuthenticationActivity.defaultCode;
            return androidx.navigation.Navigation.findNavController(activity, R.id.nav_authentication);
         }
         default: {
            int defaultCode = AuthenticationActivity.defaultCode;
            Intent intent = activity.getIntent();
            // Fails at once with the label getIntent(...) if the activity has no intent, rather
            // than later inside the extra lookup.
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            // If the helper returns null because no such extra was set, the cast passes that null
            // through unchanged.
            return (Redirection)AppExtensionsKt.getSerializableExtraCompat(intent, "redirection", Redirection.class);
         }
      }
   }
}
