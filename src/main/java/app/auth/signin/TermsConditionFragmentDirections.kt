package app.auth.signin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cn.cysanix.R

/**
 * Action of the terms sheet: the full terms screen.
 */
class TermsConditionFragmentDirections private constructor() {
    companion object {
        fun actionTermsCondition(): NavDirections = ActionOnlyNavDirections(R.id.action_termsCondition)
    }
}
