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

    @JvmStatic
    public fun fromValue(`value`: Int): OrderTrigger? = when (`value`) {
      0 -> ORDER_TRIGGER_UNSPECIFIED
      1 -> IMMEDIATE
      2 -> STOP
      else -> null
    }
  }
}
