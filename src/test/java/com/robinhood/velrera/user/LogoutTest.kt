package com.robinhood.velrera.user

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.security.authmanager.RealAuthTokenManager
import com.robinhood.shared.user.contracts.auth.Logout
import com.robinhood.shared.user.contracts.auth.ReLogin
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import com.robinhood.velrera.user.welcome.WelcomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** Logging out, directly or to log in again, forgets the stored login. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class LogoutTest {

    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreens() {
        shown?.close()
        closeLaunched()
    }

    @Test
    fun logoutForgetsTheLoginAndOpensTheWelcomeScreen() {
        val (app, next) = open(Logout())
        assertEquals(WelcomeActivity::class.java.name, next.component!!.className)
        assertFalse(app.sessionAuthManager.isLoggedIn())
        assertNull(storedToken(app))
    }

    @Test
    fun reLoginForgetsTheLoginAndOpensTheLoginScreenForTheUser() {
        val (app, next) = open(ReLogin(username = "ada@example.com"))
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertFalse(app.sessionAuthManager.isLoggedIn())
        assertNull(storedToken(app))
    }

    /** Opens [key]'s screen from the logged-in app; returns an app screen and the intent it started next. */
    private fun open(key: IntentKey): Pair<BaseActivity, Intent> {
        val welcome = launchFromManifest() as BaseActivity
        assertTrue(welcome.sessionAuthManager.isLoggedIn())
        shadowOf(welcome).nextStartedActivity // the launcher's own start of the home screen, so later waits see only new starts
        welcome.navigator.startActivity(welcome, key)
        val intent = shadowOf(welcome).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        // Created only: the logout screen's progress indicator animates for ever, which a shown screen would
        // draw frame after frame in Robolectric's paused looper.
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<android.app.Activity>, intent)
            .create().also { shown = it }.get()
        var next: Intent? = null
        val deadline = System.currentTimeMillis() + 60_000
        while (next == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(screen).nextStartedActivity
            Thread.sleep(20)
        }
        assertTrue(screen.isFinishing)
        return welcome to next!!
    }

    private fun storedToken(context: Context): String? =
        context.getSharedPreferences(RealAuthTokenManager.PREFS_NAME, Context.MODE_PRIVATE)
            .getString(RealAuthTokenManager.KEY_ACCESS_TOKEN, null)
}
