/*
 * Lists order sides with their protobuf integer codes for Wire. ADAPTER decodes codes through
 * fromValue and is given ORDER_SIDE_UNSPECIFIED (0) as the proto3 identity value.
 */
package microgram.contracts.equity_order_context.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class OrderSide(
  public override val `value`: Int,
) : WireEnum {
  ORDER_SIDE_UNSPECIFIED(0),
  BUY(1),
  SELL(2),
  SELL_SHORT(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderSide> = object : EnumAdapter<OrderSide>(
      OrderSide::class,
      Syntax.PROTO_3,
      ORDER_SIDE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): OrderSide? = OrderSide.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): OrderSide? = when (value) {
      0 -> ORDER_SIDE_UNSPECIFIED
      1 -> BUY
      2 -> SELL
      3 -> SELL_SHORT
      else -> null
    }
  }
}
