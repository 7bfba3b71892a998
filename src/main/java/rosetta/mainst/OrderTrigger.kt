/*
 * Lists six order triggers keyed by the proto3 numbers 0 to 5, read and written through ADAPTER
 * with ORDER_TRIGGER_UNSPECIFIED as the identity value; OrderTriggerDto mirrors them.
 */
package rosetta.mainst

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class OrderTrigger(
  override val `value`: Int,
) : WireEnum {
  ORDER_TRIGGER_UNSPECIFIED(0),
  IMMEDIATE(1),
  STOP(2),
  ORDER_TRIGGER_EMPTY(3),
  ON_CLOSE(4),
  STOP_TAKE_PROFIT(5),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderTrigger> = object : EnumAdapter<OrderTrigger>(
      OrderTrigger::class, 
      PROTO_3, 
      OrderTrigger.ORDER_TRIGGER_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): OrderTrigger? = OrderTrigger.fromValue(`value`)
    }

    /**
     * Returns null for any number outside 0 to 5; ORDER_TRIGGER_EMPTY is the known constant 3,
     * unlike null for unknown numbers.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): OrderTrigger? = when (`value`) {
      0 -> ORDER_TRIGGER_UNSPECIFIED
      1 -> IMMEDIATE
      2 -> STOP
      3 -> ORDER_TRIGGER_EMPTY
      4 -> ON_CLOSE
      5 -> STOP_TAKE_PROFIT
      else -> null
    }
  }
}
