/*
 * Maps the wire integers 0, 1 and 2 of a proto3 enum to three constants and back. The adapter
 * takes numbers from each constant's value and reads them back through fromValue, so both must
 * list the same numbers.
 */
package rosetta.seltetia.order

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class FeeTierImpact(
  override val value: Int
) : WireEnum {
  FEE_TIER_IMPACT__UNSPECIFIED(0),

  FEE_TIER_IMPACT_APPROACHING_NEXT_TIER(1),

  FEE_TIER_IMPACT_UPGRADED_TO_NEXT_TIER(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FeeTierImpact> = object : EnumAdapter<FeeTierImpact>(
      FeeTierImpact::class,
      Syntax.PROTO_3,
      FEE_TIER_IMPACT__UNSPECIFIED
    ) {
      override fun fromValue(value: Int): FeeTierImpact? = FeeTierImpact.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): FeeTierImpact? = when (value) {
      0 -> FEE_TIER_IMPACT__UNSPECIFIED
      1 -> FEE_TIER_IMPACT_APPROACHING_NEXT_TIER
      2 -> FEE_TIER_IMPACT_UPGRADED_TO_NEXT_TIER
      else -> null
    }
  }
}
