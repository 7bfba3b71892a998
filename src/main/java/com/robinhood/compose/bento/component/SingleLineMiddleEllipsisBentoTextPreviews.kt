/*
 * Preview of SingleLineMiddleEllipsisBentoText inside BentoTheme, with two cases stacked top-left
 * in a column. The first is a long text forced into 120 dp. The second is a short text left at its
 * own width.
 */
package com.robinhood.compose.bento.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.theme.BentoTheme

@Composable
@PreviewComponent
private fun SingleLineMiddleEllipsisBentoTextPreview() {
    BentoTheme {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The text is far longer than 120 dp can hold on one line.
            val text =
                "1 line - Lorem ipsum dolor sit amet, consectetur adipiscing elit Lorem ipsum dolor sit amet, consectetur adipiscing elit"
            SingleLineMiddleEllipsisBentoText(  // Single line + truncation
                text = text,
                modifier = Modifier.width(120.dp)
            )

            // With no width modifier, this short text keeps its natural width.
            SingleLineMiddleEllipsisBentoText(  // Single line + no truncation
                text = "Short text"
            )
        }
    }
}
