/*
 * Renders a full-screen update prompt: a centered, scrollable column with a remotely loaded image,
 * a title and a body, above a bar of two buttons. The caller supplies all the text and both click
 * handlers, so the only state this composable holds is its scroll position.
 */
package com.robinhood.velrera.security.workflow

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.robinhood.compose.bento.component.BentoButtonBar
import com.robinhood.compose.bento.component.BentoButtonBarScreenLayout
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.compose.bento.util.rememberImageLoader
import com.robinhood.targetbackend.Endpoint

/**
 * Each click lambda is passed straight to the button bar, and the caller's modifier wraps the
 * whole layout before the default width padding is added.
 */
@Composable
public fun UpdateAppComposable(title: String,
body: String,
primaryCtaText: String,
secondaryCtaText: String,
onPrimaryCtaClicked: () -> Unit,
onSecondaryCtaClicked: () -> Unit,
modifier: Modifier = Modifier) {
  BentoButtonBarScreenLayout(
    modifier = modifier.defaultFillMaxWidthPadding(),
    bottomBar = {
      BentoButtonBar(
        primaryButtonOnClick = onPrimaryCtaClicked,
        primaryButtonText = primaryCtaText,
        secondaryButtonOnClick = onSecondaryCtaClicked,
        secondaryButtonText = secondaryCtaText
      )
    }
  ) {
    // Vertical scrolling keeps all the content reachable when it is taller than the screen.
    Column(modifier = Modifier.fillMaxSize()
        .verticalScroll(state = rememberScrollState()), verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally) {
      // This spacer has weight 1, the same as the spacer at the end, so the two share any spare
      // height evenly.
      Spacer(modifier = Modifier.weight(1.0f))
      // The URL is built from the app-assets base endpoint with the image's path segments
      // appended. Because the content description is null, accessibility services skip the image.
      Image(painter = rememberAsyncImagePainter(model =
          ImageRequest.Builder(LocalContext.current).data(data =
          Endpoint.BrokerageStatic.URL_APP_ASSETS.newBuilder().addPathSegments(pathSegments =
          "golden_eagle/odyssey/service_bell.png").build()).build(), imageLoader = rememberImageLoader()),
          contentDescription = null, modifier = Modifier.height(height =
          240.dp))
      // The title and the body are both centered, but only the body fills the width, so its text
      // wraps across the full column.
      BentoText(text = title, modifier = Modifier.padding(top =
          BentoTheme.spacing.medium), textAlign = TextAlign.Center, style =
          BentoTheme.typography.bookCoverCapsuleMedium)
      BentoText(text = body, modifier = Modifier.fillMaxWidth().padding(top =
          BentoTheme.spacing.small), textAlign = TextAlign.Center, style =
          BentoTheme.typography.textM)
      // Its weight matches the top spacer, so the gaps above and below the content come out equal.
      Spacer(modifier = Modifier.weight(1.0f))
    }
  }
}

private const val UpdateAppImageUrl: String = "golden_eagle/odyssey/service_bell.png"
