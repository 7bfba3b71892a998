/*
 * Lists six reason codes numbered 0 to 5, and turns wire numbers back into constants either
 * directly or through a proto3 enum adapter.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class AccountStatusReasonCode(
  override val `value`: Int,
) : WireEnum {
  ACCOUNT_STATUS_REASON_CODE_UNSPECIFIED(0),
  PENDING_WAITING_BROKEBACK_VALIDATION(1),
  ACTIVE_BROKEBACK_VALIDATION_PASSED(2),
  ACTIVE_OPS_VALIDATION_PASSED(3),
  REJECTED_BROKEBACK_VALIDATION_FAILED(4),
  INACTIVE_PENDING_FUTURES_ONBOARDING(5),
  ;

  public companion object {
    /**
     * The third argument is the identity value: ACCOUNT_STATUS_REASON_CODE_UNSPECIFIED stands for
     * 0, the value that proto3 fields omit when encoding.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AccountStatusReasonCode> = object : EnumAdapter<AccountStatusReasonCode>(
      AccountStatusReasonCode::class, 
      PROTO_3, 
      AccountStatusReasonCode.ACCOUNT_STATUS_REASON_CODE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): AccountStatusReasonCode? = AccountStatusReasonCode.fromValue(`value`)
    }

    /**
     * Matches on the raw number; 6 or any other unlisted value yields null rather than a default.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): AccountStatusReasonCode? = when (`value`) {
      0 -> ACCOUNT_STATUS_REASON_CODE_UNSPECIFIED
      1 -> PENDING_WAITING_BROKEBACK_VALIDATION
      2 -> ACTIVE_BROKEBACK_VALIDATION_PASSED
      3 -> ACTIVE_OPS_VALIDATION_PASSED
      4 -> REJECTED_BROKEBACK_VALIDATION_FAILED
      5 -> INACTIVE_PENDING_FUTURES_ONBOARDING
      else -> null
    }
  }
}
