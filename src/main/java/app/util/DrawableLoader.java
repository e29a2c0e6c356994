/*
 * Loads a drawable resource, first through AppCompat with an optional theme applied to a wrapping
 * context. When that path fails, it falls back to the platform Resources lookup. A shared volatile
 * flag turns the AppCompat path off for the rest of the process once its classes prove missing.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;

public abstract class DrawableLoader {
   /**
    * Cleared for good on the first NoClassDefFoundError. It is volatile so every thread sees the
    * switch.
    */
   public static volatile boolean useResourcesCompat = true;

   public static Drawable loadDrawable(Context callerContext, Context context, int resId, Resources.Theme theme) {
      try {
         if (useResourcesCompat) {
            return getThemedDrawable(context, resId, theme);
         }
      } catch (NoClassDefFoundError e) {
         useResourcesCompat = false;
      } catch (IllegalStateException e) {
         // If the context's package differs from the caller's, the context's own getDrawable is
         // used. For the caller's own package the error is rethrown.
         if (!callerContext.getPackageName().equals(context.getPackageName())) {
            return context.getDrawable(resId);
         }

         throw e;
      } catch (Resources.NotFoundException e) {
         // falls back to the plain resources lookup below
      }

      // A null theme falls back to the context's theme for the platform lookup.
      if (theme == null) {
         theme = context.getTheme();
      }

      Resources resources = context.getResources();
      ThreadLocal typedValueCache = res.ResourceLookup.typedValueCache;
      return resources.getDrawable(resId, theme);
   }

   public static Drawable getThemedDrawable(Context context, int resId, Resources.Theme theme) {
      Context themedContext;
      // With a theme, the context is wrapped so the lookup resolves against that theme and its
      // resources' configuration. Without one, the context is used as is.
      if (theme != null) {
         themes.ThemedContext wrapper = new themes.ThemedContext(context);
         wrapper.theme = theme;
         wrapper.applyConfiguration(theme.getResources().getConfiguration());
         themedContext = wrapper;
      } else {
         themedContext = context;
      }

      return AppCompatResources.getDrawable(themedContext, resId);
   }
}
