/*
 * Type-safe navigation from the e-mail input screen. A private data class pairs the PIN action id
 * with a bundle built from the param, and the companion function is the only way to create it
 * outside this class.
 */
package com.cysanix.ui.authentication.verification

import android.os.Bundle
import androidx.navigation.NavDirections
import cn.cysanix.R
import com.cysanix.database.realm.models.emailverification.EmailVerificationParam

/**
 * Actions of the e-mail input screen: on to the PIN screen with the verification param.
 */
class InputEmailFragmentDirections private constructor() {

    private data class ActionInputEmailVerificationToVerifyPinFragment(
        val emailVerificationParam: EmailVerificationParam?
    ) : NavDirections {
        override val actionId: Int = R.id.action_inputEmailVerification_to_verifyPinFragment

        override val arguments: Bundle
            get() = Bundle().apply { putParcelable("emailVerificationParam", emailVerificationParam) }
    }

    companion object {
        fun actionInputEmailVerificationToVerifyPinFragment(emailVerificationParam: EmailVerificationParam?): NavDirections =
            ActionInputEmailVerificationToVerifyPinFragment(emailVerificationParam)
    }
}
