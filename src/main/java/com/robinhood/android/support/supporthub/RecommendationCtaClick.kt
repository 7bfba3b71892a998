/*
 * Holds the click handler and the card, so a CTA click forwards the card's ctaAction to
 * onClickCta.
 */
package com.robinhood.android.support.supporthub

import com.robinhood.models.ui.supporthub.GetSupportAction
import com.robinhood.models.ui.supporthub.RecommendationCard

private class RecommendationCtaClick(
    private val onClickCta: (action: GetSupportAction) -> Unit,
    private val action: RecommendationCard,
) : () -> Unit {
    override fun invoke() {
        onClickCta(action.ctaAction)
    }
}
