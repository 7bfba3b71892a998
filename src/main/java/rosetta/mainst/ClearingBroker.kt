/*
 * Maps clearing-broker wire integers to Kotlin constants, with a proto3 adapter for encoding and
 * decoding.
 */
package rosetta.mainst

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class ClearingBroker(
  override val `value`: Int,
) : WireEnum {
  /**
   * Value 0 is the proto3 default and is the adapter's identity constant.
   */
  CLEARING_BROKER_UNSPECIFIED(0),
  CLEARING_BROKER_RHS(1),
  CLEARING_BROKER_ALPACA(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClearingBroker> = object : EnumAdapter<ClearingBroker>(
      ClearingBroker::class,
      Syntax.PROTO_3,
      CLEARING_BROKER_UNSPECIFIED
    ) {
      // Decoding goes through the companion lookup, so an unknown number yields null.
      public override  fun fromValue(`value`: Int): ClearingBroker? =
          ClearingBroker.fromValue(`value`)
    }

    /**
     * For example, 2 gives CLEARING_BROKER_ALPACA and 3 gives null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): ClearingBroker? = when (value) {
      0 -> CLEARING_BROKER_UNSPECIFIED
      1 -> CLEARING_BROKER_RHS
      2 -> CLEARING_BROKER_ALPACA
      else -> null
    }
  }
}
