package com.robinhood.models.crypto.db

import com.robinhood.enums.RhEnum
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.serverdriven.experimental.api.Money
import java.math.BigDecimal
import java.time.Duration
import java.util.UUID

/**
 * Represents the position details of an existing crypto position, such as
 * cost basis and return metrics.
 */
data class CryptoPositionDetails(
    val accountId: UUID,

    val currencyPairId: UUID,

    /** Total market value of the position. */
    val totalMarketValue: Money,

    /** Average cost basis for the entire position. */
    val averageCost: BigDecimal?,

    /** Total return of the position. */
    val totalReturn: BigDecimal?,

    /** Total return as a percentage. */
    val totalReturnPercentage: BigDecimal?,

    /** Day over day return. */
    val todayReturn: BigDecimal?,

    /** Day over day return as a percentage. */
    val todayReturnPercentage: BigDecimal?,

    val averageCostTotalReturnStatus: AverageCostTotalReturnStatus?,

    /** Total quantity of the currency position held. */
    val quantity: BigDecimal? = null,

    /** Spot quantity of the currency position held. */
    val spotQuantity: BigDecimal? = null,

    /** Lending quantity of the currency position held. */
    val lendingQuantity: BigDecimal? = null,

    /** The position-specific subtitle. */
    val positionSubtitle: String?,
) {

    /** Whether average cost and total return is available, unavailable, or pending */
    enum class AverageCostTotalReturnStatus(override val serverValue: String) : RhEnum<AverageCostTotalReturnStatus> {
        /**
         * The server strings are the wire form; renaming one changes what gets sent and parsed.
         */
        AVAILABLE("available"),
        UNAVAILABLE("unavailable"),
        PENDING("pending"),
        ;

        /**
         * Built from every entry, so a constant added above is converted without further changes.
         * The nullable signatures let a missing status pass through as null.
         */
        companion object : RhEnum.Converter.Optional<AverageCostTotalReturnStatus>(AverageCostTotalReturnStatus.entries.toTypedArray()) {
            @JvmStatic
            override fun toServerValue(enumValue: AverageCostTotalReturnStatus?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): AverageCostTotalReturnStatus? = super.fromServerValue(serverValue)
        }
    }

    companion object : StaleConfig {
        /**
         * Position details count as stale after five seconds.
         */
        override val normalStaleTimeout: Duration = Duration.ofSeconds(5)
    }
}
