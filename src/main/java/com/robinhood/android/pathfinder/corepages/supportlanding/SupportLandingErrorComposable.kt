/*
 * Renders the support landing error state as a centered column with a title, a description and a
 * retry text button. A tap on the button goes straight to the caller's onClickRetry callback. The
 * column and the button each carry a test tag, so UI tests can find the error view and trigger a
 * retry.
 */
package com.robinhood.android.pathfinder.corepages.supportlanding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.robinhood.compose.bento.component.BentoTextButton
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.shared.pathfinder.corepages.R

internal const val SupportLandingTestTagError = "SupportLandingTestTagError"
internal const val SupportLandingTestTagRetry = "SupportLandingTestTagRetry"

@Composable
internal fun SupportLandingErrorComposable(onClickRetry: () -> Unit) {
  // Padding is horizontal only, and Arrangement.Center centers the children vertically within
  // whatever height the caller gives the column.
  Column(
    modifier = Modifier
      .testTag(SupportLandingTestTagError)
      .padding(horizontal = BentoTheme.spacing.medium),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // Both texts fill the width so that TextAlign.Center also centers wrapped lines; without
    // fillMaxWidth, alignment would apply only within each text's own width.
    BentoText(
      text = stringResource(R.string.multi_account_triage_root_content_loading_error_title),
      modifier = Modifier
        .fillMaxWidth()
        .padding(bottom = BentoTheme.spacing.small),
      textAlign = TextAlign.Center,
      style = BentoTheme.typography.displayCapsuleMedium,
    )
    BentoText(
      text = stringResource(R.string.multi_account_triage_root_content_loading_error_description),
      modifier = Modifier
        .fillMaxWidth()
        .padding(bottom = BentoTheme.spacing.default),
      textAlign = TextAlign.Center,
      style = BentoTheme.typography.textM,
    )
    // onClickRetry is passed through unchanged, so each tap invokes it directly.
    BentoTextButton(
      onClick = onClickRetry,
      text = stringResource(R.string.multi_account_triage_root_content_loading_error_cta),
      modifier = Modifier.testTag(SupportLandingTestTagRetry),
    )
  }
}
