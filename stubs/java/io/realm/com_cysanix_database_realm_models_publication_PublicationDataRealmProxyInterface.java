// Stand-in for the interface that Realm's annotation processor generates for com.cysanix.database.realm.models.publication.PublicationData: the
// accessors of its stored fields, which the model implements. The in-memory stand-in of Realm
// (see Realm) reads the fields directly and does not call them.
package io.realm;

public interface com_cysanix_database_realm_models_publication_PublicationDataRealmProxyInterface {
    String realmGet$city();
    String realmGet$cityId();
    String realmGet$country();
    String realmGet$countryId();
    String realmGet$deviceJson();
    String realmGet$followerJson();
    String realmGet$imagesJson();
    String realmGet$installationHeight();
    Integer realmGet$isPicturesPublic();
    Integer realmGet$isPublicationTermConditionAccepted();
    String realmGet$locationCategory();
    String realmGet$locationJson();
    String realmGet$otherInformation();
    String realmGet$outdoorPlaceJson();
    String realmGet$pk();
    String realmGet$profileJson();
    String realmGet$publicationDate();
    String realmGet$publicationStatusJson();
    String realmGet$state();
    String realmGet$stateId();
    String realmGet$stationId();
    String realmGet$stationName();
    String realmGet$stepsJson();
    String realmGet$timezone();
    String realmGet$type();
    void realmSet$city(String str);
    void realmSet$cityId(String str);
    void realmSet$country(String str);
    void realmSet$countryId(String str);
    void realmSet$deviceJson(String str);
    void realmSet$followerJson(String str);
    void realmSet$imagesJson(String str);
    void realmSet$installationHeight(String str);
    void realmSet$isPicturesPublic(Integer num);
    void realmSet$isPublicationTermConditionAccepted(Integer num);
    void realmSet$locationCategory(String str);
    void realmSet$locationJson(String str);
    void realmSet$otherInformation(String str);
    void realmSet$outdoorPlaceJson(String str);
    void realmSet$pk(String str);
    void realmSet$profileJson(String str);
    void realmSet$publicationDate(String str);
    void realmSet$publicationStatusJson(String str);
    void realmSet$state(String str);
    void realmSet$stateId(String str);
    void realmSet$stationId(String str);
    void realmSet$stationName(String str);
    void realmSet$stepsJson(String str);
    void realmSet$timezone(String str);
    void realmSet$type(String str);
}
