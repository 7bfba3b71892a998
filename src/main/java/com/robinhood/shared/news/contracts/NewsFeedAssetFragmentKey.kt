/*
 * Parcelable navigation key carrying an asset's id and symbol, bound for the TRADER and RHC apps;
 * isCrypto is false unless a caller passes it.
 */
package com.robinhood.shared.news.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
class NewsFeedAssetFragmentKey(
    val assetId: UUID,
    val assetSymbol: String,
    val isCrypto: Boolean = false
) : FragmentKey, TabFragmentKey {
    /**
     * Returns BROWSE for every instance; no constructor value changes it.
     */
    override val defaultTab: FragmentTab
        get() = FragmentTab.BROWSE
}
