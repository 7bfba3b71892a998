/*
 * Defines the proto3 order kind enum with its wire numbers, and the Wire adapter that encodes and
 * decodes it by those numbers.
 */
package microgram.contracts.equity_order_context.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Depicts exactly one order kind.
 */
enum class OrderType(
  override val `value`: Int,
) : WireEnum {
  /**
   * If order is not initialized default
   * is assumed
   */
  ORDER_KIND_UNSPECIFIED(0),
  MARKET(1),
  LIMIT(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OrderType> = object : EnumAdapter<OrderType>(
      OrderType::class,
      Syntax.PROTO_3,
      ORDER_KIND_UNSPECIFIED
    ) {
      // The adapter defers to fromValue below for number-to-constant lookup.
      override fun fromValue(`value`: Int): OrderType? = OrderType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): OrderType? = when (value) {
      0 -> ORDER_KIND_UNSPECIFIED
      1 -> MARKET
      2 -> LIMIT
      else -> null
    }
  }
}
