/*
 * Proto3 enum for brokerage account types, where each constant carries its wire number and the
 * companion maps numbers back to constants for the Wire adapter.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class BrokerageAccountType(
  override val value: Int
) : WireEnum {
  BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED(0),

  INDIVIDUAL(1),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BrokerageAccountType> = object : EnumAdapter<BrokerageAccountType>(
      BrokerageAccountType::class,
      Syntax.PROTO_3,
      BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(value: Int): BrokerageAccountType? = BrokerageAccountType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): BrokerageAccountType? = when (value) {
      0 -> BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED
      1 -> INDIVIDUAL
      else -> null
    }
  }
}
