/*
 * Holds the asset type of an explore screen and the order its components appear in. The companion
 * sets how long this data counts as fresh: five minutes normally and five seconds for the short
 * timeout.
 */
package com.robinhood.models.crypto.db.explore

import com.robinhood.models.db.StaleConfig
import java.time.Duration
import kotlinx.collections.immutable.ImmutableList

data class CryptoExploreState(
    val assetType: CryptoExploreAssetType,
    val ordering: ImmutableList<CryptoExploreComponentType>,
) {

    companion object : StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofMinutes(5)
        override val shortStaleTimeout: Duration
            get() = Duration.ofSeconds(5)
    }
}
