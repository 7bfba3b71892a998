/*
 * Gives the sparkle brush the app-scoped SparkleManager and its qualified translation flow by
 * casting the application's component manager to this interface.
 */
package com.robinhood.android.gold.sparkle.compose

import androidx.compose.ui.geometry.Offset
import com.robinhood.android.gold.sparkle.SparkleManager
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo
import kotlinx.coroutines.flow.StateFlow

@ContributesTo(AppScope::class)
interface SparkleManagerEntryPoint {
    fun sparkleManager(): SparkleManager

    @SparkleTranslation
    fun sparkleTranslationOffset(): StateFlow<Offset>
}
