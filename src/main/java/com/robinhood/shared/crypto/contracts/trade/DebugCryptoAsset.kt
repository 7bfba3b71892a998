/*
 * Parcelable crypto asset entry: a label, a currency pair id, a quote currency code, and default
 * limit and stop prices.
 */
package com.robinhood.shared.crypto.contracts.trade

import android.os.Parcelable
import java.math.BigDecimal
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class DebugCryptoAsset(
  val label: String,
  val currencyPairId: UUID,
  val quoteCurrencyCode: String,
  val defaultLimitPrice: BigDecimal,
  val defaultStopPrice: BigDecimal,
): Parcelable
