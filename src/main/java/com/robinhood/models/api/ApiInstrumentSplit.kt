package com.robinhood.models.api

import com.robinhood.enums.RhEnum
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

/**
 * A split of an instrument: on [effective_date], [old_instrument_id] becomes [new_instrument_id],
 * each share turning into [multiplier] / [divisor] shares.
 */
data class ApiInstrumentSplit(
    val direction: Direction,
    val divisor: BigDecimal,
    val effective_date: LocalDate,
    val id: UUID,
    val multiplier: BigDecimal,
    val new_instrument_id: UUID,
    val old_instrument_id: UUID,
    val updated_at: Instant,
) {
    /**
     * A forward split adds shares, a reverse split merges them (the server's split directions).
     */
    enum class Direction(override val serverValue: String) : RhEnum<Direction> {
        FORWARD("forward"),
        REVERSE("reverse"),
        ;

        companion object : RhEnum.Converter.Optional<Direction>(entries.toTypedArray())
    }
}
