package com.robinhood.android.serverclientcomponents.alert

import com.robinhood.hammer.android.ViewScope
import dev.zacsweers.metro.ContributesTo

/*
 * Joins the alert view's injector to the views' graph (ViewScope), as GenericComposeViewJoin does for GenericComposeView.
 */
@ContributesTo(ViewScope::class)
interface ClientComponentAlertViewJoin : ClientComponentAlertView_Component
