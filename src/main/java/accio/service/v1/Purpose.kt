/*
 * Defines the Purpose proto3 enum, numbering seven purposes 0 through 6 with PURPOSE_UNSPECIFIED
 * at 0, plus a Wire ADAPTER whose decoding goes through fromValue.
 */
package accio.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Purpose(
  override val `value`: Int,
) : WireEnum {
  PURPOSE_UNSPECIFIED(0),
  PURPOSE_NETWORTH(1),
  PURPOSE_BANK_PAYMENT(2),
  PURPOSE_INVESTMENT_TRACKING(3),
  PURPOSE_ACATS_INVESTMENT_TRACKING(4),
  PURPOSE_ADVISORY_MARKETPLACE(5),
  PURPOSE_ACATS_IN(6),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Purpose> = object : EnumAdapter<Purpose>(
      Purpose::class,
      Syntax.PROTO_3,
      PURPOSE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): Purpose? = Purpose.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): Purpose? = when (value) {
      0 -> PURPOSE_UNSPECIFIED
      1 -> PURPOSE_NETWORTH
      2 -> PURPOSE_BANK_PAYMENT
      3 -> PURPOSE_INVESTMENT_TRACKING
      4 -> PURPOSE_ACATS_INVESTMENT_TRACKING
      5 -> PURPOSE_ADVISORY_MARKETPLACE
      6 -> PURPOSE_ACATS_IN
      else -> null
    }
  }
}
