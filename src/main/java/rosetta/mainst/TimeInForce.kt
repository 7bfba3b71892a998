/*
 * Lists seven time-in-force codes keyed by the proto3 numbers 0 to 6, read and written through
 * ADAPTER with TIME_IN_FORCE_UNSPECIFIED as the identity value; TimeInForceDto mirrors them.
 */
package rosetta.mainst

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class TimeInForce(
  override val `value`: Int,
) : WireEnum {
  TIME_IN_FORCE_UNSPECIFIED(0),
  GFD(1),
  GTC(2),
  IOC(3),
  GTD(4),
  FOK(5),
  OPG(6),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TimeInForce> = object : EnumAdapter<TimeInForce>(
      TimeInForce::class, 
      PROTO_3, 
      TimeInForce.TIME_IN_FORCE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): TimeInForce? = TimeInForce.fromValue(`value`)
    }

    /**
     * Returns null for any number outside 0 to 6, for example 7; the adapter's fromValue uses this
     * same table.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): TimeInForce? = when (`value`) {
      0 -> TIME_IN_FORCE_UNSPECIFIED
      1 -> GFD
      2 -> GTC
      3 -> IOC
      4 -> GTD
      5 -> FOK
      6 -> OPG
      else -> null
    }
  }
}
