/*
 * Holds the failure details that a futures order check can report, as a sealed family of
 * serializable variants. In JSON, the "type" field carries each variant's SerialName and picks the
 * subclass to decode. Decimal amounts pass through BigDecimalSerializer. Several variants add
 * computed values on top of their decoded fields: tick precision, an absolute quantity with its
 * side, and a deposit amount. The getter-only properties have no backing field, so they are
 * recomputed on each read and never serialized.
 */
package com.robinhood.futures.ordercheck.contracts.models

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import kotlin.math.abs
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import microgram.datasource.utils.BigDecimalSerializer

/** Failure-specific details of an order check, told apart by the "type" field. */
@Serializable
@JsonClassDiscriminator("type")
public sealed interface FailureData {

    @Serializable
    @SerialName("Untradable")
    public data class Untradable(val symbol: String) : FailureData

    /**
     * minFractionDigits counts characters after the first dot, for example "0.25" gives 2 and
     * "0.0001" gives 4, while "5" (no dot) or ".5" (dot at index 0, not above 0) fall back to 2.
     */
    @Serializable
    @SerialName("InvalidTick")
    public data class InvalidTick(
        val symbol: String,
        val tickSize: String,
        val priceType: FuturesOrderPriceType,
        @Serializable(with = BigDecimalSerializer::class)
        val givenPrice: BigDecimal,
        @Serializable(with = BigDecimalSerializer::class)
        val recommendedPrice: BigDecimal,
    ) : FailureData {
        // Number of decimals in the tick size, but at least 2.
        public val minFractionDigits: Int =
            tickSize.indexOf('.').let { idx ->
                if (idx > 0) maxOf(2, tickSize.length - idx - 1) else 2
            }
    }

    @Serializable
    @SerialName("MaxQuantity")
    public data class MaxQuantity(val maxOrderQuantity: Int) : FailureData

    @Serializable
    @SerialName("MaxPosition")
    public data class MaxPosition(
        val maxAvailableQuantity: Int,
        val symbol: String,
    ) : FailureData {
        /**
         * Sign of maxAvailableQuantity encodes direction, so a value of -3 displays as 3 with side
         * SELL.
         */
        val displayMaxAvailableQuantity: Int get() = abs(maxAvailableQuantity)
        /**
         * Only strictly positive values map to BUY, so zero reads as SELL.
         */
        val side: FuturesOrderSide
            get() = if (maxAvailableQuantity > 0) FuturesOrderSide.BUY else FuturesOrderSide.SELL
    }

    @Serializable
    @SerialName("InstrumentPco")
    public data class InstrumentPco(
        val symbol: String,
        @Serializable(with = BigDecimalSerializer::class)
        val heldQuantity: BigDecimal,
        @Serializable(with = BigDecimalSerializer::class)
        val heldQuantityAvailableToClose: BigDecimal,
    ) : FailureData

    /**
     * Same fields as InstrumentPco; only the "type" discriminator tells the two apart on decode.
     */
    @Serializable
    @SerialName("AccountPco")
    public data class AccountPco(
        val symbol: String,
        @Serializable(with = BigDecimalSerializer::class)
        val heldQuantity: BigDecimal,
        @Serializable(with = BigDecimalSerializer::class)
        val heldQuantityAvailableToClose: BigDecimal,
    ) : FailureData

    @Serializable
    @SerialName("InsufficientBuyingPowerData")
    public data class InsufficientBuyingPowerData(
        @Serializable(with = BigDecimalSerializer::class)
        val buyingPowerAfterOrder: BigDecimal,
    ) : FailureData {
        /**
         * A negative buying power after the order becomes a positive deposit, for example -150
         * gives 150.
         */
        public val depositAmount: BigDecimal get() = buyingPowerAfterOrder.negate()
    }

    @Serializable
    @SerialName("InsufficientAccountValue")
    public data class InsufficientAccountValue(
        @Serializable(with = BigDecimalSerializer::class)
        val totalAccountValueDeficiency: BigDecimal,
    ) : FailureData

    @Serializable
    @SerialName("MarginMinEquity")
    public data class MarginMinEquity(
        @Serializable(with = BigDecimalSerializer::class)
        val cappedFuturesBuyingPower: BigDecimal,
    ) : FailureData
}
