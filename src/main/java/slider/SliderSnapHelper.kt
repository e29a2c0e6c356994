package slider

import androidx.recyclerview.widget.PagerSnapHelper

/** Snaps the product slider to one banner at a time. */
class SliderSnapHelper : PagerSnapHelper()
