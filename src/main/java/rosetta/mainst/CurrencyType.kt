/*
 * Maps the proto3 numbers 0 to 2 to currency kinds and back, with ADAPTER letting Wire's
 * EnumAdapter read and write them.
 */
package rosetta.mainst

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class CurrencyType(
  override val `value`: Int,
) : WireEnum {
  CURRENCY_TYPE_UNSPECIFIED(0),
  FIAT(1),
  CRYPTOCURRENCY(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CurrencyType> = object : EnumAdapter<CurrencyType>(
      CurrencyType::class, 
      PROTO_3, 
      CurrencyType.CURRENCY_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): CurrencyType? = CurrencyType.fromValue(`value`)
    }

    /**
     * Any number outside 0 to 2 gives null; ADAPTER's fromValue defers here, and its third
     * argument names the 0 constant as the identity value.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): CurrencyType? = when (`value`) {
      0 -> CURRENCY_TYPE_UNSPECIFIED
      1 -> FIAT
      2 -> CRYPTOCURRENCY
      else -> null
    }
  }
}
