/*
 * Streams the supported country for the current session and switches source on each login-state
 * change: the user record's origin locality when logged in, or a single region lookup when logged
 * out, with United States as the fallback.
 */
package com.robinhood.shared.store.locality

import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.librobinhood.data.store.UserRegionStore
import com.robinhood.shared.security.auth.AuthManager
import com.robinhood.shared.store.user.UserStore
import com.robinhood.utils.coroutines.scope.RootCoroutineScope
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest

@Inject
class LocalityProvider(
    private val authManager: AuthManager,
    private val userStore: UserStore,
    private val userRegionStore: UserRegionStore,
    @RootCoroutineScope private val coroutineScope: CoroutineScope,
) {
    // Expose stream using supported country, but always use default if no valid supported country present
    private val localityFlow: Flow<CountryCode.Supported> =
        authManager.loggedInStateFlow
            .transformLatest { loggedIn ->
                emitAll(
                    if (loggedIn) {
                        // transformLatest cancels this inner flow whenever the login state
                        // changes, so a stale user stream stops on sign-out.
                        userStore.coGetUser().map { user -> user.origin.locality }
                    } else {
                        flow {
                            val userRegion = userRegionStore.coGetCurrentRegion(true)
                            // Any exception from getInstance becomes null, so unknown or
                            // unsupported regions fall through to the United States default.
                            val countryCode = runCatching { CountryCode.getInstance(userRegion.region) }.getOrNull()
                            emit(countryCode as? CountryCode.Supported ?: CountryCode.Supported.UnitedStates)
                        }
                    },
                )
            }
            .shareIn(
                scope = coroutineScope,
                replay = 1,
                started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000),
            )

    /**
     * All callers share one flow: a new collector gets the last country replayed, and the upstream
     * stops 5 seconds after the last collector leaves.
     */
    fun streamLocality(): Flow<CountryCode.Supported> = localityFlow
}
