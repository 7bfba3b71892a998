/*
 * Converts an options-event API response into the stored OptionEvent through the toDbModel
 * methods. The outer toDbModel calls the nested ones: the cash component is converted only when
 * present, and each equity component is mapped in list order. Each URL field is turned into a UUID
 * by taking its last non-empty path segment with lastNonEmptyPathSegment and then calling toUuid.
 * Every other field is copied unchanged under its camelCase name.
 */
package com.robinhood.models.api

import com.robinhood.models.db.OptionEvent
import com.robinhood.models.db.OptionEventCashComponent
import com.robinhood.models.db.OrderDirection
import com.robinhood.models.db.OrderSide
import com.robinhood.utils.extensions.lastNonEmptyPathSegment
import com.robinhood.utils.extensions.toUuid
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import okhttp3.HttpUrl

/**
 * An exercise, assignment or other event on an option position, as the options events endpoint
 * returns it. The option and position are given as URLs and stored by their ids.
 */
class ApiOptionEvent(
    val account_number: String,
    val cash_component: CashComponent?,
    val created_at: Instant,
    val direction: OrderDirection,
    val equity_components: List<EquityComponent>,
    val event_date: LocalDate,
    val id: UUID,
    val option: HttpUrl,
    val position: HttpUrl,
    val quantity: BigDecimal,
    val state: OptionEvent.State,
    val total_cash_amount: BigDecimal,
    val type: OptionEvent.Type,
    val underlying_price: BigDecimal?,
    val updated_at: Instant,
) {

    /**
     * The cash leg of the event; its direction is a raw String, unlike the event's own
     * OrderDirection, and is stored without being parsed.
     */
    class CashComponent(
        val id: UUID,
        val cash_amount: BigDecimal,
        val direction: String,
    ) {
        /**
         * Renames cash_amount to cashAmount; id and direction are passed through as they are.
         */
        fun toDbModel() = OptionEventCashComponent(
            id = id,
            cashAmount = cash_amount,
            direction = direction,
        )
    }

    /**
     * One stock leg of the event, for example shares delivered on exercise, with the instrument
     * given as a URL.
     */
    class EquityComponent(
        val id: UUID,
        val instrument: HttpUrl,
        val price: BigDecimal,
        val quantity: BigDecimal,
        val side: OrderSide,
        val symbol: String,
    ) {
        /**
         * Only the instrument changes form: its URL string is reduced to its last non-empty
         * segment and parsed as the instrumentId UUID.
         */
        fun toDbModel() = OptionEvent.EquityComponent(
            id = id,
            instrumentId = lastNonEmptyPathSegment(instrument.toString()).toUuid(),
            price = price,
            quantity = quantity,
            side = side,
            symbol = symbol,
        )
    }

    /**
     * A null cash_component becomes a null cash, and an empty equity_components becomes an empty
     * list; option and position are reduced to ids in the same way as the equity instrument.
     */
    fun toDbModel() = OptionEvent(
        accountNumber = account_number,
        cash = cash_component?.toDbModel(),
        createdAt = created_at,
        direction = direction,
        equityComponents = equity_components.map(EquityComponent::toDbModel),
        eventDate = event_date,
        id = id,
        optionId = lastNonEmptyPathSegment(option.toString()).toUuid(),
        optionPositionId = lastNonEmptyPathSegment(position.toString()).toUuid(),
        quantity = quantity,
        state = state,
        totalCashAmount = total_cash_amount,
        type = type,
        underlyingPrice = underlying_price,
        updatedAt = updated_at,
    )
}
