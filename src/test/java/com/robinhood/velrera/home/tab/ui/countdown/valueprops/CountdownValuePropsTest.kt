package com.robinhood.velrera.home.tab.ui.countdown.valueprops

import android.app.Activity
import android.os.Looper
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.generic.ui.GenericRdsFragmentActivity
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import com.velrera.robinhood.home.contracts.VelreRaCountdownValuePropsFragmentKey
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class CountdownValuePropsTest {

    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreens() {
        shown?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun valuePropsKeyOpensTheScreenWithItsApplicationsDuxo() {
        val start = launchFromManifest() as BaseActivity
        val key = VelreRaCountdownValuePropsFragmentKey(applicationId = "application-1")
        val intent = start.navigator.createIntentForFragment(start, key, requiresAuthentication = false)
        val host = Robolectric.buildActivity(GenericRdsFragmentActivity::class.java, intent).setup().also { shown = it }.get()
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = host.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue(fragment is VelreRaCountdownValuePropsFragment)
        assertFalse(host.isFinishing)
        // The duxo is kept per application id.
        assertTrue(fragment!!.viewModelStore.keys().any { it.contains("application-1") })
    }
}
