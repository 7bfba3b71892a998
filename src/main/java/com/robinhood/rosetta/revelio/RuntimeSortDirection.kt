/*
 * Declares the proto3 sort-direction enum with wire numbers 0 to 2, plus a Wire adapter whose
 * identity value is RSD_UNSPECIFIED.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * RuntimeSortDirection defines the sort direction for runtimes.
 */
public enum class RuntimeSortDirection(
  override val value: Int,
) : WireEnum {
  RSD_UNSPECIFIED(0),
  RSD_ASC(1),
  RSD_DESC(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RuntimeSortDirection> = object :
        EnumAdapter<RuntimeSortDirection>(
      RuntimeSortDirection::class,
      Syntax.PROTO_3,
      RSD_UNSPECIFIED,
    ) {
      override fun fromValue(`value`: Int): RuntimeSortDirection? =
          RuntimeSortDirection.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): RuntimeSortDirection? = when (value) {
      0 -> RSD_UNSPECIFIED
      1 -> RSD_ASC
      2 -> RSD_DESC
      else -> null
    }
  }
}
