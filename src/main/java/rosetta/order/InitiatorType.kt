/*
 * Defines a proto3 enum of seven initiator kinds numbered 0 to 6. Its Wire adapter defaults to
 * INITIATOR_TYPE_UNSPECIFIED and turns wire numbers into constants through fromValue.
 */
package rosetta.order

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class InitiatorType(
  override val `value`: Int,
) : WireEnum {
  INITIATOR_TYPE_UNSPECIFIED(0),
  INITIATOR_TYPE_RECURRING(1),
  INITIATOR_TYPE_CHECKOUT_FLOW(2),
  INITIATOR_TYPE_DEBIT_CARD_FUNDING(3),
  INITIATOR_TYPE_PAYMENT_HUB(4),
  INITIATOR_TYPE_PLUTO(5),
  INITIATOR_TYPE_TRADING_VIEW(6),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InitiatorType> = object : EnumAdapter<InitiatorType>(
      InitiatorType::class, 
      PROTO_3, 
      InitiatorType.INITIATOR_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): InitiatorType? = InitiatorType.fromValue(`value`)
    }

    /**
     * Numbers follow declaration order, so 3 gives INITIATOR_TYPE_DEBIT_CARD_FUNDING and 6 gives
     * INITIATOR_TYPE_TRADING_VIEW; 7 or above returns null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): InitiatorType? = when (`value`) {
      0 -> INITIATOR_TYPE_UNSPECIFIED
      1 -> INITIATOR_TYPE_RECURRING
      2 -> INITIATOR_TYPE_CHECKOUT_FLOW
      3 -> INITIATOR_TYPE_DEBIT_CARD_FUNDING
      4 -> INITIATOR_TYPE_PAYMENT_HUB
      5 -> INITIATOR_TYPE_PLUTO
      6 -> INITIATOR_TYPE_TRADING_VIEW
      else -> null
    }
  }
}
