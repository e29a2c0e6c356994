/*
 * Pairs an optional network code with its name, both Java-serializable.
 */
package com.cysanix.database.realm.models

import java.io.Serializable

data class SecurityNetwork(
    var code: String? = null,
    var name: String? = null,
) : Serializable
