/*
 * Lists the chat message kinds as a Wire proto3 enum whose constants carry their wire numbers, 0
 * through 10.
 */
package com.robinhood.chatbot.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class MessageType(
  override val `value`: Int,
) : WireEnum {
  MESSAGE_TYPE_UNSPECIFIED(0),
  TEXT(1),
  INFO(2),
  MARKDOWN(3),
  DISCLAIMER(4),
  LINK(5),
  ACTION(6),
  CTA_ACTION(7),
  SELECTION(8),
  MEDIA(9),
  SUGGESTED_RESPONSES(10),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MessageType> = object : EnumAdapter<MessageType>(
      MessageType::class, 
      PROTO_3, 
      MessageType.MESSAGE_TYPE_UNSPECIFIED
    ) {
      // Delegates to fromValue. A null result is how EnumAdapter learns that a number has no
      // constant.
      override fun fromValue(`value`: Int): MessageType? = MessageType.fromValue(`value`)
    }

    /**
     * Numbers outside 0..10 give null. 0 is also the identity value passed to the adapter above,
     * which proto3 fields omit on encode.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): MessageType? = when (`value`) {
      0 -> MESSAGE_TYPE_UNSPECIFIED
      1 -> TEXT
      2 -> INFO
      3 -> MARKDOWN
      4 -> DISCLAIMER
      5 -> LINK
      6 -> ACTION
      7 -> CTA_ACTION
      8 -> SELECTION
      9 -> MEDIA
      10 -> SUGGESTED_RESPONSES
      else -> null
    }
  }
}
