/*
 * Wire proto3 enum for a locality, with three numeric values: unspecified 0, US 1 and UK 2.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Locality(
  override val value: Int,
) : WireEnum {
  LOCALITY_UNSPECIFIED(0),
  LOCALITY_US(1),
  LOCALITY_UK(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Locality> = object : EnumAdapter<Locality>(
      Locality::class,
      Syntax.PROTO_3,
      LOCALITY_UNSPECIFIED
    ) {
      // Delegates to the companion lookup, so the adapter and callers decode numbers the same way.
      override fun fromValue(value: Int): Locality? = Locality.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): Locality? = when (value) {
      0 -> LOCALITY_UNSPECIFIED
      1 -> LOCALITY_US
      2 -> LOCALITY_UK
      else -> null
    }
  }
}
