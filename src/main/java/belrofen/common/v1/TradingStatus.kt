package belrofen.common.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from TradingStatusDto: the tree holds no TradingStatus enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class TradingStatus(
  override val `value`: Int,
) : WireEnum {
  TRADING_STATUS_UNSPECIFIED(0),
  TRADING_STATUS_ACTIVE(1),
  TRADING_STATUS_INACTIVE(2),
  TRADING_STATUS_POSITION_REDUCING_ONLY(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TradingStatus> = object : EnumAdapter<TradingStatus>(
      TradingStatus::class,
      Syntax.PROTO_3,
      TradingStatus.TRADING_STATUS_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): TradingStatus? = TradingStatus.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): TradingStatus? = when (value) {
      0 -> TRADING_STATUS_UNSPECIFIED
      1 -> TRADING_STATUS_ACTIVE
      2 -> TRADING_STATUS_INACTIVE
      3 -> TRADING_STATUS_POSITION_REDUCING_ONLY
      else -> null
    }
  }
}
