/*
 * Checks the trampoline activity for the system's notification-preferences entry. Created with
 * that intent, it must start the standalone fragment host with a settings key for notification
 * settings in a new task, and then finish itself. The host built from that intent must show the
 * settings parent fragment, with the notification settings fragment resumed inside it. No backend
 * is used.
 */
package com.robinhood.android.settings.ui.notification

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.fragment.app.FragmentActivity
import com.robinhood.android.common.R
import com.robinhood.android.navigation.EXTRA_INTENT_KEY
import com.robinhood.android.navigation.keys.HostIntentKey
import com.robinhood.shared.settings.contracts.SettingsFragmentKey
import com.robinhood.shared.settings.contracts.SettingsLaunchType
import com.robinhood.velrera.settings.VelreRaSettingsParentFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The system's notification-preferences entry, sent to the trampoline, opens the notification settings and closes the trampoline. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsTrampolineTest {

    /**
     * Every controller built, in build order, so teardown can close them newest first.
     */
    private val shown = mutableListOf<ActivityController<out Activity>>()

    @After
    fun closeScreens() {
        shown.asReversed().forEach { it.close() }
        // Runs work posted while closing so it does not carry over into the next test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theNotificationPreferencesEntryOpensTheNotificationSettings() {
        // The action and category the system uses to open an app's notification settings.
        val intent = Intent(Intent.ACTION_MAIN).addCategory(NotificationCompat.INTENT_CATEGORY_NOTIFICATION_PREFERENCES)
        // Only create is run, because the trampoline is expected to start the host and finish
        // during create.
        val activity = Robolectric.buildActivity(NotificationSettingsTrampolineActivity::class.java, intent).create().also { shown += it }.get()

        val started = shadowOf(activity).nextStartedActivity
        @Suppress("DEPRECATION")
        val key = started.getParcelableExtra<HostIntentKey.ShowFragmentInStandaloneRdsActivity>(EXTRA_INTENT_KEY)!!
        assertEquals(SettingsFragmentKey(SettingsLaunchType.LAUNCH_NOTIFICATION_SETTINGS), key.fragmentKey)
        // The infix and binds tighter than !=, so this checks the NEW_TASK bit of the flags.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertTrue(activity.isFinishing)

        // The host shows the app's settings parent, which opens on the notification settings.
        @Suppress("UNCHECKED_CAST")
        val hostClass = Class.forName(started.component!!.className) as Class<out Activity>
        val host = Robolectric.buildActivity(hostClass, started).setup().also { shown += it }.get() as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        val parent = host.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue("$parent", parent is VelreRaSettingsParentFragment)
        // The parent puts its child in its own child fragment manager, under the same container
        // id.
        val child = parent!!.childFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue("$child", child is NotificationSettings4Fragment && child.isResumed)
    }
}
