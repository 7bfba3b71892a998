package com.robinhood.tooltips

/**
 * The app's tooltip manager, bound in AppScope by `DefaultTooltipManagerModule`. No caller of the
 * tree calls a member of it yet.
 */
interface TooltipManager
