/*
 * Static accessors for two app-wide objects: each SettingDao getter returns the value of
 * App.sharedLazy cast to SettingDao, and each Context getter returns the App held in
 * App.sInstance. The extra names add no behaviour. The Context getters throw until App.sInstance
 * has been assigned.
 */
package app.util;

import android.content.Context;

import com.cysanix.app.App;
import com.cysanix.database.realm.dao.SettingDao;

public abstract class AppContextProvider {
   public static SettingDao getSettingDao() {
      // A ClassCastException follows if the held value is not a SettingDao.
      return (SettingDao)App.sharedLazy.getValue();
   }

   public static SettingDao getInstance() {
      return getSettingDao();
   }

   public static SettingDao getApp() {
      return getSettingDao();
   }

   public static SettingDao getAppComponent() {
      return getSettingDao();
   }

   public static SettingDao getAppData() {
      return getSettingDao();
   }

   public static SettingDao getPreferences() {
      return getSettingDao();
   }

   public static SettingDao getSettingStore() {
      return getSettingDao();
   }

   public static SettingDao settingDao() {
      return getSettingDao();
   }

   public static Context get() {
      return getAppContext();
   }

   public static Context getContext() {
      return getAppContext();
   }

   public static Context getAppContext() {
      App app = App.sInstance;
      if (app != null) {
         return app;
      } else {
         // The Kotlin runtime throws UninitializedPropertyAccessException for "context" here, so
         // the throw below never runs; it only tells the compiler that this branch ends.
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
         throw null;
      }
   }

   public static Context context() {
      return getAppContext();
   }
}
