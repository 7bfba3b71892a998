/*
 * A proto3 enum with fixed wire numbers 0 to 2. ADAPTER decodes numbers through fromValue, which
 * returns null for any other number. NAMESPACE_UNSPECIFIED is the adapter's identity value.
 */
package com.robinhood.rosetta.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Namespace(
  override val `value`: Int,
) : WireEnum {
  NAMESPACE_UNSPECIFIED(0),
  RH(1),
  TA(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Namespace> = object : EnumAdapter<Namespace>(
      Namespace::class,
      Syntax.PROTO_3,
      NAMESPACE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): Namespace? = Namespace.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): Namespace? = when (value) {
      0 -> Namespace.NAMESPACE_UNSPECIFIED
      1 -> Namespace.RH
      2 -> Namespace.TA
      else -> null
    }
  }
}
