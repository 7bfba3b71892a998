package com.robinhood.shared.login.lib.ui

import android.app.Application
import android.os.Build
import com.robinhood.android.udf.BaseIdentityEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.models.api.ApiLoginRequest
import com.robinhood.models.api.OAuthToken
import com.robinhood.models.api.sheriff.OAuthGrantType
import com.robinhood.prefs.Installation
import com.robinhood.prefs.StringPreference
import com.robinhood.prefs.annotation.UserUuidPref
import com.robinhood.prefs.annotation.UsernamePref
import com.robinhood.shared.security.api.auth.AuthApi
import com.robinhood.shared.security.authmanager.ClientIdManager
import com.robinhood.shared.security.authmanager.RealAuthTokenManager
import com.robinhood.shared.security.authmanager.store
import com.robinhood.utils.ReleaseVersion
import dev.zacsweers.metro.Inject
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Logs in with a username and password: posts them to the OAuth token endpoint ([AuthApi]) and
 * stores the access token it answers with where the app's logged-in check reads it
 * ([RealAuthTokenManager]'s private preferences). The outcome is a [BaseLoginEvent].
 */
class BaseLoginDuxo @Inject constructor(
    private val authApi: AuthApi,
    private val clientIdManager: ClientIdManager,
    private val installation: Installation,
    private val releaseVersion: ReleaseVersion,
    private val authTokenManager: RealAuthTokenManager,
    private val application: Application,
    @UsernamePref private val usernamePref: StringPreference,
    @UserUuidPref private val userUuidPref: StringPreference,
    duxoBundle: DuxoBundle,
) : BaseIdentityEventDuxo<BaseLoginViewState, BaseLoginEvent>(BaseLoginViewState(), duxoBundle) {

    /** Credentials from the password manager log in as typed ones do. */
    fun onCredentialsLoaded(username: String, password: String) = login(username, password)

    /**
     * Logs in with [username] and [password], and the [backupCode] of the backup-code step when the server has asked
     * for a second factor (its answer "mfa_required" ends the attempt with [BaseLoginEvent.MfaRequired]).
     */
    fun login(username: String, password: String, backupCode: String? = null) {
        applyMutation { copy(isLoading = true) }
        lifecycleScope.launch {
            try {
                val token = authApi.oAuthLogin(
                    ApiLoginRequest.UsernamePassword(
                        username = username,
                        password = password,
                        device_token = installation.id(),
                        device_label = Build.MODEL,
                        grant_type = OAuthGrantType.PASSWORD,
                        scope = ApiLoginRequest.SCOPE_INTERNAL,
                        client_id = clientIdManager.clientId.orEmpty(),
                        mfa_code = null,
                        backup_code = backupCode,
                        build = releaseVersion.versionName,
                        skip_prompt = null,
                        request_id = UUID.randomUUID(),
                        gr_token = null,
                        gr_key = null,
                    ),
                )
                if (token.mfaRequired == true) {
                    submit(BaseLoginEvent.MfaRequired(username, password))
                } else {
                    storeLogin(username, token)
                    submit(BaseLoginEvent.LoginSuccess)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                submit(BaseLoginEvent.LoginError(e))
            } finally {
                applyMutation { copy(isLoading = false) }
            }
        }
    }

    private fun storeLogin(username: String, token: OAuthToken) {
        val accessToken = checkNotNull(token.accessToken) { "The token response carries no access token" }
        usernamePref.set(username)
        userUuidPref.set(token.userUuid?.toString())
        authTokenManager.store(application, accessToken)
    }
}
