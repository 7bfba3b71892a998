/*
 * Renders the recurring insights header component by casting the generic server-driven component
 * to RecurringInsightsHeader and passing it, with the modifier, to the SduiRecurringInsightsHeader
 * composable.
 */
package com.robinhood.shared.recurring.ui.insights

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.android.sdui.annotations.SduiComponentRenderer
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.models.serverdriven.experimental.api.RecurringInsightsHeader
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.models.serverdriven.experimental.ui.HorizontalPadding

@RhGenerated
/**
 * Joined to the app graph's SduiComponentRenderer map by RecurringInsightsGraphJoins.
 */
class Hammer_SduiRecurringInsightsHeaderRenderer : SduiComponentRenderer {
    @Composable
    override fun Component(
        component: UIComponent<*>,
        modifier: Modifier,
        horizontalPadding: HorizontalPadding,
    ) {
        // The cast assumes only RecurringInsightsHeader components reach this renderer; any other
        // UIComponent type throws ClassCastException.
        SduiRecurringInsightsHeader(
            component = component as RecurringInsightsHeader,
            modifier = modifier,
        )
    }
}
