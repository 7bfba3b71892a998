/*
 * Defines the proto3 sort-direction enum with wire numbers 0 to 2, and an adapter whose decoding
 * reuses fromValue.
 */
package wormhole.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class SortDirection(
  override val value: Int,
) : WireEnum {
  SORT_DIRECTION_UNSPECIFIED(0),

  /**
   * Sort items in ascending order (a to z)
   */
  SORT_DIRECTION_ASC(1),

  /**
   * Sort items in descending order (z to a)
   */
  SORT_DIRECTION_DESC(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SortDirection> = object : EnumAdapter<SortDirection>(
      SortDirection::class,
      Syntax.PROTO_3,
      SORT_DIRECTION_UNSPECIFIED
    ) {
      override fun fromValue(value: Int): SortDirection? = SortDirection.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): SortDirection? = when (value) {
      0 -> SORT_DIRECTION_UNSPECIFIED
      1 -> SORT_DIRECTION_ASC
      2 -> SORT_DIRECTION_DESC
      else -> null
    }
  }
}
