/*
 * Wire enum whose constants carry their protobuf numbers 0 through 4. The companion's fromValue
 * turns a number back into a constant. ADAPTER is a proto3 EnumAdapter with
 * EXCLUDE_NODE_TYPE_UNSPECIFIED as its default, and it reuses that lookup when decoding.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class ExcludeNodeType(
  public override val `value`: Int,
) : WireEnum {
  EXCLUDE_NODE_TYPE_UNSPECIFIED(0),
  EXCLUDE_NODE_TYPE_META(1),
  EXCLUDE_NODE_TYPE_HOME(2),
  EXCLUDE_NODE_TYPE_FEATURED(3),
  EXCLUDE_NODE_TYPE_LIVE(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ExcludeNodeType> = object :
        EnumAdapter<ExcludeNodeType>(ExcludeNodeType::class, Syntax.PROTO_3,
        EXCLUDE_NODE_TYPE_UNSPECIFIED) {
      public override fun fromValue(`value`: Int): ExcludeNodeType? = ExcludeNodeType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ExcludeNodeType? = when (value) {
      0 -> EXCLUDE_NODE_TYPE_UNSPECIFIED
      1 -> EXCLUDE_NODE_TYPE_META
      2 -> EXCLUDE_NODE_TYPE_HOME
      3 -> EXCLUDE_NODE_TYPE_FEATURED
      4 -> EXCLUDE_NODE_TYPE_LIVE
      else -> null
    }
  }
}
