/*
 * Two-value proto3 enum where 0 is INDEX_OPTIONS_DISCOUNT_FEATURE_DISABLED and 1 is
 * INDEX_OPTIONS_DISCOUNT; ADAPTER reads and writes it with the 0 constant as the identity value.
 */
package rosetta.midas.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class IndexOptionsDiscountFeature(
  override val `value`: Int,
) : WireEnum {
  INDEX_OPTIONS_DISCOUNT_FEATURE_DISABLED(0),
  INDEX_OPTIONS_DISCOUNT(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IndexOptionsDiscountFeature> = object : EnumAdapter<IndexOptionsDiscountFeature>(
      IndexOptionsDiscountFeature::class, 
      PROTO_3, 
      IndexOptionsDiscountFeature.INDEX_OPTIONS_DISCOUNT_FEATURE_DISABLED
    ) {
      override fun fromValue(`value`: Int): IndexOptionsDiscountFeature? = IndexOptionsDiscountFeature.fromValue(`value`)
    }

    /**
     * Only 0 and 1 are known, and any other number gives null; the adapter's fromValue uses the
     * same mapping.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): IndexOptionsDiscountFeature? = when (`value`) {
      0 -> INDEX_OPTIONS_DISCOUNT_FEATURE_DISABLED
      1 -> INDEX_OPTIONS_DISCOUNT
      else -> null
    }
  }
}
