/*
 * Defines the protocol-buffer enum for fee rate policies, with each constant carrying its wire
 * number. It also supplies a Wire adapter that turns numbers back into constants through the
 * companion's fromValue.
 */
package seltetia.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

enum class FeeRatePolicy(
  override val value: Int,
) : WireEnum {
  FEE_RATE_POLICY_UNSPECIFIED(0),

  FEE_RATE_POLICY_SINGLE_RATE(1),

  FEE_RATE_POLICY_MAKER_TAKER(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FeeRatePolicy> = object : EnumAdapter<FeeRatePolicy>(
      FeeRatePolicy::class,
      Syntax.PROTO_3,
      FEE_RATE_POLICY_UNSPECIFIED
    ) {
      override fun fromValue(value: Int): FeeRatePolicy? = FeeRatePolicy.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): FeeRatePolicy? = when (value) {
      0 -> FEE_RATE_POLICY_UNSPECIFIED
      1 -> FEE_RATE_POLICY_SINGLE_RATE
      2 -> FEE_RATE_POLICY_MAKER_TAKER
      else -> null
    }
  }
}
