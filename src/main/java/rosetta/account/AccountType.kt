/*
 * Defines the account type enum used on the wire, pairing each constant with its protobuf number.
 * It also provides a Wire ProtoAdapter that encodes through value and decodes through the
 * companion's fromValue.
 */
package rosetta.account

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

enum class AccountType(
  override val value: Int
) : WireEnum {
  ACCOUNT_TYPE_UNSPECIFIED(0),

  CASH(1),

  MARGIN(2),

  SHORT(3),

  WITHHELD(8),

  CHECKING(10),

  SAVINGS(11),

  FUNDING_HOLD(12),

  SWEEP(13),

  EARLY_PAY(14),

  AFFILIATE_FUND(15),

  QUAI(16),

  NA(100),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AccountType> = object : EnumAdapter<AccountType>(
      AccountType::class,
      Syntax.PROTO_3,
      ACCOUNT_TYPE_UNSPECIFIED
    ) {
      // The adapter decodes numbers by calling this, so any number that fromValue leaves unmapped
      // reaches Wire as null rather than as a constant.
      override fun fromValue(`value`: Int) = AccountType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): AccountType? = when (value) {
      0 -> ACCOUNT_TYPE_UNSPECIFIED
      1 -> CASH
      2 -> MARGIN
      3 -> SHORT
      8 -> WITHHELD
      10 -> CHECKING
      11 -> SAVINGS
      12 -> FUNDING_HOLD
      13 -> SWEEP
      14 -> EARLY_PAY
      15 -> AFFILIATE_FUND
      16 -> QUAI
      100 -> NA
      else -> null
    }
  }
}
