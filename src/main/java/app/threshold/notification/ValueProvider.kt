/*
 * Produces a value on demand, with `kind` choosing between the fragment's factory, data taken from
 * the parent ThresholdNotificationMainFragment and the threshold type parcelled in the arguments.
 * Kinds 4 and above open the threshold input dialog instead and return Unit.
 */
package app.threshold.notification

import app.threshold.notification.ThresholdNotificationMainFragment2 as ThresholdNotificationFragment
import app.data.getTypedParcelable
import com.cysanix.database.realm.type.ThresholdType
import com.cysanix.ui.setting.threshold.ThresholdNotificationMainFragment

/**
 * Value supplier for [ThresholdNotificationFragment]; `kind` selects what is produced.
 */
class ValueProvider(
    private val owner: ThresholdNotificationFragment,
    private val kind: Int,
) : Function0<Any?> {

    override fun invoke(): Any? = resolve()

    private fun resolve(): Any? {
        when (kind) {
            0 -> return owner.factory

            1 -> return (owner.parentFragment as ThresholdNotificationMainFragment).viewModel.value

            2 -> {
                val parentFragment =
                    owner.parentFragment as ThresholdNotificationMainFragment
                // Requires the parent's placeViewModel value to be
                // ThresholdNotificationMainFragmentArgs; any other value throws.
                return (parentFragment.placeViewModel.value as ThresholdNotificationMainFragmentArgs).place
            }

            3 -> {
                // Yields null when the fragment has no arguments bundle.
                return owner.arguments?.getTypedParcelable(
                    "thresholdType",
                    ThresholdType::class.java
                )
            }

            4 -> {
                // Kind 4 passes false and every other unlisted kind passes true.
                owner.showThresholdInputDialog(false)
                return Unit
            }

            else -> {
                owner.showThresholdInputDialog(true)
                return Unit
            }
        }
    }
}
