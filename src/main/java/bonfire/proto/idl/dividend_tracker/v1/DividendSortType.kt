/*
 * Defines the wire-level sort key with fixed proto numbers 0 to 3, and a Wire adapter that writes
 * each constant as its number and reads numbers back through fromValue, with 0 (unspecified) as
 * the adapter's proto3 default.
 */
package bonfire.proto.idl.dividend_tracker.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class DividendSortType(
  override val `value`: Int,
) : WireEnum {
  DIVIDEND_SORT_TYPE_UNSPECIFIED(0),
  DIVIDEND_SORT_TYPE_TOTAL_EARNED(1),
  DIVIDEND_SORT_TYPE_ANNUAL_YIELD(2),
  DIVIDEND_SORT_TYPE_SYMBOL(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DividendSortType> = object : EnumAdapter<DividendSortType>(
      DividendSortType::class,
      Syntax.PROTO_3,
      DIVIDEND_SORT_TYPE_UNSPECIFIED
    ) {
      // Delegates to the companion lookup, so any number outside 0..3, such as 4, gives null here.
      protected override fun fromValue(`value`: Int): DividendSortType? =
          DividendSortType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): DividendSortType? = when (value) {
      0 -> DIVIDEND_SORT_TYPE_UNSPECIFIED
      1 -> DIVIDEND_SORT_TYPE_TOTAL_EARNED
      2 -> DIVIDEND_SORT_TYPE_ANNUAL_YIELD
      3 -> DIVIDEND_SORT_TYPE_SYMBOL
      else -> null
    }
  }
}
