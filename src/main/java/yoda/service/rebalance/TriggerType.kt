/*
 * Gives each rebalance trigger kind a fixed protobuf integer and converts in both directions.
 * Encoding reads each constant's value. Decoding goes through ADAPTER, which hands the number to
 * fromValue. As a result, the constructor values and the fromValue table must stay in step.
 */
package yoda.service.rebalance

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

public enum class TriggerType(
  override val `value`: Int,
) : WireEnum {
  /**
   * Value 0 is also passed to ADAPTER as the enum's default constant, so it stands for "no trigger
   * given".
   */
  TRIGGER_TYPE_UNSPECIFIED(0),
  TRIGGER_TYPE_NEW_ACCOUNT(1),
  TRIGGER_TYPE_DEPOSIT(2),
  TRIGGER_TYPE_WITHDRAWAL(3),
  TRIGGER_TYPE_PORTFOLIO_DRIFT(4),
  TRIGGER_TYPE_MODEL_PORTFOLIO_UPDATE(5),
  TRIGGER_TYPE_METHODOLOGY_UPDATE(6),
  TRIGGER_TYPE_ACAT_IN(7),
  TRIGGER_TYPE_ACAT_OUT(8),
  TRIGGER_TYPE_ACCOUNT_RESTRICTED(9),
  TRIGGER_TYPE_FEE(10),
  TRIGGER_TYPE_FORCE_REBALANCE(11),
  TRIGGER_TYPE_STRATEGY_UPDATE(12),
  TRIGGER_TYPE_RISK_LEVEL_UPDATE(13),
  TRIGGER_TYPE_ACCOUNT_CLOSURE(14),
  TRIGGER_TYPE_ACCOUNT_ON_THE_GRID(15),
  TRIGGER_TYPE_MANUAL_CASH_RAISE(16),
  TRIGGER_TYPE_REVERSAL(17),
  TRIGGER_TYPE_DEPOSIT_INITIATED(18),
  TRIGGER_TYPE_TAX_LOSS_HARVEST(19),
  TRIGGER_TYPE_IAT_IN(20),
  TRIGGER_TYPE_CASH_GIFT(21),
  TRIGGER_TYPE_NIM_CONTRIBUTION(22),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TriggerType> = object : EnumAdapter<TriggerType>(
      TriggerType::class,
      Syntax.PROTO_3,
      TRIGGER_TYPE_UNSPECIFIED
    ) {
      // Decoding uses the same lookup table as direct callers. For any number outside 0..22 the
      // adapter receives null rather than a constant.
      override fun fromValue(`value`: Int): TriggerType? = TriggerType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): TriggerType? = when (value) {
      0 -> TRIGGER_TYPE_UNSPECIFIED
      1 -> TRIGGER_TYPE_NEW_ACCOUNT
      2 -> TRIGGER_TYPE_DEPOSIT
      3 -> TRIGGER_TYPE_WITHDRAWAL
      4 -> TRIGGER_TYPE_PORTFOLIO_DRIFT
      5 -> TRIGGER_TYPE_MODEL_PORTFOLIO_UPDATE
      6 -> TRIGGER_TYPE_METHODOLOGY_UPDATE
      7 -> TRIGGER_TYPE_ACAT_IN
      8 -> TRIGGER_TYPE_ACAT_OUT
      9 -> TRIGGER_TYPE_ACCOUNT_RESTRICTED
      10 -> TRIGGER_TYPE_FEE
      11 -> TRIGGER_TYPE_FORCE_REBALANCE
      12 -> TRIGGER_TYPE_STRATEGY_UPDATE
      13 -> TRIGGER_TYPE_RISK_LEVEL_UPDATE
      14 -> TRIGGER_TYPE_ACCOUNT_CLOSURE
      15 -> TRIGGER_TYPE_ACCOUNT_ON_THE_GRID
      16 -> TRIGGER_TYPE_MANUAL_CASH_RAISE
      17 -> TRIGGER_TYPE_REVERSAL
      18 -> TRIGGER_TYPE_DEPOSIT_INITIATED
      19 -> TRIGGER_TYPE_TAX_LOSS_HARVEST
      20 -> TRIGGER_TYPE_IAT_IN
      21 -> TRIGGER_TYPE_CASH_GIFT
      22 -> TRIGGER_TYPE_NIM_CONTRIBUTION
      else -> null
    }
  }
}
