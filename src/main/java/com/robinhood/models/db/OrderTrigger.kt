/*
 * Lists order triggers, each paired with a serverValue string; the companion extends
 * Converter.Required and re-exposes both conversion methods with @JvmStatic for static calls from
 * Java.
 */
package com.robinhood.models.db

import com.robinhood.enums.RhEnum
import com.robinhood.enums.RhEnum.Converter
import kotlin.jvm.JvmStatic

enum class OrderTrigger(override val serverValue: String) : RhEnum<OrderTrigger> {
    IMMEDIATE("immediate"),
    STOP("stop");

    companion object : Converter.Required<OrderTrigger>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: OrderTrigger?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
