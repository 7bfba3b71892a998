/*
 * Lays out the marketing opt-in sheet as one centered column. The caller supplies all texts, the
 * image and both click handlers, so the sheet keeps no state and makes no choice itself.
 */
package com.robinhood.android.onboarding.ui.usercreation

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.text.BentoMarkdownText
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * The marketing opt-in sheet of user creation: [asset] above [title] and the markdown [description],
 * then the opt-in ([positiveButton]) and opt-out ([negativeButton]) buttons.
 */
@Composable
internal fun UserCreationMarketOptInBottomSheet(
  title: String,
  description: String,
  positiveButton: String,
  negativeButton: String,
  positiveOnClick: () -> Unit,
  negativeOnClick: () -> Unit,
  @DrawableRes asset: Int,
) {
  // The column fills the width with default padding, and both buttons below also fill the width,
  // so they line up with the sheet's edges.
  Column(
    modifier = Modifier.fillMaxWidth().padding(BentoTheme.spacing.default),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // A null content description marks the image as decorative, so accessibility services skip it.
    Image(painter = painterResource(asset), contentDescription = null)
    BentoText(
      text = title,
      modifier = Modifier.padding(top = BentoTheme.spacing.medium),
      style = BentoTheme.typography.displayS,
    )
    // The description is rendered as markdown, unlike the plain title.
    BentoMarkdownText(
      markdownText = description,
      modifier = Modifier.padding(top = BentoTheme.spacing.small),
    )
    // The primary style marks opt-in as the main choice, and the opt-out button below is
    // secondary.
    BentoButton(
      onClick = positiveOnClick,
      text = positiveButton,
      modifier = Modifier.fillMaxWidth().padding(top = BentoTheme.spacing.medium),
      type = BentoButtons.Type.Primary,
    )
    BentoButton(
      onClick = negativeOnClick,
      text = negativeButton,
      modifier = Modifier.fillMaxWidth().padding(top = BentoTheme.spacing.small),
      type = BentoButtons.Type.Secondary,
    )
  }
}
