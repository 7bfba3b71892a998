/*
 * Maps proto3 locale wire numbers to enum constants, with a Wire adapter that decodes through
 * fromValue and uses LOCALE_UNSPECIFIED as the identity value.
 */
package com.robinhood.rosetta.i18n

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

enum class Locale private constructor(
    override val value: Int
) : WireEnum {
    /**
     * Zero is the proto3 default, so an unset field reads as this constant.
     */
    LOCALE_UNSPECIFIED(0),

    EN_US(1),

    EN_GB(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Locale> = object : EnumAdapter<Locale>(
            Locale::class,
            Syntax.PROTO_3,
            LOCALE_UNSPECIFIED
        ) {
            override fun fromValue(value: Int): Locale? = Locale.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): Locale? = when (value) {
            0 -> LOCALE_UNSPECIFIED
            1 -> EN_US
            2 -> EN_GB
            else -> null
        }
    }
}
