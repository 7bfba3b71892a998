/*
 * Lists fifteen order states keyed by the proto3 numbers 0 to 14, and ADAPTER lets Wire read and
 * write them with ORDER_STATE_UNSPECIFIED as the identity value; OrderStateDto maps these
 * constants one for one.
 */
package rosetta.mainst

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class OrderState(
  override val `value`: Int,
) : WireEnum {
  ORDER_STATE_UNSPECIFIED(0),
  NEW(1),
  QUEUED(2),
  UNCONFIRMED(3),
  CONFIRMED(4),
  PARTIALLY_FILLED(5),
  FILLED(6),
  REJECTED(7),
  PARTIALLY_FILLED_REST_CANCELLED(8),
  PENDING_CANCELLED(9),
  CANCELLED(10),
  FAILED(11),
  VOIDED(12),
  INACTIVE(13),
  LOCATE_COMPLETED(14),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderState> = object : EnumAdapter<OrderState>(
      OrderState::class, 
      PROTO_3, 
      OrderState.ORDER_STATE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): OrderState? = OrderState.fromValue(`value`)
    }

    /**
     * Any number outside 0 to 14 gives null, for example 15; a new constant needs a case here, or
     * this lookup will not find it even though the entry exists.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): OrderState? = when (`value`) {
      0 -> ORDER_STATE_UNSPECIFIED
      1 -> NEW
      2 -> QUEUED
      3 -> UNCONFIRMED
      4 -> CONFIRMED
      5 -> PARTIALLY_FILLED
      6 -> FILLED
      7 -> REJECTED
      8 -> PARTIALLY_FILLED_REST_CANCELLED
      9 -> PENDING_CANCELLED
      10 -> CANCELLED
      11 -> FAILED
      12 -> VOIDED
      13 -> INACTIVE
      14 -> LOCATE_COMPLETED
      else -> null
    }
  }
}
