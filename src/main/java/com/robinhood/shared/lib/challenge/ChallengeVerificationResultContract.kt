/*
 * Activity-result contract that is launched with a ChallengeVerificationIntentKey and yields a
 * ChallengeVerificationResult.
 */
package com.robinhood.shared.lib.challenge

import com.robinhood.android.navigation.Navigator
import com.robinhood.android.navigation.contracts.NavigationActivityResultContract
import com.robinhood.shared.security.contracts.ChallengeVerificationIntentKey

/**
 * The Navigator is supplied through a lambda, which is passed unchanged to the base contract.
 */
class ChallengeVerificationResultContract(
  navigatorDelegate: () -> Navigator,
) : NavigationActivityResultContract<ChallengeVerificationIntentKey, ChallengeVerificationResult>(
    navigatorDelegate
  )
