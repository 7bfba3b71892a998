/*
 * Converts trade sides to and from their protobuf integer values, with a Wire adapter that decodes
 * by calling fromValue and uses SIDE_UNSPECIFIED as the proto3 default.
 */
package rosetta.mainst

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

/**
 * The standard side(s) of the trade
 */
enum class Side(
  override val value: Int
) : WireEnum {
  /**
   * Value 0 is the proto3 default for an unset field.
   */
  SIDE_UNSPECIFIED(0),

  BUY(1),

  SELL(2),

  SELL_SHORT_EXEMPT(3),

  SELL_SHORT(4);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Side> = object : EnumAdapter<Side>(
      Side::class,
      Syntax.PROTO_3,
      SIDE_UNSPECIFIED
    ) {
      override fun fromValue(value: Int): Side? = Side.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): Side? = when (value) {
      0 -> SIDE_UNSPECIFIED
      1 -> BUY
      2 -> SELL
      3 -> SELL_SHORT_EXEMPT
      4 -> SELL_SHORT
      else -> null
    }
  }
}
