/*
 * Models a round-up reward as Moshi reads it. The fields shared by all rewards come from
 * ApiRhyReward, and Metadata carries the amounts, the bonus rate and the time window of the
 * round-up. State follows the same RhEnum pattern as the merchant reward, with UNKNOWN as its
 * default.
 */
package com.robinhood.models.api.pluto

import com.robinhood.enums.RhEnum
import com.robinhood.models.util.Money
import com.squareup.moshi.Json
import java.math.BigDecimal
import java.time.Instant
import java.util.EnumSet
import java.util.UUID

/**
 * A roundup order of the card: the spare change of a window of transactions, plus its bonus, in
 * [metadata].
 */
data class ApiRoundupReward(
    override val id: UUID,
    @Json(name = "created_at") override val createdAt: Instant,
    @Json(name = "updated_at") override val updatedAt: Instant,
    override val type: Type,
    @Json(name = "is_visible") override val isVisible: Boolean,
    val metadata: Metadata,
) : ApiRhyReward() {

    /**
     * order_id, investment_type and investment_asset_id are the only nullable fields; all amounts,
     * the window bounds and bonus_capped must be present.
     */
    data class Metadata(
        val state: State,
        val roundup_amount: Money,
        val bonus_amount: Money,
        val bonus_rate: BigDecimal,
        val roundup_start: Instant,
        val roundup_end: Instant,
        val order_id: UUID?,
        val investment_type: RoundupInvestmentType?,
        val investment_asset_id: UUID?,
        val bonus_capped: Boolean,
    )

    enum class State(override val serverValue: String) : RhEnum<State> {
        NEW("new"),
        QUEUED("queued"),
        COMPLETED("completed"),
        FAILED("failed"),
        SKIPPED("skipped"),
        UNKNOWN("unknown"),
        ;

        companion object : RhEnum.Converter.Defaulted<State>(entries.toTypedArray(), UNKNOWN) {
            /**
             * Holds all six constants, UNKNOWN included, through EnumSet.allOf.
             */
            val historyStates: Set<State> = EnumSet.allOf(State::class.java)
        }
    }
}
