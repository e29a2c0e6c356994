/*
 * Three image layout kinds: one square and two horizontal sizes.
 */
package com.cysanix.database.realm.type;

public enum ImageType {
    Square, BigHorizontal, SmallHorizontal
}
