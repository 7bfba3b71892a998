/*
 * Fragment navigation key for the trader app that names one incoming transfer by ID and also
 * states which tab it belongs to.
 */
package com.robinhood.android.acats.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType
import java.util.UUID
import kotlinx.parcelize.Parcelize

@BindNavigation(AppType.TRADER)
@Parcelize
class AcatsInAssetList(
    val acatsInTransferId: UUID,
) : FragmentKey, TabFragmentKey {
    /**
     * Getter always returns ACCOUNT, so callers cannot choose another tab through this key.
     */
    override val defaultTab: FragmentTab get() = FragmentTab.ACCOUNT
}
