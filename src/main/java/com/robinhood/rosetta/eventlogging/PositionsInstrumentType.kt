/*
 * Defines the integer wire values for position instrument types, with an EnumAdapter that converts
 * between those integers and the constants through fromValue. Any change to a constant's number
 * must also be made in the fromValue branch, or the two directions of conversion will disagree.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import kotlin.Int
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Written from its caller (models/portfolio/api/PositionInstrumentType): the constants it maps to, UNKNOWN first as the zero value.
 */
public enum class PositionsInstrumentType(
  override val `value`: Int,
) : WireEnum {
  UNKNOWN(0),
  EQUITY(1),
  EQUITY_LEGACY(2),
  EQUITY_PENDING(3),
  OPTIONS(4),
  OPTIONS_PENDING(5),
  CRYPTO(6),
  FUTURES(7),
  FUTURES_PENDING(8),
  EVENT_CONTRACT(9),
  COMBO_ORDERS_PENDING(10),
  PSP(11),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PositionsInstrumentType> = object : EnumAdapter<PositionsInstrumentType>(
      PositionsInstrumentType::class, 
      PROTO_3, 
      PositionsInstrumentType.UNKNOWN
    ) {
      // A null from fromValue makes the adapter's decode throw
      // ProtoAdapter.EnumConstantNotFoundException, which callers must handle.
      override fun fromValue(`value`: Int): PositionsInstrumentType? = PositionsInstrumentType.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): PositionsInstrumentType? = when (`value`) {
      0 -> UNKNOWN
      1 -> EQUITY
      2 -> EQUITY_LEGACY
      3 -> EQUITY_PENDING
      4 -> OPTIONS
      5 -> OPTIONS_PENDING
      6 -> CRYPTO
      7 -> FUTURES
      8 -> FUTURES_PENDING
      9 -> EVENT_CONTRACT
      10 -> COMBO_ORDERS_PENDING
      11 -> PSP
      else -> null
    }
  }
}
