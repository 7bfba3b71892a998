/*
 * Defines the wire values of a promotional pill style and maps integer tags back to constants,
 * both directly through fromValue and inside the proto3 adapter used for encoding and decoding.
 */
package bonfire.proto.idl.prediction_markets.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Enum for promotional pill style.
 */
enum class PromotionalPillStyle(
    override val value: Int,
) : WireEnum {
  PILL_STYLE_UNSPECIFIED(0),
  INFORM(1),
  GOLD(2),
  CUSTOM(3),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PromotionalPillStyle> = object : EnumAdapter<PromotionalPillStyle>(
        PromotionalPillStyle::class,
        Syntax.PROTO_3,
        PILL_STYLE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): PromotionalPillStyle? = PromotionalPillStyle.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): PromotionalPillStyle? = when (`value`) {
      0 -> PILL_STYLE_UNSPECIFIED
      1 -> INFORM
      2 -> GOLD
      3 -> CUSTOM
      else -> null
    }
  }
}
