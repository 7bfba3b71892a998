/*
 * Maps the wire numbers 0 to 5 to background aura choices and back, for enum fields in proto3
 * messages. ADAPTER turns each number read from the wire into a constant through fromValue and
 * treats BACKGROUND_AURA_VARIANT_UNSPECIFIED as the identity value that proto3 leaves unwritten.
 */
package hippo.model.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from BackgroundAuraVariantDto: the tree holds no BackgroundAuraVariant enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class BackgroundAuraVariant(
  override val `value`: Int,
) : WireEnum {
  /**
   * Each constant's number is what gets written, so renumbering a constant changes how stored or
   * sent values read back; 0 is the proto3 default.
   */
  BACKGROUND_AURA_VARIANT_UNSPECIFIED(0),
  BACKGROUND_AURA_VARIANT_TRADING_SESSION(1),
  BACKGROUND_AURA_VARIANT_PORTFOLIO_PERFORMANCE(2),
  BACKGROUND_AURA_VARIANT_SP500_PERFORMANCE(3),
  BACKGROUND_AURA_VARIANT_BTC_PERFORMANCE(4),
  BACKGROUND_AURA_VARIANT_NO_AURA(5),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BackgroundAuraVariant> = object : EnumAdapter<BackgroundAuraVariant>(
      BackgroundAuraVariant::class,
      Syntax.PROTO_3,
      BackgroundAuraVariant.BACKGROUND_AURA_VARIANT_UNSPECIFIED
    ) {
      // When fromValue returns null, the EnumAdapter's decode throws EnumConstantNotFoundException
      // rather than returning a constant.
      override fun fromValue(`value`: Int): BackgroundAuraVariant? = BackgroundAuraVariant.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): BackgroundAuraVariant? = when (value) {
      // Every constant needs an arm here, e.g. 3 gives BACKGROUND_AURA_VARIANT_SP500_PERFORMANCE
      // while 6 or -1 give null.
      0 -> BACKGROUND_AURA_VARIANT_UNSPECIFIED
      1 -> BACKGROUND_AURA_VARIANT_TRADING_SESSION
      2 -> BACKGROUND_AURA_VARIANT_PORTFOLIO_PERFORMANCE
      3 -> BACKGROUND_AURA_VARIANT_SP500_PERFORMANCE
      4 -> BACKGROUND_AURA_VARIANT_BTC_PERFORMANCE
      5 -> BACKGROUND_AURA_VARIANT_NO_AURA
      else -> null
    }
  }
}
