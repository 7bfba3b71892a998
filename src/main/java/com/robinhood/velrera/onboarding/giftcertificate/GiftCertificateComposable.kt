/*
 * Shows an onboarding screen where a certificate card bearing the given name flips over while one
 * caption fades out and another fades in, after which a Continue button appears that ends the
 * subflow. A single LaunchedEffect drives four Animatables strictly one after another. The layout
 * reads their values as they change and passes the flip angle to CertificateCard, which chooses
 * the front or back face from it. The button stays disabled until the second caption has fully
 * faded in, and a tap finishes the subflow through the hosting activity's callbacks.
 */
package com.robinhood.velrera.onboarding.giftcertificate

import androidx.activity.compose.LocalActivity
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.robinhood.android.util.rx.LocalErrorHandler
import com.robinhood.compose.bento.component.BentoButtonBar
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.theme.DayNightThemeOverlay
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.shared.lib.odyssey.callbacks.OdysseySubflowCallbacks
import com.robinhood.utils.extensions.rethrowIfNotNetworkRelated
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Multiplied by density to set the layer's camera distance; a larger value moves the viewpoint
 * farther away, which softens the perspective stretch of the card's near edge while it turns.
 */
private const val CAMERA_DISTANCE_FACTOR = 12f

/**
 * The whole sequence lasts 2000 + 300 + 1400 + 300 + 300 = 4300 ms from first composition until
 * the button is fully opaque.
 */
private const val ENTRY_HOLD_MS = 2000L
private const val TITLE_FADE_OUT_DURATION_MS = 300
private const val FLIP_DURATION_MS = 1400
/**
 * The back image is counter-rotated by this same value, so at the end its net rotation is -360
 * degrees and it reads the right way round.
 */
private const val FLIP_END_DEGREES = -180f
private const val TITLE_FADE_IN_DURATION_MS = 300
private const val CTA_FADE_IN_DURATION_MS = 300
/** Flip angle past which the back face replaces the front face. */
private const val FLIP_MIDPOINT_DEGREES = 90f

