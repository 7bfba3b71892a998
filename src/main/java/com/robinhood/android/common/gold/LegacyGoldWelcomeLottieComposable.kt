/*
 * Plays a Lottie animation loaded from a URL built by appending the given path as one segment to
 * the brokerage static app-assets URL; the composition is remembered, its progress animated, and
 * that progress handed to LottieAnimation through a lambda.
 */
package com.robinhood.android.common.gold

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.robinhood.targetbackend.Endpoint

@Composable
public fun GoldWelcomeLottie(
    lottiePath: String,
    modifier: Modifier = Modifier,
    iterations: Int = Int.MAX_VALUE
) {
    val assetUrl = Endpoint.BrokerageStatic.URL_APP_ASSETS
        .newBuilder()
        .addPathSegment(lottiePath)
        .build()
        .toString()

    val composition by rememberLottieComposition(LottieCompositionSpec.Url(assetUrl))
    // The default of Int.MAX_VALUE makes the animation repeat indefinitely.
    val progress by animateLottieCompositionAsState(composition, iterations = iterations)
    LottieAnimation(
        composition = composition,
        modifier = modifier,
        progress = { progress }
    )
}
