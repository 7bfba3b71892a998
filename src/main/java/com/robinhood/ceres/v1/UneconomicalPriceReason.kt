/*
 * Defines a proto3 enum with only its zero constant. Wire can read and write the field, but every
 * number other than 0 is unrecognized when decoding.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class UneconomicalPriceReason(
  override val `value`: Int,
) : WireEnum {
  UNECONOMICAL_PRICE_REASON_UNSPECIFIED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UneconomicalPriceReason> = object : EnumAdapter<UneconomicalPriceReason>(
      UneconomicalPriceReason::class, 
      PROTO_3, 
      UneconomicalPriceReason.UNECONOMICAL_PRICE_REASON_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): UneconomicalPriceReason? = UneconomicalPriceReason.fromValue(`value`)
    }

    /**
     * Returns the single constant for 0 and null for any other number. The adapter's decode then
     * throws an EnumConstantNotFoundException with that number.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): UneconomicalPriceReason? = when (`value`) {
      0 -> UNECONOMICAL_PRICE_REASON_UNSPECIFIED
      else -> null
    }
  }
}
