package com.robinhood.android.sdui.chartgroup

import bririlor.v1.UIComponentDto
import com.robinhood.android.sdui.annotations.SduiComponentRenderer
import com.robinhood.android.sdui.annotations.SduiComponentRendererIdl
import com.robinhood.models.serverdriven.experimental.api.ChartGroup
import com.robinhood.models.serverdriven.experimental.api.ChartLayeredStack
import com.robinhood.models.serverdriven.experimental.api.ChartPulsingDot
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.Provides

/**
 * Registers the chart group's served components with the app's server-driven renderer maps (SduiEntryPoint), by the
 * class of the component each draws, as UiPlatformGraphJoins does for the chart key point.
 */
@ContributesTo(AppScope::class)
@BindingContainer
object ChartGroupGraphJoins {
    @Provides @IntoMap @ClassKey(ChartPulsingDot::class)
    fun chartPulsingDotRenderer(): SduiComponentRenderer = Hammer_SduiChartPulsingDotRenderer()

    @Provides @IntoMap @ClassKey(ChartLayeredStack::class)
    fun chartLayeredStackRenderer(): SduiComponentRenderer = Hammer_SduiChartLayeredStackRenderer()

    /** The served JSON chart group, drawn by SduiAdvancedChartGroup. */
    @Provides @IntoMap @ClassKey(ChartGroup::class)
    fun chartGroupRenderer(): SduiComponentRenderer = Hammer_SduiAdvancedChartGroupRenderer()

    /** The served IDL chart group (UIComponentDto's chart_group case), drawn by ProtoSduiAdvancedChartGroup. */
    @Provides @IntoMap @ClassKey(UIComponentDto.ConcreteDto.ChartGroup::class)
    fun protoChartGroupRenderer(): SduiComponentRendererIdl = Hammer_ProtoSduiAdvancedChartGroupRenderer()
}
