/*
 * Models one received option contract, parcelable and JSON-adaptable, with checks derived from its
 * fields. Staleness combines Staleable with the companion StaleConfig, which sets one hour
 * normally and five minutes for the short timeout. dxFeedSymbol builds a quote symbol from the
 * chain, expiry, type and strike.
 */
package com.robinhood.models.db

import android.os.Parcelable
import com.robinhood.utils.datetime.LocalDates
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.UUID

@Parcelize
@JsonClass(generateAdapter = true)
data class OptionInstrument(
    val cashAmount: BigDecimal?,
    override val contractType: OptionContractType,
    override val expirationDate: LocalDate,
    val id: UUID,
    val issueDate: LocalDate,
    val longStrategyCode: String,
    val optionChainId: UUID,
    override val receivedAt: Instant,
    val selloutDatetime: Instant,
    val shortStrategyCode: String,
    val state: OptionState,
    override val strikePrice: BigDecimal,
    override val chainSymbol: String,
  @Deprecated("Use tradeability_info") val tradability: Tradability,
) : OptionInstrumentDetails, Parcelable, Staleable {

    override val staleableId: String = id.toString()

    /**
     * Any tradability other than TRADABLE asks for the short timeout, so untradable or restricted
     * contracts are treated as stale sooner.
     */
    override val requiresShortStaleTimeout: Boolean
        get() = tradability != Tradability.TRADABLE

    /**
     * Each of these getters is an exhaustive when with no else, so adding an OptionState constant
     * will not compile until both are updated.
     */
    val isActive: Boolean
        get() = when (state) {
            OptionState.ACTIVE -> true
            OptionState.INACTIVE, OptionState.EXPIRED -> false
        }

    val isExpired: Boolean
        get() = when (state) {
            OptionState.ACTIVE, OptionState.INACTIVE -> false
            OptionState.EXPIRED -> true
        }

    /**
     * Exact date equality: a contract whose expiration date has already passed returns false here.
     */
    fun isExpiringToday(clock: Clock): Boolean = expirationDate == LocalDates.currentDateInEst(clock)

    /**
     * Concatenates "." and chainSymbol, then the expiry as yyMMdd, then C or P, then the strike
     * without trailing zeros. For example, 150.50 becomes "150.5". toPlainString keeps 100.00 as
     * "100" rather than the "1E+2" that stripTrailingZeros alone would print.
     */
    fun dxFeedSymbol(): String = buildString {
        val formattedExp = expirationDate.format(DateTimeFormatter.ofPattern("yyMMdd"))
        val formattedStrikePrice = strikePrice.stripTrailingZeros().toPlainString()
        val fmtType = when (contractType) {
            OptionContractType.CALL -> "C"
            OptionContractType.PUT -> "P"
        }
        append(".")
        append(chainSymbol)
        append(formattedExp)
        append(fmtType)
        append(formattedStrikePrice)
    }

    companion object : StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofHours(1)

        override val shortStaleTimeout: Duration
            get() = Duration.ofMinutes(5)

        fun getPath(optionInstrumentId: UUID) = "/options/instruments/$optionInstrumentId/"
    }
}
