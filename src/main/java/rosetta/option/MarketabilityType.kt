/*
 * Defines a four-level proto3 enum numbered 0 to 3. Its Wire adapter defaults to
 * MARKETABILITY_UNSPECIFIED and relies on fromValue for decoding.
 */
package rosetta.option

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class MarketabilityType(
  override val `value`: Int,
) : WireEnum {
  MARKETABILITY_UNSPECIFIED(0),
  MARKETABILITY_LOW(1),
  MARKETABILITY_MEDIUM(2),
  MARKETABILITY_HIGH(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MarketabilityType> = object : EnumAdapter<MarketabilityType>(
      MarketabilityType::class, 
      PROTO_3, 
      MarketabilityType.MARKETABILITY_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): MarketabilityType? = MarketabilityType.fromValue(`value`)
    }

    /**
     * Numbers map one-to-one in declaration order, so 2 gives MARKETABILITY_MEDIUM; any other
     * number gives null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): MarketabilityType? = when (`value`) {
      0 -> MARKETABILITY_UNSPECIFIED
      1 -> MARKETABILITY_LOW
      2 -> MARKETABILITY_MEDIUM
      3 -> MARKETABILITY_HIGH
      else -> null
    }
  }
}
