package com.robinhood.rosetta.transfer

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * The value is the protobuf wire number. TYPE_UNSPECIFIED is the proto3 default that ADAPTER uses
 * as its identity value.
 */
enum class BankingAccountType (
  override val value: Int,
) : WireEnum {
  /**
   * The banking account type is unknown for this banking account.
   */
  TYPE_UNSPECIFIED(0),

  /**
   * CHECKING accounts are banking accounts that individuals or businesses can use to put and take
   * their money.
   */
  CHECKING(1),

  /**
   * SAVINGS accounts tend to have a higher interest rate than CHECKING accounts.
   */
  SAVINGS(2)
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BankingAccountType> = object : EnumAdapter<BankingAccountType>(
      BankingAccountType::class, Syntax.PROTO_3, TYPE_UNSPECIFIED
    ) {
      override fun fromValue(value: Int) = BankingAccountType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): BankingAccountType? = when (value) {
      0 -> TYPE_UNSPECIFIED
      1 -> CHECKING
      2 -> SAVINGS
      else -> null
    }
  }
}
