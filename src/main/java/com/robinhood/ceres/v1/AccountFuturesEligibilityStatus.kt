/*
 * Maps the integer wire values of a protobuf enum of futures eligibility outcomes to Kotlin
 * constants. ADAPTER encodes each constant as its number and uses
 * ACCOUNT_FUTURES_ELIGIBILITY_STATUS_UNSPECIFIED (0) as the proto3 default.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class AccountFuturesEligibilityStatus(
  override val `value`: Int,
) : WireEnum {
  ACCOUNT_FUTURES_ELIGIBILITY_STATUS_UNSPECIFIED(0),
  ELIGIBLE(1),
  INELIGIBLE(2),
  ALREADY_HAS_ACCOUNT(3),
  IN_MANUAL_REVIEW(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AccountFuturesEligibilityStatus> = object : EnumAdapter<AccountFuturesEligibilityStatus>(
      AccountFuturesEligibilityStatus::class, 
      PROTO_3, 
      AccountFuturesEligibilityStatus.ACCOUNT_FUTURES_ELIGIBILITY_STATUS_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): AccountFuturesEligibilityStatus? = AccountFuturesEligibilityStatus.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AccountFuturesEligibilityStatus? = when (`value`) {
      0 -> ACCOUNT_FUTURES_ELIGIBILITY_STATUS_UNSPECIFIED
      1 -> ELIGIBLE
      2 -> INELIGIBLE
      3 -> ALREADY_HAS_ACCOUNT
      4 -> IN_MANUAL_REVIEW
      else -> null
    }
  }
}
