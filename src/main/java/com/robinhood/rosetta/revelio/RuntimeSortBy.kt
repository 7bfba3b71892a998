/*
 * Declares the proto3 sort-field enum with wire numbers 0 to 15, plus a Wire adapter that encodes
 * and decodes it by those numbers.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * RuntimeSortBy defines the available sort fields for runtimes.
 */
public enum class RuntimeSortBy(
  override val value: Int,
) : WireEnum {
  SORT_BY_UNSPECIFIED(0),
  SORT_BY_CREATED_AT(1),
  SORT_BY_REMOVED_AT(2),
  SORT_BY_WALLET_ADDRESS(3),
  SORT_BY_CREATION_APPROVED_AT(4),
  SORT_BY_REMOVAL_APPROVED_AT(5),
  SORT_BY_STATUS(6),
  SORT_BY_NETWORK_TYPE(7),
  SORT_BY_FRAUD_TYPOLOGY(8),
  SORT_BY_SOURCE_OF_INTEL(9),
  SORT_BY_REFERRING_TEAM(10),
  SORT_BY_REASON_FOR_BLOCK(11),
  SORT_BY_CREATED_BY(12),
  SORT_BY_CREATION_APPROVED_BY(13),
  SORT_BY_REMOVED_BY(14),
  SORT_BY_REMOVAL_APPROVED_BY(15),
  ;

  public companion object {
    /**
     * The adapter reads a varint and resolves it through fromValue below. SORT_BY_UNSPECIFIED is
     * passed as the identity value, which is the proto3 default.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<RuntimeSortBy> = object : EnumAdapter<RuntimeSortBy>(
      RuntimeSortBy::class,
      Syntax.PROTO_3,
      SORT_BY_UNSPECIFIED,
    ) {
      override fun fromValue(`value`: Int): RuntimeSortBy? = RuntimeSortBy.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): RuntimeSortBy? = when (value) {
      0 -> SORT_BY_UNSPECIFIED
      1 -> SORT_BY_CREATED_AT
      2 -> SORT_BY_REMOVED_AT
      3 -> SORT_BY_WALLET_ADDRESS
      4 -> SORT_BY_CREATION_APPROVED_AT
      5 -> SORT_BY_REMOVAL_APPROVED_AT
      6 -> SORT_BY_STATUS
      7 -> SORT_BY_NETWORK_TYPE
      8 -> SORT_BY_FRAUD_TYPOLOGY
      9 -> SORT_BY_SOURCE_OF_INTEL
      10 -> SORT_BY_REFERRING_TEAM
      11 -> SORT_BY_REASON_FOR_BLOCK
      12 -> SORT_BY_CREATED_BY
      13 -> SORT_BY_CREATION_APPROVED_BY
      14 -> SORT_BY_REMOVED_BY
      15 -> SORT_BY_REMOVAL_APPROVED_BY
      else -> null
    }
  }
}
