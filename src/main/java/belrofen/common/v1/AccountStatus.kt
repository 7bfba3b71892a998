package belrofen.common.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from AccountStatusDto: the tree holds no AccountStatus enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class AccountStatus(
  override val `value`: Int,
) : WireEnum {
  ACCOUNT_STATUS_UNSPECIFIED(0),
  ACTIVE(1),
  INACTIVE(2),
  PENDING(3),
  REJECTED(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AccountStatus> = object : EnumAdapter<AccountStatus>(
      AccountStatus::class,
      Syntax.PROTO_3,
      AccountStatus.ACCOUNT_STATUS_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): AccountStatus? = AccountStatus.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AccountStatus? = when (value) {
      0 -> ACCOUNT_STATUS_UNSPECIFIED
      1 -> ACTIVE
      2 -> INACTIVE
      3 -> PENDING
      4 -> REJECTED
      else -> null
    }
  }
}
