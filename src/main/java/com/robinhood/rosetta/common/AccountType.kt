/*
 * Defines a proto3 enum with one constant, ACCOUNT_TYPE_UNSPECIFIED at number 0, and its ADAPTER,
 * which looks numbers up through fromValue and uses that constant as its identity value.
 */
package com.robinhood.rosetta.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class AccountType(
  override val `value`: Int,
) : WireEnum {
  ACCOUNT_TYPE_UNSPECIFIED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AccountType> = object : EnumAdapter<AccountType>(
      AccountType::class, 
      PROTO_3, 
      AccountType.ACCOUNT_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): AccountType? = AccountType.fromValue(`value`)
    }

    /**
     * Only 0 maps to a constant. Any other number, for example 1, returns null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): AccountType? = when (`value`) {
      0 -> ACCOUNT_TYPE_UNSPECIFIED
      else -> null
    }
  }
}
