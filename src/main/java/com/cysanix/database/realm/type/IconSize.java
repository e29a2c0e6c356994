/*
 * Three icon size choices, declared in ascending order: Small, Medium, Large.
 */
package com.cysanix.database.realm.type;

public enum IconSize {
    Small, Medium, Large
}
