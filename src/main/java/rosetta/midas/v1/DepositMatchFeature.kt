/*
 * Defines a proto3 enum of deposit match feature states, with a Wire adapter that maps each
 * constant to and from its integer wire value.
 */
package rosetta.midas.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class DepositMatchFeature(
  override val `value`: Int,
) : WireEnum {
  DEPOSIT_MATCH_FEATURE_DISABLED(0),
  GOLD_DEPOSIT_MATCH(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DepositMatchFeature> = object :
        EnumAdapter<DepositMatchFeature>(
        DepositMatchFeature::class, 
        Syntax.PROTO_3, 
        DEPOSIT_MATCH_FEATURE_DISABLED
    ) {
      // Delegates to the companion fromValue, so the adapter and direct callers share one mapping.
      override fun fromValue(`value`: Int): DepositMatchFeature? = DepositMatchFeature.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): DepositMatchFeature? = when (value) {
      0 -> DEPOSIT_MATCH_FEATURE_DISABLED
      1 -> GOLD_DEPOSIT_MATCH
      else -> null
    }
  }
}
