/*
 * Maps the integer sort keys of a proto3 enum to named constants. The adapter's fromValue
 * delegates to the companion's lookup, so both return null for any value outside 0..4.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class RequestSortBy(override val value: Int) : WireEnum {
  /**
   * Zero is the adapter's identity value, matching proto3's default for an unset enum.
   */
  RSB_UNSPECIFIED(0),

  RSB_CREATED_AT(1),

  RSB_REVIEWED_AT(2),

  RSB_STATUS(3),

  RSB_REQUESTED_AT(4);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RequestSortBy> = object : EnumAdapter<RequestSortBy>(
      type = RequestSortBy::class,
      syntax = Syntax.PROTO_3,
      identity = RSB_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): RequestSortBy? = RequestSortBy.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): RequestSortBy? = when (value) {
      0 -> RSB_UNSPECIFIED
      1 -> RSB_CREATED_AT
      2 -> RSB_REVIEWED_AT
      3 -> RSB_STATUS
      4 -> RSB_REQUESTED_AT
      else -> null
    }
  }
}
