/*
 * Passes each non-null action result from workflowManager to handleActionResult, in emission
 * order, skipping nulls.
 */
package com.robinhood.android.lib.stepupverification.challenge.deviceapproval

import kotlinx.coroutines.flow.filterNotNull

internal suspend fun DeviceApprovalChallengeDuxo.collectActionResults() {
  workflowManager.actionResultFlow
    .filterNotNull()
    .collect { handleActionResult(it) }
}
