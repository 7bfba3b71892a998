/*
 * Lists the alignment values for ValuePropWithIcon, each paired with the matching server string.
 * Its companion exposes the RhEnum converter methods as Java statics, which delegate to a
 * Defaulted converter given UNKNOWN as its default.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

/**
 * Alignment options for the [ValuePropWithIcon] properties.
 */
enum class ValuePropWithIconAlignment(
    override val serverValue: String
) : RhEnum<ValuePropWithIconAlignment> {
    TOP("TOP"),
    CENTER("CENTER"),
    UNKNOWN("UNKNOWN");

    companion object : RhEnum.Converter.Defaulted<ValuePropWithIconAlignment>(
        values(),
        UNKNOWN,
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: ValuePropWithIconAlignment?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
