/*
 * Account kind enum, CASH or MARGIN, mapped to proto3 wire integers by its ADAPTER, with CASH (0)
 * as the default value.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class AccountType(
  override val `value`: Int,
) : WireEnum {
  CASH(0),
  MARGIN(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AccountType> = object :
        EnumAdapter<AccountType>(
      AccountType::class,
      Syntax.PROTO_3,
      CASH
    ) {
      protected override fun fromValue(`value`: Int): AccountType? = AccountType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AccountType? = when (value) {
      // Any number other than 0 or 1 gives null, which the adapter treats as an unknown constant.
      0 -> CASH
      1 -> MARGIN
      else -> null
    }
  }
}
