package com.robinhood.android.odyssey.lib.view

import com.robinhood.hammer.android.ViewScope
import dev.zacsweers.metro.ContributesTo

/*
 * Joins the injectors of the Odyssey component views to the views' graph (ViewScope), as GenericComposeViewJoin does for
 * GenericComposeView.
 */
@ContributesTo(ViewScope::class)
interface SdMarkdownContainerViewJoin : SdMarkdownContainerView_Component

@ContributesTo(ViewScope::class)
interface SdDropdownRowJoin : SdDropdownRow_Component
