/*
 * Shows a full-screen dialog whose visible part is a rounded card pinned to the bottom edge. The
 * card holds a banner (a tinted SVG background with the content image over it), then the title,
 * the subtitle and a full-width call-to-action button. Each value is read straight from
 * HomeBottomSheetContent, and the two callbacks are the only outputs. Taps around the card call
 * onDismiss, taps on the card are swallowed, and the button calls ctaOnClick. The dialog stays
 * shown while it is composed, so the caller must stop composing it to hide it.
 */
package com.robinhood.velrera.common.homeui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil.ComponentRegistry
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.decode.SvgDecoder
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * Public so UI tests can find the CTA button by the same tag that is passed to BentoButton below.
 */
const val HomeBottomSheetButtonTestTag = "HomeBottomSheetButtonTestTag"

/**
 * A dialog aligned to the bottom of the screen, showing an image, a title, a subtitle and a CTA button.
 *
 * @param content The content to display in the bottom sheet.
 * @param ctaOnClick Callback invoked when the CTA button is clicked.
 * @param onDismiss Callback invoked when the bottom sheet is dismissed.
 */
@Composable
fun HomeBottomSheet(
    content: HomeBottomSheetContent,
    ctaOnClick: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Turning off usePlatformDefaultWidth lets the dialog window span the full screen width, so
    // the Box below can fill it instead of being capped at the platform dialog width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        // The caller's modifier goes on this outer Box, not on the card. The Box fills the whole
        // window, so this tap handler is what makes a tap on the empty area around the card call
        // onDismiss.
        Box(
            modifier = modifier
                .fillMaxSize()
                .padding(BentoTheme.spacing.default)
                .pointerInput(Unit) {
                    // This modifier intercepts taps to dismiss the dialog.
                    detectTapGestures(
                        onTap = {
                            onDismiss()
                        },
                    )
                },
            contentAlignment = Alignment.BottomCenter,
        ) {
            // Modifier order matters here. The border is drawn with the same rounded shape as the
            // clip, and the clip comes before the background so the fill gets rounded corners. The
            // empty tap handler consumes taps inside the card; without it, tapping the banner or
            // text would reach the outer Box and dismiss the sheet.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    // Outline the card
                    .border(
                        width = 0.5.dp,
                        color = BentoTheme.colors.bg3,
                        shape = RoundedCornerShape(BentoTheme.spacing.medium),
                    )
                    .clip(RoundedCornerShape(BentoTheme.spacing.medium))
                    .background(BentoTheme.colors.bg)
                    .pointerInput(Unit) {
                        // This modifier intercepts taps to prevent propagation to the dialog's pointerInput
                        detectTapGestures(
                            onTap = {
                                // THIS WILL CONSUME THE TAPS
                                // SO THEY DON'T REACH THE DIALOG'S POINTER INPUT MODIFIER
                            },
                        )
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Banner: tinted SVG background with the content image centered on top
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(BentoTheme.colors.bg2),
                ) {
                    // Adds Coil's SvgDecoder so the raw SVG background resource can be decoded.
                    // The loader is built inside this composable scope.
                    val imageLoader = ImageLoader.Builder(LocalContext.current)
                        .components(
                            ComponentRegistry.Builder()
                                .apply { add(SvgDecoder.Factory()) }
                                .build(),
                        )
                        .build()
                    // matchParentSize sizes the background to the banner without adding to the
                    // banner's own size. FillWidth scales the SVG to the banner width, and the
                    // tint recolours it to the card's bg colour over the bg2 fill.
                    Image(
                        painter = rememberAsyncImagePainter(
                            model = R.raw.spiral_background,
                            imageLoader = imageLoader,
                        ),
                        contentDescription = null,
                        modifier = Modifier.matchParentSize(),
                        contentScale = ContentScale.FillWidth,
                        colorFilter = ColorFilter.tint(BentoTheme.colors.bg),
                    )
                    // This image sets the banner height: 100dp plus xlarge padding on each side.
                    // For example, with xlarge at 24dp the banner is 148dp tall.
                    Image(
                        painter = painterResource(content.imageRes),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(BentoTheme.spacing.xlarge)
                            .size(100.dp),
                    )
                }

                // Content area
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(BentoTheme.spacing.medium),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    BentoText(
                        text = content.title,
                        style = BentoTheme.typography.bookCoverCapsuleSmall,
                    )
                    // Small gap between the title and the subtitle.
                    Spacer(Modifier.height(BentoTheme.spacing.small))
                    BentoText(
                        text = content.subtitle,
                        color = BentoTheme.colors.fg2,
                        style = BentoTheme.typography.textM,
                    )
                    // Larger gap that separates the text block from the button.
                    Spacer(Modifier.height(BentoTheme.spacing.xlarge))
                    // Clicking only calls ctaOnClick and never onDismiss, so the caller decides
                    // whether the sheet closes after the action.
                    BentoButton(
                        onClick = ctaOnClick,
                        text = content.ctaLabel,
                        testTag = HomeBottomSheetButtonTestTag,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        }
    }
}
