/*
 * Navigation key for a combo position detail screen, identified by a contract UUID plus an
 * entry-point string. It is parcelable and bound only for the trader app.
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
data class ComboPositionDetailFragmentKey(
    val contractId: UUID,
    val entryPoint: String,
) : FragmentKey, TabFragmentKey {
    /**
     * This is always the home tab. entryPoint accepts any string, and nothing here checks it.
     */
    override val defaultTab: FragmentTab
        get() = FragmentTab.HOME
}
