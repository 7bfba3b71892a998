/*
 * Defines an order-properties message type that is both a MessageDto for OrderProperties and an
 * Android Parcelable, with kotlinx serialization handed to its nested Serializer. A private
 * Surrogate holds the flat serialized shape: strings, nullable DecimalDto amounts, nullable
 * Instants, booleans, and the trigger, time-in-force, market-hours and side enums. Because
 * Surrogate is private, only code inside OrderPropertiesDto can build or read that shape.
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

@RhGenerated
@Serializable(with = OrderPropertiesDto.Serializer::class)
class OrderPropertiesDto : MessageDto<OrderProperties>, Parcelable {

    /**
     * Serialized form of the order properties; the nullable instants go through
     * [WireInstantSerializer], decimals and enums through their own DTO serializers.
     */
    @Serializable
    private class Surrogate(
        val text1: String,
        val text2: String,
        val amount1: DecimalDto?,
        val amount2: DecimalDto?,
        val text3: String,
        val text4: String,
        val text5: String,
        val amount3: DecimalDto?,
        val text6: String,
        val trigger: TriggerDto,
        val timeInForce: TimeInForceDto,
        val marketHours: MarketHoursDto,
        val side: SideDto,
        val amount4: DecimalDto?,
        val text7: String,
        val amount5: DecimalDto?,
        val text8: String,
        val text9: String,
        val text10: String,
        val text11: String,
        val text12: String,
        val amount6: DecimalDto?,
        @Serializable(with = WireInstantSerializer::class)
        val time1: Instant?,
        @Serializable(with = WireInstantSerializer::class)
        val time2: Instant?,
        @Serializable(with = WireInstantSerializer::class)
        val time3: Instant?,
        @Serializable(with = WireInstantSerializer::class)
        val time4: Instant?,
        @Serializable(with = WireInstantSerializer::class)
        val time5: Instant?,
        val text13: String,
        val text14: String,
        val flag1: Boolean,
        val amount7: DecimalDto?,
        val flag2: Boolean,
        val text15: String,
        val text16: String,
        val text17: String,
        val text18: String,
        val text19: String,
        val text20: String,
        val flag3: Boolean,
        val flag4: Boolean,
        val flag5: Boolean,
        val flag6: Boolean,
        val flag7: Boolean,
        @Serializable(with = WireInstantSerializer::class)
        val time6: Instant?,
        @Serializable(with = WireInstantSerializer::class)
        val time7: Instant?,
        @Serializable(with = WireInstantSerializer::class)
        val time8: Instant?,
        val amount8: DecimalDto?,
        val amount9: DecimalDto?,
    )
}
