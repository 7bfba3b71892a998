/*
 * Holds the protobuf account type codes, each constant with its integer, plus a proto3 adapter
 * whose decoding goes through fromValue.
 */
package rosetta.seltetia

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class AccountType(
  override val `value`: Int,
) : WireEnum {
  ACCOUNT_TYPE_UNSPECIFIED(0),
  ACCOUNT_TYPE_INDIVIDUAL(1),
  ACCOUNT_TYPE_IRA_ROTH(2),
  ACCOUNT_TYPE_IRA_TRADITIONAL(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AccountType> = object : EnumAdapter<AccountType>(
      AccountType::class,
      Syntax.PROTO_3,
      ACCOUNT_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): AccountType? = AccountType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AccountType? = when (value) {
      0 -> ACCOUNT_TYPE_UNSPECIFIED
      1 -> ACCOUNT_TYPE_INDIVIDUAL
      2 -> ACCOUNT_TYPE_IRA_ROTH
      3 -> ACCOUNT_TYPE_IRA_TRADITIONAL
      else -> null
    }
  }
}
