/*
 * Defines the UI model of a crypto currency pair and the code that moves it between layers.
 * toUiModel builds it from the API model, replacing a null flag, null lists and a null map with
 * false or empty values. The dto getter turns it into the IDL CurrencyPairDto. writeToParcel and
 * Creator carry it through an Android Parcel, and the two must handle the fields in the same
 * order. Derived getters turn the price and quantity increments into decimal scales, tick rounding
 * and per-purpose Currency copies.
 */
package com.robinhood.models.crypto.ui

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.toIdlDecimal
import com.robinhood.models.api.ApiCurrency
import com.robinhood.models.api.ApiCurrencyPair
import com.robinhood.models.api.CuratedListObjectType
import com.robinhood.models.api.fee.MonetizationModel
import com.robinhood.models.crypto.CurrencyDefinition
import com.robinhood.models.crypto.InstrumentDefinition
import com.robinhood.models.crypto.db.Currency
import com.robinhood.models.crypto.db.dto
import com.robinhood.models.crypto.db.toDbModel
import com.robinhood.models.db.OrderSide
import com.robinhood.models.db.Security
import com.robinhood.utils.math.isPositive
import com.robinhood.utils.math.isRoundedToInterval
import com.robinhood.utils.math.orZero
import com.robinhood.utils.math.roundToInterval
import java.math.BigDecimal
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import okio.ByteString.Companion.encodeUtf8
import rosetta.seltetia.AccountTypeDto
import rosetta.seltetia.CurrencyPairDto
import rosetta.seltetia.CurrencyPairFeature
import rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto

/**
 * The asset and quote currencies become db models, and their ids are also kept as separate fields.
 * A null marketOrdersOnly becomes false, and null monetization models, features or tradability
 * become empty collections, so none of these fields is null on the UI model.
 */
fun ApiCurrencyPair.toUiModel(): UiCurrencyPair {
    return UiCurrencyPair(
        assetCurrency = assetCurrency.toDbModel(),
        assetCurrencyId = assetCurrency.id,
        displayOnly = displayOnly,
        id = id,
        marketOrdersOnly = marketOrdersOnly ?: false,
        maxOrderSize = maxOrderSize,
        minOrderPriceIncrement = minOrderPriceIncrement,
        minOrderQuantityIncrement = minOrderQuantityIncrement,
        minOrderSize = minOrderSize,
        rebate = rebate,
        name = name,
        symbol = symbol,
        quoteCurrency = quoteCurrency.toDbModel(),
        quoteCurrencyId = quoteCurrency.id,
        quoteFee = quoteFee,
        minOrderQuoteAmount = minOrderQuoteAmount,
        minFeeOrderQuoteAmount = minFeeOrderQuoteAmount,
        supportedMonetizationModels = supportedMonetizationModels ?: persistentListOf(),
        underlyingEquityInstrumentId = underlyingEquityInstrumentId,
        alternateSettlementCurrencyCodes = alternateSettlementCurrencyCodes,
        type = type,
        features = features ?: persistentListOf(),
        tradabilityByAccountType = tradabilityByAccountType ?: emptyMap(),
    )
}

/**
 * Only the id, both currencies and the order limits are set here. The id is the UTF-8 bytes of the
 * UUID string, and each decimal is sent as its IDL string value. A null minimum quote amount is
 * sent as zero through orZero rather than left out.
 */
val UiCurrencyPair.dto: CurrencyPairDto
    get() {
        return CurrencyPairDto(
            id = id.toString().encodeUtf8(),
            asset_currency = assetCurrency.dto,
            quote_currency = quoteCurrency.dto,
            min_order_price_increment = minOrderPriceIncrement.toIdlDecimal().stringValue,
            max_order_size = maxOrderSize.toIdlDecimal().stringValue,
            min_order_size = minOrderSize.toIdlDecimal().stringValue,
            min_order_quantity_increment = minOrderQuantityIncrement.toIdlDecimal().stringValue,
            min_order_quote_amount = minOrderQuoteAmount.orZero().toIdlDecimal().stringValue,
            min_fee_order_quote_amount = minFeeOrderQuoteAmount.orZero().toIdlDecimal().stringValue,
        )
    }

