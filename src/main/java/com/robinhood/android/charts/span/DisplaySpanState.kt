package com.robinhood.android.charts.span

import androidx.compose.runtime.Immutable
import com.robinhood.models.serverdriven.experimental.api.DisplaySpan

/**
 * One span that [DisplaySpanDynamicSelector] offers: the [span], and whether it can be chosen now.
 */
@Immutable
data class DisplaySpanState(
    val span: DisplaySpan,
    val enabled: Boolean = true,
)
