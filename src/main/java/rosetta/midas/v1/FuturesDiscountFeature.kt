/*
 * Maps the proto3 numbers of this feature flag to enum constants and back, and gives Wire an
 * adapter that encodes and decodes them; number 0 is the disabled constant and is also the
 * adapter's default.
 */
package rosetta.midas.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class FuturesDiscountFeature(override val value: Int) : WireEnum {
  FUTURES_DISCOUNT_FEATURE_DISABLED(0),
  FUTURES_DISCOUNT(1);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FuturesDiscountFeature> = object : EnumAdapter<FuturesDiscountFeature>(
      FuturesDiscountFeature::class,
      Syntax.PROTO_3,
      FUTURES_DISCOUNT_FEATURE_DISABLED
    ) {
      override fun fromValue(value: Int): FuturesDiscountFeature? = FuturesDiscountFeature.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): FuturesDiscountFeature? = when (value) {
      0 -> FUTURES_DISCOUNT_FEATURE_DISABLED
      1 -> FUTURES_DISCOUNT
      else -> null
    }
  }
}
