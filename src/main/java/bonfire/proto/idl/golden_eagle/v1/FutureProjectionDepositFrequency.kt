/*
 * Maps the integer codes of a future projection's deposit frequency, such as one-time, weekly,
 * monthly or twice a month, to enum constants for Wire proto3 encoding. The ADAPTER decodes
 * through fromValue, and UNSPECIFIED with code 0 is its default.
 */
package bonfire.proto.idl.golden_eagle.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class FutureProjectionDepositFrequency(
  override val `value`: Int,
) : WireEnum {
  FUTURE_PROJECTION_DEPOSIT_FREQUENCY_UNSPECIFIED(0),
  FUTURE_PROJECTION_DEPOSIT_FREQUENCY_ONE_TIME(1),
  FUTURE_PROJECTION_DEPOSIT_FREQUENCY_WEEKLY(2),
  FUTURE_PROJECTION_DEPOSIT_FREQUENCY_MONTHLY(3),
  FUTURE_PROJECTION_DEPOSIT_FREQUENCY_TWICE_A_MONTH(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FutureProjectionDepositFrequency> =
        object : EnumAdapter<FutureProjectionDepositFrequency>(
            FutureProjectionDepositFrequency::class, Syntax.PROTO_3, FUTURE_PROJECTION_DEPOSIT_FREQUENCY_UNSPECIFIED) {
            // The adapter reuses the companion lookup, so decoding and fromValue always give the
            // same constant for a code.
            override fun fromValue(`value`: Int): FutureProjectionDepositFrequency? = FutureProjectionDepositFrequency.fromValue(value)
        }

    @JvmStatic
    public fun fromValue(`value`: Int): FutureProjectionDepositFrequency? = when (value) {
      0 -> FUTURE_PROJECTION_DEPOSIT_FREQUENCY_UNSPECIFIED
      1 -> FUTURE_PROJECTION_DEPOSIT_FREQUENCY_ONE_TIME
      2 -> FUTURE_PROJECTION_DEPOSIT_FREQUENCY_WEEKLY
      3 -> FUTURE_PROJECTION_DEPOSIT_FREQUENCY_MONTHLY
      4 -> FUTURE_PROJECTION_DEPOSIT_FREQUENCY_TWICE_A_MONTH
      else -> null
    }
  }
}
