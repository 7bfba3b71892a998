package zenvovex.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from TaxLotSortDirectionDto: the tree holds no TaxLotSortDirection enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class TaxLotSortDirection(
  override val `value`: Int,
) : WireEnum {
  TAX_LOT_SORT_DIRECTION_UNSPECIFIED(0),
  ASCENDING(1),
  DESCENDING(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TaxLotSortDirection> = object : EnumAdapter<TaxLotSortDirection>(
      TaxLotSortDirection::class,
      Syntax.PROTO_3,
      TaxLotSortDirection.TAX_LOT_SORT_DIRECTION_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): TaxLotSortDirection? = TaxLotSortDirection.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): TaxLotSortDirection? = when (value) {
      0 -> TAX_LOT_SORT_DIRECTION_UNSPECIFIED
      1 -> ASCENDING
      2 -> DESCENDING
      else -> null
    }
  }
}