data class UiCurrencyPair(
    override val assetCurrency: Currency,
    val assetCurrencyId: UUID,
    val displayOnly: Boolean,
    override val id: UUID,
    val marketOrdersOnly: Boolean,
    val maxOrderSize: BigDecimal,
    val minOrderPriceIncrement: BigDecimal,
    val minOrderQuantityIncrement: BigDecimal,
    val minOrderSize: BigDecimal,
    val rebate: BigDecimal?,
    val name: String,
    override val symbol: String,
    override val quoteCurrency: Currency,
    val quoteCurrencyId: UUID,
    val quoteFee: BigDecimal?,
    val minOrderQuoteAmount: BigDecimal?,
    val minFeeOrderQuoteAmount: BigDecimal?,
    val supportedMonetizationModels: ImmutableList<MonetizationModel>,
    val underlyingEquityInstrumentId: UUID?,
    val alternateSettlementCurrencyCodes: ImmutableList<String>,
    val type: ApiCurrency.Type,
    val features: ImmutableList<CurrencyPairFeature>,
    /** Tradability information per account type */
    val tradabilityByAccountType: Map<AccountTypeDto, TradabilityDto>
) : Security, Parcelable, InstrumentDefinition {
    /**
     * Types other than tokenized stock and cryptocurrency reach error() and throw
     * IllegalStateException, so this getter only works on those two types.
     */
    override val curatedListObjectType: CuratedListObjectType
        get() = when (type) {
            ApiCurrency.Type.TOKENIZED_STOCK -> CuratedListObjectType.CRYPTO_TOKENIZED_STOCKS
            ApiCurrency.Type.CRYPTOCURRENCY -> CuratedListObjectType.CURRENCY_PAIR
            else -> error("Unsupported type $type")
        }
    /**
     * Price alerts are turned off for tokenized stocks and allowed for every other type.
     */
    override val allowPriceAlerts: Boolean get() = !isTokenizedStock
    override val displayName: String get() = assetCurrency.name
    override val displaySymbol: String get() = assetCurrency.code

    /**
     * Maximum number of decimal places allowed for prices, derived from
     * the scale of minOrderPriceIncrement.
     */
    val allowedPriceScale: Int
        get() = minOrderPriceIncrement
            .stripTrailingZeros()
            .scale()

    /**
     * Works like allowedPriceScale. For example, an increment of 0.00010 strips to 0.0001, giving
     * scale 4. An increment of 10 strips to 1E+1, giving scale -1.
     */
    val allowedQuantityScale: Int
        get() = minOrderQuantityIncrement
            .stripTrailingZeros()
            .scale()

    /**
     * Display precision is capped at eight decimals. For a currency with decimalScale 18, this
     * returns a copy whose increment is 0.00000001, and currencies at scale 8 or below are
     * returned unchanged.
     */
    val assetCurrencyForDisplay: Currency
        get() = if (assetCurrency.decimalScale <= 8) {
            assetCurrency
        } else {
            assetCurrency.copy(increment = BigDecimal("0.00000001"))
        }

    val isFeeSupported: Boolean get() = supportedMonetizationModels.contains(MonetizationModel.FEE)

    val isTokenizedStock: Boolean get() = type == ApiCurrency.Type.TOKENIZED_STOCK

    /**
     * Whether the asset currency is a private tokenized stock.
     */
    val isPrivateTokenizedStock: Boolean
        get() =
            assetCurrency.tokenizedStockSubtype == ApiCurrency.TokenizedStockSubtype.PRIVATE

    /** Rebate market makers are supported for every asset except USDC. */
    val isRebateMarketMakersSupported: Boolean
        get() = assetCurrency.code != "USDC"

    /**
     * Tests whether [amount] is "dusty", which means positive and < [minOrderQuantityIncrement].
     */
    fun isDust(amount: BigDecimal): Boolean =
        amount.isPositive &&
            amount.stripTrailingZeros().compareTo(minOrderQuantityIncrement) < 0

    /**
     * Checks the price against minOrderPriceIncrement as the interval, using the
     * isRoundedToInterval helper.
     */
    fun isRoundedToTickSize(price: BigDecimal): Boolean =
        price.isRoundedToInterval(minOrderPriceIncrement)

    /**
     * The rounding mode comes from the order side, so the same raw price can snap to different
     * ticks for a buy and a sell.
     */
    fun roundToTickSize(price: BigDecimal, side: OrderSide): BigDecimal =
        price.roundToInterval(minOrderPriceIncrement, side.roundingMode)

    /**
     * Cost entry for the asset follows the pair's order quantity step rather than the currency's
     * own increment.
     */
    override val assetCurrencyForCost: Currency
        get() = assetCurrency.copy(increment = minOrderQuantityIncrement)

    override val quoteCurrencyForCost: Currency
        get() = quoteCurrency

    /**
     * Price input in the quote currency follows the pair's tick size. The display getter below
     * returns this same copy, so prices are shown at the precision used for entry.
     */
    override val quoteCurrencyForPriceInput: Currency
        get() = quoteCurrency.copy(increment = minOrderPriceIncrement)

    override val quoteCurrencyForPriceDisplay: CurrencyDefinition
        get() = quoteCurrencyForPriceInput

    override fun describeContents(): Int = 0

    /**
     * Booleans are written as ints 1 or 0. Nullable BigDecimal and UUID values go through
     * writeSerializable. Each enum is written as its name string and read back with valueOf.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        assetCurrency.writeToParcel(dest, flags)
        dest.writeSerializable(assetCurrencyId)
        dest.writeInt(if (displayOnly) 1 else 0)
        dest.writeSerializable(id)
        dest.writeInt(if (marketOrdersOnly) 1 else 0)
        dest.writeSerializable(maxOrderSize)
        dest.writeSerializable(minOrderPriceIncrement)
        dest.writeSerializable(minOrderQuantityIncrement)
        dest.writeSerializable(minOrderSize)
        dest.writeSerializable(rebate)
        dest.writeString(name)
        dest.writeString(symbol)
        quoteCurrency.writeToParcel(dest, flags)
        dest.writeSerializable(quoteCurrencyId)
        dest.writeSerializable(quoteFee)
        dest.writeSerializable(minOrderQuoteAmount)
        dest.writeSerializable(minFeeOrderQuoteAmount)
        // Each enum list is written as a count followed by one name per element, which is how
        // Creator knows how many strings to read.
        dest.writeInt(supportedMonetizationModels.size)
        supportedMonetizationModels.forEach { dest.writeString(it.name) }
        dest.writeSerializable(underlyingEquityInstrumentId)
        dest.writeStringList(alternateSettlementCurrencyCodes)
        dest.writeString(type.name)
        dest.writeInt(features.size)
        features.forEach { dest.writeString(it.name) }
        // Write tradability map: size followed by entries
        dest.writeInt(tradabilityByAccountType.size)
        // Each map entry is written as two parcelables, the account type key first and then its
        // tradability.
        tradabilityByAccountType.forEach { (accountType, tradability) ->
            dest.writeParcelable(accountType, flags)
            dest.writeParcelable(tradability, flags)
        }
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them; reading them in any
     * other order would misread the following fields. A null name, symbol or enum string fails the
     * `!!` check. An enum name missing from this code makes valueOf throw
     * IllegalArgumentException.
     */
    class Creator : Parcelable.Creator<UiCurrencyPair> {
        override fun createFromParcel(parcel: Parcel): UiCurrencyPair {
            return UiCurrencyPair(
                assetCurrency = Currency.CREATOR.createFromParcel(parcel),
                assetCurrencyId = parcel.readSerializable() as UUID,
                displayOnly = parcel.readInt() != 0,
                id = parcel.readSerializable() as UUID,
                marketOrdersOnly = parcel.readInt() != 0,
                maxOrderSize = parcel.readSerializable() as BigDecimal,
                minOrderPriceIncrement = parcel.readSerializable() as BigDecimal,
                minOrderQuantityIncrement = parcel.readSerializable() as BigDecimal,
                minOrderSize = parcel.readSerializable() as BigDecimal,
                rebate = parcel.readSerializable() as BigDecimal?,
                name = parcel.readString()!!,
                symbol = parcel.readString()!!,
                quoteCurrency = Currency.CREATOR.createFromParcel(parcel),
                quoteCurrencyId = parcel.readSerializable() as UUID,
                quoteFee = parcel.readSerializable() as BigDecimal?,
                minOrderQuoteAmount = parcel.readSerializable() as BigDecimal?,
                minFeeOrderQuoteAmount = parcel.readSerializable() as BigDecimal?,
                supportedMonetizationModels = List(parcel.readInt()) { MonetizationModel.valueOf(parcel.readString()!!) }.toPersistentList(),
                underlyingEquityInstrumentId = parcel.readSerializable() as UUID?,
                alternateSettlementCurrencyCodes = parcel.createStringArrayList()!!.toPersistentList(),
                type = ApiCurrency.Type.valueOf(parcel.readString()!!),
                features = List(parcel.readInt()) { CurrencyPairFeature.valueOf(parcel.readString()!!) }.toPersistentList(),
                tradabilityByAccountType = buildMap {
                    // The entry count is read first, then that many key and value pairs. Because
                    // buildMap uses put, a repeated key keeps the last value read.
                    repeat(parcel.readInt()) {
                        put(
                            parcel.readParcelable<AccountTypeDto>(UiCurrencyPair::class.java.classLoader)!!,
                            parcel.readParcelable<TradabilityDto>(UiCurrencyPair::class.java.classLoader)!!
                        )
                    }
                }
            )
        }

        /**
         * Returns an all-null array of the requested size, for callers that unparcel arrays of
         * this type.
         */
        override fun newArray(size: Int) = arrayOfNulls<UiCurrencyPair>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<UiCurrencyPair> = Creator()
    }
}
