/*
 * Defines five account status values with their protobuf numbers and converts numbers back to
 * constants, both directly and through a proto3 adapter whose default is
 * ACCOUNT_STATUS_UNSPECIFIED.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class AccountStatus(
  override val `value`: Int,
) : WireEnum {
  ACCOUNT_STATUS_UNSPECIFIED(0),
  PENDING(1),
  ACTIVE(2),
  REJECTED(3),
  INACTIVE(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AccountStatus> = object : EnumAdapter<AccountStatus>(
      AccountStatus::class, 
      PROTO_3, 
      AccountStatus.ACCOUNT_STATUS_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): AccountStatus? = AccountStatus.fromValue(`value`)
    }

    /**
     * Returns null for any number outside 0 to 4, for example -1 or 5.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): AccountStatus? = when (`value`) {
      0 -> ACCOUNT_STATUS_UNSPECIFIED
      1 -> PENDING
      2 -> ACTIVE
      3 -> REJECTED
      4 -> INACTIVE
      else -> null
    }
  }
}
