package com.robinhood.shared.settings.iibsettings

import android.os.Bundle
import android.view.View
import com.robinhood.android.common.R
import com.robinhood.android.settings.ui.notification.NotificationSettings4Fragment
import com.robinhood.shared.settings.contracts.NotificationSettings4FragmentKey
import com.robinhood.shared.settings.contracts.SettingsLaunchType
import dev.zacsweers.metro.HasMemberInjections

/**
 * The settings screen's host: each app's parent fragment gives the launch arguments and the
 * launchers; this shows the page that [launchType] names in its container.
 */
@HasMemberInjections
abstract class BaseSettingsParentFragment : Hammer_BaseSettingsParentFragment(R.layout.parent_fragment_container) {

    abstract val launchType: SettingsLaunchType
    abstract val preventUpNavigation: Boolean
    abstract val isFromDeeplink: Boolean
    abstract val subPage: String
    abstract val itemId: String
    abstract val accountNumber: String?
    abstract val showAccountSwitcher: Boolean
    abstract val fromGoldUpgrade: Boolean

    abstract fun launchCashManagementSettings()

    abstract fun launchOptionsSettings(isFromDeeplink: Boolean)

    abstract fun launchDayTradeSettings(accountNumber: String?)

    abstract fun launchMarginSettings()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only on first creation; after recreation the restored child is kept.
        if (savedInstanceState == null) {
            val page = when (launchType) {
                SettingsLaunchType.LAUNCH_NOTIFICATION_SETTINGS -> NotificationSettings4Fragment.newInstance(NotificationSettings4FragmentKey())
            }
            childFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, page)
                .commit()
        }
    }
}
