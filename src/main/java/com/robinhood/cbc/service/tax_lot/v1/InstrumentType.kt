/*
 * Declares a proto3 enum of instrument kinds for the Wire runtime, each constant holding its wire
 * number, with an adapter that decodes numbers through fromValue.
 */
package com.robinhood.cbc.service.tax_lot.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class InstrumentType(
  override val `value`: Int,
) : WireEnum {
  TYPE_UNSPECIFIED(0),
  EQUITY(1),
  OPTION(2),
  CRYPTO(3),
  FUTURES(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InstrumentType> = object : EnumAdapter<InstrumentType>(
        InstrumentType::class, Syntax.PROTO_3, TYPE_UNSPECIFIED) {
      override fun fromValue(`value`: Int): InstrumentType? = InstrumentType.fromValue(value)
    }


    @JvmStatic
    public fun fromValue(`value`: Int): InstrumentType? = when (value) {
      0 -> TYPE_UNSPECIFIED
      1 -> EQUITY
      2 -> OPTION
      3 -> CRYPTO
      4 -> FUTURES
      else -> null
    }
  }
}
