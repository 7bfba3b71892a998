package windsor.transactions.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from IsaTypeDto: the tree holds no IsaType enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class IsaType(
  override val `value`: Int,
) : WireEnum {
  ISA_TYPE_UNSPECIFIED(0),
  CASH_ISA(1),
  STOCKS_AND_SHARES_ISA(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IsaType> = object : EnumAdapter<IsaType>(
      IsaType::class,
      Syntax.PROTO_3,
      IsaType.ISA_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): IsaType? = IsaType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): IsaType? = when (value) {
      0 -> ISA_TYPE_UNSPECIFIED
      1 -> CASH_ISA
      2 -> STOCKS_AND_SHARES_ISA
      else -> null
    }
  }
}
