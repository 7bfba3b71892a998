/*
 * Maps the proto3 time-in-force enum to its wire numbers. The shared ADAPTER decodes incoming
 * integers through fromValue, which returns null for any number outside 0 to 2.
 */
package hippo.model.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class EquityTimeInForce(
  override val value: Int,
) : WireEnum {
  EQUITY_TIME_IN_FORCE_UNSPECIFIED(0),
  EQUITY_TIME_IN_FORCE_GOOD_TILL_CANCELLED(1),
  EQUITY_TIME_IN_FORCE_GOOD_FOR_DAY(2),
  ;

  public companion object {
    /**
     * Passes UNSPECIFIED to the adapter as the proto3 identity value, so a wire zero maps to it.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<EquityTimeInForce> = object :
        EnumAdapter<EquityTimeInForce>(
      EquityTimeInForce::class,
      Syntax.PROTO_3,
      EQUITY_TIME_IN_FORCE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): EquityTimeInForce? = EquityTimeInForce.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): EquityTimeInForce? = when (value) {
      0 -> EQUITY_TIME_IN_FORCE_UNSPECIFIED
      1 -> EQUITY_TIME_IN_FORCE_GOOD_TILL_CANCELLED
      2 -> EQUITY_TIME_IN_FORCE_GOOD_FOR_DAY
      else -> null
    }
  }
}
