/*
 * Declares the futures time-in-force wire enum, pairing each constant with its protobuf number and
 * exposing a proto3 Wire adapter plus a number-to-constant lookup.
 */
package hippo.model.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class FuturesTimeInForce(
  override val `value`: Int
) : WireEnum {
  /**
   * Number 0 is the proto3 default, and the adapter below takes this constant as its identity
   * value.
   */
  FUTURES_TIME_IN_FORCE_UNSPECIFIED(0),
  FUTURES_TIME_IN_FORCE_GOOD_TILL_CANCELLED(1),
  FUTURES_TIME_IN_FORCE_GOOD_FOR_DAY(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FuturesTimeInForce> = object : EnumAdapter<FuturesTimeInForce>(
      FuturesTimeInForce::class,
      Syntax.PROTO_3,
      FUTURES_TIME_IN_FORCE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): FuturesTimeInForce? = FuturesTimeInForce.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): FuturesTimeInForce? = when (value) {
      0 -> FUTURES_TIME_IN_FORCE_UNSPECIFIED
      1 -> FUTURES_TIME_IN_FORCE_GOOD_TILL_CANCELLED
      2 -> FUTURES_TIME_IN_FORCE_GOOD_FOR_DAY
      else -> null
    }
  }
}
