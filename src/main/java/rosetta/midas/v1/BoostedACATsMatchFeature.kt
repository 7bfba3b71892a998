/*
 * A protocol buffer enum for the boosted ACATs match feature, with an adapter that turns wire
 * integers back into constants.
 */
package rosetta.midas.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class BoostedACATsMatchFeature(
  override val `value`: Int,
) : WireEnum {
  /**
   * Zero is the proto3 default, so this constant is what an unset field reads as.
   */
  BOOSTED_ACATS_MATCH_FEATURE_DISABLED(0),
  BOOSTED_ACATS_MATCH(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BoostedACATsMatchFeature> = object :
        EnumAdapter<BoostedACATsMatchFeature>(
      BoostedACATsMatchFeature::class,
      Syntax.PROTO_3,
      BOOSTED_ACATS_MATCH_FEATURE_DISABLED
    ) {
      // Delegates to the companion's fromValue, so the adapter and direct callers share one
      // mapping.
      override fun fromValue(`value`: Int): BoostedACATsMatchFeature? = BoostedACATsMatchFeature.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): BoostedACATsMatchFeature? = when (value) {
      0 -> BOOSTED_ACATS_MATCH_FEATURE_DISABLED
      1 -> BOOSTED_ACATS_MATCH
      else -> null
    }
  }
}
