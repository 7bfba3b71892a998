package com.robinhood.android.settings.ui.notification

import android.content.Intent
import androidx.core.app.NotificationCompat
import com.robinhood.android.navigation.EXTRA_INTENT_KEY
import com.robinhood.android.navigation.keys.HostIntentKey
import com.robinhood.shared.settings.contracts.SettingsFragmentKey
import com.robinhood.shared.settings.contracts.SettingsLaunchType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The system's notification-preferences entry, sent to the trampoline, opens the notification settings and closes the trampoline. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsTrampolineTest {

    @Test
    fun theNotificationPreferencesEntryOpensTheNotificationSettings() {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(NotificationCompat.INTENT_CATEGORY_NOTIFICATION_PREFERENCES)
        val activity = Robolectric.buildActivity(NotificationSettingsTrampolineActivity::class.java, intent).create().get()

        val started = shadowOf(activity).nextStartedActivity
        @Suppress("DEPRECATION")
        val key = started.getParcelableExtra<HostIntentKey.ShowFragmentInStandaloneRdsActivity>(EXTRA_INTENT_KEY)!!
        assertEquals(SettingsFragmentKey(SettingsLaunchType.LAUNCH_NOTIFICATION_SETTINGS), key.fragmentKey)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertTrue(activity.isFinishing)
    }
}
