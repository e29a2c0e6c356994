// Stand-in for the interface that Realm's annotation processor generates for com.cysanix.database.realm.models.user.User: the
// accessors of its stored fields, which the model implements. The in-memory stand-in of Realm
// (see Realm) reads the fields directly and does not call them.
package io.realm;

public interface com_cysanix_database_realm_models_user_UserRealmProxyInterface {
    void realmSet$email(String email);
    void realmSet$id(String id);
    void realmSet$isEmailVerified(int isEmailVerified);
    void realmSet$level(String level);
    void realmSet$profileJson(String profileJson);
    String realmGet$email();
    String realmGet$id();
    int realmGet$isEmailVerified();
    String realmGet$level();
    String realmGet$profileJson();
}
