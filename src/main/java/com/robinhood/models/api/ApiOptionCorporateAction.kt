/*
 * Converts an option corporate action, parsed from JSON, into database models. Moshi generates an
 * adapter for the outer class and for each nested class. Each class's toDbModel copies fields
 * across and turns HttpUrl references into UUIDs through lastNonEmptyPathSegment and toUuid. The
 * nested converters need the parent action's id as corporateActionId, and the outer toDbModel does
 * not convert either list. The caller must therefore map underlying_instruments and
 * affected_positions separately, passing the same id.
 */
package com.robinhood.models.api

import com.robinhood.models.db.OptionCorporateAction
import com.robinhood.models.db.OptionCorporateActionAffectedPosition
import com.robinhood.models.db.OptionCorporateActionUnderlier
import com.robinhood.utils.extensions.lastNonEmptyPathSegment
import com.robinhood.utils.extensions.toUuid
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import okhttp3.HttpUrl

/**
 * Moshi matches property names to JSON keys as written. Only the two cash components are nullable.
 * A missing non-null field makes the generated adapter fail instead of producing a partial object.
 */
@JsonClass(generateAdapter = true)
class ApiOptionCorporateAction(
    val account_number: String,
    val affected_positions: List<AffectedPosition>,
    val chain: HttpUrl,
    val effective_date: LocalDate,
    val id: UUID,
    val new_cash_component: BigDecimal?,
    val new_symbol: String,
    val new_trade_value_multiplier: BigDecimal,
    val old_cash_component: BigDecimal?,
    val old_symbol: String,
    val old_trade_value_multiplier: BigDecimal,
    val state: OptionCorporateAction.State,
    val type: OptionCorporateAction.Type,
    val underlying_instruments: List<Underlier>,
) {
    /**
     * Holds one underlying instrument's quantity before and after the action.
     */
    @JsonClass(generateAdapter = true)
    class Underlier(
        val id: UUID,
        val instrument: HttpUrl,
        val new_quantity: BigDecimal,
        val old_quantity: BigDecimal,
        val symbol: String,
    ) {
        /**
         * The instrument URL becomes instrumentId through the same path-to-UUID conversion that
         * the outer class uses for chain.
         */
        fun toDbModel(corporateActionId: UUID) = OptionCorporateActionUnderlier(
            corporateActionId = corporateActionId,
            id = id,
            instrumentId = instrument.lastNonEmptyPathSegment().toUuid(),
            newQuantity = new_quantity,
            oldQuantity = old_quantity,
            symbol = symbol,
        )
    }

    /**
     * Holds one affected option position's expiration, quantity and strike, before and after the
     * action.
     */
    @JsonClass(generateAdapter = true)
    class AffectedPosition(
        val new_expiration_date: LocalDate,
        val new_quantity: BigDecimal,
        val new_strike_price: BigDecimal,
        val old_expiration_date: LocalDate,
        val old_quantity: BigDecimal,
        val old_strike_price: BigDecimal,
        val option: HttpUrl,
        val option_type: String,
        val position: HttpUrl,
        val position_type: String,
    ) {
        /**
         * The id is passed as null here. Both option and positionId come from their URLs' path
         * segments, while option_type and position_type stay as raw strings.
         */
        fun toDbModel(corporateActionId: UUID) = OptionCorporateActionAffectedPosition(
            id = null,
            corporateActionId = corporateActionId,
            newExpirationDate = new_expiration_date,
            newQuantity = new_quantity,
            newStrikePrice = new_strike_price,
            oldExpirationDate = old_expiration_date,
            oldQuantity = old_quantity,
            oldStrikePrice = old_strike_price,
            option = option.lastNonEmptyPathSegment().toUuid(),
            optionType = option_type,
            positionId = position.lastNonEmptyPathSegment().toUuid(),
            positionType = position_type,
        )
    }

    /**
     * initiatedAt depends on the device's zone, so the same record yields different instants on
     * different devices. With a UTC+2 zone it is two hours before that date's UTC midnight.
     */
    fun toDbModel() = OptionCorporateAction(
        accountNumber = account_number,
        chainId = chain.lastNonEmptyPathSegment().toUuid(),
        effectiveDate = effective_date,
        id = id,
        // Start of the effective date in the device's time zone
        initiatedAt = effective_date.atStartOfDay(ZoneId.systemDefault()).toInstant(),
        newCashComponent = new_cash_component,
        newSymbol = new_symbol,
        newTradeValueMultiplier = new_trade_value_multiplier,
        oldCashComponent = old_cash_component,
        oldSymbol = old_symbol,
        oldTradeValueMultiplier = old_trade_value_multiplier,
        state = state,
        type = type,
    )
}
