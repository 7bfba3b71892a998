/*
 * Defines the wire-level sort direction with fixed proto numbers 0 to 2, and a Wire adapter that
 * writes each constant as its number and reads numbers back through fromValue, with 0
 * (unspecified) as the adapter's proto3 default.
 */
package bonfire.proto.idl.dividend_tracker.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class DividendSortDirection(
  override val `value`: Int,
) : WireEnum {
  DIVIDEND_SORT_DIRECTION_UNSPECIFIED(0),
  DIVIDEND_SORT_DIRECTION_ASC(1),
  DIVIDEND_SORT_DIRECTION_DESC(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DividendSortDirection> = object : EnumAdapter<DividendSortDirection>(
      DividendSortDirection::class,
      Syntax.PROTO_3,
      DIVIDEND_SORT_DIRECTION_UNSPECIFIED
    ) {
      // Delegates to the companion lookup, so any number outside 0..2, such as 5, gives null here.
      protected override fun fromValue(`value`: Int): DividendSortDirection? = DividendSortDirection.fromValue(
          value
      )
    }

    @JvmStatic
    public fun fromValue(`value`: Int): DividendSortDirection? = when (value) {
      0 -> DIVIDEND_SORT_DIRECTION_UNSPECIFIED
      1 -> DIVIDEND_SORT_DIRECTION_ASC
      2 -> DIVIDEND_SORT_DIRECTION_DESC
      else -> null
    }
  }
}
