/*
 * Answers microgram authentication queries by calling AuthManager.isLoggedIn on every request, so
 * nothing is cached here and each answer reflects the current login state.
 */
package com.robinhood.shared.microgram.common.services

import com.robinhood.microgram.authentication.AuthenticationService
import com.robinhood.shared.security.auth.AuthManager
import dev.zacsweers.metro.Inject

@Inject
class RealMicrogramAuthenticationService(
    private val authManager: AuthManager,
) : AuthenticationService {
    override suspend fun isAuthenticated(): Boolean {
        return authManager.isLoggedIn()
    }
}
