/*
 * Models a prediction-market event contract and converts wire-level tradability, tick ranges and
 * integer exchange codes into its database types. Derived properties read the contract's legs,
 * combo type and tick steps. The private converters map proto DTOs one-to-one. The exchange
 * mapping falls back to UNKNOWN and reports a non-fatal for unrecognized codes.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.android.models.event.db.arsenal.EventContractTradability
import com.robinhood.android.models.event.db.arsenal.ExchangeSource
import com.robinhood.prediction_markets.proto.v1.idl.EventContractTradabilityDto
import com.robinhood.prediction_markets.proto.v1.idl.TickPriceRangeDto
import com.robinhood.utils.logging.CrashReporter
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

data class EventContract(
    val contractId: UUID,
    val eventId: UUID,
    val parentEventId: UUID?,
    val name: String,
    val description: String,
    val symbol: String,
    val expirationDate: Instant?,
    val settlementTime: Instant?,
    val openDate: Instant?,
    val tradability: EventContractTradability,
    val displayShortName: String,
    val displayLongName: String,
    val imageUrl: String,
    val multiplier: BigDecimal?,
    val darkThemeColor: String,
    val lightThemeColor: String,
    val exchangeSource: ExchangeSource,
    val bannerText: String?,
    val imageStyle: EcImageStyle,
    val receiptShortName: String?,
    val tertiaryText: String?,
    val selectedLegs: List<ComboSelectedLeg>,
    val numericalSortStrike: BigDecimal?,
    val attestations: List<String>,
    val isTeamContract: Boolean,
    val iconAsset: IconAsset?,
    val lastUpdatedAt: Instant,
    val disableHeaderImageFlip: Boolean,
    val tickPriceRanges: List<TickPriceRange>,
    val priceExplainerContentfulId: String?,
    val quantityDecimals: Int,
    val locationRequirement: LocationRequirement,
    val comboType: ComboType,
    val seriesId: UUID?,
) {
    /**
     * A contract counts as a combo only with two or more selected legs, so one leg or an empty
     * list gives false.
     */
    val isComboContract: Boolean
        get() = selectedLegs.size > 1

    /**
     * True only for the cross-game combo type, independent of how many legs are selected.
     */
    val isCrossGameCombo: Boolean
        get() = comboType == ComboType.CROSS_GAME_COMBO

    /** Returns true if this contract has sub-penny price steps (tick size < $0.01). */
    val isSubpenny: Boolean
        get() = tickPriceRanges.any { it.step < BigDecimal("0.01") }

    /** Max decimal places across all tick price range steps, defaulting to 2. */
    val maxNumDecimals: Int
        get() = tickPriceRanges.maxOfOrNull { it.step.scale() } ?: 2
}

/**
 * Maps each proto tradability constant to its counterpart one-to-one, and PCO keeps its prefixed
 * name in the db enum.
 */
private fun EventContractTradabilityDto.toDbModel(): EventContractTradability {
    return when (this) {
        EventContractTradabilityDto.EVENT_CONTRACT_TRADABILITY_UNSPECIFIED ->
            EventContractTradability.UNSPECIFIED
        EventContractTradabilityDto.EVENT_CONTRACT_TRADABILITY_TRADABLE ->
            EventContractTradability.TRADABLE
        EventContractTradabilityDto.EVENT_CONTRACT_TRADABILITY_UNTRADABLE ->
            EventContractTradability.UNTRADABLE
        EventContractTradabilityDto.EVENT_CONTRACT_TRADABILITY_PCO ->
            EventContractTradability.EVENT_CONTRACT_TRADABILITY_PCO
    }
}

/**
 * Each step is stripped of trailing zeros so its scale counts only meaningful decimals: "0.0010"
 * becomes 0.001 with scale 3, which maxNumDecimals then reports.
 */
private fun List<TickPriceRangeDto>.toDbModel(): List<TickPriceRange> {
    return map {
        TickPriceRange(
            start = it.start.toBigDecimalOrThrow(),
            end = it.end.toBigDecimalOrThrow(),
            step = it.step.toBigDecimalOrThrow().stripTrailingZeros(),
        )
    }
}

private const val DEFAULT_COLOR = "#FFFFFF"

private const val DEFAULT_LIGHT_COLOR = "#000000"

/**
 * Maps codes 1, 2 and 3 to exchanges. Null or any other value, such as 0, reports a non-fatal
 * IllegalArgumentException and returns UNKNOWN instead of throwing.
 */
fun convertToExchangeSourceEnum(value: Int?): ExchangeSource {
    return when (value) {
        1 -> ExchangeSource.FORECAST_EX
        2 -> ExchangeSource.KALSHI
        3 -> ExchangeSource.ROTHERA
        else -> {
            CrashReporter
                .reportNonFatal(IllegalArgumentException("Received unknown exchange source with value $value"))
            ExchangeSource.UNKNOWN
        }
    }
}
