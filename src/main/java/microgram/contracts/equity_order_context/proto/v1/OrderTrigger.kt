/*
 * Lists order trigger kinds with their protobuf integer codes for Wire: IMMEDIATE is 1 and STOP is
 * 2. ADAPTER decodes through fromValue, which returns null for unknown codes such as 3, and
 * ORDER_TRIGGER_UNSPECIFIED is passed as the proto3 identity value.
 */
package microgram.contracts.equity_order_context.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class OrderTrigger(
  public override val `value`: Int,
) : WireEnum {
  ORDER_TRIGGER_UNSPECIFIED(0),
  IMMEDIATE(1),
  STOP(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderTrigger> = object : EnumAdapter<OrderTrigger>(
      OrderTrigger::class,
      Syntax.PROTO_3,
      ORDER_TRIGGER_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): OrderTrigger? = OrderTrigger.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): OrderTrigger? = when (value) {
      0 -> ORDER_TRIGGER_UNSPECIFIED
      1 -> IMMEDIATE
      2 -> STOP
      else -> null
    }
  }
}
