package com.robinhood.compose.bento.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * A horizontal progress bar split into [segmentCount] equal segments; [progress] (0 to 1) of the
 * whole length is filled in the accent colour, the rest in the track colour.
 */
@Composable
fun BentoProgressBar(
    progress: Float,
    modifier: Modifier = Modifier,
    segmentCount: Int = 1,
) {
    val clamped = progress.coerceIn(0f, 1f)
    val segments = segmentCount.coerceAtLeast(1)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(4.dp)
            .semantics { progressBarRangeInfo = ProgressBarRangeInfo(clamped, 0f..1f) },
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        repeat(segments) { index ->
            // The part of the whole progress that falls in this segment, from 0 to 1.
            val filled = (clamped * segments - index).coerceIn(0f, 1f)
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .clip(RoundedCornerShape(2.dp))
                    .background(BentoTheme.colors.bg3),
            ) {
                Box(Modifier.fillMaxWidth(filled).fillMaxHeight().background(BentoTheme.colors.accent))
            }
        }
    }
}
