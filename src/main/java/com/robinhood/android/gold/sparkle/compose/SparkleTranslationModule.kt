/*
 * Turns the SparkleManager's raw translation points into one shared StateFlow<Offset> of
 * whole-pixel offsets. Each point is rounded, NaN points become zero, and repeats are dropped. The
 * flow lives in the root coroutine scope and collects upstream only while subscribed, starting at
 * Offset.Zero.
 */
package com.robinhood.android.gold.sparkle.compose

import androidx.compose.ui.geometry.Offset
import com.robinhood.android.gold.sparkle.SparkleManager
import com.robinhood.utils.coroutines.scope.RootCoroutineScope
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@ContributesTo(AppScope::class)
@BindingContainer
object SparkleTranslationModule {
    @Provides
    @SingleIn(AppScope::class)
    @SparkleTranslation
    fun provideSparkleTranslationOffset(
        sparkleManager: SparkleManager,
        @RootCoroutineScope coroutineScope: CoroutineScope,
    ): StateFlow<Offset> = sparkleManager
        .translation
        .map {
            // A NaN on either axis would make roundToInt throw, so such points map to Offset.Zero
            // instead.
            if (!it.x.isNaN() && !it.y.isNaN()) {
                // Rounding, e.g. (12.6, -3.4) to (13, -3), lets distinctUntilChanged skip
                // sub-pixel moves.
                Offset(it.x.roundToInt().toFloat(), it.y.roundToInt().toFloat())
            } else {
                Offset.Zero
            }
        }
        .distinctUntilChanged()
        .stateIn(
            scope = coroutineScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = Offset.Zero,
        )
}
