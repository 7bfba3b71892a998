/*
 * Defines the wire values of deposit frequency as a proto3 enum, with each constant carrying its
 * field number. The companion ADAPTER reads and writes these numbers through Wire, and it hands
 * number-to-constant lookup to fromValue. Zero, DEPOSIT_FREQUENCY_UNSPECIFIED, is given to the
 * adapter as its default.
 */
package microgram.contracts.compound_growth_calculator.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class DepositFrequency(
  override val `value`: Int,
) : WireEnum {
  DEPOSIT_FREQUENCY_UNSPECIFIED(0),
  DEPOSIT_FREQUENCY_ONE_TIME(1),
  DEPOSIT_FREQUENCY_WEEKLY(2),
  DEPOSIT_FREQUENCY_TWICE_A_MONTH(3),
  DEPOSIT_FREQUENCY_MONTHLY(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DepositFrequency> = object : EnumAdapter<DepositFrequency>(
        DepositFrequency::class,
        Syntax.PROTO_3,
        DEPOSIT_FREQUENCY_UNSPECIFIED
    ) {
      protected override fun fromValue(`value`: Int): DepositFrequency? = DepositFrequency.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): DepositFrequency? = when (value) {
      0 -> DEPOSIT_FREQUENCY_UNSPECIFIED
      1 -> DEPOSIT_FREQUENCY_ONE_TIME
      2 -> DEPOSIT_FREQUENCY_WEEKLY
      3 -> DEPOSIT_FREQUENCY_TWICE_A_MONTH
      4 -> DEPOSIT_FREQUENCY_MONTHLY
      else -> null
    }
  }
}
