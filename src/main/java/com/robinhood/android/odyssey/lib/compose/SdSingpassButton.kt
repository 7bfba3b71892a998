/*
 * Renders a full-width server-driven button in a fixed red whose content changes with two states.
 * While loading, it shows a small progress indicator. Otherwise it shows a bold label and, once a
 * remotely fetched logo has loaded, a shorter label with the logo beside it. The Coil painter's
 * state is read on each recomposition, so the content switches from the full label to the short
 * label and logo when the request succeeds.
 */
package com.robinhood.android.odyssey.lib.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.robinhood.android.lib.odyssey.R
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoCircularProgressIndicator
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.CircularProgressIndicatorSize
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.rememberImageLoader
import com.robinhood.models.api.serverdrivenui.component.ApiSdButtonComponent

private const val SINGPASS_LOGO_URL =
  "https://cdn.app.example/app_assets/onboarding/singpass-logo.png"
private val SINGPASS_RED = Color(0xFFF4333D)

/**
 * Server-driven Singpass CTA button.
 * Shows the Singpass logo next to a short label when the logo loads successfully,
 * and falls back to a full label-only CTA when the logo is not loaded.
 */
@Composable
internal fun SdSingpassButton(
  data: ApiSdButtonComponent.ApiSdButtonComponentData,
  isDark: Boolean,
  isLoading: Boolean,
  modifier: Modifier = Modifier,
  onClick: () -> Unit,
) {
  // Only an explicit false hides the button. A null is_visible still renders it.
  if (data.is_visible == false) return
  // The logo is requested at its original pixel size, not a size fitted to the layout. The painter
  // is remembered across recompositions, and its load state drives the label choice below.
  val singpassLogo = rememberAsyncImagePainter(
    model = ImageRequest.Builder(LocalContext.current)
      .data(SINGPASS_LOGO_URL)
      .size(Size.ORIGINAL)
      .build(),
    imageLoader = rememberImageLoader(),
  )
  // Every state other than Success counts as not loaded, including empty, loading and error. A
  // failed fetch therefore keeps the full label and draws no logo.
  val isLogoLoaded = singpassLogo.state is AsyncImagePainter.State.Success
  // buttonText always carries the full label. The trailing lambda supplies the content that is
  // actually drawn and ignores its parameter.
  BentoButton(
    onClick = onClick,
    modifier = modifier.fillMaxWidth(),
    isDark = isDark,
    isLoading = isLoading,
    backgroundColor = SINGPASS_RED,
    buttonText = stringResource(R.string.singpass_cta_text_full),
  ) { _ ->
    if (isLoading) {
      BentoCircularProgressIndicator(
        size = CircularProgressIndicatorSize.S,
        color = BentoTheme.colors.nova,
      )
    } else {
      // The short label is used only when the logo is drawn next to it, so the text never depends
      // on a missing image.
      BentoText(
        text = stringResource(
          if (isLogoLoaded) R.string.singpass_cta_text else R.string.singpass_cta_text_full,
        ),
        color = if (isDark) BentoTheme.colors.nova else BentoTheme.colors.bg,
        fontWeight = FontWeight.Bold,
      )
      if (isLogoLoaded) {
        // In light mode the logo is tinted to the background color so it matches the label. In
        // dark mode it keeps its own colors.
        Image(
          painter = singpassLogo,
          contentDescription = stringResource(R.string.singpass_logo_content_description),
          modifier = Modifier.padding(start = BentoTheme.spacing.xsmall),
          colorFilter = if (isDark) null else ColorFilter.tint(BentoTheme.colors.bg),
        )
      }
    }
  }
}
