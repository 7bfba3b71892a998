package com.robinhood.shared.security.auth

import kotlinx.coroutines.flow.StateFlow

/**
 * Whether a user is logged in on this device.
 */
interface AuthManager {
    val loggedInStateFlow: StateFlow<Boolean>

    fun isLoggedIn(): Boolean = loggedInStateFlow.value
}
