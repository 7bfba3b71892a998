/*
 * Sealed state that selects how the source-of-funds disclaimer renders; both variants hold only
 * text, so the subtype alone decides plain versus arrow-linked display.
 */
package com.robinhood.shared.recurring.ui.components

import com.robinhood.utils.resource.StringResource

sealed interface RecurringSourceOfFundsDisclaimerState {
    val text: StringResource

    data class Plain(
        override val text: StringResource,
    ) : RecurringSourceOfFundsDisclaimerState

    data class HowToEarnMatch(
        override val text: StringResource,
    ) : RecurringSourceOfFundsDisclaimerState
}
