/*
 * Receives the system's notification-preferences launch and forwards it to the in-app notification
 * settings screen. onCreate checks the launching intent's categories, picks a navigation key by
 * app type, builds an intent through the navigator and starts it. finish runs in every case, so an
 * intent without that category opens nothing.
 */
package com.robinhood.android.settings.ui.notification

import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.navigation.keys.HostIntentKey
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.settings.contracts.SettingsFragmentKey
import com.robinhood.shared.settings.contracts.SettingsLaunchType
import dev.zacsweers.metro.Inject

// A trampoline activity so we can handle Notification Preference intents from system settings
// and forward them to the notification settings screen.
class NotificationSettingsTrampolineActivity : BaseActivity() {

    @Inject lateinit var appType: AppType
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent.categories.orEmpty()
            .takeIf {
                NotificationCompat.INTENT_CATEGORY_NOTIFICATION_PREFERENCES in it
            }?.let {
                val contract = SettingsFragmentKey(SettingsLaunchType.LAUNCH_NOTIFICATION_SETTINGS)
                // As an expression this when must cover every AppType, so a new app type needs its
                // own branch here.
                val intentKey: IntentKey = when (appType) {
                    AppType.TRADER, AppType.RHC -> HostIntentKey.ShowFragmentInTab(contract, true)
                    AppType.GOLDEN_EAGLE, AppType.NCW -> HostIntentKey.ShowFragmentInStandaloneRdsActivity(contract)
                }

                val showNotificationsIntent = navigator.createIntent(this, intentKey).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                }

                startActivity(showNotificationsIntent)
            }

        // This sits outside the let, so the trampoline closes whether or not it forwarded
        // anything.
        finish()
    }
}
