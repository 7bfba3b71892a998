/*
 * Defines a proto3 enum of four payment types numbered 0 to 3. Its Wire adapter decodes each
 * number through fromValue and uses PAYMENT_TYPE_UNSPECIFIED as the default zero value.
 */
package rosetta.midas.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class SubscriptionFeePaymentType(
  override val `value`: Int,
) : WireEnum {
  PAYMENT_TYPE_UNSPECIFIED(0),
  BUYING_POWER(1),
  CREDIT_CARD(2),
  ALL(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubscriptionFeePaymentType> = object : EnumAdapter<SubscriptionFeePaymentType>(
      SubscriptionFeePaymentType::class, 
      PROTO_3, 
      SubscriptionFeePaymentType.PAYMENT_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): SubscriptionFeePaymentType? = SubscriptionFeePaymentType.fromValue(`value`)
    }

    /**
     * Returns null for anything outside 0..3, such as -1 or 4, so an unrecognised number never
     * maps to a constant.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): SubscriptionFeePaymentType? = when (`value`) {
      0 -> PAYMENT_TYPE_UNSPECIFIED
      1 -> BUYING_POWER
      2 -> CREDIT_CARD
      3 -> ALL
      else -> null
    }
  }
}
