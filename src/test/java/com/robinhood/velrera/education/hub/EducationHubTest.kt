/*
 * Checks that an education hub key, with no backend set up, resolves to
 * GenericRdsFragmentActivity. The host built from that intent must show EducationHubFragment in
 * its container, must not finish, and must hold the fragment's duxo in the fragment's store.
 */
package com.robinhood.velrera.education.hub

import android.app.Activity
import android.os.Looper
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.generic.ui.GenericRdsFragmentActivity
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.education.contracts.EducationHubFragmentKey
import com.robinhood.velrera.launchFromManifest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class EducationHubTest {

    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreens() {
        // A test that failed before storing the controller leaves shown null, and the ?. chain
        // skips the teardown. Otherwise the host goes through pause, stop and destroy in lifecycle
        // order.
        shown?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun hubKeyOpensTheHubWithItsDuxoFromTheAppGraph() {
        val start = launchFromManifest() as BaseActivity
        val intent = start.navigator.createIntentForFragment(start, EducationHubFragmentKey(), requiresAuthentication = false)
        // The key routes to the generic host activity, which is then built from this same intent.
        assertEquals(GenericRdsFragmentActivity::class.java.name, intent.component!!.className)

        val host = Robolectric.buildActivity(GenericRdsFragmentActivity::class.java, intent).setup().also { shown = it }.get()
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = host.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue(fragment is EducationHubFragment)
        assertFalse(host.isFinishing)
        // The screen asked the Hammer ViewModel factory for its duxo, which the app graph binds.
        assertTrue(fragment!!.viewModelStore.keys().any { it.contains(EducationHubDuxo::class.java.name) })
    }
}
