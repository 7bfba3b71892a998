/*
 * Defines the proto3 enum MessageActionType with its numeric wire values, plus a Wire EnumAdapter
 * that turns integers back into constants through fromValue.
 */
package com.robinhood.chatbot.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class MessageActionType(override val value: Int) : WireEnum {
  MESSAGE_ACTION_TYPE_UNSPECIFIED(0),

  ESCALATE(1),

  MESSAGE_ACTION_TYPE_TRIAGE(2),

  DEEPLINK(3),

  CTA(4),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MessageActionType> = object : EnumAdapter<MessageActionType>(
        MessageActionType::class,
        Syntax.PROTO_3,
        MESSAGE_ACTION_TYPE_UNSPECIFIED
    ) {
      // Delegates to the companion fromValue, so unknown numbers come back as null.
      // MESSAGE_ACTION_TYPE_UNSPECIFIED is the adapter's identity value.
      override fun fromValue(value: Int) = MessageActionType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): MessageActionType? = when (value) {
      0 -> MESSAGE_ACTION_TYPE_UNSPECIFIED
      1 -> ESCALATE
      2 -> MESSAGE_ACTION_TYPE_TRIAGE
      3 -> DEEPLINK
      4 -> CTA
      else -> null
    }
  }
}
