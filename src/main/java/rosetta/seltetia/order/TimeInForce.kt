/*
 * Proto3 enum of time-in-force values with wire numbers 0 to 5, plus its Wire adapter. fromValue
 * returns null for any other number, and TIME_IN_FORCE__UNSPECIFIED (0) is the identity value the
 * adapter is built with.
 */
package rosetta.seltetia.order

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class TimeInForce(
  override val `value`: Int,
) : WireEnum {
  TIME_IN_FORCE__UNSPECIFIED(0),
  TIME_IN_FORCE_GFD(1),
  TIME_IN_FORCE_GTC(2),
  TIME_IN_FORCE_GFW(3),
  TIME_IN_FORCE_GFM(4),
  TIME_IN_FORCE_IOC(5),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TimeInForce> = object : EnumAdapter<TimeInForce>(
      TimeInForce::class, 
      PROTO_3, 
      TimeInForce.TIME_IN_FORCE__UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): TimeInForce? = TimeInForce.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): TimeInForce? = when (`value`) {
      0 -> TIME_IN_FORCE__UNSPECIFIED
      1 -> TIME_IN_FORCE_GFD
      2 -> TIME_IN_FORCE_GTC
      3 -> TIME_IN_FORCE_GFW
      4 -> TIME_IN_FORCE_GFM
      5 -> TIME_IN_FORCE_IOC
      else -> null
    }
  }
}
