package com.robinhood.shared.security.lockscreen

import com.robinhood.shared.user.contracts.auth.AuthenticationType

/**
 * Sealed, so a when over these events must cover every subtype or add an else branch.
 */
sealed interface BiometricAuthEvent {

    /** Fired when the biometric auth flow fails. */
    data class AuthenticationFailed(val authenticationType: AuthenticationType) : BiometricAuthEvent

    /** Fired when the user chooses the backup authentication method. */
    data object BackupAuthSelected : BiometricAuthEvent

    data object ShowBiometricErrorDialog : BiometricAuthEvent

    data class Authenticated(val authenticationType: AuthenticationType) : BiometricAuthEvent
}
