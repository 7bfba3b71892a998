/*
 * Tab fragment navigation key, bound only for the TRADER app type, carrying the same invitation id
 * and optional entry point identifier as the intent-based shim.
 */
package com.robinhood.android.account.contracts.trust

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@Parcelize
@BindNavigation(appTypes = [AppType.TRADER])
data class UnauthenticatedTrusteeIntro(
    val invitationId: String,
    val entryPointIdentifier: String? = null
) : TabFragmentKey {
    /**
     * A fixed SHOULD_NOT_BE_IN_TAB value, whatever the invitation or entry point.
     */
    override val defaultTab: FragmentTab
        get() = FragmentTab.SHOULD_NOT_BE_IN_TAB
}
