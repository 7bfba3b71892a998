/*
 * Derives whether a user is logged in from the token manager's access token, and starts logout by
 * opening the Logout screen through the navigator.
 */
package com.robinhood.shared.security.authmanager

import android.content.Context
import com.robinhood.android.navigation.Navigator
import com.robinhood.rosetta.eventlogging.LogoutInfoDto
import com.robinhood.shared.security.auth.AuthManager
import com.robinhood.shared.user.contracts.auth.Logout
import com.robinhood.utils.coroutines.scope.RootCoroutineScope
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * A user is logged in while the token manager holds an access token.
 */
@SingleIn(AppScope::class)
@Inject
class RealAuthManager(
    authTokenManager: RealAuthTokenManager,
    @RootCoroutineScope coroutineScope: CoroutineScope,
    private val navigator: Provider<Navigator>,
) : AuthManager {
    /**
     * This is shared eagerly in the root scope, so the value stays current even with no collector.
     * It starts from the token already held, so isLoggedIn is right before the first emission.
     */
    override val loggedInStateFlow: StateFlow<Boolean> = authTokenManager.accessToken
        .map { it != null }
        .stateIn(coroutineScope, SharingStarted.Eagerly, authTokenManager.rawAuthToken != null)

    /** The Logout screen forgets the token and opens the welcome screen. */
    override fun initiateLogout(activity: Context, logoutInfo: LogoutInfoDto) {
        // The navigator is taken from its provider on each call, not at construction.
        navigator().startActivity(activity, Logout(logoutInfo))
    }
}
