/*
 * Defines the promotion states an event order can carry, each tied to the string the server uses,
 * plus a companion converter between enum values and those strings.
 */
package com.robinhood.store.event.ui

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class EventOrderPromotion(override val serverValue: String) : RhEnum<EventOrderPromotion> {
    UNSPECIFIED("unspecified"),
    FIFA_WC_NO_COMMISSION_PROMOTION("fifa_wc_no_commission_promotion"),
    ;

    /**
     * UNSPECIFIED is handed to the converter as its default value.
     */
    companion object : RhEnum.Converter.Defaulted<EventOrderPromotion>(
        EventOrderPromotion.entries.toTypedArray(),
        EventOrderPromotion.UNSPECIFIED,
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: EventOrderPromotion?): String? {
            return super.toServerValue(enumValue)
        }

        @JvmStatic
        override fun fromServerValue(serverValue: String?): EventOrderPromotion {
            return super.fromServerValue(serverValue)
        }
    }
}
