/*
 * Gives the single order input format value its wire number and a ProtoAdapter; ADAPTER decodes
 * through fromValue and uses ORDER_INPUT_FORMAT_UNSPECIFIED as the identity value.
 */
package rosetta.order

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class OrderInputFormat(
  override val `value`: Int,
) : WireEnum {
  ORDER_INPUT_FORMAT_UNSPECIFIED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderInputFormat> = object : EnumAdapter<OrderInputFormat>(
      OrderInputFormat::class, 
      PROTO_3, 
      OrderInputFormat.ORDER_INPUT_FORMAT_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): OrderInputFormat? = OrderInputFormat.fromValue(`value`)
    }

    /**
     * Returns null for every number except 0, so a stored 1 or -1 has no constant here.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): OrderInputFormat? = when (`value`) {
      0 -> ORDER_INPUT_FORMAT_UNSPECIFIED
      else -> null
    }
  }
}
