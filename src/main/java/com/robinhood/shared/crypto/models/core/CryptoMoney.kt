package com.robinhood.shared.crypto.models.core

import android.os.Parcelable
import com.robinhood.android.lib.formats.FormatsLocalized
import com.robinhood.g11n.CurrencyFormatterLocale
import com.robinhood.models.util.Money
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.Currency
import kotlinx.parcelize.Parcelize

/**
 * Currency-agnostic monetary type for crypto values.
 *
 * Carries [currencyCode] alongside [amount].
 * Supports both JSON (via generated adapter) and Parcelable.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class CryptoMoney(
  val amount: BigDecimal,
  @Json(name = "currency_code") val currencyCode: String,
) : Parcelable {

  /**
   * Drops trailing zeros, so 1.500 becomes 1.5 and 100 becomes 1E+2 (scale -2). An amount of 0.00
   * becomes 0.
   */
  val decimalValue: BigDecimal get() = amount.stripTrailingZeros()

  /**
   * Currency.getInstance throws IllegalArgumentException for codes that are not ISO 4217, so this
   * only works for ISO currency codes.
   */
  fun toMoney(): Money = Money(Currency.getInstance(currencyCode), decimalValue)

  fun format(): String {
    // Three-letter codes recognised as ISO currencies use the standard formatter
    return if (currencyCode.length == 3 && runCatching { Currency.getInstance(currencyCode) }.isSuccess){
      toMoney().format( CurrencyFormatterLocale.instance.getCryptoLocale())
    } else{
      // Otherwise, fall back to the crypto amount format for this asset
      FormatsLocalized.fallbackCryptoAmountFormat(currencyCode).format(decimalValue)
    }
  }
}
