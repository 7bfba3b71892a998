/*
 * Maps the two digest styles to the proto numbers 0 and 1, and the adapter treats
 * DEFAULT_UNSPECIFIED as the default value.
 */
package com.robinhood.copilot.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class DigestV2Style(
  override val `value`: Int,
) : WireEnum {
  DEFAULT_UNSPECIFIED(0),
  BREAKING(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DigestV2Style> = object : EnumAdapter<DigestV2Style>(
      DigestV2Style::class, 
      PROTO_3, 
      DigestV2Style.DEFAULT_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): DigestV2Style? = DigestV2Style.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): DigestV2Style? = when (`value`) {
      0 -> DEFAULT_UNSPECIFIED
      1 -> BREAKING
      else -> null
    }
  }
}
