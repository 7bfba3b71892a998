/*
 * Holds one composable lambda that draws AmountSlider over six USD amounts, from 0 to 5,000 in
 * steps of 1,000, with a no-op selection callback. The lambda is built once as a field of the
 * object, so every caller reuses that instance.
 */
package com.robinhood.android.advisory.projection.ui.slider

import androidx.compose.runtime.Composable
import com.robinhood.models.util.Money
import com.robinhood.utils.money.Currencies
import java.math.BigDecimal
import kotlinx.collections.immutable.persistentListOf

internal object `ComposableSingletons$AmountSliderKt` {
  // Sample slider from $0 to $5,000.
  internal val `lambda$-1325882096`: @Composable () -> Unit = {
    val currency = Currencies.USD
    val amounts =
      persistentListOf(
        Money(currency, BigDecimal(0)),
        Money(currency, BigDecimal(1000)),
        Money(currency, BigDecimal(2000)),
        Money(currency, BigDecimal(3000)),
        Money(currency, BigDecimal(4000)),
        Money(currency, BigDecimal(5000)),
      )
    AmountSlider(
      amountList = amounts,
      onAmountSelected = {},
    )
  }
}
