/*
 * Position effect for event orders, stored as the server strings "open" and "close" through
 * RhEnum, and converted to the rosetta PositionEffectDto by toIdlModel.
 */
package com.robinhood.android.models.event.db.order

import com.robinhood.enums.RhEnum
import rosetta.mainst.PositionEffectDto

enum class EventOrderPositionEffect(
    override val serverValue: String,
) : RhEnum<EventOrderPositionEffect> {
    OPEN("open"),
    CLOSE("close"),
    ;

    fun toIdlModel(): PositionEffectDto =
        when (this) {
            OPEN -> PositionEffectDto.OPEN
            CLOSE -> PositionEffectDto.CLOSE
        }

    companion object : RhEnum.Converter.Required<EventOrderPositionEffect>(
        values = EventOrderPositionEffect.entries.toTypedArray(),
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: EventOrderPositionEffect?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
