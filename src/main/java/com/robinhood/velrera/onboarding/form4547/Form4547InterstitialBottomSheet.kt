/*
 * Shows a bottom sheet with three numbered steps and two buttons: one opens a given deep link and
 * then closes the sheet, and the other only closes it. Form4547InterstitialBottomSheet reads the
 * context and navigator from composition locals, builds the continue callback from them, and
 * passes it to Form4547InterstitialContent. The content composable only lays out the title, the
 * step rows and the button bar, so it never touches navigation and can be rendered with any
 * callbacks. The two constants at the end tag the buttons for UI tests.
 */
package com.robinhood.velrera.onboarding.form4547

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.compose.bento.component.BentoButtonBar
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.rows.BentoValuePropRow
import com.robinhood.compose.bento.component.rows.BentoValuePropRowAlignment
import com.robinhood.compose.bento.component.rows.BentoValuePropRowBulletType
import com.robinhood.compose.bento.component.rows.BentoValuePropRowWithMarkdownOrRichtext
import com.robinhood.compose.bento.component.text.BentoMarkdownDefaults
import com.robinhood.compose.bento.component.text.BentoMarkdownText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultHorizontalPadding

@Composable
fun Form4547InterstitialBottomSheet(
  continueDeeplink: String,
  onDismiss: () -> Unit,
  modifier: Modifier = Modifier,
) {
  val context = LocalContext.current
  val navigator = LocalNavigator.current
  
  // The lambda is remembered with every value it captures as a key, so recomposition reuses it
  // until the deep link, navigator, context or dismiss callback changes, and then a new one is
  // built with the current values.
  val onPrimaryClick = remember(continueDeeplink, navigator, context, onDismiss) {
    {
      // The deep link is dispatched first and the sheet is dismissed second, so one tap both opens
      // the next destination and closes this sheet.
      navigator.handleDeepLink(context, Uri.parse(continueDeeplink))
      onDismiss()
    }
  }

  Form4547InterstitialContent(
    onPrimaryClick = onPrimaryClick,
    onDismiss = onDismiss,
    modifier = modifier,
  )
}

@Composable
internal fun Form4547InterstitialContent(
  onPrimaryClick: () -> Unit,
  onDismiss: () -> Unit,
  modifier: Modifier = Modifier,
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {

    BentoText(
      text = stringResource(R.string.form4547_interstitial_title),
      style = BentoTheme.typography.bookCoverS,
      modifier = Modifier.defaultHorizontalPadding(
        top = BentoTheme.spacing.medium,
        bottom = BentoTheme.spacing.medium,
      ),
    )

    // Only step 1 uses the markdown row, so its string may carry markdown formatting, while steps
    // 2 and 3 are shown as plain text.
    BentoValuePropRowWithMarkdownOrRichtext(
      null,
      {
        BentoMarkdownText(
          stringResource(R.string.form4547_interstitial_step_1),
          style = BentoMarkdownDefaults.style,
        )
      },
      BentoValuePropRowBulletType.Number(1),
      BentoValuePropRowAlignment.Top,
    )


    BentoValuePropRow(
      null,
      stringResource(id = R.string.form4547_interstitial_step_2),
      BentoValuePropRowBulletType.Number(2),
      BentoValuePropRowAlignment.Top,
    )

    BentoValuePropRow(
      null,
      stringResource(id = R.string.form4547_interstitial_step_3),
      BentoValuePropRowBulletType.Number(3),
      BentoValuePropRowAlignment.Top,
    )

    Spacer(modifier = Modifier.height(BentoTheme.spacing.default))

    // The secondary button is wired straight to onDismiss, so it closes the sheet without
    // following the continue deep link.
    BentoButtonBar(
      onPrimaryButtonClick = onPrimaryClick,
      primaryButtonText = stringResource(R.string.form4547_interstitial_primary_cta),
      primaryButtonTestTag = Form4547InterstitialPrimaryCtaTestTag,
      onSecondaryButtonClick = onDismiss,
      secondaryButtonText = stringResource(R.string.form4547_interstitial_secondary_cta),
      secondaryButtonTestTag = Form4547InterstitialSecondaryCtaTestTag,
      modifier = Modifier
          .defaultHorizontalPadding(
            bottom = BentoTheme.spacing.default,
          ),
    )
  }
}

/**
 * These tags are attached to the two buttons so UI tests can find and click them.
 */
const val Form4547InterstitialPrimaryCtaTestTag = "Form4547InterstitialPrimaryCtaTestTag"
const val Form4547InterstitialSecondaryCtaTestTag = "Form4547InterstitialSecondaryCtaTestTag"
