/*
 * Two-value proto3 enum with INSTANT_DEPOSIT_FEATURE_DISABLED at 0 and GOLD_INSTANT_DEPOSIT at 1,
 * read and written through ADAPTER with the 0 constant as the identity value.
 */
package rosetta.midas.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class InstantDepositFeature(
  override val `value`: Int,
) : WireEnum {
  INSTANT_DEPOSIT_FEATURE_DISABLED(0),
  GOLD_INSTANT_DEPOSIT(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InstantDepositFeature> = object : EnumAdapter<InstantDepositFeature>(
      InstantDepositFeature::class, 
      PROTO_3, 
      InstantDepositFeature.INSTANT_DEPOSIT_FEATURE_DISABLED
    ) {
      override fun fromValue(`value`: Int): InstantDepositFeature? = InstantDepositFeature.fromValue(`value`)
    }

    /**
     * Only 0 and 1 are known, and any other number, such as 2, gives null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): InstantDepositFeature? = when (`value`) {
      0 -> INSTANT_DEPOSIT_FEATURE_DISABLED
      1 -> GOLD_INSTANT_DEPOSIT
      else -> null
    }
  }
}
