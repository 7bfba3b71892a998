/*
 * Parcelable fragment key for event detail that carries the default selected event, an entry point
 * string and an optional initial interval, and also serves as a tab key.
 */
package com.robinhood.android.eventcontracts.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType
import java.util.UUID
import kotlinx.parcelize.Parcelize

@BindNavigation(appTypes = [AppType.TRADER])
@Parcelize
data class EventAssetDetailFragmentKey(
    val defaultSelectedEventId: UUID,
    val entryPoint: String,
    val initialInterval: String? = null,
) : FragmentKey, TabFragmentKey {
    /**
     * A getter, not a constructor property, so every instance reports HOME and the tab is neither
     * parcelled nor part of equals.
     */
    override val defaultTab: FragmentTab get() = FragmentTab.HOME
}
