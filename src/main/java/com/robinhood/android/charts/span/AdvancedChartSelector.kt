/*
 * Renders the advanced-chart entry point as bold text inside a glowing gradient border that
 * reflects the selected flag, and passes taps to onClick.
 */
package com.robinhood.android.charts.span

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.robinhood.android.charts.R
import com.robinhood.android.charts.util.glowingGradientBorder
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme

@Composable
internal fun AdvancedChartSelector(
    onClick: () -> Unit,
    selected: Boolean,
    modifier: Modifier = Modifier,
) {
    // The border comes before the padding, so it wraps the padded text; the click handler has no
    // interaction source or indication, so taps show no ripple.
    BentoText(
        stringResource(R.string.chart_advanced_chart_entrypoint),
        modifier = modifier
            .glowingGradientBorder(selected, 3)
            .padding(horizontal = BentoTheme.spacing.small)
            .clickable(interactionSource = null, indication = null) { onClick() },
        fontWeight = FontWeight.Bold,
    )
}
