package belrofen.position.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from LiquidationRiskDto: the tree holds no LiquidationRisk enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class LiquidationRisk(
  override val `value`: Int,
) : WireEnum {
  LIQUIDATION_RISK_UNSPECIFIED(0),
  NO_RISK(1),
  AT_RISK(2),
  HIGH_RISK(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LiquidationRisk> = object : EnumAdapter<LiquidationRisk>(
      LiquidationRisk::class,
      Syntax.PROTO_3,
      LiquidationRisk.LIQUIDATION_RISK_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): LiquidationRisk? = LiquidationRisk.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): LiquidationRisk? = when (value) {
      0 -> LIQUIDATION_RISK_UNSPECIFIED
      1 -> NO_RISK
      2 -> AT_RISK
      3 -> HIGH_RISK
      else -> null
    }
  }
}
