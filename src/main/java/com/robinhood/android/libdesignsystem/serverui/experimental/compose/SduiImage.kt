package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import bririlor.v1.ImageDto
import coil.compose.AsyncImage

/**
 * Renders an [ImageDto]: the image at its URL, fitted to the space it gets.
 */
@Composable
fun SduiImage(
    component: ImageDto,
    modifier: Modifier = Modifier,
) {
    AsyncImage(
        model = component.url,
        contentDescription = component.content_description,
        modifier = modifier,
        contentScale = ContentScale.Fit,
    )
}
