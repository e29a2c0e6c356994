// Stand-in for the interface that Realm's annotation processor generates for com.cysanix.database.realm.models.user.UserAuth: the
// accessors of its stored fields, which the model implements. The in-memory stand-in of Realm
// (see Realm) reads the fields directly and does not call them.
package io.realm;

public interface com_cysanix_database_realm_models_user_UserAuthRealmProxyInterface {
    void realmSet$email(String email);
    void realmSet$id(String id);
    void realmSet$isAcceptNewsletter(Integer isAcceptNewsletter);
    void realmSet$isEmailVerificationRequired(Integer isEmailVerificationRequired);
    void realmSet$loginToken(String loginToken);
    void realmSet$name(String name);
    void realmSet$platform(String platform);
    void realmSet$platformId(String platformId);
    void realmSet$userStatus(String userStatus);
    String realmGet$email();
    String realmGet$id();
    Integer realmGet$isAcceptNewsletter();
    Integer realmGet$isEmailVerificationRequired();
    String realmGet$loginToken();
    String realmGet$name();
    String realmGet$platform();
    String realmGet$platformId();
    String realmGet$userStatus();
}
