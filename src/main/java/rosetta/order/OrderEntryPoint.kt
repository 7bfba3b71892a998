/*
 * Declares a proto3 enum with the single constant ORDER_ENTRY_POINT_UNSPECIFIED at number 0, plus
 * a Wire adapter that treats it as the default.
 */
package rosetta.order

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class OrderEntryPoint(
  override val `value`: Int,
) : WireEnum {
  ORDER_ENTRY_POINT_UNSPECIFIED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderEntryPoint> = object : EnumAdapter<OrderEntryPoint>(
      OrderEntryPoint::class, 
      PROTO_3, 
      OrderEntryPoint.ORDER_ENTRY_POINT_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): OrderEntryPoint? = OrderEntryPoint.fromValue(`value`)
    }

    /**
     * Returns the constant only for 0; any other number, such as 2, yields null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): OrderEntryPoint? = when (`value`) {
      0 -> ORDER_ENTRY_POINT_UNSPECIFIED
      else -> null
    }
  }
}
