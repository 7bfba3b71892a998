/*
 * Runs a logout as soon as the activity is created. onCreate draws a full-screen spinner in the
 * subclass's colors for the current night mode, stores a null token, then waits on the auth
 * manager's logged-in flow before opening the welcome screen in a fresh task and finishing.
 * Subclasses supply the auth manager, navigator and colors; the token manager arrives by member
 * injection before onCreate reads it.
 */
package com.robinhood.android.ui

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.lifecycleScope
import com.robinhood.android.navigation.EXTRA_INTENT_KEY
import com.robinhood.android.navigation.Navigator
import com.robinhood.hammer.android.activity.HammerActivity
import com.robinhood.shared.security.auth.AuthManager
import com.robinhood.shared.security.authmanager.RealAuthTokenManager
import com.robinhood.shared.security.authmanager.store
import com.robinhood.shared.user.contracts.WelcomeIntentKey
import com.robinhood.shared.user.contracts.auth.Logout
import dev.zacsweers.metro.HasMemberInjections
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Logs the user out: shows a progress screen in the app's [LogoutColors], forgets the stored token
 * and, once [authManager] reports the user logged out, opens the welcome screen as a new task.
 */
@HasMemberInjections
abstract class BaseLogoutActivity : HammerActivity() {

    /**
     * Its loggedInStateFlow has to emit false at some point, or the spinner stays up until the
     * activity is destroyed.
     */
    abstract var authManager: AuthManager

    abstract var navigator: Navigator

    @Inject lateinit var authTokenManager: RealAuthTokenManager

    /**
     * Read once per onCreate, so new colors show only after the activity is recreated.
     */
    abstract fun getColors(): LogoutColors

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val colors = getColors()
        // Only UI_MODE_NIGHT_YES picks the night colors; an undefined or "no" night mode falls
        // back to the day ones.
        val night = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        setContent {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(if (night) colors.backgroundNight else colors.backgroundDay),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(color = if (night) colors.foregroundNight else colors.foregroundDay)
            }
        }
        authTokenManager.store(this, null)
        lifecycleScope.launch {
            // first returns at once if the flow already holds false. Because it runs in
            // lifecycleScope, destroying the activity during the wait cancels it, and the welcome
            // screen never opens.
            authManager.loggedInStateFlow.first { !it }
            navigator.startActivity(this@BaseLogoutActivity, WelcomeIntentKey) {
                // CLEAR_TASK with NEW_TASK empties the back stack, so Back cannot reach screens
                // from the logged-out session.
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            finish()
        }
    }

    /** The logout screen's background and progress colors, by day and by night. */
    data class LogoutColors(
        val backgroundDay: Color,
        val backgroundNight: Color,
        val foregroundDay: Color,
        val foregroundNight: Color,
    )

    companion object {
        /** Opens [activityClass], the app's logout screen, with [key]. */
        fun getIntent(context: Context, activityClass: Class<out BaseLogoutActivity>, key: Logout): Intent =
            Intent(context, activityClass).putExtra(EXTRA_INTENT_KEY, key)
    }
}
