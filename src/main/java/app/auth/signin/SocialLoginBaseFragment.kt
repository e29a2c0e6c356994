/*
 * Drives the social sign-in screens. A Google or Facebook button first checks for validated
 * internet, then shows the terms dialog. A provider token is written into the view model's
 * verificationParam as an AuthenticationRequest, and resultLiveData is set. The observer installed
 * in onViewCreated routes each Resource to loading, success or error handling: success opens
 * onboarding or the main screen and enqueues ConfigurationWorker, while an error token picks the
 * migration dialog, a migrate snackbar or the shared errorMessage. The three lateinit fields must
 * be set before onViewCreated, which stores the LoginManager that loginWithFacebook later needs.
 */
package app.auth.signin

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import cn.cysanix.R
import com.cysanix.database.realm.Pref
import com.cysanix.helper.NativeLib
import com.cysanix.ui.onboarding.OnBoardingMainFragment
import com.cysanix.workers.ConfigurationWorker
import com.google.android.material.snackbar.SnackbarContentLayout
import com.umeng.analytics.MobclickAgent
import androidx.databinding.ViewDataBinding
import app.social.BaseSocialFragment
import app.databinding.DualButtonTextBinding
import app.widget.ErrorMessages
import app.feedback.SnackbarHelper
import app.links.ClickableLinkSpan
import app.links.DialogButtonClickListener
import app.links.CallbackDialog
import app.social.SocialLoginType as AuthType
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.resourcesmodule.data.type.Resource.Error
import com.cysanix.resourcesmodule.data.type.Resource.Loading
import com.cysanix.resourcesmodule.data.type.Resource.Success
import app.data.setSpanIfInRange
import app.util.NavigationHelper
import androidx.work.WorkManager
import androidx.work.OneTimeWorkRequest
import app.auth.AuthenticationRequest
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

/**
 * Base fragment for sign-in screens that offer social login.
 */
