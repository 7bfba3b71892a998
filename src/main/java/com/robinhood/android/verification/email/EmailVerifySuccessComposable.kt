/*
 * Renders the screen shown after an email is verified, with a single Done button that only calls
 * the caller's onDoneClicked callback. The app type picks the variant. AppType.GOLDEN_EAGLE loads
 * a ribbon image through Coil from a density-specific URL, uses its own title string and
 * bookCoverM style, and dims the subtitle to fg2. Every other app type gets a bundled success
 * illustration, displayCapsuleMedium for the title and the default fg color. The image and both
 * texts sit in a column between two equal-weight spacers above the button bar.
 */
package com.robinhood.android.verification.email

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

import com.robinhood.android.common.R
import com.robinhood.android.mediaservice.ImageDensityUrl
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtonBarScreenLayout
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.compose.bento.util.rememberImageLoader
import com.robinhood.shared.app.type.AppType
import com.robinhood.utils.extensions.getDensitySpec

@Composable
fun EmailVerifySuccessComposable(
  appType: AppType,
  onDoneClicked: () -> Unit,
  modifier: Modifier = Modifier
) {
  // The first lambda fills the button bar and the trailing lambda fills the area above it.
  BentoButtonBarScreenLayout(
    modifier,
    false,
    {
      // The test tag email-verify-done lets UI tests find this button.
      BentoButton(
        onClick = onDoneClicked,
        text = stringResource(id = R.string.general_label_done),
        type = BentoButtons.Type.Primary,
        testTag = "email-verify-done",
        modifier = Modifier
          .defaultFillMaxWidthPadding(BentoTheme.spacing.default)
      )
    }
  ) {
    Column(
      modifier = Modifier.defaultFillMaxWidthPadding(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // This spacer and the last one both have weight 1f, so they split the leftover height
      // equally and keep the content vertically centered.
      Spacer(modifier = Modifier.weight(1f))
      // Only Golden Eagle fetches a remote image; the others draw a vector drawable from the
      // verification library.
      if (appType == AppType.GOLDEN_EAGLE) {
        VelreRaImage()
      } else {
        Image(
          painter = painterResource(
            id = com.robinhood.android.lib.verification.R.drawable.svg_ic_success_illustration
          ),
          contentDescription = null
        )
      }
      BentoText(
        text = stringResource(
          id = if (appType == AppType.GOLDEN_EAGLE) {
            com.robinhood.android.verification.R.string.golden_eagle_email_verify_success_title_text
          } else {
            com.robinhood.android.verification.R.string.email_verify_success_title_text
          }
        ),
        modifier = Modifier
          .fillMaxWidth()
          .padding(bottom = BentoTheme.spacing.small),
        style = if (appType == AppType.GOLDEN_EAGLE) {
          BentoTheme.typography.bookCoverM
        } else {
          BentoTheme.typography.displayCapsuleMedium
        },
        textAlign = TextAlign.Center
      )
      BentoText(
        text = stringResource(id = com.robinhood.android.verification.R.string.email_verify_success_subtitle_text),
        modifier = Modifier.fillMaxWidth(),
        color = if (appType == AppType.GOLDEN_EAGLE) {
          BentoTheme.colors.fg2
        } else {
          BentoTheme.colors.fg
        },
        style = BentoTheme.typography.textM,
        textAlign = TextAlign.Center
      )
      Spacer(modifier = Modifier.weight(1f))
    }
  }
}

@Composable
private fun VelreRaImage() {
  // The context is used both to build the image request and to read the device density spec.
  val context = LocalContext.current
  // ImageDensityUrl combines the ribbon path with the density spec to pick the URL. A fixed 178 dp
  // height with FillHeight keeps the layout from shifting while the image loads and scales the
  // width to the image's aspect ratio.
  Image(
    painter = rememberAsyncImagePainter(
      ImageRequest.Builder(context)
        .data(
          ImageDensityUrl(GOLDEN_EAGLE_RIBBON_IMAGE_PATH)
            .getImageDensityUrl(context.getDensitySpec())
        )
        .build(),
      imageLoader = rememberImageLoader()
    ),
    contentDescription = null,
    modifier = Modifier.height(178.dp),
    contentScale = ContentScale.FillHeight
  )
}

/**
 * This is a relative path, not a full address, and ImageDensityUrl expands it per screen density.
 */
private const val GOLDEN_EAGLE_RIBBON_IMAGE_PATH = "golden_eagle/security/ribbon/"
