/*
 * Defines the proto3 wire enum for content kinds, pairing each constant with its integer tag.
 * ADAPTER encodes and decodes through Wire's EnumAdapter, handing number lookup to fromValue and
 * giving CONTENT_TYPE_UNSPECIFIED as the proto3 default.
 */
package agora.models.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ContentType(
  override val `value`: Int,
) : WireEnum {
  CONTENT_TYPE_UNSPECIFIED(0),
  MESSAGE(1),
  TRADE(2),
  SYMBOL(3),
  POSITION(4),
  EXTERNAL_TRADE(5),
  PNL(6),
  EXTERNAL_LINK(7),
  PORTFOLIO(8),
  IMAGE(9),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ContentType> = object : EnumAdapter<ContentType>(
      ContentType::class,
      Syntax.PROTO_3,
      CONTENT_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): ContentType? = ContentType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): ContentType? = when (value) {
      0 -> CONTENT_TYPE_UNSPECIFIED
      1 -> MESSAGE
      2 -> TRADE
      3 -> SYMBOL
      4 -> POSITION
      5 -> EXTERNAL_TRADE
      6 -> PNL
      7 -> EXTERNAL_LINK
      8 -> PORTFOLIO
      9 -> IMAGE
      else -> null
    }
  }
}
