package com.robinhood.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * How far a row of [DotProgressIndicators] is filled: the first [numberOfCompletedDots] of
 * [totalNumberOfDots] dots are active.
 */
@Immutable
data class DotProgressIndicatorState(
    val numberOfCompletedDots: Int,
    val totalNumberOfDots: Int,
)

/**
 * A row of dots, the completed ones filled with [activeColor] and the rest with [inactiveColor];
 * every dot is outlined in [activeColor], so an empty one shows on any background.
 */
@Composable
fun DotProgressIndicators(
    state: DotProgressIndicatorState,
    activeColor: Color,
    inactiveColor: Color,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
    ) {
        repeat(state.totalNumberOfDots) { index ->
            val active = index < state.numberOfCompletedDots
            Box(
                modifier = Modifier
                    .size(12.dp)
                    .clip(CircleShape)
                    .background(if (active) activeColor else inactiveColor)
                    .border(1.dp, activeColor, CircleShape),
            )
        }
    }
}
