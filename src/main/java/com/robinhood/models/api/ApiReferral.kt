package com.robinhood.models.api

import com.robinhood.enums.RhEnum
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import okhttp3.HttpUrl

/**
 * A referral of the user: who took part ([other_user]), which way it went ([direction]) and what
 * it pays ([reward]). A [remind_url] is present while the user can still send a reminder.
 */
data class ApiReferral(
    val campaign: String,
    val direction: Direction,
    val experiment: String,
    val id: UUID,
    val other_user: ApiOtherUser?,
    val remind_url: String?,
    val reward: ApiReward,
    val updated_at: Instant,
) {
    data class ApiOtherUser(
        val first_name: String?,
        val last_initial: String?,
    )

    data class ApiReward(
        val cash: ApiCashReward?,
        val stocks: List<ApiInstrumentReward>?,
    )

    data class ApiCashReward(
        val amount: BigDecimal?,
        val state: State?,
        val state_description: String?,
        val uuid: UUID?,
    )

    data class ApiInstrumentReward(
        val claimable: Boolean,
        val cost_basis: BigDecimal?,
        val instrument_url: HttpUrl?,
        val quantity: BigDecimal?,
        val random: Boolean,
        val state: State,
        val state_description: String?,
        val symbol: String?,
        val uuid: UUID?,
    )

    /**
     * Whether the user referred the other user ("to") or was referred by them ("from").
     */
    enum class Direction(override val serverValue: String) : RhEnum<Direction> {
        FROM("from"),
        TO("to"),
        ;

        companion object : RhEnum.Converter.Optional<Direction>(entries.toTypedArray())
    }

    enum class State(override val serverValue: String) : RhEnum<State> {
        PENDING("pending"),
        GRANTED("granted"),
        UNSETTLED("unsettled"),
        EXCEEDED_LIMIT("exceeded_limit"),
        EXPIRED("expired"),
        RESCINDED("rescinded"),
        FAILED("failed"),
        ;

        companion object : RhEnum.Converter.Optional<State>(entries.toTypedArray())
    }
}
