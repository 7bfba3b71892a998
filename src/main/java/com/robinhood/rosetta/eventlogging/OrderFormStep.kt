/*
 * Wire enum of six order-form steps numbered 0 to 5, with ORDER_FORM_STEP_UNSPECIFIED as the
 * proto3 default given to EnumAdapter. fromValue returns null for any other number, and
 * EnumAdapter turns that null into EnumConstantNotFoundException for callers to handle.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class OrderFormStep(
  override val `value`: Int,
) : WireEnum {
  ORDER_FORM_STEP_UNSPECIFIED(0),
  ORDER_CHECK(1),
  ORDER_CHECK_ACTION(2),
  ORDER_EXECUTED(3),
  ORDER_STATE_CHANGE(4),
  CANCEL_ORDER(5),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderFormStep> = object : EnumAdapter<OrderFormStep>(
      OrderFormStep::class, 
      PROTO_3, 
      OrderFormStep.ORDER_FORM_STEP_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): OrderFormStep? = OrderFormStep.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): OrderFormStep? = when (`value`) {
      0 -> ORDER_FORM_STEP_UNSPECIFIED
      1 -> ORDER_CHECK
      2 -> ORDER_CHECK_ACTION
      3 -> ORDER_EXECUTED
      4 -> ORDER_STATE_CHANGE
      5 -> CANCEL_ORDER
      else -> null
    }
  }
}
