/*
 * Defines the proto3 Side enum and its Wire adapter, which turns wire integers back into constants
 * through fromValue and uses SIDE_UNSPECIFIED as the default.
 */
package belrofen.common.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class Side(override val value: Int) : WireEnum {
  SIDE_UNSPECIFIED(0),

  LONG(1),

  SHORT(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Side> = object : EnumAdapter<Side>(
      Side::class,
      Syntax.PROTO_3,
      SIDE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): Side? = Side.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): Side? = when (value) {
      0 -> SIDE_UNSPECIFIED
      1 -> LONG
      2 -> SHORT
      else -> null
    }
  }
}
