/*
 * Shows a modal bottom sheet with a drip history upsell: a themed icon, a title, a description
 * with a learn-more link, and two buttons. The caller supplies the dismiss handler and both button
 * actions, which run with the sheet scope as receiver. Tapping the link passes a fixed article URL
 * to onWebUrlClick, which by default opens it from the current Android context.
 */
package com.robinhood.android.dividends.history

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.robinhood.android.common.composebottomsheet.RhModalBottomSheet
import com.robinhood.android.common.composebottomsheet.RhModalBottomSheetScope
import com.robinhood.android.utils.web.WebUtils
import com.robinhood.compose.bento.component.BentoButtonBar
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.BentoTextWithLink
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultHorizontalPadding

// Opens the given url from the current context.
@Composable
private fun currentViewWebUrlAction(): (String) -> Unit {
  // The lambda captures this context, so the URL opens from whatever host the composable is shown
  // in.
  val context = LocalContext.current
  // Keyed on context, the lambda is rebuilt only when the context changes, so the default
  // parameter stays the same object across recompositions.
  return remember(context) {
    { url: String ->
      WebUtils.viewUrl(context, url)
    }
  }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun DripHistoryUpsellBottomSheet(
  onDismissRequest: () -> Unit,
  primaryButtonOnClick: RhModalBottomSheetScope.() -> Unit,
  secondaryButtonOnClick: RhModalBottomSheetScope.() -> Unit,
  modifier: Modifier = Modifier,
  onWebUrlClick: (String) -> Unit = currentViewWebUrlAction(),
) {
  // Picks the day or night drawable from the active Bento palette, so the icon follows the theme.
  val icon = if (BentoTheme.colors.isDay) {
    R.drawable.ic_drip_upsell_icon_day
  } else {
    R.drawable.ic_drip_upsell_icon_night
  }
  // Resolved during composition because stringResource is composable and cannot be called inside
  // the onLinkClick callback.
  val learnArticleUrl = stringResource(R.string.drip_history_learn_article_url)

  RhModalBottomSheet(onDismissRequest = onDismissRequest, modifier = modifier) {
    Column(
      modifier = Modifier.defaultHorizontalPadding(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // A null contentDescription marks the image as decorative, so accessibility services skip
      // it.
      Image(
        painter = painterResource(icon),
        contentDescription = null,
        modifier = Modifier.padding(vertical = BentoTheme.spacing.medium),
      )

      BentoText(
        text = stringResource(R.string.drip_history_upsell_title),
        style = BentoTheme.typography.displayCapsuleSmall,
        modifier = Modifier.padding(bottom = BentoTheme.spacing.small),
      )

      // Only the link text is clickable; it forwards the URL read above rather than deciding how
      // to open it.
      BentoTextWithLink(
        text = stringResource(R.string.drip_history_upsell_description),
        linkText = stringResource(com.robinhood.android.common.R.string.general_action_learn_more),
        onLinkClick = {
          onWebUrlClick(learnArticleUrl)
        },
        color = BentoTheme.colors.fg,
        style = BentoTheme.typography.textM,
        textAlign = TextAlign.Center,
      )

      // The wrapper lambdas run inside the sheet content, where RhModalBottomSheetScope is the
      // receiver, so the caller's scoped actions can be invoked here.
      BentoButtonBar(
        primaryButtonOnClick = { primaryButtonOnClick() },
        primaryButtonText = stringResource(R.string.drip_history_upsell_positive_button),
        primaryButtonTestTag = "enable-in-settings",
        secondaryButtonOnClick = { secondaryButtonOnClick() },
        secondaryButtonText = stringResource(com.robinhood.android.common.R.string.general_label_not_now),
        secondaryButtonTestTag = "not-now",
      )
    }
  }
}
