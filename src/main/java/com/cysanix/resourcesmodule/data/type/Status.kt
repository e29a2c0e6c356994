package com.cysanix.resourcesmodule.data.type

/**
 * The state a Resource reports: still loading, loaded, or failed.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
