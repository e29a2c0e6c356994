/*
 * Derives a feed from a loading flag: each new flag value swaps in a source LiveData through
 * switchMap, and resetFeed can overwrite the feed with an empty success.
 */
package app.cyvonia

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.cysanix.database.realm.models.feed.CyvoNiaData
import com.cysanix.database.realm.repo.NotificationRepoV6
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.resourcesmodule.data.type.Resource.Success
import app.base.BaseViewModel
import app.transform.PlaceTransform

class CyvoNiaViewModel(
    val notificationRepo: NotificationRepoV6,
) : BaseViewModel() {
    /**
     * Starting at true gives switchMap a value to map once the feed is observed.
     */
    @JvmField val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }
    /**
     * switchMap returns a MediatorLiveData, which is why resetFeed can cast and write to it.
     */
    @JvmField val feedLiveData = loading.switchMap(PlaceTransform(6, this) as (Boolean) -> LiveData<Resource<CyvoNiaData?>>)

    /**
     * Assigning value calls setValue, so this must run on the main thread.
     */
    fun resetFeed() {
        (feedLiveData as MutableLiveData<Resource<CyvoNiaData>>).value =
            Success(CyvoNiaData().apply { cyvoNiaList = emptyList() }, null)
    }
}
