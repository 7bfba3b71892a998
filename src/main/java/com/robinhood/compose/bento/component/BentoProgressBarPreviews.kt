/*
 * Shows a single-segment progress bar at 0.6 progress over the preview background.
 */
package com.robinhood.compose.bento.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(
    showBackground = true,
)
@Composable
private fun ProgressBarPreview() {
    BentoProgressBar(
        progress = 0.6f,
        segmentCount = 1,
    )
}
