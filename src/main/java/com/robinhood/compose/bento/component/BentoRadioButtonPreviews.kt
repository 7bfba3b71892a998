/*
 * Previews the radio button in all four combinations of checked and enabled, laid out in one row
 * as an enabled pair followed by a disabled pair.
 */
package com.robinhood.compose.bento.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Preview(
    name = "RadioButtons",
)
@Composable
private fun RadioButtonsPreview() {
    // No spacers or padding are added, so the buttons sit directly next to each other at their own
    // sizes, aligned to the top.
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Enabled
        BentoRadioButton(
            checked = true,
            enabled = true,
        )
        BentoRadioButton(
            checked = false,
            enabled = true,
        )

        // Disabled
        BentoRadioButton(
            checked = true,
            enabled = false,
        )
        BentoRadioButton(
            checked = false,
            enabled = false,
        )
    }
}
