package adapter

import android.view.View
import app.cards.CardAdapter
import app.cards.CardViewHolder

// The kind of ClickHandler that nothing in the tree creates, moved out of it unchanged: its targets
// (CardAdapter, CardViewHolder) are not in the first commit.
class DetachedClickHandler(val owner: Any?,val kind: Int,val payload: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            16 -> {
                val adapter = owner as CardAdapter
                val holder = payload as CardViewHolder
                adapter.onItemClick?.invoke(view, holder.bindingAdapterPosition)
            }
        }
    }
}