abstract class SocialLoginBaseFragment<T : ViewDataBinding, VM : SignUpViewModel>(contentLayoutId: Int) :
    BaseSocialFragment<T>(contentLayoutId) {

    /**
     * Many methods read or write this view model's errorMessage, verificationParam, resultLiveData
     * and loginManager; reading it before assignment throws UninitializedPropertyAccessException.
     */
    internal lateinit var socialViewModel: SignUpViewModel
    /**
     * Shown by handleSocialClicked, which then hands it the chosen provider through viewState.
     */
    lateinit var termsConditionDialog: TermsConditionFragment
    /**
     * Used only for the warning snackbar of the user_exists_in_global case.
     */
    lateinit var snackBarHelper: SnackbarHelper

    /**
     * Returns true when the active network has validated internet access;
     * otherwise posts the no-connection message.
     */
    fun checkConnection(): Boolean {
        val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        // A network passes only if it has both the internet and validated capabilities, so a
        // connected but unvalidated network counts as offline. No active network, or null
        // capabilities, yields false through the ?: and == true checks.
        val isConnected = network?.let { net ->
            val capabilities = connectivityManager.getNetworkCapabilities(net)
            capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        } ?: false

        if (!isConnected) {
            // The text goes to the view model's errorMessage, so whatever observes it shows the
            // text; callers only see the false result.
            socialViewModel.errorMessage.value = getString(R.string.no_internet_connection)
        }
        return isConnected
    }

    fun loadWebOAuthClientId() {
        handleLoadingRequest(Loading<Any?>())
        val viewModel = socialViewModel
        requireContext()
        val oAuthHelper = viewModel.oAuthHelper
        viewModel.viewModelScope
        val nativeLib = NativeLib()

        // The first operand is the flavor name of this build
        val clientId = when {
            "chinaProd".contains("dev") ->
                nativeLib.getWebOAuth2ClientIdStaging()
            "chinaProd".contains("staging") ->
                nativeLib.getWebOAuth2ClientIdStaging()
            "chinaProd".contains("chinaDev") ||
            "chinaProd".contains("chinaStaging") ||
            "chinaProd".contains("chinaProd") ||
            "chinaProd".contains("chinaGlobal") ->
                ""
            else ->
                nativeLib.getWebOAuth2ClientIdPlay()
        }
        // This flavour has no Google sign-in (no client id): the loading dialog goes again.
        if (clientId.isEmpty()) {
            // As written, "chinaProd" contains neither "dev" nor "staging" but does contain
            // "chinaProd", so the third branch gives an empty id and this Error follows the
            // Loading posted at the start.
            handleLoadingRequest(Error<Any?>(null))
        }
    }

    /**
     * Facebook's sign-in (its SDK's LoginManager, held by the view model): the access token it hands
     * back goes on to the app's social sign-in.
     */
    fun loginWithFacebook() {
        // The !! relies on onViewCreated having stored LoginManager.getInstance() in the view
        // model; calling this earlier throws NullPointerException.
        val loginManager = socialViewModel.loginManager!!
        loginManager.registerCallback(CallbackManager.Factory.create(), object : FacebookCallback<LoginResult> {
            // Only success continues: the token string goes to onSocialAccessToken with the
            // platform name "facebook".
            override fun onSuccess(result: LoginResult) = onSocialAccessToken("facebook", result.accessToken.token)

            // Cancel and error return without reporting anything, so the screen is left as it was.
            override fun onCancel() {}

            override fun onError(error: FacebookException) {}
        })
        // Asks for the public_profile and email permissions, with this fragment hosting the login
        // flow.
        loginManager.logIn(this, listOf("public_profile", "email"))
    }

    /**
     * The provider's access token, with the terms just agreed, becomes the request; a true
     * resultLiveData runs the social sign-in (AuthFlowCoroutine, v5/auth/sign/social), whose answer
     * the screens observe on userAuthData.
     */
    fun onSocialAccessToken(platform: String, accessToken: String) {
        // The safe call writes nothing when verificationParam holds null, but resultLiveData is
        // still set below. Of the nine arguments, only the platform, the token and the 1 are
        // given; the rest are null.
        socialViewModel.verificationParam.value?.authenticationRequest =
            AuthenticationRequest(null, null, platform, null, null, accessToken, 1, null, null)
        socialViewModel.resultLiveData.value = true
    }

    fun showAccountMigrationDialog() {
        val activity = requireActivity()

        val migrationDialog = CallbackDialog(
            activity,
            R.layout.dialog_account_migration,
            R.style.ThemeOverlay_App_MaterialAlertDialog
        )

        val dialogMessage = activity.getString(R.string.install_cn_migration_dialog_description)
        // Every "%d" is replaced as plain text rather than formatted, and the span below is built
        // over this substituted text.
        var migrationDialogMessage = dialogMessage.replace("%d", "service.example")
        val binding = migrationDialog.binding as DualButtonTextBinding
        val messageTextView = binding.messageText

        val spannableString = SpannableString(migrationDialogMessage)
        val clickableLinkSpan = ClickableLinkSpan(activity, migrationDialogMessage)
        setSpanIfInRange(
            spannableString, clickableLinkSpan,
            clickableLinkSpan.start, clickableLinkSpan.end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        messageTextView.text = spannableString
        // LinkMovementMethod lets a tap reach the ClickableLinkSpan; without it the link text does
        // not respond.
        messageTextView.movementMethod = LinkMovementMethod.getInstance()

        // Index 1 is the secondary (decline) button and 0 the primary (agree) button; they map to
        // the negative and positive handlers below.
        binding.secondaryButton.setOnClickListener(DialogButtonClickListener(migrationDialog, 1))
        binding.primaryButton.setOnClickListener(DialogButtonClickListener(migrationDialog, 0))

        // Each AccountMigrationTask gets this fragment and the same index its button passes.
        migrationDialog.negativeCallback = AccountMigrationTask(this, 1)

        migrationDialog.positiveCallback = AccountMigrationTask(this, 0)

        migrationDialog.show()
    }

    fun handleErrorWithUserCNMigration(token: String?) {
        // The message is looked up for every token, although the cn_user_to_migrate case does not
        // use it.
        val errorMessage = ErrorMessages.getErrorMessage(requireContext(), token)

        when (token) {
            "cn_user_to_migrate" -> showAccountMigrationDialog()
            "user_exists_in_global" -> {
                val view = binding.root
                val snackbar = snackBarHelper.showWarning(view, errorMessage)
                val whiteTextColor = requireContext().getColor(R.color.gray_900)
                // This assumes the snackbar view's first child is a SnackbarContentLayout; any
                // other child makes the cast throw ClassCastException.
                val textView = ((snackbar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView
                textView.setTextColor(whiteTextColor)
                // The action opens the same dialog as the cn_user_to_migrate token, so both cases
                // end at showAccountMigrationDialog.
                snackbar.setAction(R.string.install_cn_migrate) {
                    showAccountMigrationDialog()
                }
                snackbar.show()
            }
            else -> {
                socialViewModel.errorMessage.value = errorMessage
            }
        }
    }

    open fun onAccountMigration(isAgree: Boolean) {
        // Records one of two Umeng events chosen by isAgree; because the method is open, a
        // subclass can extend it.
        val event = if (isAgree) "User agree with the migration"
                    else "User did not agree with the migration"
        MobclickAgent.onEvent(requireContext(), event)
    }

    fun startWhenSuccess() {
        Pref.getInstance().requireNotificationPermission = true

        val verificationParam = socialViewModel.verificationParam.value
        // A null verificationParam gives a null fromScreen, which fails the comparison and takes
        // the main-screen branch.
        val fromScreen = verificationParam?.fromScreen

        // The comparison is against the fully qualified Java class name, so fromScreen must hold
        // exactly that string.
        if (fromScreen == OnBoardingMainFragment::class.java.name)
            NavigationHelper.openOnBoarding(requireActivity())
        else {
            Pref.getInstance().setLocateMyCity(2)
            NavigationHelper.openMain(requireActivity(), fromScreen)
        }

        // The worker is enqueued after navigation has been started, and WorkManager runs it apart
        // from this fragment's lifecycle.
        val request = OneTimeWorkRequest.Builder(ConfigurationWorker::class.java).build()
        WorkManager.getInstance(requireContext())
            .enqueue(request)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This is set before the buttons are wired, so loginWithFacebook's non-null assertion
        // holds once a button is pressed.
        socialViewModel.loginManager = LoginManager.getInstance()
        // The social buttons of layout_social start the provider's sign-in.
        socialBinding.root.findViewById<View>(R.id.btnGoogle).setOnClickListener { handleSocialClicked(AuthType.Google) }
        socialBinding.root.findViewById<View>(R.id.btnFacebook).setOnClickListener { handleSocialClicked(AuthType.Facebook) }
        // Observing with viewLifecycleOwner removes the observer along with the view; values that
        // are not Loading, Success or Error are ignored.
        socialViewModel.resultLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Loading<*> -> handleLoadingRequest(resource as Resource<Boolean>)
                is Success<*> -> handleSuccessRequest(resource)
                is Error<*> -> handleErrorRequest(resource)
                else -> {}
            }
        }
    }

    /** A social sign-in that succeeded ends like any sign-in: onboarding or the main screen. */
    open fun handleSuccessRequest(resource: Success<*>) {
        // Success also passes through handleLoadingRequest, which receives every state, before
        // navigation.
        handleLoadingRequest(resource as Resource<Boolean>)
        startWhenSuccess()
    }

    /** The server's error token decides: migration dialog, migrate warning, or the plain message. */
    open fun handleErrorRequest(resource: Error<*>) {
        // resource.message carries the server's error token; a null token matches neither named
        // case and takes the else branch.
        handleLoadingRequest(resource as Resource<Boolean>)
        handleErrorWithUserCNMigration(resource.message)
    }

    /**
     * Handle social auth button click from the social button group.
     * Shows the terms dialog once a connection is available.
     */
    open fun handleSocialClicked(authType: AuthType) {
        // When offline, the method returns before the dialog, leaving only the errorMessage that
        // checkConnection posted.
        if (!checkConnection()) return

        termsConditionDialog.show(requireActivity().supportFragmentManager, null)
        // viewState is assigned after show(), and the SwitchTask carries the chosen provider with
        // index 0.
        termsConditionDialog.viewState = SwitchTask(this, 0, authType)
    }
}
