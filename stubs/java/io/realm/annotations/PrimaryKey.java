// Stand-in for io.realm.annotations.PrimaryKey of Realm Java 10.x: marks the field that keys a
// stored class; insertOrUpdate and copyToRealmOrUpdate replace the object with the same key.
// Kept at run time here, since the in-memory stand-in reads it by reflection.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
