package com.robinhood.android.designsystem.inlinedefinition

import com.robinhood.hammer.android.ViewScope
import dev.zacsweers.metro.ContributesTo

/** The injector that [Hammer_RdsInlineDefinitionTooltipView] takes from the view's component manager (ViewScope). */
interface RdsInlineDefinitionTooltipView_Component {
    fun inject(instance: RdsInlineDefinitionTooltipView)
}

@ContributesTo(ViewScope::class)
interface RdsInlineDefinitionTooltipViewJoin : RdsInlineDefinitionTooltipView_Component
