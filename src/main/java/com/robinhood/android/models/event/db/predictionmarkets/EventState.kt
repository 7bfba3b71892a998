/*
 * Lists event states with the lowercase strings the server uses, converting both ways through a
 * defaulted converter built from every entry.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class EventState(override val serverValue: String) : RhEnum<EventState> {
    ACTIVE("active"),
    INACTIVE("inactive"),
    UNSPECIFIED("unspecified"),
    ;

    // Unknown server values fall back to INACTIVE.
    companion object : RhEnum.Converter.Defaulted<EventState>(entries.toTypedArray(), INACTIVE) {
        @JvmStatic
        override fun toServerValue(enumValue: EventState?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): EventState = super.fromServerValue(serverValue)
    }
}
