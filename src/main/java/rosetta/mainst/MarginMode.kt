/*
 * Maps the proto3 numbers 0 to 2 to margin modes, with ADAPTER handing reads and writes to Wire's
 * EnumAdapter.
 */
package rosetta.mainst

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class MarginMode(
  override val `value`: Int,
) : WireEnum {
  MARGIN_MODE_UNSPECIFIED(0),
  ISOLATED(1),
  CROSS(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MarginMode> = object : EnumAdapter<MarginMode>(
      MarginMode::class, 
      PROTO_3, 
      MarginMode.MARGIN_MODE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): MarginMode? = MarginMode.fromValue(`value`)
    }

    /**
     * Returns null for any number but 0, 1 or 2; the adapter's fromValue calls this, so both agree
     * on which numbers are known.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): MarginMode? = when (`value`) {
      0 -> MARGIN_MODE_UNSPECIFIED
      1 -> ISOLATED
      2 -> CROSS
      else -> null
    }
  }
}
