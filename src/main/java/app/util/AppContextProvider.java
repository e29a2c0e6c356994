package app.util;

import android.content.Context;

import com.cysanix.app.App;
import com.cysanix.database.realm.dao.SettingDao;

public abstract class AppContextProvider {
   public static SettingDao getSettingDao() {
      return (SettingDao)App.sharedLazy.getValue();
   }

   /**
    * Throws before App.sInstance is set rather than returning null.
    */
   public static Context getAppContext() {
      App app = App.sInstance;
      if (app != null) {
         return app;
      } else {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
         // throw null raises a NullPointerException.
         throw null;
      }
   }
}
