/*
 * Declares an order-properties message type that can be serialized with kotlinx.serialization and
 * passed between Android components as a Parcelable. Its nested Surrogate lists every wire field
 * in one flat list. Text fields default to empty strings and booleans to false. The trigger,
 * time-in-force, market-hours and side fields default to each type's zeroValue, while decimal and
 * timestamp fields default to null. All eight Instant fields go through WireInstantSerializer
 * rather than kotlinx's built-in handling. Surrogate is private, so only code inside
 * OrderPropertiesDto can build or read it. Renaming one of its properties changes that field's
 * serialized key, and changing a default changes what a missing key decodes to.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.rosetta.mainst.DecimalDto
import java.time.Instant
import kotlinx.serialization.Serializable
import rosetta.order.MarketHoursDto
import rosetta.order.SideDto
import rosetta.order.TimeInForceDto
import rosetta.order.TriggerDto

/**
 * kotlinx.serialization encodes and decodes this type through the nested Serializer class named
 * here, instead of generating a serializer from the class's own properties. Any change to the wire
 * format therefore has to agree with that serializer as well as with Surrogate.
 */
@Serializable(OrderPropertiesDto.Serializer::class)
@RhGenerated
public class OrderPropertiesDto : MessageDto<OrderProperties>, Parcelable {
    // Wire form of the message; fields left at their default values are not encoded.
    @Serializable
    private class Surrogate(
        val order_id: String = "",
        val state: String = "",
        val quantity: DecimalDto? = null,
        val price: DecimalDto? = null,
        val type: String = "",
        val created_agent: String = "",
        val created_service: String = "",
        val estimated_notional: DecimalDto? = null,
        val instrument_type: String = "",
        val trigger: TriggerDto = TriggerDto.zeroValue,
        val time_in_force: TimeInForceDto = TimeInForceDto.zeroValue,
        val market_hours: MarketHoursDto = MarketHoursDto.zeroValue,
        val side: SideDto = SideDto.zeroValue,
        val notional: DecimalDto? = null,
        val instrument_id: String = "",
        val multiplier: DecimalDto? = null,
        val order_type: String = "",
        val trigger_type: String = "",
        val time_in_force_type: String = "",
        val market_hours_type: String = "",
        val order_side: String = "",
        val stop_price: DecimalDto? = null,
        @Serializable(with = WireInstantSerializer::class)
        val expire_date: Instant? = null,
        @Serializable(with = WireInstantSerializer::class)
        val stop_triggered_at: Instant? = null,
        @Serializable(with = WireInstantSerializer::class)
        val to_send_at: Instant? = null,
        @Serializable(with = WireInstantSerializer::class)
        val route_to_send_at: Instant? = null,
        @Serializable(with = WireInstantSerializer::class)
        val created_at: Instant? = null,
        val created_affiliate: String = "",
        val account_number: String = "",
        val instrument_cache_is_otc: Boolean = false,
        val instrument_cache_equity_adv: DecimalDto? = null,
        val is_equity_tradable: Boolean = false,
        val equity_rhs_tradability: String = "",
        val equity_all_day_tradability: String = "",
        val equity_uk_tradability: String = "",
        val equity_sg_tradability: String = "",
        val equity_fractional_tradability: String = "",
        val equity_twenty_four_seven_tradability: String = "",
        val arsenal_is_valid_futures_price: Boolean = false,
        val arsenal_is_valid_futures_stop_price: Boolean = false,
        val is_event_contract_tradable: Boolean = false,
        val is_futures_tradable: Boolean = false,
        val is_crypto_perps_tradable: Boolean = false,
        @Serializable(with = WireInstantSerializer::class)
        val schedules_trade_date_from_to_send_at: Instant? = null,
        @Serializable(with = WireInstantSerializer::class)
        val schedules_trade_date_from_to_send_at_and_market_hours: Instant? = null,
        @Serializable(with = WireInstantSerializer::class)
        val schedules_trade_date_from_created_at_and_market_hours: Instant? = null,
        val marketdata_bid_price: DecimalDto? = null,
        val marketdata_ask_price: DecimalDto? = null,
    )
}
