/*
 * Holds one process-wide Realm reference, which is null until assigned.
 */
package app.data;

import io.realm.Realm;

public abstract class RealmHolder {
   public static Realm realm;
}
