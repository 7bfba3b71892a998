/*
 * Lays out a server-driven splash screen: a scrollable SDUI body fills the height left above one
 * or two capture-method buttons and a closing spacer. Each button passes its own
 * AllowedCaptureMethods to onMethodClicked. Its label is the server-supplied CTA text or, when
 * that is null, a local string chosen by the method.
 */
package com.robinhood.android.doc.serverdriven.splash

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.robinhood.android.doc.R
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.SduiComponent
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.models.api.identi.ApiDocumentRequest.AllowedCaptureMethods
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.models.serverdriven.experimental.ui.HorizontalPadding

/**
 * Renders the scrollable splash body above the primary and the optional secondary capture method buttons.
 */
@Composable
internal fun SddrSplashComposable(
  content: UIComponent<out GenericAction>,
  primaryMethod: AllowedCaptureMethods,
  onMethodClicked: (AllowedCaptureMethods) -> Unit,
  primaryCtaText: String?,
  secondaryCtaText: String?,
  modifier: Modifier = Modifier,
  secondaryMethod: AllowedCaptureMethods? = null,
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // weight(1f) gives this box all the height the buttons and spacer leave free, so long content
    // scrolls inside it rather than pushing the buttons down.
    Box(
      modifier = Modifier
        .weight(1f)
        .verticalScroll(rememberScrollState()),
      contentAlignment = Alignment.TopStart,
    ) {
      SduiComponent(component = content, horizontalPadding = HorizontalPadding.Default)
    }
    val bentoTheme = BentoTheme
    // Both buttons use the theme's small spacing for full-width padding, and their testTags tell
    // them apart in UI tests.
    BentoButton(
      onClick = { onMethodClicked(primaryMethod) },
      text = primaryCtaText ?: primaryMethod.ctaText,
      testTag = "sddr-splash-primary-method",
      modifier = Modifier.defaultFillMaxWidthPadding(bentoTheme.spacing.small),
    )
    // Without a secondaryMethod only the primary button appears, and secondaryCtaText goes unused.
    if (secondaryMethod != null) {
      BentoButton(
        onClick = { onMethodClicked(secondaryMethod) },
        text = secondaryCtaText ?: secondaryMethod.ctaText,
        testTag = "sddr-splash-secondary-method",
        type = BentoButtons.Type.Secondary,
        modifier = Modifier.defaultFillMaxWidthPadding(bentoTheme.spacing.small),
      )
    }
    Spacer(modifier = Modifier.height(bentoTheme.spacing.default))
  }
}

private val AllowedCaptureMethods.ctaText: String
  @Composable
  get() = when (this) {
    AllowedCaptureMethods.CAMERA -> stringResource(R.string_2.doc_upload_splash_take_photo)
    AllowedCaptureMethods.FILE_UPLOAD -> stringResource(R.string_2.doc_upload_splash_upload_pdf)
  }
