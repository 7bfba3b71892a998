/*
 * Copies the isConcierge flag of each support hub from the store's stream into the scheduler state
 * while collecting.
 */
package com.robinhood.shared.support.appointments

import kotlinx.coroutines.flow.collectLatest

internal suspend fun AppointmentsSchedulerDuxo.observeSupportHub() {
    supportHubStore.streamSupportHub().collectLatest { hub ->
        applyMutation {
            copy(isConcierge = hub.isConcierge)
        }
    }
}
