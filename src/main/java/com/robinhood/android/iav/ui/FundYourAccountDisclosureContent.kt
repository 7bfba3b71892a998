/*
 * Supplies a composable lambda that shows the fund-your-account screen with a disclosure text from
 * resources and a deposits callback that does nothing.
 */
package com.robinhood.android.iav.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.core.text.buildSpannedString
import androidx.core.text.toSpannable
import com.robinhood.android.iav.R

internal val FundYourAccountDisclosureContent: @Composable () -> Unit = {
  val disclosure =
    buildSpannedString {
      // stringResource has to be called during composition, so the text is read inside the lambda
      // and then wrapped as a Spannable for the screen.
      append(stringResource(R.string_2.fund_account_disclosure))
    }.toSpannable()

  FundYourAccountScreen(
    disclosure = disclosure,
    onGoToDepositsClicked = {},
  )
}
