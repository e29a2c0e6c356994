package adapter

import android.view.ViewGroup
import cn.cysanix.R
import com.cysanix.database.realm.models.Place
import app.databinding.PlaceItemBinding8
import recycler.BaseFragmentAdapter
import ui.base.BaseAdapter

/**
 * Rows of the manage-places screen (item_manage_place): the user's places in their saved order,
 * their ids at the same indexes; a tap on a row's delete icon goes to actionHandler with the row's
 * position.
 */
class ManagePlaceAdapter : BaseAdapter() {
    @Suppress("UNCHECKED_CAST")
    val places: MutableList<Place>
        get() = data as MutableList<Place>
    val placeIds = mutableListOf<String?>()
    var actionHandler: ((android.view.View?, Int) -> Unit)? = null

    fun setData(list: List<Place?>) {
        val shown = list.filterNotNull()
        placeIds.clear()
        placeIds.addAll(shown.map { it.id })
        setItems(shown)
    }

    override fun getLayoutId(position: Int) = R.layout.item_manage_place

    override fun createHolder(parent: ViewGroup, viewType: Int): BaseFragmentAdapter {
        val holder = BaseFragmentAdapter(binding.root)
        binding.root.findViewById<android.view.View>(R.id.imgDelete)
            .setOnClickListener { actionHandler?.invoke(it, holder.bindingAdapterPosition) }
        return holder
    }

    override fun bindItem(holder: BaseFragmentAdapter, data: Any?, position: Int) {
        val itemBinding = androidx.databinding.DataBindingUtil.getBinding<PlaceItemBinding8>(holder.itemView) ?: return
        itemBinding.mPlace = data as Place?
        itemBinding.invalidateAll()
        itemBinding.executePendingBindings()
    }
}
