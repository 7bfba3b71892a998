/*
 * Wire enum for what triggered a fee-tier promotion, with each constant carrying its protobuf
 * number. fromValue maps 0 through 3 back to constants and returns null for any other number.
 * ADAPTER wraps that lookup in Wire's EnumAdapter, with the number-0 unspecified constant as the
 * proto3 default.
 */
package seltetia.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from FeeTierPromoTriggerTypeDto: the tree holds no FeeTierPromoTriggerType enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class FeeTierPromoTriggerType(
  override val `value`: Int,
) : WireEnum {
  PROMO_TRIGGER_TYPE_UNSPECIFIED(0),
  PROMO_TRIGGER_TYPE_NEW_RHC_SIGNUP(1),
  PROMO_TRIGGER_TYPE_RESURRECTION(2),
  PROMO_TRIGGER_TYPE_HIGH_AUC(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FeeTierPromoTriggerType> = object : EnumAdapter<FeeTierPromoTriggerType>(
      FeeTierPromoTriggerType::class,
      Syntax.PROTO_3,
      FeeTierPromoTriggerType.PROMO_TRIGGER_TYPE_UNSPECIFIED
    ) {
      // Delegates to the companion lookup so the adapter and direct callers share one mapping.
      override fun fromValue(`value`: Int): FeeTierPromoTriggerType? = FeeTierPromoTriggerType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FeeTierPromoTriggerType? = when (value) {
      0 -> PROMO_TRIGGER_TYPE_UNSPECIFIED
      1 -> PROMO_TRIGGER_TYPE_NEW_RHC_SIGNUP
      2 -> PROMO_TRIGGER_TYPE_RESURRECTION
      3 -> PROMO_TRIGGER_TYPE_HIGH_AUC
      else -> null
    }
  }
}
