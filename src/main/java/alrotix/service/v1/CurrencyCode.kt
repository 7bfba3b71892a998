/*
 * Maps proto3 integer wire values to currency constants and back, with the companion adapter using
 * fromValue to decode.
 */
package alrotix.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class CurrencyCode(
  override val `value`: Int,
) : WireEnum {
  /**
   * Number 0 is the proto3 default and is also given to the adapter as the identity value.
   */
  CURRENCY_CODE_UNSPECIFIED(0),
  USD(1),
  EUR(2),
  CAD(3),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CurrencyCode> = object : EnumAdapter<CurrencyCode>(
      CurrencyCode::class,
      Syntax.PROTO_3,
      CURRENCY_CODE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): CurrencyCode? = CurrencyCode.fromValue(value)
    }

    /**
     * Returns null for any number outside 0 to 3, so fromValue(4) is null.
     */
    @JvmStatic
    fun fromValue(`value`: Int): CurrencyCode? = when (value) {
      0 -> CURRENCY_CODE_UNSPECIFIED
      1 -> USD
      2 -> EUR
      3 -> CAD
      else -> null
    }
  }
}
