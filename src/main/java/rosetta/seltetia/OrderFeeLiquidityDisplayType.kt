/*
 * Defines the wire-format enum for how an order fee's liquidity is displayed, with seven constants
 * numbered 0 through 6 and an adapter that decodes integers through fromValue.
 */
package rosetta.seltetia

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

@Suppress("ArrayInDataClass", "ConstProperty", "EnumEntryName", "RedundantVisibilityModifier")
enum class OrderFeeLiquidityDisplayType(
    override val `value`: Int
) : WireEnum {
  ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_UNSPECIFIED(0),
  ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_GUARANTEED_TAKER(1),
  ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_ESTIMATED_TAKER(2),
  ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_ESTIMATED_MAKER(3),
  ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_MAKER(4),
  ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_TAKER(5),
  ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_BLENDED(6);

  companion object {
    /**
     * Uses proto3 syntax and passes the zero constant to the adapter as its default value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<OrderFeeLiquidityDisplayType> = object :
        EnumAdapter<OrderFeeLiquidityDisplayType>(
        OrderFeeLiquidityDisplayType::class, 
        Syntax.PROTO_3, 
        ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): OrderFeeLiquidityDisplayType? =
          OrderFeeLiquidityDisplayType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): OrderFeeLiquidityDisplayType? = when (value) {
      0 -> ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_UNSPECIFIED
      1 -> ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_GUARANTEED_TAKER
      2 -> ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_ESTIMATED_TAKER
      3 -> ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_ESTIMATED_MAKER
      4 -> ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_MAKER
      5 -> ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_TAKER
      6 -> ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_BLENDED
      else -> null
    }
  }
}
