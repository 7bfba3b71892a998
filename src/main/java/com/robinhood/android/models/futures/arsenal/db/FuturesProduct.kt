/*
 * Holds a futures product as a parcelable Security and exposes display values derived from its
 * stored fields. Only the constructor properties are parceled, while the getters marked to be
 * ignored are recomputed on each access, so they always match the stored fields.
 */
package com.robinhood.android.models.futures.arsenal.db

import com.robinhood.android.models.futures.api.arsenal.FuturesProductDelivery
import com.robinhood.models.api.CuratedListObjectType
import com.robinhood.models.db.Security
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.util.UUID

@Parcelize
data class FuturesProduct(
    override val id: UUID,
    val symbol: String,
    val displaySymbolFromArsenal: String?,
    val description: String,
    val delivery: FuturesProductDelivery?,
    val priceIncrements: BigDecimal,
    val activeFuturesContractId: UUID?,
    val longDescription: String?,
    val simpleName: String?,
    val tradingHoursInfoMarkdown: String?,
    val isContinuousTrading: Boolean = false
) : Security {

    /**
     * The number of decimals to use when formatting this futures prices.
     */
    val numDecimalsForFormat: Int
        get() = priceIncrements.scale()

    @IgnoredOnParcel
    override val curatedListObjectType: CuratedListObjectType
        get() = CuratedListObjectType.FUTURES_PRODUCT

    /**
     * @return displaySymbolFromArsenal if specified, otherwise the symbol.
     */
    @IgnoredOnParcel
    override val displaySymbol: String
        get() = displaySymbolFromArsenal ?: symbol

    /**
     * An empty simpleName is treated like a missing one, so the description is shown instead.
     */
    @IgnoredOnParcel
    override val displayName: String
        get() = simpleName?.takeIf { it.isNotEmpty() } ?: description

    /**
     * Price alerts are switched off for every futures product, regardless of its fields.
     */
    @IgnoredOnParcel
    override val allowPriceAlerts: Boolean
        get() = false
}
