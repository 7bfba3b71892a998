/*
 * Parcelable navigation key that carries one UUID, is bound to the RHC app type, and opens its
 * fragment in whichever tab is current rather than in a fixed tab.
 */
package com.robinhood.shared.transfers.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize
import java.util.UUID

@BindNavigation(AppType.RHC)
@Parcelize
data class AssistedWireDetailKey(
    val id: UUID,
) : FragmentKey, TabFragmentKey {

    override val defaultTab: FragmentTab
        get() = FragmentTab.CURRENT_TAB
}
