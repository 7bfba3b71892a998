/*
 * Converts a proto3 currency type between its integer wire value and enum constants; ADAPTER
 * decodes through fromValue.
 */
package seltetia.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class CurrencyType(
  public override val `value`: Int,
) : WireEnum {
  CURRENCY_TYPE_UNSPECIFIED(0),
  CURRENCY_TYPE_FIAT(1),
  CURRENCY_TYPE_CRYPTOCURRENCY(2),
  /**
   * No constant uses 3, so fromValue(3) returns null.
   */
  CURRENCY_TYPE_TOKENIZED_STOCK(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CurrencyType> = object : EnumAdapter<CurrencyType>(
      CurrencyType::class,
      Syntax.PROTO_3,
      CURRENCY_TYPE_UNSPECIFIED
    ) {
      protected override fun fromValue(value: Int): CurrencyType? =
          CurrencyType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): CurrencyType? = when (value) {
      0 -> CURRENCY_TYPE_UNSPECIFIED
      1 -> CURRENCY_TYPE_FIAT
      2 -> CURRENCY_TYPE_CRYPTOCURRENCY
      4 -> CURRENCY_TYPE_TOKENIZED_STOCK
      else -> null
    }
  }
}
