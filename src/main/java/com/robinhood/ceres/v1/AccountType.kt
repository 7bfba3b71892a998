/*
 * Declares the proto3 account type enum with its wire numbers, plus a Wire adapter that maps those
 * numbers back to constants.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class AccountType(
  override val `value`: Int,
) : WireEnum {
  ACCOUNT_TYPE_UNSPECIFIED(0),
  FUTURES(1),
  SWAP(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AccountType> = object : EnumAdapter<AccountType>(
      AccountType::class,
      Syntax.PROTO_3,
      ACCOUNT_TYPE_UNSPECIFIED
    ) {
      // Delegates to the companion lookup so both paths agree; an unknown number such as 3 yields
      // null.
      override fun fromValue(`value`: Int): AccountType? = AccountType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): AccountType? = when (value) {
      0 -> ACCOUNT_TYPE_UNSPECIFIED
      1 -> FUTURES
      2 -> SWAP
      else -> null
    }
  }
}
