/*
 * Defines the proto3 enum of roadshow video types, each carrying its wire number, with a Wire
 * adapter that decodes numbers through the shared fromValue mapping.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class RoadshowVideoType(
  override val `value`: Int,
) : WireEnum {
  ROADSHOW_VIDEO_TYPE_UNSPECIFIED(0),

  ROADSHOW_VIDEO_TYPE_RHV_LIVESTREAM(1),

  ROADSHOW_VIDEO_TYPE_INVESTOR(2),

  ROADSHOW_VIDEO_TYPE_FOUNDER(3),

  ROADSHOW_VIDEO_TYPE_IPOA(4),
  ;

  public companion object {
    /**
     * UNSPECIFIED (0) is given to the adapter as the proto3 default constant.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<RoadshowVideoType> = object :
        EnumAdapter<RoadshowVideoType>(
        RoadshowVideoType::class, 
        Syntax.PROTO_3,
        ROADSHOW_VIDEO_TYPE_UNSPECIFIED
    ) {
      // Delegates to the companion mapping so the adapter and direct callers resolve numbers
      // identically.
      override fun fromValue(`value`: Int): RoadshowVideoType? = RoadshowVideoType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): RoadshowVideoType? = when (value) {
      0 -> ROADSHOW_VIDEO_TYPE_UNSPECIFIED
      1 -> ROADSHOW_VIDEO_TYPE_RHV_LIVESTREAM
      2 -> ROADSHOW_VIDEO_TYPE_INVESTOR
      3 -> ROADSHOW_VIDEO_TYPE_FOUNDER
      4 -> ROADSHOW_VIDEO_TYPE_IPOA
      else -> null
    }
  }
}
