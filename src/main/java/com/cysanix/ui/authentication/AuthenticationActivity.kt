/*
 * Builds the authentication graph at runtime in onCreate. The start arguments (fromScreen,
 * redirection and, in the verification case, an EmailVerificationParam) are packed into one bundle
 * and handed to setGraph, with a start destination chosen from the intent's extras. onCreate reads
 * both navController and redirection, and both come lazily from AuthRedirectTask. start() writes
 * the four extras that onCreate reads back.
 */
package com.cysanix.ui.authentication

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import app.almevo.ActivityDestinationListener
import app.auth.AuthenticationRequest
import app.auth.signin.AuthRedirectTask
import app.feedback.SnackbarHelper
import androidx.databinding.ViewDataBinding
import app.ui.base.BindingActivity
import cn.cysanix.R
import com.cysanix.database.realm.models.emailverification.EmailVerificationParam
import com.cysanix.resourcesmodule.data.response.redirection.Redirection
import com.google.android.material.appbar.AppBarLayout

/**
 * Hosts the accounts graph: sign in, sign up by e-mail or social account, reset password and the
 * e-mail verification. The start screen is sign up or sign in, as the caller asks, or the
 * verification of a known e-mail.
 */
class AuthenticationActivity : BindingActivity<ViewDataBinding>(R.layout.activity_authentication) {

    lateinit var snackBarHelper: SnackbarHelper

    /**
     * Both values are resolved on first access. The cast throws if the task returns another type.
     */
    val navController: NavController by lazy { AuthRedirectTask(this, 0).invoke() as NavController }

    val redirection: Redirection? by lazy { AuthRedirectTask(this, 1).invoke() as Redirection? }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding.root.findViewById<Toolbar>(R.id.toolbar)?.let { setSupportActionBar(it) }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // fromScreen and redirection reach whichever start destination is picked as graph
        // arguments. A missing extra is stored as null.
        val args = Bundle().apply {
            putString("fromScreen", intent.getStringExtra("fromScreen"))
            putSerializable("redirection", redirection)
        }
        val graph = navController.navInflater.inflate(R.navigation.nav_authentication)
        val email = intent.getStringExtra("email")
        // A known e-mail that still needs verifying opens the verification flow with it.
        if (email != null) {
            val request = AuthenticationRequest().apply { setEmail(email) }
            // The verification param repeats fromScreen from args, so it matches what the graph
            // itself receives.
            args.putParcelable("emailVerificationParam", EmailVerificationParam(fromScreen = args.getString("fromScreen"), authenticationRequest = request))
            graph.setStartDestination(R.id.nav_email_verification)
        } else {
            // Without the isSignUp extra, the default false opens sign in.
            graph.setStartDestination(if (intent.getBooleanExtra("isSignUp", false)) R.id.signUpEmailFragment else R.id.signInFragment)
        }
        navController.setGraph(graph, args)
        // Added after setGraph, so the listener is also called at once with the start destination.
        navController.addOnDestinationChangedListener(ActivityDestinationListener(this, 1))
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up first moves back inside the graph. Only when the controller cannot go up does it fall
        // back to the activity's default.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    /**
     * A layout without an appBar view makes this call do nothing.
     */
    fun setAppbarElevation(elevation: Float) {
        binding.root.findViewById<AppBarLayout>(R.id.appBar)?.elevation = elevation
    }

    companion object {
        const val defaultCode = 0

        @JvmStatic
        @JvmOverloads
        fun start(context: Context, isSignUp: Boolean = false, fromScreen: String? = null, email: String? = null, redirection: Redirection? = null) {
            // A null email is still put as an extra, but getStringExtra returns null for it, so
            // onCreate skips the verification path.
            val intent = Intent(context, AuthenticationActivity::class.java)
                .putExtra("isSignUp", isSignUp)
                .putExtra("fromScreen", fromScreen)
                .putExtra("email", email)
                .putExtra("redirection", redirection)
            context.startActivity(intent)
        }
    }
}
