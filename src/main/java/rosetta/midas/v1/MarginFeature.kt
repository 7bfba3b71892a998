/*
 * Maps the two wire numbers of a proto3 enum to Kotlin constants and back. Its Wire adapter
 * decodes through fromValue and treats MARGIN_FEATURE_DISABLED, number 0, as the default.
 */
package rosetta.midas.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class MarginFeature(
  override val `value`: Int,
) : WireEnum {
  MARGIN_FEATURE_DISABLED(0),
  GOLD_MARGIN(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MarginFeature> = object : EnumAdapter<MarginFeature>(
      MarginFeature::class, 
      PROTO_3, 
      MarginFeature.MARGIN_FEATURE_DISABLED
    ) {
      override fun fromValue(`value`: Int): MarginFeature? = MarginFeature.fromValue(`value`)
    }

    /**
     * Any number other than 0 or 1, such as 2, yields null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): MarginFeature? = when (`value`) {
      0 -> MARGIN_FEATURE_DISABLED
      1 -> GOLD_MARGIN
      else -> null
    }
  }
}
