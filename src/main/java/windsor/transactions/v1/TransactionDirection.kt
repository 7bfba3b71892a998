package windsor.transactions.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from TransactionDirectionDto: the tree holds no TransactionDirection enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class TransactionDirection(
  override val `value`: Int,
) : WireEnum {
  DIRECTION_UNSPECIFIED(0),
  CONTRIBUTION(1),
  DISTRIBUTION(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TransactionDirection> = object : EnumAdapter<TransactionDirection>(
      TransactionDirection::class,
      Syntax.PROTO_3,
      TransactionDirection.DIRECTION_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): TransactionDirection? = TransactionDirection.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): TransactionDirection? = when (value) {
      0 -> DIRECTION_UNSPECIFIED
      1 -> CONTRIBUTION
      2 -> DISTRIBUTION
      else -> null
    }
  }
}
