/*
 * Hosts the logged-out welcome screen. Signed-out users get a WelcomeFragment, while signed-in
 * users are sent to the main screen in onStart and this activity finishes. The nested resolver
 * stores a blocked external deeplink URL as an extra, and handleCustomIntent reads it back to show
 * a prompt.
 */
package com.robinhood.velrera.user.welcome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.robinhood.analytics.performance.startup.StartupActivity
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.home.contracts.MainActivityIntentKey
import com.robinhood.android.navigation.IntentResolver
import com.robinhood.android.navigation.IntentResolverCompanion
import com.robinhood.shared.home.contracts.BlockedExternalLoggedOutDeeplinkIntentKey
import com.robinhood.shared.home.deeplink.prompt.BlockedExternalDeeplinkPrompt
import com.robinhood.shared.security.auth.AuthManager
import com.robinhood.shared.user.contracts.WelcomeIntentKey
import dev.zacsweers.metro.Inject

class WelcomeActivity :
    BaseActivity(R.layout.activity_fragment_container),
    StartupActivity {

    override val screen: StartupActivity.Screen = StartupActivity.Screen.WELCOME
    @Inject lateinit var authManager: AuthManager
    @Inject lateinit var blockedDeeplinkPrompt: BlockedExternalDeeplinkPrompt

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Signed-in users get no fragment here; onStart runs next and redirects them.
        if (authManager.isLoggedIn()) {
            return
        }

        // Skipped on recreation, where the restored fragment is already present, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            setFragment(R.id.fragment_container, WelcomeFragment())
        }
    }

    override fun onStart() {
        super.onStart()

        val isLoggedIn = authManager.isLoggedIn()

        // Checked on every start, so coming back to this activity after signing in also redirects.
        if (isLoggedIn) {
            navigator.startActivity(this, MainActivityIntentKey, true)
            finish()
        }
    }

    override fun handleCustomIntent(intent: Intent) {
        super.handleCustomIntent(intent)
        // Nothing is shown when the extra is absent, as in a plain welcome launch.
        intent.extras
            ?.getString(EXTRA_BLOCKED_DEEPLINK_URL)
            ?.let { blockedDeeplinkPrompt.show(this, it) }
    }

    override fun requiresAuthentication(): Boolean = false

    companion object : IntentResolverCompanion<WelcomeActivity, WelcomeIntentKey> {
        /**
         * The same key is written by the resolver's putExtra and read in handleCustomIntent.
         */
        private const val EXTRA_BLOCKED_DEEPLINK_URL = "blockedDeeplinkUrl"
    }

    object BlockedExternalDeeplinkIntentResolver :
        IntentResolver<BlockedExternalLoggedOutDeeplinkIntentKey> {
        override fun getIntent(
            context: Context,
            key: BlockedExternalLoggedOutDeeplinkIntentKey,
        ): Intent =
            Intent(context, WelcomeActivity::class.java)
                .putExtra(EXTRA_BLOCKED_DEEPLINK_URL, key.url)
    }
}
