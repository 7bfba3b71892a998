/*
 * Maps the order side wire numbers 0 through 3 to constants, with ADAPTER decoding through
 * fromValue and SIDE_UNSPECIFIED as its identity value.
 */
package rosetta.order

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class Side(
  override val `value`: Int,
) : WireEnum {
  SIDE_UNSPECIFIED(0),
  BUY(1),
  SELL(2),
  SELL_SHORT(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Side> = object : EnumAdapter<Side>(
      Side::class, 
      PROTO_3, 
      Side.SIDE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): Side? = Side.fromValue(`value`)
    }

    /**
     * Numbers outside 0..3 give null, which ADAPTER turns into EnumConstantNotFoundException on
     * decode.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): Side? = when (`value`) {
      0 -> SIDE_UNSPECIFIED
      1 -> BUY
      2 -> SELL
      3 -> SELL_SHORT
      else -> null
    }
  }
}
