/*
 * Parcelable navigation key for the social screen, a tab fragment that defaults to the social tab.
 */
package com.robinhood.android.social.contracts.socialtrading

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * Both fields default, so SocialFragmentKey() has no destination above the start and is not marked
 * external or notification.
 */
@BindNavigation(appTypes = [AppType.TRADER])
@Parcelize
data class SocialFragmentKey(
    val launchAboveStartDestination: SocialLaunchAboveStartDestination? = null,
    val isExternalOrNotification: Boolean = false,
) : TabFragmentKey {
    override val defaultTab: FragmentTab
        get() = FragmentTab.SOCIAL
}
