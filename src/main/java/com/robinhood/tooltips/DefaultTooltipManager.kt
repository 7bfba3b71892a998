package com.robinhood.tooltips

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

/** The [TooltipManager] that `DefaultTooltipManagerModule` binds: one for the app. */
@SingleIn(AppScope::class)
@Inject
class DefaultTooltipManager : TooltipManager
