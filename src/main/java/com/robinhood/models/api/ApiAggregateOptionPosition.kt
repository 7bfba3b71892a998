/*
 * Converts an option position parsed from JSON into database models: the aggregate position, and
 * each of its legs separately. Moshi builds an `ApiAggregateOptionPosition` holding a list of
 * `Leg`. The outer `toDbModel` copies the scalar fields and derives a few values: the account
 * number and chain id from URL path segments, the earliest leg expiration, and the leg count. Legs
 * are not embedded in that result, so a caller converts them with `Leg.toDbModel`, passing the
 * parent `id`.
 */
package com.robinhood.models.api

import com.robinhood.models.db.AggregateOptionPosition
import com.robinhood.models.db.AggregateOptionPositionLeg
import com.robinhood.models.db.OptionContractType
import com.robinhood.models.db.OptionPositionType
import com.robinhood.models.db.OrderDirection
import com.robinhood.utils.extensions.lastNonEmptyPathSegment
import com.robinhood.utils.extensions.toUuid
import com.robinhood.utils.logging.CrashReporter
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import okhttp3.HttpUrl

/**
 * The adapter is generated at compile time, and snake_case property names serve as the JSON keys.
 * The nullable clearing fields may be absent or null in the payload.
 */
@JsonClass(generateAdapter = true)
class ApiAggregateOptionPosition(
    val account: HttpUrl,
    val average_open_price: BigDecimal,
    val chain: HttpUrl,
    val clearing_running_quantity: BigDecimal?,
    val clearing_cost_basis: BigDecimal?,
    val clearing_direction: OrderDirection?,
    val clearing_intraday_running_quantity: BigDecimal?,
    val clearing_intraday_cost_basis: BigDecimal?,
    val clearing_intraday_direction: OrderDirection?,
    val created_at: Instant,
    val direction: OrderDirection,
    val id: UUID,
    val intraday_average_open_price: BigDecimal,
    val intraday_direction: OrderDirection,
    val intraday_quantity: BigDecimal,
    val legs: List<ApiAggregateOptionPosition.Leg>,
    val quantity: BigDecimal,
    val strategy: OptionStrategyType,
    val strategy_code: String,
    val symbol: String,
    val updated_at: Instant
) {

    /**
     * Describes one contract within the strategy. Its option and position are given as URLs rather
     * than ids.
     */
    @JsonClass(generateAdapter = true)
    class Leg(
        val id: String,
        val clearing_cost_basis_in_strategy: BigDecimal,
        val clearing_direction: OrderDirection,
        val expiration_date: LocalDate,
        val option: HttpUrl,
        val option_type: OptionContractType,
        val position: HttpUrl,
        val position_type: OptionPositionType,
        val ratio_quantity: BigDecimal,
        val strike_price: BigDecimal,
    ) {

        /**
         * A leg holds no link to its parent, so the caller must supply the aggregate id, normally
         * the outer `id`. The option and position URLs are expected to end in a UUID path segment,
         * which becomes the instrument id and the position id.
         */
        fun toDbModel(aggregateOptionPositionId: UUID) = AggregateOptionPositionLeg(
            aggregateOptionPositionId = aggregateOptionPositionId,
            id = id,
            clearingCostBasisInStrategy = clearing_cost_basis_in_strategy,
            clearingDirection = clearing_direction,
            expirationDate = expiration_date,
            contractType = option_type,
            optionInstrumentId = option.lastNonEmptyPathSegment().toUuid() ,
            optionPositionId = position.lastNonEmptyPathSegment().toUuid(),
            positionType = position_type,
            ratioQuantity = ratio_quantity,
            strikePrice = strike_price
        )
    }

    /**
     * Initialized when the object is constructed, and reused by `toDbModel`.
     */
    val accountNumber = account.lastNonEmptyPathSegment()

    /**
     * Builds the flat position row. Of the leg data, only the count and the earliest expiration
     * are kept here.
     */
    fun toDbModel(): AggregateOptionPosition {
        val finalAccountNumber = accountNumber
        val finalAverageOpenPrice = average_open_price
        val finalClearingRunningQuantity = clearing_running_quantity
        val finalClearingCostBasis = clearing_cost_basis
        val finalClearingDirection = clearing_direction
        val finalClearingIntradayRunningQuantity = clearing_intraday_running_quantity
        val finalClearingIntradayCostBasis = clearing_intraday_cost_basis
        val finalClearingIntradayDirection = clearing_intraday_direction
        val finalDirection = direction

        // `minByOrNull` picks the leg with the earliest `expiration_date`. With two legs, the
        // earlier date wins. It returns null only when `legs` is empty, which leads into the
        // fallback block.
        val finalExpirationDate = legs.minByOrNull { it.expiration_date }?.expiration_date ?: run {
            // `compareTo` is used instead of `equals` because `BigDecimal.equals` also compares
            // scale. With `compareTo`, a quantity of 0.00 counts as zero and skips the report.
            if (quantity.compareTo(BigDecimal.ZERO) != 0) {
                // The error is only reported. Conversion continues with the fallback date instead
                // of throwing.
                CrashReporter.reportNonFatal(
                    throwable = IllegalStateException(
                        "Aggregate position has ${legs.size} legs for a open position, " +
                                "id: : $id, quantity: $quantity"
                    ),
                    true
                )
            }

            // This one shouldn't be null for non-zero quantity; fall back to the epoch date
            LocalDate.of(1970, 1, 1)
        }

        // The chain URL's final path segment is parsed as the chain UUID.
        val finalOptionChainId = chain.lastNonEmptyPathSegment().toUuid()
        val finalCreatedAt = created_at

        val finalId = id
        val finalIntradayAverageOpenPrice = intraday_average_open_price
        val finalIntradayDirection = intraday_direction
        val finalIntradayQuantity = intraday_quantity
        // Zero when the position has no legs, which matches the fallback-date case above.
        val finalLegsCount = legs.size
        val finalQuantity = quantity
        val finalStrategy = strategy
        val finalStrategyCode = strategy_code
        val finalSymbol = symbol
        val finalUpdatedAt = updated_at

        // Combines the copied and derived values. Leg rows are not produced here.
        return AggregateOptionPosition(
            accountNumber = finalAccountNumber,
            averageOpenPrice = finalAverageOpenPrice,
            createdAt = finalCreatedAt,
            clearingRunningQuantity = finalClearingRunningQuantity,
            clearingCostBasis = finalClearingCostBasis,
            clearingDirection = finalClearingDirection,
            clearingIntradayRunningQuantity = finalClearingIntradayRunningQuantity,
            clearingIntradayCostBasis = finalClearingIntradayCostBasis,
            clearingIntradayDirection = finalClearingIntradayDirection,
            direction = finalDirection,
            earliestExpirationDate = finalExpirationDate,
            optionChainId = finalOptionChainId,
            id = finalId,
            intradayAverageOpenPrice = finalIntradayAverageOpenPrice,
            intradayDirection = finalIntradayDirection,
            intradayQuantity = finalIntradayQuantity,
            numLegs = finalLegsCount,
            quantity = finalQuantity,
            strategy = finalStrategy,
            strategyCode = finalStrategyCode,
            symbol = finalSymbol,
            updatedAt = finalUpdatedAt
        )
    }
}
