/*
 * Maps the required deposit frequency to its proto3 wire integer and back, from 0 for unspecified
 * up to 4 for quarterly.
 */
package bonfire.proto.idl.recurring_deposit_incentives.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class RequiredFrequency(
  override val `value`: Int,
) : WireEnum {
  /**
   * default unspecified value
   */
  REQUIRED_FREQUENCY_UNSPECIFIED(0),
  /**
   * deposit every week
   */
  WEEKLY(1),
  /**
   * deposit every 2 weeks
   */
  BIWEEKLY(2),
  /**
   * deposit every month
   */
  MONTHLY(3),
  /**
   * deposit every 3 months
   */
  QUARTERLY(4),
  ;

  companion object {
    /**
     * The adapter names REQUIRED_FREQUENCY_UNSPECIFIED as the proto3 default and resolves integers
     * through fromValue below, so a new constant needs both an enum entry and a when branch.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<RequiredFrequency> = object :
        EnumAdapter<RequiredFrequency>(RequiredFrequency::class, Syntax.PROTO_3,
        REQUIRED_FREQUENCY_UNSPECIFIED) {
      override fun fromValue(`value`: Int): RequiredFrequency? = RequiredFrequency.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): RequiredFrequency? = when (value) {
      0 -> REQUIRED_FREQUENCY_UNSPECIFIED
      1 -> WEEKLY
      2 -> BIWEEKLY
      3 -> MONTHLY
      4 -> QUARTERLY
      else -> null
    }
  }
}
