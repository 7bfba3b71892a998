/*
 * Maps the asset transfer subtype's two wire-format integers to enum constants and back. It also
 * exposes a proto3 enum adapter that resolves integers through fromValue and is given
 * SUBTYPE_UNSPECIFIED as its identity value.
 */
package nimbus.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class AssetTransferSubType(
  override val `value`: Int,
) : WireEnum {
  SUBTYPE_UNSPECIFIED(0),
  SUBTYPE_NONE(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AssetTransferSubType> = object : EnumAdapter<AssetTransferSubType>(
      AssetTransferSubType::class,
      Syntax.PROTO_3,
      SUBTYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): AssetTransferSubType? = AssetTransferSubType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AssetTransferSubType? = when (value) {
      0 -> SUBTYPE_UNSPECIFIED
      1 -> SUBTYPE_NONE
      else -> null
    }
  }
}
