/*
 * Reuses the b4.c_2 kept in the holder's cachedDatabase field while its field a equals the
 * requested database.
 */
package app.util;

import android.database.sqlite.SQLiteDatabase;
import rpc.core.EmailVerificationViewModel;

public abstract class DatabaseHolderUtils {
   public static b4.c_2 getCachedHelper(EmailVerificationViewModel refHolder, SQLiteDatabase db) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refHolder, "refHolder");
      b4.c_2 cached = (b4.c_2)refHolder.cachedDatabase;
      // A different database, or nothing cached yet, replaces the stored object with a new one.
      if (cached != null && cached.a.equals(db)) {
         return cached;
      } else {
         cached = new b4.c_2(db);
         refHolder.cachedDatabase = cached;
         return cached;
      }
   }
}
