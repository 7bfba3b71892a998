/*
 * Defines the three proto3 wire values of a breakdown unit and a Wire adapter that encodes and
 * decodes them by integer.
 */
package advisory.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

enum class BreakdownUnit(
  override val value: Int
) : WireEnum {
  UNIT_UNSPECIFIED(0),
  UNIT_PERCENTAGE(1),
  UNIT_DOLLAR(2),
  ;

  companion object {
    /**
     * The adapter decodes through fromValue, so an integer other than 0, 1 or 2 yields null
     * instead of an entry; UNIT_UNSPECIFIED is passed as the proto3 default.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BreakdownUnit> = object : EnumAdapter<BreakdownUnit>(
      BreakdownUnit::class,
      Syntax.PROTO_3,
      UNIT_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): BreakdownUnit? = BreakdownUnit.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): BreakdownUnit? = when (value) {
      0 -> UNIT_UNSPECIFIED
      1 -> UNIT_PERCENTAGE
      2 -> UNIT_DOLLAR
      else -> null
    }
  }
}
