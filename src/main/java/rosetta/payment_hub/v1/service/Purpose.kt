/*
 * Defines the Purpose proto enum for Wire, with each constant holding its wire number and a lookup
 * from number back to constant. ADAPTER uses that lookup when reading proto3 data and names
 * PURPOSE__UNSPECIFIED as the enum's identity value.
 */
package rosetta.payment_hub.v1.service

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class Purpose(
  override val `value`: Int,
) : WireEnum {
  PURPOSE__UNSPECIFIED(0),
  CUSTOMER_INITIATED(1),
  ADMIN_INITIATED(2),
  SPLIT_YOUR_PAYCHECK(4),
  REWARDS_ROUNDUP(10),
  REWARDS_MATCHING(11),
  NOA_REDIRECT(14),
  NOA_REDIRECT_DISPUTE(15),
  ADMIN_FORCED(16),
  P2P(17),
  CASH_CUSHION(18),
  FORCE_POST_CM(19),
  CATPAY(20),
  QUEUED_DEPOSIT(21),
  CATPAY_V1(22),
  APPLE_PAY_DCF(23),
  CASHBACK_REDEMPTION_CC(24),
  CC_BALANCE_PAYMENT(25),
  RHY_BANKING_TRANSFER(26),
  RHY_DEACTIVATION(27),
  CC_CRYPTO_REDEMPTION(28),
  CUSTODIAL_GIFT(29),
  GOOGLE_PAY_DCF(30),
  TRUMP_GIFT(31),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Purpose> = object : EnumAdapter<Purpose>(
      Purpose::class,
      Syntax.PROTO_3,
      Purpose.PURPOSE__UNSPECIFIED
    ) {
      // Delegates to the companion's fromValue, so the adapter and direct callers share one table.
      override fun fromValue(`value`: Int): Purpose? = Purpose.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Purpose? = when (value) {
      0 -> Purpose.PURPOSE__UNSPECIFIED
      1 -> Purpose.CUSTOMER_INITIATED
      2 -> Purpose.ADMIN_INITIATED
      4 -> Purpose.SPLIT_YOUR_PAYCHECK
      10 -> Purpose.REWARDS_ROUNDUP
      11 -> Purpose.REWARDS_MATCHING
      14 -> Purpose.NOA_REDIRECT
      15 -> Purpose.NOA_REDIRECT_DISPUTE
      16 -> Purpose.ADMIN_FORCED
      17 -> Purpose.P2P
      18 -> Purpose.CASH_CUSHION
      19 -> Purpose.FORCE_POST_CM
      20 -> Purpose.CATPAY
      21 -> Purpose.QUEUED_DEPOSIT
      22 -> Purpose.CATPAY_V1
      23 -> Purpose.APPLE_PAY_DCF
      24 -> Purpose.CASHBACK_REDEMPTION_CC
      25 -> Purpose.CC_BALANCE_PAYMENT
      26 -> Purpose.RHY_BANKING_TRANSFER
      27 -> Purpose.RHY_DEACTIVATION
      28 -> Purpose.CC_CRYPTO_REDEMPTION
      29 -> Purpose.CUSTODIAL_GIFT
      30 -> Purpose.GOOGLE_PAY_DCF
      31 -> Purpose.TRUMP_GIFT
      else -> null
    }
  }
}
