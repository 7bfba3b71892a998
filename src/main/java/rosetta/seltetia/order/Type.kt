/*
 * Proto3 enum of order types with wire numbers 0 to 4, plus its Wire adapter. fromValue returns
 * null for any other number, and TYPE__UNSPECIFIED (0) is the identity value the adapter is built
 * with.
 */
package rosetta.seltetia.order

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class Type(
  override val `value`: Int,
) : WireEnum {
  TYPE__UNSPECIFIED(0),
  TYPE_LIMIT(1),
  TYPE_MARKET(2),
  TYPE_STOP_LOSS(3),
  TYPE_STOP_LIMIT(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
      Type::class, 
      PROTO_3, 
      Type.TYPE__UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): Type? = Type.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Type? = when (`value`) {
      0 -> TYPE__UNSPECIFIED
      1 -> TYPE_LIMIT
      2 -> TYPE_MARKET
      3 -> TYPE_STOP_LOSS
      4 -> TYPE_STOP_LIMIT
      else -> null
    }
  }
}
