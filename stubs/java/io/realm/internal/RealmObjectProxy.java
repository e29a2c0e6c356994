// Stand-in for io.realm.internal.RealmObjectProxy of Realm Java 10.x: the interface of the proxy
// classes that real Realm generates for managed objects. The in-memory stand-in makes no proxies,
// so no object is ever one; the models only test for it.
package io.realm.internal;

import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {
    void realm$injectObjectContext();
}
