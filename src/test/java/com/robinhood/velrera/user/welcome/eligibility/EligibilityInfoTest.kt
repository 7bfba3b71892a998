/*
 * Checks that EligibilityInfoFragmentKey, turned into an intent by the navigator without requiring
 * authentication, opens GenericRdsFragmentActivity. That activity must hold an
 * EligibilityInfoFragment whose view model store contains an EligibilityInfoDuxo.
 */
package com.robinhood.velrera.user.welcome.eligibility

import android.app.Activity
import android.os.Looper
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.generic.ui.GenericRdsFragmentActivity
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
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
class EligibilityInfoTest {

    private var shown: ActivityController<out Activity>? = null

    /**
     * Ends the built screen, if any, and the launched activities, so nothing carries into the next
     * test.
     */
    @After
    fun closeScreens() {
        shown?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun eligibilityKeyOpensTheScreenWithItsDuxoFromTheAppGraph() {
        val start = launchFromManifest() as BaseActivity
        // requiresAuthentication = false lets the screen open in an app that is not logged in.
        val intent = start.navigator.createIntentForFragment(start, EligibilityInfoFragmentKey, requiresAuthentication = false)
        val host = Robolectric.buildActivity(GenericRdsFragmentActivity::class.java, intent).setup().also { shown = it }.get()
        // Runs queued main-looper work, so the fragment is attached before the container is
        // searched.
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = host.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue(fragment is EligibilityInfoFragment)
        assertFalse(host.isFinishing)
        // ViewModelProvider's default keys contain the view model's class name, so a matching key
        // shows that the fragment created its duxo in its own store.
        assertTrue(fragment!!.viewModelStore.keys().any { it.contains(EligibilityInfoDuxo::class.java.name) })
    }
}
