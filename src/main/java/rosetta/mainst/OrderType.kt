/*
 * Defines the three order kinds as a proto3 enum numbered 0 to 2. ADAPTER reads and writes these
 * numbers through the same fromValue table that callers use directly, with ORDER_TYPE_UNSPECIFIED
 * as the identity value.
 */
package rosetta.mainst

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

enum class OrderType(
  override val value: Int
) : WireEnum {
  ORDER_TYPE_UNSPECIFIED(0),

  MARKET(1),

  LIMIT(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OrderType> = object : EnumAdapter<OrderType>(
        OrderType::class,
        Syntax.PROTO_3,
        ORDER_TYPE_UNSPECIFIED
    ) {
      // Delegates to the companion lookup so that the adapter and direct callers share one
      // number-to-constant table.
      override fun fromValue(`value`: Int): OrderType? = OrderType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): OrderType? = when (value) {
      0 -> ORDER_TYPE_UNSPECIFIED
      1 -> MARKET
      2 -> LIMIT
      else -> null
    }
  }
}
