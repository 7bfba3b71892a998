package com.robinhood.android.options.combo.api

import com.robinhood.models.db.OrderPositionEffect
import com.robinhood.models.db.OrderSide
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

/**
 * A combo order as the API answers it. Only its nested types are named by files of the tree (their adapters beside this
 * file, and the db leg's adapter); the order's own adapter is not in the tree, so it declares no field of its own.
 */
class ApiComboOrder {

    /** One leg of the order: its instrument, side, effect, ratio and executions (all required, from its adapter). */
    @JsonClass(generateAdapter = true)
    data class Leg(
        val executions: List<Execution>,
        val id: UUID,
        val instrument_id: UUID,
        val instrument_type: InstrumentType,
        val position_effect: OrderPositionEffect,
        val ratio_quantity: Int,
        val side: OrderSide,
    )

    /** One execution of a leg; only processed_quantity may be null (from its adapter). */
    @JsonClass(generateAdapter = true)
    data class Execution(
        val id: UUID,
        val price: BigDecimal,
        val processed_quantity: BigDecimal?,
        val quantity: BigDecimal,
        val settlement_date: LocalDate,
        val timestamp: Instant,
    )

    /** A sales tax charged on the order (from its adapter). */
    @JsonClass(generateAdapter = true)
    data class SalesTax(
        val type: String,
        val display_name: String,
        val fee_rate: BigDecimal,
        val fee: BigDecimal,
    )

    /**
     * The kind of instrument a leg trades. No file of the tree names a constant of it (the ComboOrderLeg table keeps it
     * as text, and no query or view reads a value), so it declares none.
     */
    enum class InstrumentType
}
