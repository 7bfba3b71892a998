package zenvovex.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from TaxLotSortDto: the tree holds no TaxLotSort enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class TaxLotSort(
  override val `value`: Int,
) : WireEnum {
  TAX_LOT_SORT_UNSPECIFIED(0),
  DATE(1),
  COST_BASIS(2),
  GAIN_LOSS(3),
  SHARES(4),
  TOTAL_COST(5),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TaxLotSort> = object : EnumAdapter<TaxLotSort>(
      TaxLotSort::class,
      Syntax.PROTO_3,
      TaxLotSort.TAX_LOT_SORT_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): TaxLotSort? = TaxLotSort.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): TaxLotSort? = when (value) {
      0 -> TAX_LOT_SORT_UNSPECIFIED
      1 -> DATE
      2 -> COST_BASIS
      3 -> GAIN_LOSS
      4 -> SHARES
      5 -> TOTAL_COST
      else -> null
    }
  }
}
