package com.robinhood.android.gold.sparkle

import android.graphics.PointF
import android.util.SizeF
import kotlinx.coroutines.flow.Flow

/**
 * The display size and the translation that Gold's sparkle gradient is drawn with.
 */
interface SparkleManager {
    val displayDimensions: SizeF
    val translation: Flow<PointF>
}
