/*
 * Defines the proto3 backtest status codes as a Wire enum, whose adapter maps wire integers to
 * constants through fromValue and uses BACKTEST_STATUS_UNSPECIFIED as the proto3 zero value.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

//region Wire proto
enum class BacktestStatus(override val value: Int) : WireEnum {
  BACKTEST_STATUS_UNSPECIFIED(0),
  PENDING(1),
  RUNNING(2),
  DONE(3),
  ERROR(4);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BacktestStatus> = object : EnumAdapter<BacktestStatus>(
      BacktestStatus::class,
      Syntax.PROTO_3,
      BACKTEST_STATUS_UNSPECIFIED
    ) {
      override fun fromValue(value: Int) = BacktestStatus.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): BacktestStatus? = when (value) {
      0 -> BACKTEST_STATUS_UNSPECIFIED
      1 -> PENDING
      2 -> RUNNING
      3 -> DONE
      4 -> ERROR
      else -> null
    }
  }
}
//endregion Wire proto
