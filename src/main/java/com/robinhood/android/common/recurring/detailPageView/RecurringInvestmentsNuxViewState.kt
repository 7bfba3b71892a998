/*
 * Holds the two texts and the screen name that the NUX view shows, plus a per-instance identifier.
 */
package com.robinhood.android.common.recurring.detailPageView

import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.utils.resource.StringResource
import java.util.UUID

/**
 * refId takes part in data-class equality, so two states with the same text still compare unequal.
 */
data class RecurringInvestmentsNuxViewState(
    val launchRecurringButtonText: StringResource,
    val descriptionText: StringResource,
    val screenName: Screen.Name,
    val refId: UUID = UUID.randomUUID()
)
