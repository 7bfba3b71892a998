package seltetia.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from FeeTierStatusDto: the tree holds no FeeTierStatus enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class FeeTierStatus(
  override val `value`: Int,
) : WireEnum {
  FEE_TIER_STATUS_UNSPECIFIED(0),
  FEE_TIER_STATUS_LOSE_TIER_PENDING_AFTER_LOCK_PERIOD(1),
  FEE_TIER_STATUS_CLOSE_TO_LOSE_TIER(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FeeTierStatus> = object : EnumAdapter<FeeTierStatus>(
      FeeTierStatus::class,
      Syntax.PROTO_3,
      FeeTierStatus.FEE_TIER_STATUS_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): FeeTierStatus? = FeeTierStatus.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FeeTierStatus? = when (value) {
      0 -> FEE_TIER_STATUS_UNSPECIFIED
      1 -> FEE_TIER_STATUS_LOSE_TIER_PENDING_AFTER_LOCK_PERIOD
      2 -> FEE_TIER_STATUS_CLOSE_TO_LOSE_TIER
      else -> null
    }
  }
}
