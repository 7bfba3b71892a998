/*
 * Gathers the string keys under one object as compile-time constants, so every caller uses
 * identical values when storing and reading flow results.
 */
package com.robinhood.android.mfa

object MfaSettingsConstants {
    const val MFA_FRAGMENT_RESULT_REQUEST_KEY: String = "mfaFlowResultRequestKey"

    const val MFA_SETUP_COMPLETED_RESULT_KEY: String = "mfaSetupCompletedResultKey"

    const val MFA_SETUP_LAUNCH_TYPE_RESULT_KEY: String = "mfaSetupLaunchTypeResultKey"

    const val CHALLENGE_VERIFICATION_RESULT_KEY: String = "iavChallengeResultKey"
}
