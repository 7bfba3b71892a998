package com.robinhood.shared.security.authmanager

import android.app.Application
import android.content.Context
import com.robinhood.shared.security.auth.token.AuthTokenManager
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's one token holder. It starts from the token stored in the app's private preferences
 * ([PREFS_NAME], [KEY_ACCESS_TOKEN]), so a process starts logged in when a login stored one.
 */
@SingleIn(AppScope::class)
@Inject
class RealAuthTokenManager(application: Application) : AuthTokenManager {
    internal val accessToken = MutableStateFlow(
        application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_ACCESS_TOKEN, null),
    )

    override val rawAuthToken: String?
        get() = accessToken.value

    override val authorizationHeader: String?
        get() = rawAuthToken?.let { "Bearer $it" }

    companion object {
        const val PREFS_NAME = "auth_token"
        const val KEY_ACCESS_TOKEN = "access_token"
    }
}
