package belrofen.common.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Describes how a margin account is shared among positions.
 */
public enum class MarginMode(
  override val `value`: Int,
) : WireEnum {
  /**
   * These numbers are what goes on the wire. Renumbering would make values already sent or stored
   * decode as a different mode.
   */
  MARGIN_MODE_UNSPECIFIED(0),
  /**
   * All positions in the account share and compete for the same pool of margin.
   */
  CROSS(1),
  /**
   * Each position has a specific margin and no other positions can affect it.
   */
  ISOLATED(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MarginMode> = object : EnumAdapter<MarginMode>(
      MarginMode::class,
      Syntax.PROTO_3,
      MARGIN_MODE_UNSPECIFIED) {
      protected override fun fromValue(`value`: Int): MarginMode? = MarginMode.fromValue(value)
    }

    /**
     * An unknown number, e.g. 3, gives null instead of throwing.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): MarginMode? = when (value) {
      0 -> MARGIN_MODE_UNSPECIFIED
      1 -> CROSS
      2 -> ISOLATED
      else -> null
    }
  }
}
