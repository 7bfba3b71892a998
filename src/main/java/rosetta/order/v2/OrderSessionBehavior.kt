/*
 * Maps order session behavior wire numbers 0 through 2 to constants and exposes ADAPTER for
 * reading and writing them as proto3 enum values.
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
 * Written from its callers (models' TradingSession, SessionBehavior): the constants they name, after the proto3 zero value.
 */
public enum class OrderSessionBehavior(
  override val `value`: Int,
) : WireEnum {
  ORDER_SESSION_BEHAVIOR_UNSPECIFIED(0),
  ORDER_SESSION_BEHAVIOR_ACTIVE(1),
  ORDER_SESSION_BEHAVIOR_QUEUED(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderSessionBehavior> = object : EnumAdapter<OrderSessionBehavior>(
      OrderSessionBehavior::class, 
      PROTO_3, 
      OrderSessionBehavior.ORDER_SESSION_BEHAVIOR_UNSPECIFIED
    ) {
      // The adapter relies on the companion lookup, so any number that returns null there is one
      // it cannot decode.
      override fun fromValue(`value`: Int): OrderSessionBehavior? = OrderSessionBehavior.fromValue(`value`)
    }

    /**
     * Only 0, 1 and 2 map; 3 or a negative number returns null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): OrderSessionBehavior? = when (`value`) {
      0 -> ORDER_SESSION_BEHAVIOR_UNSPECIFIED
      1 -> ORDER_SESSION_BEHAVIOR_ACTIVE
      2 -> ORDER_SESSION_BEHAVIOR_QUEUED
      else -> null
    }
  }
}
