/*
 * Defines the buy/sell side of an event order with its server strings, and maps it to the IDL side
 * type; the companion converts server strings through a Required converter.
 */
package com.robinhood.android.models.event.db.order

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic
import rosetta.mainst.SideDto

enum class EventOrderSide(override val serverValue: String) : RhEnum<EventOrderSide> {
    BUY("BUY"),
    SELL("SELL");

    fun toIdlModel(): SideDto {
        return when (this) {
            BUY -> SideDto.BUY
            SELL -> SideDto.SELL
        }
    }

    /**
     * The converter is built from every entry, so a new constant gets a server mapping without
     * further changes here.
     */
    companion object : RhEnum.Converter.Required<EventOrderSide>(entries.toTypedArray()) {
        @JvmStatic
        override fun toServerValue(enumValue: EventOrderSide?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
