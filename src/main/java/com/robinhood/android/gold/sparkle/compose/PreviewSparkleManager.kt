/*
 * Supplies a fixed SparkleManager for Compose inspection mode: a 1000 by 1000 display and a
 * translation flow that never emits.
 */
package com.robinhood.android.gold.sparkle.compose

import android.graphics.PointF
import android.util.SizeF
import com.robinhood.android.gold.sparkle.SparkleManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

object PreviewSparkleManager : SparkleManager {
    override val displayDimensions = SizeF(1000f, 1000f)
    override val translation: Flow<PointF> = emptyFlow<PointF>()
}
