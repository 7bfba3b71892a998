/*
 * Holds composable lambdas as shared single values: one draws nothing, one shows
 * TransferConfirmationWithLottieScreen filled with sample transfer-complete text and a Continue
 * button, and one wraps that sample so LocalNavigator resolves to Navigator.Stub while it renders.
 */
package com.robinhood.shared.posttransfer.confirmationwithlottie

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.android.navigation.Navigator
import com.robinhood.models.serverdriven.db.GenericButton

internal object `ComposableSingletons$TransferConfirmationWithLottieScreenKt` {

  internal val `lambda$1390164169`: @Composable () -> Unit = {}

  /**
   * The lottie slot is given an empty lambda, so no animation content is supplied.
   */
  internal val `lambda$-307446511`: @Composable () -> Unit = {
    TransferConfirmationWithLottieScreen(
        title = "Transfer Complete",
        subtitle = "Because you’re eligible for Instant Deposits, we’ll invest your money now.",
        liability = "Instant Deposits are subject to limitations and restrictions. [Learn more]()",
        activeDisclosure = "",
        pendingDisclosure = "",
        button = GenericButton(
            title = "Continue",
            style = ""
        ),
        lottie = {  }
    )
  }

  // Sample screen content rendered with a stub navigator.
  internal val `lambda$-694498863`: @Composable () -> Unit = {
    CompositionLocalProvider(
        LocalNavigator provides Navigator.Stub,
        content = `lambda$-307446511`
    )
  }
}
