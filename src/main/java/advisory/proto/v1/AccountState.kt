/*
 * Lists eight account states as proto3 enum constants, each carrying the int that goes on the
 * wire.
 */
package advisory.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from AccountStateDto: the tree holds no AccountState enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class AccountState(
  override val `value`: Int,
) : WireEnum {
  STATE_UNSPECIFIED(0),
  UNFUNDED(1),
  UNFUNDED_PENDING_DEPOSIT(2),
  FUNDED(3),
  FUNDED_PENDING_INVESTMENT(4),
  INVESTED_PENDING_RETURNS(5),
  INVESTED_RETURNS_AVAILABLE(6),
  CLOSED(7),
  ;

  public companion object {
    /**
     * STATE_UNSPECIFIED, value 0, is the adapter's proto3 default constant. The adapter's
     * fromValue forwards to the companion function below.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AccountState> = object : EnumAdapter<AccountState>(
      AccountState::class,
      Syntax.PROTO_3,
      AccountState.STATE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): AccountState? = AccountState.fromValue(value)
    }

    /**
     * Maps a wire int back to its constant. Any other number, such as 8 or -1, gives null rather
     * than throwing.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): AccountState? = when (value) {
      0 -> STATE_UNSPECIFIED
      1 -> UNFUNDED
      2 -> UNFUNDED_PENDING_DEPOSIT
      3 -> FUNDED
      4 -> FUNDED_PENDING_INVESTMENT
      5 -> INVESTED_PENDING_RETURNS
      6 -> INVESTED_RETURNS_AVAILABLE
      7 -> CLOSED
      else -> null
    }
  }
}
