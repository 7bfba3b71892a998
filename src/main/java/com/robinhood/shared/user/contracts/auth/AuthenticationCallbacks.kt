package com.robinhood.shared.user.contracts.auth

/**
 * What the lock screen's host hears from its PIN and biometric screens. [onAuthenticated] gets no
 * type when a new PIN was just set.
 */
interface AuthenticationCallbacks {
    fun onAuthenticated(authenticationType: AuthenticationType?)

    fun onAuthenticationFailed(authenticationType: AuthenticationType)

    fun onBackupAuthenticationSelected()
}
