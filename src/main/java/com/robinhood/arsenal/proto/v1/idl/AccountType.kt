/*
 * Enum of account types keyed by their proto3 wire numbers, 0 to 4. ADAPTER encodes and decodes
 * the enum inside Wire messages and resolves numbers through fromValue.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class AccountType(
  override val `value`: Int,
) : WireEnum {
  ACCOUNT_TYPE_UNSPECIFIED(0),
  ACCOUNT_TYPE_MARGIN_NO_LIMIT(1),
  ACCOUNT_TYPE_MARGIN_LIMITED(2),
  ACCOUNT_TYPE_CASH(3),
  ACCOUNT_TYPE_RETIREMENT(4),
  ;

  public companion object {
    /**
     * UNSPECIFIED is passed as the proto3 identity value, the one an absent field decodes to.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AccountType> = object : EnumAdapter<AccountType>(
      AccountType::class, 
      PROTO_3, 
      AccountType.ACCOUNT_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): AccountType? = AccountType.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AccountType? = when (`value`) {
      0 -> ACCOUNT_TYPE_UNSPECIFIED
      1 -> ACCOUNT_TYPE_MARGIN_NO_LIMIT
      2 -> ACCOUNT_TYPE_MARGIN_LIMITED
      3 -> ACCOUNT_TYPE_CASH
      4 -> ACCOUNT_TYPE_RETIREMENT
      else -> null
    }
  }
}
