package com.robinhood.shared.security.authmanager

import com.robinhood.shared.security.auth.token.AuthTokenManager
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's one token holder. The login flow that hands it a token is not in this tree, so a
 * process starts logged out.
 */
@SingleIn(AppScope::class)
@Inject
class RealAuthTokenManager : AuthTokenManager {
    internal val accessToken = MutableStateFlow<String?>(null)

    override val rawAuthToken: String?
        get() = accessToken.value

    override val authorizationHeader: String?
        get() = rawAuthToken?.let { "Bearer $it" }
}
