/*
 * Maps billing account kinds to fixed wire numbers for Wire proto3 encoding. ADAPTER turns numbers
 * into constants through fromValue, with BILLING_ACCOUNT_TYPE_UNSPECIFIED (0) as the default
 * identity value.
 */
package eltelor.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from BillingAccountTypeDto: the tree holds no BillingAccountType enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class BillingAccountType(
  override val `value`: Int,
) : WireEnum {
  BILLING_ACCOUNT_TYPE_UNSPECIFIED(0),
  BILLING_ACCOUNT_TYPE_CRYPTO_BUYING_POWER(1),
  BILLING_ACCOUNT_TYPE_BANK_ACCOUNT(2),
  BILLING_ACCOUNT_TYPE_DEBIT_CARD(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BillingAccountType> = object : EnumAdapter<BillingAccountType>(
      BillingAccountType::class,
      Syntax.PROTO_3,
      BillingAccountType.BILLING_ACCOUNT_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): BillingAccountType? = BillingAccountType.fromValue(value)
    }

    /**
     * Returns null for any number outside 0 to 3, such as 4 or -1. ADAPTER's decode then throws
     * EnumConstantNotFoundException instead of picking a constant.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): BillingAccountType? = when (value) {
      0 -> BILLING_ACCOUNT_TYPE_UNSPECIFIED
      1 -> BILLING_ACCOUNT_TYPE_CRYPTO_BUYING_POWER
      2 -> BILLING_ACCOUNT_TYPE_BANK_ACCOUNT
      3 -> BILLING_ACCOUNT_TYPE_DEBIT_CARD
      else -> null
    }
  }
}
