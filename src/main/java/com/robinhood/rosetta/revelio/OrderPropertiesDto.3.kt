/*
 * Wraps a single OrderProperties value as a message that can be serialized and parcelled, and
 * pairs it with a private flat surrogate that lists the order's fields for kotlinx.serialization.
 * The surrogate's snake_case property names are the keys used when that class is encoded. Every
 * surrogate field has a default, so input that leaves out a key still decodes: text becomes empty,
 * decimals and timestamps become null, flags become false, and the four order enums become their
 * ZeroValue entries. Order, instrument, tradability, scheduling and market-data fields all sit
 * side by side in one record.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.rosetta.mainst.DecimalDto
import java.time.Instant
import kotlinx.serialization.Serializable
import rosetta.order.MarketHoursDto
import rosetta.order.SideDto
import rosetta.order.TimeInForceDto
import rosetta.order.TriggerDto

/**
 * Keeps one OrderProperties in data and declares itself a MessageDto of that type. Because it is
 * Parcelable, it can also be passed in an Android Bundle or Intent. The Serializable annotation
 * names the nested Serializer, so kotlinx.serialization uses that class rather than generating
 * one. This lets the encoded form differ from the shape of the wrapped object.
 */
@RhGenerated
@Serializable(with = OrderPropertiesDto.Serializer::class)
public class OrderPropertiesDto(
    public val `data`: OrderProperties,
) : MessageDto<OrderProperties>, Parcelable {
    /**
     * Serialization surrogate holding the order's wire fields with their defaults.
     */
    @Serializable
    private class Surrogate(
        private val order_id: String = "",
        private val state: String = "",
        private val quantity: DecimalDto? = null,
        private val price: DecimalDto? = null,
        private val type: String = "",
        private val created_agent: String = "",
        private val created_service: String = "",
        private val estimated_notional: DecimalDto? = null,
        private val instrument_type: String = "",
        private val trigger: TriggerDto = TriggerDto.ZeroValue,
        private val time_in_force: TimeInForceDto = TimeInForceDto.ZeroValue,
        private val market_hours: MarketHoursDto = MarketHoursDto.ZeroValue,
        private val side: SideDto = SideDto.ZeroValue,
        private val notional: DecimalDto? = null,
        private val instrument_id: String = "",
        private val multiplier: DecimalDto? = null,
        private val order_type: String = "",
        private val trigger_type: String = "",
        private val time_in_force_type: String = "",
        private val market_hours_type: String = "",
        private val order_side: String = "",
        private val stop_price: DecimalDto? = null,
        private val expire_date: Instant? = null,
        private val stop_triggered_at: Instant? = null,
        private val to_send_at: Instant? = null,
        private val route_to_send_at: Instant? = null,
        private val created_at: Instant? = null,
        private val created_affiliate: String = "",
        private val account_number: String = "",
        private val instrument_cache_is_otc: Boolean = false,
        private val instrument_cache_equity_adv: DecimalDto? = null,
        private val is_equity_tradable: Boolean = false,
        private val equity_rhs_tradability: String = "",
        private val equity_all_day_tradability: String = "",
        private val equity_uk_tradability: String = "",
        private val equity_sg_tradability: String = "",
        private val equity_fractional_tradability: String = "",
        private val equity_twenty_four_seven_tradability: String = "",
        private val arsenal_is_valid_futures_price: Boolean = false,
        private val arsenal_is_valid_futures_stop_price: Boolean = false,
        private val is_event_contract_tradable: Boolean = false,
        private val is_futures_tradable: Boolean = false,
        private val is_crypto_perps_tradable: Boolean = false,
        private val schedules_trade_date_from_to_send_at: Instant? = null,
        private val schedules_trade_date_from_to_send_at_and_market_hours: Instant? = null,
        private val schedules_trade_date_from_created_at_and_market_hours: Instant? = null,
        private val marketdata_bid_price: DecimalDto? = null,
        private val marketdata_ask_price: DecimalDto? = null,
    )
}
