/*
 * Maps the integer wire values of a protobuf enum of account client kinds to Kotlin constants.
 * ADAPTER reads and writes the number and treats ACCOUNT_CLIENT_TYPE_UNSPECIFIED (0) as the proto3
 * default.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class AccountClientType(
  override val `value`: Int,
) : WireEnum {
  ACCOUNT_CLIENT_TYPE_UNSPECIFIED(0),
  FIRM(1),
  CUSTOMER(2),
  ASSOCIATED_PERSON(3),
  HOUSE(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AccountClientType> = object : EnumAdapter<AccountClientType>(
      AccountClientType::class, 
      PROTO_3, 
      AccountClientType.ACCOUNT_CLIENT_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): AccountClientType? = AccountClientType.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AccountClientType? = when (`value`) {
      0 -> ACCOUNT_CLIENT_TYPE_UNSPECIFIED
      1 -> FIRM
      2 -> CUSTOMER
      3 -> ASSOCIATED_PERSON
      4 -> HOUSE
      else -> null
    }
  }
}
