package belrofen.settlement.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

// Written from SettlementTypeDto: the tree holds no SettlementType enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class SettlementType(
  override val `value`: Int,
) : WireEnum {
  SETTLEMENT_TYPE_UNSPECIFIED(0),
  SETTLEMENT_TYPE_PERIODIC(1),
  SETTLEMENT_TYPE_CLOSE(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SettlementType> = object : EnumAdapter<SettlementType>(
      SettlementType::class, 
      PROTO_3, 
      SettlementType.SETTLEMENT_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): SettlementType? = SettlementType.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): SettlementType? = when (`value`) {
      0 -> SETTLEMENT_TYPE_UNSPECIFIED
      1 -> SETTLEMENT_TYPE_PERIODIC
      2 -> SETTLEMENT_TYPE_CLOSE
      else -> null
    }
  }
}
