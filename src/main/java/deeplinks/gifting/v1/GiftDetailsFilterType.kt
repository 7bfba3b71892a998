/*
 * Lists the gift-details filter constants with their wire numbers 0 to 5 and converts between
 * those numbers and the constants. ADAPTER handles them on the wire by calling the companion's
 * fromValue lookup.
 */
package deeplinks.gifting.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

enum class GiftDetailsFilterType(
  override val `value`: Int
) : WireEnum {
  /**
   * Number 0 is the proto3 default, and it is the value EnumAdapter is given below.
   */
  GIFT_DETAILS_FILTER_TYPE_UNSPECIFIED(0),

  GIFT_DETAILS_FILTER_TYPE_ALL(1),

  GIFT_DETAILS_FILTER_TYPE_OPENED(2),

  GIFT_DETAILS_FILTER_TYPE_UNOPENED(3),

  GIFT_DETAILS_FILTER_TYPE_CASH(4),

  GIFT_DETAILS_FILTER_TYPE_STOCK(5),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GiftDetailsFilterType> = object : EnumAdapter<GiftDetailsFilterType>(
      GiftDetailsFilterType::class, 
      PROTO_3, 
      GIFT_DETAILS_FILTER_TYPE_UNSPECIFIED
    ) {
      // EnumAdapter calls this when it reads a number. A null result means the number has no
      // constant.
      override fun fromValue(`value`: Int): GiftDetailsFilterType? =
          GiftDetailsFilterType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): GiftDetailsFilterType? = when (value) {
      0 -> GIFT_DETAILS_FILTER_TYPE_UNSPECIFIED
      1 -> GIFT_DETAILS_FILTER_TYPE_ALL
      2 -> GIFT_DETAILS_FILTER_TYPE_OPENED
      3 -> GIFT_DETAILS_FILTER_TYPE_UNOPENED
      4 -> GIFT_DETAILS_FILTER_TYPE_CASH
      5 -> GIFT_DETAILS_FILTER_TYPE_STOCK
      else -> null
    }
  }
}
