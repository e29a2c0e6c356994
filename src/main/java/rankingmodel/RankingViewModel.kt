package rankingmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.cysanix.database.realm.repo.ResourceRepo
import com.cysanix.resourcesmodule.data.type.Resource
import javax.inject.Inject

/**
 * The city ranking of the news and ranking tab: every write to [refresh] loads the ranking again;
 * [rankingType] is the scope shown ("local" or "global").
 */
class RankingViewModel @Inject constructor(val resourceRepo: ResourceRepo) : BaseViewModel() {
    val refresh = MutableLiveData<Boolean>()
    val rankingType = MutableLiveData<String>()

    /** A changed app setting loads the ranking again: the same trigger as [refresh]. */
    @JvmField
    val settingChanged: MutableLiveData<Boolean> = refresh

    /** The scope as the buttons show it; a write of the same scope again does not notify. */
    val selectedRankingType: LiveData<String> = rankingType.distinctUntilChanged()

    val rankingResult: LiveData<Resource<*>> = refresh.switchMap { resourceRepo.loadRanking(viewModelScope) as LiveData<Resource<*>> }

    /** Held here so that the fragment removes its last observer of [rankingResult] again in onDestroy. */
    var rankingObserver: Observer<Resource<*>>? = null
}
