/*
 * Holds two shared composable lambdas that are created once and then reused. One lays out a
 * top-aligned column of identical text rows, and the other only calls Loading(). Both are wrapped
 * by composableLambdaInstance and cast back to plain @Composable () -> Unit, so callers invoke
 * them like ordinary composables.
 */
package com.robinhood.shared.phone

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme

/** Implementation of singletons used by [SelectCountryCodeBottomSheetComposable]. */
object `ComposableSingletons$SelectCountryCodeBottomSheetComposableKt` {
  internal val `lambda$978135358`: @Composable () -> Unit =
    composableLambdaInstance(978135358, false, @Composable {
      Column(
        Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        // Draws twelve identical rows, each padded with BentoTheme's default horizontal and small
        // vertical spacing, so the column's height grows with this count.
        repeat(12) {
          BentoText(
            text = "----- ----- -- ------",
            modifier = Modifier.padding(
              horizontal = BentoTheme.spacing.default,
              vertical = BentoTheme.spacing.small
            )
          )
        }
      }
    }) as @Composable () -> Unit

  /**
   * Calls only Loading(), with no arguments or modifiers of its own.
   */
  internal val `lambda$_2101679983`: @Composable () -> Unit =
    composableLambdaInstance(-2101679983, false, @Composable { Loading() }) as @Composable () -> Unit
}
