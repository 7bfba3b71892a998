/*
 * Declares the proto3 wire enum for form entry kinds, with an adapter that decodes integers
 * through fromValue and defaults to ENTRY_TYPE_UNSPECIFIED.
 */
package microgram.contracts.money_movement.form_entry.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class EntryType(
  override val `value`: Int,
) : WireEnum {
  ENTRY_TYPE_UNSPECIFIED(0),
  TEXT_INPUT(1),
  DROP_DOWN(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EntryType> = object : EnumAdapter<EntryType>(
      EntryType::class,
      Syntax.PROTO_3,
      ENTRY_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): EntryType? = EntryType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): EntryType? = when (value) {
      0 -> ENTRY_TYPE_UNSPECIFIED
      1 -> TEXT_INPUT
      2 -> DROP_DOWN
      else -> null
    }
  }
}
