/*
 * Maps the integer wire values of a protobuf enum of lot disposal methods to Kotlin constants and
 * back. ADAPTER reads and writes the number, and treats METHOD_UNSPECIFIED (0) as the proto3
 * default.
 */
package com.robinhood.cbc.service.tax_lot.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class DisposalMethod(
  override val `value`: Int,
) : WireEnum {
  METHOD_UNSPECIFIED(0),
  FIFO(1),
  CUSTOM(2),
  LIFO(3),
  LOW_COST(4),
  HIGH_COST(5),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DisposalMethod> = object : EnumAdapter<DisposalMethod>(
      DisposalMethod::class, 
      PROTO_3, 
      DisposalMethod.METHOD_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): DisposalMethod? = DisposalMethod.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): DisposalMethod? = when (`value`) {
      0 -> METHOD_UNSPECIFIED
      1 -> FIFO
      2 -> CUSTOM
      3 -> LIFO
      4 -> LOW_COST
      5 -> HIGH_COST
      else -> null
    }
  }
}
