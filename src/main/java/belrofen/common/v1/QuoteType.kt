package belrofen.common.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from QuoteTypeDto: the tree holds no QuoteType enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class QuoteType(
  override val `value`: Int,
) : WireEnum {
  QUOTE_TYPE_UNSPECIFIED(0),
  ASK_PRICE(1),
  BID_PRICE(2),
  LIMIT_PRICE(3),
  STOP_PRICE(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<QuoteType> = object : EnumAdapter<QuoteType>(
      QuoteType::class,
      Syntax.PROTO_3,
      QuoteType.QUOTE_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): QuoteType? = QuoteType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): QuoteType? = when (value) {
      0 -> QUOTE_TYPE_UNSPECIFIED
      1 -> ASK_PRICE
      2 -> BID_PRICE
      3 -> LIMIT_PRICE
      4 -> STOP_PRICE
      else -> null
    }
  }
}
