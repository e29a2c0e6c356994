/*
 * Runs a prepared NearestListRequest and passes on the flag that says whether the user location is
 * needed.
 */
package com.cysanix.database.realm.repo

import kotlinx.coroutines.CoroutineScope

class NearestListFetch(
    private val request: NearestListRequest,
    private val isNeedGetUserLocation: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {

        request.fetchFromNetwork(isNeedGetUserLocation)
    }
}
