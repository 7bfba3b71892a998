package com.robinhood.compose.bento.component.rows

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * A [BentoBaseRow] made of [baseRowState] that opens and closes the [content] under it: a tap on the
 * row calls [onExpandedChange] with the opposite of [expanded]; the caret points down while open.
 */
@Composable
fun BentoAccordionRow(
    expanded: Boolean,
    baseRowState: BentoBaseRowState,
    onExpandedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val caret = BentoBaseRowState.End.Caret(
        if (expanded) BentoBaseRowState.End.Caret.Direction.DOWN else BentoBaseRowState.End.Caret.Direction.RIGHT,
    )
    Column(modifier = modifier) {
        BentoBaseRow(
            state = baseRowState.copy(end = caret),
            onClick = { onExpandedChange(!expanded) },
        )
        AnimatedVisibility(visible = expanded) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = BentoTheme.spacing.medium, vertical = BentoTheme.spacing.small),
            ) {
                content()
            }
        }
    }
}
