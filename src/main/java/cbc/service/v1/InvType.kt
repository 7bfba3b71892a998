/*
 * Defines the InvType protobuf enum with wire numbers 0 to 2, plus a Wire adapter that maps
 * numbers back to constants.
 */
package cbc.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class InvType(
  public override val `value`: Int,
) : WireEnum {
  INV_TYPE_UNSPECIFIED(0),
  INV_TYPE_SHORT(1),
  INV_TYPE_LONG(2),
  ;

  public companion object {
    @JvmStatic
    public fun fromValue(`value`: Int): InvType? = when (value) {
      0 -> INV_TYPE_UNSPECIFIED
      1 -> INV_TYPE_SHORT
      2 -> INV_TYPE_LONG
      else -> null
    }

    @JvmField
    public val ADAPTER: ProtoAdapter<InvType> = object : EnumAdapter<InvType>(
      InvType::class,
      Syntax.PROTO_3,
      INV_TYPE_UNSPECIFIED
    ) {
      protected override fun fromValue(`value`: Int): InvType? = InvType.fromValue(value)
    }
  }
}
