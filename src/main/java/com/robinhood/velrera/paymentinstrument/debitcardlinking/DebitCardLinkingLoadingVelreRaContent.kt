/*
 * Draws a static loading screen for debit card linking: an hourglass image above a centered title
 * and a message, with no state or callbacks. The caller's modifier applies only to the outer
 * full-size Box, which centers the column on screen, while each child builds its own fresh
 * Modifier.
 */
package com.robinhood.velrera.paymentinstrument.debitcardlinking

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding

@Composable
internal fun DebitCardLinkingLoadingVelreRaContent(modifier: Modifier = Modifier) {
  // Filling the whole space lets Center alignment place the column in the middle both vertically
  // and horizontally.
  Box(
      modifier = modifier.fillMaxSize(),
      contentAlignment = Alignment.Center,
  ) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.defaultFillMaxWidthPadding(),
    ) {
      // A null contentDescription leaves the image without an accessibility label; FillHeight
      // scales it to the fixed height while keeping its aspect ratio.
      Image(
          painter = painterResource(id = com.robinhood.velrera.designsystem.R.drawable.golden_hourglass),
          contentDescription = null,
          modifier = Modifier.height(HourglassHeight),
          contentScale = ContentScale.FillHeight,
      )
      // Full width plus centered text keeps wrapped title lines centered; the large top padding
      // separates the title from the image.
      BentoText(
          text = stringResource(R.string.debit_card_linking_loading_title),
          modifier =
              Modifier.fillMaxWidth()
                  .padding(top = BentoTheme.spacing.large),
          textAlign = TextAlign.Center,
          style = BentoTheme.typography.bookCoverM,
      )
      // The message sits closer to the title, with small spacing, and uses the secondary
      // foreground color.
      BentoText(
          text = stringResource(R.string.debit_card_linking_loading_message),
          modifier =
              Modifier.fillMaxWidth()
                  .padding(top = BentoTheme.spacing.small),
          textAlign = TextAlign.Center,
          color = BentoTheme.colors.fg2,
          style = BentoTheme.typography.textM,
      )
    }
  }
}

/**
 * Fixed height the hourglass image is scaled to.
 */
private val HourglassHeight = 181.dp
