/*
 * Renders a confirmation screen with an empty top-bar title, a close icon and a bottom done
 * button, both wired to the same onCloseClick callback. The scaffold's body is empty, so only the
 * two bars appear over the themed background and foreground colors.
 */
package com.robinhood.velrera.transfers.hub

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.robinhood.android.common.R as CommonR
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding

private const val GOLDEN_EAGLE_RIBBON_IMAGE_PATH = "golden_eagle/security/ribbon/"

@Composable
internal fun BankAccountLinkedConfirmationComposable(
  onCloseClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // The caller's modifier gets system-bar padding added, which keeps the bars clear of the status
  // and navigation bars.
  Scaffold(
    modifier = modifier.systemBarsPadding(),
    topBar = {
      BentoAppBar(
        title = {},
        navigationIcon = {
          BentoCloseButton(
            onClick = onCloseClick,
          )
        },
      )
    },
    containerColor = BentoTheme.colors.bg,
    contentColor = BentoTheme.colors.fg,
    bottomBar = {
      BentoButton(
        onClick = onCloseClick,
        text = stringResource(id = CommonR.string.general_label_done),
        testTag = "continue",
        modifier = Modifier.defaultFillMaxWidthPadding(BentoTheme.spacing.default),
      )
    },
  ) {
  }
}
