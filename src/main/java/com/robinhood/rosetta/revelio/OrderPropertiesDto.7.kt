/*
 * Defines an order-properties message object that can be written as JSON through
 * kotlinx.serialization and passed in Android Parcels as a Parcelable, and that is tied to the
 * OrderProperties model through MessageDto. JSON work is routed to a custom serializer named on
 * the class. A private surrogate describes the flat JSON object shape, with optional entries for
 * order identity, pricing, timing, routing, tradability flags and market-data quotes. Each
 * surrogate entry is kept as an untyped JsonElement, so a value of any JSON type is accepted when
 * reading, and a key absent from the input leaves its entry null. Through @JsonNames, a decoder
 * that allows alternative names matches either the camelCase property name or the snake_case key
 * wherever the two differ, while encoding writes the camelCase property name.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNames

/**
 * The with argument stops the plugin from generating a serializer for this class, so JSON encoding
 * and decoding through this class's serializer go through the nested Serializer class; renaming or
 * moving that class breaks this reference at compile time. For example, an input object
 * {"order_id": "abc", "side": "buy"} fits the surrogate shape with orderId and side set to those
 * JSON strings and every other entry left null.
 */
@Serializable(with = OrderPropertiesDto.Serializer::class)
@RhGenerated
class OrderPropertiesDto : MessageDto<OrderProperties>, Parcelable {
    // Serialized form of the order properties; every field is optional and also accepts its snake_case JSON key.
    @Serializable
    private class Surrogate(
        @JsonNames("order_id") val orderId: JsonElement? = null,
        @JsonNames("state") val state: JsonElement? = null,
        @JsonNames("quantity") val quantity: JsonElement? = null,
        @JsonNames("price") val price: JsonElement? = null,
        @JsonNames("type") val type: JsonElement? = null,
        @JsonNames("created_agent") val createdAgent: JsonElement? = null,
        @JsonNames("created_service") val createdService: JsonElement? = null,
        @JsonNames("estimated_notional") val estimatedNotional: JsonElement? = null,
        @JsonNames("instrument_type") val instrumentType: JsonElement? = null,
        @JsonNames("trigger") val trigger: JsonElement? = null,
        @JsonNames("time_in_force") val timeInForce: JsonElement? = null,
        @JsonNames("market_hours") val marketHours: JsonElement? = null,
        @JsonNames("side") val side: JsonElement? = null,
        @JsonNames("notional") val notional: JsonElement? = null,
        @JsonNames("instrument_id") val instrumentId: JsonElement? = null,
        @JsonNames("multiplier") val multiplier: JsonElement? = null,
        @JsonNames("order_type") val orderType: JsonElement? = null,
        @JsonNames("trigger_type") val triggerType: JsonElement? = null,
        @JsonNames("time_in_force_type") val timeInForceType: JsonElement? = null,
        @JsonNames("market_hours_type") val marketHoursType: JsonElement? = null,
        @JsonNames("order_side") val orderSide: JsonElement? = null,
        @JsonNames("stop_price") val stopPrice: JsonElement? = null,
        @JsonNames("expire_date") val expireDate: JsonElement? = null,
        @JsonNames("stop_triggered_at") val stopTriggeredAt: JsonElement? = null,
        @JsonNames("to_send_at") val toSendAt: JsonElement? = null,
        @JsonNames("route_to_send_at") val routeToSendAt: JsonElement? = null,
        @JsonNames("created_at") val createdAt: JsonElement? = null,
        @JsonNames("created_affiliate") val createdAffiliate: JsonElement? = null,
        @JsonNames("account_number") val accountNumber: JsonElement? = null,
        @JsonNames("instrument_cache_is_otc") val instrumentCacheIsOtc: JsonElement? = null,
        @JsonNames("instrument_cache_equity_adv") val instrumentCacheEquityAdv: JsonElement? = null,
        @JsonNames("is_equity_tradable") val isEquityTradable: JsonElement? = null,
        @JsonNames("equity_rhs_tradability") val equityRhsTradability: JsonElement? = null,
        @JsonNames("equity_all_day_tradability") val equityAllDayTradability: JsonElement? = null,
        @JsonNames("equity_uk_tradability") val equityUkTradability: JsonElement? = null,
        @JsonNames("equity_sg_tradability") val equitySgTradability: JsonElement? = null,
        @JsonNames("equity_fractional_tradability") val equityFractionalTradability: JsonElement? = null,
        @JsonNames("equity_twenty_four_seven_tradability") val equityTwentyFourSevenTradability: JsonElement? = null,
        @JsonNames("arsenal_is_valid_futures_price") val arsenalIsValidFuturesPrice: JsonElement? = null,
        @JsonNames("arsenal_is_valid_futures_stop_price") val arsenalIsValidFuturesStopPrice: JsonElement? = null,
        @JsonNames("is_event_contract_tradable") val isEventContractTradable: JsonElement? = null,
        @JsonNames("is_futures_tradable") val isFuturesTradable: JsonElement? = null,
        @JsonNames("is_crypto_perps_tradable") val isCryptoPerpsTradable: JsonElement? = null,
        @JsonNames("schedules_trade_date_from_to_send_at") val schedulesTradeDateFromToSendAt: JsonElement? = null,
        @JsonNames("schedules_trade_date_from_to_send_at_and_market_hours") val schedulesTradeDateFromToSendAtAndMarketHours: JsonElement? = null,
        @JsonNames("schedules_trade_date_from_created_at_and_market_hours") val schedulesTradeDateFromCreatedAtAndMarketHours: JsonElement? = null,
        @JsonNames("marketdata_bid_price") val marketdataBidPrice: JsonElement? = null,
        @JsonNames("marketdata_ask_price") val marketdataAskPrice: JsonElement? = null,
    )
}
