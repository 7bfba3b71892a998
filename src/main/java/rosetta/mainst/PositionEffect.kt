/*
 * Lists the effect an order has on a position as a proto3 enum numbered 0 to 2. ADAPTER decodes
 * wire numbers by calling the same fromValue table as everyone else, and treats
 * POSITION_EFFECT_UNSPECIFIED as the identity value.
 */
package rosetta.mainst

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

enum class PositionEffect(
  override val value: Int
) : WireEnum {
  POSITION_EFFECT_UNSPECIFIED(0),

  OPEN(1),

  CLOSE(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PositionEffect> = object : EnumAdapter<PositionEffect>(
        PositionEffect::class,
        Syntax.PROTO_3,
        POSITION_EFFECT_UNSPECIFIED
    ) {
      // Routes adapter decoding through the companion's fromValue, so one table serves both paths.
      override fun fromValue(`value`: Int): PositionEffect? = PositionEffect.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): PositionEffect? = when (value) {
      0 -> POSITION_EFFECT_UNSPECIFIED
      1 -> OPEN
      2 -> CLOSE
      else -> null
    }
  }
}
