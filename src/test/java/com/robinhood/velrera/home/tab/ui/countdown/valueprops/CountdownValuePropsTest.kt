/*
 * Opens the countdown value props screen from its key against a backend whose socket accepts
 * connections but never replies, so the screen's fetch stays pending for the whole test. The first
 * test checks that the right fragment is shown, that the host stays open, and that the duxo is
 * stored under a key containing the application id. The second test stops and restarts the screen
 * during the load and expects the same duxo to still be Loading.
 */
package com.robinhood.velrera.home.tab.ui.countdown.valueprops

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.generic.ui.GenericRdsFragmentActivity
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import com.velrera.robinhood.home.contracts.VelreRaCountdownValuePropsFragmentKey
import java.net.ServerSocket
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class CountdownValuePropsTest {
    companion object {
        // A backend that takes each request and never answers, so a fetch is still running when the
        // screen stops. The app reads the backend setting as it starts.
        private lateinit var silentBackend: ServerSocket

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Port 0 lets the operating system pick a free port, and localPort reads it back for
            // the URL. No accept loop runs, so connections wait in the backlog.
            silentBackend = ServerSocket(0)
            System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, "http://127.0.0.1:${silentBackend.localPort}/")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            silentBackend.close()
        }
    }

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
        // isFinishing is false, so the host did not close itself when it opened.
        assertFalse(host.isFinishing)
        // The duxo is kept per application id.
        assertTrue(fragment!!.viewModelStore.keys().any { it.contains("application-1") })
    }

    @Test
    fun leavingTheScreenWhileItLoadsShowsNoErrorOnReturn() {
        val start = launchFromManifest() as BaseActivity
        val key = VelreRaCountdownValuePropsFragmentKey(applicationId = "application-1")
        val intent = start.navigator.createIntentForFragment(start, key, requiresAuthentication = false)
        val controller = Robolectric.buildActivity(GenericRdsFragmentActivity::class.java, intent).setup().also { shown = it }
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = controller.get().supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        // Looks up the duxo with "application-1" as its key.
        val duxo = ViewModelProvider(fragment)["application-1", VelreRaCountdownValuePropsDuxo::class.java]

        // Stops the screen while its fetch is still waiting on the silent backend, then idles so
        // work tied to the stop runs.
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idle()
        // Restarts the same activity instance; its ViewModels survive because the activity was
        // stopped but never destroyed.
        controller.start().resume()
        shadowOf(Looper.getMainLooper()).idle()

        // Compared with the Loading object by equality, so any other state, such as an error,
        // fails.
        assertEquals(VelreRaCountdownValuePropsViewState.Loading, duxo.stateFlow.value)
    }
}
