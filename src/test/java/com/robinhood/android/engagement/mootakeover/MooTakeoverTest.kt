package com.robinhood.android.engagement.mootakeover

import android.app.Activity
import android.os.Looper
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.engagement.contracts.MooTakeoverIntentKey
import com.robinhood.models.api.identi.ApiNuxTakeover
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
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

/** A takeover's key opens the takeover on its loading screen; back closes it only when the takeover may be closed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class MooTakeoverTest {
    private val screens = mutableListOf<ActivityController<out Activity>>()

    @After
    fun closeScreens() {
        screens.reversed().forEach { it.pause().stop().destroy() }
        closeLaunched()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openTakeover(canClose: Boolean): MooTakeoverActivity {
        val home = launchFromManifest() as BaseActivity
        shadowOf(home).nextStartedActivity // the launcher's own start of the home screen
        // The key is bound for the trader app only (this app has no route to it), so its resolver builds the intent.
        val intent = MooTakeoverActivity.getIntent(home, MooTakeoverIntentKey(ApiNuxTakeover(logging_state = "welcome", can_close = canClose)))
        assertEquals(MooTakeoverActivity::class.java.name, intent.component?.className)
        val controller = Robolectric.buildActivity(MooTakeoverActivity::class.java, intent).setup()
        screens += controller
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get()
    }

    @Test
    fun aTakeoverOpensOnItsLoadingScreenAndHoldsBackUnlessItMayClose() {
        val takeover = openTakeover(canClose = false)
        val shown = takeover.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue("shown: $shown", shown is MooTakeoverLoadingFragment)
        assertNull(takeover.rhToolbar) // the takeover draws its own header, not the layout's toolbar
        takeover.onBackPressedDispatcher.onBackPressed()
        assertFalse(takeover.isFinishing)

        val closable = openTakeover(canClose = true)
        closable.onBackPressedDispatcher.onBackPressed()
        assertTrue(closable.isFinishing)
    }
}
