/*
 * Holds the category list shown on a crypto explore screen for one asset type and location, with
 * its title, preview count and optional info sheet, and can be written to a Parcel.
 */
package com.robinhood.models.crypto.db.explore

import android.os.Parcelable
import com.robinhood.models.api.trading.CryptoTradingAssetType
import com.robinhood.models.api.trading.CryptoTradingOptionsCategory
import com.robinhood.models.api.trading.CryptoTradingOptionsLocation
import com.robinhood.models.db.StaleConfig
import java.time.Duration
import kotlinx.collections.immutable.ImmutableList
import kotlinx.parcelize.Parcelize
import bririlor.v1.AlertDto

@Parcelize
data class CryptoExploreCategories(
    val assetType: CryptoTradingAssetType,
    val location: CryptoTradingOptionsLocation,
    val title: String,
    val categories: ImmutableList<CryptoTradingOptionsCategory>,
    val previewCount: Int,
    val infoSheet: AlertDto?,
) : Parcelable {

    /**
     * Cached categories go stale after five minutes.
     */
    companion object : StaleConfig {
        override val normalStaleTimeout: Duration = Duration.ofMinutes(5)
    }
}
