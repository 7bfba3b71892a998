/*
 * Wraps an OrderProperties value as a message DTO that can be written to an Android Parcel and
 * encoded with kotlinx.serialization. Parcelize generates the parcel code from the single owner
 * property. Serialization goes through the nested Serializer named in the class annotation. The
 * private Surrogate describes a flat record of order, instrument, tradability and market data
 * fields.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.rosetta.mainst.DecimalDto
import java.time.Instant
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import rosetta.order.MarketHoursDto
import rosetta.order.SideDto
import rosetta.order.TimeInForceDto
import rosetta.order.TriggerDto

/**
 * owner is the only constructor property, so equals, hashCode, copy and the generated parcel
 * content all depend on it alone.
 */
@Parcelize
@RhGenerated
@Serializable(with = OrderPropertiesDto.Serializer::class)
data class OrderPropertiesDto(
    override val owner: OrderProperties,
) : MessageDto<OrderProperties>, Parcelable {

    /**
     * Property names become the serialized keys, so renaming one changes the wire format. Being
     * private, it can only be built or read inside OrderPropertiesDto. java.time.Instant has no
     * built-in kotlinx serializer, so each Instant field needs the WireInstantSerializer
     * annotation. The DecimalDto and Instant fields are nullable and accept null. The String,
     * Boolean and rosetta.order fields are non-null, so an explicit null for any of them fails
     * decoding.
     */
    @Serializable
    private data class Surrogate(
        val order_id: String,
        val state: String,
        val quantity: DecimalDto?,
        val price: DecimalDto?,
        val type: String,
        val created_agent: String,
        val created_service: String,
        val estimated_notional: DecimalDto?,
        val instrument_type: String,
        val trigger: TriggerDto,
        val time_in_force: TimeInForceDto,
        val market_hours: MarketHoursDto,
        val side: SideDto,
        val notional: DecimalDto?,
        val instrument_id: String,
        val multiplier: DecimalDto?,
        val order_type: String,
        val trigger_type: String,
        val time_in_force_type: String,
        val market_hours_type: String,
        val order_side: String,
        val stop_price: DecimalDto?,
        @Serializable(with = WireInstantSerializer::class)
        val expire_date: Instant?,
        @Serializable(with = WireInstantSerializer::class)
        val stop_triggered_at: Instant?,
        @Serializable(with = WireInstantSerializer::class)
        val to_send_at: Instant?,
        @Serializable(with = WireInstantSerializer::class)
        val route_to_send_at: Instant?,
        @Serializable(with = WireInstantSerializer::class)
        val created_at: Instant?,
        val created_affiliate: String,
        val account_number: String,
        val instrument_cache_is_otc: Boolean,
        val instrument_cache_equity_adv: DecimalDto?,
        val is_equity_tradable: Boolean,
        val equity_rhs_tradability: String,
        val equity_all_day_tradability: String,
        val equity_uk_tradability: String,
        val equity_sg_tradability: String,
        val equity_fractional_tradability: String,
        val equity_twenty_four_seven_tradability: String,
        val arsenal_is_valid_futures_price: Boolean,
        val arsenal_is_valid_futures_stop_price: Boolean,
        val is_event_contract_tradable: Boolean,
        val is_futures_tradable: Boolean,
        val is_crypto_perps_tradable: Boolean,
        @Serializable(with = WireInstantSerializer::class)
        val schedules_trade_date_from_to_send_at: Instant?,
        @Serializable(with = WireInstantSerializer::class)
        val schedules_trade_date_from_to_send_at_and_market_hours: Instant?,
        @Serializable(with = WireInstantSerializer::class)
        val schedules_trade_date_from_created_at_and_market_hours: Instant?,
        val marketdata_bid_price: DecimalDto?,
        val marketdata_ask_price: DecimalDto?,
    )

}
