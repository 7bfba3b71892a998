/*
 * Maps the four account mark kinds to their protobuf numbers 0 to 3 and back, with an adapter that
 * reads and writes them as proto3 enum values.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class AccountMarkType(
  override val `value`: Int,
) : WireEnum {
  ACCOUNT_MARK_TYPE_UNSPECIFIED(0),
  NORMAL_CUSTOMER(1),
  NON_CUSTOMER(2),
  ACCOUNT_MARK_TYPE_HOUSE(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AccountMarkType> = object : EnumAdapter<AccountMarkType>(
      AccountMarkType::class, 
      PROTO_3, 
      AccountMarkType.ACCOUNT_MARK_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): AccountMarkType? = AccountMarkType.fromValue(`value`)
    }

    /**
     * Any number outside 0 to 3, such as 4, gives null; the adapter's decode then fails with
     * EnumConstantNotFoundException.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): AccountMarkType? = when (`value`) {
      0 -> ACCOUNT_MARK_TYPE_UNSPECIFIED
      1 -> NORMAL_CUSTOMER
      2 -> NON_CUSTOMER
      3 -> ACCOUNT_MARK_TYPE_HOUSE
      else -> null
    }
  }
}
