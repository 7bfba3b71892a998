package com.robinhood.android.common.ui.view

import com.robinhood.hammer.android.ViewScope
import dev.zacsweers.metro.ContributesTo

/*
 * Joins the injected views of common/ui/view to the view graph (as ComposeAppGraphJoins joins GenericComposeView).
 */

@ContributesTo(ViewScope::class)
interface LoggedRecyclerViewJoin : LoggedRecyclerView_Component

@ContributesTo(ViewScope::class)
interface RhEditTextJoin : RhEditText_Component
