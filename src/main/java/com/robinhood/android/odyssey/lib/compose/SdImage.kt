package com.robinhood.android.odyssey.lib.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.robinhood.android.odyssey.lib.compose.utils.resolveThemedMedia
import com.robinhood.android.shared.serverui.utils.toComposeColor
import com.robinhood.compose.bento.util.rememberImageLoader
import com.robinhood.models.api.serverdrivenui.component.ApiSdImageComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdMediaMetadata

/**
 * Server-driven image renderer using Coil directly.
 *
 * @param data The `image` component data from the server
 */
@Composable
fun SdImage(
  data: ApiSdImageComponent.ApiSdImageComponentData,
  modifier: Modifier = Modifier,
) {
  // Only an explicit false hides the image; a null is_visible still renders it.
  if (data.is_visible == false) return

  // Resolve the themed media variant; nothing is drawn without one.
  val resolved = data.resolveThemedMedia() ?: return

  val tintColor = resolved.tint_color?.toComposeColor()

  val painter = rememberAsyncImagePainter(
    model = resolved.url,
    imageLoader = rememberImageLoader(),
  )
  // This stays Unspecified until the image loads, so the aspect-ratio fallback only applies after
  // loading.
  val painterIntrinsicSize = painter.intrinsicSize

  // Dimension priority: SDUI-supplied size (both width + height) → painter-derived
  // aspect ratio → caller modifier alone. When both sizes are present we apply an
  // exact size; otherwise if the painter has loaded an image (non-[Size.Unspecified] intrinsic)
  // we derive an aspectRatio from it as a best-effort proportional fallback.
  val sized = modifier.sizedFromDimensions(resolved.data)
    ?: painterIntrinsicSize
      .takeIf { it != Size.Unspecified && it.height > 0f }
      ?.let { modifier.aspectRatio(it.width / it.height) }
    ?: modifier

  // A null content description marks the image as decorative for accessibility services.
  Image(
    painter = painter,
    contentDescription = null,
    modifier = sized,
    contentScale = data.content_mode.toContentScale(),
    colorFilter = tintColor?.let { ColorFilter.tint(it) },
  )
}

/**
 * Both width and height are required; if either is missing this returns null and the caller tries
 * the painter's aspect ratio.
 */
private fun Modifier.sizedFromDimensions(dimensions: ApiSdMediaMetadata.Dimensions?): Modifier? {
  val width = dimensions?.width ?: return null
  val height = dimensions.height ?: return null
  // Server values are taken as dp, so width 40 and height 20 give a 40.dp by 20.dp box.
  return size(width.dp, height.dp)
}

/**
 * Maps server [ApiSdImageComponent.ContentMode] to Compose [ContentScale].
 *
 * Fit is the default when no content_mode is specified.
 */
fun ApiSdImageComponent.ContentMode?.toContentScale(): ContentScale = when (this) {
  ApiSdImageComponent.ContentMode.CENTER_CROP -> ContentScale.Crop
  ApiSdImageComponent.ContentMode.CENTER_INSIDE, null -> ContentScale.Fit
}
