/*
 * Tab-aware fragment key for the trader app's event detail screen, naming an id with its type, an
 * event id and an entry point.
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
data class EventDetailFragmentKeyInternalOnly(
    val id: UUID,
    val type: EcUuidType,
    val eventId: UUID,
    val entryPoint: String,
    val attributionId: UUID? = null,
) : FragmentKey, TabFragmentKey {

    /**
     * Places the detail screen under the home tab.
     */
    override val defaultTab get() = FragmentTab.HOME
}
