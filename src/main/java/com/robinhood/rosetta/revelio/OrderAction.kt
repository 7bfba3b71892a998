package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The numbers are wire values; renumbering a constant changes how encoded data decodes.
 */
public enum class OrderAction(
  override val `value`: Int,
) : WireEnum {
  /**
   * Corresponds to ORDER_ACTION_UNSPECIFIED OrderAction.  Default OrderAction.
   */
  ORDER_ACTION_UNSPECIFIED(0),
  /**
   * Corresponds to ORDER_ACTION_REJECT OrderAction. Order is rejected.
   */
  ORDER_ACTION_REJECT(1),
  /**
   * Corresponds to ORDER_ACTION_CANCEL OrderAction. Order is cancelled.
   */
  ORDER_ACTION_CANCEL(2),
  /**
   * Corresponds to ORDER_ACTION_REROUTE OrderAction.  Order is rerouted.
   */
  ORDER_ACTION_REROUTE(3),
  ;

  public companion object {
    /**
     * Proto3 adapter with ORDER_ACTION_UNSPECIFIED (0) as its identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderAction> = object : EnumAdapter<OrderAction>(
      OrderAction::class, Syntax.PROTO_3, ORDER_ACTION_UNSPECIFIED) {
      protected override fun fromValue(`value`: Int): OrderAction? = OrderAction.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): OrderAction? = when (value) {
      0 -> ORDER_ACTION_UNSPECIFIED
      1 -> ORDER_ACTION_REJECT
      2 -> ORDER_ACTION_CANCEL
      3 -> ORDER_ACTION_REROUTE
      else -> null
    }
  }
}
