package com.robinhood.android.onboarding.ui.usercreation

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.robinhood.android.common.R
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.navigation.IntentResolverWithExtrasCompanion
import com.robinhood.android.onboarding.ui.usercreation.emailotp.UserCreationEmailOtpFragment
import com.robinhood.android.udf.event.consumeIfType
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.librobinhood.data.store.UserRegionStore
import com.robinhood.shared.onboarding.contracts.OnboardingFlowPathType
import com.robinhood.shared.store.locality.toSupportedCountryCode
import com.robinhood.shared.user.contracts.auth.UserCreation
import com.robinhood.shared.user.contracts.auth.UserCreationFlow
import dev.zacsweers.metro.Inject
import java.util.UUID
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The sign-up flow ([UserCreation]): the email step, the emailed code, then the full name.
 */
class UserCreationActivity :
    BaseActivity(R.layout.activity_fragment_container),
    UserCreationEmailFragment.Callbacks,
    UserCreationEmailOtpFragment.Callbacks,
    UserCreationFullNameFragment.Callbacks {

    @Inject lateinit var userRegionStore: UserRegionStore

    private val duxo by duxo<UserCreationDuxo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
        setFragment(R.id.fragment_container, UserCreationEmailFragment.newInstance(args))
    }

    // The email step goes on to create the user by itself; it reports back with onUserIdCreated.
    override fun onEmailValidated(email: String) = Unit

    override fun onEmailValidationSuccess(sidDocumentToken: String?) = Unit

    override fun onUserIdCreated(email: String, emailVerificationId: String) {
        replaceFragment(UserCreationEmailOtpFragment.newInstance(UserCreationEmailOtpFragment.Args(email, emailVerificationId)))
    }

    override fun onEmailOtpVerified(email: String, userId: UUID) {
        replaceFragment(UserCreationFullNameFragment.newInstance())
    }

    override fun onFullNameSaved(firstName: String, lastName: String) {
        // The password step is not in this build yet.
    }

    /** Shown to logged-out users. */
    override fun requiresAuthentication(): Boolean = false

    companion object : IntentResolverWithExtrasCompanion<UserCreationActivity, UserCreation>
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
