// Stand-in for io.realm.RealmObject of Realm Java 10.x (Realm's native core does not load on this
// machine): the base class of stored models. An object is managed while it is stored in an
// in-memory Realm of the stand-in (see Realm); copies made by copyFromRealm are not.
package io.realm;

public abstract class RealmObject implements RealmModel {
    /** The store that holds this object; null while it is not managed. Transient: Gson and Java serialization skip it. */
    transient RealmStore realm$store;

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (!(object instanceof RealmObject) || ((RealmObject) object).realm$store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ((RealmObject) object).realm$store.remove(object);
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        return !(object instanceof RealmObject) || ((RealmObject) object).realm$store != null;
    }

    public boolean isManaged() {
        return realm$store != null;
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObject && ((RealmObject) object).isManaged();
    }

    public static <E extends RealmModel> boolean isFrozen(E object) {
        return false;
    }

    public final boolean isLoaded() {
        return true;
    }
}
