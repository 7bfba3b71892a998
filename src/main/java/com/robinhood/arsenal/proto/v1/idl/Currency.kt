/*
 * Lists the proto3 currency codes as Wire enum constants with their wire numbers. It also supplies
 * an EnumAdapter whose default constant is CURRENCY_UNSPECIFIED.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

@Suppress("NULL_TO_NON_NULLABLE_TYPE_CONVERSION")
enum class Currency(
  override val value: Int
)  : WireEnum
{
  CURRENCY_UNSPECIFIED(0),
  USD(1)
  ;

  companion object {
    @JvmField val ADAPTER: ProtoAdapter<Currency> = object : EnumAdapter<Currency>(
      Currency::class,
      Syntax.PROTO_3,
      CURRENCY_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): Currency? = Currency.fromValue(value)
    }

    /**
     * Maps the known wire numbers and returns null for any other, so 2 gives null. The ADAPTER
     * above delegates to this function.
     */
    @JvmStatic fun fromValue(`value`: Int): Currency? = when (value) {
      0 -> CURRENCY_UNSPECIFIED
      1 -> USD
      else -> null
    }
  }
}
