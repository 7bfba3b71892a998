package com.robinhood.shared.common.agreementview

import com.robinhood.hammer.android.ViewScope
import dev.zacsweers.metro.ContributesTo

/** Joins the agreement view to the view graph (as CommonUiViewGraphJoins joins the common views). */
@ContributesTo(ViewScope::class)
interface RdsAgreementViewJoin : RdsAgreementView_Component
