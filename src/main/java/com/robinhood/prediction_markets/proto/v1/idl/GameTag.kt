/*
 * Maps each GameTag constant to its protobuf integer and back. Writes use value, while ADAPTER
 * reads through fromValue and treats GAME_TAG_UNSPECIFIED (0) as the proto3 default.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class GameTag(
  override val `value`: Int,
) : WireEnum {
  GAME_TAG_UNSPECIFIED(0),
  GAME_TAG_IS_LIVE(1),
  GAME_TAG_RED_ZONE(2),
  GAME_TAG_RECENT_TOUCHDOWN(3),
  GAME_TAG_CLOSE_GAME(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GameTag> = object : EnumAdapter<GameTag>(
      GameTag::class, 
      PROTO_3, 
      GameTag.GAME_TAG_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): GameTag? = GameTag.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): GameTag? = when (`value`) {
      0 -> GAME_TAG_UNSPECIFIED
      1 -> GAME_TAG_IS_LIVE
      2 -> GAME_TAG_RED_ZONE
      3 -> GAME_TAG_RECENT_TOUCHDOWN
      4 -> GAME_TAG_CLOSE_GAME
      else -> null
    }
  }
}
