package com.robinhood.android.ui

import android.content.Intent
import android.os.Bundle
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.prefs.StringPreference
import com.robinhood.shared.security.authmanager.RealAuthTokenManager
import com.robinhood.shared.security.authmanager.store
import com.robinhood.shared.user.contracts.auth.ReLogin
import dev.zacsweers.metro.HasMemberInjections
import dev.zacsweers.metro.Inject

/**
 * Logs the current user out and starts a fresh log-in ([getReLoginIntents]). A [ReLogin] meant for
 * another user ([ReLogin.currentUserId] that is not the stored user's id) keeps the current login.
 */
@HasMemberInjections
abstract class BaseReLoginActivity : BaseActivity() {

    abstract var userUuidPref: StringPreference

    abstract val reLoginExtras: ReLogin

    @Inject lateinit var authTokenManager: RealAuthTokenManager

    abstract fun getReLoginIntents(): List<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val currentUserId = reLoginExtras.currentUserId
        if (currentUserId == null || currentUserId == userUuidPref.get()) {
            authTokenManager.store(this, null)
            userUuidPref.delete()
        }
        val intents = getReLoginIntents()
        intents.first().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivities(intents.toTypedArray())
        finish()
    }

    /** Logs out, so it runs logged out. */
    override fun requiresAuthentication(): Boolean = false
}
