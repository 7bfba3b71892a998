/*
 * Maps the three order form kinds to fixed proto3 wire numbers 0 to 2, and supplies a Wire
 * ProtoAdapter that encodes and decodes them by those numbers, with ORDER_FORM_TYPE_UNSPECIFIED as
 * the adapter's default.
 */
package rosetta.option

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class OrderFormType(
  override val `value`: Int,
) : WireEnum {
  ORDER_FORM_TYPE_UNSPECIFIED(0),
  ORDER_FORM_TYPE_FULL(1),
  ORDER_FORM_TYPE_QUICK_TRADE(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderFormType> = object : EnumAdapter<OrderFormType>(
      OrderFormType::class,
      Syntax.PROTO_3,
      OrderFormType.ORDER_FORM_TYPE_UNSPECIFIED,
    ) {
      override fun fromValue(`value`: Int): OrderFormType? = OrderFormType.fromValue(value)
    }

    /**
     * Numbers outside 0 to 2 give null, so fromValue(2) is ORDER_FORM_TYPE_QUICK_TRADE but
     * fromValue(7) is null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): OrderFormType? = when (value) {
      0 -> ORDER_FORM_TYPE_UNSPECIFIED
      1 -> ORDER_FORM_TYPE_FULL
      2 -> ORDER_FORM_TYPE_QUICK_TRADE
      else -> null
    }
  }
}
