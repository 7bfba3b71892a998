/*
 * Proto3 enum of order sides with wire numbers 0 to 2, plus its Wire adapter. fromValue returns
 * null for any other number, and SIDE__UNSPECIFIED is the identity value.
 */
package rosetta.seltetia.order

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class Side(
  override val `value`: Int,
) : WireEnum {
  SIDE__UNSPECIFIED(0),
  SIDE_BUY(1),
  SIDE_SELL(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Side> = object : EnumAdapter<Side>(
      Side::class, 
      PROTO_3, 
      Side.SIDE__UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): Side? = Side.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Side? = when (`value`) {
      0 -> SIDE__UNSPECIFIED
      1 -> SIDE_BUY
      2 -> SIDE_SELL
      else -> null
    }
  }
}
