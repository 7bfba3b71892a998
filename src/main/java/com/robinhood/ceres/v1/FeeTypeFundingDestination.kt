/*
 * Lists fee funding destinations as proto3 enum constants with fixed wire numbers, encoded and
 * decoded by ADAPTER.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class FeeTypeFundingDestination(
  override val `value`: Int,
) : WireEnum {
  FEE_TYPE_FUNDING_DESTINATION_UNSPECIFIED(0),
  EXCHANGE(1),
  NFA(2),
  RHD(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FeeTypeFundingDestination> = object : EnumAdapter<FeeTypeFundingDestination>(
      FeeTypeFundingDestination::class, 
      PROTO_3, 
      FeeTypeFundingDestination.FEE_TYPE_FUNDING_DESTINATION_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): FeeTypeFundingDestination? = FeeTypeFundingDestination.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FeeTypeFundingDestination? = when (`value`) {
      0 -> FEE_TYPE_FUNDING_DESTINATION_UNSPECIFIED
      1 -> EXCHANGE
      2 -> NFA
      3 -> RHD
      else -> null
    }
  }
}
