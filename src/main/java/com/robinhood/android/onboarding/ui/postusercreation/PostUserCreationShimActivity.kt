/*
 * Shows a centered spinner and waits for the duxo's state to report that push registration is
 * done. It then starts the onboarding chosen from the key's referral data and finishes itself. The
 * activity owns the navigation, while the duxo only does the registration and exposes
 * needToRegister through its state.
 */
package com.robinhood.android.onboarding.ui.postusercreation

import android.os.Bundle
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.navigation.IntentResolverWithExtrasCompanion
import com.robinhood.android.rhyonboarding.contracts.RhyReferralOnboardingKey
import com.robinhood.compose.bento.component.BentoCircularProgressIndicator
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.shared.onboarding.contracts.PostUserCreationShimIntentKey
import com.robinhood.shared.onboarding.contracts.SdOnboardingIntentKey
import kotlinx.coroutines.flow.first

/**
 * The step right after a new user is created: a spinner while [PostUserCreationShimDuxo] registers the device for push
 * notifications, then the user's onboarding ([OnboardingArgsMapper]: a referral's when the key carries one, else the
 * brokerage onboarding from the key's entry point), in place of the shim.
 */
class PostUserCreationShimActivity : BaseActivity() {

    private val duxo: PostUserCreationShimDuxo by duxo()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The spinner is the whole screen and nothing on it is interactive, so the user waits
        // until the duxo's state changes.
        setContentView(
            ComposeView(this).apply {
                setContent {
                    BentoTheme {
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            BentoCircularProgressIndicator()
                        }
                    }
                }
            },
        )
        collectDuxoState {
            // Suspends until the first state with needToRegister false, which is when the data
            // state's isFlowCompleted turns true.
            duxo.stateFlow.first { !it.needToRegister }
            val referralData = getExtras(this@PostUserCreationShimActivity).rhyReferralOnboardingData
            // The mapper gets the referral data, or an empty string when the key has none, and a
            // flag telling whether the key had any. Each of the two result kinds opens its own
            // screen.
            when (val args = OnboardingArgsMapper(referralData.orEmpty(), duxo).apply(referralData != null)) {
                is OnboardingArgs.SdOnboarding -> navigator.startActivity(
                    this@PostUserCreationShimActivity,
                    SdOnboardingIntentKey(accountType = args.accountType, intentType = args.intentType),
                )
                is OnboardingArgs.RhyReferral -> navigator.showFragmentInStandaloneRdsActivity(
                    this@PostUserCreationShimActivity,
                    RhyReferralOnboardingKey(referralCode = args.referralCode, variant = null),
                )
            }
            // Finishing after the next screen is started takes the shim off the back stack, so
            // back doesn't return to the spinner.
            finish()
        }
    }

    companion object : IntentResolverWithExtrasCompanion<PostUserCreationShimActivity, PostUserCreationShimIntentKey>
}
