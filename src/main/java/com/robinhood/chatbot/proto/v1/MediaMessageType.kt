/*
 * Maps the two media message kinds to their protobuf wire numbers; ADAPTER reads and writes them
 * as proto3 enum varints, with MEDIA_MESSAGE_TYPE_UNSPECIFIED (0) as the identity value.
 */
package com.robinhood.chatbot.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class MediaMessageType(
  override val `value`: Int,
) : WireEnum {
  MEDIA_MESSAGE_TYPE_UNSPECIFIED(0),
  YOUTUBE_VIDEO(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MediaMessageType> = object : EnumAdapter<MediaMessageType>(
      MediaMessageType::class, 
      PROTO_3, 
      MediaMessageType.MEDIA_MESSAGE_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): MediaMessageType? = MediaMessageType.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): MediaMessageType? = when (`value`) {
      0 -> MEDIA_MESSAGE_TYPE_UNSPECIFIED
      1 -> YOUTUBE_VIDEO
      else -> null
    }
  }
}
