package com.robinhood.android.onboarding.ui.usercreation

import android.content.Intent
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.lifecycle.lifecycleScope
import com.robinhood.android.common.R
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.onboarding.contracts.PostSignUpIntentKey
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.navigation.IntentResolverWithExtrasCompanion
import com.robinhood.android.onboarding.ui.usercreation.emailotp.UserCreationEmailOtpFragment
import com.robinhood.android.udf.event.consumeIfType
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.librobinhood.data.store.UserRegionStore
import com.robinhood.models.api.sheriff.ApiUser
import com.robinhood.shared.onboarding.contracts.OnboardingFlowPathType
import com.robinhood.shared.store.locality.toSupportedCountryCode
import com.robinhood.shared.user.contracts.auth.UserCreation
import com.robinhood.shared.user.contracts.auth.UserCreationFlow
import dev.zacsweers.metro.Inject
import java.util.UUID
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The sign-up flow ([UserCreation]): the data-sharing consent (VelreRa's flow), the email step, the
 * emailed code, the full name, then the
 * password, which logs the new user in and goes on to the post-sign-up screens ([PostSignUpIntentKey]).
 */
class UserCreationActivity :
    BaseActivity(R.layout.activity_fragment_container),
    UserCreationEmailFragment.Callbacks,
    UserCreationEmailOtpFragment.Callbacks,
    UserCreationFullNameFragment.Callbacks,
    UserCreationPasswordFragment.Callbacks,
    DataSharingConsentFragment.Callbacks {

    @Inject lateinit var userRegionStore: UserRegionStore

    private val duxo by duxo<UserCreationDuxo>()

    /** The email step's args while the data-sharing consent is shown before it. */
    private var pendingEmailArgs: UserCreationEmailFragment.Args? = null

    /** The sign-up so far, once the emailed code verified the new user. */
    private var createdUser: Pair<ApiUser.CreateUserRequest, UUID>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createdUser = savedInstanceState?.let { state ->
            BundleCompat.getParcelable(state, CREATE_USER_REQUEST, ApiUser.CreateUserRequest::class.java)
                ?.let { it to (state.getSerializable(USER_ID) as UUID) }
        }
        pendingEmailArgs = savedInstanceState?.let { state ->
            BundleCompat.getParcelable(state, PENDING_EMAIL_ARGS, UserCreationEmailFragment.Args::class.java)
        }
        lifecycleScope.launch {
            duxo.eventFlow.filterNotNull().collect { event ->
                event.consumeIfType<UserCreationEvent> { showEmailInput(it) }
            }
        }
        // After recreation the system restores the step already in the container.
        if (savedInstanceState == null) {
            lifecycleScope.launch {
                // The region the backend sees this device in; the default region when it can't be had.
                val regionCode = userRegionStore.coGetCurrentRegion(useDefaultRegionOnError = true)
                    .region.toSupportedCountryCode() ?: CountryCode.Supported.UnitedStates
                duxo.launchEmailInput(getExtras(this@UserCreationActivity).flow, regionCode)
            }
        }
    }

    private fun showEmailInput(event: UserCreationEvent) {
        val args = when (event) {
            is UserCreationEvent.ShowEmailInput ->
                UserCreationEmailFragment.Args(event.countryCode, event.isInApacAllowlistExperiment)
            // The rewards takeover screen is not in this build: the plain email step stands in.
            is UserCreationEvent.ShowEmailInputWithRewardsTakeover ->
                UserCreationEmailFragment.Args(event.countryCode)
        }
        if (getExtras(this).flow == UserCreationFlow.GOLDEN_EAGLE) {
            // The data-sharing consent comes first; its acknowledgement hands the email step its subtitle.
            pendingEmailArgs = args
            setFragment(R.id.fragment_container, DataSharingConsentFragment.newInstance())
        } else {
            setFragment(R.id.fragment_container, UserCreationEmailFragment.newInstance(args))
        }
    }

    override fun onDataSharingConsentAcknowledged(subtitleMarkdown: String?) {
        val args = pendingEmailArgs ?: UserCreationEmailFragment.Args(countryCode = null)
        replaceFragment(UserCreationEmailFragment.newInstance(args.copy(fetchedSubtitleMarkdown = subtitleMarkdown)))
    }

    // The email step goes on to create the user by itself; it reports back with onUserIdCreated.
    override fun onEmailValidated(email: String) = Unit

    override fun onEmailValidationSuccess(sidDocumentToken: String?) = Unit

    override fun onUserIdCreated(email: String, emailVerificationId: String) {
        replaceFragment(UserCreationEmailOtpFragment.newInstance(UserCreationEmailOtpFragment.Args(email, emailVerificationId)))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        createdUser?.let { (request, userId) ->
            outState.putParcelable(CREATE_USER_REQUEST, request)
            outState.putSerializable(USER_ID, userId)
        }
        pendingEmailArgs?.let { outState.putParcelable(PENDING_EMAIL_ARGS, it) }
    }

    override fun onEmailOtpVerified(email: String, userId: UUID) {
        lifecycleScope.launch {
            val regionCode = userRegionStore.coGetCurrentRegion(useDefaultRegionOnError = true).region.toSupportedCountryCode()
            createdUser = ApiUser.CreateUserRequest(email = email, origin = regionCode?.let(ApiUser::Origin)) to userId
            replaceFragment(UserCreationFullNameFragment.newInstance())
        }
    }

    override fun onFullNameSaved(firstName: String, lastName: String) {
        val (request, userId) = checkNotNull(createdUser) { "The full name step follows the verified code" }
        val named = request.copy(first_name = firstName, last_name = lastName)
        createdUser = named to userId
        replaceFragment(UserCreationPasswordFragment.newInstance(UserCreationPasswordFragment.Args(named, userId)))
    }

    // The password step reports the created user with onUserCreationSuccess.
    override fun onEmailOrUsernameFailed(err: String, analyticsTag: String) = Unit

    override fun onNavigateToMigration(partner: String) = Unit

    override fun onPasswordFinished(password: String, accountCreated: Boolean) = Unit

    override fun onUserCreationSuccess(locality: CountryCode.Supported?) {
        navigator.startActivity(this, PostSignUpIntentKey) {
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        finish()
    }

    /** Shown to logged-out users. */
    override fun requiresAuthentication(): Boolean = false

    companion object : IntentResolverWithExtrasCompanion<UserCreationActivity, UserCreation> {
        private const val CREATE_USER_REQUEST = "createUserRequest"
        private const val USER_ID = "userId"
        private const val PENDING_EMAIL_ARGS = "pendingEmailArgs"
    }
}

internal val UserCreation.onboardingFlowPathType: OnboardingFlowPathType
  get() {
    // Exhaustive over UserCreationFlow, so a new flow won't compile until mapped here; RHC passes
    // no query params.
    return when (flow) {
      UserCreationFlow.TRADER -> OnboardingFlowPathType.Brokerage(onboardingQueryParams)
      UserCreationFlow.RHC -> OnboardingFlowPathType.Rhce
      UserCreationFlow.GOLDEN_EAGLE -> OnboardingFlowPathType.VelreRa(onboardingQueryParams)
    }
  }
