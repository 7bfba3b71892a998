/*
 * Proto3 enum of CI status values, each carrying its wire number, with a Wire adapter for encoding
 * and decoding.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class CIStatus(
  override val `value`: Int,
) : WireEnum {
  DEFAULT_STATUS(0),
  PASSED(1),
  FAILED(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CIStatus> = object : EnumAdapter<CIStatus>(
      CIStatus::class, 
      Syntax.PROTO_3, 
      DEFAULT_STATUS
    ) {
      override fun fromValue(`value`: Int): CIStatus? = CIStatus.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): CIStatus? = when (value) {
      0 -> DEFAULT_STATUS
      1 -> PASSED
      2 -> FAILED
      else -> null
    }
  }
}
