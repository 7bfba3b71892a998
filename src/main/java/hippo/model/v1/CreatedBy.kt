/*
 * Maps the wire integers 0, 1 and 2 to enum constants and back, so the enum can be encoded as a
 * proto3 value through Wire.
 */
package hippo.model.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class CreatedBy(
  override val value: Int
) : WireEnum {
  CREATED_BY_UNSPECIFIED(0),

  CREATED_BY_SYSTEM(1),

  CREATED_BY_USER(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreatedBy> = object : EnumAdapter<CreatedBy>(
      CreatedBy::class,
      Syntax.PROTO_3,
      CREATED_BY_UNSPECIFIED
    ) {
      // fromValue returns null for any integer other than 0 to 2; the adapter treats that as an
      // unknown constant, and CREATED_BY_UNSPECIFIED is its proto3 identity value.
      override fun fromValue(value: Int): CreatedBy? = CreatedBy.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): CreatedBy? = when (value) {
      0 -> CREATED_BY_UNSPECIFIED
      1 -> CREATED_BY_SYSTEM
      2 -> CREATED_BY_USER
      else -> null
    }
  }
}
