/*
 * Immutable state for the reset password screen; only isLoading and email have defaults, so
 * callers must pass the other two flags.
 */
package com.robinhood.shared.update.password.reset

data class ResetPasswordViewState(
    val isLoading: Boolean = false,
    val email: String = "",
    val showUpdateEmailAddressCta: Boolean,
    val isVelreRa: Boolean,
)
