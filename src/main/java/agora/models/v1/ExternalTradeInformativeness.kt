/*
 * Lists whether an external trade is informative, using proto3 wire numbers 0 to 2. ADAPTER
 * converts these numbers and treats UNSPECIFIED as the proto3 default. fromValue maps each number
 * to its constant and returns null for any other number.
 */
package agora.models.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ExternalTradeInformativeness(
  override val value: Int,
) : WireEnum {
  EXTERNAL_TRADE_INFORMATIVENESS_UNSPECIFIED(0),
  EXTERNAL_TRADE_INFORMATIVENESS_INFORMATIVE(1),
  EXTERNAL_TRADE_INFORMATIVENESS_UNINFORMATIVE(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ExternalTradeInformativeness> = object : EnumAdapter<ExternalTradeInformativeness>(
      ExternalTradeInformativeness::class,
      Syntax.PROTO_3,
      EXTERNAL_TRADE_INFORMATIVENESS_UNSPECIFIED
    ) {
      // A null result makes the adapter report the number as unrecognized instead of returning a
      // constant.
      override fun fromValue(`value`: Int): ExternalTradeInformativeness? = ExternalTradeInformativeness.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): ExternalTradeInformativeness? = when (value) {
      0 -> EXTERNAL_TRADE_INFORMATIVENESS_UNSPECIFIED
      1 -> EXTERNAL_TRADE_INFORMATIVENESS_INFORMATIVE
      2 -> EXTERNAL_TRADE_INFORMATIVENESS_UNINFORMATIVE
      else -> null
    }
  }
}
