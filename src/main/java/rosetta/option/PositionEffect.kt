/*
 * Assigns the five position effects fixed proto3 wire numbers 0 to 4, and supplies a Wire
 * ProtoAdapter that converts them by those numbers, with POSITION_EFFECT_UNSPECIFIED as the
 * default.
 */
package rosetta.option

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class PositionEffect(
  override val `value`: Int,
) : WireEnum {
  POSITION_EFFECT_UNSPECIFIED(0),
  OPEN(1),
  CLOSE(2),
  ROLL(3),
  MIXED(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PositionEffect> = object : EnumAdapter<PositionEffect>(
      PositionEffect::class,
      Syntax.PROTO_3,
      PositionEffect.POSITION_EFFECT_UNSPECIFIED,
    ) {
      override fun fromValue(`value`: Int): PositionEffect? = PositionEffect.fromValue(value)
    }

    /**
     * Unknown numbers return null, so fromValue(3) gives ROLL but fromValue(5) gives null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): PositionEffect? = when (value) {
      0 -> POSITION_EFFECT_UNSPECIFIED
      1 -> OPEN
      2 -> CLOSE
      3 -> ROLL
      4 -> MIXED
      else -> null
    }
  }
}
