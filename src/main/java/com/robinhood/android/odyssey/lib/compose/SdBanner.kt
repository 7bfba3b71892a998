/*
 * Draws a server-described banner: a full-width box with optional shadow, rounded clip, background
 * fill and stroke, holding a row of an optional remote image and a title and subtitle column.
 * Optional left and right border images are laid over that row at full banner height. Both the
 * content padding and the border images take their width from borderWidth, so the text keeps clear
 * of the strips the images cover. Every value reads theme spacing or typography, so these
 * functions must be called from composition.
 */
package com.robinhood.android.odyssey.lib.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.robinhood.android.odyssey.lib.compose.utils.resolveThemedMedia
import com.robinhood.android.odyssey.lib.compose.utils.sdShadow
import com.robinhood.android.shared.serverui.utils.toComposeColor
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.api.serverdrivenui.component.ApiSdBannerComponentData
import com.robinhood.models.api.serverdrivenui.component.ApiSdMediaMetadata

@Composable
fun SdBanner(data: ApiSdBannerComponentData) {
    val background = data.background_color
        ?.toDbModel()
        ?.toComposeColor()

    // The server gives the radius as a plain number, read as dp; without one, small theme spacing
    // is used. The one shape feeds the shadow, the clip and the border so their corners match.
    val cornerRadius = data.corner_radius
        ?.let { Dp(it.toFloat()) } ?: BentoTheme.spacing.small
    val shape = RoundedCornerShape(cornerRadius)

    val shadowColor = data.shadow
        ?.color
        ?.toDbModel()
        ?.toComposeColor()
    val image = data.image
        ?.data
        ?.resolveThemedMedia()

    val leftBorder = data.left_border
        ?.data
        ?.resolveThemedMedia()
    val rightBorder = data.right_border
        ?.data
        ?.resolveThemedMedia()

    // A missing border contributes 0.dp, so the content padding falls back to the inset values
    // alone.
    val leftBorderWidth = leftBorder?.borderWidth() ?: 0.dp
    val rightBorderWidth = rightBorder?.borderWidth() ?: 0.dp

    // The shadow comes before the clip so it can draw outside the rounded outline. The clip comes
    // before the background so the fill takes the rounded corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .sdShadow(data.shadow, shape, shadowColor)
            .clip(shape)
            .then(
                background
                    ?.let { Modifier.background(it) }
                    ?: Modifier
            )
            .then(
                data.border
                    ?.let {
                        // If the border color cannot be converted, the whole border is dropped and
                        // no stroke is drawn.
                        val color = it.color
                            .toDbModel()
                            .toComposeColor() ?: return@let Modifier
                        Modifier.border(
                            width = Dp(it.width),
                            color = color,
                            shape = shape,
                        )
                    } ?: Modifier
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(toContentPadding(data.content_insets, leftBorderWidth, rightBorderWidth)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            if (image != null) {
                val tintColor = data.image_configuration
                    ?.tint_color
                    ?.toDbModel()
                    ?.toComposeColor()

                // The 58.dp width includes the end padding, so the visible image is narrower than
                // 58.dp. Size.ORIGINAL asks for the full-resolution image, and Fit scales it to
                // the remaining space without cropping.
                Image(
                    modifier = Modifier
                        .width(58.dp)
                        .padding(end = BentoTheme.spacing.default),
                    painter = rememberAsyncImagePainter(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(image.url)
                            .size(Size.ORIGINAL)
                            .build()
                    ),
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                    colorFilter = tintColor?.let { ColorFilter.tint(it) },
                )
            }

            // Weight 1f gives the text column whatever width the image leaves.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                val title = data.title?.data
                val subtitle = data.subtitle?.data

                val boldText = BentoTheme.typography.textM.copy(
                    fontWeight = FontWeight.Bold
                )
                // Title and subtitle are each skipped when absent, so a banner with neither shows
                // an empty column.
                if (title != null) {
                    SdText(
                        title,
                        style = boldText,
                    )
                }

                if (subtitle != null) {
                    SdText(
                        subtitle,
                        style = BentoTheme.typography.textS,
                    )
                }
            }

        }

        // Left and right border images drawn over the full banner height
        if (leftBorder != null || rightBorder != null) {
            // matchParentSize sizes this overlay to the box that the content row already measured,
            // so the border images never make the banner taller. The spacer pushes the right
            // border to the far edge.
            Row(
                modifier = Modifier.matchParentSize(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                if (leftBorder != null) {
                    BorderImage(leftBorder)
                }

                Spacer(Modifier.weight(1f))

                if (rightBorder != null) {
                    BorderImage(rightBorder)
                }
            }
        }
    }
}

/**
 * Start and end add the border widths to the insets. A missing start inset counts as 0.dp, while a
 * missing top, end or bottom inset uses default theme spacing. For example, a start inset of 8
 * with a left border 20 wide gives 28.dp at the start.
 */
@Composable
private fun toContentPadding(
    content_insets: ApiSdBannerComponentData.Insets?,
    leftBorderWidth: Dp,
    rightBorderWidth: Dp,
): PaddingValues {
    val default = BentoTheme.spacing.default
    return PaddingValues(
        start = leftBorderWidth + (content_insets?.start?.let {
            Dp(it)
        } ?: 0.dp),
        top = content_insets?.top?.let {
            Dp(it)
        } ?: default,
        end = rightBorderWidth + (content_insets?.end?.let {
            Dp(it)
        } ?: default),
        bottom = content_insets?.bottom?.let {
            Dp(it)
        } ?: default,
    )
}

/**
 * The image fills the strip's full height at the computed width. Crop scales it to cover the
 * strip, and clipToBounds cuts away whatever spills outside.
 */
@Composable
private fun BorderImage(metadata: ApiSdMediaMetadata) {
    Image(
        painter = rememberAsyncImagePainter(
            model = ImageRequest.Builder(LocalContext.current)
                .data(metadata.url)
                .size(Size.ORIGINAL)
                .build()
        ),
        contentDescription = null,
        modifier = Modifier
            .width(metadata.borderWidth())
            .fillMaxHeight()
            .clipToBounds(),
        contentScale = ContentScale.Crop,
    )
}

/**
 * Uses the media's own width, read as dp, so width 24 gives 24.dp. Without a width it falls back
 * to medium theme spacing.
 */
@Composable
private fun ApiSdMediaMetadata.borderWidth(): Dp {
    return data?.width?.let { Dp(it.toFloat()) } ?: BentoTheme.spacing.medium
}
