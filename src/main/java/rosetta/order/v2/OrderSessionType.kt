/*
 * Gives the order session type its single wire number 0 and a ProtoAdapter that decodes through
 * fromValue, with ORDER_SESSION_TYPE_UNSPECIFIED as the identity value.
 */
package rosetta.order.v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import kotlin.Int
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Written from its callers (models' ApiOrderSessionResponse, EquityOrderSession), which name no constant: only the proto3 zero value.
 */
public enum class OrderSessionType(
  override val `value`: Int,
) : WireEnum {
  ORDER_SESSION_TYPE_UNSPECIFIED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderSessionType> = object : EnumAdapter<OrderSessionType>(
      OrderSessionType::class, 
      PROTO_3, 
      OrderSessionType.ORDER_SESSION_TYPE_UNSPECIFIED
    ) {
      // Forwards to the companion's fromValue so both share the same one-entry table.
      override fun fromValue(`value`: Int): OrderSessionType? = OrderSessionType.fromValue(`value`)
    }

    /**
     * Every number except 0 yields null, for example 1.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): OrderSessionType? = when (`value`) {
      0 -> ORDER_SESSION_TYPE_UNSPECIFIED
      else -> null
    }
  }
}
