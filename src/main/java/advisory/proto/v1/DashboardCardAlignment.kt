package advisory.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from DashboardCardAlignmentDto: the tree holds no DashboardCardAlignment enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class DashboardCardAlignment(
  override val `value`: Int,
) : WireEnum {
  ALIGNMENT_UNSPECIFIED(0),
  ALIGNMENT_BELOW_DEPOSIT(1),
  ALIGNMENT_ABOVE_DEPOSIT(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DashboardCardAlignment> = object : EnumAdapter<DashboardCardAlignment>(
      DashboardCardAlignment::class,
      Syntax.PROTO_3,
      DashboardCardAlignment.ALIGNMENT_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): DashboardCardAlignment? = DashboardCardAlignment.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): DashboardCardAlignment? = when (value) {
      0 -> ALIGNMENT_UNSPECIFIED
      1 -> ALIGNMENT_BELOW_DEPOSIT
      2 -> ALIGNMENT_ABOVE_DEPOSIT
      else -> null
    }
  }
}
