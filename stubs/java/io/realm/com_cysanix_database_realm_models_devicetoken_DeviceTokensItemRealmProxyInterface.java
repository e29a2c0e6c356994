// Stand-in for the interface that Realm's annotation processor generates for com.cysanix.database.realm.models.devicetoken.DeviceTokensItem: the
// accessors of its stored fields, which the model implements. The in-memory stand-in of Realm
// (see Realm) reads the fields directly and does not call them.
package io.realm;

public interface com_cysanix_database_realm_models_devicetoken_DeviceTokensItemRealmProxyInterface {
    Long realmGet$expirationDate();
    String realmGet$id();
    String realmGet$token();
    void realmSet$expirationDate(Long expirationDate);
    void realmSet$id(String str);
    void realmSet$token(String str);
}
