/*
 * Lists the order states as a proto3 enum whose wire values run from 0 to 11, with 0 as the
 * default. The companion ADAPTER encodes a constant by its value and decodes through fromValue,
 * which returns null for any number it does not list.
 */
package belrofen.order.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from OrderStatusDto: the tree holds no OrderStatus enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class OrderStatus(
  override val `value`: Int,
) : WireEnum {
  ORDER_STATUS_UNSPECIFIED(0),
  NEW(1),
  PENDING(2),
  PARTIALLY_FILLED(3),
  FILLED(4),
  PENDING_CANCEL(5),
  CANCELLED(6),
  REJECTED(7),
  EXPIRED(8),
  FAILED(9),
  UNCONFIRMED(10),
  CONFIRMED(11),
  ;

  public companion object {
    /**
     * ORDER_STATUS_UNSPECIFIED is passed as the adapter's identity value. Value lookup is left to
     * fromValue.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderStatus> = object : EnumAdapter<OrderStatus>(
      OrderStatus::class,
      Syntax.PROTO_3,
      OrderStatus.ORDER_STATUS_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): OrderStatus? = OrderStatus.fromValue(value)
    }

    /**
     * Example: 4 gives FILLED, while 12 or -1 gives null. These branches must stay in step with
     * the constructor values above.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): OrderStatus? = when (value) {
      0 -> ORDER_STATUS_UNSPECIFIED
      1 -> NEW
      2 -> PENDING
      3 -> PARTIALLY_FILLED
      4 -> FILLED
      5 -> PENDING_CANCEL
      6 -> CANCELLED
      7 -> REJECTED
      8 -> EXPIRED
      9 -> FAILED
      10 -> UNCONFIRMED
      11 -> CONFIRMED
      else -> null
    }
  }
}
