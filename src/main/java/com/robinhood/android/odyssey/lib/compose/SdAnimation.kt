/*
 * Renders a server-driven Lottie animation. It picks the light or dark source URL by theme and
 * loads the composition from it. The content mode sets both the content scale and the layout:
 * immersive modes fill the available space, while other modes are sized from the data's
 * height-to-width ratio under a height cap. A looping range replays that frame span endlessly;
 * without one, the animation plays once.
 */
package com.robinhood.android.odyssey.lib.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.api.serverdrivenui.component.ApiSdAnimationComponent

@Composable
fun SdAnimation(data: ApiSdAnimationComponent.Data, modifier: Modifier = Modifier) {
    // When the theme is not day, the dark source is used.
    val url = if (BentoTheme.colors.isDay) data.light_data_source.url else data.dark_data_source.url
    val composition by rememberLottieComposition(LottieCompositionSpec.Url(url))

    // Only the two fill modes count as immersive; ASPECT_FIT and a null mode take the capped,
    // ratio-sized path.
    val isImmersive = data.content_mode == ApiSdAnimationComponent.ContentMode.SCALE_TO_FILL ||
        data.content_mode == ApiSdAnimationComponent.ContentMode.ASPECT_FILL
    // Non-immersive animations are capped to a fraction of the window height.
    val maxHeight = with(LocalDensity.current) {
        // The window height is converted to dp for heightIn; for example, 2000 px at density 2.5
        // gives 800 dp, so the cap is 320 dp.
        val screenHeightPx = LocalWindowInfo.current.containerSize.height.toDp()
        screenHeightPx * MAX_ANIMATION_HEIGHT_FRACTION
    }

    // A null mode falls back to Fit, the same as ASPECT_FIT.
    val contentScale = when (data.content_mode) {
        null -> ContentScale.Fit
        ApiSdAnimationComponent.ContentMode.ASPECT_FIT -> ContentScale.Fit
        ApiSdAnimationComponent.ContentMode.ASPECT_FILL -> ContentScale.Crop
        ApiSdAnimationComponent.ContentMode.SCALE_TO_FILL -> ContentScale.FillBounds
    }


    // The true flag includes the end frame in the clip.
    val clipSpec = data.looping_range?.let { LottieClipSpec.Frame(it.start, it.end, true) }
    val iterations = if (data.looping_range != null) {
        LottieConstants.IterateForever
    } else {
        1
    }
    val boxModifier =
        if (isImmersive) {
            Modifier.fillMaxSize()
        } else {
            Modifier.fillMaxWidth()
        }.then(modifier)

    val animationModifier =
        if (isImmersive) {
            Modifier
        } else {
            Modifier
                .heightIn(max = maxHeight)
                .aspectRatio(1f / data.height_to_width_ratio.toFloat())
        }

    Box(
        modifier = boxModifier,
        contentAlignment = Alignment.Center
    ) {
        LottieAnimation(
            composition = composition,
            modifier = animationModifier,
            clipSpec = clipSpec,
            iterations = iterations,
            contentScale = contentScale,
        )
    }
}

private const val MAX_ANIMATION_HEIGHT_FRACTION = 0.4f
