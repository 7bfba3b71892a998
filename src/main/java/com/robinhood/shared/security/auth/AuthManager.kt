package com.robinhood.shared.security.auth

import android.content.Context
import com.robinhood.rosetta.eventlogging.LogoutInfoDto
import kotlinx.coroutines.flow.StateFlow

/**
 * Whether a user is logged in on this device.
 */
interface AuthManager {
    val loggedInStateFlow: StateFlow<Boolean>

    fun isLoggedIn(): Boolean = loggedInStateFlow.value

    /** Logs the user out from [activity], [logoutInfo] telling why, and returns to the logged-out start. */
    fun initiateLogout(activity: Context, logoutInfo: LogoutInfoDto)
}
