/*
 * Holds four currency picker samples as composable lambdas created once when the object loads and
 * reused on every read. Each is wrapped by composableLambdaInstance with tracking off and reached
 * only through an internal getter named after the integer it was created with. The getters are
 * declared in a different order from the lambdas, which changes nothing because each returns its
 * own field.
 */
package com.robinhood.compose.bento.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.robinhood.compose.bento.util.BentoCurrency

object `ComposableSingletons$BentoCurrencyPickerKt` {
  private val usdPickerLambda: @Composable () -> Unit =
    composableLambdaInstance(
        798416227,
        false,
        @Composable {
          BentoCurrencyPicker(BentoCurrency.USD,
              showCaret = true,
              onClearClick = null,
              subText = null)
        },
    ) as @Composable () -> Unit

  private val sgdPickerLambda: @Composable () -> Unit =
    composableLambdaInstance(
        -1784285021,
        false,
        @Composable {
          // This is the only sample that passes both a clear handler and subText while keeping the
          // caret shown.
          BentoCurrencyPicker(BentoCurrency.SGD,
              showCaret = true,
              onClearClick = {},
              subText = "This is a description")
        },
    ) as @Composable () -> Unit

  private val gbpPickerLambda: @Composable () -> Unit =
    composableLambdaInstance(
        -686207246,
        false,
        @Composable {
          BentoCurrencyPicker(BentoCurrency.GBP,
              showCaret = false,
              onClearClick = null,
              subText = null)
        },
    ) as @Composable () -> Unit

  private val jpyPickerLambda: @Composable () -> Unit =
    composableLambdaInstance(
        -1095202444,
        false,
        @Composable {
          // This sample pairs a hidden caret with a no-op clear handler, while the GBP sample
          // hides the caret and passes null.
          BentoCurrencyPicker(BentoCurrency.JPY,
              showCaret = false,
              onClearClick = {},
              subText = null)
        },
    ) as @Composable () -> Unit

  internal val `lambda$-1095202444`: @Composable () -> Unit
    get() = jpyPickerLambda

  internal val `lambda$-1784285021`: @Composable () -> Unit
    get() = sgdPickerLambda

  internal val `lambda$-686207246`: @Composable () -> Unit
    get() = gbpPickerLambda

  internal val `lambda$798416227`: @Composable () -> Unit
    get() = usdPickerLambda
}
