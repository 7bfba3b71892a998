/*
 * Renders a disclosure body as a top-aligned column with a centered title, a markdown body, an
 * underlined learn-more link and a full-width primary dismiss button. All text comes from the
 * state's string resources, resolved during composition. Both taps go back to the caller through
 * lambdas, so the composable keeps no state of its own.
 */
package com.robinhood.shared.recurring.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.text.BentoMarkdownSpannedText
import com.robinhood.compose.bento.component.text.LocalMarkwon
import com.robinhood.compose.bento.component.text.LocalSpannedTextProvider
import com.robinhood.compose.bento.component.text.PreviewSpannedTextProvider
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.utils.resource.getString
import io.noties.markwon.Markwon

/**
 * The caller owns visibility and navigation. The modifier applies only to the outer column, so
 * each child fills the width on its own.
 */
@Composable
fun CryptoRecurringDisclosureContent(
  state: CryptoRecurringDisclosureContentState,
  onLearnMoreClick: () -> Unit,
  onDismiss: () -> Unit,
  modifier: Modifier = Modifier,
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    BentoText(
      text = state.title.getString(),
      modifier = Modifier.fillMaxWidth(),
      textAlign = TextAlign.Center,
      style = BentoTheme.typography.displayCapsuleSmall,
    )
    // The gaps come from the theme spacing scale: small after the title, xsmall before the link
    // and default before the button.
    Spacer(modifier = Modifier.height(BentoTheme.spacing.small))
    // Unlike the title and link, the body is passed to the markdown-aware spanned text component.
    BentoMarkdownSpannedText(
      text = state.bodyMarkdown.getString(),
      modifier = Modifier.fillMaxWidth(),
    )
    Spacer(modifier = Modifier.height(BentoTheme.spacing.xsmall))
    // The clickable sits on a full-width text, so the whole row triggers onLearnMoreClick, not
    // just the glyphs.
    BentoText(
      text = state.learnMoreLabel.getString(),
      modifier = Modifier
        .fillMaxWidth()
        .clickable(onClick = onLearnMoreClick),
      color = BentoTheme.colors.accent,
      fontWeight = FontWeight.Bold,
      textDecoration = TextDecoration.Underline,
      textAlign = TextAlign.Center,
      style = BentoTheme.typography.textM,
    )
    Spacer(modifier = Modifier.height(BentoTheme.spacing.default))
    // The test tag gives UI tests a stable string for finding the dismiss button.
    BentoButton(
      text = state.dismissLabel.getString(),
      onClick = onDismiss,
      testTag = "crypto-recurring-disclosure-dismiss",
      modifier = Modifier.fillMaxWidth(),
      type = BentoButtons.Type.Primary,
    )
  }
}

@Preview
@Composable
private fun CryptoRecurringDisclosureContentPreview() {
  // Builds Markwon from the preview context and provides it as a composition local, along with
  // inspection mode and the preview spanned-text provider.
  val markwon = Markwon.create(LocalContext.current)
  CompositionLocalProvider(
    LocalInspectionMode provides true,
    LocalMarkwon provides markwon,
    LocalSpannedTextProvider provides PreviewSpannedTextProvider,
  ) {
  }
}
