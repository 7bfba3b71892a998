/*
 * Lists the possible senders of a chat message as a proto3 enum, with each constant holding its
 * wire number. The companion maps numbers back to constants, both for callers and for the Wire
 * EnumAdapter.
 */
package com.robinhood.chatbot.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class SenderType(
  override val `value`: Int,
) : WireEnum {
  SENDER_TYPE_UNSPECIFIED(0),
  USER(1),
  CHATBOT(2),
  SYSTEM(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SenderType> = object : EnumAdapter<SenderType>(
      SenderType::class, 
      PROTO_3, 
      SenderType.SENDER_TYPE_UNSPECIFIED
    ) {
      // During decoding, EnumAdapter turns a null from this lookup into an
      // EnumConstantNotFoundException.
      override fun fromValue(`value`: Int): SenderType? = SenderType.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): SenderType? = when (`value`) {
      0 -> SENDER_TYPE_UNSPECIFIED
      1 -> USER
      2 -> CHATBOT
      3 -> SYSTEM
      else -> null
    }
  }
}
