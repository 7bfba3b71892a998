/*
 * Makes the app-wide Metro graph supply DefaultTooltipManager wherever a TooltipManager is
 * requested.
 */
package com.robinhood.tooltips.provisions.def

import com.robinhood.tooltips.DefaultTooltipManager
import com.robinhood.tooltips.TooltipManager
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo

@ContributesTo(AppScope::class)
@BindingContainer
interface DefaultTooltipManagerModule {

    /**
     * Binds only aliases the type, so the graph must already be able to build
     * DefaultTooltipManager.
     */
    @Binds
    fun bind(manager: DefaultTooltipManager): TooltipManager
}
