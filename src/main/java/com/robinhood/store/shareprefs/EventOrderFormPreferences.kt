/*
 * Contract for the event order form's stored choices: last order type, optional time in force, two
 * dismissal flags and a tooltip-flag stream.
 */
package com.robinhood.store.shareprefs

import kotlinx.coroutines.flow.Flow

interface EventOrderFormPreferences {
    var lastUsedEcOrderType: LastUsedEcOrderType
    var lastUsedTimeInForce: OrderFormTimeInForce?
    var isLimitOrderDiscoverabilityNewPillDismissed: Boolean
    var isLimitPriceTooltipDismissed: Boolean
    fun streamLimitPriceTooltipDismissed(): Flow<Boolean>
}
