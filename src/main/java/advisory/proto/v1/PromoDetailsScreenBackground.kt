/*
 * Enumerates the promo details screen backgrounds as a Wire proto3 enum, with each constant
 * carrying its wire number. The number 2 is unassigned.
 */
package advisory.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class PromoDetailsScreenBackground(
  override val `value`: Int,
) : WireEnum {
  BACKGROUND_UNSPECIFIED(0),
  BACKGROUND_DEFAULT(1),
  BACKGROUND_STRATEGIES_RING_GRADIENT(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PromoDetailsScreenBackground> =
        object : EnumAdapter<PromoDetailsScreenBackground>(
      PromoDetailsScreenBackground::class,
      Syntax.PROTO_3,
      BACKGROUND_UNSPECIFIED
    ) {
      // The adapter defers to the companion lookup, so the same number-to-constant table serves
      // both paths. An unknown number, 2 included, yields null there.
      override fun fromValue(`value`: Int): PromoDetailsScreenBackground? =
          PromoDetailsScreenBackground.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): PromoDetailsScreenBackground? = when (value) {
      0 -> BACKGROUND_UNSPECIFIED
      1 -> BACKGROUND_DEFAULT
      3 -> BACKGROUND_STRATEGIES_RING_GRADIENT
      else -> null
    }
  }
}
