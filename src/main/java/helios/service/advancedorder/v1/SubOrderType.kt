/*
 * Lists the kinds of sub-order with their protobuf numbers 0 to 3. ADAPTER reads and writes them
 * as varints and maps numbers through fromValue. Its null for any other number makes decoding
 * report an unknown constant.
 */
package helios.service.advancedorder.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class SubOrderType(
    override val value: Int,
) : WireEnum {
  SUB_ORDER_TYPE_UNSPECIFIED(0),

  SUB_ORDER_TYPE_EQUITY(1),

  SUB_ORDER_TYPE_FX(2),

  SUB_ORDER_TYPE_ADVANCED(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SubOrderType> = object : EnumAdapter<SubOrderType>(
      SubOrderType::class,
      Syntax.PROTO_3,
      SUB_ORDER_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(value: Int): SubOrderType? = SubOrderType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): SubOrderType? = when (value) {
      0 -> SUB_ORDER_TYPE_UNSPECIFIED
      1 -> SUB_ORDER_TYPE_EQUITY
      2 -> SUB_ORDER_TYPE_FX
      3 -> SUB_ORDER_TYPE_ADVANCED
      else -> null
    }
  }
}
