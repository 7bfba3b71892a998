/*
 * Lists the wire-level states of a futures contract with their protobuf numbers, along with a
 * proto3 enum adapter that decodes numbers through fromValue.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The states that a futures contract can be in.
 */
public enum class FuturesState(
  override val `value`: Int,
) : WireEnum {
  FUTURES_STATE_UNSPECIFIED(0),
  FUTURES_STATE_ACTIVE(1),
  FUTURES_STATE_INACTIVE(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FuturesState> = object :
        EnumAdapter<FuturesState>(FuturesState::class, Syntax.PROTO_3,
        FUTURES_STATE_UNSPECIFIED) {
      override fun fromValue(`value`: Int): FuturesState? = FuturesState.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FuturesState? = when (value) {
      0 -> FUTURES_STATE_UNSPECIFIED
      1 -> FUTURES_STATE_ACTIVE
      2 -> FUTURES_STATE_INACTIVE
      else -> null
    }
  }
}
