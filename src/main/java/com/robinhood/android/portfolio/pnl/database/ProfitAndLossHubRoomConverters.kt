/*
 * Converts Room column values to and from the hub's stored types. Order details, asset class lists
 * and supported asset class lists are stored as JSON text through Moshi adapters, and Currency is
 * stored as its integer value. Each converter maps null to null in both directions, and each
 * adapter is built lazily on first use.
 */
package com.robinhood.android.portfolio.pnl.database

import androidx.room.TypeConverter
import com.robinhood.android.models.portfolio.api.AssetClass
import com.robinhood.android.portfolio.pnl.db.ProfitAndLossOrderDetails
import com.robinhood.android.portfolio.pnl.db.SupportedAssetClass
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.rosetta.common.Currency
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import dev.zacsweers.metro.Inject

class ProfitAndLossHubRoomConverters @Inject constructor(
    moshi: LazyMoshi,
) : InjectedTypeConverter {
    /**
     * The anonymous TypeToken subclass keeps the generic element type, so Moshi decodes each entry
     * as AssetClass and not as a raw map.
     */
    private val assetClassListAdapter by lazy {
        moshi.adapter<List<AssetClass>>(object : TypeToken<List<AssetClass>>() {}.type)
    }

    @TypeConverter
    fun stringToAssetClassList(json: String?): List<AssetClass>? =
        json?.let { assetClassListAdapter.fromJson(it) }

    @TypeConverter
    fun assetClassListToString(assetClasses: List<AssetClass>?): String? =
        assetClasses?.let { assetClassListAdapter.toJson(it) }

    private val orderDetailsAdapter by lazy {
        moshi.adapter<ProfitAndLossOrderDetails>(
            object : TypeToken<ProfitAndLossOrderDetails>() {}.type
        )
    }

    @TypeConverter
    fun stringToProfitAndLossOrderDetails(json: String?): ProfitAndLossOrderDetails? =
        json?.let { orderDetailsAdapter.fromJson(it) }

    @TypeConverter
    fun profitAndLossOrderDetailsToString(orderDetails: ProfitAndLossOrderDetails?): String? =
        orderDetails?.let { orderDetailsAdapter.toJson(it) }

    /**
     * Uses the same generic-type pattern as the AssetClass list adapter, so entries decode as
     * SupportedAssetClass.
     */
    private val supportedAssetClassListAdapter by lazy {
        moshi.adapter<List<SupportedAssetClass>>(object : TypeToken<List<SupportedAssetClass>>() {}.type)
    }

    @TypeConverter
    fun stringToSupportedAssetClassList(json: String?): List<SupportedAssetClass>? =
        json?.let { supportedAssetClassListAdapter.fromJson(it) }

    @TypeConverter
    fun supportedAssetClassListToString(supportedAssetClasses: List<SupportedAssetClass>?): String? =
        supportedAssetClasses?.let { supportedAssetClassListAdapter.toJson(it) }

    @TypeConverter
    fun intToRosettaCurrency(value: Int?): Currency? {
        // This is the inverse of rosettaCurrencyToInt. Currency.fromValue decides what a stored
        // number with no matching currency turns into.
        return if (value != null) Currency.Companion.fromValue(value) else null
    }

    @TypeConverter
    fun rosettaCurrencyToInt(currency: Currency?): Int? {
        // The enum's integer value is what gets stored, so changing those values would make
        // existing rows read back as different currencies.
        return currency?.value
    }
}