@Composable
fun GiftCertificateComposable(name: String, label1: String, label2: String) {
    val scope = rememberCoroutineScope()
    val errorHandler = LocalErrorHandler.current
    // The hosting activity must implement OdysseySubflowCallbacks; otherwise this cast fails as
    // soon as the screen composes.
    val callbacks = LocalActivity.current as OdysseySubflowCallbacks
    // Remembered so animation progress survives recomposition; reading value during composition
    // makes this composable recompose on each frame of the flip.
    val flipDegrees = remember { Animatable(0f) }
    val label1Alpha = remember { Animatable(1f) }
    val label2Alpha = remember { Animatable(0f) }
    val ctaAlpha = remember { Animatable(0f) }
    val isCtaEnabled = remember { mutableStateOf(false) }

    // With Unit as the key, this runs once per entry into composition and is cancelled if the
    // screen leaves. Each animateTo suspends until it finishes, which makes the steps sequential.
    LaunchedEffect(Unit) {
        delay(ENTRY_HOLD_MS)
        // Fade the first title away, flip the card, then fade in the second title.
        label1Alpha.animateTo(0f, tween(durationMillis = TITLE_FADE_OUT_DURATION_MS))
        flipDegrees.animateTo(
            targetValue = FLIP_END_DEGREES,
            animationSpec = tween(durationMillis = FLIP_DURATION_MS, easing = FastOutSlowInEasing),
        )
        label2Alpha.animateTo(1f, tween(durationMillis = TITLE_FADE_IN_DURATION_MS))
        // The button is enabled before its fade starts, so it can already be tapped while still
        // partly transparent.
        isCtaEnabled.value = true
        ctaAlpha.animateTo(1f, tween(durationMillis = CTA_FADE_IN_DURATION_MS))
    }

    // The alpha values are read inside graphicsLayer blocks, so the fades only update the drawn
    // layer and do not recompose the bar or the captions.
    Scaffold(
        containerColor = BentoTheme.colors.bg,
        contentColor = BentoTheme.colors.fg,
        bottomBar = {
            BentoButtonBar(
                primaryButtonText = "Continue",
                primaryButtonEnabled = isCtaEnabled.value,
                primaryButtonOnClick = {
                    scope.launch {
                        // Any failure is first reported as non-critical, then passed to
                        // rethrowIfNotNetworkRelated, which decides whether it propagates out of
                        // the launched coroutine.
                        try {
                            callbacks.finishSubflow()
                        } catch (e: Throwable) {
                            errorHandler.handleError(e, reportCritical = false)
                            e.rethrowIfNotNetworkRelated()
                        }
                    }
                },
                modifier = Modifier
                    .defaultFillMaxWidthPadding()
                    .graphicsLayer { alpha = ctaAlpha.value }
                    .navigationBarsPadding(),
            )
        },
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = BentoTheme.spacing.xlarge),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // At -100 degrees abs gives 100, which is past the midpoint, so the back is shown.
                // At exactly -90 degrees, where the card is edge-on, the front is still shown.
                CertificateCard(
                    name = name,
                    flipDegrees = flipDegrees.value,
                    showBack = abs(flipDegrees.value) > FLIP_MIDPOINT_DEGREES,
                )

                // Both captions share one centered box and overlap in the same spot. Because the
                // fade-out and fade-in are never run together, at most one of them is visible at a
                // time.
                Box(contentAlignment = Alignment.Center) {
                    BentoText(
                        text = label1,
                        style = BentoTheme.typography.bookCoverCapsuleSmall,
                        textAlign = TextAlign.Center,
                        color = BentoTheme.colors.fg,
                        modifier = Modifier.graphicsLayer { alpha = label1Alpha.value },
                    )
                    BentoText(
                        text = label2,
                        style = BentoTheme.typography.bookCoverCapsuleSmall,
                        textAlign = TextAlign.Center,
                        color = BentoTheme.colors.fg,
                        modifier = Modifier.graphicsLayer { alpha = label2Alpha.value },
                    )
                }
            }
        }
    }
}

/**
 * The flipping gift certificate card. The name is drawn over the front image.
 */
@Composable
private fun CertificateCard(
    name: String,
    flipDegrees: Float,
    showBack: Boolean,
) {
    // Forces the night palette regardless of system mode, so the name's accent color always comes
    // from that palette.
    DayNightThemeOverlay(isDay = false) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .graphicsLayer {
                    // The rotation is about the vertical axis through the card's center. Both
                    // faces inherit it from this outer Box.
                    rotationY = flipDegrees
                    cameraDistance = density * CAMERA_DISTANCE_FACTOR
                },
            contentAlignment = Alignment.Center,
        ) {
            // The faces are swapped at the edge-on point, where the card has no visible width, so
            // the change itself cannot be seen.
            if (showBack) {
                // Counter-rotate so the back face reads correctly after the half flip.
                Image(
                    painter = painterResource(R.drawable.gift_certificate_back),
                    contentDescription = null,
                    contentScale = ContentScale.FillWidth,
                    modifier = Modifier
                        .fillMaxWidth()
                        .graphicsLayer { rotationY = FLIP_END_DEGREES },
                )
            } else {
                // The name is drawn only on the front. A vertical bias of -0.14 places it at (1 -
                // 0.14) / 2 = 43% of the free height instead of 50%.
                Image(
                    painter = painterResource(R.drawable.gift_certificate_front),
                    contentDescription = null,
                    contentScale = ContentScale.FillWidth,
                    modifier = Modifier.fillMaxWidth(),
                )
                // Name, placed slightly above the center of the front image.
                BentoText(
                    text = name,
                    style = BentoTheme.typography.bookCoverCapsuleSmall,
                    textAlign = TextAlign.Center,
                    color = BentoTheme.colors.accent,
                    modifier = Modifier.align(BiasAlignment(horizontalBias = 0f, verticalBias = -0.14f)),
                )
            }
        }
    }
}
