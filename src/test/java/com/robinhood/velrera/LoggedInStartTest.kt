package com.robinhood.velrera

import android.content.Context
import com.robinhood.shared.security.authmanager.RealAuthTokenManager
import com.robinhood.velrera.home.VelreRaHomeActivity
import com.robinhood.velrera.user.welcome.WelcomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app as it starts after an earlier login stored its token (before the app reads it). */
class LoggedInApp : VelreRaApp() {
    override fun onCreate() {
        getSharedPreferences(RealAuthTokenManager.PREFS_NAME, Context.MODE_PRIVATE)
            .edit().putString(RealAuthTokenManager.KEY_ACCESS_TOKEN, "token").commit()
        super.onCreate()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class LoggedInStartTest {

    @After
    fun closeScreens() = closeLaunched()

    @Test
    fun loggedInStartOpensTheHomeScreen() {
        // The launcher sees the stored login, opens the main screen through the navigator and finishes.
        val welcome = launchFromManifest()
        assertTrue(welcome is WelcomeActivity)
        assertTrue(welcome.isFinishing)
        val next = checkNotNull(shadowOf(welcome).nextStartedActivity)
        assertEquals(VelreRaHomeActivity::class.java.name, next.component!!.className)
    }
}
