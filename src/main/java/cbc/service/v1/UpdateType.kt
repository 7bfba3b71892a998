/*
 * Defines the update kinds as a proto3 enum whose constants carry their numeric tags, with a Wire
 * adapter that uses UPDATE_TYPE_UNSPECIFIED as its default and decodes numbers through fromValue.
 */
package cbc.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class UpdateType(
  override val value: Int,
) : WireEnum {
  UPDATE_TYPE_UNSPECIFIED(0),
  UPDATE_TYPE_UPSERT(1),
  UPDATE_TYPE_DELETE(2),
  UPDATE_TYPE_VOID(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateType> = object : EnumAdapter<UpdateType>(
      UpdateType::class,
      Syntax.PROTO_3,
      UPDATE_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): UpdateType? = UpdateType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): UpdateType? = when (value) {
      0 -> UPDATE_TYPE_UNSPECIFIED
      1 -> UPDATE_TYPE_UPSERT
      2 -> UPDATE_TYPE_DELETE
      3 -> UPDATE_TYPE_VOID
      else -> null
    }
  }
}
