package com.robinhood.compose.common.lottie

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.LottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieAnimatable

/**
 * Plays [composition]'s [initialClip] once, then repeats its [loopClip] for as long as it is shown (an intro that
 * settles into a loop). Nothing is drawn until the composition is loaded.
 */
@Composable
fun LoopingLottieAnimationWithInitialClip(
    composition: LottieComposition?,
    initialClip: LottieClipSpec,
    loopClip: LottieClipSpec,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    dynamicProperties: LottieDynamicProperties? = null,
) {
    val animatable = rememberLottieAnimatable()
    LaunchedEffect(composition) {
        if (composition == null) return@LaunchedEffect
        animatable.animate(composition, clipSpec = initialClip)
        animatable.animate(composition, clipSpec = loopClip, iterations = LottieConstants.IterateForever)
    }
    val progress: () -> Float = { animatable.progress }
    LottieAnimation(
        composition = composition,
        progress = progress,
        modifier = modifier,
        dynamicProperties = dynamicProperties,
        contentScale = contentScale,
    )
}
