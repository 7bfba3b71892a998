/*
 * Wire enum for the protobuf AccountType: each constant carries its integer wire value. The
 * companion's ADAPTER encodes and decodes it under proto3 rules, with ACCOUNT_TYPE_UNSPECIFIED as
 * its identity value.
 */
package rosetta.order

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class AccountType(
  override val `value`: Int,
) : WireEnum {
  ACCOUNT_TYPE_UNSPECIFIED(0),
  ACCOUNT_TYPE_CUSTOMER_ACCOUNT(1),
  ACCOUNT_TYPE_FIRM_ACCOUNT(2),
  ACCOUNT_TYPE_ASSOCIATED_PERSON_ACCOUNT(3),
  ;

  public companion object {
    /**
     * An instance of the Adapter class for this enum.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AccountType> = object : EnumAdapter<AccountType>(
      AccountType::class,
      Syntax.PROTO_3,
      ACCOUNT_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): AccountType? = AccountType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AccountType? = when(value) {
      0 -> ACCOUNT_TYPE_UNSPECIFIED
      1 -> ACCOUNT_TYPE_CUSTOMER_ACCOUNT
      2 -> ACCOUNT_TYPE_FIRM_ACCOUNT
      3 -> ACCOUNT_TYPE_ASSOCIATED_PERSON_ACCOUNT
      else -> null
    }
  }
}
