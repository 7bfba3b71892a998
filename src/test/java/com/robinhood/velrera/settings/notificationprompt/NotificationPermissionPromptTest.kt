/*
 * Checks how the notification-permission prompt behaves when it is opened through the app's
 * navigator under Robolectric. openPrompt sets the shadow NotificationManager's enabled flag,
 * launches the manifest's start activity and asks its navigator for the prompt key in
 * FINISH_ON_CHOICE mode. It then builds the GenericRdsFragmentActivity from the intent the
 * navigator started and idles the main looper. The built controller is kept in shown so the @After
 * method can pause, stop and destroy it before closeLaunched runs. Each test then inspects the
 * host's fragment, its finishing flag or the next activity it started.
 */
package com.robinhood.velrera.settings.notificationprompt

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.generic.ui.GenericRdsFragmentActivity
import com.robinhood.shared.settings.contracts.NotificationPermissionPromptFragmentKey
import com.robinhood.velrera.awaitNode
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import com.robinhood.velrera.settings.R as SettingsR
import com.robinhood.velrera.text
import com.robinhood.velrera.user.welcome.WelcomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class NotificationPermissionPromptTest {

    /** Opens the prompt through the app's navigator, as its callers do, and starts the host it asks for. */
    private fun openPrompt(notificationsEnabled: Boolean, requiresAuthentication: Boolean = false): GenericRdsFragmentActivity {
        val app = RuntimeEnvironment.getApplication()
        val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Set before anything launches, so the prompt sees this value when its host is created;
        // with true, the last test expects the host to finish at once.
        shadowOf(notificationManager).setNotificationsEnabled(notificationsEnabled)
        val start = launchFromManifest() as BaseActivity
        start.navigator.showFragment(
            start,
            NotificationPermissionPromptFragmentKey(NotificationPermissionPromptFragmentKey.Mode.FINISH_ON_CHOICE),
            requiresAuthentication = requiresAuthentication,
        )
        // The navigator does not build the host itself: it records an intent on the start
        // activity's shadow, which is read here and checked to name GenericRdsFragmentActivity
        // before anything is built from it.
        val intent: Intent = shadowOf(start).nextStartedActivity
        assertEquals(GenericRdsFragmentActivity::class.java.name, intent.component!!.className)
        // setup() drives the host through create, start and resume; the controller goes into shown
        // right away, so closeScreens tears it down even if a later assertion fails.
        val host = Robolectric.buildActivity(GenericRdsFragmentActivity::class.java, intent).setup().also { shown = it }.get()
        // Runs posted main-looper work, such as fragment transactions and a finish, before the
        // caller asserts on the host.
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    /**
     * Null until openPrompt builds a host; the safe calls in closeScreens skip teardown when a
     * test failed before that.
     */
    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreens() {
        shown?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun promptShowsInItsHostWhileNotificationsAreOff() {
        val host = openPrompt(notificationsEnabled = false)
        val fragment = host.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue(fragment is NotificationPermissionPromptFragment)
        assertFalse(host.isFinishing)
    }

    @Test
    fun promptShowsItsTitleAndSubtitle() {
        val host = openPrompt(notificationsEnabled = false)
        awaitNode(host) { it.text == host.getString(SettingsR.string.ge_notification_prompt_title) }
        awaitNode(host) { it.text == host.getString(SettingsR.string.ge_notification_prompt_subtitle) }
    }

    @Test
    fun loggedOutUserIsSentToWelcomeWhenTheScreenNeedsALogin() {
        val host = openPrompt(notificationsEnabled = false, requiresAuthentication = true)
        // With requiresAuthentication set and no login under this test's application, the host
        // finishes and starts WelcomeActivity instead of keeping the prompt.
        assertTrue(host.isFinishing)
        assertEquals(WelcomeActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun promptClosesAtOnceWhenNotificationsAreAlreadyOn() {
        val host = openPrompt(notificationsEnabled = true)
        assertTrue(host.isFinishing)
    }
}
