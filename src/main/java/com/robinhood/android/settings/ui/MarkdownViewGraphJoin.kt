package com.robinhood.android.settings.ui

import com.robinhood.hammer.android.ViewScope
import dev.zacsweers.metro.ContributesTo

/* Joins the settings markdown row's injector to the view graph (as CommonUiViewGraphJoins joins its views). */
@ContributesTo(ViewScope::class)
interface MarkdownViewJoin : MarkdownView_Component
