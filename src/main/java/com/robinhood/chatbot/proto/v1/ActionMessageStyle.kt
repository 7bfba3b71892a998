/*
 * Defines the four ActionMessageStyle constants and their proto3 wire numbers. The Wire ADAPTER
 * treats ACTION_MESSAGE_STYLE_UNSPECIFIED as the default and resolves numbers through fromValue.
 * fromValue returns null for any number outside 0 to 3.
 */
package com.robinhood.chatbot.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

enum class ActionMessageStyle(
    override val value: Int,
) : WireEnum {
    ACTION_MESSAGE_STYLE_UNSPECIFIED(0),
    DEFAULT(1),
    CARD(2),
    CARD_MULTI_SELECT(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ActionMessageStyle> =
            object : EnumAdapter<ActionMessageStyle>(
                ActionMessageStyle::class,
                Syntax.PROTO_3,
                ACTION_MESSAGE_STYLE_UNSPECIFIED,
            ) {
                override fun fromValue(value: Int): ActionMessageStyle? = ActionMessageStyle.fromValue(value)
            }

        @JvmStatic
        fun fromValue(value: Int): ActionMessageStyle? = when (value) {
            0 -> ACTION_MESSAGE_STYLE_UNSPECIFIED
            1 -> DEFAULT
            2 -> CARD
            3 -> CARD_MULTI_SELECT
            else -> null
        }
    }
}
