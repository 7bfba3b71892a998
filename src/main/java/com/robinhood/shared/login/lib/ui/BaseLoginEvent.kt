package com.robinhood.shared.login.lib.ui

/**
 * One-shot outcomes of a login attempt of [BaseLoginDuxo].
 */
sealed interface BaseLoginEvent {
    /** The token was stored: the user is logged in. */
    data object LoginSuccess : BaseLoginEvent

    data class LoginError(val error: Throwable) : BaseLoginEvent

    /** The server asks for a second factor ("mfa_required"): the log-in goes on with a code for [username]. */
    data class MfaRequired(val username: String, val password: String) : BaseLoginEvent
}
