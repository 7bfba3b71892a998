/*
 * Draws a server-driven card: a fixed-height strip with rounded top corners, an image overlaid at
 * its bottom center, then the nested server content in a panel with rounded bottom corners. The
 * strip and panel share the bg2 color, so together they read as one card. The image is fetched
 * from the component's URL at a pixel size converted from the server's dp width and height.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import com.robinhood.android.libdesignsystem.serverui.experimental.compose.dagger.SduiDaggerComponent
import android.os.Parcelable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Scale
import coil.size.Size
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.rememberImageLoader
import com.robinhood.models.serverdriven.experimental.api.FloatingValueProp

@Composable
fun <ActionT : Parcelable> SduiFloatingValueProp(
  component: FloatingValueProp<out ActionT>,
  modifier: Modifier = Modifier,
) {
  // The backend returns the image_height and image_width in DP units.
  // However, the coil image loader requires pixel values.
  val pixelDensity = LocalDensity.current.density
  // Converts dp to pixels for Coil, truncating with toInt; for example, a width of 100 at density
  // 2.75 gives 275 px. The value is recomputed only when the width or height keys change.
  val imageSize by remember(component.image_width, component.image_height) {
    derivedStateOf {
      Size(
        (component.image_width * pixelDensity).toInt(),
        (component.image_height * pixelDensity).toInt(),
      )
    }
  }
  Column(modifier) {
    // The Box takes the height of its tallest child, the 175dp image, and BottomCenter pins the
    // 115dp strip to the bottom. The image therefore rises 60dp above the strip.
    Box(contentAlignment = Alignment.BottomCenter) {
      Box(
        Modifier
          .fillMaxWidth()
          .height(115.dp)
          .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
          .background(
            BentoTheme.colors.bg2,
          )
      )
      // Coil fills the requested pixel size, then FillHeight scales the result to the 175dp height
      // and keeps the aspect ratio for the width.
      Image(
        painter = rememberAsyncImagePainter(
          model = ImageRequest.Builder(LocalContext.current)
            .data(component.image_url)
            .size(imageSize)
            .scale(Scale.FILL)
            .build(),
          imageLoader = rememberImageLoader(),
        ),
        contentDescription = "",
        modifier = Modifier
          .height(175.dp),
        contentScale = ContentScale.FillHeight,
      )
    }
    // The rounded bottom corners and bg2 background continue the strip above, closing the card
    // around the nested component.
    SduiDaggerComponent(
      component = component.content,
      modifier = Modifier
        .fillMaxWidth()
        .clip(RoundedCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp))
        .background(BentoTheme.colors.bg2)
        .padding(BentoTheme.spacing.medium)
    )
  }
}
