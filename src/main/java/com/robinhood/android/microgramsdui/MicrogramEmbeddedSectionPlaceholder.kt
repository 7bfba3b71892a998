/*
 * Draws a parameterless, fixed-size placeholder block for an embedded section.
 */
package com.robinhood.android.microgramsdui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.bentoPlaceholder

@Composable
internal fun MicrogramEmbeddedSectionPlaceholder() {
    // Padding comes before height and bentoPlaceholder, so the placeholder covers only the inner
    // 80dp area, and total height is 80dp plus twice the default spacing.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(BentoTheme.spacing.default)
            .height(80.dp)
            .bentoPlaceholder(true)
    )
}
