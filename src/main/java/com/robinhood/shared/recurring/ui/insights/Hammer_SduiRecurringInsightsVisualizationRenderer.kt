/*
 * Renders the recurring insights visualization component: Metro contributes this renderer into the
 * app-scoped map of SduiComponentRenderer bindings, and each Component call casts the incoming
 * component before delegating to the SduiRecurringInsightsVisualization composable.
 */
package com.robinhood.shared.recurring.ui.insights

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.android.sdui.annotations.SduiComponentRenderer
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.models.serverdriven.experimental.api.RecurringInsightsVisualization
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.models.serverdriven.experimental.ui.HorizontalPadding
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesIntoMap
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.binding

@RhGenerated
@Inject
@ContributesIntoMap(
    scope = AppScope::class,
    binding = binding<SduiComponentRenderer>(),
)
class Hammer_SduiRecurringInsightsVisualizationRenderer : SduiComponentRenderer {
    @Composable
    override fun Component(
        component: UIComponent<*>,
        modifier: Modifier,
        horizontalPadding: HorizontalPadding,
    ) {
        // Passing anything other than a RecurringInsightsVisualization throws ClassCastException,
        // so this renderer must only receive components of that type.
        SduiRecurringInsightsVisualization(
            component = component as RecurringInsightsVisualization,
            modifier = modifier,
        )
    }
}
