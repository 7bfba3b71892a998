/*
 * Maps numbers 0 and 1 to the disabled and gold card constants; ADAPTER uses the same fromValue,
 * so a number it does not match, such as 2, yields null.
 */
package rosetta.midas.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class GoldCardProduct(override val value: Int) : WireEnum {
  GOLD_CARD_PRODUCT_DISABLED(0),
  GOLD_CARD(1);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GoldCardProduct> = object : EnumAdapter<GoldCardProduct>(
      GoldCardProduct::class,
      Syntax.PROTO_3,
      GOLD_CARD_PRODUCT_DISABLED
    ) {
      override fun fromValue(value: Int): GoldCardProduct? = GoldCardProduct.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): GoldCardProduct? = when (value) {
      0 -> GOLD_CARD_PRODUCT_DISABLED
      1 -> GOLD_CARD
      else -> null
    }
  }
}
