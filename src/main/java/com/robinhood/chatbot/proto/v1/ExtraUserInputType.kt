/*
 * Defines the proto3 enum that tells which kind of extra user input is asked for, with wire
 * numbers 0 and 1. ADAPTER encodes a constant by its value and decodes through fromValue, with the
 * 0 constant as the enum's default.
 */
package com.robinhood.chatbot.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ExtraUserInputType(
    override val value: Int,
) : WireEnum {
    /**
     * Default value
     */
    EXTRA_USER_INPUT_TYPE_UNSPECIFIED(0),

    SELECTION_MENU(1),
    ;

    companion object {
        /**
         * @suppress
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ExtraUserInputType> = object : EnumAdapter<ExtraUserInputType>(
            ExtraUserInputType::class,
            Syntax.PROTO_3,
            EXTRA_USER_INPUT_TYPE_UNSPECIFIED
        ) {
            override fun fromValue(value: Int) = ExtraUserInputType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ExtraUserInputType? = when (value) {
            0 -> EXTRA_USER_INPUT_TYPE_UNSPECIFIED
            1 -> SELECTION_MENU
            else -> null
        }
    }
}
