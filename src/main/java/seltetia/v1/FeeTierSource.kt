/*
 * Wire enum for the source of a user's fee tier, numbered 0 through 5. fromValue turns a number
 * back into its constant and returns null outside that range. ADAPTER hands that lookup to Wire's
 * EnumAdapter, with FEE_TIER_SOURCE_UNSPECIFIED as the proto3 default.
 */
package seltetia.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from FeeTierSourceDto: the tree holds no FeeTierSource enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class FeeTierSource(
  override val `value`: Int,
) : WireEnum {
  FEE_TIER_SOURCE_UNSPECIFIED(0),
  FEE_TIER_SOURCE_TRADING_VOLUME(1),
  FEE_TIER_SOURCE_DEPOSIT_INCENTIVE(2),
  FEE_TIER_SOURCE_RH_EMPLOYEE(3),
  FEE_TIER_SOURCE_INTRODUCTORY_PROMO(4),
  FEE_TIER_SOURCE_BITSTAMP_MIGRATED_USER(5),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FeeTierSource> = object : EnumAdapter<FeeTierSource>(
      FeeTierSource::class,
      Syntax.PROTO_3,
      FeeTierSource.FEE_TIER_SOURCE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): FeeTierSource? = FeeTierSource.fromValue(value)
    }

    /**
     * Must stay in step with the constructor numbers above; a constant added there but not listed
     * here decodes as unknown.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): FeeTierSource? = when (value) {
      0 -> FEE_TIER_SOURCE_UNSPECIFIED
      1 -> FEE_TIER_SOURCE_TRADING_VOLUME
      2 -> FEE_TIER_SOURCE_DEPOSIT_INCENTIVE
      3 -> FEE_TIER_SOURCE_RH_EMPLOYEE
      4 -> FEE_TIER_SOURCE_INTRODUCTORY_PROMO
      5 -> FEE_TIER_SOURCE_BITSTAMP_MIGRATED_USER
      else -> null
    }
  }
}
