/*
 * Follows the security settings link through the navigator, then builds the activity named by the
 * resulting intent, passing that same intent. `openSecurityCenter` checks the fragment nesting: a
 * SecurityCenterParentFragment in the host's container, and inside it a resumed
 * SecurityCenterFragment. The first test is that check alone. The second test also taps the
 * change-password row and reads the activity that the host starts. Teardown ends both the host
 * built here (through `shown`) and whatever `launchFromManifest` opened.
 */
package com.robinhood.android.securitycenter.ui

import android.app.Activity
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.shared.update.password.UpdatePasswordActivity
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import com.robinhood.velrera.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The security settings link opens a host that shows the security center and its list screen, whose rows open their screens. */
@RunWith(RobolectricTestRunner::class)
class SecurityCenterScreenTest {

    /**
     * Controller for the host that the test builds itself from the link's intent. `closeLaunched`
     * does not cover it, so it is ended here.
     */
    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreens() {
        shown?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    /** Opens the security settings link and returns its host once the security center's list shows. */
    private fun openSecurityCenter(): FragmentActivity {
        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator
        assertTrue(navigator.handleDeepLink(app, Uri.parse("ge-link://security_settings")))
        // The navigator only records an intent. Building the host from that intent gives the test
        // a controller it can drive and later tear down.
        val intent = shadowOf(app).nextStartedActivity

        @Suppress("UNCHECKED_CAST")
        val hostClass = Class.forName(intent.component!!.className) as Class<out Activity>
        val host = Robolectric.buildActivity(hostClass, intent).setup().also { shown = it }.get() as FragmentActivity
        // Lets pending fragment transactions and posted work finish before the fragment managers
        // are read.
        shadowOf(Looper.getMainLooper()).idle()

        val parent = host.supportFragmentManager.findFragmentById(R.id.fragment_container)
        // The message prints the fragment that was found, or null, if the check fails.
        assertTrue("$parent", parent is SecurityCenterParentFragment)
        // The parent reuses the fragment_container id for its own child container, so this lookup
        // is scoped to the parent's child manager.
        val child = parent!!.childFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue("$child", child is SecurityCenterFragment && child.isResumed)
        return host
    }

    @Test
    fun securitySettingsLinkShowsTheSecurityCenter() {
        openSecurityCenter()
    }

    @Test
    fun changePasswordRowOpensTheUpdatePasswordScreen() {
        val host = openSecurityCenter()
        tap(host, "Change password")
        // Reads the host's shadow rather than the application's, because the row starts the screen
        // from the host. With `?.`, a missing intent compares as null and fails.
        assertEquals(UpdatePasswordActivity::class.java.name, shadowOf(host).nextStartedActivity?.component?.className)
    }
}
