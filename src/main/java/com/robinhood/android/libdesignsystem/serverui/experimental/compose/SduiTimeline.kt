/*
 * Lays a timeline's rows out in a column, each row split into a narrow rail and the row's content.
 * The rail holds a dot and, for every row but the last, a line running to the row's bottom, so the
 * line reaches the next row's dot.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bririlor.v1.ActionDto
import bririlor.v1.TimelineDto
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.serverdriven.experimental.ui.HorizontalPadding

/**
 * Renders a [TimelineDto]: each step beside a dot, the dots joined by a line down to the last step.
 */
@Composable
fun <ActionT> SduiTimeline(
    component: TimelineDto,
    parseAction: (ActionDto) -> ActionT,
    modifier: Modifier = Modifier,
    padding: HorizontalPadding? = HorizontalPadding.None,
) {
    Column(modifier = modifier.sduiHorizontalPadding(padding)) {
        component.rows.forEachIndexed { index, row ->
            Row(modifier = Modifier.height(IntrinsicSize.Min)) {
                // The rail fills the row's height. IntrinsicSize.Min on the row sets that height
                // from its tallest child, usually the content, and this gives the connecting line
                // its length.
                Column(modifier = Modifier.fillMaxHeight(), horizontalAlignment = Alignment.CenterHorizontally) {
                    // The 6dp top padding lowers the 8dp dot, so the line below it starts at 14dp.
                    Box(Modifier.padding(top = 6.dp).size(8.dp).background(BentoTheme.colors.accent, CircleShape))
                    // Only rows before the last get a line. With three rows (lastIndex 2), rows 0
                    // and 1 draw one and row 2 ends at its dot.
                    if (index < component.rows.lastIndex) {
                        Box(Modifier.weight(1f).width(2.dp).background(BentoTheme.colors.bg3))
                    }
                }
                // The content takes the width left after the rail. Its bottom padding lies inside
                // the row, so the line also spans that gap down to the next dot.
                Box(modifier = Modifier.weight(1f).padding(start = BentoTheme.spacing.medium, bottom = BentoTheme.spacing.medium)) {
                    SduiComponent(row, parseAction)
                }
            }
        }
    }
}
