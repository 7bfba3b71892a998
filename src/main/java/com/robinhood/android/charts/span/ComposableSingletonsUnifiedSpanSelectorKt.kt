/*
 * Holds three ready-made RowScope composables, each drawing a chart span trailing button with the
 * 24-size settings icon and a click handler that does nothing.
 */
package com.robinhood.android.charts.span

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.component.BentoIcons

/**
 * Shared trailing-button lambdas used by the unified span selector.
 */
object `ComposableSingletons$UnifiedSpanSelectorKt` {

    /**
     * Differs from the other two only in its text argument, "List item" instead of "Settings".
     */
    internal val `lambda$511395941`: @Composable RowScope.() -> Unit = {
        ChartSpanTrailingButton(
            TrailingButtonData.BentoIcon(
                BentoIcons.Size24(
                    IconAsset.SETTINGS_24
                ), "List item"
            ),
            onClick = {},
        )
    }

    /**
     * Same content as the next lambda; both pass "Settings".
     */
    internal val `lambda$_1723648858`: @Composable RowScope.() -> Unit = {
        ChartSpanTrailingButton(
            TrailingButtonData.BentoIcon(
                BentoIcons.Size24(
                    IconAsset.SETTINGS_24
                ), "Settings"
            ),
            onClick = {},
        )
    }

    internal val `lambda$1230410800`: @Composable RowScope.() -> Unit = {
        ChartSpanTrailingButton(
            TrailingButtonData.BentoIcon(
                BentoIcons.Size24(
                    IconAsset.SETTINGS_24
                ), "Settings"
            ),
            onClick = {},
        )
    }
}
